/*
 * Fills OrganizationListAdapter with companies. Each row's label is the company's name, and its
 * check state comes from isChecked.
 */
package com.zenmevio.capital.view.ui.adapter

import android.content.Context
import com.zenmevio.capital.model.OrganizationCompanyEntity

/** Sub-units of the unit opened. */
class CompanyAdapter(context: Context, datas: ArrayList<OrganizationCompanyEntity>) :
    OrganizationListAdapter<OrganizationCompanyEntity>(context, datas) {

    override fun label(item: OrganizationCompanyEntity): String? = item.name

    override fun isChecked(item: OrganizationCompanyEntity): Boolean = item.isChecked
}
