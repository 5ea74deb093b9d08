/*
 * Serves the supply-side goods page through LiveData. Category options travel as (key, list)
 * pairs, and post sends each one either to the filter bar or to the open dialog depending on
 * forDialog, so the observer knows which filter the result answers. Attribute groups go separately
 * through multiChooseData, and sort options always go to the bar. Both goods queries share
 * loadGoods, which picks the supplier or the general endpoint. A result updates currentPage and
 * isLastPage before goodsList fires, while missing data or a failure posts loadError.
 */
package com.zenmevio.member.ui.business.fragment.goods;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.ContactsBean;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.MemberGoodsListEntity;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.opportunity.viewModel.OpportunityListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * The member quotes of the supply side (供方会员报价): industries as tabs, the goods categories (three
 * levels) and their attribute filters, the sort and promotion options, and the goods list
 * (member/getCommodityList, or member/getSupplierCommodityList for supplier members).
 */
public class BusinessGoodsFragModel3 extends OpportunityListModel {

    /**
     * These aliases point at the inherited addressData and levelData, which loadAddress and
     * loadLevel fill.
     */
    public final MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> addressList = addressData;
    public final MutableLiveData<List<CommonPopEntity>> memberLevelList = levelData;
    public final MutableLiveData<List<CommonPopEntity>> industryList = new MutableLiveData<>();
    public final MutableLiveData<List<ContactsBean>> memberPriceContacts = new MutableLiveData<>();
    public final MutableLiveData<List<MemberGoodsListEntity>> goodsList = new MutableLiveData<>();
    public final MutableLiveData<String> loadError = new MutableLiveData<>();
    /** The options of a filter key (first) for the filter bar. */
    public final MutableLiveData<Pair<Integer, List<CommonPopEntity>>> chooseItemData = new MutableLiveData<>();
    /** The options of a filter key (first) for the open filter dialog. */
    public final MutableLiveData<Pair<Integer, List<CommonPopEntity>>> dialogItemData = new MutableLiveData<>();
    /** The attribute filters (second) of a category, for the dialog when first is true. */
    public final MutableLiveData<Pair<Boolean, List<CommonPopEntity>>> multiChooseData = new MutableLiveData<>();
    /**
     * A plain field rather than LiveData, set just before goodsList changes, so observers of
     * goodsList can read it for the page they receive.
     */
    public boolean isLastPage;

    public BusinessGoodsFragModel3(Application application) {
        super(application);
    }

    public void loadAddress() {
        super.loadAddress();
    }

    public void loadMemberLevel() {
        loadLevel();
    }

    public void loadIndustry() {
        // Industries are posted as returned, without the withAll entry that the category lists
        // get.
        MemberApiManager.getInstance().getMemberApi().getPublishedIndustrySelect().enqueue(listCallback(industryList::setValue));
    }

    public void loadFirstCategory(int key, String industryId, boolean forDialog) {
        // The key is echoed back in the Pair, so several filters can share this observer and still
        // tell their answers apart.
        MemberApiManager.getInstance().getMemberApi().getPublishedGoodsFirstCategory(industryId)
                .enqueue(listCallback(list -> post(key, withAll(list), forDialog)));
    }

    public void loadChildCategory(int key, String parentId, boolean forDialog) {
        MemberApiManager.getInstance().getMemberApi().getGoodCategory(parentId)
                .enqueue(listCallback(list -> post(key, withAll(list), forDialog)));
    }

    /** The brands under a third-level category (its entries in the goods category tree). */
    public void loadBrandData(int key, String categoryId, boolean forDialog) {
        MemberApiManager.getInstance().getMemberApi().getGoodCategory(categoryId)
                .enqueue(listCallback(list -> post(key, withAll(list), forDialog)));
    }

    /** The filter groups of a third-level category: its sub-categories, each with its own entries. */
    public void loadFilterItems(String categoryId, boolean forDialog) {
        // The Pair carries forDialog instead of a key, and the list is posted without a withAll
        // entry.
        MemberApiManager.getInstance().getMemberApi().getGoodCategory(categoryId)
                .enqueue(listCallback(list -> multiChooseData.setValue(new Pair<>(forDialog, list))));
    }

    public void loadSortData(int key) {
        // Sort options always go to the filter bar and never to the dialog.
        chooseItemData.setValue(new Pair<>(key, options("1", "综合排序", "2", "最新发布", "3", "价格最低", "4", "价格最高", "5", "距离最近")));
    }

    public List<CommonPopEntity> getPromotionData() {
        return options("1", "满减", "2", "折扣", "3", "赠品");
    }

