/*
 * Draws a horizontal indicator: a rounded track with a rounded bar whose length is a fixed share
 * of the track and whose position follows a progress value. onSizeChanged caches the width, the
 * track rectangle and the corner radius. onDraw derives the bar from the width, ratio and
 * progress. setProgress and the color setters store the new value and invalidate, so the next draw
 * uses it.
 */
package com.zenmevio.lease.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 树状指示器View
 */
public class TreeIndicatorView extends View {

    //背景画笔
    private Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //背景矩形区域
    private RectF bgRect = new RectF();
    //圆角
    private float radius = 0f;

    //指示器画笔
    private Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //指示器显示区域
    private RectF indicatorRect = new RectF();
    //View宽
    private int width = 0;
    //背景颜色
    private int bgColor = Color.parseColor("#e5e5e5");
    //指示器颜色
    private int indicatorColor = Color.parseColor("#EF4034");
    //指示器长度相对于View总长度的比例：0～1
    private float ratio = 0.5F;
    //指示器当前位置距离View左边顶点位置的比例：0-1
    private float progress = 0f;


    public TreeIndicatorView(Context context) {
        this(context, null);
    }

    public TreeIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TreeIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     *
     * 初始化画笔
     */
    private void initPaints() {
        bgPaint.setColor(bgColor);
        bgPaint.setStyle(Paint.Style.FILL);
        indicatorPaint.setColor(indicatorColor);
        indicatorPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 重点API1：
     * 设置进度，0～1
     * @param progress
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * 重点API2：
     * 设置指示器长度的比例，0～1
     * @param ratio
     */
    private void setRatio(float ratio) {
        this.ratio = ratio;
        invalidate();
    }

    public void setBgColor(int color) {
        // Changes the paint directly; the bgColor and indicatorColor fields are read only once, in
        // initPaints.
        bgPaint.setColor(color);
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        bgRect.set(0, 0, w * 1f, h * 1f);
        // Using half the height as the corner radius makes both ends fully round.
        radius = h * 1f / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(bgRect, radius, radius, bgPaint);
        //核心逻辑
        float offset = width * (1 - ratio) * progress;
        float left = bgRect.left + offset;
        float right = width * ratio + left;
        indicatorRect.set(left, bgRect.top, right, bgRect.bottom);
        canvas.drawRoundRect(indicatorRect, radius, radius, indicatorPaint);
    }
}
