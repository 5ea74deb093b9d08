/*
 * Collects the wallet's supplementary information into submitParams, which the screen fills
 * through getSubmitParams. It also loads reference data into LiveData. submit first uploads every
 * picked file that has no remote address yet, then writes each returned address into the matching
 * field and sends submitParams. Every callback made by into dismisses the DialogUtils dialog on
 * success and on failure alike; network failures set no LiveData.
 */
package com.zenmevio.capital.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galletia.http.entity.BaseResponse
import com.galletia.route.entity.loginUser.TeamFounderBean
import com.galletia.route.entity.loginUser.UserAuthBean
import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.api.OpenAccountApiProvider
import com.zenmevio.capital.model.CompanyBean
import com.zenmevio.capital.model.OpenAccountEntity
import com.zenmevio.capital.obs.FileUploader
import com.zenmevio.capital.obs.UploadListener
import com.zenmevio.capital.obs.UploadResult
import com.zenmevio.capital.utils.DialogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/** The wallet's supplementary information: the account state, the ID cards and authorisation book to hand in. */
class CapitalOpenWalletMoreInfoModel(application: Application) : CapitalBaseViewModel(application) {
    /**
     * The service comes from OpenAccountApiProvider, not from APIManager as in the other capital
     * models.
     */
    private val api: CapitalAPI = OpenAccountApiProvider.getInstance().service
    /**
     * Pairs each local file path with its remote address. The upload callback writes addresses
     * into it before it is sent.
     */
    private val submitParams = CompanyBean()
    private val fileUrlData = MutableLiveData<BaseResponse<String>?>()
    private val openAccountInfo = MutableLiveData<OpenAccountEntity?>()
    private val userAuthInfo = MutableLiveData<UserAuthBean?>()
    private val teamFounderInfo = MutableLiveData<TeamFounderBean?>()
    private val sendCodeResult = MutableLiveData<BaseResponse<*>?>()
    private val submitResult = MutableLiveData<BaseResponse<*>?>()

    fun getSubmitParams(): CompanyBean = submitParams
    fun getFileUrlData(): MutableLiveData<BaseResponse<String>?> = fileUrlData
    fun getOpenAccountInfo(): MutableLiveData<OpenAccountEntity?> = openAccountInfo
    fun getUserAuthInfo(): MutableLiveData<UserAuthBean?> = userAuthInfo
    fun getTeamFounderInfo(): MutableLiveData<TeamFounderBean?> = teamFounderInfo
    fun getSendCodeResult(): MutableLiveData<BaseResponse<*>?> = sendCodeResult
    fun getSubmitResult(): MutableLiveData<BaseResponse<*>?> = submitResult

    /** The authorisation book's template to download. */
    fun requestFileUrl() = api.template.enqueue(into<BaseResponse<String>, BaseResponse<String>?>(fileUrlData) { it })

    /**
     * A missing body or data gives an empty entity, so even a refused answer gives observers a
     * non-null value.
     */
    fun loadAccountInfo() = api.v2BusinessInfo.enqueue(into<BaseResponse<OpenAccountEntity>, OpenAccountEntity?>(openAccountInfo) { it?.data ?: OpenAccountEntity() })

    fun requestUserAuth(account: String?) =
        api.getUserAuthDetail(account).enqueue(into<BaseResponse<UserAuthBean>, UserAuthBean?>(userAuthInfo) { it?.data ?: UserAuthBean() })

    /**
     * The default user id is read from the signed-in user on every call, not once.
     */
    fun requestTeamFounder(userId: String? = com.galletia.route.user.UserInfoManager.getInstance().getUserId()) =
        api.getTeamFounderInfo(userId).enqueue(into<BaseResponse<TeamFounderBean>, TeamFounderBean?>(teamFounderInfo) { it?.data ?: TeamFounderBean() })

    /** type is the caller's flow ("1" company agent); the code goes to phone. */
    fun sendVerifyCode(type: String, phone: String?) = api.sendCode(phone).enqueue(into<BaseResponse<*>, BaseResponse<*>?>(sendCodeResult) { it })

    /** Uploads the picked files that have no remote address yet, then hands the information in. */
    fun submit() {
        val p = submitParams
        // A file is pending when it has a local path but no remote address. Example: a front
        // already uploaded (idCardFront set) is skipped, while a newly picked back with no address
        // is uploaded.
        val pending = listOf(
            p.idCardBackLocal to p.idCardBack, p.idCardFrontLocal to p.idCardFront,
            p.agentIdCardBackLocal to p.agentIdCardBack, p.agentIdCardFrontLocal to p.agentIdCardFront,
            p.authBookLocal to p.authBook
        ).filter { !it.first.isNullOrEmpty() && it.second.isNullOrEmpty() }.map { File(it.first!!) }
        // With nothing to upload, the information is sent at once.
        if (pending.isEmpty()) {
            postSubmit()
            return
        }
        FileUploader.getInstance().upload(pending, object : UploadListener {
            override fun onSuccess(result: UploadResult?) {
                // A result without a local path is ignored and cannot trigger the submission.
                val local = result?.localPath ?: return
                // Each field is compared with the result's path, so one upload fills every field
                // that was picked from the same file.
                if (p.idCardBackLocal == local) p.idCardBack = result.url
                if (p.idCardFrontLocal == local) p.idCardFront = result.url
                if (p.agentIdCardBackLocal == local) p.agentIdCardBack = result.url
                if (p.agentIdCardFrontLocal == local) p.agentIdCardFront = result.url
                if (p.authBookLocal == local) p.authBook = result.url
                // The submission starts from the callback whose results list holds as many entries
                // as there were pending files. Example: with three pending files, this is the
                // callback reporting the third.
                if (result.results.size == pending.size) postSubmit()
            }

            override fun onFailure(exception: Exception?, result: UploadResult?) {
                DialogUtils.dismiss()
                // a reply with a message, so the screen shows it (a null reply is ignored there)
                submitResult.postValue(BaseResponse<Any>().apply { msg = exception?.message ?: "文件上传失败" })
            }
        })
    }

    /**
     * Sent after the uploads, with the remote addresses written above.
     */
    private fun postSubmit() = api.supplementAccountInfo(submitParams).enqueue(into<BaseResponse<*>, BaseResponse<*>?>(submitResult) { it })

    /**
     * Adapts any Retrofit callback: pick turns the body, or null when there is none, into the
     * target's value.
     */
    private fun <B, R> into(target: MutableLiveData<R>, pick: (B?) -> R): Callback<B> =
        object : Callback<B> {
            override fun onResponse(call: Call<B>, response: Response<B>) {
                DialogUtils.dismiss()
                target.value = pick(response.body())
            }

            override fun onFailure(call: Call<B>, t: Throwable) {
                DialogUtils.dismiss()
            }
        }
}
