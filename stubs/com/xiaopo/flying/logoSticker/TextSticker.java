// Stand-in for the sticker-view library com.xiaopo.flying.logoSticker, which no registry serves:
// a small working replacement, written from this app's calls.
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Text laid out inside a box: the drawable set, at its own size.
 */
public class TextSticker extends Sticker {
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final float maxTextSize;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private StaticLayout layout;

    public TextSticker(Context context) {
        maxTextSize = 40 * context.getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(maxTextSize);
    }

    public TextSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public TextSticker setText(String text) {
        this.text = text;
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    /**
     * Lays the text out to the box's width, shrinking the text size until its lines fit the box's
     * height (or the size reaches one pixel).
     */
    public TextSticker resizeText() {
        float size = maxTextSize;
        do {
            textPaint.setTextSize(size--);
            layout = new StaticLayout(text, textPaint, getWidth(), alignment, 1f, 0f, false);
        } while (layout.getHeight() > getHeight() && size >= 1);
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (layout == null) {
            resizeText();
        }
        canvas.translate(0, (getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
    }
}
