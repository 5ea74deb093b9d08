package com.cyvitor.core.recyclerview.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Makes a plain holder for a row layout. */
public class ViewHolderCreator {

    public static RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        return CommonHolder.create(context, parent, layoutId);
    }
}
