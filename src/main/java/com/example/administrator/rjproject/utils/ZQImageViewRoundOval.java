/*
 * Clips each draw to an ellipse filling the view, so a square view shows a circle.
 */
package com.example.administrator.rjproject.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that draws its image clipped to the oval of its bounds.
 */
public class ZQImageViewRoundOval extends ImageView {
    private final Path clip = new Path();

    public ZQImageViewRoundOval(Context context) {
        super(context);
    }

    public ZQImageViewRoundOval(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on each draw because the size may have changed since the last one.
        clip.reset();
        clip.addOval(new RectF(0, 0, getWidth(), getHeight()), Path.Direction.CW);
        // Must come before super.onDraw, because the clip only affects what is drawn after it.
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
