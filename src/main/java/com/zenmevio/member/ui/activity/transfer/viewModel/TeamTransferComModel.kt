/*
 * Sends organization requests through the shared member API and exposes each answer as LiveData
 * for the screen to observe. Each public method enqueues one call, and its anonymous ICallBack
 * passes the body to a private postResult that decides what reaches the LiveData. The grade update
 * always passes its response on. The department tree is passed on only when state is "ok", and the
 * industry attributes only when both the body and its data are non-null.
 */
package com.zenmevio.member.ui.activity.transfer.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.library.base.vm.BaseModel
import com.galletia.route.api.member.MemberAPI
import com.galletia.route.entity.member.DeptBean
import com.galletia.route.entity.member.IndustAttrResponseBean
import com.galletia.route.entity.member.OrganizationLevelBean

class TeamTransferComModel(application: Application) : BaseViewModel<BaseModel>(application) {

    private val api: MemberAPI = MemberApiManager.getInstance().memberApi

    /**
     * Set to whatever the update returned, null included, so observers must handle a null
     * response.
     */
    val result = MutableLiveData<BaseResponse<Any>>()
    val deptTree = MutableLiveData<List<DeptBean>>()
    val industryAttrs = MutableLiveData<List<IndustAttrResponseBean>>()

    fun updateOrganizationLevel(bean: OrganizationLevelBean?) {
        api.updateOrganizationGrade(bean).enqueue(object : ICallBack<BaseResponse<Any>>(true, true) {
            override fun onSuccess(data: BaseResponse<Any>?) {
                postResult(data)
            }

            private fun postResult(data: BaseResponse<Any>?) {
                // This uses setValue, which must run on the main thread, unlike the postValue used
                // for industryAttrs.
                result.value = (data)
            }
        })
    }

    fun loadDeptTree(group_id: String?) {
        api.getUserOrganizationTree(group_id).enqueue(object : ICallBack<BaseResponse<List<DeptBean>>>() {

            override fun onSuccess(data: BaseResponse<List<DeptBean>>?) {
                postResult(data)
            }

            private fun postResult(data: BaseResponse<List<DeptBean>>?) {
                // The safe call makes a null response fail the check, so deptTree keeps its last
                // value on null or on any state other than "ok".
                if (data?.state == "ok") {
                    deptTree.value = (data.data)
                }
            }
        })
    }

    fun loadIndustryAttrs(leagueNo: String?) {
        api.getMemberLeagueIndustryAttr(leagueNo, "5", "3").enqueue(object : ICallBack<BaseResponse<List<IndustAttrResponseBean>>>() {
            override fun onSuccess(data: BaseResponse<List<IndustAttrResponseBean>>?) {
                postResult(data)
            }

            private fun postResult(data: BaseResponse<List<IndustAttrResponseBean>>?) {
                data?.data?.let {
                    industryAttrs.postValue(it)
                }
            }
        })
    }
}
