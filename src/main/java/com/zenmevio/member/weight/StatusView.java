/*
 * Draws a text view over a filled right triangle whose corners are the view's top-right, top-left
 * and bottom-right. The text is rotated 45 degrees so it runs along that diagonal band. The
 * triangle colour comes from the bg_triangle attribute or from setBgColor.
 */
package com.zenmevio.member.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenmevio.member.R;

public class StatusView extends AppCompatTextView {

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.statusView);
        // Without bg_triangle, the colour falls back to the color_secondary_yellow resource.
        bgColor = ta.getColor(R.styleable.statusView_bg_triangle, getResources().getColor(R.color.color_secondary_yellow));
        ta.recycle();

        this.context = context;

        initPaint();

        // Clearing the background leaves the triangle as the only fill.
        setBackgroundResource(0);
    }

    private Path path = new Path();
    private Paint paint;
    private int bgColor;
    private Context context;


    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setBgColor(int bgColor) {
        // Expects a colour resource id, unlike the XML attribute, which yields a colour value
        // directly.
        this.bgColor = getResources().getColor(bgColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.moveTo(getWidth(), 0);
        path.lineTo(0, 0);
        path.lineTo(getWidth(), getHeight());
        path.close();
        paint.setColor(bgColor);
        canvas.drawPath(path, paint);
        canvas.save();
        canvas.restore();

        invalidate();
        // The canvas turns 45 degrees clockwise about the centre. A shift of a quarter height up
        // the rotated axis then moves the text toward the top-right corner, inside the triangle.
        canvas.rotate(45, getWidth() / 2, getHeight() / 2);
        canvas.translate(0, -getHeight() / 4);
        super.onDraw(canvas);
    }
}
