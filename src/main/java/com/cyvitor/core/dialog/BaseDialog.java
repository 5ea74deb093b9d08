package com.cyvitor.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog over {@link #getLayoutId()}, set up by {@link #initView} as soon as it is built (so a subclass can fill
 * it before show()). Without a {@link DialogConfig} it sits at the bottom, full width.
 */
public abstract class BaseDialog extends Dialog {

    /** Lays out the dialog's window (gravity, size, animation). */
    public interface DialogConfig {
        void config(Window window);
    }

    protected Context mContext;
    protected DialogViewHolder holder;
    private final DialogConfig config;

    public BaseDialog(Context context, DialogConfig config) {
        super(context);
        mContext = context;
        this.config = config;
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        View view = binding != null ? binding.getRoot() : inflater.inflate(getLayoutId(), null, false);
        setContentView(view);
        holder = new DialogViewHolder(view);
        initView(holder, null);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(DialogViewHolder holder, Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window == null) {
            return;
        }
        if (config != null) {
            config.config(window);
        } else {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
