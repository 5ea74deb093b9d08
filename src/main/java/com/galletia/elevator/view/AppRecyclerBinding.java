/*
 * Static data-binding adapters that layouts reach through custom XML attributes: loading an image
 * or avatar, feeding a list into a RecyclerView adapter, setting a background resource, and
 * showing an unread-count label. Each method works only on the view it is given and keeps no state
 * between calls.
 */
package com.galletia.elevator.view;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.harisucici.jetpackbase.view.HBaseAdapter;
import com.brirora.zcore.util.loadimage.AvatarLoadingUtils;

import java.util.List;

public class AppRecyclerBinding {
    /**
     * 网络或本地加载图片
     */
    @BindingAdapter({"imageUrlOrLocal","imageUrlOrLocalDef"})
    public static void loadImageUrlOrLocal(ImageView imageView, String imageUrlOrLocal,int resId) {
        // resId is both the placeholder and the error image, so a slow, failed or null load still
        // shows it.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .placeholder(resId)
                .error(resId)
                .centerCrop();
        Glide.with(imageView.getContext()).load(imageUrlOrLocal).apply(options).into(imageView);
    }

    /**
     * recyclerView 的数据绑定
     */
    @BindingAdapter(value = {"adapter", "items",}, requireAll = false)
    public static void bindList(RecyclerView recyclerView, final RecyclerView.Adapter adapter, List dataSource) {
        // With requireAll=false, an attribute left out of the layout arrives as null, so either
        // early return can fire.
        if (recyclerView == null) {
            return;
        }
        if (dataSource == null) {
            return;
        }
        // The adapter is attached only after items arrive and only if the RecyclerView has none
        // yet, so a later binding with a different adapter does not replace the first one.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(adapter);
        }
        if (dataSource == null) {
            return;
        }

        // Only an HBaseAdapter receives the list; any other adapter is attached but never given
        // the items.
        if (adapter instanceof HBaseAdapter){
            ((HBaseAdapter) adapter).refreshData(dataSource);
        }

    }

    @BindingAdapter({"bg"})
    public static void constraintLayoutBg(final ConstraintLayout constraintLayout, int bg) {
        // bg is a resource id, not a colour value; passing 0 removes the background.
        constraintLayout.setBackgroundResource(bg);
    }

    //设置头像
    @BindingAdapter(value = {"avatar","name"}, requireAll = false)
    public static void setAvatar(ImageView imageView, String avatar,String name) {
        // With requireAll=false, a missing avatar or name is passed on as null.
        AvatarLoadingUtils.setAvatar(imageView, avatar,name,false);
    }

    @BindingAdapter(value = {"memberSize","checkNum"}, requireAll = false)
    public static void setReadedMessage(TextView textView, int memberActualSize, int checkNum) {
        // One member is left out of the count: with memberSize 5 and checkNum 2 this shows "2人未读"
        // in #0286df, while checkNum 4 or more shows "全部已读" in #999999; unset ints arrive as 0,
        // and 0 >= -1 reads as all read.
        if (checkNum >= (memberActualSize - 1)) {
            textView.setText(("全部已读"));
            textView.setTextColor(Color.parseColor("#999999"));
        } else {
            textView.setText(String.format("%s人未读", memberActualSize - 1 - checkNum));
            textView.setTextColor(Color.parseColor("#0286df"));
        }
    }

}
