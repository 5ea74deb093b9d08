package com.zenmevio.member.ui.opportunity.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.zenmevio.link.address.AddressCache;
import com.galletia.route.entity.member.MemberBiddingPreEntity;
import com.zenmevio.member.MemberLevelCache;
import com.zenmevio.member.MemberRouteUtil;
import com.zenmevio.member.api.MemberApiManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * What the business-opportunity lists share: the area tree, the member levels, the cities of a
 * province, the page counter and opening an H5 detail page by its URL setting key.
 */
public class OpportunityListModel extends BaseViewModel {

    public final MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> addressData = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> levelData = new MutableLiveData<>();

    /** The page the server last answered; load-more asks for the next one. */
    protected int currentPage;
    protected static final int PAGE_SIZE = 10;

    public OpportunityListModel(Application application) {
        super(application);
    }

    protected int nextPage(boolean isLoadMore) {
        return isLoadMore ? currentPage + 1 : 1;
    }

    /** Whether the pages answered so far, PAGE_SIZE rows each, cover total. */
    protected boolean coversTotal(int total) {
        return currentPage * PAGE_SIZE >= total;
    }

    public void loadAddress() {
        AddressCache.getInstance().loadAddressList(addressData::setValue);
    }

    /** The member levels, "全部" first. */
    public void loadLevel() {
        if (!MemberLevelCache.getMemberLevelList().isEmpty()) {
            levelData.setValue(withAll(MemberLevelCache.getMemberLevelList()));
            return;
        }
        MemberApiManager.getInstance().getMemberApi().getMemberLevelList()
                .enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> data) {
                        if (data != null && data.getData() != null) {
                            MemberLevelCache.saveMemberLevelList(data.getData());
                            levelData.setValue(withAll(data.getData()));
                        }
                    }
                });
    }

    /** The cities of the province numbered provinceNo, "全部" first (empty when it has none). */
    public List<CommonPopEntity> findCities(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> tree, String provinceNo) {
        List<CommonPopEntity> cities = new ArrayList<>();
        if (tree == null) {
            return cities;
        }
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> province : tree) {
            if (provinceNo != null && provinceNo.equals(province.getNo()) && province.getChildren() != null) {
                for (AddressEntity<List<AddressEntity>> city : province.getChildren()) {
                    cities.add(new CommonPopEntity(city.getNo(), city.getSimpleName()));
                }
            }
        }
        return cities.isEmpty() ? cities : withAll(cities);
    }

    /** The options with a leading "全部" entry (no ""). */
    protected static List<CommonPopEntity> withAll(List<CommonPopEntity> items) {
        List<CommonPopEntity> list = new ArrayList<>();
        list.add(new CommonPopEntity("", "全部"));
        if (items != null) {
            list.addAll(items);
        }
        return list;
    }

    /** Options from pairs of number and name. */
    protected static List<CommonPopEntity> options(String... noAndName) {
        List<CommonPopEntity> list = new ArrayList<>();
        for (int i = 0; i + 1 < noAndName.length; i += 2) {
            list.add(new CommonPopEntity(noAndName[i], noAndName[i + 1]));
        }
        return list;
    }

    /** Opens the H5 page of the URL setting key, with the query appended. */
    public static void openPage(Context context, String key, String query) {
        MemberApiManager.getInstance().getMemberApi().getUrlSetting(key)
                .enqueue(new ICallBack<BaseResponse<H5ReEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<H5ReEntity> data) {
                        if (data != null && data.getData() != null) {
                            MemberApiManager.getInstance().openWebView(context, data.getData().getUrl() + query);
                        }
                    }
                });
    }

    /** A tender's H5 detail page, chosen by its business type (notice, bidding, budget, pre-notice). */
    public static void openTender(Context context, MemberBiddingPreEntity item) {
        switch (item.getBusinessType()) {
            case 1:
                openPage(context, "bidNotice", "?id=" + item.getId());
                break;
            case 2:
                openPage(context, "competitivePurchase", "?id=" + item.getId());
                break;
            case 3:
                openPage(context, "工程项目".equals(item.getTypeName()) ? "engineeringProject" : "enterpriseDetails",
                        MemberRouteUtil.getDetailParams(item));
                break;
            default:
                openPage(context, "tenderNotice", "?id=" + item.getId());
                break;
        }
    }

    /** A callback handing the options of a reply (an empty list when there are none). */
    protected static ICallBack<BaseResponse<List<CommonPopEntity>>> listCallback(Consumer<List<CommonPopEntity>> consumer) {
        return new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> data) {
                consumer.accept(data != null && data.getData() != null ? data.getData() : new ArrayList<>());
            }
        };
    }
}
