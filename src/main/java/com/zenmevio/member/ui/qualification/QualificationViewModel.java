/*
 * Backs a qualification search screen with LiveData: paged qualification lists, the option lists
 * for its filter pickers, and error and empty flags. The two paged loaders build a parameter map
 * and enqueue a request. On success they take the current page and the page count from the reply,
 * work out isLastPage and publish only that page's items. The picker loaders either reuse a
 * process-wide cache or fetch a list, and most of them put an entry with an empty id in front.
 * currentPage is shared by both paged loaders, and openSpecialPage resolves a URL setting by menu
 * name before opening a web view.
 */
package com.zenmevio.member.ui.qualification;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.link.address.AddressCache;
import com.zenmevio.member.MemberLevelCache;
import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.member.ClientQualificationBean;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.user.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class QualificationViewModel extends AndroidViewModel {

    /**
     * Set to true only when a non-refresh load fails; nothing in this class sets it back to false.
     */
    public MutableLiveData<Boolean> emptyState = new MutableLiveData<>(false);
    public MutableLiveData<List<ClientQualificationBean>> qualificationList = new MutableLiveData<>();
    /**
     * Three levels of nested AddressEntity, in the same shape that AddressCache holds and the
     * city-list endpoint returns.
     */
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> cityList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> memberLevelList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> industryConfigList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> qualificationTypeList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> qualificationLevelList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> timeRangeList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> filterList = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Comes from the reply, not from the request: current 3 with pages 3 gives true, current 2
     * with pages 3 gives false.
     */
    public boolean isLastPage;
    /**
     * Holds the flag of the most recent load call, so observers can read it when a list arrives.
     */
    public boolean isRefresh;
    /**
     * Written only in onSuccess, from the server's current page. It stays 0 until the first
     * success, so a refresh call before then asks for page 1.
     */
    private int currentPage;
    /**
     * The application context lets openSpecialPage open a web view without holding an Activity.
     */
    private final Context appContext;

    public QualificationViewModel(Application application) {
        super(application);
        appContext = application;
    }

    public void loadQualifications(boolean refresh, String search, String industryTypeNo, String qualificationsType,
                                   String qualificationsLevel, String provinceNo, String cityNo,
                                   String qualificationLevel, String timeRange, String qualificationName) {
        // Worked case: after a reply with current 2, refresh=true requests page 3 and
        // refresh=false requests page 1.
        isRefresh = refresh;
        // next page when the flag is set, otherwise start again from the first page
        int page = refresh ? currentPage + 1 : 1;

        // HashMap accepts null values, so a filter the caller leaves null is put in the map as
        // null. The page size is fixed at 20.
        Map<String, Object> params = new HashMap<>();
        params.put("industryTypeNo", industryTypeNo);
        params.put("type", qualificationsType);
        params.put("qualificationsLevel", qualificationsLevel);
        params.put("provinceNo", provinceNo);
        params.put("cityNo", cityNo);
        params.put("level", qualificationLevel);
        params.put("qualificationsName", qualificationName);
        params.put("search", search);
        params.put("timeType", timeRange);
        params.put("limit", 20);
        params.put("page", page);

        MemberApiManager.getInstance().getMemberApi().getMemberQualifications(params)
                .enqueue(new ICallBack<BaseResponse<ListMResponse<List<ClientQualificationBean>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<ClientQualificationBean>>> response) {
                        // Page bookkeeping follows what the server reports, so the next refresh
                        // builds on the server's current value and not on the page that was
                        // requested.
                        currentPage = response.getData().getCurrent();
                        int totalPages = response.getData().getPages();
                        isLastPage = currentPage >= totalPages;
                        // Publishes only this page's items; merging pages is left to whoever
                        // observes the list.
                        qualificationList.setValue(response.getData().getList());
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListMResponse<List<ClientQualificationBean>>>> call, Throwable t) {
                        // ICallBack's own failure handling runs before the screen state is
                        // updated.
                        super.onFailure(call, t);
                        errorMessage.setValue(t.getMessage());
                        // refresh is the captured method argument. A failed refresh leaves
                        // emptyState as it was, and a failed first-page load marks the screen
                        // empty.
                        if (!refresh) {
                            emptyState.setValue(true);
                        }
                    }
                });
    }

    /**
     * Uses the same paging scheme and the same shared currentPage as loadQualifications, but calls
     * another endpoint with other keys. keyword is sent as "name", organTypeNo as "className", and
     * the company number and type as siteNo and siteType.
     */
    public void loadMyQualifications(boolean refresh, String keyword, String industryTypeNo,
                                     String qualificationsType, String organTypeNo, String provinceNo,
                                     String cityNo, String qualificationLevel, String timeRange,
                                     String qualificationName, String companyNo, int companyType) {
        isRefresh = refresh;
        // next page when the flag is set, otherwise start again from the first page
        int page = refresh ? currentPage + 1 : 1;

        Map<String, Object> params = new HashMap<>();
        params.put("industryQualificationConfigNo", industryTypeNo);
        params.put("qualificationClassNo", qualificationsType);
        params.put("className", organTypeNo);
        params.put("provinceNo", provinceNo);
        params.put("cityNo", cityNo);
        params.put("level", qualificationLevel);
        params.put("qualificationsName", qualificationName);
        params.put("name", keyword);
        params.put("timeType", timeRange);
        params.put("siteNo", companyNo);
        params.put("siteType", companyType);
        params.put("limit", 20);
        params.put("page", page);

        MemberApiManager.getInstance().getMemberApi().findMyListByCompanyInfoNo(params)
                .enqueue(new ICallBack<BaseResponse<ListMResponse<List<ClientQualificationBean>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<ClientQualificationBean>>> response) {
                        currentPage = response.getData().getCurrent();
                        int totalPages = response.getData().getPages();
                        isLastPage = currentPage >= totalPages;
                        qualificationList.setValue(response.getData().getList());
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListMResponse<List<ClientQualificationBean>>>> call, Throwable t) {
                        super.onFailure(call, t);
                        errorMessage.setValue(t.getMessage());
                        if (!refresh) {
                            emptyState.setValue(true);
                        }
                    }
                });
    }

    public void loadIndustryConfig() {
        MemberApiManager.getInstance().getMemberApi().getIndustryQualificationConfig()
                .enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                        // A missing or empty reply returns early, so the LiveData keeps its
                        // previous list.
                        if (response == null || response.getData() == null || response.getData().size() <= 0) {
                            return;
                        }
                        List<CommonPopEntity> data = response.getData();
                        // Inserts into the server's list at index 0. Picking this first entry
                        // gives "" as the filter value, which the loaders then send unchanged.
                        data.add(0, new CommonPopEntity("", "全部"));
                        industryConfigList.setValue(data);
                    }
                });
    }

    /**
     * The industry id picked by the user is passed through as it is, including "" from the leading
     * entry.
     */
    public void loadQualificationTypes(String industryTypeNo) {
        MemberApiManager.getInstance().getMemberApi().getListQualificationTypeByIndustryQualificationNo(industryTypeNo)
                .enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                        if (response == null || response.getData() == null || response.getData().size() <= 0) {
                            return;
                        }
                        List<CommonPopEntity> data = response.getData();
                        data.add(0, new CommonPopEntity("", "全部"));
                        qualificationTypeList.setValue(data);
                    }
                });
    }

    /**
     * Same flow as loadQualificationTypes, one level down: levels are looked up by the chosen type
     * id.
     */
    public void loadQualificationLevels(String qualificationType) {
        MemberApiManager.getInstance().getMemberApi().getListQualificationLevelByQualificationTypeNo(qualificationType)
                .enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                        if (response == null || response.getData() == null || response.getData().size() <= 0) {
                            return;
                        }
                        List<CommonPopEntity> data = response.getData();
                        data.add(0, new CommonPopEntity("", "全部"));
                        qualificationLevelList.setValue(data);
                    }
                });
    }

    public void loadCityList() {
        // A non-empty cache is posted right away with postValue. Otherwise the list is fetched,
        // and the fetched list is not written back into AddressCache here.
        if (AddressCache.getInstance().getAddressList().size() > 0) {
            cityList.postValue(AddressCache.getInstance().getAddressList());
        } else {
            MemberApiManager.getInstance().getMemberApi().getAddressEntityCityList()
                    .enqueue(new ICallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                            if (response != null && response.getData() != null && response.getData().size() > 0) {
                                if (response != null && response.getData() != null && response.getData().size() > 0) {
                                    cityList.setValue(response.getData());
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Picks the menu name from siteType and the user type. siteType 1 with userType 2 gives
     * "teamSpecialinfo". Any other siteType, or a user type outside 0..3, falls back to
     * "websiteSpecialDetail".
     */
    public void openSpecialPage(int siteType, String no, String companyNo) {
        String menuName;
        if (siteType == 1) {
            int userType = UserInfoManager.getInstance().getUserType();
            if (userType == 0) {
                menuName = "personalSpecialinfo";
            } else if (userType == 1) {
                menuName = "specialinfo";
            } else if (userType == 2) {
                menuName = "teamSpecialinfo";
            } else if (userType == 3) {
                menuName = "organspecialinfo";
            } else {
                menuName = "websiteSpecialDetail";
            }
        } else {
            menuName = "websiteSpecialDetail";
        }

        MemberApiManager.getInstance().getMemberApi().getUrlSetting(menuName)
                .enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true, true) {
                    @Override
                    public void onSuccess(BaseResponse<H5ReEntity> response) {
                        String baseUrl = response.getData().getUrl();
                        String url = "";
                        // siteType 0 adds the site parameters. With no "A1" and companyNo "C9" the
                        // query becomes "?id=A1&siteNo=C9&siteType=1&module=huiyuan"; every other
                        // siteType adds only "?id=A1".
                        if (siteType == 0) {
                            url = baseUrl + "?id=" + no + "&siteNo=" + companyNo + "&siteType=1&module=huiyuan";
                        } else {
                            url = baseUrl + "?id=" + no;
                        }
                        // Opens with the application context stored in the constructor, not with
                        // an Activity.
                        MemberApiManager.getInstance().openWebView(appContext, url);
                    }
                });
    }

    public void loadMemberLevels() {
        // Uses the cache first. A fetched list is not stored in MemberLevelCache and gets no
        // leading empty-id entry.
        if (MemberLevelCache.getMemberLevels().size() > 0) {
            memberLevelList.postValue(MemberLevelCache.getMemberLevels());
        } else {
            MemberApiManager.getInstance().getMemberApi().getMemberLevelList()
                    .enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                            if (response == null || response.getData() == null || response.getData().size() <= 0) {
                                return;
                            }
                            memberLevelList.setValue(response.getData());
                        }
                    });
        }
    }

    /**
     * Built locally with no request. The ids "" and "1" to "8" are what the paged loaders send as
     * timeType.
     */
    public void loadTimeRanges() {
        List<CommonPopEntity> timeRanges = new ArrayList<>();
        timeRanges.add(new CommonPopEntity("", "不限"));
        timeRanges.add(new CommonPopEntity("1", "近1个月"));
        timeRanges.add(new CommonPopEntity("2", "近3个月"));
        timeRanges.add(new CommonPopEntity("3", "近6个月"));
        timeRanges.add(new CommonPopEntity("4", "近1年"));
        timeRanges.add(new CommonPopEntity("5", "近3年"));
        timeRanges.add(new CommonPopEntity("6", "近5年"));
        timeRanges.add(new CommonPopEntity("7", "近10年"));
        timeRanges.add(new CommonPopEntity("8", "10年以上"));
        // setValue is called directly, so this method must run on the main thread.
        timeRangeList.setValue(timeRanges);
    }

    public void loadFilters() {
        MemberApiManager.getInstance().getMemberApi().queryFilter()
                .enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                        if (response == null || response.getData() == null || response.getData().size() <= 0) {
                            return;
                        }
                        // Turns each PickSelectEntity into a CommonPopEntity, using getNo as the
                        // id and getProjectscale as the label, after the leading empty-id entry.
                        List<CommonPopEntity> data = new ArrayList<>();
                        CommonPopEntity allOption = new CommonPopEntity("", "全部");
                        data.add(0, allOption);
                        for (int i = 0; i < response.getData().size(); i++) {
                            data.add(new CommonPopEntity(response.getData().get(i).getNo(), response.getData().get(i).getProjectscale()));
                            // Each pass posts the same growing list object. postValue keeps only
                            // the latest pending value, so observers may get fewer deliveries than
                            // there are items.
                            filterList.postValue(data);
                        }
                    }
                });
    }
}
