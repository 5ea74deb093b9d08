/*
 * Draws a span's text as a tag: a bordered, filled rounded rectangle behind text in its own colour
 * and size. getSize measures the tag and stores its width and vertical offsets in fields that draw
 * reads, so getSize must run before draw.
 */
package com.zenmevio.lease.weiget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundedTagSpan extends ReplacementSpan {
    private int borderColor;
    private int textColor;
    private int fillColor;
    private int textSize;
    private int cornerRadius;
    private int textWidth;

    private float fontHeight;
    private float baseOffset;
    private float textAscentHeight;
    private int spaceWidth;

    public RoundedTagSpan(int borderColor, int textColor, int fillColor, int textSize, int cornerRadius) {
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.textSize = textSize;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // fontHeight is read before the paint switches to the tag text size. baseOffset centres
        // the tag and then subtracts 4px: a line height of 40 and a tag height of 30 give (40 -
        // 30) / 2 - 4 = 1. The width adds two spaces plus 6px per side, so text of 50 and spaces
        // of 10 give 72. fm is left untouched.
        fontHeight = paint.descent() - paint.ascent();
        paint.setTextSize(textSize);

        textAscentHeight = (int) (paint.descent() - paint.ascent());
        baseOffset = (fontHeight - textAscentHeight) / 2 - 4;
        spaceWidth = (int) paint.measureText("  ");
        textWidth = (int) paint.measureText(text, start, end) + spaceWidth + 6 * 2;

        return textWidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {
        int oldColor = paint.getColor();
        float strokeWidth = paint.getStrokeWidth();

        // The border is drawn first with a 2px stroke, then the fill over the same rectangle
        // covers the stroke's inner half. The rectangle extends 7px beyond the ascent and descent
        // and is raised by baseOffset.
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
        // 设置外边框粗度
        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);


        RectF oval = new RectF(
                x + 2.5f, //left
                y + paint.ascent() - 2f - baseOffset - 5f, //top
                x + textWidth + cornerRadius * 2 - spaceWidth, //right
                y + paint.descent() + 2f - baseOffset + 5f //bottom
        );

        canvas.drawRoundRect(oval, cornerRadius, cornerRadius, paint);

        // 盒子的填充颜色和文字颜色
        paint.setColor(fillColor);
        paint.setStyle(Paint.Style.FILL);

        canvas.drawRoundRect(oval, cornerRadius, cornerRadius, paint);

        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setStrokeWidth(strokeWidth);

        // The text starts after the corner radius plus 6px. Afterwards only the colour and stroke
        // width are restored, while style, anti-alias and text size stay as set here.
        canvas.drawText(text, start, end, x + cornerRadius + 6, y - baseOffset, paint);

        paint.setColor(oldColor);


    }
}
