/*
 * Wires a back button that closes the background panel and brings back the main editor buttons by
 * changing the visibility of static views on Main2Activity, so call backsButtons only after those
 * views exist.
 */
package com.zalneTor.thumbnialMaker.ButoonWorkings;

import android.content.Context;
import android.view.View;

import com.zalneTor.thumbnialMaker.Editors.Main2Activity;

public class BacksButtons {
    Context context;

    public BacksButtons(Context context) {
        this.context = context;
    }

    public void backsButtons(View backButton){

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Main2Activity.back_Workings.setVisibility(View.GONE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
            }
        });

    }

}
