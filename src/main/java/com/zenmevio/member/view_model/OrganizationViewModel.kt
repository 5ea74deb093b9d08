/*
 * Fetches one organization tree and publishes it through the organization LiveData.
 * loadOrganization chooses between two endpoints by the isCompany flag. Both branches handle the
 * response the same way, and a response without data leaves the last published value untouched.
 */
package com.zenmevio.member.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.route.entity.member.OrganizationBean

class OrganizationViewModel: ViewModel() {

    private val statusText = MutableLiveData<String>()
    val organization = MutableLiveData<OrganizationBean>()

    /**
     * True requests the company-or-team organization and false the organization-and-contacts one.
     * Each call is enqueued on its own, so two quick calls with different flags can publish in
     * either order, with the later arrival winning.
     */
    fun loadOrganization(isCompany: Boolean) {
        if (isCompany) {
            MemberApiManager.getInstance()
                    .getMemberApi()
                    .companyOrTeamOrganization
                    .enqueue(object : ICallBack<BaseResponse<OrganizationBean>>(true, true) {
                        override fun onSuccess(data: BaseResponse<OrganizationBean>) {
                            if(data.data != null) {
                                organization.postValue(data.data)
                            }
                        }
                    })
        } else {
            MemberApiManager.getInstance()
                    .getMemberApi()
                    .organizationAndContacts
                    .enqueue(object : ICallBack<BaseResponse<OrganizationBean>>(true, true) {
                        override fun onSuccess(data: BaseResponse<OrganizationBean>) {
                            if(data.data != null) {
                                organization.postValue(data.data)
                            }
                        }
                    })
        }
    }
}
