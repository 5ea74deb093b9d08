/*
 * Shows customer-qualification rows and sends a tap on either button to jumpToShop, which passes
 * the chosen shop number to MemberApiManager.saveLoginState. The adapter-wide type, set with
 * setType, picks the mode. Mode 0 uses each row's own company number. Mode 1 uses the company
 * number and shopType given to the constructor, and also loads the row's first image and the
 * button title.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.ItemClientQualificationBinding;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.member.ClientQualificationBean;
import com.galletia.route.user.UserInfoManager;
import com.zenmevio.member.api.MemberApiManager;

import java.util.List;

/**
 * 客户资质
 */
public class ClientQualificationAdapter extends CommonRecyclerAdapter {
    /**
     * This mode flag is read at bind time and at click time. setType does not refresh rows already
     * bound, so they keep their image and title until they are bound again.
     */
    private int type = 0;
    private String title;
    private int shopType;
    private String companyNo;

    public ClientQualificationAdapter(Context context, List<ClientQualificationBean> list, int shopType, String companyNo) {
        super(context, R.layout.item_client_qualification, list);
        // shopType 0 takes the default title and any other value takes the shop-type title. The
        // title is applied only in mode 1.
        if (shopType == 0) {
            title = UserInfoManager.getInstance().getDefaultTitle();
        } else {
            title = UserInfoManager.getInstance().getShopTypeTitle();
        }
        this.shopType = shopType;
        this.companyNo = companyNo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void bindItem(BindingViewHolder holder, ClientQualificationBean item) {
        holder.setBinding(BR.viewModel, item);
        ItemClientQualificationBinding binding = (ItemClientQualificationBinding) holder.getBinding();

        binding.btnDetail.setOnClickListener(v -> onDetailClick(item, v));
        binding.btnShop.setOnClickListener(v -> onShopClick(item, v));
        if (type == 1) {
            if (item.getNewImage() != null && item.getNewImage().size() > 0) {
                Glide.with(context).load(item.getNewImage().get(0).getFileUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.member_icon_default)
                                .error(R.mipmap.member_icon_default)).into(binding.ivImage);
            }
            binding.btnShop.setText(title);
        }
        ViewUtils.setViewSize(binding.btnDetail, 80, 27);
    }

    private void onDetailClick(ClientQualificationBean item, View v) {
        String shopNo = type == 0 ? item.getCompanyNo() : companyNo;
        jumpToShop(shopNo);
    }

    private void onShopClick(ClientQualificationBean item, View v) {
        String shopNo = type == 0 ? item.getCompanyNo() : companyNo;
        jumpToShop(shopNo);
    }

    public void jumpToShop(String shopNo) {
        if (!TextUtils.isEmpty(shopNo)) {
            // The local type shadows the field. In mode 1 the constructor's shopType is passed,
            // and in any other mode the fixed value 1 is passed. For example, mode 0 with row
            // number "C1" calls saveLoginState(context, "C1", 1).
            int type = this.type == 1 ? shopType : 1;
            MemberApiManager.getInstance().saveLoginState(context, shopNo, type);
        } else {
            // A null or empty shop number shows this toast instead of calling saveLoginState.
            ToastUtils2.showToast(context, "店铺No为空");
        }
    }

    @Override
    public void convert(BindingViewHolder holder, Object o) {
        bindItem(holder, (ClientQualificationBean) o);
    }
}
