/*
 * Runs the team screen: it offers three fixed team types, loads the category tree, and pages
 * teamList results into packers or teamPriceList2 results into persons, depending on the chosen
 * type. loadTeams is the single entry point for listing, and both list loaders share one
 * currentPage counter with a page size of 20. Each list emission pairs a page with a last-page
 * flag, and failures go to errorMessage. openWorkDetail resolves a detail URL into workDetailUrl
 * through WorkDetailCallback.
 */
package com.zenmevio.member.view_model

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
import com.galletia.route.entity.member.MemberFindPackersEntity
import com.galletia.route.entity.member.MemberTeamPersonBean
import retrofit2.Call

class HomeTeamModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val categories = MutableLiveData<ArrayList<CommonPopEntity>>()
    val teamTypes = MutableLiveData<ArrayList<CommonPopEntity>>()
    val workDetailUrl = MutableLiveData<String>()
    val packers = MutableLiveData<Pair<List<MemberFindPackersEntity>, Boolean>>()
    val persons = MutableLiveData<Pair<List<MemberTeamPersonBean>, Boolean>>()
    val errorMessage = MutableLiveData<String>()
    /**
     * Shared by loadPackers and loadPersons; whichever response arrived last sets it, and the next
     * refresh requests the page after it.
     */
    private var currentPage = 0
    private val pageLimit = 20

    fun loadTeams(
        refresh: Boolean,
        mNo: String,
        topCategoryNo: String?,
        secondCategoryNo: String?
    ) {
        // An empty mNo means type 0. A non-numeric value makes toInt throw NumberFormatException,
        // and numbers other than 0, 1 and 3 match no branch, so nothing is loaded.
        val type = if (TextUtils.isEmpty(mNo)) 0 else mNo.toInt()
        when (type) {
            0 -> loadPackers(
                refresh,
                "0",
                topCategoryNo,
                secondCategoryNo,
                "",
                "",
                "",
                ""
            )

            1 -> loadPackers(
                refresh,
                "1",
                topCategoryNo,
                secondCategoryNo,
                "",
                "",
                "",
                ""
            )

            // The arguments shift here: mNo fills the topCategoryNo slot, and the caller's
            // topCategoryNo fills the secondCategoryNo slot, which is the only one loadPersons
            // sends, as firstCategoryNo.
            3 -> loadPersons(
                refresh,
                "",
                mNo,
                topCategoryNo,
                "",
                ""
            )
        }
    }

    fun loadCategoryTrees() {
        MemberApiManager.getInstance().memberApi.categoryTrees
            .enqueue(object : ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                override fun onSuccess(data: BaseResponse<List<CommonPopEntity>>) {
                    if (data.data != null) {
                        // The list is stored through MemberViewHelper before categories is set; a
                        // null data field skips both steps.
                        MemberViewHelper.saveCategories(data.data as ArrayList<CommonPopEntity>)
                        categories.value = data.data as ArrayList<CommonPopEntity>
                    }
                }
            })
    }

    fun loadTeamTypes() {
        // The ids 0, 1 and 3 are the mNo values loadTeams branches on, so a selection here can be
        // passed straight back to it.
        val types = arrayListOf(
            CommonPopEntity("0", "施工队"),
            CommonPopEntity("1", "班组工队"),
            CommonPopEntity("3", "工种报价")
        )
        teamTypes.value = types
    }

    private fun loadPackers(
        refresh: Boolean,
        rawType: String,
        topCategoryNo: String?,
        secondCategoryNo: String?,
        thirdCategoryNo: String,
        size: String,
        longitude: String,
        latitude: String
    ) {
        // With refresh true the list continues at currentPage + 1 (2 becomes 3); otherwise it
        // restarts at page 1.
        val pageNum = if (refresh) currentPage + 1 else 1
        // longitude and latitude are sent under the provinceNo and cityNo keys; loadTeams always
        // passes empty strings for them and for thirdCategoryNo and size.
        val hashMap = hashMapOf(
            "page" to pageNum,
            "limit" to pageLimit,
            "teamType" to rawType,
            "sortType" to "1",
            "firstCategoryNo" to topCategoryNo,
            "secondCategoryNo" to secondCategoryNo,
            "thirdCategoryNo" to thirdCategoryNo,
            "teamSize" to size,
            "provinceNo" to longitude,
            "cityNo" to latitude
        )
        MemberApiManager.getInstance().memberApi.teamList(hashMap)
            .enqueue(object :
                ICallBack<BaseResponse<ListMResponse<List<MemberFindPackersEntity>>>>() {
                override fun onSuccess(data: BaseResponse<ListMResponse<List<MemberFindPackersEntity>>>) {
                    data.data.let {
                        currentPage = it.current
                        // The flag is true once current reaches pages, for example current 4 of
                        // pages 4.
                        packers.value = Pair(it.list, currentPage >= it.pages)
                    }
                }

                override fun onFailure(call: Call<BaseResponse<ListMResponse<List<MemberFindPackersEntity>>>>, t: Throwable) {
                    super.onFailure(call, t)
                    errorMessage.value = t.message
                }
            })
    }

    private fun loadPersons(
        refresh: Boolean,
        rawType: String,
        topCategoryNo: String,
        secondCategoryNo: String?,
        longitude: String,
        latitude: String
    ) {
        val pageNum = if (refresh) currentPage + 1 else 1
        // Only secondCategoryNo reaches the request, as firstCategoryNo; rawType, topCategoryNo,
        // longitude and latitude are not sent, and workType, provinceNo and cityNo are always
        // empty.
        val hashMap = hashMapOf(
            "page" to pageNum,
            "limit" to pageLimit,
            "workType" to "",
            "provinceNo" to "",
            "cityNo" to "",
            "page" to pageNum,
            "firstCategoryNo" to secondCategoryNo
        )
        MemberApiManager.getInstance().memberApi.teamPriceList2(hashMap)
            .enqueue(object :
                ICallBack<BaseResponse<ListMResponse<List<MemberTeamPersonBean>>>>() {
                override fun onSuccess(data: BaseResponse<ListMResponse<List<MemberTeamPersonBean>>>) {
                    data.data?.let {
                        currentPage = it.current
                        persons.value = Pair(it.list, currentPage >= it.pages)
                    }
                }

                override fun onFailure(call: Call<BaseResponse<ListMResponse<List<MemberTeamPersonBean>>>>, t: Throwable) {
                    super.onFailure(call, t)
                    errorMessage.value = t.message
                }
            })
    }

    /**
     * Requests the teamWorkDetail URL setting; WorkDetailCallback builds the full link with this
     * id and writes it to workDetailUrl.
     */
    fun openWorkDetail(id: String) {
        MemberApiManager.getInstance().memberApi.getUrlSetting("teamWorkDetail")
            .enqueue(WorkDetailCallback(id, this))
    }
}
