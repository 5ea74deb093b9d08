/*
 * Builds its view in code: a white, padded column holding a four-column grid with one cell per
 * menu entry, and a 关闭 text that dismisses the sheet. onStart then makes the dialog window
 * transparent, full width and pinned to the bottom, so the white column appears as a bottom sheet.
 * The menu entries and listener are kept only in fields, not in fragment arguments. A fragment
 * rebuilt through the no-argument constructor therefore starts with an empty grid and no listener.
 */
package com.cyvitor.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.galletia.route.entity.common.MenuEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The "publish" sheet: a grid of the publish menu entries (icon and name) over the bottom of the screen and a close
 * button. A tap on an entry goes to the listener (which closes the sheet when it wants to).
 */
public class MainPublishDialog extends DialogFragment {

    /**
     * The two sub-interfaces add no methods, so an implementation of either one can be passed
     * wherever this one is expected.
     */
    public interface OnMenuItemClickListener {
        void onItemClick(MenuEntity entity);
    }

    /** The menu tap under the name the lease publish list uses. */
    public interface OnDialogItemClickListener extends OnMenuItemClickListener {
    }

    /** The menu tap under the name the lease transfer list uses. */
    public interface DialogOnItemClickListener extends OnMenuItemClickListener {
    }

    /**
     * A copy of the menus, so later changes to the caller's list do not show.
     */
    private final List<MenuEntity> menuData = new ArrayList<>();
    private OnMenuItemClickListener listener;

    /** For the system, which rebuilds fragments with no arguments. */
    public MainPublishDialog() {
    }

    /**
     * Sets the data and listener before any view exists; onCreateView reads them when the sheet is
     * shown.
     */
    public MainPublishDialog(Context context, List<MenuEntity> menus, OnMenuItemClickListener listener) {
        setmMenuData(menus);
        this.listener = listener;
    }

    public void setDialogOnItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null list leaves the menu empty.
     */
    public void setmMenuData(List<MenuEntity> menus) {
        menuData.clear();
        if (menus != null) {
            menuData.addAll(menus);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        float density = context.getResources().getDisplayMetrics().density;
        // 16dp in pixels, e.g. 48 at density 3. Half of it pads each cell above and below.
        int pad = Math.round(16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        GridLayout grid = new GridLayout(context);
        // Entries fill the rows left to right, e.g. six entries give a row of four and a row of
        // two.
        grid.setColumnCount(4);
        for (MenuEntity entity : menuData) {
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            cell.setPadding(0, pad / 2, 0, pad / 2);
            ImageView icon = new ImageView(context);
            icon.setBackgroundColor(Color.parseColor("#FFE8F0FD"));
            // Glide loads the icon in the background. The light background colour shows in the
            // 44dp square wherever the image does not cover it.
            Glide.with(context).load(entity.getAppIcon()).into(icon);
            int iconSize = Math.round(44 * density);
            cell.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
            TextView name = new TextView(context);
            name.setText(entity.getName());
            name.setTextColor(Color.parseColor("#333333"));
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            name.setGravity(Gravity.CENTER);
            cell.addView(name);
            // A tap does not close the sheet; only the listener decides whether to dismiss.
            cell.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(entity);
                }
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            // Width 0 with column weight 1 makes the four columns share the grid width equally,
            // whatever the name lengths.
            params.width = 0;
            grid.addView(cell, params);
        }
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView close = new TextView(context);
        close.setText("关闭");
        close.setGravity(Gravity.CENTER);
        close.setTextColor(Color.parseColor("#666666"));
        close.setPadding(0, pad, 0, 0);
        close.setOnClickListener(v -> dismiss());
        root.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onStart() {
        // The dialog's window exists once super.onStart has run, so the window settings are made
        // after it.
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // Replaces the theme's window background, so only the white column is seen. The layout
            // call makes the sheet span the full screen width.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
