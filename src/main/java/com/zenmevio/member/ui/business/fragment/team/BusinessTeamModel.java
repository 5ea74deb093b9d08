/*
 * Backs a team list screen by building paged team-list queries from the team-type, category,
 * region and member-level filters. Each page of results goes to the attached BusinessTeamFragment
 * together with a last-page flag. It also fills LiveData fields with filter options, takes cities
 * and levels from their caches when these are non-empty, and turns a province id into city
 * options. setFragment must be called before a list response arrives, because the callbacks call
 * the fragment directly.
 */
package com.zenmevio.member.ui.business.fragment.team;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.AddressCache;
import com.zenmevio.member.MemberLevelCache;
import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.LogUtil;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.MemberFindPackersEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class BusinessTeamModel extends BaseViewModel {

    /**
     * Application context, used by openTeamDetail to open the web page.
     */
    private final Context context;

    public BusinessTeamModel(Application application) {
        super(application);
        this.context = application;
        // One "全部" (All) option with an empty no, put at the front of the category list and of
        // every city list; the same instance is reused each time.
        allOption=new CommonPopEntity();
        allOption.setNo("");
        allOption.setTypeName("全部");
    }
    private CommonPopEntity allOption;

    public MutableLiveData<List<CommonPopEntity>> categoryTrees=new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> memberLevels=new MutableLiveData<>();
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> cityList=new MutableLiveData<>();

    private BusinessTeamFragment fragment;

    /**
     * Page last reported by the server; it starts at 0 and is read only when loading more.
     */
    private int currentPage;
    private final int pageSize=10;
    public void setFragment(BusinessTeamFragment fragment) {
        this.fragment = fragment;
    }

    /**
     *
     * @param firstCategoryNo   品类一级no
     * @param secondCategoryNo     品类二级no
     * @param thirdCategoryNo 品类三级no
     * @param provinceNo 省no
     * @param cityNo 市no
     * @param level  会员等级
     */
    public void loadTeamList(boolean isLoadMore, String teamType, String firstCategoryNo, String secondCategoryNo, String thirdCategoryNo, String provinceNo, String cityNo, String level) {
        // A fresh load always asks for page 1, and a load-more asks for the page after the last
        // one received, e.g. currentPage 3 requests page 4. A fresh load does not reset
        // currentPage; its response overwrites it.
        int request = 1;
        if (isLoadMore) {
            request = currentPage + request;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", request);
        map.put("limit", pageSize);
        map.put("level",level);
        map.put("teamType",teamType);
        map.put("sortType","1");
        map.put("firstCategoryNo", firstCategoryNo);
        map.put("secondCategoryNo", secondCategoryNo);
        map.put("thirdCategoryNo", thirdCategoryNo);
        map.put("provinceNo", provinceNo);
        map.put("cityNo", cityNo);

        MemberApiManager.getInstance().getMemberApi().teamList(map).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object model) {
                handleResponse((BaseResponse<ListMResponse<List<MemberFindPackersEntity>>>) model);
            }

            public void handleResponse(BaseResponse<ListMResponse<List<MemberFindPackersEntity>>> response) {
                // Paging state comes from the response rather than the request, so a failed
                // request leaves currentPage unchanged and the next load-more asks for the same
                // page again.
                currentPage=response.getData().getCurrent();
                int pages = response.getData().getPages();
                // The flag marks the last page, e.g. current 5 with pages 5 gives true.
                fragment.refreshRecycler(response.getData().getList(),currentPage>=pages);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                // Only a failed first load shows the empty view; a failed load-more keeps the rows
                // already shown.
                if(!isLoadMore){
                    fragment.showEmpty();
                }
            }
        });
    }

    /**
     * 获取品类
     */
    public void loadCategoryTrees(int orgType,boolean isEffecty) {
        MemberApiManager.getInstance().getMemberApi().getCategoryTrees().enqueue(new ICallBack() {

            @Override
            public void onSuccess(Object model) {
                handleResponse((BaseResponse<List<CommonPopEntity>>) model);
            }

            public void handleResponse(BaseResponse<List<CommonPopEntity>> response) {
                // The "全部" entry is inserted into the response list itself at index 0. A null or
                // empty list leaves categoryTrees unchanged.
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    response.getData().add(0,allOption);
                    categoryTrees.setValue(response.getData());
                }
            }
        });
    }

    /**
     * 获取城市（省 市）
     */
    public void loadCityList(int orgType,boolean isEffecty) {
        // A non-empty AddressCache is published at once without a request. A fetched tree is
        // published but is not written into the cache here.
        if(AddressCache.getAddressList().size()>0){
            cityList.setValue(AddressCache.getAddressList());
            return;
        }
        MemberApiManager.getInstance().getMemberApi().getAddressEntityCityList().enqueue(new ICallBack() {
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
     * Returns the cities under the province whose id equals selectNo, built from each city's no
     * and short name, with "全部" first. The result is empty and has no "全部" entry when no province
     * matches or the match has no children. Provinces are matched by getId, while cities are keyed
     * by getNo.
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

    public void openTeamDetail(String teamNo){
        // Fetches the page URL stored under "teamWorkDetail", then opens it with the team no
        // appended.
        MemberApiManager.getInstance().getMemberApi().getUrlSetting("teamWorkDetail").enqueue(new ICallBack(true,true) {
            @Override
            public void onSuccess(Object model) {
                handleResponse((BaseResponse<H5ReEntity>) model);
            }
            public void handleResponse(BaseResponse<H5ReEntity> response) {
                String url = response.getData().getUrl();
                // For a returned url U and teamNo T1, the page opened is U?no=T1&type=0.
                String openUrl=url+"?no="+teamNo+"&type=0";
                LogUtil.log("api", "H5跳转链接  " + openUrl);
                MemberApiManager.getInstance().openWebView(context,openUrl);
            }
        });
    }
    public void loadMemberLevels() {
        // Levels come from MemberLevelCache when it is non-empty. Unlike categories, neither the
        // cached list nor the fetched list gets a "全部" entry.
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
