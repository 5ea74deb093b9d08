/*
 * Shows the user's quote list in a RecyclerView with two row layouts, chosen by each entity's item
 * type. onCreateViewHolder inflates the layout for type 1 or 2, and onBindViewHolder sends that
 * type to the binder whose data-binding class matches the layout. Both binders use the same status
 * rules for the badge and action buttons, and the same member block. Type 1 shows details of the
 * first commodity only, while type 2 nests a horizontal list of up to four commodities. Button
 * taps reach the single OnQuotedActionListener with the row's adapter position at tap time.
 */
package com.zenmevio.lease.view.adapter;

import androidx.databinding.DataBindingUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.databinding.ItemMyQuotedPriceBinding;
import com.zenmevio.lease.databinding.ItemMyQuotedPriceOneBinding;
import com.galletia.lib.utils.common.TimeUtils2.TimeFormatter;
import com.galletia.route.entity.lease.ItemQuotedPriceCommodityDTO;
import com.galletia.route.entity.lease.ToQuotedListListEntity;

import java.util.List;

//我的报价列表Adapter
public class QuotedPriceAdapter extends RecyclerView.Adapter {

    private final LayoutInflater inflater;
    private Context context;
    private OnQuotedActionListener listener;
    /**
     * One option set for every commodity image: the same drawable shows while loading, when the
     * path is null, and when loading fails.
     */
    private RequestOptions requestOptions = new RequestOptions()
            .placeholder(R.mipmap.morentu_person)
            .fallback(R.mipmap.morentu_person)
            .error(R.mipmap.morentu_person);
    /**
     * Kept by reference; getItemCount and binding read it directly, so a caller that changes the
     * list must notify the adapter.
     */
    private List<ToQuotedListListEntity> dataList;


