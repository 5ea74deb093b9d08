/*
 * A RelativeLayout that paints a shadow behind its children on chosen sides. onMeasure adds
 * padding for the shadow on those sides and stores the shadow box in shadowBounds, then measures
 * again. onDraw rebuilds the paint and draws a transparent rectangle or circle with a shadow layer
 * in that box. Values come from XML attributes, and the color and radius setters trigger a new
 * layout and redraw.
 */
package com.zenmevio.member.ui.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenmevio.member.R;

public class ShadowLayout extends RelativeLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF shadowBounds = new RectF();

    private int shadowColor = 0;//阴影颜色

    private float shadowRadius = 0F;//阴影扩散范围

    private float shadowDx = 0F;//阴影x轴偏移量

    private float shadowDy = 0F;//阴影y轴偏移量

    /**
     * The side flags combine, so 0x1001 shadows the left and bottom, and the default 0x1111
     * shadows all four sides.
     */
    private int shadowSide = 0x1111;//阴影可设置四边（左 0x1、上 0x10、右 0x100、下 0x1000）

    private int shadowShape = 1;//阴影形状（1 矩形、16 圆形）

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The padding is the radius plus dpToPx(5F); at density 2 with a 10px radius that is 10 +
        // 10.5 = 20.5, cast to 20px of padding.
        final float shadowRadius = this.shadowRadius + dpToPx(5F);

        float shadowWidth;
        float shadowHeight;
        int paddingTop, paddingBottom, paddingLeft, paddingRight;
        float left = 0F;
        float top = 0F;
        int shadowSide = this.shadowSide;
        shadowWidth = getMeasuredWidth();
        shadowHeight = getMeasuredHeight();

        getWidth();
        paddingTop = paddingBottom = paddingLeft = paddingRight = 0;

        //左侧添加阴影间距
        if ((shadowSide & 0x1) == 0x1) {
            left = shadowRadius;
            paddingLeft = (int) shadowRadius;
        }
        //顶部添加阴影间距
        if ((shadowSide & 0x10) == 0x10) {
            top = shadowRadius;
            paddingTop = (int) shadowRadius;
        }
        //右侧添加阴影间距
        if ((shadowSide & 0x100) == 0x100) {
            // On the right side the box is narrowed by the padding, and the left edge stays at 0
            // unless the left flag is set.
            shadowWidth = getMeasuredWidth() - shadowRadius;
            paddingRight = (int) shadowRadius;
        }
        //底部添加阴影间距
        if ((shadowSide & 0x1000) == 0x1000) {
            shadowHeight = getMeasuredHeight() - shadowRadius;
            paddingBottom = (int) shadowRadius;
        }
        //添加阴影中心点Y轴偏移量
        if (shadowDy != 0) {
            // The offset shrinks the box and adds to the padding on the same side, so a negative
            // dy makes the box taller and reduces the bottom padding.
            shadowHeight = shadowHeight - shadowDy;
            paddingBottom += (int) shadowDy;
        }
        //添加阴影中心点X轴偏移量
        if (shadowDx != 0) {
            shadowWidth = shadowWidth - shadowDx;
            paddingRight += (int) shadowDx;
        }

        //记录绘制阴影的宽高
        shadowBounds.left = left;
        shadowBounds.top = top;
        shadowBounds.right = shadowWidth;
        shadowBounds.bottom = shadowHeight;

        // Padding is set between the two super.onMeasure calls so the second pass measures the
        // children inside it.
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The paint is rebuilt on each draw so changes from the setters take effect.
        updatePaint();

        //绘制矩形
        if (shadowShape == 1)
            canvas.drawRect(shadowBounds, paint);
        //绘制圆形
        else if (shadowShape == 16) {

            float centerX = shadowBounds.centerX();
            float centerY = shadowBounds.centerY();
            // The circle is centered in the box, and its radius is half of the shorter side.
            float radius = Math.min(shadowBounds.width(), shadowBounds.height()) / 2F;

            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }

    /**
     * 设置阴影颜色
     */
    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        // requestLayout is needed because onMeasure turns the radius into padding, and
        // postInvalidate redraws with the new value.
        requestLayout();
        postInvalidate();
    }

    /**
     * 设置阴影扩散范围
     */
    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
        requestLayout();
        postInvalidate();
    }

    private void initAttributes(AttributeSet attrs) {
        // A software layer is used so the paint's shadow layer is drawn for shapes, and
        // setWillNotDraw(false) is needed because a ViewGroup otherwise skips onDraw.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        if (typedArray != null) {
            // 配置默认值
            shadowColor = typedArray.getColor(R.styleable.ShadowLayout_shadowColor, getContext().getResources().getColor(android.R.color.black));
            shadowRadius = typedArray.getDimension(R.styleable.ShadowLayout_shadowRadius, 0F);
            shadowDx = typedArray.getDimension(R.styleable.ShadowLayout_shadowDx, 0F);
            shadowDy = typedArray.getDimension(R.styleable.ShadowLayout_shadowDy, 0F);
            shadowSide = typedArray.getInt(R.styleable.ShadowLayout_shadowSide, 0x1111);
            shadowShape = typedArray.getInt(R.styleable.ShadowLayout_shadowShape, 1);
            typedArray.recycle();
        }
        updatePaint();
    }

    /**
     * 配置画笔
     */
    private void updatePaint() {
        paint.reset();
        paint.setAntiAlias(true);
        // A transparent fill means only the shadow around the shape is visible.
        paint.setColor(Color.TRANSPARENT);

        // 四周外阴影
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }

    /**
     * dp转px
     */
    private float dpToPx(float dpValue) {
        // Returns a float with 0.5 added, so dpToPx(0F) is 0.5. The attribute defaults therefore
        // use 0F directly rather than this method.
        return dpValue * getContext().getResources().getDisplayMetrics().density + 0.5f;
    }

}
