/*
 * Draws a scroll indicator: a rounded grey track across the whole view and a red rounded thumb
 * inside it. bindRecyclerView keeps two values current: progress, from the horizontal scroll
 * offset, and ratio, the visible share of the content, which sets the thumb width. onDraw places
 * the thumb from both values.
 */
package com.zenmevio.member.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TreeIndicatorView extends View {
    private Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF bgRect = new RectF();
    /**
     * Half the view height, so both ends of the track and the thumb are fully rounded.
     */
    private float radius = 0;
    private Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF indicatorRect = new RectF();
    private int viewWidth = 0;

    private int bgColor = Color.parseColor("#e5e5e5");
    private int indicatorColor = Color.parseColor("#EF4034");

    // 滚动块占轨道的比例
    private float ratio = 0.5f;
    // 进度，取值范围0至1，0表示滑块在左侧最边缘，1表示滑块在右侧最边缘
    private float progress = 0.0f;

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

    private void initPaints() {
        bgPaint.setColor(bgColor);
        bgPaint.setStyle(Paint.Style.FILL);

        indicatorPaint.setColor(indicatorColor);
        indicatorPaint.setStyle(Paint.Style.FILL);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Private, so ratio changes only through the layout listener set in bindRecyclerView.
     */
    private void setRatio(float ratio) {
        this.ratio = ratio;
        invalidate();
    }

    public void setBgColor(int bgColor) {
        bgPaint.setColor(bgColor);
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        indicatorPaint.setColor(indicatorColor);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        // The track fills the view. For example, a height of 8 gives a corner radius of 4.
        bgRect.set(0, 0, 1 * w, 1 * h);
        radius = h / 2.0F;
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: range 1000 and extent 400 leave 600 scrollable, so an offset of 300
                // gives progress 0.5. Content that cannot scroll gives 0.
                int scrollable = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
                float progress = scrollable > 0 ? 1.0f * recyclerView.computeHorizontalScrollOffset() / scrollable : 0f;
                TreeIndicatorView.this.setProgress(progress);
            }
        });
        recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                int range = recyclerView.computeHorizontalScrollRange();
                // The thumb shows the visible share of the content. For example, extent 400 over
                // range 1000 gives 0.4. This is recomputed on each layout change, such as new data
                // or a resize.
                float ratio = 1.0f * recyclerView.computeHorizontalScrollExtent() / range;
                TreeIndicatorView.this.setRatio(ratio);
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawRoundRect(bgRect, radius, radius, bgPaint);

        // With width 200, ratio 0.4 and progress 0.5, step is 200 × 0.6 × 0.5 = 60, so the thumb
        // spans 60 to 140. At progress 1 its right edge reaches 200.
        float step = viewWidth * (1 - ratio) * progress;
        float left = bgRect.left + step;
        float right = left + viewWidth * ratio;
        indicatorRect.set(left, bgRect.top, right, bgRect.bottom);
        canvas.drawRoundRect(indicatorRect, radius, radius, indicatorPaint);
    }
}
