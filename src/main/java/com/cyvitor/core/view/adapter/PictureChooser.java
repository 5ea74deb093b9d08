/*
 * Shows a grid of pictures and hands the album's choice to a listener. Grid positions run over
 * remoteUrls first, then localPaths; localMedia and files are kept index-aligned with localPaths.
 * The album result goes to the listener set by setPictureChooseRequest, not to this adapter. The
 * grid changes only when the caller passes lists back through setLocalMedia (or its aliases),
 * setFileList or setImageList. Removing a picture trims every list at the same index and redraws
 * the grid.
 */
package com.cyvitor.core.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galletia.lib.utils.common.picture.selector.PictureSelectorBuilder;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The picture grid of a publish form: the pictures already uploaded (remote urls), then the ones
 * chosen from the album (local paths and their files), then an add cell while fewer than
 * maxCount are shown. Tapping the add cell opens the album; a picture's "×" removes it.
 */
public class PictureChooser extends RecyclerView.Adapter<PictureChooser.Holder> {

    private final Context context;
    private final int maxCount;
    /**
     * Remote urls always come before local paths in position order, so a position below
     * remoteUrls.size() is a remote picture.
     */
    private final List<String> remoteUrls = new ArrayList<>();
    private final List<String> localPaths = new ArrayList<>();
    /**
     * localMedia and files are parallel to localPaths by index, which lets remove() drop entry i
     * from each; their lengths may differ, so remove() checks each size.
     */
    private final List<LocalMedia> localMedia = new ArrayList<>();
    private final List<File> files = new ArrayList<>();
    private OnResultCallbackListener<LocalMedia> request;

    /**
     * The first choice is taken only when both lists are given; if either is null the grid starts
     * with no local pictures.
     */
    public PictureChooser(Context context, List<LocalMedia> media, List<String> paths, int maxCount) {
        this.context = context;
        this.maxCount = maxCount;
        if (media != null && paths != null) {
            setLocalMedia(media, paths);
        }
    }

    /** The listener that gets the pictures chosen in the album. */
    public void setPictureChooseRequest(OnResultCallbackListener<LocalMedia> request) {
        this.request = request;
    }

    /** The pictures chosen in the album, with their local paths (replacing the earlier choice). */
    public void setLocalMedia(List<LocalMedia> media, List<String> paths) {
        // The lists are copied into the adapter's own lists, replacing the earlier choice. Both
        // arguments must be non-null, since addAll(null) throws a NullPointerException.
        localMedia.clear();
        localMedia.addAll(media);
        localPaths.clear();
        localPaths.addAll(paths);
        notifyDataSetChanged();
    }

    /** The files to upload for the chosen pictures. */
    public void setFileList(List<File> fileList) {
        // No redraw here, because files are not drawn; they only ride along for upload.
        files.clear();
        files.addAll(fileList);
    }

    public List<File> getFileList() {
        // Returns the adapter's own list, so remove() changes what an earlier caller holds.
        return files;
    }

    /** The pictures already uploaded (editing a saved entry). */
    public void setImageList(List<String> urls) {
        remoteUrls.clear();
        remoteUrls.addAll(urls);
        notifyDataSetChanged();
    }

    public List<String> getRemoteUrls() {
        return remoteUrls;
    }

    /** Every picture shown: remote urls, then local paths. */
    public List<String> getImageList() {
        // A fresh list on each call, so changing it does not touch the grid.
        List<String> all = new ArrayList<>(remoteUrls);
        all.addAll(localPaths);
        return all;
    }

    // The names the lease forms call for the same.

    public void setPictures(List<LocalMedia> media, List<String> paths) {
        setLocalMedia(media, paths);
    }

    public void refreshChoose(List<LocalMedia> media, List<String> paths) {
        setLocalMedia(media, paths);
    }

    public void setDatas(List<LocalMedia> media, List<String> paths) {
        setLocalMedia(media, paths);
    }

