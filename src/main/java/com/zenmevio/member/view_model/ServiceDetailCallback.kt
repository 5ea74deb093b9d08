/*
 * On success, appends the service id as the id query parameter to the returned base URL and hands
 * the full link to MemberApiManager to open in a web view; a null data field or null URL opens
 * nothing.
 */
package com.zenmevio.member.view_model

import android.app.Activity
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.route.entity.common.H5ReEntity

class ServiceDetailCallback(private val serviceId: String, private val activity: Activity?) :
    ICallBack<BaseResponse<H5ReEntity>>(true) {
    override fun onSuccess(data: BaseResponse<H5ReEntity>) {
        data.data?.let {
            val baseUrl = it.url
            if (baseUrl != null) {
                val url = "$baseUrl?id=$serviceId"
                MemberApiManager.getInstance().openWebView(activity, url)
            }
        }
    }
}
