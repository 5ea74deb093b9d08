package com.zenmevio.member.ui.business.fragment.logistics.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.member.WuLiuCompanyBean;
import com.galletia.route.user.UserInfoManager;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.adapter.LogisticsCompanyAdapter;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

/** 我关注的货运: the goods sources the signed-in user follows. */
public class BusinessMyFocusLogisticsFragment extends LogisticsListFragment<WuLiuCompanyBean> {
    private LogisticsCompanyAdapter adapter;

    public static BusinessMyFocusLogisticsFragment newInstance() {
        return new BusinessMyFocusLogisticsFragment();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_focus_logistics;
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        adapter = new LogisticsCompanyAdapter(getActivity(), R.layout.item_other_logistics_1, null);
        BusinessLogisticsFragment.setRowActions(adapter, this);
        return adapter;
    }

    @Override
    protected Call<BaseResponse<ListResponse<List<WuLiuCompanyBean>>>> request(Map<String, Object> params) {
        params.put("focusUserNo", UserInfoManager.getInstance().getUserNo());
        return MemberApiManager.getInstance().getLogisticsRouteApi().getFocusGoodsSourceList(params);
    }

    @Override
    protected void showRows(List<WuLiuCompanyBean> rows, boolean append) {
        if (append) {
            adapter.addDatas(rows);
        } else {
            adapter.setDatas(rows);
        }
    }
}
