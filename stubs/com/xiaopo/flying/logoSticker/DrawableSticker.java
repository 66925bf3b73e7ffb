// Stand-in for the sticker-view library com.xiaopo.flying.logoSticker, which no registry serves:
// a small working replacement, written from this app's calls.
package com.xiaopo.flying.logoSticker;

import android.graphics.drawable.Drawable;

/**
 * A picture, at the drawable's own size.
 */
public class DrawableSticker extends Sticker {

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }
}
