/*
 * Backs the member invite and apply form with one LiveData per result, each exposed read-only
 * through a function of the same name. setInvite must come before setMembers, which chooses the
 * company whose join fields load, and setMembers must come before loadAuthList, which reads the
 * stored members. Most loaders send one request and publish the answer's data only when it is
 * present; checkApprovalFlow and loadApprovalSetting read their answers through flag. Both uploads
 * share upload and differ only in the LiveData they fill, and both submits publish into
 * submitSuccess.
 */
package com.zenmevio.member.ui.activity.inviteOrJoin.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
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
import com.galletia.route.entity.common.PickFilterEntity
import com.galletia.route.entity.common.UploadFileBean
import com.galletia.route.entity.member.DeptBean
import com.galletia.route.entity.member.LayoutTypeBean
import com.galletia.route.entity.member.MInviteEntity
import com.galletia.route.entity.member.MemberApprovalBean
import com.galletia.route.entity.member.MemberProfileBean
import com.galletia.route.entity.member.QualityMemberBean
import com.galletia.route.obs.FilePoint
import com.galletia.route.obs.OBSManager
import com.galletia.route.obs.ObsListner
import com.galletia.route.user.UserInfoManager
import org.json.JSONObject
import java.io.File

/**
 * 入盟邀请 / 申请加盟 (MemberInviteJoinActivity): the two companies' data, the join form's custom fields, the
 * approval switch and its data, file uploads and the two submits (straight, or inside an approval).
 */
class MInviteJoinModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /** The signed-in contact shown in the form, with the own company's logo. */
    class JoinUser(val realName: String?, val telPhone: String?, val companyImage: String?)

    private val api: MemberAPI = MemberApiManager.getInstance().memberApi

    /**
     * Read by setMembers, so it must be set first; it stays false until setInvite is called.
     */
    private var isInvite = false

    /**
     * Filled by loadAddress with the cached list as given.
     */
    private val addressData = MutableLiveData<List<AddressEntity<*>>>()
    private val layoutTypes = MutableLiveData<List<LayoutTypeBean>>()
    /**
     * Published twice by loadUserInfo: first without a logo, then with it.
     */
    private val userInfo = MutableLiveData<JoinUser>()
    private val companyProfile = MutableLiveData<MemberProfileBean>()
    private val joinFileUploaded = MutableLiveData<UploadFileBean>()
    private val approvalFileUploaded = MutableLiveData<UploadFileBean>()
    /**
     * Receives the raw response of either submit, so this value alone does not tell submitInvite
     * from submitApproval.
     */
    private val submitSuccess = MutableLiveData<Any>()
    private val approverUrl = MutableLiveData<String>()
    /**
     * The approval flag as text from checkApprovalFlow; a missing flag is published as an empty
     * string, so every success publishes a value.
     */
    private val approvalSwitch = MutableLiveData<String>()
    /**
     * Set by loadApprovalSetting: true only when the setting answers "0", false for any other
     * answer or for none.
     */
    private val approverSet = MutableLiveData<Boolean>()
    /**
     * Profiles of the stored members in the members' order, published once by loadAuthList after
     * all of them have answered.
     */
    private val applyCompanies = MutableLiveData<List<MemberProfileBean>>()
    private val approvalDetail = MutableLiveData<MemberApprovalBean>()
    private val inviteDetail = MutableLiveData<MInviteEntity>()
    private val departments = MutableLiveData<List<DeptBean>>()
    private val businessTypes = MutableLiveData<List<PickFilterEntity<List<PickFilterEntity<*>>>>>()
    private val toastMessage = MutableLiveData<String>()

    fun addressData(): LiveData<List<AddressEntity<*>>> = addressData
    fun layoutTypes(): LiveData<List<LayoutTypeBean>> = layoutTypes
    fun userInfo(): LiveData<JoinUser> = userInfo
    fun companyProfile(): LiveData<MemberProfileBean> = companyProfile
    fun joinFileUploaded(): LiveData<UploadFileBean> = joinFileUploaded
    fun approvalFileUploaded(): LiveData<UploadFileBean> = approvalFileUploaded
    fun submitSuccess(): LiveData<Any> = submitSuccess
    fun approverUrl(): LiveData<String> = approverUrl
    fun approvalSwitch(): LiveData<String> = approvalSwitch
    fun approverSet(): LiveData<Boolean> = approverSet
    fun applyCompanies(): LiveData<List<MemberProfileBean>> = applyCompanies
    fun approvalDetail(): LiveData<MemberApprovalBean> = approvalDetail
    fun inviteDetail(): LiveData<MInviteEntity> = inviteDetail
    fun departments(): LiveData<List<DeptBean>> = departments
    fun businessTypes(): LiveData<List<PickFilterEntity<List<PickFilterEntity<*>>>>> = businessTypes
    fun toastMessage(): LiveData<String> = toastMessage

    fun setInvite(invite: Boolean) {
        isInvite = invite
    }

    /**
     * Stored by setMembers and read by loadAuthList; empty until setMembers is called.
     */
    private var members: List<QualityMemberBean> = emptyList()

    /** The quality members the form is about; the first one's join form fields are loaded. */
    fun setMembers(list: List<QualityMemberBean>) {
        members = list
        // Inviting loads the own company's fields, and applying loads those of the first ticked
        // company; applying with an empty list sends a null companyNo.
        val companyNo = if (isInvite) UserInfoManager.getInstance().companyNo else list.firstOrNull()?.companyNo
        api.getJoinFieldList(companyNo).enqueue(object : ICallBack<BaseResponse<List<LayoutTypeBean>>>() {
            override fun onSuccess(data: BaseResponse<List<LayoutTypeBean>>?) {
                data?.data?.let { layoutTypes.value = it }
            }
        })
    }

    /** The own company's profile (its main business). */
    fun loadCompanyInfo(companyNo: String?) {
        api.getCompanyWebProfile(mapOf("companyNo" to companyNo)).enqueue(object : ICallBack<BaseResponse<MemberProfileBean>>() {
            override fun onSuccess(data: BaseResponse<MemberProfileBean>?) {
                data?.data?.let { companyProfile.value = it }
            }
        })
    }

    /** The signed-in user as the form's contact, with the own company's logo. */
    fun loadUserInfo() {
        val user = UserInfoManager.getInstance()
        // Published before the request so name and phone show at once; the logo stays null until
        // the profile answers.
        userInfo.value = JoinUser(user.selfName, user.telPhone, null)
        api.getCompanyWebProfile(mapOf("companyNo" to user.companyNo)).enqueue(object : ICallBack<BaseResponse<MemberProfileBean>>() {
            override fun onSuccess(data: BaseResponse<MemberProfileBean>?) {
                // Without a logo the first contact stays and no second value is published.
                val logo = data?.data?.logo ?: return
                userInfo.value = JoinUser(user.selfName, user.telPhone, logo)
            }
        })
    }

    /** The companies ticked for the form (setMembers), with their profiles: the form lists them and sends them as its
     *  applyCompanys. */
    fun loadAuthList() {
        // Each member's profile goes into the slot at its own position, so the published order
        // matches the members' order whatever order the answers come in.
        val profiles = arrayOfNulls<MemberProfileBean>(members.size)
        var answered = 0
        members.forEachIndexed { i, member ->
            api.getCompanyWebProfile(mapOf("companyNo" to member.companyNo)).enqueue(object : ICallBack<BaseResponse<MemberProfileBean>>() {
                override fun onSuccess(data: BaseResponse<MemberProfileBean>?) {
                    // An answer without data leaves its slot null.
                    profiles[i] = data?.data
                }

                override fun onFinally() {
                    super.onFinally()
                    // Each call to onFinally raises answered, and once it equals members.size the
                    // null slots are dropped: with three members whose second answer is empty,
                    // [first, third] is published. With no members nothing is sent and nothing is
                    // published.
                    if (++answered == members.size) applyCompanies.value = profiles.filterNotNull()
                }
            })
        }
    }

    /** Whether the company runs joins through an approval ("1"). */
    fun checkApprovalFlow(companyNo: String?, type: String) {
        api.haveApprovalSetUp(companyNo, type).enqueue(object : ICallBack<BaseResponse<Any>>() {
            override fun onSuccess(data: BaseResponse<Any>?) {
                // flag unwraps the answer, and null is replaced by an empty string so that
                // observers always get a value.
                approvalSwitch.value = flag(data) ?: ""
            }
        })
    }

    /** The approval's departments, and whether its approver is set (the setting answers "0", as for the level change). */
    fun loadApprovalSetting(companyNo: String?, type: String) {
        // Two independent requests, so departments and approverSet can arrive in either order.
        api.getUserOrganizationTree(companyNo).enqueue(object : ICallBack<BaseResponse<List<DeptBean>>>() {
            override fun onSuccess(data: BaseResponse<List<DeptBean>>?) {
                data?.data?.let { departments.value = it }
            }
        })
        api.haveApprovalSetUp(companyNo, "leaseCustomApproval").enqueue(object : ICallBack<BaseResponse<Any>>() {
            override fun onSuccess(data: BaseResponse<Any>?) {
                // Only "0" counts as set: "0" gives true, while "1" or a missing flag gives false.
                approverSet.value = flag(data) == "0"
            }
        })
    }

    fun loadApproverUrl(key: String) {
        api.getUrlSetting(key).enqueue(object : ICallBack<BaseResponse<H5ReEntity>>() {
            override fun onSuccess(data: BaseResponse<H5ReEntity>?) {
                // Only a non-null URL is published.
                data?.data?.url?.let { approverUrl.value = it }
            }
        })
    }

    fun loadApprovalDetail(processId: String?) {
        api.getJoinApprovalDetail(processId).enqueue(object : ICallBack<BaseResponse<MemberApprovalBean>>() {
            override fun onSuccess(data: BaseResponse<MemberApprovalBean>?) {
                data?.data?.let { approvalDetail.value = it }
            }
        })
    }

    fun loadInviteDetail(no: String?) {
        api.getMemberLeagueJoinDetail(no).enqueue(object : ICallBack<BaseResponse<MInviteEntity>>() {
            override fun onSuccess(data: BaseResponse<MInviteEntity>?) {
                data?.data?.let { inviteDetail.value = it }
            }
        })
    }

    fun loadAddress() {
        AddressCache.getInstance().loadAddressList { addressData.value = it }
    }

    fun loadBusinessTypes() {
        api.getCooperationBusinessTypes().enqueue(object : ICallBack<BaseResponse<List<PickFilterEntity<List<PickFilterEntity<*>>>>>>() {
            override fun onSuccess(data: BaseResponse<List<PickFilterEntity<List<PickFilterEntity<*>>>>>?) {
                data?.data?.let { businessTypes.value = it }
            }
        })
    }

    /**
     * Both uploads share upload and differ only in which LiveData receives the bean.
     */
    fun uploadJoinFile(bean: UploadFileBean?) = upload(bean, joinFileUploaded)

    fun uploadApprovalFile(bean: UploadFileBean?) = upload(bean, approvalFileUploaded)

    /** The join goes to the server as it is (joinWay "2" invites, "1" applies). */
    fun submitInvite(entity: MInviteEntity?) {
        // The entity goes out unchanged, and the raw response becomes submitSuccess's value.
        api.memberLeagueJoin(entity).enqueue(object : ICallBack<BaseResponse<Any>>(true, true) {
            override fun onSuccess(data: BaseResponse<Any>?) {
                submitSuccess.value = data
            }
        })
    }

    /** The join inside its approval (memberLeagueJoinDTO). */
    fun submitApproval(bean: MemberApprovalBean?) {
        // A success lands in the same submitSuccess that submitInvite fills.
        api.memberLeagueJoinApproval(bean).enqueue(object : ICallBack<BaseResponse<Any>>(true, true) {
            override fun onSuccess(data: BaseResponse<Any>?) {
                submitSuccess.value = data
            }
        })
    }

    /** The file goes to OBS; the bean comes back with its URL. */
    private fun upload(bean: UploadFileBean?, target: MutableLiveData<UploadFileBean>) {
        if (bean == null) return
        OBSManager.getInstance().uploadFile(File(bean.filePath), object : ObsListner() {
            override fun CallBack(filePoint: FilePoint?) {
                filePoint?.urlList?.get(0)?.let { url ->
                    bean.urlPath = url
                    // postValue, since LiveData allows it from any thread; the same bean object
                    // comes back with urlPath set.
                    target.postValue(bean)
                }
            }

            override fun errorCallBack(e: Exception?, filePoint: FilePoint?) {
                // A failure is reported only as toast text; the target LiveData is left untouched.
                toastMessage.postValue("文件上传失败")
            }
        })
    }

    /** The flag arrives wrapped under the key "data", as a map or as its JSON text. */
    private fun flag(data: BaseResponse<Any>?): String? {
        // A null response, or a response without data, yields null.
        val value = data?.data ?: return null
        // A map yields its "data" entry as text, or null when that entry is absent.
        if (value is Map<*, *>) return value["data"]?.toString()
        return try {
            // Text that parses as a JSON object yields its "data" string, or null when that key is
            // absent: {"data":"1"} gives "1".
            JSONObject(value.toString()).optString("data", null)
        } catch (e: Exception) {
            // Text that is not a JSON object is returned whole: plain 1 fails to parse and gives
            // "1".
            value.toString()
        }
    }
}
