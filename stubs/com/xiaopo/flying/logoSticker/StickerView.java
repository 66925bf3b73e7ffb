// Stand-in for the sticker-view library com.xiaopo.flying.logoSticker, which no registry serves:
// a small working replacement, written from this app's calls.
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws its stickers in the order added. The current sticker, the one last added or touched, gets a
 * border while showBorder and handles at its corners while showIcons; a drag moves it.
 */
public class StickerView extends View {
    public boolean showIcons = true;
    public boolean showBorder = true;

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Sticker currentSticker;
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * Places the sticker in the middle of the view and makes it the current one.
     */
    public void addSticker(Sticker sticker) {
        sticker.x = (getWidth() - sticker.getWidth()) / 2f;
        sticker.y = (getHeight() - sticker.getHeight()) / 2f;
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    public void removeCurrentSticker() {
        stickers.remove(currentSticker);
        currentSticker = null;
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.translate(sticker.x, sticker.y);
            sticker.draw(canvas);
            canvas.restore();
        }
        if (currentSticker == null) {
            return;
        }
        float left = currentSticker.x, top = currentSticker.y;
        float right = left + currentSticker.getWidth(), bottom = top + currentSticker.getHeight();
        if (showBorder) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        if (showIcons) {
            paint.setStyle(Paint.Style.FILL);
            float radius = 6 * getResources().getDisplayMetrics().density;
            canvas.drawCircle(left, top, radius, paint);
            canvas.drawCircle(right, top, radius, paint);
            canvas.drawCircle(left, bottom, radius, paint);
            canvas.drawCircle(right, bottom, radius, paint);
        }
    }

    /**
     * A touch makes the topmost sticker under it the current one (none, outside all), and moving
     * the touch moves that sticker.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            currentSticker = null;
            for (Sticker sticker : stickers) {
                if (sticker.contains(event.getX(), event.getY())) {
                    currentSticker = sticker;
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && currentSticker != null) {
            currentSticker.x += event.getX() - lastX;
            currentSticker.y += event.getY() - lastY;
        }
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        return true;
    }
}
