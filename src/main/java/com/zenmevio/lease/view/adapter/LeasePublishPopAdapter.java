/*
 * Binds publish-menu entries: each row shows either an icon or a one-character label picked from
 * the entity's number. The label's background and text color depend on whether the name contains
 * 求租. When the system font scale is above 1, the label and sub-label are given fixed dp text
 * sizes, so the user's font scale no longer enlarges them.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ItemPublishPopLeaseBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.lease.LeasePublishEntity;

import java.util.List;

public class LeasePublishPopAdapter extends LeaseBaseAdapter {

    public LeasePublishPopAdapter(Context context, List<LeasePublishEntity> mListData) {
        super(context, R.layout.item_publish_pop_lease, mListData);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, Object item) {
        bindItem(viewHolder, (LeasePublishEntity) item);
    }

    public void bindItem(BaseViewHolder viewHolder, LeasePublishEntity itemData) {

        final ItemPublishPopLeaseBinding itemBinding = (ItemPublishPopLeaseBinding) super.bindItem(viewHolder, itemData);

        itemBinding.labelView.setText(getPublishLabel(itemData));

        // Icon and label are exclusive: a non-empty icon hides the label, otherwise the label
        // shows and the icon is hidden. Both branches set both views because rows are recycled.
        if (!TextUtils.isEmpty(itemData.getIcon())) {
            itemBinding.labelView.setVisibility(View.GONE);
            itemBinding.iconView.setVisibility(View.VISIBLE);
        } else {
            itemBinding.labelView.setVisibility(View.VISIBLE);
            itemBinding.iconView.setVisibility(View.GONE);
        }

        // Names containing 求租 get the main-color scheme; every other name gets the B79255 drawable
        // and color.
        if (itemData.getName().contains("求租")) {
            itemBinding.labelView.setBackground(context.getResources().getDrawable(R.drawable.bg_shape_1aef4033_c22));
            itemBinding.labelView.setTextColor(context.getResources().getColor(R.color.color_main));
        } else {
            itemBinding.labelView.setBackgroundResource(R.drawable.shape_publish_1ab79255);
            itemBinding.labelView.setTextColor(context.getResources().getColor(R.color.color_B79255));
        }

        // AbsoluteSizeSpan with dip set to true sizes text in dp, which ignores font scale: the
        // label is fixed at 20dp and the sub-label at 13dp. The sub-label text is whatever was
        // already bound to it.
        if (ViewUtils.getFontScale() > 1) {
            SpannableString mainPrice = new SpannableString(itemBinding.labelView.getText());
            mainPrice.setSpan(new AbsoluteSizeSpan(20, true), 0, itemBinding.labelView.getText().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            itemBinding.labelView.setText(mainPrice);

            SpannableString mainPrice2 = new SpannableString(itemBinding.subLabelView.getText());
            mainPrice2.setSpan(new AbsoluteSizeSpan(13, true), 0, itemBinding.subLabelView.getText().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            itemBinding.subLabelView.setText(mainPrice2);
        }
    }

    /**
     * Maps the number strings "1" to "7" to one character each; any other value, null included,
     * falls through to 租.
     */
    private String getPublishLabel(LeasePublishEntity data) {
        if ("1".equals(data.getNo())) {
            return "械";
        } else if ("2".equals(data.getNo())) {
            return "设";
        } else if ("3".equals(data.getNo())) {
            return "车";
        } else if ("4".equals(data.getNo())) {
            return "房";
        } else if ("5".equals(data.getNo())) {
            return "地";
        } else if ("6".equals(data.getNo())) {
            return "厂";
        } else if ("7".equals(data.getNo())) {
            return "农";
        } else {
            return "租";
        }
    }
}
