/*
 * Backs a team price list screen by building paged queries from category, region, work-type and
 * member-level filters. Each page of MemberTeamPersonBean rows goes to the attached
 * BusinessTeamFragment2 with a last-page flag. It also fills LiveData fields with filter options
 * (categories, work types, province and city tree, member levels), uses the address and level
 * caches when they are non-empty, and opens a quotation web page for a chosen work. setFragment
 * must be called before a list response arrives, because the callbacks call the fragment directly.
 */
package com.zenmevio.member.ui.business.fragment.team;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.AddressCache;
import com.zenmevio.member.MemberLevelCache;
import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.MemberTeamPersonBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class BusinessTeamModel2 extends BaseViewModel {

    private final Context context;

    public BusinessTeamModel2(Application context) {
        super(context);
        this.context = context;
        // One "全部" (All) option with an empty no, shared by the category list and by every city
        // list that filterChildren builds; loadWorkTypes creates its own.
        allOption=new CommonPopEntity();
        allOption.setNo("");
        allOption.setTypeName("全部");
    }
    private CommonPopEntity allOption;

    public MutableLiveData<List<CommonPopEntity>> categoryTrees=new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> memberLevels=new MutableLiveData<>();
    /**
     * Work-type options for the filter, each list starting with a "全部" entry.
     */
    public MutableLiveData<List<CommonPopEntity>> workTypes=new MutableLiveData<>();
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> cityList=new MutableLiveData<>();

    private BusinessTeamFragment2 fragment;

    /**
     * Page last reported by the server; it is read only when isLoadMore is true.
     */
    private int currentPage;
    private final int pageSize=10;
    public void setFragment(BusinessTeamFragment2 fragment) {
        this.fragment = fragment;
    }


    public void loadTeamPriceList(boolean isLoadMore,String firstCategoryNo, String secondCategoryNo, String thirdCategoryNo, String provinceNo, String cityNo, String typeWork,String level) {
        // A fresh load asks for page 1; otherwise it asks for one past the last page received,
        // e.g. currentPage 2 requests page 3.
        int request = 1;
        if (isLoadMore) {
            request = currentPage + request;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", request);
        map.put("limit", pageSize);
        map.put("typeWork",typeWork);
        map.put("level",level);
        map.put("firstCategoryNo", firstCategoryNo);
        map.put("secondCategoryNo", secondCategoryNo);
        map.put("thirdCategoryNo", thirdCategoryNo);
        map.put("provinceNo", provinceNo);
        map.put("cityNo", cityNo);
        MemberApiManager.getInstance().getMemberApi().teamPriceList(map).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object model) {
                handleResponse((BaseResponse<ListMResponse<List<MemberTeamPersonBean>>>) model);
            }

            public void handleResponse(BaseResponse<ListMResponse<List<MemberTeamPersonBean>>> response) {
                // Paging state is taken from the response, so a failed request leaves currentPage
                // as it was and the next load-more asks for the same page again. The flag is true
                // once current reaches pages, e.g. current 4 with pages 4.
                currentPage=response.getData().getCurrent();
                int pages = response.getData().getPages();
                fragment.refreshRecycler(response.getData().getList(),currentPage>=pages);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                // A failed first load shows the empty state; a failed load-more leaves the rows
                // already displayed.
                if(!isLoadMore){
                    fragment.showEmpty();
                }
            }
        });
    }

    /**
     * 获取品类
     */
    public void loadCategoryTrees() {
        MemberApiManager.getInstance().getMemberApi().getCategoryTrees().enqueue(new ICallBack() {

            @Override
            public void onSuccess(Object model) {
                handleResponse((BaseResponse<List<CommonPopEntity>>) model);
            }

            public void handleResponse(BaseResponse<List<CommonPopEntity>> response) {
                // The shared "全部" entry is inserted at index 0 of the response list itself before
                // it is published. A null or empty list publishes nothing.
                if (response.getData() != null && response.getData() != null && response.getData().size() > 0) {
                    response.getData().add(0,allOption);
                    categoryTrees.setValue(response.getData());
                }
            }
        });
    }

    /**
     * 获取所有工种
     */
    public void loadWorkTypes() {
        MemberApiManager.getInstance().getMemberApi().getNewWorkType(2).enqueue(new ICallBack() {

            @Override
            public void onSuccess(Object model) {
                handleResponse((BaseResponse<List<CommonPopEntity>>) model);
            }

            public void handleResponse(BaseResponse<List<CommonPopEntity>> response) {
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    // Unlike loadCategoryTrees, this builds a new list: a fresh "全部" entry
                    // followed by all returned work types, so the response list is left as
                    // received.
                    List<CommonPopEntity> data=new ArrayList<>();
                    if(response.getData().size()>0){
                        data.add(new CommonPopEntity("","全部"));
                        data.addAll(response.getData());
                    }
                    workTypes.setValue(data);
                }
            }
        });
    }

    /**
     * 获取城市（省 市）
     */
    public void loadCityList() {
        // A non-empty AddressCache is published without a request. The fetched tree is published
        // but is not written into the cache by this method.
        if(AddressCache.getAddressList().size()>0){
            cityList.setValue(AddressCache.getAddressList());
            return;
        }
        MemberApiManager.getInstance().getMemberApi().getAddressEntityCityList().enqueue(new ICallBack(true, true) {
            @Override
            public void onSuccess(Object model) {
                handleResponse((BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>) model);
            }

            public void handleResponse(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    cityList.setValue(response.getData());
                }
            }
        });
    }
    /**
     * Collects the cities of the province whose id equals selectNo as options made of each city's
     * no and short name, with "全部" at the front. If no province matches, or the match has no
     * children, the result is empty and has no "全部" entry.
     */
    public List<CommonPopEntity> filterChildren(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> tree, String selectNo){
        List<CommonPopEntity> cities=new ArrayList<>();
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> entity : tree) {
            if (entity.getId().equals(selectNo)) {
                List<AddressEntity<List<AddressEntity>>> children = entity.getChildren();
                if (children != null && children.size() > 0) {
                    for (AddressEntity<List<AddressEntity>> item : children) {
                        cities.add(new CommonPopEntity(item.getNo(), item.getSimpleName()));
                    }
                    cities.add(0,allOption);
                }
            }
        }
        return cities;
    }

    public void openWorkQuotion(String workNo){
        // Looks up the page URL stored under "workquotion" and opens it with only the work no
        // appended, e.g. U becomes U?no=W1.
        MemberApiManager.getInstance().getMemberApi().getUrlSetting("workquotion").enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object model) {
                handleResponse((BaseResponse<H5ReEntity>) model);
            }
            public void handleResponse(BaseResponse<H5ReEntity> response) {
                String url = response.getData().getUrl();
                String openUrl=url+"?no="+workNo;
                MemberApiManager.getInstance().openWebView(context,openUrl);
            }
        });
    }
    public void loadMemberLevels() {
        // Levels come from MemberLevelCache when it is non-empty. Neither the cached list nor the
        // fetched list gets a "全部" entry.
        if(MemberLevelCache.getMemberLevels().size()>0){
            memberLevels.setValue(MemberLevelCache.getMemberLevels());
            return;
        }
        MemberApiManager.getInstance().getMemberApi().getMemberLevelList().enqueue(new ICallBack() {

            @Override
            public void onSuccess(Object model) {
                handleResponse((BaseResponse<List<CommonPopEntity>>) model);
            }

            public void handleResponse(BaseResponse<List<CommonPopEntity>> response) {
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    memberLevels.setValue(response.getData());
                }
            }
        });
    }

}
