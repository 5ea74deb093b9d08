/*
 * Shows collective-purchase quotation rows from CollectiveQuotationBean. bindItem binds the bean,
 * then maps the string codes for purchase type and goods class to fixed labels. It hands the
 * numeric status to setStatusIcon, which picks one image per status and, for states 1 and 6, one
 * per price-warning level.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenmevio.member.BR;

import com.zenmevio.member.R;
import com.zenmevio.member.binding.ItemCompanyWebCollectionBinding;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.route.entity.member.CollectiveQuotationBean;

import java.util.List;

/**
 * 网标-集采报价
 */

public class CollectiveQuotationAdapter extends CommonRecyclerAdapter {
    public CollectiveQuotationAdapter(Context context, List<CollectiveQuotationBean> list) {
        super(context, R.layout.item_company_web_collection, list);
    }

    public void bindItem(BindingViewHolder holder, CollectiveQuotationBean item) {
        holder.setBinding(BR._all, item);
        ItemCompanyWebCollectionBinding binding = (ItemCompanyWebCollectionBinding) holder.getBinding();
        // A null or empty purchase type hides the label. A non-empty code other than "1" or "2"
        // keeps the label visible with empty text.
        if (!TextUtils.isEmpty(item.getGroupBuyType())) {
            binding.tvGroupBuyType.setVisibility(View.VISIBLE);
            switch (item.getGroupBuyType()) {//采购类型 1.即报即采； 2.汇集采购；
                case "1":
                    binding.tvGroupBuyType.setText("即报即采");
                    break;
                case "2":
                    binding.tvGroupBuyType.setText("汇集采购");
                    break;
                default:
                    binding.tvGroupBuyType.setText("");
            }
        } else {
            binding.tvGroupBuyType.setVisibility(View.GONE);
        }
        //商社商品分类 1：商品材料 2：机械租赁 3：设备租赁
        if (!TextUtils.isEmpty(item.getGroupbuyClass())) {
            // Same rule as the purchase type: an unknown class code leaves a visible, empty label.
            binding.tvGroupBuyClass.setVisibility(View.VISIBLE);
            switch (item.getGroupbuyClass()) {
                case "1":
                    binding.tvGroupBuyClass.setText("商品材料");
                    break;
                case "2":
                    binding.tvGroupBuyClass.setText("机械租赁");
                    break;
                case "3":
                    binding.tvGroupBuyClass.setText("设备租赁");
                    break;
                default:
                    binding.tvGroupBuyClass.setText("");
                    break;
            }
        } else {
            binding.tvGroupBuyClass.setVisibility(View.GONE);
        }

        setStatusIcon(binding.ivStatus, item);
    }

    /**
     * Status 3 and any value not listed fall to the default icon, so status 3 shows
     * member_icon_jcz.
     */
    private void setStatusIcon(ImageView status, CollectiveQuotationBean item) {
        //集采的状态 1 集采的中 2 集采的完成 3 集采终止 4 集采失败 5集采取消 6 比价中
        switch (item.getStatus()) {
            case 1:
                // In status 1, a priceWarning outside 1 to 3 sets no image, so the view keeps
                // whatever image it had from its previous bind.
                switch (item.getPriceWarning()) {
                    case 1:
                        status.setImageResource(R.mipmap.member_icon_jcz_dy);
                        break;
                    case 2:
                        status.setImageResource(R.mipmap.member_icon_jcz_dengyu);
                        break;
                    case 3:
                        status.setImageResource(R.mipmap.member_icon_jcz_xy);
                        break;
                }
                break;
            // Statuses 2, 4 and 5 each map straight to one icon, whatever the priceWarning.
            case 2:
                status.setImageResource(R.mipmap.member_icon_jcwc);
                break;
            case 4:
                status.setImageResource(R.mipmap.member_icon_jcsb);
                break;
            case 5:
                status.setImageResource(R.mipmap.member_icon_jmz_qt);
                break;
            case 6:
                // Status 6 has a default case, so an unknown warning level shows the same icon as
                // level 2.
                switch (item.getPriceWarning()) {
                    case 1:
                        status.setImageResource(R.mipmap.member_icon_bjz_dy);
                        break;
                    case 2:
                        status.setImageResource(R.mipmap.member_icon_bjz_dengyu);
                        break;
                    case 3:
                        status.setImageResource(R.mipmap.member_icon_bjz_xy);
                        break;
                    default:
                        status.setImageResource(R.mipmap.member_icon_bjz_dengyu);
                        break;
                }
                break;
            default:
                status.setImageResource(R.mipmap.member_icon_jcz);
                break;
        }
    }

    @Override
    public void convert(com.cyvitor.core.recyclerview.adapter.BindingViewHolder holder, Object o) {
        // Anything but a CollectiveQuotationBean throws ClassCastException here.
        bindItem(holder, (CollectiveQuotationBean) o);
    }
}
