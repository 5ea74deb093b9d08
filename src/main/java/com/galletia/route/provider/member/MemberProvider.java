package com.galletia.route.provider.member;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.galletia.route.entity.member.ContactsBean;

import java.util.List;

/**
 * The member module's service for other modules (ARouter provider at
 * "/NewMember/Activity/MemberProviderImpl"): member pages and pickers opened from the web bridge
 * and the lease lists.
 */
public interface MemberProvider extends IProvider {
    /** Sets the module up for the build type (release, pre, debug). */
    void init(Context context, String buildType);

    void openPage(Activity activity, String name);

    /** The member-price page parameters for the web page's message. */
    String buildPriceParams(String message);

    /** The member-rights page parameters for the web page's message. */
    String buildRightsParams(String message);

    void openApplyApprovalDetail(Activity activity, String message);

    /** Opens the record list: 0 invitations, 1 applications. */
    void openRecordList(Activity activity, int type);

    void openMemberType(Activity activity, String message, int requestCode);

    void openOrganization(Activity activity, String message);

    /** Lets the user pick the companies allowed to see member prices; listener gets the result. */
    void showMemberPricePermission(Activity activity, List<ContactsBean> companies, String companyNo,
                                   boolean permissionFlag, OnResultListener listener);

    interface OnResultListener {
        void onResult(String result);
    }
}
