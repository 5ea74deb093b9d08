/*
 * Loads a shop's lease data for its fragment: the lease types, pages of listings filtered by
 * company, type and price flags, and a detail page opened from an H5 address the backend supplies.
 * setFragment must be called before getTypeList or getLeaseList, because their callbacks report to
 * that fragment only while it is added. The page counter is kept between calls and is rolled back
 * when a load-more fails.
 */
package com.zenmevio.lease.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.LeaseListEntity;
import com.galletia.route.entity.lease.LeaseMachineFilterJson;
import com.galletia.route.entity.lease.TypeEntity;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.ShopMachineChildFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/** A shop's (company website's) lease listings by lease type (ShopMachineChildFragment). */
public class ShopMachinekChildModel extends LeaseBaseViewModel {
    private ShopMachineChildFragment fragment;
    /**
     * One-based number of the last page requested; load-more advances it and any other load resets
     * it to 1.
     */
    private int pageNum = 1;

    public ShopMachinekChildModel(@NonNull Application application) {
        super(application);
    }

    public void setFragment(ShopMachineChildFragment fragment) {
        this.fragment = fragment;
    }

    public void getTypeList(String websiteNo, String websiteType) {
        LeaseApiHelper.getInstance().getLeaseApi().getShopLeaseTypes(websiteNo, websiteType).enqueue(new ICallBack<BaseResponse<List<TypeEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<TypeEntity>> response) {
                if (fragment.isAdded()) {
                    fragment.updateViews(response.getData());
                }
            }
        });
    }

    public void getLeaseList(String websiteNo, String websiteType, String type, boolean vip, boolean orient,
                             boolean member, boolean isLoadMore) {
        // For example, after pages 1 to 3, load-more sends page 4, while a fresh load sends page
        // 1.
        pageNum = isLoadMore ? pageNum + 1 : 1;
        LeaseMachineFilterJson filter = new LeaseMachineFilterJson();
        filter.setCompanyNo(websiteNo);
        filter.setType(type);
        filter.setVip(vip);
        filter.setOrient(orient);
        filter.setMember(member);
        // Captures the page this request asks for, so a failure can tell whether a later request
        // has moved the counter since.
        final int requestPage = pageNum;
        filter.setPageNum(pageNum);
        filter.setPageSize(10);
        LeaseApiHelper.getInstance().getLeaseApi().rentalAndEmployedHall(filter).enqueue(new ICallBack<BaseResponse<ListResponse<List<LeaseListEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseListEntity>>> response) {
                if (fragment.isAdded()) {
                    fragment.showList(response.getData() != null ? response.getData().getList() : null, isLoadMore);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                // Steps back only if no later request has moved the counter. A failed page 4
                // resets it to 3, so the next load-more asks for 4 again. If a refresh set it to 1
                // meanwhile, it stays at 1.
                if (isLoadMore && pageNum == requestPage) {
                    pageNum = requestPage - 1;
                }
                if (fragment.isAdded()) {
                    // Passes an empty list, not null, with the same append flag, so the fragment
                    // handles a failure like an empty page.
                    fragment.showList(new ArrayList<>(), isLoadMore);
                }
            }
        });
    }

    // 价格类型
    public List<DictEntity3> getPriceTypeList() {
        List<DictEntity3> list = new ArrayList<>();
        list.add(new DictEntity3("1", "会员价"));
        list.add(new DictEntity3("2", "成员价"));
        list.add(new DictEntity3("3", "定向价"));
        return list;
    }

    public void openDetail(String type, String id, String priceStatus) {
        String path;
        // The listing type picks the H5 page key: 1 gives the machine detail, 2 the equipment
        // detail, and any other value the general lease detail.
        if ("1".equals(type)) {
            path = "mechanicsDetail";
        } else if ("2".equals(type)) {
            path = "equipmentDetails";
        } else {
            path = "universalLeaseDetail";
        }
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting(path).enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                // Nothing opens when the backend returns no address or an empty one.
                if (response.getData() == null || TextUtils.isEmpty(response.getData().getUrl())) {
                    return;
                }
                // For example, base address B with id 88 and price status 2 gives
                // B?id=88&iosFlag=1&priceStatus=2; values are appended as given.
                String url = response.getData().getUrl() + "?id=" + id + "&iosFlag=1&priceStatus=" + priceStatus;
                LeaseApiHelper.openWebView(url, id, "lease", type);
            }
        });
    }
}
