package com.zenmevio.capital.view.ui.adapter

import android.content.Context
import com.zenmevio.capital.model.OrganizationCompanyEntity

/** The path of units opened so far, shown as tabs; a tap goes back to that unit. */
class TabAdapter(context: Context, datas: ArrayList<OrganizationCompanyEntity>) :
    OrganizationListAdapter<OrganizationCompanyEntity>(context, datas) {

    override fun label(item: OrganizationCompanyEntity): String? =
        if (datas.indexOf(item) < datas.size - 1) item.name + " >" else item.name

    override fun isChecked(item: OrganizationCompanyEntity): Boolean = datas.indexOf(item) == datas.size - 1
}
