/*
 * Builds the grid's cells in code, with no layout files, and chooses the kind of cell from each
 * item's cell type. setItems replaces the whole list and redraws everything. Type 1 becomes a
 * header TextView filled from getKey. Every other type becomes a square FrameLayout holding an
 * ImageView that Glide loads from the file's remote URL. Type 3 also gets a play mark laid over
 * the picture.
 */
package com.ixvidex.uikit.talk.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ixvidex.uikit.talk.ImageVideoItem;

import java.util.ArrayList;
import java.util.List;

/** The picture/video grid: a day's header over the whole width (cell type 1), then its files four to a row. */
public class ImageVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ImageVideoItem> items = new ArrayList<>();

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen until setItems runs again.
     */
    public void setItems(List<ImageVideoItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's cell type serves as the view type, so headers, picture cells and video cells
        // are recycled apart from each other.
        return items.get(position).getCellType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Sizes come from the screen width rather than the parent's width.
        int width = parent.getResources().getDisplayMetrics().widthPixels;
        if (viewType == 1) {
            TextView header = new TextView(parent.getContext());
            header.setPadding(24, 24, 24, 8);
            header.setTextColor(Color.parseColor("#666666"));
            FlexboxLayoutManager.LayoutParams params = new FlexboxLayoutManager.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A flex basis of 100% puts the header on a line of its own, which ends the previous
            // day's line of tiles.
            params.setFlexBasisPercent(1f);
            header.setLayoutParams(params);
            return new RecyclerView.ViewHolder(header) {
            };
        }
        FrameLayout cell = new FrameLayout(parent.getContext());
        // Integer division, so a 1080-pixel screen gives 270-pixel squares, and a 1082-pixel
        // screen leaves 2 pixels unused.
        cell.setLayoutParams(new FlexboxLayoutManager.LayoutParams(width / 4, width / 4));
        cell.setPadding(2, 2, 2, 2);
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.parseColor("#DDDDDD"));
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Only type 3 gets the mark, so any type other than 1 or 3 becomes a plain picture cell.
        if (viewType == 3) {
            TextView play = new TextView(parent.getContext());
            play.setText("▶");
            play.setTextColor(Color.WHITE);
            play.setTextSize(24);
            cell.addView(play, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageVideoItem item = items.get(position);
        View view = holder.itemView;
        // Uses the same type test as onCreateViewHolder, which makes each cast match the view
        // built there.
        if (item.getCellType() == 1) {
            ((TextView) view).setText(item.getKey());
        } else {
            // The picture is child 0 because it is added before the optional play mark.
            ImageView image = (ImageView) ((FrameLayout) view).getChildAt(0);
            // Glide ties the request to the image view, so binding a recycled cell starts a new
            // load into the same view.
            Glide.with(image).load(item.getFile().getRemoteUrl()).into(image);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
