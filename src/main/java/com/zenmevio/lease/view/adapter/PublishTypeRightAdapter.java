/*
 * Shows child lease types in item_machine_publish_type_r rows: the item goes to the layout through
 * data binding, and the icon is loaded into photo_img with Glide.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenmevio.lease.R;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.route.entity.common.PublicTypeEntity;

import java.util.List;

//机械租赁类型右adapter
public class PublishTypeRightAdapter extends CommonRecyclerAdapter<PublicTypeEntity> {

    /**
     * Overwritten on each bind, so it only ever refers to the last bound row's image.
     */
    private ImageView photoView;

    public PublishTypeRightAdapter(Context context, List<PublicTypeEntity> data) {
        super(context, R.layout.item_machine_publish_type_r, data);
    }

    @Override
    public void convert(BindingViewHolder holder, PublicTypeEntity item) {
        //绑定数据变量
        holder.setVariable(228, item);

        photoView = (ImageView) holder.itemView.findViewById(R.id.photo_img);
        // The request is tied to the adapter's context through Glide.with, and its target is the
        // row's own ImageView.
        Glide.with(context).load(item.getIcon())
                .into(photoView);
    }
}
