/*
 * Wires the done and cancel buttons of the logo panel; both hide the panel and show the main
 * editor buttons through static views on Main2Activity.
 */
package com.zalneTor.thumbnialMaker.ButoonWorkings;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.zalneTor.thumbnialMaker.Editors.Main2Activity;

public class LogosButtons {

    Context context;

    public LogosButtons(Context context) {
        this.context = context;
    }


    public void logosButtons(Button done , Button cancel){

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Main2Activity.LogoItemsLay.setVisibility(View.GONE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
            }
        });

        // Cancel differs from done only by also removing whichever sticker the shared sticker view
        // currently has selected.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Main2Activity.LogoItemsLay.setVisibility(View.GONE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
                Main2Activity.stickerView.removeCurrentSticker();
            }
        });

    }
}
