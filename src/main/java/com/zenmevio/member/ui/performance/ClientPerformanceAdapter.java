/*
 * Binds each ClientPerformanceBean in a RecyclerView list to an item_client_performance row,
 * filling in the name, company, formatted price, type name, list image and status badge.
 * CommonRecyclerAdapter calls convert for each row, and convert hands off to bindItem, which sets
 * the item as the data-binding variable before writing the views by hand. Tapping the company name
 * or the tv_to_com view goes through openCompany, which either passes the company number and site
 * type to MemberApiManager.saveLoginState or shows a toast when the number is empty.
 */
package com.zenmevio.member.ui.performance;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.customview.GlideRoundTransform;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.cyvitor.core.util.PriceUtil;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.member.ClientPerformanceBean;

import java.util.List;

public class ClientPerformanceAdapter extends CommonRecyclerAdapter<ClientPerformanceBean> {

    public ClientPerformanceAdapter(Context mContext, List<ClientPerformanceBean> mData) {
        super(mContext, R.layout.item_client_performance, mData);
    }

    @Override
    public void convert(BindingViewHolder holder, ClientPerformanceBean item) {
        bindItem(holder, item);
    }

    public void bindItem(BindingViewHolder holder, final ClientPerformanceBean item) {
        // Sets BR.item so layout expressions can read the item; the views are still looked up and
        // filled by hand below.
        holder.setVariable(BR.item, item);
        ImageView iv_pic = (ImageView) holder.itemView.findViewById(R.id.iv_pic);
        ImageView iv_statue = (ImageView) holder.itemView.findViewById(R.id.iv_statue);
        TextView tv_name = (TextView) holder.itemView.findViewById(R.id.tv_name);
        TextView tv_company_name = (TextView) holder.itemView.findViewById(R.id.tv_company_name);
        TextView tv_price = (TextView) holder.itemView.findViewById(R.id.tv_price);
        TextView tv_type_name = (TextView) holder.itemView.findViewById(R.id.tv_type_name);
        TextView tv_to_com = (TextView) holder.itemView.findViewById(R.id.tv_to_com);

        tv_name.setText(item.getName());
        tv_company_name.setText(item.getCompanyName());
        // A null or empty price shows ¥0.00. Otherwise the string is parsed as a double and
        // formatted, so "12.5" reaches PriceUtil.formatPrice as 12.5. A non-numeric price throws
        // NumberFormatException out of bindItem.
        if (!TextUtils.isEmpty(item.getPrice())) {
            tv_price.setText(String.format("¥%s", PriceUtil.formatPrice(Double.parseDouble(item.getPrice()))));
        } else {
            tv_price.setText(String.format("¥%s", "0.00"));
        }
        tv_type_name.setText(item.getTypeName());

        //设置图片
        if (item.getNewImage() != null && item.getNewImage().size() > 0) {
            Glide
                    .with(context)
                    .load(item.getNewImage().get(0).getFileUrl())
                    .placeholder(R.mipmap.member_icon_default)
                    .error(R.mipmap.member_icon_default)
                    .fitCenter()
                    .transform(new GlideRoundTransform(context, 3))
                    .into(iv_pic);
        } else {
            // Loads the default icon explicitly so that a recycled row does not keep the previous
            // item's picture.
            Glide
                    .with(context)
                    .load(R.mipmap.member_icon_default)
                    .into(iv_pic);
        }

        tv_company_name.setOnClickListener(v -> onCompanyClick(item, v));
        tv_to_com.setOnClickListener(v -> onToComClick(item, v));
        // Status 0 shows the not-started badge and 1 the in-progress badge; any other value,
        // negatives included, shows the finished badge.
        int status = item.getStatus();
        if (status == 0) {
            iv_statue.setBackgroundResource(R.mipmap.member_not_start_state);
        } else if (status == 1) {
            iv_statue.setBackgroundResource(R.mipmap.member_ing_state);
        } else {
            iv_statue.setBackgroundResource(R.mipmap.member_finish_state);
        }
        ViewUtils.setSize(tv_to_com, 80, 27);
    }

    private void onCompanyClick(ClientPerformanceBean item, View v) {
        openCompany(item.getCompanyNo(), item.getSiteType());
    }

    private void onToComClick(ClientPerformanceBean item, View v) {
        openCompany(item.getCompanyNo(), item.getSiteType());
    }

    /**
     * Both click paths end here, and the item's site type is passed through unchanged.
     */
    public void openCompany(String companyNo, int siteType) {
        if (!TextUtils.isEmpty(companyNo)) {
            MemberApiManager.getInstance().saveLoginState(context, companyNo, siteType);
        } else {
            ToastUtils2.show(context, "店铺No为空");
        }
    }
}
