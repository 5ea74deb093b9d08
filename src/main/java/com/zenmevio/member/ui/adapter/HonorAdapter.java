/*
 * Binds honor records into data-bound list rows and sends taps to a store. The header title is
 * fixed at construction from jumpType: the user name for 0, the company name otherwise. mode, set
 * later through setMode, decides whether rows show that title and which company number and jump
 * type the store call gets. Both tap handlers read mode when the tap happens, so a later setMode
 * also changes taps on rows that are already bound.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.HonorItemBinding;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.lib.utils.common.time.TimeFormatter;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.member.HonorBean;
import com.galletia.route.user.UserInfoManager;

import java.util.List;

public class HonorAdapter extends CommonRecyclerAdapter {

    private String title;
    private String fallbackCompanyNo;
    private int jumpType;
    /**
     * With 0, each row's own company number is used. With 1, the constructor's company number is
     * used and the title is shown.
     */
    private int mode = 0;

    public HonorAdapter(Context context, List<HonorBean> data, int jumpType, String companyNo) {
        super(context, R.layout.item_honor, data);

        if (jumpType == 0) {
            title = UserInfoManager.getInstance().getUserName();
        } else {
            title = UserInfoManager.getInstance().getCompanyName();
        }

        this.fallbackCompanyNo = companyNo;
        this.jumpType = jumpType;
    }

    public void setMode(int mode) {this.mode = mode;}

    @Override
    public void convert(BindingViewHolder holder, Object item) {
        HonorBean bean = (HonorBean) item;
        bindView(holder, bean);
    }

    public void bindView(BindingViewHolder holder, HonorBean item) {

        holder.setVariable(BR.item, item);

        HonorItemBinding binding = (HonorItemBinding) holder.getBinding();

        binding.tvIssueDate.setText(TimeFormatter.formatDate(item.getDateOfIssue()));
        // Listeners are replaced on every bind, so a recycled row acts on the item it currently
        // shows.
        binding.tvDetail.setOnClickListener(v -> onDetailClick(item, v));
        binding.tvCompanyName.setOnClickListener(v -> onCompanyClick(item, v));

        if (mode == 1) {
            binding.tvCompanyName.setText(title);
        }

        ViewUtils.setViewSize(binding.tvDetail, 80, 27);
    }

    private void onDetailClick(HonorBean bean, View v) {
        String companyNo;
        if (mode == 0) {
            companyNo = bean.getCompanyNo();
        } else {
            companyNo = fallbackCompanyNo;
        }
        openStore(companyNo);
    }

    private void onCompanyClick(HonorBean bean, View v) {
        String companyNo;
        if (mode == 0) {
            companyNo = bean.getCompanyNo();
        } else {
            companyNo = fallbackCompanyNo;
        }
        openStore(companyNo);
    }

    /**
     * An empty or null number only shows a toast. Otherwise the jump type is 1 in mode 0 and the
     * constructor's jumpType in mode 1, so mode 1 with jumpType 2 passes 2.
     */
    public void openStore(String companyNo) {
        if (!TextUtils.isEmpty(companyNo)) {
            MemberApiManager.getInstance().saveLoginState(context, companyNo, mode == 1 ? jumpType : 1);
        } else {
            ToastUtils2.show(context, "店铺No为空");
        }
    }
}
