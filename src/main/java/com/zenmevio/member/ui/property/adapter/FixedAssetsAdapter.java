/*
 * Binds MemberAssetInfoListBean items to item_fixed_assets rows through a data-binding object,
 * filling in the picture, entry date, optional type and brand labels, and a status badge.
 * BaseQuickAdapter calls convert for each row, and convert delegates to bindItem. Taps on either
 * company view reach openCompany with the item's creator company number. The site type passed on
 * depends on the mode field and on the assetScope fixed at construction. setMode changes that
 * choice for any click made after it, because the listeners read mode only when they fire.
 */
package com.zenmevio.member.ui.property.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.FixedAssetsItemBinding;
import com.cyvitor.core.customview.GlideRoundTransform;
import com.galletia.lib.utils.common.TimeUtils2.TimeFormatter;
import com.galletia.route.entity.member.MemberAssetInfoListBean;

import java.util.List;

public class FixedAssetsAdapter extends BaseQuickAdapter<MemberAssetInfoListBean, BaseViewHolder> {

    /**
     * 0 by default; only the value 1 makes openCompany use assetScope.
     */
    private int mode = 0;
    private Context context;
    private int assetScope;

    public FixedAssetsAdapter(Context context, List<MemberAssetInfoListBean> data, int assetScope) {
        super(R.layout.item_fixed_assets, data);
        this.context = context;
        this.assetScope = assetScope;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberAssetInfoListBean item) {
        bindItem(baseViewHolder, item);
    }

    protected void bindItem(BaseViewHolder holder, MemberAssetInfoListBean item) {
        // For a recycled view, DataBindingUtil.bind returns the binding that already exists rather
        // than creating a new one each time.
        FixedAssetsItemBinding binding = DataBindingUtil.bind(holder.itemView);

        binding.setItem(item);
        //设置图片
        //固定资产主图就是第一张图
        List<MemberAssetInfoListBean.PictureList> picList = item.getPictureList();
        // A null or empty picture list falls back to the default icon, which is set directly
        // without Glide.
        if (picList != null && item.getPictureList().size() > 0) {
            Glide
                    .with(context)
                    .load(item.getPictureList().get(0).getPositive())
                    .placeholder(R.mipmap.member_icon_default)
                    .error(R.mipmap.member_icon_default)
                    .fitCenter()
                    .transform(new GlideRoundTransform(context, 3))
                    .into(binding.ivPic);
        } else {
            binding.ivPic.setImageResource(R.mipmap.member_icon_default);
        }

        binding.tvEnterTime.setText(TimeFormatter.formatDate(item.getEnterTime()));

        // A null or empty asset type or brand hides its label with GONE, so the label takes no
        // space in the row.
        binding.tvAssetType.setVisibility(TextUtils.isEmpty(item.getAssetTypeName()) ? View.GONE : View.VISIBLE);
        binding.tvBrand.setVisibility(TextUtils.isEmpty(item.getBrand()) ? View.GONE : View.VISIBLE);

        binding.tvCreateCompany.setOnClickListener(v -> onCreatorClick(item, v));
        binding.tvGoCompany.setOnClickListener(v -> onCompanyClick(item, v));
        int statue = item.getStatue();
        // Status 1 shows member_not_use and 2 shows member_use; any other value shows
        // member_modify.
        if (statue == 1) {
            binding.ivStatue.setBackgroundResource(R.mipmap.member_not_use);
        } else if (statue == 2) {
            binding.ivStatue.setBackgroundResource(R.mipmap.member_use);
        } else {
            binding.ivStatue.setBackgroundResource(R.mipmap.member_modify);
        }
    }

    private void onCreatorClick(MemberAssetInfoListBean item, View v) {
        openCompany(item.getCreateCompanyNo());
    }

    private void onCompanyClick(MemberAssetInfoListBean item, View v) {
        openCompany(item.getCreateCompanyNo());
    }

    /**
     * A null or empty number is ignored without any feedback. With mode 1 and assetScope 2 the
     * site type is 2; with mode 0 it is 1.
     */
    public void openCompany(String companyNo) {
        if (!TextUtils.isEmpty(companyNo)) {
            MemberApiManager.getInstance().saveLoginState(context, companyNo, mode == 1 ? assetScope : 1);
        }
    }
}
