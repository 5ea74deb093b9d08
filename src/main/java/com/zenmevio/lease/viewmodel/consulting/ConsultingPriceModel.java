/*
 * Fetches the data a consulting price form needs: the category tree, brands and models for a
 * category pair, quantity units, lease-time units and attributes. Each result goes to the
 * ItemConsultingPriceView given to setPriceView, so that call must come before any load method.
 * Apart from one local case in loadUnitOptions, every load is asynchronous and reaches the view
 * only in onSuccess, so lists arrive later and in no fixed order. The model keeps no state besides
 * that view reference.
 */
package com.zenmevio.lease.viewmodel.consulting;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.view.ui.activity.self.consulting.ItemConsultingPriceView;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.FilterEntity;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.galletia.route.entity.lease.QuoteBrandModeEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsultingPriceModel {
    /**
     * Receiver of every result. It stays null until setPriceView is called, and callbacks read it
     * when they run, so a later setPriceView also redirects requests still in flight.
     */
    private ItemConsultingPriceView priceView;

    //数据请求回调和展示的View
    public void setPriceView(ItemConsultingPriceView view) {
        this.priceView = view;
    }

    //所有类型列表数据
    public void loadAllTypes() {
        LeaseApiHelper.getInstance().getMachineApi().getAllTypeList().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                // The data is a three-level category tree: top items whose children hold items
                // with their own children. A null data field leaves the view untouched, so a list
                // shown earlier stays.
                BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>> response = (BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>>) data;
                if (response.getData() != null) {
                    priceView.setCategoryList(response.getData());
                }
            }
        });
    }

    //租赁询价报价，所有品牌型号
    public void loadBrandAndModels(String fCategoryNo, String sCategoryNo,String type) {
        // The three arguments go into the query under fixed keys; a null argument is still put
        // into the map as a null value.
        Map<String, String> params = new HashMap<>();
        params.put("firstCategoryNo", fCategoryNo);
        params.put("secondCategoryNo", sCategoryNo);
        params.put("type", type);
        LeaseApiHelper.getInstance().getLeaseApi().getQuoteBrandAndModel(params).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<List<QuoteBrandModeEntity>> response = (BaseResponse<List<QuoteBrandModeEntity>>) data;
                // Unlike loadAllTypes, this passes the data on even when it is null, so the view
                // must accept a null brand list.
                priceView.setQuoteBrandList(response.getData());
            }
        });
    }

    //数量单位，租期单位
    public void loadUnitOptions(int type) {
        // Type 0 builds a two-entry list locally and shows it at once without a request; type 1
        // asks the server; any other value does nothing.
        if (type == 0) {
            List<PickSelectEntity> list = new ArrayList<>();
            list.add(new PickSelectEntity("", ""));
            list.add(new PickSelectEntity("", ""));
            priceView.showNumUnitPicker(list);
        } else if (type == 1) {
            LeaseApiHelper.getInstance().getLeaseApi().getNumUnit().enqueue(new ICallBack(true) {
                @Override
                public void onSuccess(Object data) {
                    BaseResponse<List<String>> bRsp = (BaseResponse<List<String>>) data;
                    // A missing response or data list ends the callback without opening the
                    // picker.
                    if (bRsp == null || bRsp.getData() == null) return;
                    List<PickSelectEntity> list = new ArrayList<>();
                    List<String> datas = bRsp.getData();
                    // Each unit string becomes both key and label of one picker entry, in server
                    // order; for example two strings give two entries.
                    for (String s : datas) {
                        PickSelectEntity pickSelectEntity = new PickSelectEntity(s, s);
                        list.add(pickSelectEntity);
                    }
                    priceView.showNumUnitPicker(list);
                }
            });

        }
    }

    //租赁时长单位列表
    public void loadLeaseTimeUnits(String categoryType) {
        Map<String, Object> params = new HashMap<>();
        // Only the first page of up to 20 units is requested. Page number and size are sent as
        // integers, which is why the map holds Object values.
        params.put("pageSize", 20);
        params.put("pageNum", 1);
        params.put("type", categoryType);
        LeaseApiHelper.getInstance().getLeaseApi(true, true).getLeaseTimeUnit(params).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<List<PickSelectEntity<List<PickSelectEntity>>>> bRsp = (BaseResponse<List<PickSelectEntity<List<PickSelectEntity>>>>) data;
                priceView.setLeaseTimeLengthUnitList(bRsp.getData());
            }
        });
    }

    //属性
    public void loadAttributes(int type, String firstcategoryNo, String secondcategoryNo) {
        Map<String, Object> params = new HashMap<>();
        // The caller's type is shifted up by one before sending; for example a type of 0 goes out
        // as categoryType 1.
        params.put("categoryType", type + 1);
        params.put("firstCategoryNo", firstcategoryNo);
        params.put("secondCategoryNo", secondcategoryNo);
        LeaseApiHelper.getInstance().getLeaseApi().getAttributeList(params).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<List<FilterEntity<List<FilterEntity>>>> response = (BaseResponse<List<FilterEntity<List<FilterEntity>>>>) data;
                // The attributes form a two-level filter tree and are passed to the view
                // unchecked, even when null.
                priceView.setAttr(response.getData());
            }
        });
    }

}
