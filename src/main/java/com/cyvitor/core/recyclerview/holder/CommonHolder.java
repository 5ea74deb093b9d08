package com.cyvitor.core.recyclerview.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A plain row holder over an inflated layout; callers look its views up themselves. */
public class CommonHolder extends RecyclerView.ViewHolder {

    public CommonHolder(View itemView) {
        super(itemView);
    }

    /** Inflates the layout into the parent (not attached) and wraps it. */
    public static CommonHolder create(Context context, ViewGroup parent, int layoutId) {
        return new CommonHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public View getView() {
        return itemView;
    }
}
