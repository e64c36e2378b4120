/*
 * Clips an ImageView's drawing to a circle centred in the view. The circle path is rebuilt on each
 * size change and applied around the normal draw.
 */
package com.smart.frame.ui.view.basic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that shows its image cut to the largest circle that fits.
 */
public class CircleImageView extends ImageView {
    private final Path mPath = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mPath.reset();
        // The radius is half the shorter side: a 200×120 view gets centre (100, 60) and radius 60.
        mPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the clip from reaching later drawing on the same canvas.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
