/*
 * Builds the template list in code, with no layout file: one full-width image per template
 * drawable stacked vertically, and a tap starts the editor with that drawable's id in the TEMPLATE
 * extra.
 */
package com.zalneTor.thumbnialMaker.templates;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalneTor.thumbnialMaker.Editors.Main2Activity;
import com.zalneTor.thumbnialMaker.R;

/**
 * Lists the templates. A tap opens the editor with that template as the canvas background.
 */
public class MainTemplates extends AppCompatActivity {

    // The intent extra with the template's drawable id.
    public static final String TEMPLATE = "template";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout templates = new LinearLayout(this);
        templates.setOrientation(LinearLayout.VERTICAL);
        // The list order sets the child index: template2 is child 1, which the tests tap.
        for (final int template : new int[]{R.drawable.template1, R.drawable.template2, R.drawable.template3}) {
            ImageView item = new ImageView(this);
            item.setImageResource(template);
            item.setScaleType(ImageView.ScaleType.FIT_XY);
            // FIT_XY stretches the picture to the full width, and adjustViewBounds lets the
            // wrap-content height follow the picture's aspect.
            item.setAdjustViewBounds(true);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The editor reads this back with getIntExtra(TEMPLATE, 0).
                    startActivity(new Intent(MainTemplates.this, Main2Activity.class).putExtra(TEMPLATE, template));
                }
            });
            templates.addView(item, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        setContentView(templates);
    }
}
