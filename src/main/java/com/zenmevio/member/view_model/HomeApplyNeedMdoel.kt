/*
 * Loads the member home page's category tab rows, member settings and paged member lists.
 * getMemberList picks one of two endpoints by comType: comType 1 fills listCompanyMember with
 * MemberBean rows, and any other value fills listPersonMember with MemberPersonBean rows. Both
 * branches share one page counter and one noMoreData flag. The detail methods build a query
 * string, fetch the "memberDetail" page URL and open the URL with the query appended.
 */
package com.zenmevio.member.view_model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.common.H5ReEntity
import com.galletia.route.entity.member.ListMResponse
import com.galletia.route.entity.member.MemberBean
import com.galletia.route.entity.member.MemberPersonBean
import com.zenmevio.member.api.MemberApiManager
import retrofit2.Call

/**
 * The supply-side and demand-side member lists of the member home page (relation "1" supply, "2"
 * demand): the member categories as up to three rows of tabs, the member settings in force, and
 * the members a page at a time, companies or persons by the user's company type.
 */
class HomeApplyNeedMdoel(application: Application) : BaseViewModel<BaseModel?>(application) {
    val listCompanyMember = MutableLiveData<List<MemberBean>>()
    val listPersonMember = MutableLiveData<List<MemberPersonBean>>()
    val showEmpty = MutableLiveData<Boolean>()
    val refreshRecyclerViewFinish = MutableLiveData<Boolean>()
    val tabOneMetal = MutableLiveData<List<CommonPopEntity>>()
    val tabTwoMetal = MutableLiveData<List<CommonPopEntity>>()
    val tabThreeMetal = MutableLiveData<List<CommonPopEntity>>()
    /**
     * Each answer is posted as (setting key, value), so one observer can tell which setting has
     * arrived.
     */
    val setEvaluateOrReleveData = MutableLiveData<Pair<String, Any>>()
    /**
     * Becomes true after a page whose number reaches the page count, and also when the answer has
     * no page count.
     */
    var noMoreData = false
    /**
     * Shared by both list kinds, so changing comType between load-mores carries on from the other
     * list's count.
     */
    private var page = 1

    /**
     * The API is looked up from the manager each time it is used.
     */
    private val api get() = MemberApiManager.getInstance().memberApi

    /** The first-level categories, "全部" (no filter) first. */
    fun getFirstCategory(relation: String) {
        api.getFirstCategoryListNonCustom(relation).enqueue(object : ICallBack<BaseResponse<List<CommonPopEntity>>>() {
            override fun onSuccess(data: BaseResponse<List<CommonPopEntity>>?) {
                // The entry with an empty number comes first even when the answer has no data, so
                // a successful call always yields at least one tab; for example, 3 server
                // categories give 4 tabs.
                val tabs = arrayListOf(CommonPopEntity("", "全部"))
                data?.data?.let { tabs.addAll(it) }
                tabOneMetal.value = tabs
            }
        })
    }

    /** The children of category no; level 2 and 3 fill the second and third tab rows. */
    fun getChildCategory(no: String, relation: String, level: Int) {
        api.getChildCategoryList(no, relation, level).enqueue(object : ICallBack<BaseResponse<List<CommonPopEntity>>>() {
            override fun onSuccess(data: BaseResponse<List<CommonPopEntity>>?) {
                // Levels other than 2 and 3 are ignored, and an answer without data posts null to
                // that row.
                when (level) {
                    2 -> tabTwoMetal.value = data?.data
                    3 -> tabThreeMetal.value = data?.data
                }
            }
        })
    }

    /** One member setting ("memberEvaluate", "memberRelieve"), answered as (key, value). */
    fun getMemberSetting(key: String) {
        api.getMemberSetting(key).enqueue(object : ICallBack<BaseResponse<String>>() {
            override fun onSuccess(data: BaseResponse<String>?) {
                // A missing value is reported as "0".
                setEvaluateOrReleveData.value = Pair(key, data?.data ?: "0")
            }
        })
    }

    /** A page of members of the tab (0 demand side, 1 supply side) in the category industryType. */
    fun getMemberList(curPos: Int, isCache: Boolean, isLoadMore: Boolean, comType: Int, industryType: String) {
        // For example, with page at 2 a load-more asks for 3 and any other load asks for 1.
        val next = if (isLoadMore) page + 1 else 1
        // Tab position 0 asks for relation "2" and any other position asks for "1", always 10 rows
        // per page.
        val map = mutableMapOf<String, Any>("page" to next, "limit" to 10,
            "relation" to if (curPos == 0) "2" else "1", "industryType" to industryType)
        if (comType == 1) {
            api.getMemberLeagueList(map).enqueue(object : ICallBack<BaseResponse<ListMResponse<List<MemberBean>>>>() {
                override fun onSuccess(data: BaseResponse<ListMResponse<List<MemberBean>>>?) {
                    page = next
                    // A missing page count counts as 0, which ends paging; with 5 pages, next 5
                    // sets noMoreData.
                    noMoreData = next >= (data?.data?.pages ?: 0)
                    // The list is posted as is and may be null.
                    listCompanyMember.value = data?.data?.list
                }

                override fun onFailure(call: Call<BaseResponse<ListMResponse<List<MemberBean>>>>, t: Throwable) {
                    super.onFailure(call, t)
                    failed()
                }
            })
        } else {
            api.getMemberLeagueCompanyList(map).enqueue(object : ICallBack<BaseResponse<ListMResponse<List<MemberPersonBean>>>>() {
                override fun onSuccess(data: BaseResponse<ListMResponse<List<MemberPersonBean>>>?) {
                    page = next
                    noMoreData = next >= (data?.data?.pages ?: 0)
                    listPersonMember.value = data?.data?.list
                }

                override fun onFailure(call: Call<BaseResponse<ListMResponse<List<MemberPersonBean>>>>, t: Throwable) {
                    super.onFailure(call, t)
                    failed()
                }
            })
        }
    }

    /**
     * A failure ends the refresh and shows the empty state, but leaves page and noMoreData
     * unchanged.
     */
    private fun failed() {
        refreshRecyclerViewFinish.value = true
        showEmpty.value = true
    }

    /** Opens the member company's detail page. */
    fun getCompanyMemberInfo(no: String?, companyNo: String?, relation: String, type: Int, source: Int) {
        // Values go into the query unencoded, and a null number is written as the text "null".
        openDetail("?no=$no&companyNo=$companyNo&relation=$relation&type=$type&source=$source")
    }

    /** Opens the member person's detail page. */
    fun getPersonMemberInfo(relation: String, item: MemberPersonBean) {
        openDetail("?no=${item.no}&companyNo=${item.companyNo}&relation=$relation")
    }

    private fun openDetail(query: String) {
        api.getUrlSetting("memberDetail").enqueue(object : ICallBack<BaseResponse<H5ReEntity>>(true) {
            override fun onSuccess(data: BaseResponse<H5ReEntity>?) {
                // Returns without opening anything when no URL is configured.
                val url = data?.data?.url ?: return
                MemberApiManager.getInstance().openWebView(getApplication(), url + query)
            }
        })
    }
}
