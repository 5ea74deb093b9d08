/*
 * Shows price-inquiry rows. `bindItem` casts each item to `InquirePriceBean`, binds it, and maps
 * its pay-way code and status to a label and a status image. It also formats the update and
 * deadline times and nests an `InquirePriceAttrAdapter` for the bean's items. A tap inside the
 * nested list is reported as a click on the whole row through the listener given to `setListener`.
 * That listener is called without a null check, so it needs to be set before rows can be tapped.
 */
package com.zenmevio.member.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.InquireItemBinding;
import com.galletia.res.utils.ViewUtils;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.route.entity.member.InquirePriceBean;

import java.util.List;

public class InquireAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * Receives row clicks forwarded from each row's nested item list.
     */
    private OnItemClickListener<T> listener;

    public InquireAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        bindItem(helper, item);
    }

    /**
     * `T` has to be `InquirePriceBean` at runtime; any other item type fails at this cast with a
     * `ClassCastException`.
     */
    public void bindItem(BaseViewHolder helper, final T item) {
        final InquirePriceBean bean = (InquirePriceBean) item;
        InquireItemBinding binding = androidx.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setBean(bean);

        // Pay-way strings map as follows: "1" gives prepayment, "2" cash on delivery, "3" warranty
        // deposit. Any other value, including null, gives "其他". Calling `equals` on the constant
        // keeps a null `payWay` from throwing.
        String payWay = bean.getPayWay();
        if ("1".equals(payWay)) {
            binding.tvPayWay.setText("预付款");
        } else if ("2".equals(payWay)) {
            binding.tvPayWay.setText("货到付款");
        } else if ("3".equals(payWay)) {
            binding.tvPayWay.setText("质保金");
        } else {
            binding.tvPayWay.setText("其他");
        }
        // Only status 4 selects the `inquire_2` image; every other status shows `inquire_1`.
        if (bean.getStatus() == 4) {
            binding.statusView.setBackgroundResource(R.mipmap.inquire_2);
        } else {
            binding.statusView.setBackgroundResource(R.mipmap.inquire_1);
        }
        binding.tvUpdateTime.setText(TimeUtils2.TimeFormatter.formatDateTime(bean.getUpdateTime()));
        binding.tvDeadline.setText(TimeUtils2.TimeFormatter.formatDateTime(bean.getDeadlineTime()));

        // A new nested adapter is created on each bind so it always shows this bean's items. Its
        // click hands back the whole row item captured here, not the nested entry.
        InquirePriceAttrAdapter attrAdapter = new InquirePriceAttrAdapter(helper.itemView.getContext(), bean.getItems());
        binding.rvItems.setAdapter(attrAdapter);
        attrAdapter.setOnItemClickListener(() -> notifyClick(item));

        // Scaled layout shows the deadline in a separate view
        if (ViewUtils.getScale() == 1.4f) {
            binding.tvDeadlineLabel.setVisibility(View.GONE);
            binding.tvDeadline.setVisibility(View.GONE);
            binding.layoutCompactDeadline.setVisibility(View.VISIBLE);
            binding.tvCompactDeadline.setText(TimeUtils2.TimeFormatter.formatDateTime(bean.getDeadlineTime()));
        } else {
            // Both branches set all three visibilities because recycled rows keep the previous
            // state. Only a scale of exactly 1.4 switches to the compact deadline.
            binding.tvDeadlineLabel.setVisibility(View.VISIBLE);
            binding.tvDeadline.setVisibility(View.VISIBLE);
            binding.layoutCompactDeadline.setVisibility(View.GONE);
        }
    }

    /**
     * The unchecked cast is sound only because callers pass the row's own item of type `T`.
     */
    private void notifyClick(Object o) {
        listener.onClick((T) o);
    }

    public void setListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener<T> {
        void onClick(T o);
    }
}
