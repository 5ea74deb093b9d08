/*
 * Shows the top-level lease types, each holding a list of child types, in
 * item_machine_publish_type_l rows. Each row gets its item through data binding, and no views are
 * set in code.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;

import com.zenmevio.lease.R;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.route.entity.common.PublicTypeEntity;

import java.util.List;

//机械租赁类型左adapter
public class PublishTypeLeftAdapter extends CommonRecyclerAdapter<PublicTypeEntity<List<PublicTypeEntity>>> {


    public PublishTypeLeftAdapter(Context context, List<PublicTypeEntity<List<PublicTypeEntity>>> data) {
        super(context, R.layout.item_machine_publish_type_l, data);
    }

    @Override
    public void convert(BindingViewHolder holder, PublicTypeEntity<List<PublicTypeEntity>> item) {
        //绑定数据变量
        holder.setVariable(228, item);
    }

}
