/*
 * Shows a member's profile: introduction, industry category, company name and address, and a
 * location row that opens a map. On first lazy display it asks CompanyWebProfileViewModel to load
 * the profile for the MemberBean stored under COMPANY_ID. Results arrive through setMemberProfile
 * or showEmptyView. updateMemberInfo fills name and address separately. The location tap reads
 * coordinates from the header bean held by the hosting MemberCompanyWebActivity.
 */
package com.zenmevio.member.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.CompanyWebProfileBinding;
import com.zenmevio.member.ui.activity.MemberCompanyWebActivity;
import com.zenmevio.member.view_model.CompanyWebProfileViewModel;
import com.cyvitor.core.base.AppLazyFragment;
import com.cyvitor.core.util.ClickThrottle;
import com.cyvitor.core.util.TextFormatUtil;
import com.galletia.route.entity.member.MemberBean;
import com.galletia.route.entity.member.MemberCompanyHeaderBean;
import com.galletia.route.entity.member.MemberProfileBean;

/**
 * @desc 会员主页简介页面
 */
public class CompanyWebProfileFragment extends AppLazyFragment {

    private CompanyWebProfileBinding mBinding;
    private CompanyWebProfileViewModel viewModel;
    private MemberBean memberBean;

    public static CompanyWebProfileFragment newInstance(int pos, MemberBean bean) {
        CompanyWebProfileFragment fragment = new CompanyWebProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INDEX", pos);
        // Uses the key COMPANY_ID, unlike the COMPANY_NO key of the other member-page fragments;
        // initView reads the same key.
        bundle.putSerializable("COMPANY_ID", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_web_profile, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        viewModel = new ViewModelProvider(this).get(CompanyWebProfileViewModel.class);
        viewModel.setFragment(this);

        Bundle arguments = getArguments();
        memberBean = (MemberBean) arguments.getSerializable("COMPANY_ID");


        mBinding.locationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated quick taps are dropped before any work.
                if (ClickThrottle.isFastClick()) return;
                if (getActivity() == null) return;
                // Requires the host to be MemberCompanyWebActivity; any other activity makes this
                // cast throw ClassCastException.
                MemberCompanyHeaderBean memberInfo = ((MemberCompanyWebActivity) getActivity()).getHeaderBean();
                if (memberInfo == null) return;
                // A map opens only when both latitude and longitude are present.
                if (TextFormatUtil.isEmpty(memberInfo.latitude) || TextFormatUtil.isEmpty(memberInfo.longitude))
                    return;
                MemberApiManager.getInstance();
                // Longitude is passed before latitude, followed by the address and company name.
                MemberApiManager.getInstance().openLocationMap(getContext(), memberInfo.longitude, memberInfo.latitude,
                        memberInfo.businessAddress, memberInfo.companyName);
            }
        });
    }


    @Override
    protected void onLazyLoad() {
        viewModel.loadCompanyProfile(memberBean);
    }

    public void setMemberProfile(MemberProfileBean value) {
        // A loaded profile hides the empty view; data binding fills the fields bound to the
        // profile.
        mBinding.emptyView.setVisibility(View.GONE);
        mBinding.setProfile(value);

        if (TextFormatUtil.isEmpty(value.getIntroduction())) {
            mBinding.introductionText.setText("");
        } else {
            // Removes only literal <p> and </p> tags and leaves other markup as it is; for example
            // "<p>Hi</p><p>All</p>" becomes "HiAll" with no separator.
            String replace = value.getIntroduction().replaceAll("<p>", "").replaceAll("</p>", "");
            mBinding.introductionText.setText(replace);
        }
        String first = TextFormatUtil.safeString(value.getIndustryCategoryOneName());
        String second = TextFormatUtil.safeString(value.getIndustryCategoryTwoName());
        // The slash is always inserted; for example names A and B give the label followed by
        // "A/B".
        CharSequence styleBuilder = TextFormatUtil.buildLabelText("行业分类：", first + "/" + second);
        mBinding.industryText.setText(styleBuilder);
    }

    public void updateMemberInfo(String companyName, String address) {
        // The null check makes calls made before onCreateView a no-op; empty values are shown as
        // "/".
        if (mBinding != null) {
            mBinding.companyNameText.setText(TextFormatUtil.isEmpty(companyName) ? "/" : companyName);
            mBinding.addressText.setText(TextFormatUtil.isEmpty(address) ? "/" : address);
        }
    }

    /**
     * Has no binding check, so it must be called only after the view exists.
     */
    public void showEmptyView() {
        mBinding.emptyView.setVisibility(View.VISIBLE);
    }

}
