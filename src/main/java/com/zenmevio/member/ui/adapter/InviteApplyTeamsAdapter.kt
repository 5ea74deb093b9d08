/*
 * Binds member profiles into organization item rows. updateTeams copies the given profiles in as
 * the new data, and convert casts each row to MemberProfileBean. bindMemberProfile then fills the
 * row's data binding after the base adapter's own convert has run.
 */
package com.zenmevio.member.ui.adapter

import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenmevio.member.R
import com.zenmevio.member.api.MemberApiManager
import com.zenmevio.member.binding.ItemTeamBinding
import com.zenmevio.member.ui.MemberBaseAdapter
import com.galletia.route.entity.member.MemberProfileBean

class InviteApplyTeamsAdapter(datas: List<Any?>) :
    MemberBaseAdapter<Any?>(R.layout.member_client_organization_item, datas) {

    override fun convert(helper: BaseViewHolder, data: Any?) {
        (data as MemberProfileBean).run {
            bindMemberProfile(helper, data)
        }
    }

    protected fun bindMemberProfile(helper: BaseViewHolder, data: MemberProfileBean) {
        super.convert(helper, data)
        val binding = DataBindingUtil.bind(helper.itemView) as ItemTeamBinding?
        if (binding != null) {
            binding.nameView.text = data.name
            binding.contactView.text = (data.currentCompanyConstracts
                    + " | " + data.phone)
            binding.setLogo(data.logo)
            binding.mainBusinessView.text = data.mainBusiness
            binding.mapAddressView.text = data.mapAddress
            binding.nameView.setOnClickListener {
                // Tapping the name stores a login state for this profile's no through
                // MemberApiManager.
                MemberApiManager
                    .getInstance()
                    .saveLoginState(context, data.no, 2)
            }
            //分隔线
            binding.dividerView.visibility =(if((helper.layoutPosition !=this.data.size-1)) View.VISIBLE else View.GONE)
        }
    }

    fun updateTeams(list: List<MemberProfileBean>?) {
        setNewData(list?.toMutableList<Any?>())
    }

}
