/*
 * Backs the enquiry form through four LiveData fields. loadData fills the enquiry types, and
 * submit sends an EnquiryBean, then reports a message and a success flag. uploadFile sends a local
 * file to OBS and publishes the same bean with its URL filled in; it uses postValue, which is
 * allowed from any thread.
 */
package com.zenmevio.member.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.common.UploadFileBean
import com.galletia.route.entity.member.EnquiryBean
import com.galletia.route.obs.FilePoint
import com.galletia.route.obs.OBSManager
import com.galletia.route.obs.ObsListner
import java.io.File

/**
 * 发起函询: the enquiry types, the attachment upload and the submit.
 */
class EnquiryMemberModel : ViewModel() {
    val enquiryTypes = MutableLiveData<List<CommonPopEntity>?>()
    val submitSuccess = MutableLiveData<Boolean>()
    val message = MutableLiveData<String?>()
    val uploadResult = MutableLiveData<UploadFileBean>()

    fun loadData() {
        MemberApiManager.getInstance().memberApi.enquiryTypeList
            .enqueue(object : ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                override fun onSuccess(data: BaseResponse<List<CommonPopEntity>>?) {
                    // An answer without data leaves the earlier list in place.
                    data?.data?.let { enquiryTypes.value = it }
                }
            })
    }

    fun submit(enquiry: EnquiryBean) {
        MemberApiManager.getInstance().memberApi.addEnquiry(enquiry)
            .enqueue(object : ICallBack<BaseResponse<Any>>(true, true) {
                override fun onSuccess(data: BaseResponse<Any>?) {
                    // Only a state of exactly "ok" counts as success; otherwise the server's msg
                    // is shown, and that message may be null.
                    val ok = data?.state == "ok"
                    message.value = if (ok) "函询已发起" else data?.msg
                    submitSuccess.value = ok
                }
            })
    }

    /** The file goes to OBS; the bean comes back with its URL. */
    fun uploadFile(bean: UploadFileBean?) {
        if (bean == null) return
        OBSManager.getInstance().uploadFile(File(bean.filePath), object : ObsListner() {
            override fun CallBack(filePoint: FilePoint?) {
                // Only the first returned URL is used, and nothing is published when the callback
                // brings no point or no URL list.
                filePoint?.urlList?.get(0)?.let { url ->
                    bean.urlPath = url
                    uploadResult.postValue(bean)
                }
            }
        })
    }
}
