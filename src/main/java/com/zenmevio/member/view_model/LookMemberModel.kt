/*
 * Loads and saves a company's member price viewing permissions. The loaded bean goes to
 * permissionData, server messages go to messageData and the save outcome goes to saveResult.
 * getCycleUnits supplies a fixed list of time units.
 */
package com.zenmevio.member.view_model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.library.base.vm.BaseModel
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.member.MemberPriceTypeAuthBean
import com.galletia.route.entity.member.ParamDtosEntity

/**
 * 查看会员价权限的vm
 */
class LookMemberModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val permissionData = MutableLiveData<MemberPriceTypeAuthBean>()
    val messageData = MutableLiveData<String>()
    val saveResult = MutableLiveData<Boolean>()


    fun loadViewPermissions(companyNo: String) {
        MemberApiManager.getInstance().memberApi.getViewPermissionsNew(companyNo)
            .enqueue(object : ICallBack<BaseResponse<MemberPriceTypeAuthBean>>(true, true) {
                override fun onSuccess(data: BaseResponse<MemberPriceTypeAuthBean>) {
                    // Only code "200" counts as success. Any other code posts the server msg
                    // instead of the data.
                    if (data.code.equals("200")) {
                        permissionData.postValue(data.data)
                    } else {
                        messageData.postValue(data.msg)
                    }
                }
            })
    }

    /**
     * Each call returns a new list of three units, keyed hours, day and month, with Chinese
     * labels.
     */
    fun getCycleUnits(): List<CommonPopEntity> {
        val list = ArrayList<CommonPopEntity>()
        list.add(CommonPopEntity("hours", "小时"))
        list.add(CommonPopEntity("day", "天"))
        list.add(CommonPopEntity("month", "月"))
        return list
    }


    fun savePermissions(
        supplyCompanyNo: String,
        supplyCompanyName: String,
        memberPriceType: List<Int>,
        approver: String,
        approverPhone: String,
        validityTerm: String,
        validityTermUnit: String,
        applyReason: String,
        customeFields: List<ParamDtosEntity>
    ) {
        // A LinkedHashMap keeps the fields in the order they are put, so the request map lists
        // them in this order.
        val hashMap = LinkedHashMap<String, Any>()
        hashMap["supplyCompanyNo"] = supplyCompanyNo
        hashMap["supplyCompanyName"] = supplyCompanyName
        // memberPriceType and customeFields go in as lists rather than strings, so the map holds
        // mixed value types.
        hashMap["memberPriceType"] = memberPriceType
        hashMap["approver"] = approver
        hashMap["approverPhone"] = approverPhone
        hashMap["validityTerm"] = validityTerm
        hashMap["validityTermUnit"] = validityTermUnit
        hashMap["applyReason"] = applyReason
        hashMap["customeFields"] = customeFields
        MemberApiManager.getInstance().memberApi.saveViewPermissionsNew(hashMap)
            .enqueue(object : ICallBack<BaseResponse<Any>>(true, true) {
                override fun onSuccess(data: BaseResponse<Any>?) {
                    // A null response, or any code other than "200", posts false. messageData gets
                    // the msg only when a response exists.
                    if (data != null && data.code.equals("200")) {
                        saveResult.postValue(true)
                    } else {
                        saveResult.postValue(false)
                        if (data != null) messageData.postValue(data.msg)
                    }
                }
            })
    }
}
