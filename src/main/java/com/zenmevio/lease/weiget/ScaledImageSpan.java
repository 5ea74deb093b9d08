/*
 * Draws an image span scaled by ViewUtils.getScale() and centered vertically on the text. getSize
 * reports the scaled width and, when asked for metrics, widens the line so the scaled image fits
 * around the font's midpoint. draw rescales the drawable's bounds and translates the canvas so the
 * image's middle lines up with the text's middle. draw keeps the drawable in a weak reference, so
 * it is fetched again only after being collected.
 */
package com.zenmevio.lease.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.galletia.res.utils.ViewUtils;

import java.lang.ref.WeakReference;

public class ScaledImageSpan extends ImageSpan {

    public ScaledImageSpan(Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }


    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmtPaint = paint.getFontMetricsInt();
            int fontHeight = fmtPaint.descent - fmtPaint.ascent;
            // Example: ascent -40 and descent 10 give fontHeight 50 and centerY -15. A 30 px
            // drawable at scale 2 is 60 px tall, so ascent becomes -45 and bottom becomes 15.
            int drHeight = (int) ((rect.bottom - rect.top) * ViewUtils.getScale());
            int centerY = fmtPaint.ascent + fontHeight / 2;

            fm.ascent = centerY - drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drHeight / 2;
            fm.descent = fm.bottom;

        }
        // The width uses rect.right alone, which equals the width only while the bounds start at x
        // = 0.
        int width = (int) (rect.right * ViewUtils.getScale());
        return width;
    }

    private WeakReference<Drawable> drawableRef;

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = cachedDrawable();

        // Bounds are rebuilt from the minimum size on every draw, so the scale applies to the
        // original size instead of compounding.
        b.setBounds(0, 0, (int) (b.getMinimumWidth() * ViewUtils.getScale()), (int) (b.getMinimumHeight() * ViewUtils.getScale()));
        canvas.save();
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();//获取Paint对象的字体度量信息
        int fontHeight = fmPaint.descent - fmPaint.ascent;//计算文字高度

        int  m = fontHeight / 2;
        int mm = (b.getBounds().bottom-b.getBounds().top)/ 2;

        // Relative to the baseline y, the text midpoint is at descent - fontHeight / 2, and
        // subtracting half the image height gives the image's top. With descent 10, fontHeight 50
        // and a 60 px image: 10 - 25 - 30 = -45.
        int  vv3 = fmPaint.descent - m - mm;
        int transY = y + vv3;

        canvas.translate(x, transY);//绘制图片位置
        b.draw(canvas);
        canvas.restore();
    }

    private Drawable cachedDrawable() {
        Drawable dr = null;
        WeakReference<Drawable> drRef = drawableRef;
        if (drRef != null) {
            dr = drRef.get();
        }
        // A missing reference or a collected drawable triggers a fresh getDrawable() and a new
        // weak reference.
        if (dr == null) {
            dr = getDrawable();
            drawableRef = new WeakReference<>(dr);
        }
        return dr;
    }
}
