/*
 * Fetches the company members who can be given member-price viewing rights and shows them in a
 * LeaseLookVipPricePermissionsDialog once the request ends. Each constructor starts the request
 * itself, so creating the helper is enough to bring up the dialog. companyNo and permissionFlag go
 * to the dialog unchanged. A failed request or an empty result shows a toast instead, so the
 * dialog never opens without members.
 */
package com.zenmevio.lease.viewhelper;

import androidx.appcompat.app.AppCompatActivity;

import com.zenmevio.lease.weiget.LeaseLookVipPricePermissionsDialog;
import com.cyvitor.core.base.api.APIManager;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.api.lease.LeaseAPI;
import com.galletia.route.entity.member.ContactsBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class LeaseVipPermissionHelper {
    private boolean permissionFlag = false;

    private PermissionCallback listener;

    private AppCompatActivity activity;

    private String companyNo;

    public LeaseVipPermissionHelper(AppCompatActivity activity) {
        this.activity = activity;
        loadAuthorityList();
    }

    /**
     * The one-argument constructor leaves companyNo null and permissionFlag false, and those are
     * the values the dialog then receives.
     */
    public LeaseVipPermissionHelper(AppCompatActivity activity,String companyNo,boolean permissionFlag) {
        this.activity = activity;
        this.companyNo = companyNo;
        this.permissionFlag = permissionFlag;
        loadAuthorityList();
    }

    /**
     * 显示成员价权限弹窗
     */
    private void showDialog(List<ContactsBean> datas) {
        // Null and empty lists both stop here, including the empty list sent on failure. The toast
        // says that no member has member-price permission set.
        if (datas == null || datas.size() == 0) {
            ToastUtils2.show(activity, "暂无成员设置成员价权限");
            return;
        }

        LeaseLookVipPricePermissionsDialog dialog = new LeaseLookVipPricePermissionsDialog(activity,datas,companyNo,permissionFlag);
        dialog.setCallBackListener(new LeaseLookVipPricePermissionsDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {

            }
        });
        dialog.show(activity.getSupportFragmentManager(),"lease_member");
    }

    /**
     * 查询成员选项列表
     */
    private void loadAuthorityList() {
        APIManager.getInstance().create(LeaseAPI.class).getMemberPortionAuthorityCompanyList().enqueue(new ICallBack(true){
            @Override
            public void onSuccess(Object o) {
                BaseResponse<List<ContactsBean>> baseResponse = (BaseResponse<List<ContactsBean>>)o;
                showDialog(baseResponse.getData());
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                // A failed request is handled like an empty result, so the user sees the toast
                // rather than nothing at all.
                showDialog(new ArrayList<>());
            }
        });
    }

    public interface PermissionCallback {

    }

    public void setListener(PermissionCallback listener) {
        this.listener = listener;
    }
}
