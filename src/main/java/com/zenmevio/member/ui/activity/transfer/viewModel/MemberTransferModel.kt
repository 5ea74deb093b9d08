/*
 * Backs the level-change form with public MutableLiveData fields, and the class is open so a
 * subclass can expose those fields under other names. Each loader sends one request and publishes
 * the answer, in most cases only when its data is present. approverSet starts false and is only
 * ever switched to true: by loadApprovalStatus when the internal approval is off, or by
 * loadApproverInfo when the approver setting answers "0", so the two may be called in either
 * order. flag unwraps the approval answers, which arrive as a map or as JSON text.
 */
package com.zenmevio.member.ui.activity.transfer.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenmevio.link.address.AddressCache
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.route.api.member.MemberAPI
import com.galletia.route.entity.common.AddressEntity
import com.galletia.route.entity.common.H5ReEntity
import com.galletia.route.entity.common.UploadFileBean
import com.galletia.route.entity.member.ApplyCompanyBean
import com.galletia.route.entity.member.DeptBean
import com.galletia.route.entity.member.IndustAttrResponseBean
import com.galletia.route.entity.member.LayoutTypeBean
import com.galletia.route.entity.member.MemberUpdateLevelBean
import com.galletia.route.obs.FilePoint
import com.galletia.route.obs.OBSManager
import com.galletia.route.obs.ObsListner
import com.galletia.route.user.UserInfoManager
import org.json.JSONObject
import java.io.File

/**
 * 会员调级申请: the form's custom fields, addresses, applying companies and departments, the internal approval
 * switches, the member's rated businesses, file uploads and the submit.
 */
open class MemberTransferModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * protected so that a subclass can send its own requests through the same API.
     */
    protected val api: MemberAPI = MemberApiManager.getInstance().memberApi

    val layoutFields = MutableLiveData<List<LayoutTypeBean>>()
    val addressList = MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>>()
    val applyCompanies = MutableLiveData<List<ApplyCompanyBean>>()
    val deptList = MutableLiveData<List<DeptBean>>()
    /** "1": the level change goes through the internal approval. */
    val approvalStatus = MutableLiveData<String?>()
    /**
     * Starts false; nothing in this class sets it back to false once it is true.
     */
    val approverSet = MutableLiveData(false)
    val approvalUrl = MutableLiveData<String>()
    val industryAttrs = MutableLiveData<List<IndustAttrResponseBean>>()
    val uploadedFile = MutableLiveData<UploadFileBean>()
    val submitResult = MutableLiveData<BaseResponse<Any>>()

    fun loadLayoutFields() {
        api.getCustomLevelFieldList().enqueue(object : ICallBack<BaseResponse<List<LayoutTypeBean>>>() {
            override fun onSuccess(data: BaseResponse<List<LayoutTypeBean>>?) {
                data?.data?.let { layoutFields.value = it }
            }
        })
    }

    fun loadAddressList() {
        AddressCache.getInstance().loadAddressList { addressList.value = it }
    }

    fun loadApplyCompanies() {
        api.applyCompanyList.enqueue(object : ICallBack<BaseResponse<List<ApplyCompanyBean>>>() {
            override fun onSuccess(data: BaseResponse<List<ApplyCompanyBean>>?) {
                data?.data?.let { applyCompanies.value = it }
            }
        })
    }

    fun loadDeptList(companyNo: String?) {
        api.getUserOrganizationTree(companyNo).enqueue(object : ICallBack<BaseResponse<List<DeptBean>>>() {
            override fun onSuccess(data: BaseResponse<List<DeptBean>>?) {
                // Only an answer whose state is "ok" is published, and its data is passed on as
                // given.
                if (data?.state == "ok") deptList.value = data.data
            }
        })
    }

    fun loadApprovalStatus() {
        api.haveApprovalSetUp(UserInfoManager.getInstance().companyNo, "memberEvaluate")
            .enqueue(object : ICallBack<BaseResponse<Any>>() {
                override fun onSuccess(data: BaseResponse<Any>?) {
                    // An empty answer makes flag return null, which here counts as no internal
                    // approval.
                    approvalStatus.value = flag(data)
                    // without the internal approval no approver is asked for
                    if (flag(data) != "1") approverSet.value = true
                }
            })
    }

    /** The approver is set when the approval setting answers "0" (as for the relieve application). */
    fun loadApproverInfo() {
        api.haveApprovalSetUp(UserInfoManager.getInstance().companyNo, "leaseCustomApproval")
            .enqueue(object : ICallBack<BaseResponse<Any>>() {
                override fun onSuccess(data: BaseResponse<Any>?) {
                    // Any answer other than "0" leaves approverSet as it was.
                    if (flag(data) == "0") approverSet.value = true
                }
            })
    }

    fun loadApprovalUrl(key: String) {
        api.getUrlSetting(key).enqueue(object : ICallBack<BaseResponse<H5ReEntity>>() {
            override fun onSuccess(data: BaseResponse<H5ReEntity>?) {
                data?.data?.url?.let { approvalUrl.value = it }
            }
        })
    }

    /** The member's rated businesses (five levels deep) for its member type. */
    fun loadIndustryAttrs(no: String?, memberType: String?) {
        api.getMemberLeagueIndustryAttr(no, "5", memberType).enqueue(object : ICallBack<BaseResponse<List<IndustAttrResponseBean>>>() {
            override fun onSuccess(data: BaseResponse<List<IndustAttrResponseBean>>?) {
                data?.data?.let { industryAttrs.value = it }
            }
        })
    }

    fun loadUpdateLevelInfo(no: String?, memberType: String?, leverType: String?) {
        // The level type wins when present: with leverType null and memberType "A", the request is
        // sent under "A".
        loadIndustryAttrs(no, leverType ?: memberType)
    }

    /** The file goes to OBS; the bean comes back with its URL. */
    fun uploadFile(bean: UploadFileBean?) {
        if (bean == null) return
        OBSManager.getInstance().uploadFile(File(bean.filePath), object : ObsListner() {
            override fun CallBack(filePoint: FilePoint?) {
                // Only the first URL is used, and only CallBack is handled, so a failed upload
                // publishes nothing.
                filePoint?.urlList?.get(0)?.let { url ->
                    bean.urlPath = url
                    uploadedFile.postValue(bean)
                }
            }
        })
    }

    fun submitUpdateLevel(bean: MemberUpdateLevelBean?) {
        api.memberUpdateLevelApply(bean).enqueue(object : ICallBack<BaseResponse<Any>>(true, true) {
            override fun onSuccess(data: BaseResponse<Any>?) {
                // A null response publishes nothing.
                data?.let { submitResult.value = it }
            }
        })
    }

    /** The flag arrives wrapped under the key "data", as a map or as its JSON text. */
    private fun flag(data: BaseResponse<Any>?): String? {
        // The unwrapping works case by case: {"data":"0"} parses and gives "0", plain 0 fails to
        // parse and is returned whole as "0", and a map gives its "data" entry.
        val value = data?.data ?: return null
        if (value is Map<*, *>) return value["data"]?.toString()
        return try {
            JSONObject(value.toString()).optString("data", null)
        } catch (e: Exception) {
            value.toString()
        }
    }
}
