/*
 * Shows each company's name as a single text row.
 */
package com.zenmevio.member.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.zenmevio.member.ui.MemberBaseAdapter;
import com.galletia.route.entity.member.MemberCompanyInfoEntity;

import java.util.List;

public class CompanyNameAdapter extends MemberBaseAdapter {

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        bindCompanyName(helper, (MemberCompanyInfoEntity)item);
    }

    public CompanyNameAdapter(List dataSource) {
        super(R.layout.item_company_name, dataSource);
    }



    public void bindCompanyName(BaseViewHolder helper, MemberCompanyInfoEntity item) {

        // Appending "" turns a null name into the visible text "null" instead of passing null to
        // setText.
        helper.setText(R.id.name, item.getCompanyName()+ "");

    }
}
