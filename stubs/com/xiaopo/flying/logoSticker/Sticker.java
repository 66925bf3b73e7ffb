// Stand-in for the sticker-view library com.xiaopo.flying.logoSticker, which no registry serves:
// a small working replacement, written from this app's calls.
package com.xiaopo.flying.logoSticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * An item of a StickerView: a drawable at its own size, with its top left corner at (x, y) of the
 * view.
 */
public abstract class Sticker {
    Drawable drawable;
    float x, y;

    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    public void draw(Canvas canvas) {
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
    }

    boolean contains(float px, float py) {
        return px >= x && py >= y && px < x + getWidth() && py < y + getHeight();
    }
}
