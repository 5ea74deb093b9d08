/*
 * Loads the member rule list once per call and publishes it through ruleList2; null or empty
 * responses leave the previous list in place.
 */
package com.zenmevio.member.view_model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.library.base.vm.ViewModelRepository
import com.galletia.route.entity.member.RuleItemBean

/**
 * 描述：会员模块 - 规则选择  视图模型
 */
class MemberRuleSelectModel(application: Application) : BaseViewModel<ViewModelRepository>(application) {


    //region 规则列表
    val ruleList2 = MutableLiveData<List<RuleItemBean>>()

    /**
     * 获取规则列表
     */
    fun loadRuleList() {
        // 调用接口
        MemberApiManager.getInstance().memberApi.getRuleList().enqueue(object :
            ICallBack<BaseResponse<List<RuleItemBean>>>() {
            override fun onSuccess(response: BaseResponse<List<RuleItemBean>>?) {
                handleRuleResponse(response)
            }

            // Both a null response and an empty list return without posting, so observers never
            // receive an empty rule list from here.
            fun handleRuleResponse(response: BaseResponse<List<RuleItemBean>>?) {
                response?.data?.let { list ->
                    if (list.isNotEmpty()) {
                        ruleList2.value = list
                    }
                }
            }
        })

    }

    //endregion

}