    public QuotedPriceAdapter(Context context, List<ToQuotedListListEntity> dataList) {
        this.context = context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public int getItemViewType(int position) {
        // Each entity picks its own layout, and the value must be 1 or 2 to match the cases in
        // onCreateViewHolder.
        return dataList.get(position).getItemType();
    }

    /**
     * Only rows bound after this call get click handlers, since the binders attach them only while
     * a listener is present.
     */
    public void setListener(OnQuotedActionListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Type 1 inflates the _one layout and type 2 the plain one; any other type leaves holder
        // null.
        switch (viewType) {
            case 1:
                holder = new QuotedPriceOneViewHolder(inflater.inflate(R.layout.item_my_quoted_price_one, parent, false));
                break;
            case 2:
                holder = new QuotedPriceViewHolder(inflater.inflate(R.layout.item_my_quoted_price, parent, false));
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ToQuotedListListEntity entity = dataList.get(position);
        int viewType = getItemViewType(position);
        // Type 1 goes to bindQuotedPrice, which casts to ItemMyQuotedPriceOneBinding, and type 2
        // goes to bindQuotedPriceOne, which casts to ItemMyQuotedPriceBinding. Each cast must
        // match the layout inflated for that type.
        switch (viewType) {
            case 1:
                bindQuotedPrice(holder, entity);
                break;
            case 2:
                bindQuotedPriceOne(holder, entity);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    @SuppressLint("SetTextI18n")
    private void bindQuotedPrice(RecyclerView.ViewHolder holder, ToQuotedListListEntity entity) {
        // The holders keep no binding, so it is taken from the item view on every bind; this cast
        // holds only for type 1 rows.
        ItemMyQuotedPriceOneBinding binding = (ItemMyQuotedPriceOneBinding) DataBindingUtil.bind(holder.itemView);
        binding.customerNameView.setText(entity.getCustomerName());
        binding.commodityNumView.setText("x" + entity.getCommodityNum());
        // Any formatting failure is swallowed and the time view's text is cleared.
        try {
            binding.effectiveTimeView.setText(TimeFormatter.format(entity.getEffectiveTime()));
        } catch (Exception e) {
            binding.effectiveTimeView.setText("");
        }

        // Status picks the badge and the visible buttons: 1 shows only the first action; 2 hides
        // the first, third and fourth; 3 shows the third; 4 shows the third and fourth. The second
        // action is never toggled. Any other status, null included, changes neither the badge nor
        // the buttons, so a recycled row keeps its earlier state.
        if ("2".equals(entity.getStatus())) {
            binding.statusView.setBackgroundResource(R.mipmap.ic_lease_quote_price2);
            binding.firstActionView.setVisibility(View.GONE);
            binding.thirdActionView.setVisibility(View.GONE);
            binding.fourthActionView.setVisibility(View.GONE);

        } else if ("3".equals(entity.getStatus())) {//审核中
            binding.statusView.setBackgroundResource(R.mipmap.ic_lease_approve_running);
            binding.firstActionView.setVisibility(View.GONE);
            binding.thirdActionView.setVisibility(View.VISIBLE);
            binding.fourthActionView.setVisibility(View.GONE);

        } else if ("4".equals(entity.getStatus())) {//审核驳回
            binding.statusView.setBackgroundResource(R.mipmap.ic_lease_approve_refused);
            binding.firstActionView.setVisibility(View.GONE);
            binding.thirdActionView.setVisibility(View.VISIBLE);
            binding.fourthActionView.setVisibility(View.VISIBLE);
        } else if ("1".equals(entity.getStatus())) {
            binding.statusView.setBackgroundResource(R.mipmap.ic_lease_quote_price1);
            binding.firstActionView.setVisibility(View.VISIBLE);
            binding.thirdActionView.setVisibility(View.GONE);
            binding.fourthActionView.setVisibility(View.GONE);
        }

        //自定义会员
        if (!TextUtils.isEmpty(entity.getMemberRelationName())){
            binding.memberNameView.setText(entity.getMemberRelationName());
            binding.levelView.setText(entity.getLevel());
            binding.memberLayout.setVisibility(View.VISIBLE);
        }else {
            binding.memberLayout.setVisibility(View.GONE);
        }


        //商品详情 取第一个商品
        ItemQuotedPriceCommodityDTO dto = entity.getCommodityList().get(0);
        if (dto != null) {
            binding.categoryView.setText(dto.getSecondCategoryName());
            binding.brandView.setText("品牌：" + dto.getBrandName());
            binding.modelView.setText("出厂型号：" + dto.getModelName());
            // Price and unit are joined with no separator: minPrice 200 with unit "/day" gives
            // "200/day".
            binding.priceView.setText(dto.getMinPrice() + dto.getPriceUnitName());

            //glide加载图片
            Glide.with(context).load(dto.getImgPath()).apply(requestOptions).into(binding.imageView);
        }
        //事件监听
        if (listener != null) {
            // Each lambda captures the entity at bind time but reads the position from the holder
            // at tap time, so the index follows moves made after binding and is
            // RecyclerView.NO_POSITION once the row is gone.
            binding.firstActionView.setOnClickListener(v -> dispatchFirstAction(entity, holder, v));
            binding.secondActionView.setOnClickListener(v -> dispatchSecondAction(entity, holder, v));
            binding.thirdActionView.setOnClickListener(v -> dispatchThirdAction(entity, holder, v));
            binding.fourthActionView.setOnClickListener(v -> dispatchFourthAction(entity, holder, v));
        }
    }

    /**
     * Each dispatcher passes the entity and the current adapter position to the matching listener
     * callback.
     */
    private void dispatchFirstAction(ToQuotedListListEntity entity, RecyclerView.ViewHolder holder, View v) {
        listener.onFirstAction(entity, holder.getAdapterPosition());
    }

    private void dispatchSecondAction(ToQuotedListListEntity entity, RecyclerView.ViewHolder holder, View v) {
        listener.onSecondAction(entity, holder.getAdapterPosition());
    }

    private void dispatchThirdAction(ToQuotedListListEntity entity, RecyclerView.ViewHolder holder, View v) {
        listener.onThirdAction(entity, holder.getAdapterPosition());
    }

    private void dispatchFourthAction(ToQuotedListListEntity entity, RecyclerView.ViewHolder holder, View v) {
        listener.onFourthAction(entity, holder.getAdapterPosition());
    }


    //定义View包裹类
    public static class QuotedPriceViewHolder extends RecyclerView.ViewHolder {


        /**
         * Holds only the item view of a type 2 row; bindQuotedPriceOne gets the binding from that
         * view.
         */
        public QuotedPriceViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The index is the holder's adapter position when tapped. onSecondAction also fires when the
     * fourth cell of a type 2 row's commodity list is tapped.
     */
    public interface OnQuotedActionListener {
        void onFirstAction(ToQuotedListListEntity entity, int index);

        void onSecondAction(ToQuotedListListEntity entity, int index);

        void onThirdAction(ToQuotedListListEntity entity, int index);

        void onFourthAction(ToQuotedListListEntity entity, int index);
    }

    @SuppressLint("SetTextI18n")
    private void bindQuotedPriceOne(RecyclerView.ViewHolder holder, ToQuotedListListEntity entity) {
        // This cast holds only for type 2 rows, whose layout is item_my_quoted_price.
        ItemMyQuotedPriceBinding binding = (ItemMyQuotedPriceBinding) DataBindingUtil.bind(holder.itemView);
        binding.customerNameView.setText(entity.getCustomerName());
        binding.commodityNumView.setText("x" + entity.getCommodityNum());
        // Clearing the text on failure keeps a recycled row from showing the previous entity's
        // time.
        try {
            binding.effectiveTimeView.setText(TimeFormatter.format(entity.getEffectiveTime()));
        } catch (Exception e) {
            binding.effectiveTimeView.setText("");
        }

        // Same status table as in bindQuotedPrice.
        if ("2".equals(entity.getStatus())) {
            binding.statusView.setBackgroundResource(R.mipmap.ic_lease_quote_price2);
            binding.firstActionView.setVisibility(View.GONE);
            binding.thirdActionView.setVisibility(View.GONE);
            binding.fourthActionView.setVisibility(View.GONE);

        } else if ("3".equals(entity.getStatus())) {//审核中
            binding.statusView.setBackgroundResource(R.mipmap.ic_lease_approve_running);
            binding.firstActionView.setVisibility(View.GONE);
            binding.thirdActionView.setVisibility(View.VISIBLE);
            binding.fourthActionView.setVisibility(View.GONE);

        } else if ("4".equals(entity.getStatus())) {//审核驳回
            binding.statusView.setBackgroundResource(R.mipmap.ic_lease_approve_refused);
            binding.firstActionView.setVisibility(View.GONE);
            binding.thirdActionView.setVisibility(View.VISIBLE);
            binding.fourthActionView.setVisibility(View.VISIBLE);
        } else if ("1".equals(entity.getStatus())) {
            binding.statusView.setBackgroundResource(R.mipmap.ic_lease_quote_price1);
            binding.firstActionView.setVisibility(View.VISIBLE);
            binding.thirdActionView.setVisibility(View.GONE);
            binding.fourthActionView.setVisibility(View.GONE);
        }

        //自定义会员
        if (!TextUtils.isEmpty(entity.getMemberRelationName())){
            binding.memberNameView.setText(entity.getMemberRelationName());
            binding.levelView.setText(entity.getLevel());
            binding.memberLayout.setVisibility(View.VISIBLE);
        }else {
            binding.memberLayout.setVisibility(View.GONE);
        }

        //商品详情
        bindCommodityList(binding.commodityListView, holder, entity);

        //事件监听
        if (listener != null) {
            binding.firstActionView.setOnClickListener(v -> dispatchAltFirst(entity, holder, v));
            binding.secondActionView.setOnClickListener(v -> dispatchAltSecond(entity, holder, v));
            binding.thirdActionView.setOnClickListener(v -> dispatchAltThird(entity, holder, v));
            binding.fourthActionView.setOnClickListener(v -> dispatchAltFourth(entity, holder, v));
        }
    }

    /**
     * Same forwarding as the first set of dispatchers, used by type 2 rows.
     */
    private void dispatchAltFirst(ToQuotedListListEntity entity, RecyclerView.ViewHolder holder, View v) {
        listener.onFirstAction(entity, holder.getAdapterPosition());
    }

    private void dispatchAltSecond(ToQuotedListListEntity entity, RecyclerView.ViewHolder holder, View v) {
        listener.onSecondAction(entity, holder.getAdapterPosition());
    }

    private void dispatchAltThird(ToQuotedListListEntity entity, RecyclerView.ViewHolder holder, View v) {
        listener.onThirdAction(entity, holder.getAdapterPosition());
    }

    private void dispatchAltFourth(ToQuotedListListEntity entity, RecyclerView.ViewHolder holder, View v) {
        listener.onFourthAction(entity, holder.getAdapterPosition());
    }

    /**
     * A fresh adapter and horizontal layout manager are created on every bind, so the nested list
     * always reflects the entity being bound.
     */
    private void bindCommodityList(RecyclerView recyclerView, RecyclerView.ViewHolder holder, ToQuotedListListEntity entity) {
        List<ItemQuotedPriceCommodityDTO> commodityList = entity.getCommodityList();
        List<ItemQuotedPriceCommodityDTO> dataList;
        // More than three entries are cut to the first four through subList, a view over the
        // entity's own list: 6 items show 4, 4 items show all 4, and 3 show 3.
        if (commodityList.size() > 3) {
            dataList = commodityList.subList(0, 4);
        } else {
            dataList = commodityList;
        }
        ItemMyPriceAdapter adapter = new ItemMyPriceAdapter(context, dataList);
        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener<ItemQuotedPriceCommodityDTO>() {
            @Override
            public void onItemClick(ItemQuotedPriceCommodityDTO item, int index) {
                // Only the fourth cell (index 3) reacts, reporting the parent row through
                // onSecondAction; taps on cells 0 to 2 do nothing here.
                if (index == 3) {
                    listener.onSecondAction(entity, holder.getAdapterPosition());
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);

        recyclerView.setAdapter(adapter);

    }


    /**
     * Holds only the item view of a type 1 row; bindQuotedPrice gets the binding from that view.
     */
    public static class QuotedPriceOneViewHolder extends RecyclerView.ViewHolder {

        public QuotedPriceOneViewHolder(View itemView) {
            super(itemView);
        }
    }

}
