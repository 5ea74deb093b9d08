/*
 * Reuses the member freight page's loading and filtering, but sends the types, the area tree and
 * the list pages straight to the team fragment through the overridden show hooks. loadTabTypes and
 * loadList only forward to the base model's loads, under the names the team fragment uses.
 * setFragment must run before any load, since every hook calls into the fragment.
 */
package com.zenmevio.member.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.view.areapopup.SelectedArea;

import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.WuLiuCompanyBean;
import com.zenmevio.member.ui.business.fragment.logistics.viewModel.LogisticsScreenData;
import com.zenmevio.member.ui.business.fragment.logistics.viewModel.LogisticsSourceModel;
import com.zenmevio.member.ui.fragment.BusinessLogisticsTeamFragment;

import java.util.List;

/** The team organisation's freight page: the member freight page's data, handed to the team page directly. */
public class BusinessLogisticsTeamMode extends LogisticsSourceModel {
    private BusinessLogisticsTeamFragment fragment;

    public BusinessLogisticsTeamMode(@NonNull Application application) {
        super(application);
    }

    /** As {@link #screenData}. */
    public final MutableLiveData<LogisticsScreenData> screenProData = screenData;

    public void setFragment(BusinessLogisticsTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void showTypes(List<CommonPopEntity> list) {
        // A null or empty type list shows the empty state instead of tabs.
        if (list != null && list.size() > 0) {
            fragment.setOneTabType(list);
        } else {
            fragment.showEmpty();
        }
    }

    @Override
    protected void showAddress(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
        // The area tree is passed on unchecked, including when it is null or empty.
        fragment.setAddressData(list);
    }

    @Override
    protected void showPage(List<WuLiuCompanyBean> list, boolean loadMore, boolean noMore) {
        fragment.refreshRecycler(list, loadMore, noMore);
    }

    /** As {@link #loadTypeData()}. */
    public void loadTabTypes() {
        loadTypeData();
    }

    /** As {@link #loadLogisticsList}. */
    public void loadList(boolean loadMore, String oneType, String twoType, SelectedArea start, SelectedArea end,
                         CommonPopEntity radius, CommonPopEntity destRadius, String loadingTime, String pattern,
                         String weight, String volume, String sort) {
        // Every filter goes through unchanged, in the order the base method takes them.
        loadLogisticsList(loadMore, oneType, twoType, start, end, radius, destRadius, loadingTime, pattern, weight,
                volume, sort);
    }
}
