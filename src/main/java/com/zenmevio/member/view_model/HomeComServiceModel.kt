/*
 * Loads the enterprise-service category list and paged service listings from the member API, and
 * opens a service's detail page. Categories are saved through MemberViewHelper before they are
 * posted. Service pages advance from currentPage, which each successful response overwrites with
 * the server's current page. Results and error messages go out with postValue, so they can be set
 * from any thread.
 */
package com.zenmevio.member.view_model

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zenmevio.member.MemberViewHelper
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.library.base.vm.BaseModel
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.member.ListMResponse
import com.galletia.route.entity.member.ServiceListBean
import retrofit2.Call

class HomeComServiceModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val serviceCategories = MutableLiveData<List<CommonPopEntity>>()
    val services = MutableLiveData<Pair<List<ServiceListBean>, Boolean>>()
    val errorMessage = MutableLiveData<String>()
    private var currentPage = 0

    fun loadServiceCategories() {
        MemberApiManager.getInstance().memberApi.allEnterpriseServicesType
            .enqueue(object : ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                override fun onSuccess(data: BaseResponse<List<CommonPopEntity>>) {
                    if (data.data != null) {
                        MemberViewHelper.saveCategories(data.data as ArrayList<CommonPopEntity>)
                        serviceCategories.postValue(data.data)
                    }
                }
            })
    }

    fun loadServices(
        refresh: Boolean,
        rawType: String?,
        mNo11: String,
        mNo12: String
    ) {
        // TextUtils.isEmpty is also true for null, so a null or empty rawType becomes an empty
        // serviceClass and the !! only runs on a non-empty string.
        val type = if (TextUtils.isEmpty(rawType)) "" else rawType!!
        // With refresh true the request asks for currentPage + 1, otherwise page 1; the number is
        // sent under the pageSize key.
        val pageNum = if (refresh) currentPage + 1 else 1
        val hashMap = hashMapOf<String, Any>(
            "pageSize" to pageNum,
            "limit" to 10,
            "asc" to false,
            "complexSortType" to "1",
            "moneySortType" to "",
            "sortType" to "",
            "serviceClass" to type,
            "serviceCategory" to mNo11,
            "serviceItem" to mNo12
        )
        MemberApiManager.getInstance().memberApi.serviceHallMemberList(hashMap)
            .enqueue(object :
                ICallBack<BaseResponse<ListMResponse<List<ServiceListBean>>>>() {
                override fun onSuccess(data: BaseResponse<ListMResponse<List<ServiceListBean>>>) {
                    data.data?.let {
                        currentPage = it.current
                        // The list ends when the current pages of 10 cover the total: current 3
                        // with total 25 gives 30 >= 25, which is true.
                        services.postValue(Pair(data.data.list, currentPage * 10 >= it.getTotal()))
                    }
                }

                override fun onFailure(call: Call<BaseResponse<ListMResponse<List<ServiceListBean>>>>, t: Throwable) {
                    super.onFailure(call, t)
                    errorMessage.postValue(t.message)
                }
            })
    }

    /**
     * Fetches the serviceDetails URL setting; ServiceDetailCallback appends the id and opens the
     * result in a web view.
     */
    fun openServiceDetail(activity: Activity?, id: String) {
        MemberApiManager.getInstance().memberApi.getUrlSetting("serviceDetails")
            .enqueue(ServiceDetailCallback(id, activity))
    }
}
