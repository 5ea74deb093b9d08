/*
 * Backs a wallet-opening flow: each query method sends one asynchronous Retrofit call and
 * publishes the result to a LiveData field for the screen to observe. The screen fills
 * companyBean, personalBean or tenantBean, then calls uploadImagesAndSubmit. That method uploads
 * any company images that have no remote URL yet, writes the returned URLs back into companyBean,
 * and hands off to submitByType, which posts one bean. All three submit paths publish to the same
 * registerResult. A shared loading dialog from DialogUtils is shown only by loadCityList, and the
 * callbacks dismiss it. LiveData.value may only be set on the main thread, so these callbacks must
 * be delivered there.
 */
package com.zenmevio.capital.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.api.CityApiProvider
import com.zenmevio.capital.api.CompanyApiProvider
import com.zenmevio.capital.api.OpenAccountApiProvider
import com.zenmevio.capital.model.BusinessInfoEntity
import com.zenmevio.capital.model.CapitalRegisterRiskQuestEntity
import com.zenmevio.capital.model.CapitalRegisterRiskResponseEntity
import com.zenmevio.capital.model.CompanyBean
import com.zenmevio.capital.model.OpenAccountEntity
import com.zenmevio.capital.model.PersonalBean
import com.zenmevio.capital.obs.FileUploader
import com.zenmevio.capital.obs.UploadListener
import com.zenmevio.capital.obs.UploadResult
import com.zenmevio.capital.utils.DialogUtils
import com.zenmevio.capital.view.ui.adapter.CapitalListAdapter
import com.zenmevio.capital.view.widget.ThreeLevelAreaWindow.AddressEntity
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.library.base.vm.BaseModel
import com.galletia.res.ResToastUtils
import com.galletia.route.entity.loginUser.TeamFounderBean
import com.galletia.route.entity.loginUser.UserAuthBean
import com.galletia.route.entity.loginUser.UserMsgNewEntityV2
import com.galletia.route.user.UserInfoManager

import java.io.File
import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds only in-memory state. The form beans and LiveData values last as long as this ViewModel
 * instance.
 */
class CapitalOpenWalletModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val adapter: CapitalListAdapter = CapitalListAdapter()

    /**
     * Three nested levels of AddressEntity, with the innermost level's payload star-projected. It
     * is set from loadCityList and holds null when the response has no body or no data.
     */
    val cityList: MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>> =
        MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>>();

    val businessInfo: MutableLiveData<BusinessInfoEntity> = MutableLiveData();

    val userMsg: MutableLiveData<UserMsgNewEntityV2> = MutableLiveData()

    val teamFounder: MutableLiveData<TeamFounderBean> = MutableLiveData()

    val openAccount: MutableLiveData<OpenAccountEntity> = MutableLiveData()

    val userAuth: MutableLiveData<UserAuthBean> = MutableLiveData()

    /**
     * Never holds the server's reply. sendCode2 publishes a fresh BaseResponse whose code is the
     * caller's type string, so observers can tell which request the code was sent for.
     */
    val sendCodeResult: MutableLiveData<BaseResponse<Any>> = MutableLiveData()

    val riskRegisterResult: MutableLiveData<CapitalRegisterRiskResponseEntity> = MutableLiveData()

    /**
     * Filled by the UI. uploadImagesAndSubmit also writes into it, replacing empty image URL
     * fields with uploaded URLs before submitBusinessRegister sends it.
     */
    val companyBean:CompanyBean = CompanyBean()

    /**
     * Sent as-is by submitPersonal when openType is 0.
     */
    val personalBean:PersonalBean = PersonalBean()

    /**
     * Uses the same type as personalBean but is a separate instance, sent by submitTenant when
     * openType is 2.
     */
    val tenantBean:PersonalBean = PersonalBean()

    /**
     * Shared by all three submit paths, so an observer cannot tell which kind of registration
     * produced a value. Retrofit's body() is null for non-2xx replies, so null is published in
     * that case.
     */
    val registerResult: MutableLiveData<BaseResponse<*>?> = MutableLiveData()

    val templateResult: MutableLiveData<BaseResponse<String>?> = MutableLiveData()

    /**
     * On an ok reply it publishes the data, or an empty UserAuthBean when data is null, and leaves
     * the dialog open. On a non-ok reply or a transport failure it only dismisses the dialog and
     * publishes nothing.
     */
    fun queryUserAuth(account: String?) {
        APIManager.getInstance().create(CapitalAPI::class.java)
            .getUserAuthDetail(account)
            .enqueue(object : Callback<BaseResponse<UserAuthBean>> {
                override fun onResponse(
                    call: Call<BaseResponse<UserAuthBean>>,
                    response: Response<BaseResponse<UserAuthBean>>
                ) {
                    // Comparing to true treats a missing body, as with a non-2xx reply, the same
                    // as a reply that is not ok.
                    if (response.body()?.isOk() == true) {
                        userAuth.value = response.body()?.data ?: UserAuthBean()
                    } else {
                        DialogUtils.dismiss()
                    }
                }

                override fun onFailure(call: Call<BaseResponse<UserAuthBean>>, t: Throwable) {
                    DialogUtils.dismiss()
                }
            })
    }

    /**
     * Same pattern as queryUserAuth, except that a null data field is published as null rather
     * than replaced with a default.
     */
    fun queryCompanyInfo(account: String?) {
        CompanyApiProvider.getInstance().service.getCompanyInfo(account)
            .enqueue(object : Callback<BaseResponse<BusinessInfoEntity>> {
                override fun onResponse(
                    call: Call<BaseResponse<BusinessInfoEntity>>,
                    response: Response<BaseResponse<BusinessInfoEntity>>
                ) {
                    if (response.body()?.isOk() == true) {
                        businessInfo.value = response.body()?.data
                    } else {
                        DialogUtils.dismiss()
                    }
                }

                override fun onFailure(call: Call<BaseResponse<BusinessInfoEntity>>, t: Throwable) {
                    DialogUtils.dismiss()
                }
            })
    }

    /**
     * Uses the current user's id from UserInfoManager. The reply is published without checking
     * isOk, so an error reply yields null or whatever data the server sent.
     */
    fun queryTeamFounder() {
        CompanyApiProvider.getInstance().service.getTeamFounderInfo(UserInfoManager.getInstance().getUserId())
            .enqueue(object : Callback<BaseResponse<TeamFounderBean>> {
                override fun onResponse(
                    call: Call<BaseResponse<TeamFounderBean>>,
                    response: Response<BaseResponse<TeamFounderBean>>
                ) {
                    DialogUtils.dismiss()
                    teamFounder.value = response.body()?.data
                }

                override fun onFailure(call: Call<BaseResponse<TeamFounderBean>>, t: Throwable) {
                    DialogUtils.dismiss()
                }

            })
    }

    /**
     * Each call passes a new lambda to addListener. The value only arrives when UserInfoManager
     * invokes that listener, not from a request made here.
     */
    fun queryUserMsg() {
        UserInfoManager.getInstance().addListener { v, s -> onUserMsgChanged(this, v, s) }
    }

    /**
     * model is always this ViewModel, passed from queryUserMsg. A null entity is treated as
     * failure, and the accompanying message s is shown as a toast instead.
     */
    private fun onUserMsgChanged(
        model: CapitalOpenWalletModel,
        v: UserMsgNewEntityV2?,
        s: String?
    ) {
        DialogUtils.dismiss()
        if (v != null) {
            model.userMsg.value = v
        } else {
            ResToastUtils.show(s)
        }
    }

    /**
     * Substitutes a default OpenAccountEntity when the body or its data is missing, so this path
     * never publishes null. It also does not dismiss the dialog on a reply.
     */
    fun queryV2BusinessInfo() {
        OpenAccountApiProvider.getInstance().service.v2BusinessInfo
            .enqueue(object : Callback<BaseResponse<OpenAccountEntity>> {
                override fun onResponse(
                    call: Call<BaseResponse<OpenAccountEntity>>,
                    response: Response<BaseResponse<OpenAccountEntity>>
                ) {
                    openAccount.value = response.body()?.data ?: OpenAccountEntity()
                }

                override fun onFailure(call: Call<BaseResponse<OpenAccountEntity>>, t: Throwable) {
                    DialogUtils.dismiss()
                }
            })
    }

    /**
     * Posts companyBean in the state it has at the moment of the call. By then
     * uploadImagesAndSubmit has already filled in any image URLs.
     */
    private fun submitBusinessRegister() {
        OpenAccountApiProvider.getInstance().service.businessRegister(companyBean)
            .enqueue(object : Callback<BaseResponse<*>?> {
                override fun onResponse(
                    call: Call<BaseResponse<*>?>,
                    response: Response<BaseResponse<*>?>
                ) {
                    DialogUtils.dismiss()
                    registerResult.value = response.body()
                }

                override fun onFailure(call: Call<BaseResponse<*>?>, t: Throwable) {
                    DialogUtils.dismiss()
                }
            });
    }

    /**
     * Posts personalBean and publishes the raw body to registerResult.
     */
    private fun submitPersonal() {
        OpenAccountApiProvider.getInstance().service.personalV2(personalBean).enqueue(
            object : Callback<BaseResponse<*>?> {
                override fun onResponse(
                    call: Call<BaseResponse<*>?>,
                    response: Response<BaseResponse<*>?>
                ) {
                    DialogUtils.dismiss()
                    registerResult.value = response.body()
                }

                override fun onFailure(call: Call<BaseResponse<*>?>, t: Throwable) {
                    DialogUtils.dismiss()
                }

            }
        )
    }

    /**
     * Publishes before dismissing, the reverse of the other two submit paths. The end state is the
     * same.
     */
    private fun submitTenant() {
        OpenAccountApiProvider.getInstance().service.tenant(tenantBean).enqueue(object :
            Callback<BaseResponse<*>?> {
            override fun onResponse(
                call: Call<BaseResponse<*>?>,
                response: Response<BaseResponse<*>?>
            ) {
                registerResult.value = response.body()
                DialogUtils.dismiss()
            }

            override fun onFailure(call: Call<BaseResponse<*>?>, t: Throwable) {
                DialogUtils.dismiss()
            }

        })
    }

    /**
     * Shows the shared loading dialog, which the query and submit callbacks in this class later
     * dismiss. An empty message string is passed.
     */
    fun loadCityList(context: Context) {
        DialogUtils.show(context, "")
        CityApiProvider.getInstance().service.cityList
            .enqueue(object :
                Callback<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>>> {
                override fun onResponse(
                    call: Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>>>,
                    response: Response<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>>>
                ) {
                    // Publishes before dismissing, so observers see the list while the dialog is
                    // still up.
                    cityList.value = response.body()?.data
                    DialogUtils.dismiss()
                }

                override fun onFailure(
                    call: Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>>>,
                    t: Throwable
                ) {
                    DialogUtils.dismiss()
                }


            })
    }

    /**
     * Only phone is sent to the server. The reply body is not inspected, so any HTTP completion,
     * including an error status, counts as success and publishes type back through sendCodeResult.
     */
    fun sendCode2(type: String, phone: String) {
        OpenAccountApiProvider.getInstance().service.sendCode(phone)
            .enqueue(object : Callback<BaseResponse<*>?> {
                override fun onResponse(
                    call: Call<BaseResponse<*>?>,
                    response: Response<BaseResponse<*>?>,
                ) {
                    DialogUtils.dismiss()
                    BaseResponse<Any>().run {
                        code = type
                        sendCodeResult.value = this
                    }
                }

                override fun onFailure(call: Call<BaseResponse<*>?>, t: Throwable) {
                    ResToastUtils.show("")
                    DialogUtils.dismiss()
                }
            })
    }

    /**
     * Publishes the reply's data without checking isOk and does not dismiss the dialog on a reply;
     * only the failure path closes it.
     */
    fun registerRisk2(entity: CapitalRegisterRiskQuestEntity) {
        OpenAccountApiProvider.getInstance().service.registerRisk(entity)
            .enqueue(object : Callback<BaseResponse<CapitalRegisterRiskResponseEntity>> {
                override fun onResponse(
                    call: Call<BaseResponse<CapitalRegisterRiskResponseEntity>>,
                    response: Response<BaseResponse<CapitalRegisterRiskResponseEntity>>
                ) {
                    riskRegisterResult.value = response.body()?.data
                }

                override fun onFailure(
                    call: Call<BaseResponse<CapitalRegisterRiskResponseEntity>>,
                    t: Throwable
                ) {
                    ResToastUtils.show("")
                    DialogUtils.dismiss()
                }

            })
    }

    /**
     * Publishes the raw body, which is null on a non-2xx reply.
     */
    fun queryTemplate() {
        OpenAccountApiProvider.getInstance().service.getTemplate()
            .enqueue(object : Callback<BaseResponse<String>?> {
                override fun onResponse(
                    call: Call<BaseResponse<String>?>,
                    response: Response<BaseResponse<String>?>,
                ) {
                    DialogUtils.dismiss()
                    templateResult.value = response.body()
                }

                override fun onFailure(call: Call<BaseResponse<String>?>, t: Throwable) {
                    DialogUtils.dismiss()
                }

            })
    }

    // Uploads the local images that have no remote url yet, then submits by type
    fun uploadImagesAndSubmit(openType: Int) {
        // A slot is queued only when it has a local path and still has no remote URL, so a retry
        // skips images already uploaded. Example: idCardBackLocal set with idCardBack empty, and
        // idCardFrontLocal set with idCardFront already filled, gives one file.
        val files = ArrayList<File>()
        if (!companyBean.idCardBackLocal.isNullOrEmpty()) {
            if (companyBean.idCardBack.isNullOrEmpty()) {
                files.add(File(companyBean.idCardBackLocal))
            }
        }

        if (!companyBean.idCardFrontLocal.isNullOrEmpty()) {
            if (companyBean.idCardFront.isNullOrEmpty()) {
                files.add(File(companyBean.idCardFrontLocal))
            }
        }
        if (!companyBean.agentIdCardBackLocal.isNullOrEmpty()) {
            if (companyBean.agentIdCardBack.isNullOrEmpty()) {
                files.add(File(companyBean.agentIdCardBackLocal))
            }
        }
        if (!companyBean.agentIdCardFrontLocal.isNullOrEmpty()) {
            if (companyBean.agentIdCardFront.isNullOrEmpty()) {
                files.add(File(companyBean.agentIdCardFrontLocal))
            }
        }
        if (!companyBean.authBookLocal.isNullOrEmpty()) {
            if (companyBean.authBook.isNullOrEmpty()) {
                files.add(File(companyBean.authBookLocal))
            }
        }

        // With nothing left to upload, the submit runs immediately; this is also the path a retry
        // takes once every URL is filled.
        if (files.isEmpty()) {
            submitByType(openType);
            return;
        }
        // The listener matches each result back to its slot by checking whether that slot's local
        // path contains result.localPath, then stores result.url in the matching remote field.
        FileUploader.getInstance().upload(files, object : UploadListener {
            override fun onSuccess(result: UploadResult?) {
                val localPath = result?.localPath ?: ""
                if (!companyBean.idCardBackLocal.isNullOrEmpty()) {
                    if (companyBean.idCardBackLocal.contains(localPath)) {
                        companyBean.idCardBack = result?.url
                    }
                }
                if (!companyBean.idCardFrontLocal.isNullOrEmpty()) {
                    if (companyBean.idCardFrontLocal.contains(localPath)) {
                        companyBean.idCardFront = result?.url
                    }
                }
                if (!companyBean.agentIdCardBackLocal.isNullOrEmpty()) {
                    if (companyBean.agentIdCardBackLocal.contains(localPath)) {
                        companyBean.agentIdCardBack = result?.url
                    }
                }
                if (!companyBean.agentIdCardFrontLocal.isNullOrEmpty()) {
                    if (companyBean.agentIdCardFrontLocal.contains(localPath)) {
                        companyBean.agentIdCardFront = result?.url
                    }
                }
                if (!companyBean.authBookLocal.isNullOrEmpty()) {
                    if (companyBean.authBookLocal.contains(localPath)) {
                        companyBean.authBook = result?.url
                    }
                }
                // Submits only when the result count equals the number of queued files. For
                // example, with two files, a callback reporting one result does nothing and one
                // reporting two submits. The !! throws if result is null.
                if (files.size == result!!.results.size) {
                    submitByType(openType)
                }

            }

            // On an upload failure the dialog is dismissed and no submit happens. URLs already
            // written into companyBean stay there, so the next attempt skips those slots.
            override fun onFailure(exception: Exception?, result: UploadResult?) {
                DialogUtils.dismiss()
            }

        })

    }

    /**
     * 0 posts personalBean, 1 posts companyBean, and 2 posts tenantBean. Any other value does
     * nothing, so no request is made and the dialog is not dismissed.
     */
    private fun submitByType(openType: Int) {
        when (openType) {
            0 -> {
                submitPersonal()
            }
            1 -> {
                submitBusinessRegister()
            }
            2 -> {
                submitTenant()
            }
        }
    }


}
