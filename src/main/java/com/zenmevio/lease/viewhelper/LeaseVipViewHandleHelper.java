/*
 * Loads the members who can receive member-price rights and opens the MemberProvider's
 * member-price permission screen with them, then reports completion. Both constructors start the
 * request at once, and the provider is looked up through ARouter only when it is first needed.
 * When the screen returns, a registered MemberSelectCallback is told if one exists; otherwise a
 * LeaseEvent with tag 158 is posted on the default EventBus. Exactly one of the two is notified.
 */
package com.zenmevio.lease.viewhelper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.route.eventbus.LeaseEvent;
import com.cyvitor.core.base.api.APIManager;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.api.member.MemberAPI;
import com.galletia.route.entity.member.ContactsBean;
import com.galletia.route.provider.member.MemberProvider;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 *
 * 会员添加成员
 */
public class LeaseVipViewHandleHelper {

    private boolean permissionFlag = false;

    private MemberSelectCallback listener;

    //会员服务 组件间通信入口
    public MemberProvider memberProvider;

    private AppCompatActivity activity;

    private String companyNo;

    public LeaseVipViewHandleHelper(AppCompatActivity activity) {
        this.activity = activity;
        loadAuthorityList();
    }

    /**
     * companyNo and permissionFlag are forwarded to showMemberPricePermission. The one-argument
     * constructor leaves them null and false.
     */
    public LeaseVipViewHandleHelper(AppCompatActivity activity, String companyNo,boolean permissionFlag) {
        this.activity = activity;
        this.companyNo = companyNo;
        this.permissionFlag = permissionFlag;
        loadAuthorityList();
    }

    /**
     * Resolves the provider by route only if injection has not already set the field, so later
     * calls reuse the instance already stored.
     */
    private boolean initData(){
        if(memberProvider == null){
            memberProvider = (MemberProvider) ARouter.getInstance().build("/NewMember/Activity/MemberProviderImpl").navigation();
        }
        return true;
    }
    /**
     * 跳转到会员页面
     */
    private void selectMembers(List<ContactsBean> datas) {
        // Null lists, empty lists and the empty list sent on failure all stop here with a toast,
        // so the provider screen never opens without members.
        if (datas == null || datas.size() == 0) {
            ToastUtils2.show(activity, "暂无会员设置会员价权限");
            return;
        }
        initData();
        memberProvider.showMemberPricePermission(activity, datas,companyNo,permissionFlag, new MemberProvider.OnResultListener() {
            @Override
            public void onResult(String empty) {
                if (listener != null) {
                    listener.onMembersSelected();
                } else {
                    EventBus.getDefault().post(LeaseEvent.make().setMessageTag(158));
                }
            }
        });
    }

    /**
     * 查询成员选项列表
     */
    private void loadAuthorityList() {
        APIManager.getInstance().create(MemberAPI.class).getPortionAuthorityCompanyList().enqueue(new ICallBack(true){
            @Override
            public void onSuccess(Object o) {
                BaseResponse<List<ContactsBean>> baseResponse = (BaseResponse<List<ContactsBean>>) o;
                selectMembers(baseResponse.getData());
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                selectMembers(new ArrayList<>());
            }
        });
    }

    // 选择完成回调
    public interface MemberSelectCallback {
        void onMembersSelected();
    }

    public void setListener(MemberSelectCallback listener) {
        this.listener = listener;
    }
}
