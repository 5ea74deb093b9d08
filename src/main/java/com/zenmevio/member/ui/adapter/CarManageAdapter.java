/*
 * Fills each carrier-vehicle row from a CarManageBean. convert casts the element, and bindItem
 * sets it as the viewModel variable, writes the title, specification and address text, then loads
 * the vehicle photo with Glide.
 */
package com.zenmevio.member.ui.adapter;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.ItemCarManageBinding;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.route.entity.member.CarManageBean;

import java.text.MessageFormat;
import java.util.List;

/**
 * 承运车辆
 */
public class CarManageAdapter extends CommonRecyclerAdapter {

    public CarManageAdapter(Activity context, int itemLayoutId, List<CarManageBean> datas) {
        super(context, itemLayoutId, datas);
    }

    public void bindItem(BindingViewHolder holder, CarManageBean item) {
        holder.setBinding(BR.viewModel, item);

        ItemCarManageBinding binding = (ItemCarManageBinding) holder.getBinding();
        // The title is the car number and contact joined by a space. The spec line reads
        // length/type/weight followed by 吨.
        binding.tvCarTitle.setText(String.format("%s %s", item.getCarNumber(), item.getContrcts()));
        binding.tvCarInfo.setText(String.format("%s/%s/%s吨",
                item.getCarLenName(), item.getCarTypeName(), item.getWeight()));
        // MessageFormat joins province, city and district with no separator, and a null part
        // prints as "null".
        binding.tvAddress.setText(MessageFormat.format("{0}{1}{2}", item.getProvinceName(),
                item.getCityName(), item.getDistrictName()));
        // Corners are rounded with a 10-pixel radius, and the error drawable shows if the image
        // load fails.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context).load(item.getCarImage())
                .apply(options).error(R.drawable.vehicle_detail_paceholder).into(binding.ivCar);
    }

    @Override
    public void convert(BindingViewHolder holder, Object o) {
        bindItem(holder, (CarManageBean) o);
    }
}
