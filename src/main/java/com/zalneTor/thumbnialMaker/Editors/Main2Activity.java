/*
 * Runs the editor screen: it finds the canvas, sticker view and panel layouts, publishes them
 * through static fields, fills the logo and background strips with tappable image items, and then
 * hands the buttons to MainEditorButtons, LogosButtons and BacksButtons, whose listeners read
 * those fields. The fields are set only during onCreate, so the button classes must be wired after
 * the lookups, and each new editor instance overwrites them.
 */
package com.zalneTor.thumbnialMaker.Editors;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.logoSticker.TextSticker;
import com.zalneTor.thumbnialMaker.ButoonWorkings.BacksButtons;
import com.zalneTor.thumbnialMaker.ButoonWorkings.LogosButtons;
import com.zalneTor.thumbnialMaker.ButoonWorkings.MainEditorButtons;
import com.zalneTor.thumbnialMaker.Data;
import com.zalneTor.thumbnialMaker.R;
import com.zalneTor.thumbnialMaker.templates.MainTemplates;

/**
 * The editor. Its views are static, so that the classes in ButoonWorkings reach them.
 */
public class Main2Activity extends AppCompatActivity {

    public static StickerView stickerView;
    public static TextSticker textSticker;
    // The canvas: what Save writes.
    public static FrameLayout mSaveLayout;
    public static LinearLayout textOption, mainTextEditorButtonsLay, LogoItemsLay, back_Workings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        stickerView = findViewById(R.id.stickerView);
        mSaveLayout = findViewById(R.id.saveLayout);
        textOption = findViewById(R.id.textOption);
        mainTextEditorButtonsLay = findViewById(R.id.mainTextEditorButtonsLay);
        LogoItemsLay = findViewById(R.id.LogoItemsLay);
        back_Workings = findViewById(R.id.back_Workings);

        // A template picked on the templates screen comes as the canvas background.
        int template = getIntent().getIntExtra(MainTemplates.TEMPLATE, 0);
        // getIntExtra gives 0 when no template extra was sent, as when the editor is opened
        // directly; resource ids are never 0, so any real template passes.
        if (template != 0) {
            mSaveLayout.setBackgroundResource(template);
        }
        addItems(findViewById(R.id.logoItems), new int[]{R.drawable.logo1, R.drawable.logo2, R.drawable.logo3}, true);
        addItems(findViewById(R.id.backItems), Data.gradients, false);

        new MainEditorButtons(this).mainEditorButtons(findViewById(R.id.addText), findViewById(R.id.addLogos),
                findViewById(R.id.addShapes), findViewById(R.id.background), findViewById(R.id.save),
                findViewById(R.id.textDone), findViewById(R.id.textCancel));
        new LogosButtons(this).logosButtons(findViewById(R.id.logoDone), findViewById(R.id.logoCancel));
        new BacksButtons(this).backsButtons(findViewById(R.id.back));
    }

    /**
     * One item per drawable; a tap adds it as a logo sticker, or else makes it the canvas
     * background.
     */
    private void addItems(LinearLayout items, int[] drawables, final boolean logos) {
        // Items are 56 dp square, converted to pixels: at density 2.0 that is 112 px.
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        for (final int drawable : drawables) {
            ImageView item = new ImageView(this);
            item.setImageResource(drawable);
            item.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // logos is fixed per strip: true for the logo strip, false for the gradients
                    // strip.
                    if (logos) {
                        // The sticker view places the new sticker in its middle and makes it
                        // current, which is what the logo panel's cancel removes.
                        stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(Main2Activity.this, drawable)));
                    } else {
                        // Replaces the canvas background, including any template set at start.
                        mSaveLayout.setBackgroundResource(drawable);
                    }
                }
            });
            items.addView(item);
        }
    }
}