    public void setFiles(List<File> fileList) {
        setFileList(fileList);
    }

    public List<File> getFiles() {
        return getFileList();
    }

    public void setUrls(List<String> urls) {
        setImageList(urls);
    }

    public void setNetPaths(List<String> urls) {
        setImageList(urls);
    }

    public void setNetUrls(List<String> urls) {
        setImageList(urls);
    }

    public void setImageUrls(List<String> urls) {
        setImageList(urls);
    }

    /** The pictures already uploaded (as {@link #getRemoteUrls()}). */
    public List<String> getUrls() {
        return getRemoteUrls();
    }

    public List<String> getUploadedUrls() {
        return getRemoteUrls();
    }

    public List<String> getNetUrls() {
        return getRemoteUrls();
    }

    /** Every picture shown (as {@link #getImageList()}). */
    public List<String> getPaths() {
        return getImageList();
    }

    public List<String> getImageUrls() {
        return getImageList();
    }

    @Override
    public int getItemCount() {
        // Example with maxCount 9: 2 remote and 3 local pictures give 5, so 6 cells including the
        // add cell. With 9 shown there are 9 cells and no add cell.
        int shown = remoteUrls.size() + localPaths.size();
        return shown < maxCount ? shown + 1 : shown;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Square cells of 80dp; at density 3 that is 240 px.
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(size, size));
        TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        // The corner label carries "+" on the add cell or "×" on a picture.
        cell.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return new Holder(cell, image, label);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        int remote = remoteUrls.size();
        // Positions past the pictures are the add cell, which exists only while fewer than
        // maxCount pictures are shown.
        if (position >= remote + localPaths.size()) {
            // Cancels any Glide load still pending for this recycled holder, so a picture cannot
            // land on the add cell later.
            Glide.with(context).clear(holder.image);
            holder.image.setImageDrawable(null);
            holder.image.setBackgroundColor(Color.LTGRAY);
            holder.label.setText("+");
            // A recycled picture cell's "×" listener is cleared, so the "+" cannot remove
            // anything; only the whole cell opens the album.
            holder.label.setOnClickListener(null);
            holder.itemView.setOnClickListener(v -> choose());
            return;
        }
        // Example with 2 remote urls: position 3 shows localPaths.get(1).
        String picture = position < remote ? remoteUrls.get(position) : localPaths.get(position - remote);
        holder.image.setBackgroundColor(Color.WHITE);
        Glide.with(context).load(picture).into(holder.image);
        holder.label.setText("×");
        // Clears the album listener a recycled add cell may still carry; on a picture only the "×"
        // acts.
        holder.itemView.setOnClickListener(null);
        // The position is read at tap time, so it reflects removals since this bind. It is -1 when
        // the holder is no longer bound, and remove() ignores that.
        holder.label.setOnClickListener(v -> remove(holder.getBindingAdapterPosition()));
    }

    private void choose() {
        new PictureSelectorBuilder(context)
                .setChooseMode(SelectMimeType.ofImage())
                .setMaxSelectNum(maxCount - remoteUrls.size())
                .pictureSelector(request);
    }

    private void remove(int position) {
        int remote = remoteUrls.size();
        if (position < 0) {
            return;
        }
        // Example with 2 remote urls: position 4 is local index 2, dropped from localPaths and,
        // where present, from localMedia and files.
        if (position < remote) {
            remoteUrls.remove(position);
        } else {
            int local = position - remote;
            localPaths.remove(local);
            if (local < localMedia.size()) {
                localMedia.remove(local);
            }
            if (local < files.size()) {
                files.remove(local);
            }
        }
        // Redraws every cell, which also brings the add cell back once the count falls below
        // maxCount.
        notifyDataSetChanged();
    }

    /**
     * Keeps the two children built in onCreateViewHolder, so binding needs no view lookup.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView label;

        Holder(FrameLayout cell, ImageView image, TextView label) {
            super(cell);
            this.image = image;
            this.label = label;
        }
    }
}
