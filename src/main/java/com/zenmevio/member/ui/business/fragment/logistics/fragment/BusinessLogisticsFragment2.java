/*
 * Lists members' goods sources by supplying the layout, adapter, request and row display to
 * LogisticsListFragment. newInstance stores isSelf in the arguments, and request reads it on every
 * call. showRows goes through the adapter made by createAdapter, so it must not run before that.
 */
package com.zenmevio.member.ui.business.fragment.logistics.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.member.MemberLogisticsEntity;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.adapter.WuLiuMemberAdapter2;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

/** 会员货运: the members' goods sources (only the signed-in member's own when isSelf). */
public class BusinessLogisticsFragment2 extends LogisticsListFragment<MemberLogisticsEntity> {
    private WuLiuMemberAdapter2 adapter;

    /**
     * The flag is stored in the arguments rather than a field, so it survives fragment
     * re-creation.
     */
    public static BusinessLogisticsFragment2 newInstance(boolean isSelf) {
        BusinessLogisticsFragment2 fragment = new BusinessLogisticsFragment2();
        Bundle args = new Bundle();
        args.putBoolean("isSelf", isSelf);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_member_logistics_2;
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        // The adapter starts with no data; rows arrive only through showRows.
        adapter = new WuLiuMemberAdapter2(R.layout.item_other_logistics_2, null);
        return adapter;
    }

    @Override
    protected Call<BaseResponse<ListResponse<List<MemberLogisticsEntity>>>> request(Map<String, Object> params) {
        // requireArguments throws if the fragment was built without arguments. When isSelf is
        // false the key is left out entirely rather than sent as another value.
        if (requireArguments().getBoolean("isSelf")) {
            params.put("isSelf", "1");
        }
        return MemberApiManager.getInstance().getLogisticsRouteApi().getMemberGoodsSourceList(params);
    }

    @Override
    protected void showRows(List<MemberLogisticsEntity> rows, boolean append) {
        // append adds a further page to the rows already shown, and otherwise the list is
        // replaced, as on a first load or a refresh.
        if (append) {
            adapter.addData(rows);
        } else {
            adapter.setList(rows);
        }
    }
}
