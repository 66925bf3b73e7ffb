/*
 * Attaches click handlers to the editor's seven buttons, switching which panel of Main2Activity is
 * visible through that activity's static views. Add text opens the text dialog, logos and
 * background each show their own panel while hiding the others, and save snapshots the canvas and
 * writes it in the background. The done and cancel pair close the text option panel, and cancel
 * also removes the selected sticker. mainEditorButtons needs views that already exist, since it
 * only stores listeners on them.
 */
package com.zalneTor.thumbnialMaker.ButoonWorkings;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.zalneTor.thumbnialMaker.Editors.Main2Activity;
import com.zalneTor.thumbnialMaker.Save;

public class MainEditorButtons {

    Context context;

    public MainEditorButtons(Context context) {
        this.context = context;

    }


    public void mainEditorButtons(Button btn_AddText, Button btn_AddLogos, Button btn_addShapes, Button backgroundButton, Button btn_save, Button doneButton, Button cancelButton) {

        btn_AddText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // A new helper and dialog are made on every tap, each with its own banner.
                new AddTextWorkings(context).textDialog();


            }
        });

        btn_AddLogos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each panel button shows its own panel, hides the other two and keeps the main
                // buttons visible, so after a tap only that one of the three panels is open.
                Main2Activity.LogoItemsLay.setVisibility(View.VISIBLE);
                Main2Activity.back_Workings.setVisibility(View.GONE);
                Main2Activity.textOption.setVisibility(View.GONE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
            }
        });

        btn_addShapes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(context, "addShapes", Toast.LENGTH_SHORT).show();

            }
        });

        backgroundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Main2Activity.back_Workings.setVisibility(View.VISIBLE);
                Main2Activity.LogoItemsLay.setVisibility(View.GONE);
                Main2Activity.textOption.setVisibility(View.GONE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.VISIBLE);

            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Handles and border are switched off and the view invalidated before Save is
                // built, because Save's constructor captures the save layout's drawing cache
                // straight away on this thread.
                Main2Activity.stickerView.showIcons = false;
                Main2Activity.stickerView.showBorder = false;
                Main2Activity.stickerView.invalidate();



                new Save(Main2Activity.mSaveLayout,context).execute();

                ((Activity) context).finish();


            }
        });

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Main2Activity.textOption.setVisibility(View.GONE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.VISIBLE);

            }
        });


        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Main2Activity.textOption.setVisibility(View.GONE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
                Main2Activity.stickerView.removeCurrentSticker();

            }
        });

    }


}
