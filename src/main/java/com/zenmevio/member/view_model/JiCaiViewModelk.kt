/*
 * Drives the member collective purchasing screen, where a type string selects one of three modes.
 * Types "0" and "2" list group buys in groupbuyMode "1" or "2", and type "1" lists factory sales.
 * loadCategory and loadGroupBuyList branch on that same string: the first fills categoryList, and
 * the second fills collectionList or factoryList. Both list requests share a single currentPage
 * counter, which whichever response arrives overwrites. openCollection and openFactory fetch a
 * base URL by key and open it in a web view with the record id appended.
 */
package com.zenmevio.member.view_model

import android.app.Application
import android.content.Context
import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.library.base.vm.BaseModel
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.common.H5ReEntity
import com.galletia.route.entity.member.ListMResponse
import com.galletia.route.entity.member.MemberCentralizedEntity
import com.galletia.route.entity.member.MemberCentralizedFactoryEntity
import com.galletia.route.user.UserInfoManager

/**
 * 用途：会员-集采
 */
class JiCaiViewModelk(application: Application) : BaseViewModel<BaseModel>(application) {

    val flagData = MutableLiveData<Boolean>()
    val messageData = MutableLiveData<String>()
    val categoryList = MutableLiveData<List<CommonPopEntity>>()
    val collectionList = MutableLiveData<Pair<List<MemberCentralizedEntity>, Boolean>>()
    val factoryList = MutableLiveData<Pair<List<MemberCentralizedFactoryEntity>, Boolean>>()
    val urlData = MutableLiveData<String>()
    /**
     * fetchGroupBuy and fetchMemberSale both read this counter, so after a type switch a refresh
     * request continues from the page last returned by the other list.
     */
    private var currentPage = 0

    fun loadCategory(type: String?) {
        // Any type other than "0", "1" or "2", including null, loads no categories.
        when (type) {
            "0", "2" -> loadGroupBuyClass()
            "1" -> loadGoodCategory()
        }
    }

    private fun loadGoodCategory() {
        MemberApiManager.getInstance().getMemberApi().getGoodCategory("")
            .enqueue(object : ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                override fun onSuccess(data: BaseResponse<List<CommonPopEntity>>) {
                    data.data?.let {
                        // An entry with an empty key is placed before the server categories. A
                        // null data list posts nothing.
                        val list = ArrayList<CommonPopEntity>()
                        list.add(CommonPopEntity("", "全部"))
                        list.addAll(it)
                        categoryList.postValue(list)
                    }
                }
            })
    }

    private fun loadGroupBuyClass() {
        MemberApiManager.getInstance().getMemberApi().groupBuyClassList()
            .enqueue(object : ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                override fun onSuccess(data: BaseResponse<List<CommonPopEntity>>) {
                    // Builds the same list shape as loadGoodCategory, with the empty-key entry
                    // first, but takes its data from the group buy class endpoint.
                    data.data?.let {
                        val list = ArrayList<CommonPopEntity>()
                        list.add(CommonPopEntity("", "全部"))
                        list.addAll(it)
                        categoryList.postValue(list)
                    }
                }
            })
    }

    fun loadGroupBuyList(type: String?, groupBuyClass: String?, refresh: Boolean) {
        // The type string also picks the groupbuyMode that is sent: "0" sends "1" and "2" sends
        // "2". Unknown types request nothing.
        when (type) {
            "0" -> fetchGroupBuy(refresh, "1", groupBuyClass, 0)
            "1" -> fetchMemberSale(refresh, groupBuyClass, 1)
            "2" -> fetchGroupBuy(refresh, "2", groupBuyClass, 2)
        }
    }

    private fun fetchGroupBuy(
        refresh: Boolean,
        type: String?,
        groupBuyClass: String?,
        currentType: Int
    ) {
        // When refresh is true, the page after currentPage is requested, so currentPage 4 gives
        // page 5. When refresh is false, it starts at page 1.
        val page = if (refresh) currentPage + 1 else 1
        val map = HashMap<String, Any?>()
        map["current"] = page
        // The map is typed Any?, so a null groupBuyClass is put in as null.
        map["groupbuyClass"] = groupBuyClass
        map["page"] = page
        map["limit"] = 10
        map["groupbuyMode"] = type

        MemberApiManager.getInstance().getMemberApi().groupBuyList(map)
            .enqueue(object : ICallBack<BaseResponse<ListMResponse<List<MemberCentralizedEntity>>>>() {
                override fun onSuccess(data: BaseResponse<ListMResponse<List<MemberCentralizedEntity>>>) {
                    currentPage = data.data.current
                    // The flag is true once the pages loaded, 10 records each, cover total. For
                    // example, current 3 with total 25 gives true.
                    collectionList.postValue(
                        Pair(
                            data.data.list,
                            currentPage * 10 >= data.data.total
                        )
                    )
                }
            })
    }

    private fun fetchMemberSale(refresh: Boolean, firstType: String?, currentType: Int) {
        val page = if (refresh) currentPage + 1 else 1
        val map = HashMap<String, Any?>()
        // The category chosen on the screen is sent as firstType for factory sales.
        map["firstType"] = firstType
        map["current"] = page
        map["page"] = page
        map["limit"] = 10

        MemberApiManager.getInstance().getMemberApi().getMemberSaleSearch(map)
            .enqueue(object : ICallBack<BaseResponse<ListMResponse<List<MemberCentralizedFactoryEntity>>>>() {
                override fun onSuccess(data: BaseResponse<ListMResponse<List<MemberCentralizedFactoryEntity>>>) {
                    // Applies the same completeness rule as fetchGroupBuy: current 2 with total 20
                    // gives true, and current 2 with total 21 gives false.
                    currentPage = data.data.current
                    factoryList.postValue(
                        Pair(
                            data.data.list,
                            currentPage * 10 >= data.data.total
                        )
                    )
                }
            })
    }

    /**
     * 集采详情
     */
    fun openCollection(id: String, context: Context?) {
        MemberApiManager.getInstance().getMemberApi().getUrlSetting("collection")
            .enqueue(object : ICallBack<BaseResponse<H5ReEntity>>(true, true) {
                override fun onSuccess(data: BaseResponse<H5ReEntity>) {
                    // The collection page receives the user's token in its query, along with the
                    // id and type=0.
                    val token = UserInfoManager.getInstance().getToken()
                    val url = data.data.url + "?id=$id&type=0&token=$token"
                    // The web view is opened directly here rather than through a LiveData field,
                    // using whatever context the caller passed.
                    MemberApiManager.getInstance().openWebView(context, url)
                }
            })
    }

    /**
     * 厂家详情
     */
    fun openFactory(id: String, context: Context?) {
        MemberApiManager.getInstance().getMemberApi().getUrlSetting("Factory")
            .enqueue(object : ICallBack<BaseResponse<H5ReEntity>>(true, true) {
                override fun onSuccess(data: BaseResponse<H5ReEntity>) {
                    // The factory page gets only the id in its query, with no token.
                    val url = data.data.url + "?id=$id"
                    MemberApiManager.getInstance().openWebView(context, url)
                }
            })
    }

}
