/*
 * Page model for the company or personal freight page. LogisticsSourceModel loads the goods
 * sources and calls showPage, which forwards each page straight to the fragment set by
 * setFragment.
 */
package com.zenmevio.member.ui.business.fragment.logistics.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galletia.route.entity.member.WuLiuCompanyBean;
import com.zenmevio.member.ui.business.fragment.logistics.fragment.BusinessLogisticsFragment;

import java.util.List;

/** The company / personal freight page (公司货运): its goods sources, handed to the page. */
public class BusinessLogisticsMode extends LogisticsSourceModel {
    /**
     * Must be set before any page of goods sources returns, because showPage calls it without a
     * null check.
     */
    private BusinessLogisticsFragment fragment;

    public BusinessLogisticsMode(@NonNull Application application) {
        super(application);
    }

    public void setFragment(BusinessLogisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void showPage(List<WuLiuCompanyBean> list, boolean loadMore, boolean noMore) {
        fragment.refreshRecycler(list, loadMore, noMore);
    }
}