    /** The companies that let the user see their member prices. */
    public void loadMemberPriceContacts() {
        MemberApiManager.getInstance().getMemberApi().getPortionAuthorityCompanyList()
                .enqueue(new ICallBack<BaseResponse<List<ContactsBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ContactsBean>> data) {
                        // A missing response becomes an empty list, so observers always receive a
                        // list and never null.
                        memberPriceContacts.setValue(data != null && data.getData() != null ? data.getData() : new ArrayList<>());
                    }
                });
    }

    public List<CommonPopEntity> getCityList(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> tree, String provinceNo) {
        return findCities(tree, provinceNo);
    }

    /** The districts of a city, "全部" first. */
    public List<CommonPopEntity> getAreaList(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> tree,
                                             String provinceNo, String cityNo) {
        // provinceNo, cityNo and tree must be non-null, because equals is called on the ids and
        // the tree is iterated directly.
        List<CommonPopEntity> areas = new ArrayList<>();
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> province : tree) {
            if (provinceNo.equals(province.getNo()) && province.getChildren() != null) {
                // When several provinces or cities match, their districts are concatenated into
                // one list.
                for (AddressEntity<List<AddressEntity>> city : province.getChildren()) {
                    if (cityNo.equals(city.getNo()) && city.getChildren() != null) {
                        for (AddressEntity area : city.getChildren()) {
                            areas.add(new CommonPopEntity(area.getNo(), area.getSimpleName()));
                        }
                    }
                }
            }
        }
        // "全部" is added only when districts were found; for example a city with 3 districts gives
        // 4 entries, and no match gives an empty list.
        return areas.isEmpty() ? areas : withAll(areas);
    }

    /** Everyone's goods. */
    public void getGoodsList(boolean isLoadMore, String keyword, String industryId, String first, String second,
                             String third, List<String> attributes, String province, String city, String area, String sort,
                             List<CommonPopEntity> promotions, String lat, String lon, String level, String brand) {
        loadGoods(false, isLoadMore, keyword, industryId, first, second, third, attributes, province, city, area, sort,
                promotions, lat, lon, level, brand);
    }

    /** The goods of the user's supplier members. */
    public void getMemberGoodsList(boolean isLoadMore, String keyword, String industryId, String first, String second,
                                   String third, List<String> attributes, String province, String city, String area, String sort,
                                   List<CommonPopEntity> promotions, String lat, String lon, String level, String brand) {
        loadGoods(true, isLoadMore, keyword, industryId, first, second, third, attributes, province, city, area, sort,
                promotions, lat, lon, level, brand);
    }

    /**
     * members chooses member/getSupplierCommodityList; otherwise member/getCommodityList is called
     * with the same parameters.
     */
    private void loadGoods(boolean members, boolean isLoadMore, String keyword, String industryId, String first, String second,
                           String third, List<String> attributes, String province, String city, String area, String sort,
                           List<CommonPopEntity> promotions, String lat, String lon, String level, String brand) {
        int page = nextPage(isLoadMore);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("current", page);
        params.put("limit", PAGE_SIZE);
        params.put("keyword", keyword == null ? "" : keyword);
        params.put("industryId", industryId);
        params.put("firstCategoryId", first);
        params.put("secondCategoryId", second);
        params.put("thirdCategoryId", third);
        // The attribute list is put into the map as passed, and it may be null.
        params.put("attributes", attributes);
        params.put("provinceNo", province);
        params.put("cityNo", city);
        params.put("areaNo", area);
        params.put("sort", sort);
        // Only the numbers of the chosen promotions are sent; null or no promotions sends an empty
        // list rather than null.
        List<String> promotionNos = new ArrayList<>();
        if (promotions != null) {
            for (CommonPopEntity promotion : promotions) {
                promotionNos.add(promotion.getNo());
            }
        }
        params.put("promotions", promotionNos);
        params.put("lat", lat);
        params.put("lon", lon);
        params.put("level", level);
        params.put("brandName", brand);
        (members ? MemberApiManager.getInstance().getMemberApi().getSupplierCommodityList(params)
                : MemberApiManager.getInstance().getMemberApi().getCommodityList(params))
                .enqueue(new ICallBack<BaseResponse<ListMResponse<List<MemberGoodsListEntity>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<MemberGoodsListEntity>>> data) {
                        // loadError tells the page the request ended without data.
                        if (data == null || data.getData() == null) {
                            loadError.setValue("");
                            return;
                        }
                        // currentPage and isLastPage are set before goodsList fires, so observers
                        // see state that matches the new page.
                        currentPage = data.getData().getCurrent();
                        isLastPage = coversTotal(data.getData().getTotal());
                        goodsList.setValue(data.getData().getList());
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListMResponse<List<MemberGoodsListEntity>>>> call, Throwable t) {
                        super.onFailure(call, t);
                        // After the base failure handling, loadError is posted, so the page reacts
                        // the same way as to an empty response.
                        loadError.setValue("");
                    }
                });
    }

    /**
     * forDialog decides which LiveData receives the pair: the dialog's or the filter bar's.
     */
    private void post(int key, List<CommonPopEntity> list, boolean forDialog) {
        (forDialog ? dialogItemData : chooseItemData).setValue(new Pair<>(key, list));
    }
}
