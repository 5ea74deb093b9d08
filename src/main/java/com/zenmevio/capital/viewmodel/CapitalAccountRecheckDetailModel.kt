/*
 * Holds one payment review screen's state in LiveData and fills it from capital API calls enqueued
 * with Retrofit. loadReview fills detail or raises error, getCheckPersons fills persons, and
 * checkRisk puts the server's risk result into risk. checkBalance sends the params map exactly as
 * the screen filled it through params(), and sets balance once the server accepts. The screen also
 * reads selectedPersonId, which selectPerson sets. The params map and the chosen reviewer are kept
 * between calls and nothing here clears them. The persons list, code sending and the answer report
 * refusals and network failures as toasts rather than through LiveData.
 */
package com.zenmevio.capital.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.galletia.route.entity.capital.CapitalRiskEntity
import com.galletia.route.user.UserInfoManager
import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.model.CapitalAccountRecheckDetailEntity
import com.zenmevio.capital.model.CapitalCheckPerssonEntity
import com.zenmevio.capital.utils.DialogUtils
import com.zenmevio.capital.view.ui.activity.CapitalWebActivity
import com.zenmevio.capital.view.ui.adapter.RecheckDetailAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reviewing a payment: its detail, the reviewers who can receive a code, the risk check and the
 * answer (params: pass with password or code, or refuse with a reason), sent once the risk check
 * lets it through.
 */
class CapitalAccountRecheckDetailModel(application: Application) : CapitalBaseViewModel(application) {
    /**
     * Callbacks assign LiveData with value, which must happen on the main thread, so they depend
     * on Retrofit delivering them there.
     */
    private val api: CapitalAPI = APIManager.getInstance().create(CapitalAPI::class.java)
    /**
     * Starts true and is handed out mutable so the screen can switch between passing and refusing;
     * nothing in this class reads it.
     */
    private val passMode = MutableLiveData(true)
    private val detail = MutableLiveData<CapitalAccountRecheckDetailEntity?>()
    private val persons = MutableLiveData<List<CapitalCheckPerssonEntity>>()
    private val risk = MutableLiveData<CapitalRiskEntity?>()
    /**
     * Only ever set to true; a refused or failed answer leaves it unchanged and shows a toast
     * instead.
     */
    private val balance = MutableLiveData<Boolean>()
    /**
     * Set to true when the detail fails to load and never reset here, so it stays true after a
     * later successful load.
     */
    private val error = MutableLiveData<Boolean>()
    private val adapter = RecheckDetailAdapter()
    /**
     * Request body of checkBalance, written by the screen through params(); keys set for one
     * answer remain for the next unless the screen removes them.
     */
    private val params = HashMap<String, Any>()
    /**
     * The empty string stands for "no reviewer chosen"; selectPerson maps null to it.
     */
    private var selectedPersonId = ""

    fun isPassMode(): MutableLiveData<Boolean> = passMode
    fun detailData(): LiveData<CapitalAccountRecheckDetailEntity?> = detail
    fun checkPersonList(): LiveData<List<CapitalCheckPerssonEntity>> = persons
    fun riskData(): LiveData<CapitalRiskEntity?> = risk
    fun balanceEnough(): LiveData<Boolean> = balance
    fun errorVisible(): LiveData<Boolean> = error
    fun detailAdapter(): RecheckDetailAdapter = adapter
    fun params(): MutableMap<String, Any> = params
    fun selectedPersonId(): String = selectedPersonId

    fun selectPerson(id: String?) {
        selectedPersonId = id ?: ""
    }

    fun loadReview(context: Context, reviewId: String) {
        api.getReviewDetail(reviewId).enqueue(object : Callback<BaseResponse<CapitalAccountRecheckDetailEntity>> {
            override fun onResponse(
                call: Call<BaseResponse<CapitalAccountRecheckDetailEntity>>,
                response: Response<BaseResponse<CapitalAccountRecheckDetailEntity>>
            ) {
                val body = response.body()
                // An ok answer whose data is null is treated like a refused one. Either way error
                // is set and detail keeps its old value.
                if (body?.isOk() == true && body.data != null) detail.value = body.data else error.value = true
            }

            override fun onFailure(call: Call<BaseResponse<CapitalAccountRecheckDetailEntity>>, t: Throwable) {
                error.value = true
            }
        })
    }

    /** The reviewers of the user's company; showList tells the screen to open the list at once. */
    fun getCheckPersons(context: Context, showList: Boolean) {
        // The company number comes from the signed-in user. An ok answer with null data gives an
        // empty list, so observers always receive a list. A refusal only shows a toast and leaves
        // persons as it was.
        api.getCheckPersons(UserInfoManager.getInstance().getCompanyNo()).enqueue(callback {
            persons.value = it ?: emptyList()
        })
    }

    fun sendVerifyCode(context: Context, reviewId: String, personId: String) {
        // The answer's data is ignored; only a refusal or a network failure reaches the user, as a
        // toast.
        api.sendReviewCode(reviewId, personId).enqueue(callback<Any> { })
    }

    fun checkRisk(entity: CapitalRiskEntity, payeeHuiFuId: String?) {
        api.reviewRisk(entity).enqueue(object : Callback<BaseResponse<CapitalRiskEntity>> {
            override fun onResponse(call: Call<BaseResponse<CapitalRiskEntity>>, response: Response<BaseResponse<CapitalRiskEntity>>) {
                // The body's data is stored even when the server's state is not ok, and a missing
                // body stores null. Observers must therefore treat null as "no risk result".
                risk.value = response.body()?.data
            }

            override fun onFailure(call: Call<BaseResponse<CapitalRiskEntity>>, t: Throwable) {
                risk.value = null
            }
        })
    }

    /** Sends the review answer; a refusal (a wrong password or code) shows the server's message. */
    fun checkBalance() {
        // The loading dialog is dismissed here only on refusal or failure; on success it is left
        // to whoever observes balance.
        api.submitReview(params).enqueue(object : Callback<BaseResponse<Any>> {
            override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
                if (response.body()?.isOk() == true) {
                    balance.value = true
                } else {
                    DialogUtils.dismissLoading()
                    ToastUtils2.show(response.body()?.msg)
                }
            }

            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                DialogUtils.dismissLoading()
                ToastUtils2.show(t.message)
            }
        })
    }

    /** Opens an attached file (its address) in the capital web page. */
    fun previewFile(context: Context, name: String?, url: String?) {
        // An empty address or a lone "/" counts as no file, and nothing opens; name is not passed
        // on.
        if (!url.isNullOrEmpty() && url != "/") CapitalWebActivity.start(context, url)
    }

    /**
     * Shared callback: an ok answer passes its data, possibly null, to onOk. Any other answer
     * shows the server's message as a toast, and a network failure shows the exception's message.
     */
    private fun <T> callback(onOk: (T?) -> Unit) = object : Callback<BaseResponse<T>> {
        override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
            val body = response.body()
            if (body?.isOk() == true) onOk(body.data) else ToastUtils2.show(body?.msg)
        }

        override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
            ToastUtils2.show(t.message)
        }
    }
}
