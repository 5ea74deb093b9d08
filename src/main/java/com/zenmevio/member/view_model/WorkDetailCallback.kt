/*
 * Builds a work detail link from the returned URL, adding the work id as no and a fixed type of 0,
 * and sets it on the model's workDetailUrl only when both state and data are non-null.
 */
package com.zenmevio.member.view_model

import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.route.entity.common.H5ReEntity

class WorkDetailCallback(private val workId: String, private val model: HomeTeamModel) :
    ICallBack<BaseResponse<H5ReEntity>?>(true, true) {
    override fun onSuccess(data: BaseResponse<H5ReEntity>?) {
        data?.state?.let {
            data.data?.let {
                val url = it.url + "?no=" + workId + "&type=" + 0
                model.workDetailUrl.value = url
            }
        }
    }
}
