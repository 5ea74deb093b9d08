/*
 * Backs the contract creation form. It loads the selectable categories and a paged, searchable
 * list of signers, and sends the filled contractEntity to the server. All requests go through the
 * private call helper, so failures are toasted and observers only see successful results. signPage
 * remembers the last page that loaded, so load-more continues from it.
 */
package com.galletia.contract.viewmodel.list

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.cyvitor.core.util.ToastUtils2
import com.galletia.contract.api.ContractApi
import com.galletia.contract.view.ui.adapter.ContractRelevanceOrderAdapter
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.route.entity.contract.ContractKeyValueBean
import com.galletia.route.entity.contract.ContractSignInfoEntity
import com.galletia.route.entity.contract.CreateContractEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The local contract form: the contract being filled in, its categories, the signers to choose from, sending. */
class ContractAddFileViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    private val api: ContractApi by lazy { APIManager.getInstance().create(ContractApi::class.java) }
    /**
     * Starts with an empty entity that the form fills. submitContract sends whatever this field
     * holds at that moment.
     */
    val contractEntity = ObservableField(CreateContractEntity())
    val orderAdapter = ContractRelevanceOrderAdapter("1")
    val contractTypes = MutableLiveData<List<ContractKeyValueBean>>()
    val signInfoList = MutableLiveData<List<ContractSignInfoEntity>>()
    val sendSuccess = MutableLiveData<Boolean>()
    private var signPage = 0

    fun loadContractTypes() {
        // the "all" entry (empty key) is a list filter, not a category
        call(api.getContractCategory(HashMap())) { contractTypes.value = it.orEmpty().filter { t -> !t.key.isNullOrEmpty() } }
    }

    /** One page (0-based) of signers matching keyword; loadMore asks for the page after the last one. */
    fun loadSignInfoList(keyword: String, pageIndex: Int, loadMore: Boolean) {
        // page is 0-based while the server's pageNum is 1-based. The first page sends pageNum 1,
        // and loading more after signPage 2 asks for page 3, sent as pageNum 4.
        val page = if (loadMore) signPage + 1 else pageIndex
        val body = HashMap<String, Any>()
        body["pageNum"] = page + 1
        body["pageSize"] = 20
        if (keyword.isNotEmpty()) body["keyword"] = keyword
        // signPage only advances on success, so a failed load-more retries the same page next
        // time. The LiveData gets only the new page's rows.
        call(api.getSignInfoList(body)) { signPage = page; signInfoList.value = it?.list.orEmpty() }
    }

    fun submitContract() {
        // sendSuccess is set to true only on a successful reply and is never set to false.
        call(api.createContract(contractEntity.get()!!)) { sendSuccess.value = true }
    }

    private fun <T> call(call: Call<BaseResponse<T>>, onData: (T?) -> Unit) {
        call.enqueue(object : Callback<BaseResponse<T>> {
            override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
                val body = response.body()
                if (body == null || !body.isSuccess) {
                    ToastUtils2.show(body?.msg)
                    return
                }
                onData(body.data)
            }

            override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
                ToastUtils2.show(t.message)
            }
        })
    }
}
