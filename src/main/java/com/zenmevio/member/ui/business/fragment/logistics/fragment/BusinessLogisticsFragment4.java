/*
 * Shows the long-term truck demands page by page as plain text rows. The base
 * LogisticsListFragment runs the paging and calls request and showRows. This class keeps its own
 * row list, which an inline adapter reads. showRows edits that list and then notifies the adapter,
 * so any other change to the list must also be followed by a notify call.
 */
package com.zenmevio.member.ui.business.fragment.logistics.fragment;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.member.MemberLogisticsEntity;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/** 长期需求货车: the long-term truck demands (route, trucks wanted, contract period). */
public class BusinessLogisticsFragment4 extends LogisticsListFragment<MemberLogisticsEntity> {
    /**
     * The only data source of the adapter below; showRows is its only writer, clearing it for a
     * first page and extending it on load more.
     */
    private final List<MemberLogisticsEntity> rows = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public static BusinessLogisticsFragment4 newInstance() {
        return new BusinessLogisticsFragment4();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_member_logistics_4;
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        // A single view type with no item layout: each row is one TextView built in code.
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                // 12dp of padding converted to pixels; for example, at density 3.0 this is 36 px
                // on every side.
                int pad = Math.round(12 * parent.getResources().getDisplayMetrics().density);
                text.setPadding(pad, pad, pad, pad);
                text.setBackgroundColor(0xFFFFFFFF);
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // A 1-pixel bottom margin leaves a thin gap between the white rows.
                params.bottomMargin = 1;
                text.setLayoutParams(params);
                return new RecyclerView.ViewHolder(text) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The text has up to three lines: the route, then model and length with the wanted
                // count, then the company. Example: city A, destination B, empty model, length X
                // and number 5 give "A → B" and then " X  需求5辆".
                MemberLogisticsEntity item = rows.get(position);
                StringBuilder sb = new StringBuilder();
                sb.append(item.getCityName()).append(" → ").append(item.getDestCityName());
                sb.append("\n").append(TextUtils.isEmpty(item.getCarModelName()) ? "" : item.getCarModelName())
                        .append(" ").append(TextUtils.isEmpty(item.getCarLenName()) ? "" : item.getCarLenName());
                // The count part is skipped when the number is null, so such a demand shows only
                // model and length on its second line.
                if (item.getCarNumber() != null) {
                    sb.append("  需求").append(item.getCarNumber()).append("辆");
                }
                // The company line is added only when a company name is present.
                if (!TextUtils.isEmpty(item.getCompanyName())) {
                    sb.append("\n").append(item.getCompanyName());
                }
                ((TextView) holder.itemView).setText(sb.toString());
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        };
        return adapter;
    }

    @Override
    protected Call<BaseResponse<ListResponse<List<MemberLogisticsEntity>>>> request(Map<String, Object> params) {
        return MemberApiManager.getInstance().getLogisticsRouteApi().getTruckDemandList(params);
    }

    @Override
    protected void showRows(List<MemberLogisticsEntity> list, boolean append) {
        // A first page clears the rows; a load-more page is added after them. notifyDataSetChanged
        // then redraws all rows, because the change is not tracked per item.
        if (!append) {
            rows.clear();
        }
        rows.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
