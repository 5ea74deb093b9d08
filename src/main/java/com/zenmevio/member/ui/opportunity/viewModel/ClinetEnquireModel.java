/*
 * Supplies the customer enquiry tab with a four-level goods category picker, the payment, status,
 * source, level, area and sort filters, and the paged enquiry list. loadTypeData fetches the
 * category tree once and keeps it in categoryTree. Levels two to four are then cut from that tree
 * locally by childrenOf and posted either to the tab row's LiveData or to the filter dialog's.
 * getInquireList sends the chosen filters to getInquiryPriceList, posts each page with a last-page
 * flag to listData, and reports a missing body or a failure on errorData.
 */
package com.zenmevio.member.ui.opportunity.viewModel;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.InquirePriceBean;
import com.galletia.route.entity.member.ListMResponse;
import com.zenmevio.member.api.MemberApiManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * The customer enquiries tab (客户询价): the goods category tabs (four levels of the category
 * tree), the filter options and the enquiry list (member/getInquiryPriceList).
 */
public class ClinetEnquireModel extends OpportunityListModel {

    /**
     * This is the base class's addressData object itself, not a copy, so whatever the base class
     * posts to addressData reaches areaData's observers.
     */
    public final MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> areaData = addressData;
    public final MutableLiveData<List<CommonPopEntity>> typeOneData = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> typeTwoData = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> typeThreeData = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> typeFourData = new MutableLiveData<>();
    /**
     * The dialog versions of levels two to four let the filter dialog and the tab row hold
     * different branches; forDialog chooses which one a load posts to.
     */
    public final MutableLiveData<List<CommonPopEntity>> typeTwoDialogData = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> typeThreeDialogData = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> typeFourDialogData = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> payTypeData = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> priceStateData = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> sourceData = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> sortData = new MutableLiveData<>();
    /** A page of enquiries and whether it was the last. */
    public final MutableLiveData<Pair<List<InquirePriceBean>, Boolean>> listData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> errorData = new MutableLiveData<>();

    /**
     * Empty until loadTypeData succeeds, so a level lookup made before that posts only what
     * withAll makes of an empty list.
     */
    private List<CommonPopEntity> categoryTree = new ArrayList<>();

    public ClinetEnquireModel(Application application) {
        super(application);
    }

