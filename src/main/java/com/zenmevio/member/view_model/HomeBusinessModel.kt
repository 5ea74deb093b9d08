/*
 * Fetches home-page business data through the member API and puts each result in its own LiveData
 * for the screen to observe. Industries, recommended categories and category choices are one-shot
 * loads, keyed by an industry number where the call takes one. Goods come in pages: currentPage
 * carries over between loadGoods calls and is overwritten by the page number the server reports.
 * MemberApiManager's userType picks the goods endpoint, but both paths send the same parameters
 * and fill goodsList and errorMessage the same way. Contacts are requested without arguments and
 * tagged with the caller's company number.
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
import com.galletia.route.entity.member.ContactsBean
import com.galletia.route.entity.member.IndustryInfoBean
import com.galletia.route.entity.member.ListMResponse
import com.galletia.route.entity.member.MemberGoodsListEntity
import retrofit2.Call

class HomeBusinessModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val recommendCategories = MutableLiveData<List<CommonPopEntity>>()
    val categoryChoose = MutableLiveData<List<CommonPopEntity>>()
    /**
     * Each emission pairs one page of goods with a flag that is true once the server reports that
     * the last page has been reached.
     */
    val goodsList = MutableLiveData<Pair<List<MemberGoodsListEntity>, Boolean>>()
    /**
     * The String is the companyNo passed to loadCompanyContacts; it is attached here because the
     * request itself carries no company number.
     */
    val contactsList = MutableLiveData<Pair<List<ContactsBean>, String>>()
    val industryInfo = MutableLiveData<List<CommonPopEntity>>()
    val errorMessage = MutableLiveData<String>()
    /**
     * Holds the last page number the server returned; loadGoods reads it to pick the next page, so
     * it only moves when a goods response arrives.
     */
    private var currentPage = 0
    private val pageLimit = 10
    fun loadIndustries() {
        MemberApiManager.getInstance().memberApi.industryList.enqueue(object :
            ICallBack<BaseResponse<IndustryInfoBean>>() {
            override fun onSuccess(data: BaseResponse<IndustryInfoBean>?) {
                // Only the industryInfo list of the response is published; a null body or null
                // data leaves industryInfo unchanged.
                data?.data?.let { industryInfo.value = it.industryInfo }
            }
        })
    }

    /**
     * There is no onFailure override here, so a failed request leaves recommendCategories
     * untouched and writes nothing to errorMessage.
     */
    fun loadRecommendCategories(industryNo: String) {
        MemberApiManager.getInstance().memberApi.getRecommendCategory(industryNo)
            .enqueue(object : ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                override fun onSuccess(data: BaseResponse<List<CommonPopEntity>>?) {
                    data?.data?.let { recommendCategories.value = it as ArrayList<CommonPopEntity> }
                }
            })
    }

    fun loadCategoryChoose(industryNo: String) {
        MemberApiManager.getInstance().memberApi.getCategoryChoose(industryNo)
            .enqueue(object : ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                override fun onSuccess(data: BaseResponse<List<CommonPopEntity>>?) {
                    data?.data?.let { categoryChoose.value = it as ArrayList<CommonPopEntity> }
                }
            })
    }

    fun loadGoods(
        refresh: Boolean,
        industryId: String,
        mNo0: String,
        mNo1: String,
        lat: String,
        lon: String
    ) {
        // With refresh true the request asks for the page after the last one received (currentPage
        // 2 requests page 3); with refresh false it restarts at page 1.
        val pager = if (refresh) currentPage + 1 else 1
        val parameters =
            hashMapOf<String, Any>("page" to pager, "limit" to pageLimit, "industryId" to industryId, "firstCategoryId" to mNo0, "secondCategoryId" to mNo1, "asc" to false, "lat" to lat, "lon" to lon)
        // A userType of 0 or 2 reads getCommodityList; every other value reads
        // getSupplierCommodityList with the same parameter map.
        if (MemberApiManager.getInstance().userType == 0 ||
            MemberApiManager.getInstance().userType == 2
        ) {
            MemberApiManager.getInstance().memberApi.getCommodityList(parameters)
                .enqueue(object : ICallBack<BaseResponse<ListMResponse<List<MemberGoodsListEntity>>>>() {

                    override fun onSuccess(data: BaseResponse<ListMResponse<List<MemberGoodsListEntity>>>) {
                        data.data?.let {
                            // currentPage follows the server's current page rather than the
                            // requested one, so the next refresh continues from what actually came
                            // back.
                            currentPage = it.current
                            val pages = it.pages
                            // Last-page check: current 3 with pages 3 gives true; current 2 with
                            // pages 5 gives false.
                            goodsList.value = Pair(data.data.list, currentPage >= pages)
                        }
                    }

                    override fun onFailure(call: Call<BaseResponse<ListMResponse<List<MemberGoodsListEntity>>>>, t: Throwable) {
                        super.onFailure(call, t)
                        // Only the throwable's message is published, and that message may be null.
                        errorMessage.value = t.message
                    }
                })
        } else {
            MemberApiManager.getInstance().memberApi.getSupplierCommodityList(parameters)
                .enqueue(object : ICallBack<BaseResponse<ListMResponse<List<MemberGoodsListEntity>>>>() {
                    override fun onSuccess(data: BaseResponse<ListMResponse<List<MemberGoodsListEntity>>>) {
                        data.data?.let {
                            currentPage = it.current
                            val pages = it.pages
                            goodsList.value = Pair(data.data.list, currentPage >= pages)
                        }
                    }

                    override fun onFailure(call: Call<BaseResponse<ListMResponse<List<MemberGoodsListEntity>>>>, t: Throwable) {
                        super.onFailure(call, t)
                        errorMessage.value = t.message
                    }
                })
        }

    }

    fun loadCompanyContacts(companyNo: String) {
        MemberApiManager.getInstance().memberApi.portionAuthorityCompanyList
            .enqueue(object : ICallBack<BaseResponse<List<ContactsBean>>>(true, true) {
                override fun onSuccess(data: BaseResponse<List<ContactsBean>>?) {
                    data?.data?.let { contactsList.value = Pair(it, companyNo) }
                }
            })
    }

}
