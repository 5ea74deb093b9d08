/*
 * Supplies the invite or apply record fragment with paged record lists and with the options for
 * its filter pop-ups. loadMixRecords and loadPersonApplyRecords build the same filter map and
 * differ only in endpoint and in which fragment refresh method they call. Both share the page
 * field and set it from the server's current page. The other methods open configured H5 pages for
 * a result, check a process status, and fill the pop-up at a given position with city, fixed or
 * service-type options. setFragment must run before any callback fires.
 */
package com.zenmevio.member.view_model;

import android.text.TextUtils;

import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.fragment.MemberInviteOrApplyTeamRecordFragment;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.TextFormatUtil;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ProcessStatusBean;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.MemberAuditBean;
import com.galletia.route.entity.member.MemberPersonBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MemberInviteViewModel extends BaseViewModel {

    /**
     * Receives every result and supplies the context for web views and toasts.
     */
    MemberInviteOrApplyTeamRecordFragment fragment;

    /**
     * Last page number reported by the server. It is shared by both record loaders, so a load-more
     * on one list continues from whatever page the other last set.
     */
    int page;

    public void setFragment(MemberInviteOrApplyTeamRecordFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 企业申请列表
     */
    public void loadMixRecords(int type, boolean refresh, String mName, String type1, String type2, String auditStatus, boolean showLoading) {
        // When refresh is true, the next page after the last reply is requested (page 2 after page
        // 1). When it is false, the list restarts at page 1.
        int currentPage = refresh ? page + 1 : 1;

        Map<String, Object> map = new HashMap<>();
        // A null or empty name is sent as a blank value rather than null.
        map.put("name", TextFormatUtil.isEmpty(mName) ? "" : mName);
        // type2 is sent under two keys, as area here and as provinceNo below.
        map.put("area", type2);
        // Asks for 20 records per page.
        map.put("limit", 20);
        map.put("page", currentPage);
        map.put("status", auditStatus);
        // type 0 maps to joinWay "2", and any other value maps to "1".
        if (type == 0) {
            map.put("joinWay", "2");
        } else {
            map.put("joinWay", "1");
        }
        //服务类型
        map.put("serviceType", type1);
        map.put("provinceNo", type2);
        MemberApiManager.getInstance().getMemberApi().getMixRecordMemberByPage(map).enqueue(new ICallBack(showLoading) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<ListMResponse<List<MemberAuditBean>>>) data);
            }

            public void handleResponse(BaseResponse<ListMResponse<List<MemberAuditBean>>> response) {
                // Stores the page the server says it returned rather than the page requested.
                page = response.getData().getCurrent();
                int totalPage = response.getData().getPages();
                // The last-page flag is true once the current page reaches the page count, for
                // example 5 of 5.
                fragment.refreshRecycler(response.getData().getList(), refresh, page >= totalPage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                // On failure the empty view is shown and the page counter is left unchanged.
                fragment.showEmpty();
            }
        });
    }

    /**
     * 个人申请列表
     */
    public void loadPersonApplyRecords(int type, boolean refresh, String mName, String type1, String type2, String auditStatus, boolean showLoading) {
        // Same paging and filter map as loadMixRecords; only the endpoint and the fragment
        // callback differ.
        int currentPage = refresh ? page + 1 : 1;

        Map<String, Object> map = new HashMap<>();
        map.put("name", TextFormatUtil.isEmpty(mName) ? "" : mName);
        map.put("area", type2);
        map.put("limit", 20);
        map.put("page", currentPage);
        map.put("status", auditStatus);
        if (type == 0) {
            map.put("joinWay", "2");
        } else {
            map.put("joinWay", "1");
        }
        //服务类型
        map.put("serviceType", type1);
        map.put("provinceNo", type2);

        MemberApiManager.getInstance().getMemberApi().getPersonApplyCompanyRecordList(map).enqueue(new ICallBack(showLoading) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<ListMResponse<List<MemberPersonBean>>>) data);
            }

            public void handleResponse(BaseResponse<ListMResponse<List<MemberPersonBean>>> response) {
                // Updates the same shared page counter as loadMixRecords.
                page = response.getData().getCurrent();
                int totalPage = response.getData().getPages();
                fragment.refreshRecyclerPerson(response.getData().getList(), refresh, page >= totalPage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                // On failure the empty view is shown and the page counter is left unchanged.
                fragment.showEmpty();
            }
        });
    }


    /**
     * 开启h5链接
     */
    public void openH5Page(String url, String hashStr) {
        // url is a setting key sent to getUrlSetting. hashStr is appended to the base URL
        // returned, and the page is opened for a result with request code 101.
        MemberApiManager.getInstance().getMemberApi().getUrlSetting(url).enqueue(new ICallBack(true, true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<H5ReEntity>) data);
            }

            public void handleResponse(BaseResponse<H5ReEntity> response) {
                String fullUrl = response.getData().getUrl() + hashStr;
                MemberApiManager.getInstance().openWebViewForResult(fragment.getContext(), fullUrl, 101);
            }

        });
    }

    /**
     * 开启h5链接
     */
    public void openH5Url(String url, String hashStr) {
        // Behaves the same as openH5Page: same lookup, same suffix, same request code.
        MemberApiManager.getInstance().getMemberApi().getUrlSetting(url).enqueue(new ICallBack(true, true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<H5ReEntity>) data);
            }

            public void handleResponse(BaseResponse<H5ReEntity> response) {
                String fullUrl = response.getData().getUrl() + hashStr;
                MemberApiManager.getInstance().openWebViewForResult(fragment.getContext(), fullUrl, 101);
            }

        });
    }

    /**
     * 加载审核状态
     */
    public void loadProcessStatus(String URL, String picMd5) {
        MemberApiManager.getInstance().getMemberApi().getProcessStatus(URL, picMd5).enqueue(new ICallBack(true, true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<ProcessStatusBean>) data);
            }

            public void handleResponse(BaseResponse<ProcessStatusBean> response) {
                String code = response.getData().getStatus();
                // A non-empty status is forwarded to the fragment, and anything else only shows a
                // toast.
                if (!TextUtils.isEmpty(code)) {
                    fragment.updateProcessStatus(code);
                } else {
                    ToastUtils2.show(fragment.getContext(), "");
                }
            }
        });
    }


    /**
     * 纯城市下拉选项
     */
    public void loadCityOptions(final int position) {
        MemberApiManager.getInstance().getMemberApi().getAddressEntityCityList().enqueue(new ICallBack(true, true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>) data);
            }

            public void handleResponse(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                if (!(response == null || response.getData() == null || response.getData().size() <= 0)) {
                    List<CommonPopEntity> resultList = new ArrayList<>();
                    // Flattens the top level of the address tree into options using each entry's
                    // number and simple name. The nested levels are ignored.
                    for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> addressEntity : response.getData()) {
                        resultList.add(new CommonPopEntity(addressEntity.getNo(), addressEntity.getSimpleName()));
                    }
                    // The blank option is added after the loop so that it ends up first.
                    resultList.add(0, new CommonPopEntity("", ""));
                    fragment.setChooseItemData(position, resultList);
                }
            }
        });
    }

    /**
     * 固定选项
     */
    public void showFixedOptions(int type, final int position) {
        // Builds a fixed four-entry list locally, with a blank first entry followed by keys 1 to
        // 3, and makes no network call.
        List<CommonPopEntity> optionList = new ArrayList<>();
        optionList.add(new CommonPopEntity("", ""));
        optionList.add(new CommonPopEntity("1", ""));
        optionList.add(new CommonPopEntity("2", ""));
        optionList.add(new CommonPopEntity("3", ""));
        fragment.setChooseItemData(position, optionList);
    }


    /**
     * Fills the pop-up at the given position with service types, forwarded unchanged when the list
     * is non-empty.
     */
    public void loadServiceTypes(int position) {
        MemberApiManager.getInstance().getMemberApi().getCompanyServiceTypeCateGory().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<List<CommonPopEntity>>) data);
            }

            public void handleResponse(BaseResponse<List<CommonPopEntity>> response) {
                if (!(response == null || response.getData() == null || response.getData().size() <= 0)) {
                    fragment.setChooseItemData(position, response.getData());
                }
            }
        });
    }
}