    public void loadTypeData() {
        MemberApiManager.getInstance().getMemberApi().getCategoryTrees()
                .enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> data) {
                        if (data != null && data.getData() != null) {
                            // The whole tree is kept for later child lookups, and only its top
                            // level is posted.
                            categoryTree = data.getData();
                            typeOneData.setValue(withAll(categoryTree));
                        }
                    }
                });
    }

    /**
     * forDialog true posts to typeTwoDialogData and false to typeTwoData; childrenOf matches
     * parentId against both id and number.
     */
    public void loadSecondTypes(String parentId, boolean forDialog) {
        (forDialog ? typeTwoDialogData : typeTwoData).setValue(withAll(childrenOf(categoryTree, parentId)));
    }

    public void loadThirdTypes(String parentId, boolean forDialog) {
        (forDialog ? typeThreeDialogData : typeThreeData).setValue(withAll(childrenOf(categoryTree, parentId)));
    }

    /**
     * Works like the two levels above, keyed here by the parent's number, although childrenOf
     * accepts either an id or a number.
     */
    public void loadFourthTypes(String parentNo, boolean forDialog) {
        (forDialog ? typeFourDialogData : typeFourData).setValue(withAll(childrenOf(categoryTree, parentNo)));
    }

    /** The children of the entry whose id or number is key, anywhere in the tree. */
    private static List<CommonPopEntity> childrenOf(List<CommonPopEntity> tree, String key) {
        // A null tree (an entry without children) or a null key gives an empty list, and this also
        // ends the recursion.
        if (tree == null || key == null) {
            return new ArrayList<>();
        }
        // Depth-first, and the first match wins: each entry is checked before its subtree, and the
        // subtree before later siblings. Searching C in [A[B, C[D]]] checks A, then B, then C, and
        // returns [D]. A match with no children gives an empty list, which inside the recursion
        // looks the same as no match, so the search goes on.
        for (CommonPopEntity entity : tree) {
            if (key.equals(entity.getId()) || key.equals(entity.getNo())) {
                return entity.getChildren() == null ? new ArrayList<>() : entity.getChildren();
            }
            List<CommonPopEntity> found = childrenOf(entity.getChildren(), key);
            if (!found.isEmpty()) {
                return found;
            }
        }
        return new ArrayList<>();
    }

    public void loadPayTypes() {
        // The arguments alternate code and label, with an empty code for 全部.
        payTypeData.setValue(options("", "全部", "1", "现款", "2", "账期", "3", "分期"));
    }

    public void loadPriceStates() {
        priceStateData.setValue(options("", "全部", "0", "报价中", "1", "已截止"));
    }

    public void loadAuthTypes() {
        sourceData.setValue(options("", "全部", "1", "企业认证", "2", "个人认证"));
    }

    public void loadAreaData() {
        loadAddress();
    }

    public void loadMemberLevels() {
        loadLevel();
    }

    public void loadSortRules() {
        // Sort rules have no 全部 entry.
        sortData.setValue(options("1", "最新发布", "2", "截止时间"));
    }

    /** The publish-time order is one of the sort rules. */
    public void loadPublishSortData() {
        loadSortRules();
    }

    public List<CommonPopEntity> getCityList(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> tree, String provinceNo) {
        return findCities(tree, provinceNo);
    }

    /** The districts of the city numbered cityNo in the province numbered provinceNo, "全部" first. */
    public List<CommonPopEntity> getAreaList(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> tree,
                                             String provinceNo, String cityNo) {
        // tree, provinceNo and cityNo must be non-null: the tree is iterated and equals is called
        // on both numbers, so a null throws NullPointerException.
        List<CommonPopEntity> areas = new ArrayList<>();
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> province : tree) {
            if (!provinceNo.equals(province.getNo()) || province.getChildren() == null) {
                continue;
            }
            for (AddressEntity<List<AddressEntity>> city : province.getChildren()) {
                if (cityNo.equals(city.getNo()) && city.getChildren() != null) {
                    for (AddressEntity area : city.getChildren()) {
                        // Each district is listed by its number and short name.
                        areas.add(new CommonPopEntity(area.getNo(), area.getSimpleName()));
                    }
                }
            }
        }
        // When nothing matches, the list stays empty and gets no 全部; for example, a city number
        // that is not under the given province gives no options at all.
        return areas.isEmpty() ? areas : withAll(areas);
    }

    public void getInquireList(boolean isLoadMore, String tabOne, String tabTwo, String tabThree, String tabFour,
                               String level, String type, String sort, String province, String city, String area,
                               String priceState, String source, String isNeed, String keyword) {
        // The page comes from nextPage, and onSuccess moves currentPage on from the server's
        // reply.
        int page = nextPage(isLoadMore);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", PAGE_SIZE);
        params.put("keyword", keyword == null ? "" : keyword);
        params.put("firstCategoryNo", tabOne);
        params.put("secondCategoryNo", tabTwo);
        params.put("thirdCategoryNo", tabThree);
        params.put("fourthCategoryNo", tabFour);
        params.put("level", level);
        // Some keys differ from the argument names: type is sent as payWay, priceState as status
        // and source as authType.
        params.put("payWay", type);
        params.put("sort", sort);
        // The area numbers are sent as provinceNo, cityNo and areaNo, not under the province and
        // city keys that AllBusinessModel uses.
        params.put("provinceNo", province);
        params.put("cityNo", city);
        params.put("areaNo", area);
        params.put("status", priceState);
        params.put("authType", source);
        params.put("isNeed", isNeed);
        MemberApiManager.getInstance().getMemberApi().getInquiryPriceList(params)
                .enqueue(new ICallBack<BaseResponse<ListMResponse<List<InquirePriceBean>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<InquirePriceBean>>> data) {
                        if (data == null || data.getData() == null) {
                            // A missing body and a failure both post true to errorData and leave
                            // listData as it was.
                            errorData.setValue(true);
                            return;
                        }
                        currentPage = data.getData().getCurrent();
                        // listData uses android.util.Pair, whose first and second fields are read
                        // directly; the flag comes from the inherited coversTotal.
                        listData.setValue(new Pair<>(data.getData().getList(), coversTotal(data.getData().getTotal())));
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListMResponse<List<InquirePriceBean>>>> call, Throwable t) {
                        super.onFailure(call, t);
                        errorData.setValue(true);
                    }
                });
    }

    public void openDetail(String id) {
        // The id is concatenated into the query, so a null id sends the text null; openPage is
        // given the application context.
        openPage(getApplication(), "inquiryDetails", "?id=" + id);
    }
}
