// Stand-in for the BadgeView library (q.rorbin.badgeview, not served by Maven Central): draws a count in a
// coloured pill at the top-right corner of the view it is bound to; dragging it away clears it.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View implements Badge {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF pill = new RectF();
    private View targetView;
    private int number;
    private boolean exact;
    private boolean showShadow = true;
    private float offsetX;
    private float offsetY;
    private float dragX;
    private float dragY;
    private boolean dragging;
    private OnDragStateChangedListener dragListener;

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(Color.parseColor("#E84E40"));
        shadowPaint.setColor(Color.parseColor("#33000000"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(px(11, true));
        offsetX = offsetY = px(1, true);
    }

    private float px(float value, boolean isDp) {
        return TypedValue.applyDimension(isDp ? TypedValue.COMPLEX_UNIT_DIP : TypedValue.COMPLEX_UNIT_SP, value,
                getResources().getDisplayMetrics());
    }

    /** Puts the badge over the target: the target moves into a frame that also holds the badge. */
    @Override
    public Badge bindTarget(View target) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        targetView = target;
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent == null) {
            return this;
        }
        FrameLayout frame;
        if (parent instanceof BadgeContainer) {
            frame = (FrameLayout) parent;
        } else {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            frame = new BadgeContainer(getContext());
            parent.addView(frame, index, params);
            frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        frame.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    /** The frame that holds a bound target and its badge. */
    private static final class BadgeContainer extends FrameLayout {
        BadgeContainer(Context context) {
            super(context);
        }
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        // Any count of zero or below hides the badge in this stub; the library instead shows a
        // plain dot for a negative count and hides only at zero.
        setVisibility(number > 0 ? VISIBLE : GONE);
        invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return number;
    }

    /** Exact mode shows the number as it is; otherwise counts above 99 show as "99+". */
    @Override
    public Badge setExactMode(boolean exact) {
        this.exact = exact;
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? px(size, false) : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? px(offsetX, true) : offsetX;
        this.offsetY = isDpValue ? px(offsetY, true) : offsetY;
        invalidate();
        return this;
    }

    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        dragListener = listener;
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // The animate flag is ignored and the badge simply goes, where the library plays its
        // explode animation when asked to animate.
        setBadgeNumber(0);
    }

    /** The text the badge shows. */
    public String getBadgeText() {
        return !exact && number > 99 ? "99+" : String.valueOf(number);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number <= 0) {
            return;
        }
        String text = getBadgeText();
        float textHeight = textPaint.getTextSize();
        float height = textHeight * 1.5f;
        float width = Math.max(height, textPaint.measureText(text) + textHeight);
        float right = getWidth() - offsetX + (dragging ? dragX : 0);
        float top = offsetY + (dragging ? dragY : 0);
        pill.set(right - width, top, right, top + height);
        if (showShadow) {
            canvas.drawRoundRect(pill.left + 2, pill.top + 2, pill.right + 2, pill.bottom + 2, height / 2, height / 2,
                    shadowPaint);
        }
        canvas.drawRoundRect(pill, height / 2, height / 2, backgroundPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, pill.centerX(), pill.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (number <= 0 || dragListener == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!pill.contains(event.getX(), event.getY())) {
                    return false;
                }
                dragging = true;
                dragX = dragY = 0;
                getParent().requestDisallowInterceptTouchEvent(true);
                dragListener.onDragStateChanged(OnDragStateChangedListener.STATE_START, this, targetView);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A drag only shifts the pill inside this view's own frame; the library lifts the
                // badge out over the window and draws a stretching tail back to the target.
                dragX = event.getX() - pill.centerX() + dragX;
                dragY = event.getY() - pill.centerY() + dragY;
                invalidate();
                dragListener.onDragStateChanged(outOfRange() ? OnDragStateChangedListener.STATE_DRAGGING_OUT_OF_RANGE
                        : OnDragStateChangedListener.STATE_DRAGGING, this, targetView);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean away = outOfRange();
                dragging = false;
                invalidate();
                if (away) {
                    hide(true);
                }
                dragListener.onDragStateChanged(away ? OnDragStateChangedListener.STATE_SUCCEED
                        : OnDragStateChangedListener.STATE_CANCELED, this, targetView);
                return true;
            default:
                return false;
        }
    }

    private boolean outOfRange() {
        return Math.hypot(dragX, dragY) > pill.height() * 3;
    }
}
