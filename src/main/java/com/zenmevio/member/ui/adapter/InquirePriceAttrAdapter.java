/*
 * Shows inquiry attribute rows, each with four text columns taken from the list given at
 * construction. An empty category, attribute or quantity shows a slash, and an empty brand shows
 * the 不限 literal. A tap on any row's header goes to one shared listener that receives no position
 * or item, so the listener cannot tell which row was tapped.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.member.R;
import com.cyvitor.core.recyclerview.holder.ViewHolderCreator;
import com.galletia.route.entity.member.InquirePriceBean;

import java.util.List;

public class InquirePriceAttrAdapter extends RecyclerView.Adapter {

    /***
     * 上下文对象
     */
    private Context context;

    /***
     * 属性列表集合
     */
    private List<InquirePriceBean.ItemsDTO> items;

    /***
     * 点击事件
     */
    protected OnItemClickListener listener;

    public InquirePriceAttrAdapter(Context context, List<InquirePriceBean.ItemsDTO> items) {
        this.context = context;
        // The list is kept by reference and getItemCount reads its size each time, so changes to
        // it need a notify call before they show.
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolderCreator.createViewHolder(context, parent, R.layout.item_inquire_attr);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        LinearLayout head_layout = holder.itemView.findViewById(R.id.head_layout);
        TextView tv_title_1 = holder.itemView.findViewById(R.id.tv_title_1);
        TextView tv_title_2 = holder.itemView.findViewById(R.id.tv_title_2);
        TextView tv_title_3 = holder.itemView.findViewById(R.id.tv_title_3);
        TextView tv_title_4 = holder.itemView.findViewById(R.id.tv_title_4);

        InquirePriceBean.ItemsDTO item = items.get(position);
        tv_title_1.setText(TextUtils.isEmpty(item.getTcatName())?"/":item.getTcatName());
        tv_title_2.setText(TextUtils.isEmpty(item.getAttr())?"/":item.getAttr());
        tv_title_3.setText(TextUtils.isEmpty(item.getBrandName())?"不限":item.getBrandName());
        // The test is inverted compared with the lines above but gives the same result: the
        // quantity when present, a slash otherwise.
        tv_title_4.setText(!TextUtils.isEmpty(item.getNum())?item.getNum():"/");

        head_layout.setOnClickListener(v -> onLayoutClick(v));

    }

    private void onLayoutClick(View item) {
        // setOnItemClickListener must have been called before the first header tap.
        listener.onItemClick();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
