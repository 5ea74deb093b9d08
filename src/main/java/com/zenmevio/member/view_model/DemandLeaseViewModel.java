/*
 * Loads the filter options and the paged lease demands for one tab of the opportunities list. Each
 * filter loader sends one asynchronous request through enqueueList, which hands a non-null list
 * either to a LiveData setter or to the fragment and drops answers without data. getDemandList
 * records whether the request is a load-more, builds a query map and advances the page counter
 * only after success. It then posts the rows with a last-page flag, or sets loadError on failure.
 * toDetail first fetches a configured page URL and then opens it with the demand's parameters
 * appended.
 */
package com.zenmevio.member.view_model;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.companyDemand.FrontDemandTimeReq;
import com.galletia.route.entity.member.DemandQuotationLeaseBean3;
import com.galletia.route.entity.member.ListMResponse;
import com.zenmevio.link.address.AddressCache;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.fragment.DemandLeaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.Pair;
import retrofit2.Call;

/**
 * The lease demands of the member centre's opportunities, one kind per tab position (curPos): the
 * goods-type levels, demand times, inquiry methods, member levels and areas to filter by, and the
 * demands a page at a time. The inquiry methods and member levels go to the fragment set by setFragment.
 */
public class DemandLeaseViewModel extends BaseViewModel {

    public final MutableLiveData<List<CommonPopEntity>> goodsTypeList = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> secondTypeList = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> thirdTypeList = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> needTimeList = new MutableLiveData<>();
    public final MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> addressList = new MutableLiveData<>();
    /**
     * Each answer carries one page's rows and the last-page flag; read it with isLoadMore, which
     * is set before the request goes out.
     */
    public final MutableLiveData<Pair<List<DemandQuotationLeaseBean3>, Boolean>> demandList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadError = new MutableLiveData<>();
    /** Whether the last page asked for was a load-more (appended) page. */
    public boolean isLoadMore;

    /**
     * Stays null until setFragment is called; the callbacks of getInquiryMethodList and
     * getMemberLevelList call into it, so it must be set before those loads are started.
     */
    private DemandLeaseFragment fragment;
    /**
     * Holds the last page number that loaded successfully; it starts at 0, so a load-more before
     * any first load asks for page 1.
     */
    private int page;

    public DemandLeaseViewModel(Application application) {
        super(application);
    }

