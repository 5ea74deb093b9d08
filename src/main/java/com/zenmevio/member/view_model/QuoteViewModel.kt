/*
 * Submits a price quote for a single item to the quoted companies, in three variants: goods,
 * rentals and teams. Each submit method casts its item to the matching bean and builds a one-entry
 * price list under its own key. It then tags the request with quotedType 1, 2 or 3 and hands it to
 * postQuote. postQuote sends the batch request and, only when the response reports success, posts
 * a message and sets quoteSuccess to true.
 */
package com.zenmevio.member.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.route.entity.member.MemberCompanyTeamBean
import com.galletia.route.entity.member.MemberGoodsListEntity
import com.galletia.route.entity.member.MemberLeaseBean
import com.galletia.route.user.UserInfoManager

class QuoteViewModel: ViewModel() {

    val message = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    val quoteSuccess = MutableLiveData<Boolean>()

    fun submitCompanyQuote(quotedCompanyNos: List<String>, mObject: Any, price: String) {
        val companyNo = UserInfoManager.getInstance().companyNo
        val params: MutableMap<String, Any> = HashMap()

        val memberGoodsListBean = mObject as MemberGoodsListEntity
        val goodsQuotePriceList: MutableList<Any> = ArrayList()
        val quotePrice: MutableMap<String, Any> = HashMap()
        quotePrice["brandId"] = memberGoodsListBean.brandId
        quotePrice["businessNo"] = memberGoodsListBean.skuid
        quotePrice["companyNo"] = companyNo
        // The difference is the new price minus the listed price, e.g. price "120" against 100.0
        // gives 20.0. A lower quote gives a negative value.
        quotePrice["differencePrice"] = price.toDouble() - memberGoodsListBean.price
        quotePrice["firstCategoryNo"] = memberGoodsListBean.cid1
        quotePrice["secondCategoryNo"] = memberGoodsListBean.cid2
        quotePrice["thirdCategoryNo"] = memberGoodsListBean.cid
        quotePrice["itemId"] = memberGoodsListBean.id
        quotePrice["lastPrice"] = memberGoodsListBean.quetePrice
        quotePrice["originalPrice"] = memberGoodsListBean.price
        // The submitted price goes through PriceUtil.formatPrice, while differencePrice uses the
        // unformatted double.
        quotePrice["price"] = com.cyvitor.core.util.PriceUtil.formatPrice(price.toDouble())
        quotePrice["quotedCompanyNo"] = quotedCompanyNos[0]
        quotePrice["title"] = memberGoodsListBean.cartTitle
        quotePrice["unit"] = memberGoodsListBean.unit
        goodsQuotePriceList.add(quotePrice)
        params["companyNo"] = companyNo
        params["quotedCompanyNos"] = quotedCompanyNos
        params["goodsQuotePriceList"] = goodsQuotePriceList
        params["quotedType"] = 1
        postQuote(params)
    }

    fun submitRentQuote(quotedCompanyNos: List<String>, mObject: Any, price: String) {
        val companyNo = UserInfoManager.getInstance().companyNo
        val params: MutableMap<String, Any> = HashMap()
        val memberLeaseBean = mObject as MemberLeaseBean
        val rentQuotePriceList: MutableList<Any?> = ArrayList()
        val rentQuotePrice: MutableMap<String, Any> = HashMap()
        rentQuotePrice["businessNo"] = memberLeaseBean.no
        rentQuotePrice["businessType"] = memberLeaseBean.type
        rentQuotePrice["categoryName"] = memberLeaseBean.category
        rentQuotePrice["companyNo"] = companyNo
        rentQuotePrice["differencePrice"] = price.toDouble() - memberLeaseBean.price.toDouble()
        rentQuotePrice["firstCategoryNo"] = memberLeaseBean.first_category
        rentQuotePrice["secondCategoryNo"] = memberLeaseBean.second_category
        rentQuotePrice["lastPrice"] = memberLeaseBean.quetePrice
        rentQuotePrice["originalPrice"] = memberLeaseBean.price
        rentQuotePrice["price"] = com.cyvitor.core.util.PriceUtil.formatPrice(price.toDouble())
        rentQuotePrice["quotedCompanyNo"] = quotedCompanyNos[0]
        rentQuotePrice["title"] = memberLeaseBean.title
        rentQuotePrice["unit"] = memberLeaseBean.priceUnit
        rentQuotePriceList.add(rentQuotePrice)
        params["companyNo"] = companyNo
        params["quotedCompanyNos"] = quotedCompanyNos
        params["rentQuotePriceList"] = rentQuotePriceList
        params["quotedType"] = 2
        postQuote(params)
    }

    /**
     * Team variant: the item must be a MemberCompanyTeamBean. Unlike the other variants,
     * originalPrice is sent as a converted double rather than the raw field.
     */
    fun submitTeamQuote(quotedCompanyNos: List<String>, mObject: Any, price: String) {
        val companyNo = UserInfoManager.getInstance().companyNo
        val memberCompanyTeamBean = mObject as MemberCompanyTeamBean
        val params: MutableMap<String, Any> = HashMap()
        val teamQuotePriceList: MutableList<Any?> = ArrayList()
        val teamQuotePrice: MutableMap<String, Any> = HashMap()
        teamQuotePrice["businessNo"] = memberCompanyTeamBean.no
        teamQuotePrice["companyNo"] = companyNo
        teamQuotePrice["differencePrice"] = price.toDouble() - memberCompanyTeamBean.price.toDouble()
        teamQuotePrice["lastPrice"] = memberCompanyTeamBean.quetePrice
        teamQuotePrice["originalPrice"] = memberCompanyTeamBean.price.toDouble()
        teamQuotePrice["price"] = com.cyvitor.core.util.PriceUtil.formatPrice(price.toDouble())
        teamQuotePrice["quotedCompanyNo"] = quotedCompanyNos[0]
        teamQuotePrice["teamName"] = memberCompanyTeamBean.type_work_name
        teamQuotePrice["typeWork"] = memberCompanyTeamBean.type_work_name
        teamQuotePrice["unit"] = memberCompanyTeamBean.unit
        teamQuotePriceList.add(teamQuotePrice)
        params["companyNo"] = companyNo
        params["quotedCompanyNos"] = quotedCompanyNos
        params["teamQuotePriceList"] = teamQuotePriceList
        params["quotedType"] = 3
        postQuote(params)
    }

    /**
     * Only the success path is handled here. A response that arrives but has isSuccess false posts
     * nothing, and neither does a failed call. postValue lets this run from any thread.
     */
    fun postQuote(params: Map<String, Any>) {

        // The map is cast to MutableMap for the API call. Every caller here passes a HashMap, so
        // the cast holds for them.
        MemberApiManager.getInstance().memberApi.batchQuotePriceByType(params as MutableMap<String, Any>)
                .enqueue(object: ICallBack<BaseResponse<BaseResponse<String>>>() {
                    override fun onSuccess(response: BaseResponse<BaseResponse<String>>?) {
                        if (response != null && response.isSuccess) {
                            message.postValue("调价成功！")
                            quoteSuccess.postValue(true)
                        }
                    }
                })
    }


}
