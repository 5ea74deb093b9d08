/*
 * Loads pages of invitation approval records, filtered by status and business name, and opens the
 * approval web page for a record. The page number lives in this view model, so the refresh
 * argument decides whether a call fetches the next page or restarts at page 1. Each successful
 * load posts only that page's list, which replaces the previous LiveData value rather than adding
 * to it. openApproval first asks the server for the URL stored under "memberApproval", then starts
 * the web activity with the audit id added.
 */
package com.zenmevio.member.view_model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.BaseViewModel
import com.cyvitor.core.base.api.ICallBack
import com.webview.h5.WebViewX5HostActivity
import com.galletia.http.entity.BaseResponse
import com.galletia.route.entity.common.H5ReEntity
import com.galletia.route.entity.common.ListResponse
import com.galletia.route.entity.member.InviteMemberRecordBean

class InviteRecordViewModel : BaseViewModel() {
    private val inviteRecords = MutableLiveData<List<InviteMemberRecordBean>>()
    private val pageSize = 10
    private var pageNum = 1

    fun getInviteRecords(): MutableLiveData<List<InviteMemberRecordBean>> {
        return inviteRecords
    }

    fun loadInviteRecords(status: String, refresh: Boolean, companyName: String) {
        // Refresh true fetches the next page (1 becomes 2), and false restarts at 1. A failed
        // request does not roll the page back.
        pageNum = if (refresh) pageNum + 1 else 1
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["status"] = status
        map["businessName"] = companyName
        MemberApiManager.getInstance().memberApi.inviteApproveList(map)
                .enqueue(object : ICallBack<BaseResponse<ListResponse<List<InviteMemberRecordBean>>>>() {
                    override fun onSuccess(baseResponse: BaseResponse<ListResponse<List<InviteMemberRecordBean>>>?) {
                        // Nothing is posted when the response, its data or its list is missing, so
                        // observers keep the previous page.
                        if (baseResponse != null && baseResponse.data != null
                                && baseResponse.data.list != null) {
                            getInviteRecords().postValue(baseResponse.data.list)
                        }
                    }
                })
    }

    /**
     * 审核相关h5页面
     */
    fun openApproval(mContext: Context, no: String, statue: String, title: String) {
        MemberApiManager.getInstance().memberApi.getUrlSetting("memberApproval")
                .enqueue(ApprovalUrlCallback(mContext, no))
    }

    /**
     * Receives the approval page's base URL and opens it in WebViewX5HostActivity, with the audit
     * id added as the auditId query parameter.
     */
    class ApprovalUrlCallback(private val context: Context, private val auditId: String)
        : ICallBack<BaseResponse<H5ReEntity>>() {
        override fun onSuccess(result: BaseResponse<H5ReEntity>?) {
            var url: String? = null
            if (result != null && result.data != null) {
                url = result.data.url
            }
            WebViewX5HostActivity.start(context, url + "?auditId=" + auditId)
        }
    }
}
