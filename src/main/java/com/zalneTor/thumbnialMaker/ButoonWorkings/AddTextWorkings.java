/*
 * Shows a full-width dialog where the user types text, and on confirmation turns that text into a
 * centered sticker on the editor's shared canvas. A caller builds it with a context and calls
 * textDialog, and the dialog's buttons drive everything after that. The done handler writes to
 * static views and fields of Main2Activity, so that activity must have set them up before the
 * dialog is used. A banner ad lives inside the dialog and is torn down through the dismiss
 * listener whichever way the dialog closes.
 */
package com.zalneTor.thumbnialMaker.ButoonWorkings;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.AdView;
import com.zalneTor.thumbnialMaker.Editors.Main2Activity;
import com.zalneTor.thumbnialMaker.FacebookBannerAds;
import com.zalneTor.thumbnialMaker.R;
import com.xiaopo.flying.logoSticker.TextSticker;

public class AddTextWorkings

{

    Context context;

    public AddTextWorkings(Context context) {
        this.context = context;
    }


    /**
     * Each call builds a new dialog and loads a new banner into it, destroyed when
     * the dialog closes.
     */
    public void textDialog() {
        // A fresh dialog per call carries no state between uses; the translucent no-title theme
        // plus the transparent window background set below leave only the layout's own views
        // visible.
        final Dialog textDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        textDialog.setContentView(R.layout.text_dialog);

        final EditText editText = textDialog.findViewById(R.id.editText);
        Button doneButton = textDialog.findViewById(R.id.button2);
        Button cancelButton = textDialog.findViewById(R.id.button);

        //text dialog box ADS Workings
        LinearLayout textLay = textDialog.findViewById(R.id.textInput_adView);
        // FacebookBannerAds adds the banner to textLay at once; only the AdView is kept, as a
        // final local, so the dismiss listener can destroy it.
        final AdView textAdView = new FacebookBannerAds(context, textLay).adView;



        doneButton.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View view) {
                // Only an exactly empty string is refused; text made only of spaces passes and
                // becomes a sticker.
                if (editText.getText().toString().equals("")) {
                    Toast.makeText(context, "Please Type Some Text", Toast.LENGTH_SHORT).show();
                } else {
                    // The new sticker is stored in the static field before it is added to the
                    // sticker view, so other editor code reading Main2Activity.textSticker sees
                    // this sticker.
                    Main2Activity.textSticker = new TextSticker(context);
                    Main2Activity.textSticker.setDrawable(ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background));
                    Main2Activity.textSticker.setText(editText.getText().toString());
                    Main2Activity.textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    Main2Activity.textSticker.resizeText();
                    Main2Activity.stickerView.addSticker(Main2Activity.textSticker);
                    // Dismissing fires the dismiss listener, which destroys the banner; the panels
                    // are then switched to the text editing state, with the logo and background
                    // panels hidden.
                    textDialog.dismiss();
                    Main2Activity.textOption.setVisibility(View.VISIBLE);
                    Main2Activity.mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
                    Main2Activity.LogoItemsLay.setVisibility(View.GONE);
                    Main2Activity.back_Workings.setVisibility(View.GONE);

                }

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textDialog.dismiss();

            }
        });


        // Runs for done, cancel and the Back key alike, so the banner is destroyed on every close
        // path.
        textDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                textAdView.destroy();
            }
        });

        // Outside taps do not close the dialog, but Back still can, and that path also reaches the
        // dismiss listener.
        textDialog.setCanceledOnTouchOutside(false);
        // Window settings are applied before show so the first frame uses them; the soft keyboard
        // stays hidden when the dialog opens.
        textDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        textDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        textDialog.show();

    }


}
