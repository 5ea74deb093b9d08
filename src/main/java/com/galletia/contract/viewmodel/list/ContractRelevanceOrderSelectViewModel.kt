/*
 * Pages through the orders between an owning company and a supplier, filtered by keyword, and
 * publishes each page in orderList for the screen, which ticks the linked orders in adapter.
 * currPage tracks the last page that loaded. A load-more request asks for the page after it, and a
 * fresh load starts again at 1.
 */
package com.galletia.contract.viewmodel.list

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.galletia.contract.api.ContractApi
import com.galletia.contract.view.ui.adapter.ContractRelevanceOrderAdapter
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.route.entity.common.ListResponse
import com.galletia.route.entity.contract.ContractRelevanceOrderSelectBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The orders between the contract's two companies, a page at a time, from which the linked ones are ticked. */
class ContractRelevanceOrderSelectViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val adapter = ContractRelevanceOrderAdapter("0")
    val orderList = MutableLiveData<List<ContractRelevanceOrderSelectBean.RelevanceOrderInfo>>()

    /** The page that orderList holds (1: the first). */
    val currPage = ObservableInt(1)

    private val api: ContractApi by lazy { APIManager.getInstance().create(ContractApi::class.java) }

    fun getRelevanceOrderData(loadMore: Boolean, ownedNo: String, supplierNo: String, keyword: String) {
        // With currPage at 3, a load-more asks for page 4, and any other call starts over at page
        // 1.
        val page = if (loadMore) currPage.get() + 1 else 1
        // keyword is sent even when it is empty, and pageSize is fixed at 20.
        val body = mapOf(
            "ownedNo" to ownedNo, "supplierNo" to supplierNo, "keyword" to keyword, "pageNum" to page, "pageSize" to 20
        )
        api.getRelevanceOrderList(body).enqueue(object :
            Callback<BaseResponse<ListResponse<List<ContractRelevanceOrderSelectBean.RelevanceOrderInfo>>>> {
            override fun onResponse(
                call: Call<BaseResponse<ListResponse<List<ContractRelevanceOrderSelectBean.RelevanceOrderInfo>>>>,
                response: Response<BaseResponse<ListResponse<List<ContractRelevanceOrderSelectBean.RelevanceOrderInfo>>>>
            ) {
                val body = response.body()
                if (body == null || !body.isSuccess) {
                    ToastUtils2.show(body?.msg)
                    return
                }
                // currPage only moves on success, so a failed load-more leaves it where it was and
                // the next try asks for the same page again.
                currPage.set(page)
                // Holds only this page's rows; a missing list posts an empty one.
                orderList.value = body.data?.list.orEmpty()
            }

            override fun onFailure(
                call: Call<BaseResponse<ListResponse<List<ContractRelevanceOrderSelectBean.RelevanceOrderInfo>>>>,
                t: Throwable
            ) {
                ToastUtils2.show(t.message)
            }
        })
    }
}
