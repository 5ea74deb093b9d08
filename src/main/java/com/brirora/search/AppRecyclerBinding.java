/*
 * Static binding helpers: setAvatar passes straight through to AvatarLoadingUtils, setCompLogo
 * loads a company logo through Glide with a fixed placeholder and rounded transform, and bindList
 * attaches an adapter and pushes a list into it through whichever refresh method its type offers.
 */
package com.brirora.search;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.harisucici.jetpackbase.view.HBaseAdapter;
import com.brirora.zcore.util.loadimage.AvatarLoadingUtils;
import com.brirora.zcore.widget.GlideRoundTransform;

import java.util.List;

import org.peltaren.rvadapter.RecyclerContract;

public class AppRecyclerBinding {


    public static void setAvatar(ImageView avatar, String url, String name) {
        AvatarLoadingUtils.setAvatar(avatar, url, name, false);
    }

    public static void setCompLogo(ImageView imageView, String url) {
        // The same drawable serves as placeholder and error image. DiskCacheStrategy.ALL caches
        // both the source and the transformed image.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.company_zhanwei_01)
                .error(R.mipmap.company_zhanwei_01)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(imageView.getContext()));
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    /**
     * A null view or null list does nothing. An adapter already on the view is kept, yet the list
     * still goes to the adapter argument.
     */
    public static void bindList(RecyclerView view, RecyclerView.Adapter adapter, List list) {
        if (view == null || list == null)
            return;
        if (view.getAdapter() == null) {
            view.setAdapter(adapter);
        }
        if (list == null)
            return;
        // SimpleContract is tested first. An adapter of none of the three types gets no data.
        if (adapter instanceof RecyclerContract.SimpleContract) {
            ((RecyclerContract.SimpleContract) adapter).onRefresh(list);
        } else if (adapter instanceof RecyclerContract.ExpandableContract) {
            ((RecyclerContract.ExpandableContract) adapter).onRefresh(list);
        } else if (adapter instanceof HBaseAdapter) {
            ((HBaseAdapter) adapter).refreshData(list);
        }
    }
}
