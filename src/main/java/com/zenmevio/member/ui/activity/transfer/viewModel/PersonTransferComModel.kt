/*
 * Holds the state behind a person member's level-change form, which screens read through three
 * LiveData fields. loadIndustryAttrs fills industryAttrList from the member api. submitUpdateLevel
 * sends the filled bean, holding loading at true for the length of the call. A failed load changes
 * nothing, so observers keep what they last received.
 */
package com.zenmevio.member.ui.activity.transfer.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.route.entity.member.IndustAttrResponseBean
import com.galletia.route.entity.member.MemberUpdateLevelBean

/** 会员调级申请 of a person member: its rated businesses and the submit, with a loading flag while it is sent. */
class PersonTransferComModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Both calls go through this one api instance, taken once when the model is created.
     */
    private val api = MemberApiManager.getInstance().memberApi

    val industryAttrList = MutableLiveData<List<IndustAttrResponseBean>>()
    val loading = MutableLiveData<Boolean>()
    val updateSuccess = MutableLiveData<Boolean>()

    fun loadIndustryAttrs(no: String?) {
        api.getMemberLeagueIndustryAttr(no, "5", "1").enqueue(object : ICallBack<BaseResponse<List<IndustAttrResponseBean>>>() {
            override fun onSuccess(data: BaseResponse<List<IndustAttrResponseBean>>?) {
                // A null response or null data skips the assignment, so industryAttrList keeps its
                // previous value and observers are not notified.
                data?.data?.let { industryAttrList.value = it }
            }
        })
    }

    fun submitUpdateLevel(bean: MemberUpdateLevelBean?) {
        loading.value = true
        // loading is cleared in onFinally, so it drops back to false after a failure as well as
        // after a success. updateSuccess is only ever set to true here and is not reset between
        // submits.
        api.memberUpdateLevelApply(bean).enqueue(object : ICallBack<BaseResponse<Any>>(false, true) {
            override fun onSuccess(data: BaseResponse<Any>?) {
                updateSuccess.value = true
            }

            override fun onFinally() {
                loading.value = false
            }
        })
    }
}