    public void setFragment(DemandLeaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The tab position goes to the server as text, e.g. 1 becomes "1".
     */
    public void getGoodsTypeList(int curPos) {
        enqueueList(MemberApiManager.getInstance().getMemberApi().getPublishedGoodsFirstCategory(String.valueOf(curPos)),
                goodsTypeList::setValue);
    }

    /**
     * Only the first-level number typeNoOne goes into the request.
     */
    public void getSecondTypeList(int curPos, String typeNoOne) {
        enqueueList(MemberApiManager.getInstance().getMemberApi().getPublishedGoodsSecondCategory(typeNoOne),
                secondTypeList::setValue);
    }

    public void getThirdTypeList(String typeNoOne, String typeNoTwo) {
        enqueueList(MemberApiManager.getInstance().getMemberApi().getPublishedGoodsThirdCategory(typeNoOne, typeNoTwo),
                thirdTypeList::setValue);
    }

    /**
     * The request carries the tab position as text, a fixed memberScreen of "2" and the three
     * category levels nested as one object, each passed on exactly as given.
     */
    public void getNeedTimeList(int curPos, String typeNoOne, String typeNoTwo, String typeNoThree) {
        FrontDemandTimeReq req = new FrontDemandTimeReq();
        req.setType(String.valueOf(curPos));
        req.setMemberScreen("2");
        FrontDemandTimeReq.CommodityDemandCategory category = new FrontDemandTimeReq.CommodityDemandCategory();
        category.setFirstType(typeNoOne);
        category.setSecondType(typeNoTwo);
        category.setThirdType(typeNoThree);
        req.setCommodityDemandCategoryDTO(category);
        enqueueList(MemberApiManager.getInstance().getMemberApi().getDemandTimeList(req), needTimeList::setValue);
    }

    public void getInquiryMethodList(int curPos) {
        enqueueList(MemberApiManager.getInstance().getMemberApi().getInquiryMethodSelect(),
                data -> fragment.setInquiryMethodSelect(data));
    }

    public void getMemberLevelList() {
        enqueueList(MemberApiManager.getInstance().getMemberApi().getMemberLevelList(),
                data -> fragment.setMemberLevelList(data));
    }

    /**
     * The three-level address tree comes from AddressCache rather than from a request built here.
     */
    public void getAddressList(int curPos, String needTime, String typeNoOne, String typeNoTwo, String typeNoThree) {
        AddressCache.getInstance().loadAddressList(addressList::setValue);
    }

    /** A page of demands of the kind curPos; the answer's second value says it is the last page. */
    public void getDemandList(boolean loadMore, int curPos, String keyword, String typeNoOne, String typeNoTwo,
                              String typeNoThree, String needTime, String province, String city,
                              String inquiryMethod, String level) {
        // This is set before the request is sent, so when demandList or loadError changes,
        // observers know whether to append or replace.
        isLoadMore = loadMore;
        // For example, with page at 3 a load-more asks for 4 and a refresh asks for 1; page itself
        // is not touched here, so a failed load-more retried later asks for the same page again.
        int next = loadMore ? page + 1 : 1;
        Map<String, Object> map = new HashMap<>();
        map.put("page", next);
        map.put("limit", 10);
        map.put("type", curPos);
        map.put("keyword", keyword);
        map.put("firstType", typeNoOne);
        map.put("secondType", typeNoTwo);
        map.put("thirdType", typeNoThree);
        map.put("needTime", needTime);
        map.put("province", province);
        map.put("city", city);
        map.put("inquiryMethod", inquiryMethod);
        map.put("level", level);
        MemberApiManager.getInstance().getMemberApi().getLeaseDemandList(map)
                .enqueue(new ICallBack<BaseResponse<ListMResponse<List<DemandQuotationLeaseBean3>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<DemandQuotationLeaseBean3>>> data) {
                        // The counter moves only once an answer arrives, which keeps it equal to
                        // the last page actually shown.
                        page = next;
                        ListMResponse<List<DemandQuotationLeaseBean3>> body = data == null ? null : data.getData();
                        // A missing body or list becomes an empty list, so observers never receive
                        // null rows.
                        List<DemandQuotationLeaseBean3> list = body == null || body.getList() == null ? new ArrayList<>() : body.getList();
                        // The page counts as the last when the body is missing or next reaches the
                        // page count: with 3 pages, next 3 gives true; with 0 pages (no results),
                        // page 1 already gives true.
                        demandList.setValue(new Pair<>(list, body == null || next >= body.getPages()));
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListMResponse<List<DemandQuotationLeaseBean3>>>> call, Throwable t) {
                        // The base callback's own failure handling runs first, and then observers
                        // are told the load failed.
                        super.onFailure(call, t);
                        loadError.setValue(true);
                    }
                });
    }

    /** Opens the demand's detail page. */
    public void toDetail(int curPos, String no, String planName) {
        MemberApiManager.getInstance().getMemberApi().getUrlSetting("leaseDemandDetail")
                .enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<H5ReEntity> data) {
                        // Without a configured URL nothing opens and no error is shown.
                        if (data != null && data.getData() != null) {
                            // The number and plan name are URL-encoded (a space becomes %20),
                            // while the tab position is appended as a plain integer.
                            MemberApiManager.getInstance().openWebView(getApplication(),
                                    data.getData().getUrl() + "?no=" + Uri.encode(no) + "&type=" + curPos + "&planName=" + Uri.encode(planName));
                        }
                    }
                });
    }

    /**
     * Every filter list shares this path: the consumer runs only when both the response and its
     * data are non-null, so an empty answer keeps the previous value, and failures get only
     * ICallBack's default handling.
     */
    private static void enqueueList(retrofit2.Call<BaseResponse<List<CommonPopEntity>>> call, Consumer<List<CommonPopEntity>> to) {
        call.enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> data) {
                if (data != null && data.getData() != null) {
                    to.accept(data.getData());
                }
            }
        });
    }
}
