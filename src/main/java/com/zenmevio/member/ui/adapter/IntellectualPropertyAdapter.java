/*
 * Binds intellectual-property records into data-bound list rows and opens the owning store on tap.
 * The title is fixed at construction from the user type that MemberApiManager reports: the user
 * name for 0, the company name otherwise. viewMode, also fixed at construction, decides whether
 * rows show that title, how the address is chosen, and which store type the store call gets. Rows
 * whose rights type is the 专利 literal show field class and grant state, and other rows hide both.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.IntellectualPropertyItemBinding;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.member.MemberIntellectualPropertyBean;
import com.galletia.route.user.UserInfoManager;

import java.util.List;

public class IntellectualPropertyAdapter extends CommonRecyclerAdapter {

    private String title;
    private int viewMode = 0;
    /**
     * Used only when viewMode is not 0. It defaults to 1, the same value mode 0 passes.
     */
    private int storeType = 1;

    public IntellectualPropertyAdapter(Context context, List<MemberIntellectualPropertyBean> data, int mode) {
        super(context, R.layout.item_intellectual_property, data);
        if (MemberApiManager.getInstance().getUserType() == 0) {
            title = UserInfoManager.getInstance().getUserName();
        } else {
            title = UserInfoManager.getInstance().getCompanyName();
        }

        this.viewMode = mode;
    }

    public void setStoreType(int storeType) { this.storeType = storeType;}

    @Override
    public void convert(BindingViewHolder holder, Object item) {
        MemberIntellectualPropertyBean bean = (MemberIntellectualPropertyBean) item;
        bindView(holder, bean);
    }

    public void bindView(BindingViewHolder holder, MemberIntellectualPropertyBean item) {

        holder.setVariable(BR.item, item);

        IntellectualPropertyItemBinding binding = (IntellectualPropertyItemBinding) holder.getBinding();

        // The literal comes first in equals, so a null rights type goes to the else branch.
        if ("专利".equals(item.getTypesOfPropertyRights())) {
            binding.tvType.setText(item.getType());
            binding.tvFieldClass.setText(item.getFieldClassName());
            // Only a state of exactly "2" picks the first text. Null or any other value picks the
            // second.
            binding.tvState.setText("2".equals(item.getState()) ? "授权已下证" : "授权未下证");
            binding.tvState.setBackgroundDrawable(ContextCompat.getDrawable(context, "2".equals(item.getState()) ? R.drawable.bg_shape_06c764_c2 : R.drawable.bg_shape_06c764_c2));
            binding.tvFieldClass.setVisibility(View.VISIBLE);
            // Both views are made visible again because a recycled row may have hidden them in the
            // else branch.
            binding.tvState.setVisibility(View.VISIBLE);
        } else {
            binding.tvType.setText(item.getType());
            binding.tvFieldClass.setVisibility(View.GONE);
            binding.tvState.setVisibility(View.GONE);
        }
        binding.itemLayout.setOnClickListener(v -> onDetailClick(item, v));
        binding.tvCompanyName.setOnClickListener(v -> onCompanyClick(item, v));
        if (viewMode == 1) {
            binding.tvCompanyName.setText(title);
            // In mode 1 the new address is shown as it is, even when empty. Otherwise an empty new
            // address falls back to the company address.
            binding.tvAddress.setText(item.getAddressNew());
        } else {
            binding.tvAddress.setText(TextUtils.isEmpty(item.getAddressNew()) ? item.getCompanyAddress() : item.getAddressNew());
        }

    }

    private void onDetailClick(MemberIntellectualPropertyBean bean, View v) {
        String companyNo = bean.getCompanyNo();
        openStore(companyNo);
    }

    private void onCompanyClick(MemberIntellectualPropertyBean bean, View v) {
        String companyNo = bean.getCompanyNo();
        openStore(companyNo);
    }

    public void openStore(String companyNo) {
        if (!TextUtils.isEmpty(companyNo)) {
            // Both taps always use the row's own company number. viewMode 1 with storeType 3
            // passes 3, while viewMode 0 always passes 1.
            MemberApiManager.getInstance().saveLoginState(context, companyNo, viewMode == 0 ? 1 : storeType);
        } else {
            ToastUtils2.show(context, "店铺No为空");
        }
    }

}
