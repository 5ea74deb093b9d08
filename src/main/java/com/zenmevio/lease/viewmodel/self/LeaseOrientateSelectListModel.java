/*
 * Loads a paged list of the user's lease goods for the selection activity and prepares category
 * filters for it. loadGoodsList shares the same advance-or-reset paging and failure rollback with
 * the other list models, at 20 items a page. selectCategory keeps only the category matching the
 * given module and puts an "unlimited" entry at the head of each child level. checkOrientPrice
 * sends the chosen goods numbers for a server check and routes the reply either to a confirm
 * dialog or straight to the confirmed selection.
 */
package com.zenmevio.lease.viewmodel.self;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.activity.self.orientate.LeaseOrientGoodsSelectListActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.LeaseOrientCommodityEntity;
import com.galletia.route.entity.lease.LeaseOrientResponseBean;
import com.galletia.route.entity.lease.LeaseStateEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 选择定向发布的商品列表-ViewModel
 */
public class LeaseOrientateSelectListModel extends LeaseBaseViewModel {

    private LeaseOrientGoodsSelectListActivity activity;
    /**
     * Shared query map: caller filters persist, and only "current" and "limit" are rewritten on
     * each load.
     */
    public ObservableField<Map> params = new ObservableField<>(new HashMap());
    private int page = 1;
    private final int pageSize = 20;

    public LeaseOrientateSelectListModel(Application application) {
        super(application);
    }

    /**
     * 设置Activity
     */
    public void setActivity(LeaseOrientGoodsSelectListActivity activity) {
        this.activity = activity;
    }

    /**
     * 加载商品列表
     */
    public void loadGoodsList(final boolean isRefresh, boolean isShow) {
        // True advances one page and false restarts at page 1, before the request is sent.
        if (isRefresh) {
            page = page + 1;
        } else {
            page = 1;
        }
        params.get().put("current", page);
        params.get().put("limit", pageSize);
        LeaseApiHelper.getInstance().getLeaseApi().getLeasePersonalList(params.get()).enqueue(new ICallBack<BaseResponse<ListResponse<List<LeaseStateEntity>>>>(isShow) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseStateEntity>>> response) {
                if (null != response.getData()) {
                    activity.onDataLoaded(response.getData().getList(), isRefresh);
                } else {
                    activity.onDataLoaded(new ArrayList<LeaseStateEntity>(), isRefresh);
                }
            }

            @Override
            public void onFailure(Call call, Throwable e) {
                super.onFailure(call, e);
                if (isRefresh) {
                    // Rolls back a failed next-page advance so the retry requests the same page.
                    page = page - 1;
                }
                // Only a live activity is told of the failure, with an empty list.
                if (null != activity && !activity.isFinishing()) {
                    activity.onDataLoaded(new ArrayList<LeaseStateEntity>(), isRefresh);
                }
            }
        });
    }

    /**
     * 选择筛选的类型
     */
    public void selectCategory(final String module) {
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseAllCategoryList2().enqueue(new ICallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> categories = new ArrayList<>();
                // A single placeholder with empty no and id is built once and inserted at index 0
                // of the matched category's children and of each grandchild list, so every level
                // offers an unrestricted choice.
                AddressEntity address1_top = new AddressEntity();
                address1_top.setName("不限");
                address1_top.setNo("");
                address1_top.setId("");
                address1_top.setSimpleName("不限");
                // Stops at the first category whose no equals module, so the activity receives at
                // most one category, or an empty list when none matches.
                for (int i = 0; i < response.getData().size(); i++) {
                    AddressEntity<List<AddressEntity<List<AddressEntity>>>> data_c = response.getData().get(i);
                    if (data_c.getNo().equals(module)) {
                        if (data_c.getChildren() == null) {
                            data_c.setChildren(new ArrayList<AddressEntity<List<AddressEntity>>>());
                        }
                        data_c.getChildren().add(0, address1_top);

                        // Starts at 1 to skip the placeholder just inserted at index 0, which
                        // would otherwise get itself added to a new children list.
                        for (int j = 1; j < data_c.getChildren().size(); j++) {
                            if (data_c.getChildren().get(j).getChildren() == null) {
                                data_c.getChildren().get(j).setChildren(new ArrayList<AddressEntity>());
                            }
                            data_c.getChildren().get(j).getChildren().add(0, address1_top);
                        }
                        categories.add(data_c);
                        break;
                    }
                }
                activity.setAreaList(categories, module);
            }
        });
    }

    /**
     * 检测商品是否都已报价
     */
    public void checkOrientPrice(String categoryNo, ArrayList<String> goodsNos) {
        // A null or empty selection stops here with a toast, and no request is sent.
        if (null == goodsNos || goodsNos.size() == 0) {
            ToastUtils2.show(activity, "请至少选择一个商品");
            return;
        }
        // A local map separate from the params field, carrying the module and the list of goods
        // numbers.
        Map params = new HashMap<>();
        params.put("module", categoryNo);
        params.put("noList", goodsNos);
        LeaseApiHelper.getInstance().getLeaseApi().checkOrientPriceList(params).enqueue(new ICallBack<BaseResponse<LeaseOrientResponseBean<List<LeaseOrientCommodityEntity>>>>(true) {
            @Override
            public void onSuccess(BaseResponse<LeaseOrientResponseBean<List<LeaseOrientCommodityEntity>>> response) {
                if (response != null && response.getData() != null) {
                    String msg = response.getData().getMsg();
                    // The flag is compared as a string: anything but "0" shows the dialog with the
                    // server msg and returned price list, and "0" confirms with that list.
                    if (!"0".equals(response.getData().getFlag())) {
                        activity.showConfirmDialog(msg, "请重新编辑后，再来添加报价", response.getData().getPriceDTOList());
                    } else {
                        activity.onSelectionConfirmed(response.getData().getPriceDTOList());
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable e) {
                super.onFailure(call, e);
                // A failed check still confirms, with an empty price list.
                activity.onSelectionConfirmed(new ArrayList<LeaseOrientCommodityEntity>());
            }
        });
    }

}
