package com.cyvitor.core.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A PopupWindow that inflates {@link #popLayout()} and hands it to {@link #initView(PopViewHolder)}.
 * The mode bits of the constructor: 1 = full width, 2 = full height, 4 = focusable (takes key input).
 * A background view set with {@link #setBgView(View)} is shown while the window shows.
 */
public abstract class BasePopWindow extends PopupWindow {

    public static final int MATCH_WIDTH = 1;
    public static final int MATCH_HEIGHT = 2;
    public static final int FOCUSABLE = 4;

    /** Result of a choice: the meaning of the three values is each window's own. */
    public interface OnResultClick {
        void result(Object first, Object second, Object third);
    }

    public interface OnDisMissClick {
        void onDismiss();
    }

    /** Hands a dismiss on to the page's {@link OnDisMissClick}. */
    public interface OnDisMiss {
        void disMiss();
    }

    protected Context mContext;
    protected PopViewHolder holder;
    protected OnResultClick onResultClick;
    protected OnDisMissClick onDisMissClick;
    protected View bgView;
    private boolean dismissHandedOn;
    /** Hands the dismiss on once per closing (a subclass that calls it again after super.dismiss() adds nothing). */
    protected final OnDisMiss onDisMiss = () -> {
        if (!dismissHandedOn) {
            dismissHandedOn = true;
            if (onDisMissClick != null) {
                onDisMissClick.onDismiss();
            }
        }
    };

    public BasePopWindow(Context context) {
        this(context, MATCH_WIDTH);
    }

    public BasePopWindow(Context context, int mode) {
        super(context);
        mContext = context;
        View view;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), popLayout(), null, false);
        view = binding != null ? binding.getRoot() : LayoutInflater.from(context).inflate(popLayout(), null, false);
        setContentView(view);
        setWidth((mode & MATCH_WIDTH) != 0 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight((mode & MATCH_HEIGHT) != 0 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable((mode & FOCUSABLE) != 0);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        holder = new PopViewHolder(view);
        initView(holder);
    }

    protected abstract int popLayout();

    protected abstract void initView(PopViewHolder holder);

    public void setOnResultClick(OnResultClick onResultClick) {
        this.onResultClick = onResultClick;
    }

    public void setOnDisMissClick(OnDisMissClick onDisMissClick) {
        this.onDisMissClick = onDisMissClick;
    }

    public void setBgView(View bgView) {
        this.bgView = bgView;
    }

    /** Whether the window is kept inside the screen (false lets it reach over the status bar). */
    public void setWindowClippingEnabled(boolean enabled) {
        setClippingEnabled(enabled);
    }

    /** Shows the window below the anchor. */
    public void showPopwindow0(View anchor) {
        showBg();
        showAsDropDown(anchor);
    }

    /** Shows the window below the anchor; with full height the window also covers what lies below. */
    public void showDownPopwindow(View anchor, boolean fullHeight) {
        if (fullHeight) {
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        }
        showPopwindow0(anchor);
    }

    /** Shows the window at the bottom of the anchor's window. */
    public void showPopwindowBottom(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /** Shows the window at the right side of the anchor's window. */
    public void showPopwindowRight(View anchor) {
        showAtLocation(anchor, Gravity.END | Gravity.TOP, 0, 0);
    }

    /** Shows the window at the right side, over the full height of the screen. */
    public void showPopwindowRightByFull(View anchor) {
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        showPopwindowRight(anchor);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        showBg();
        super.showAtLocation(parent, gravity, x, y);
    }

    private void showBg() {
        if (bgView != null) {
            bgView.setVisibility(View.VISIBLE);
        }
    }

    /** Dims (alpha below 1) or restores the activity window behind the popup. */
    public void backgroundAlpha(float alpha) {
        if (mContext instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) mContext).getWindow().setAttributes(params);
        }
    }

    /** Closes the window (the name callers use). */
    public void dissMiss() {
        dismiss();
    }

    @Override
    public void dismiss() {
        dismissHandedOn = false;
        super.dismiss();
        if (bgView != null) {
            bgView.setVisibility(View.GONE);
        }
        backgroundAlpha(1f);
        onDisMiss.disMiss();
    }
}
