/*
 * Clips the view to a rounded rectangle its own size before the image draws; setRadius stores the
 * radii and requests a redraw, and onDraw rebuilds the clip from the current width and height
 * every time.
 */
package com.galletia.loginusermodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image with rounded corners (setRadius: the corners' x and y radii in pixels). */
public class RadiusImageView extends AppCompatImageView {
    /**
     * Path and rectangle are kept as fields and reset on each draw rather than made anew per
     * frame.
     */
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    /**
     * Both radii start at 0, so until setRadius is called the clip is a plain rectangle and
     * corners stay square.
     */
    private int radiusX;
    private int radiusY;

    public RadiusImageView(Context context) {
        super(context);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(int radiusX, int radiusY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, radiusX, radiusY, Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
