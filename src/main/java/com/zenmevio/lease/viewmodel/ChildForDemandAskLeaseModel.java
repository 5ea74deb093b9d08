/*
 * Loads a company's or a user's rent-seeking listings page by page for
 * ChildForDemandAskLeaseFragment, and opens one listing's detail page in the in-app web view. The
 * detail URL is not built locally. A category number picks a settings key, the server returns the
 * base URL for that key, and the listing number is appended as the id parameter. setFragment must
 * run before any callback fires, since each callback uses the fragment.
 */
package com.zenmevio.lease.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.ChildForDemandAskLeaseFragment;
import com.cyvitor.core.base.api.ICallBack;
import com.webview.h5.WebViewX5HostActivity;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ProListEntity;
import com.galletia.route.entity.lease.AskLeaseWebsiteEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChildForDemandAskLeaseModel extends LeaseBaseViewModel {
    private ChildForDemandAskLeaseFragment fragment;

    public ChildForDemandAskLeaseModel(Application application) {
        super(application);
    }

    public void setFragment(ChildForDemandAskLeaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * When listAll is "0", the companyNo argument is sent as userNo; otherwise it is sent as
     * companyNo. For example, listAll "0" with page 2 sends userNo, an empty categoryType, pageNum
     * 2 and pageSize 10.
     */
    public void loadRentSeekList(String companyNo, String listAll, int page){
        Map<String, Object> params = new HashMap<>();
        if("0".equals(listAll)){
            params.put("userNo", companyNo);
        }else {
            params.put("companyNo", companyNo);
        }
        params.put("categoryType", "");
        params.put("pageNum", page);
        params.put("pageSize", 10);
        LeaseApiHelper.getInstance()
                .getLeaseApi()
                .getCompanyRentSeekData(params)
                .enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object o) {
                BaseResponse<ProListEntity<List<AskLeaseWebsiteEntity>>> baseResponse = (BaseResponse<ProListEntity<List<AskLeaseWebsiteEntity>>>) o;
                // A null payload is shown as an empty list. This callback overrides only
                // onSuccess, so on failure nothing here calls the fragment.
                if(baseResponse.getData() != null){
                    fragment.showList(baseResponse.getData().getList());
                }else {
                    fragment.showList(new ArrayList<>());
                }
            }
        });
    }

    /**
     * Category numbers 1 to 7 map in order to the mechanics, equipment, vehicle, house, land,
     * factory and farm detail keys. Any other number leaves the key empty and returns without a
     * request.
     */
    public void openRentDetails(int categoryNo,String no){
        String concatUrlKey = "";
        if (categoryNo == 1) {
            concatUrlKey = "mechanicsRentDetails";
        } else if (categoryNo == 2){
            concatUrlKey = "equipmentRentDetails";
        }else if (categoryNo == 3) {
            concatUrlKey = "vehicleRentDetails";
        } else if(categoryNo==4){
            concatUrlKey = "houseRentDetails";
        }else if(categoryNo==5){
            concatUrlKey = "landRentDetails";
        }else if(categoryNo==6){
            concatUrlKey = "factoryRentDetails";
        }else if(categoryNo==7){
            concatUrlKey = "farmRentDetails";
        }
        if (TextUtils.isEmpty(concatUrlKey)) return;

        LeaseApiHelper.getInstance()
                .getLeaseApi()
                .getUrlSetting(concatUrlKey)
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object o) {
                        BaseResponse<H5ReEntity> baseResponse = (BaseResponse<H5ReEntity>) o;
                        if (baseResponse != null && baseResponse.getData() != null) {
                            // Appends the listing number as id, so a base URL U and no "88" give
                            // U?id=88. start also receives the number, the asklease tag and the
                            // category number as text.
                            String url = baseResponse.getData().getUrl() + "?id=" + no;
                            if (!TextUtils.isEmpty(url)) {
                                WebViewX5HostActivity.start(fragment.getActivity(), url, no, "asklease", String.valueOf(categoryNo));
                            }
                        }
                    }
                });
    }
}
