/*
 * Loads member units page by page, filtered by company name, and removes a member unit. Results go
 * to two LiveData. The page number and a single query map are stored in this view model and reused
 * on every load. Each successful page replaces the previous list value. relieveMemberUnit2 posts
 * back the caller's resultCode when a response arrives, so the screen can tell which action
 * finished.
 */
package com.zenmevio.member.view_model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.route.entity.common.ListResponse
import com.galletia.route.entity.common.SpecialMemberEntity

class MemberUnitViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    private var page = 1
    private val pageSize = 10
    /**
     * One map shared by every load. Each call overwrites the same three keys, so values from
     * earlier calls never remain in it.
     */
    private val queryParams = HashMap<String, Any>()
    private val memberUnits = MutableLiveData<List<SpecialMemberEntity>>()
    private val relieveResult = MutableLiveData<Int>()

    fun getMemberUnits(): MutableLiveData<List<SpecialMemberEntity>> {
        return memberUnits
    }

    fun getRelieveResult(): MutableLiveData<Int> {
        return relieveResult
    }

    fun loadMemberUnits(companyName: String, refresh: Boolean) {
        // Refresh true asks for the next page (1 becomes 2), and false restarts at 1. A failed
        // load leaves the page already moved forward.
        page = if (refresh) page + 1 else 1
        queryParams["page"] = page
        queryParams["limit"] = pageSize
        queryParams["companyName"] = companyName
        MemberApiManager.getInstance().memberApi.getMemberUnitList(queryParams)
            .enqueue(object : ICallBack<BaseResponse<ListResponse<List<SpecialMemberEntity>>>>(
                true, true) {

                override fun onSuccess(baseResponse: BaseResponse<ListResponse<List<SpecialMemberEntity>>>?) {
                    // Nothing is posted when any part of the response is missing, so the earlier
                    // list stays in place.
                    if (baseResponse != null && baseResponse.data != null
                        && baseResponse.data.list != null) {
                        getMemberUnits().postValue(baseResponse.data.list)
                    }
                }
            })
    }

    /**
     * resultCode is not sent to the server. It is only echoed back through relieveResult.
     */
    fun relieveMemberUnit2(memberUnitId: Int, resultCode: Int) {
        MemberApiManager.getInstance().memberApi.relieveMemberUnit(memberUnitId)
            .enqueue(object : ICallBack<BaseResponse<*>>(
                true, true) {
                override fun onSuccess(baseResponse: BaseResponse<*>?) {
                    // A result is posted for any non-null response, whatever its code says.
                    if (baseResponse != null) {
                        getRelieveResult().postValue(resultCode)
                    }
                }

            })
    }


}
