/*
 * Loads data for a member search screen and publishes each result through its own MutableLiveData
 * field, so observers react when a request completes. loadMemberList turns a set of filter strings
 * into a paged query and keeps paging state in currentPage and isLastPage across calls.
 * loadTypeOptions, loadCityList, loadIdentMemberTypes and the four sub-type loaders fill the
 * filter choices. The sub-type loaders share one endpoint and differ only in the field they set,
 * so a caller can walk a type tree one level at a time by passing the chosen parent number.
 * openMemberWebView fetches a base URL and opens a member detail page in a web view.
 */
package com.zenmevio.member.ui.manage.viewModel;

import android.app.Application;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.AddressCache;
import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.TextFormatUtil;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.MemberPersonBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class PersonTypeDemandModel extends BaseViewModel {

    /**
     * Page number reported by the last successful list response, not the one requested; a loadMore
     * request adds one to it.
     */
    private int currentPage;
    /**
     * Set before the request is sent, so it matches the result that arrives in personList only
     * while list calls do not overlap.
     */
    public boolean loadMore;
    public MutableLiveData<List<CommonPopEntity>> typeOptions = new MutableLiveData<>();
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> addressList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> primarySubTypes = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> secondarySubTypes = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> tertiarySubTypes = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> quaternarySubTypes = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * True once the response's current page reaches its page count, e.g. current 5 of 5 pages
     * gives true and current 4 of 5 gives false.
     */
    public boolean isLastPage = false;
    public MutableLiveData<List<MemberPersonBean>> personList = new MutableLiveData<>();
    /**
     * Each option list is tagged with the type code that asked for it, so one observer can tell
     * which filter the list belongs to.
     */
    public MutableLiveData<Pair<Integer, List<CommonPopEntity>>> optionsByType = new MutableLiveData<>();
    public MutableLiveData<Pair<Integer, List<CommonPopEntity>>> extraOptions = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> currentIdentTypes = new MutableLiveData<>();

    /**
     * Shared "全部" entry with an empty number, prepended to several option lists; the same instance
     * goes into each list, so changing it changes every list holding it.
     */
    private CommonPopEntity allOption = new CommonPopEntity();

    public PersonTypeDemandModel(Application application) {
        super(application);
        allOption.setNo("");
        allOption.setTypeName("全部");
    }

    /**
     * Requests one page of 10 members, with each filter put into the map as given, including null
     * or empty values. loadMore picks the page: false restarts at 1, true asks for currentPage +
     * 1, so after page 2 has loaded the next call requests page 3.
     */
    public void loadMemberList(boolean loadMore, String keyWords, String memberType, String subMemberType,
                               String companyType, String companyScale, String provincesn, String citysn,
                               String banyminentEntreprise, String qualityOfSupplier, String prosWinning, String productProperty,
                               String inventionPatent, String isReliability, String memberTypeNo,
                               int typeIndex) {
        this.loadMore = loadMore;
        int current = loadMore ? currentPage + 1 : 1;
        Map<String, Object> map = new HashMap<>();
        map.put("name", keyWords);
        // the sub type wins over the member type when it is set
        String realMemberType;
        if (TextFormatUtil.isEmpty(subMemberType)) {
            realMemberType = memberType;
        } else {
            realMemberType = subMemberType;
        }
        map.put("memberType", realMemberType);
        map.put("companyType", companyType);
        map.put("level", companyScale);
        map.put("provinceNo", provincesn);
        map.put("cityNo", citysn);
        map.put("qualificationType", banyminentEntreprise);
        map.put("industryType", qualityOfSupplier);
        map.put("honourType", prosWinning);
        map.put("assetCategories", productProperty);
        map.put("knowledgeType", inventionPatent);
        map.put("isHaveZc", isReliability);
        // Only typeIndex 1 maps to relation "1"; every other value, including 0, sends "2".
        map.put("relation", typeIndex == 1 ? "1" : "2");
        map.put("memberTypeNo", memberTypeNo);
        map.put("limit", 10);
        map.put("page", current);
        MemberApiManager.getInstance().getMemberApi().getMemberLeagueCompanyList(map).enqueue(new ICallBack() {

            @Override
            public void onSuccess(Object result) {
                handleMemberListResponse((BaseResponse<ListMResponse<List<MemberPersonBean>>>) result);
            }

            public void handleMemberListResponse(BaseResponse<ListMResponse<List<MemberPersonBean>>> data) {
                // A null body or data leaves personList, currentPage and isLastPage unchanged, so
                // observers get no reply for that call.
                if (data == null || data.getData() == null) return;
                // Paging follows the server's answer rather than the requested page, and the next
                // loadMore call builds on this value.
                currentPage = data.getData().getCurrent();
                int pages = data.getData().getPages();
                isLastPage = currentPage >= pages;
                personList.setValue(data.getData().getList());
            }
        });
    }

    /**
     * The type code selects a source: 100 and 200 build fixed lists and post them at once, the
     * other listed codes start a request, and any unlisted code throws IllegalStateException
     * before anything is posted.
     */
    public void loadTypeOptions(int type, String keyword) {
        Call<BaseResponse<List<CommonPopEntity>>> call = null;
        switch (type) {
            case 100:
                List<CommonPopEntity> memberTypeList = new ArrayList<>();
                memberTypeList.add(new CommonPopEntity("1", "企业会员"));
                memberTypeList.add(new CommonPopEntity("0", "个人会员"));
                // Posts on the caller's thread; call stays null, so the method returns at the null
                // check below.
                optionsByType.setValue(new Pair<>(type, memberTypeList));
                break;
            case 110:
                call = MemberApiManager.getInstance().getMemberApi().getMemberTypeSubList(keyword);
                break;
            case 120:
                call = MemberApiManager.getInstance().getMemberApi().getCompanyTypeList();
                break;
            case 130:
                call = MemberApiManager.getInstance().getMemberApi().getMemberLevelList();
                break;
            case 140:
                call = MemberApiManager.getInstance().getMemberApi().getQualifyTypeTreeList();
                break;
            case 150:
                call = MemberApiManager.getInstance().getMemberApi().getIndustryHonorAndHonorTypeList();
                break;
            case 170:
                call = MemberApiManager.getInstance().getMemberApi().getAssetType();
                break;
            case 180:
                call = MemberApiManager.getInstance().getMemberApi().getmemberIntellectualPropertyRightType();
                break;
            case 200:
                List<CommonPopEntity> options = new ArrayList<>();
                options.add(allOption);
                options.add(new CommonPopEntity("1", "是"));
                options.add(new CommonPopEntity("0", "否"));
                optionsByType.setValue(new Pair<>(type, options));
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }
        // Null only for the fixed-list cases, which have already posted their result.
        if (call == null) return;
        int finalType = type;
        call.enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object o) {
                handleTypeOptionsResponse((BaseResponse<List<CommonPopEntity>>) o);
            }

            public void handleTypeOptionsResponse(BaseResponse<List<CommonPopEntity>> data) {
                // A null response still posts an empty list tagged with its type, so the observer
                // hears back for that type, unlike the other loaders here, which post nothing.
                if (data == null || data.getData() == null) {
                    optionsByType.setValue(new Pair<>(finalType, new ArrayList<>()));
                    return;
                }

                // Lists for 110, 120, 140, 150 and 170 get the shared "全部" entry at index 0; 130
                // and 180 lists are posted as returned.
                if (finalType == 101 || finalType == 110 || finalType == 120 || finalType == 140 || finalType == 150 || finalType == 170) {
                    // Inserts into the response's own list, so that list has to accept add; the
                    // result reads e.g. [全部, A, B].
                    data.getData().add(0, allOption);
                }
                optionsByType.setValue(new Pair<>(finalType, data.getData()));
            }
        });
    }

    /**
     * Serves the region tree from AddressCache when it holds any entries and calls the network
     * only when it is empty; a null or empty response posts nothing.
     */
    public void loadCityList() {
        if (AddressCache.getAddressList().size() > 0) {
            addressList.setValue(AddressCache.getAddressList());
            return;
        }
        MemberApiManager.getInstance().getMemberApi().getAddressEntityCityList().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object result) {
                handleCityListResponse((BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>) result);
            }

            public void handleCityListResponse(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> data) {
                if (data == null || data.getData() == null || data.getData().size() <= 0)
                    return;
                addressList.setValue(data.getData());
            }
        });
    }

    /**
     * Queries with type fixed at "1" and the caller's value as tabType, then prepends a new "全部"
     * entry with an empty number, separate from the shared allOption.
     */
    public void loadIdentMemberTypes(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", "1");
        map.put("tabType", type);
        MemberApiManager.getInstance().getMemberApi().getCurrentIdentMemberType(map).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object o) {
                handleIdentMemberTypesResponse((BaseResponse<List<CommonPopEntity>>) o);
            }

            public void handleIdentMemberTypesResponse(BaseResponse<List<CommonPopEntity>> data) {
                if (data == null || data.getData() == null) return;
                data.getData().add(0, new CommonPopEntity("", "全部"));
                currentIdentTypes.setValue(data.getData());
            }
        });
    }

    /**
     * Loads the children of parentNo, the same call every level uses. A null or empty result posts
     * nothing, so primarySubTypes keeps whatever it last held.
     */
    public void loadPrimarySubTypes(String keyword, String parentNo) {
        MemberApiManager.getInstance().getMemberApi().getMemberTypeSubList2(keyword, parentNo).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object o) {
                handlePrimarySubTypesResponse((BaseResponse<List<CommonPopEntity>>) o);
            }

            public void handlePrimarySubTypesResponse(BaseResponse<List<CommonPopEntity>> data) {
                if (data == null || data.getData() == null || data.getData().size() <= 0)
                    return;
                primarySubTypes.setValue(data.getData());
            }
        });
    }

    /**
     * Same request as the first level, posting to secondarySubTypes; an empty result leaves its
     * earlier value in place.
     */
    public void loadSecondarySubTypes(String keyword, String parentNo) {
        MemberApiManager.getInstance().getMemberApi().getMemberTypeSubList2(keyword, parentNo).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object o) {
                handleSecondarySubTypesResponse((BaseResponse<List<CommonPopEntity>>) o);
            }

            public void handleSecondarySubTypesResponse(BaseResponse<List<CommonPopEntity>> data) {
                if (data == null || data.getData() == null || data.getData().size() <= 0)
                    return;
                secondarySubTypes.setValue(data.getData());
            }
        });
    }

    /**
     * Third level of the same lookup; results go to tertiarySubTypes, and empty ones are dropped.
     */
    public void loadTertiarySubTypes(String keyword, String parentNo) {
        MemberApiManager.getInstance().getMemberApi().getMemberTypeSubList2(keyword, parentNo).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object o) {
                handleTertiarySubTypesResponse((BaseResponse<List<CommonPopEntity>>) o);
            }

            public void handleTertiarySubTypesResponse(BaseResponse<List<CommonPopEntity>> data) {
                if (data == null || data.getData() == null || data.getData().size() <= 0)
                    return;
                tertiarySubTypes.setValue(data.getData());
            }
        });
    }

    /**
     * Fourth level of the same lookup; results go to quaternarySubTypes, and empty ones are
     * dropped.
     */
    public void loadQuaternarySubTypes(String keyword, String parentNo) {
        MemberApiManager.getInstance().getMemberApi().getMemberTypeSubList2(keyword, parentNo).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object o) {
                handleQuaternarySubTypesResponse((BaseResponse<List<CommonPopEntity>>) o);
            }

            public void handleQuaternarySubTypesResponse(BaseResponse<List<CommonPopEntity>> data) {
                if (data == null || data.getData() == null || data.getData().size() <= 0)
                    return;
                quaternarySubTypes.setValue(data.getData());
            }
        });
    }

    /**
     * Fetches the configured "memberInfo" URL, appends the member's numbers as query parameters
     * and opens it in the web view activity. A type of 0 is sent as relationType 2 and any other
     * type passes through, e.g. type 1 gives relationType=1. The personal parameter carries the
     * current user type from MemberApiManager.
     */
    public void openMemberWebView(int type, MemberPersonBean model) {
        MemberApiManager.getInstance().getMemberApi().getUrlSetting("memberInfo").enqueue(new ICallBack(true, true) {
            @Override
            public void onSuccess(Object o) {
                handleUrlSettingResponse((BaseResponse<H5ReEntity>) o);
            }

            public void handleUrlSettingResponse(BaseResponse<H5ReEntity> baseResponse) {
                // The body and its data are read with no null check, so a null here raises a
                // NullPointerException inside the callback.
                String url = baseResponse.getData().getUrl();
                int relationType = type;
                if (type == 0) {
                    relationType = 2;
                }
                int mainFlag = MemberApiManager.getInstance().getUserType();
                String web = url + "?no=" + model.no + "&memberNo=" + model.companyNo + "&relationType=" + relationType
                        + "&mainMember=1&personal=" + mainFlag;
                RouteNavigator.navigate("/WebView/WebViewX5HostActivity", Pair.create("webUrl", web), Pair.create("isARouter", true));
            }
        });
    }
}
