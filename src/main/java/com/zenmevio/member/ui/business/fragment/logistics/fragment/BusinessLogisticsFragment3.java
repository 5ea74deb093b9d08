/*
 * Lists the vehicles of the member's company page by page. LogisticsListFragment does the paging,
 * refreshing and empty view, and this subclass supplies the layout, an organization-row adapter,
 * the getVehicleList request and the way each page reaches that adapter.
 */
package com.zenmevio.member.ui.business.fragment.logistics.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.member.WjjOrganizationEntity;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.adapter.WuLiuMemberOrganizationAdapter;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

/** 管理车辆: the vehicles of the signed-in member's company. */
public class BusinessLogisticsFragment3 extends LogisticsListFragment<WjjOrganizationEntity> {
    /**
     * Set by createAdapter, which the base class calls in onViewCreated before the first load, so
     * showRows can rely on it.
     */
    private WuLiuMemberOrganizationAdapter adapter;

    public static BusinessLogisticsFragment3 newInstance() {
        return new BusinessLogisticsFragment3();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_member_logistics_3;
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        // No initial rows are passed; rows arrive only through showRows.
        adapter = new WuLiuMemberOrganizationAdapter(R.layout.item_other_logistics_organization, null);
        return adapter;
    }

    @Override
    protected Call<BaseResponse<ListResponse<List<WjjOrganizationEntity>>>> request(Map<String, Object> params) {
        return MemberApiManager.getInstance().getLogisticsRouteApi().getVehicleList(params);
    }

    @Override
    protected void showRows(List<WjjOrganizationEntity> rows, boolean append) {
        // append is true for a load-more page, so its rows go after the shown ones; a first page
        // replaces them.
        if (append) {
            adapter.addData(rows);
        } else {
            adapter.setList(rows);
        }
    }
}
