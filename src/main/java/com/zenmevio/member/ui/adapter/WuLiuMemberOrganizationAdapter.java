/*
 * Binds vehicle organization entries (WjjOrganizationEntity) into rows that show the car and
 * driver, vehicle details, location and a car photo. The text fields come straight from the
 * entity's getters. The photo is loaded by Glide with rounded corners.
 */
package com.zenmevio.member.ui.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.WuLiuOrganizationItemBinding;
import com.galletia.route.entity.member.WjjOrganizationEntity;

import java.text.MessageFormat;
import java.util.List;

public class WuLiuMemberOrganizationAdapter extends BaseQuickAdapter<WjjOrganizationEntity, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, WjjOrganizationEntity item) {
        bindItem(helper, item);
    }

    public WuLiuMemberOrganizationAdapter(int layoutResId, @Nullable List<WjjOrganizationEntity> data) {
        super(layoutResId, data);
    }

    protected void bindItem(BaseViewHolder helper, WjjOrganizationEntity item) {
        WuLiuOrganizationItemBinding binding = (WuLiuOrganizationItemBinding) DataBindingUtil.bind(helper.itemView);

        binding.tvCarDriver.setText(String.format("", item.getCarNumber(), item.getDriverName()));
        //车长-车型-载重量
        binding.tvCarInfo.setText(String.format("", item.getCarLenName(), item.getCarTypeName(), item.getWeight()));
        //所在地区 市 县
        binding.tvLocation.setText(MessageFormat.format("{0}{1}{2}", item.getProvinceName(), item.getCityName(), item.getDistrictName()));

        //车辆图片
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        // Uses the row's own context, so the adapter keeps no Context field. A failed load shows
        // the vehicle placeholder; no image is set for the loading period.
        Glide.with(helper.itemView.getContext()).load(item.getCarImage()).apply(options).error(R.drawable.vehicle_detail_paceholder).into(binding.ivCarImage);
    }


}
