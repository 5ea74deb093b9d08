/*
 * Lays menu entries out as pages of rowCount by columnNum grids, each page one screen wide, placed
 * side by side in a horizontal scroll. Every call to setMenuData rebuilds all the pages from
 * scratch. The two lease-page entry points feed setMenuData through an adapter that turns its
 * click into the older listener's call.
 */
package com.galletia.res;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.galletia.res.interfaces.MenuEntityInterface;

import java.util.List;

/**
 * The home page's menu grid: pages of rowCount rows by columnNum columns, side by side, scrolled sideways. Each entry
 * shows its icon and name; a tap reports the entry, its index on its page and the page.
 */
public class CountMenuView extends HorizontalScrollView {

    /**
     * position is the entry's index within its page, from 0 to rowCount*columnNum-1, and page is
     * the page's index from 0.
     */
    public interface OnMenuClickListener {
        void onMenuClick(MenuEntityInterface item, int position, int page);
    }

    /** The lease pages' listener: the tapped entry as the page's own menu entry. */
    public interface OnMenuItemClickListener {
        void onItemClick(com.galletia.route.entity.common.MenuEntity menu, int menuPosition, int position);
    }

    /**
     * These are read only inside setMenuData, so set them before calling it; a change has no
     * effect on pages already built.
     */
    public int rowCount = 2;
    public int columnNum = 5;
    /**
     * A horizontal row holding one GridLayout per page; it is the scroll view's single child.
     */
    private final LinearLayout pages;

    public CountMenuView(Context context) {
        this(context, null);
    }

    public CountMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        pages = new LinearLayout(context);
        addView(pages, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** As {@link #setMenuData}, over the lease pages' menu entries. */
    public void setData(FragmentManager manager, List<com.galletia.route.entity.common.MenuEntity> items,
                        OnMenuItemClickListener listener, boolean paged) {
        // The adapter casts the entry back to MenuEntity, which matches the element type of the
        // list passed in. A null listener stays null, so taps do nothing.
        setMenuData(manager, items, listener == null ? null
                : (item, position, page) -> listener.onItemClick((com.galletia.route.entity.common.MenuEntity) item, position, page), paged);
    }

    /** As {@link #setData}. */
    public void show(FragmentManager manager, List<com.galletia.route.entity.common.MenuEntity> items,
                     OnMenuItemClickListener listener, boolean paged) {
        setData(manager, items, listener, paged);
    }

    /** Shows the entries: all pages when paged, else the first page only. */
    public void setMenuData(FragmentManager manager, List<? extends MenuEntityInterface> items,
                            OnMenuClickListener listener, boolean paged) {
        // Clears the old pages so that a repeated call replaces the grid instead of adding to it.
        // With null items the view is left empty.
        pages.removeAllViews();
        if (items == null) {
            return;
        }
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        int pageWidth = getResources().getDisplayMetrics().widthPixels;
        // The value is kept at least 1 so that the modulo and division below never divide by zero.
        // For example, 2 rows and 5 columns give 10 per page.
        int perPage = Math.max(1, rowCount * columnNum);
        GridLayout page = null;
        // When not paged, only the first page is drawn. With 23 items and 10 per page, paged mode
        // gives 3 pages (10, 10 and 3 entries), while unpaged mode gives a single page of 10.
        int count = paged ? items.size() : Math.min(items.size(), perPage);
        for (int i = 0; i < count; i++) {
            // A new grid starts at indexes 0, perPage, 2*perPage and so on, and page always points
            // at the grid being filled. Its width is the screen width, so each page fills the
            // visible area.
            if (i % perPage == 0) {
                page = new GridLayout(context);
                page.setColumnCount(columnNum);
                pages.addView(page, new LinearLayout.LayoutParams(pageWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            MenuEntityInterface item = items.get(i);
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            int pad = Math.round(6 * density);
            cell.setPadding(0, pad, 0, pad);
            ImageView icon = new ImageView(context);
            icon.setBackgroundColor(Color.parseColor("#FFE8F0FD"));
            // Glide loads the icon asynchronously; the tinted background shows until the image
            // arrives.
            Glide.with(context).load(item.getAppIcon()).into(icon);
            int size = Math.round(40 * density);
            cell.addView(icon, new LinearLayout.LayoutParams(size, size));
            TextView name = new TextView(context);
            String text = item.getName() == null ? "" : item.getName();
            name.setText(text);
            name.setTextColor(Color.parseColor("#333333"));
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            name.setGravity(Gravity.CENTER);
            cell.addView(name);
            // Both values are captured per cell for the click. For example, i = 13 with 10 per
            // page gives position 3 on page 1.
            int position = i % perPage;
            int pageIndex = i / perPage;
            cell.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onMenuClick(item, position, pageIndex);
                }
            });
            // Column weight 1 together with width 0 makes every column share the page width
            // equally, whatever the name lengths.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            page.addView(cell, params);
        }
    }
}
