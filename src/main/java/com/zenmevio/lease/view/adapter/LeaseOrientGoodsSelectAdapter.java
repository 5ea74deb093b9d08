/*
 * Binds a selectable list of lease goods, with price (or 面议 when negotiable), brand, model and a
 * checkbox icon per row. Tapping a row's check area flips that entity's checked flag and then
 * redraws every row. The tap is refused when the price is negotiable, or when checking one more
 * item would pass 20. That limit counts the outside count given to setSelectedCount plus the items
 * already checked in this list. After each change the listener receives the checked numbers, which
 * getCheckedNos rebuilds from the entities' flags, so those flags are the only selection state.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ItemLeaseOrientGoodsSelectBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.lease.LeaseStateEntity;

import java.util.ArrayList;
import java.util.List;

public class LeaseOrientGoodsSelectAdapter extends LeaseBaseAdapter {

    /**
     * Items already selected outside this list; they count toward the 20-item limit together with
     * this list's checked items. It stays 0 until setSelectedCount is called.
     */
    private int selectedCount = 0;//已选数量

    public LeaseOrientGoodsSelectAdapter(Context context, List<LeaseStateEntity> mListData) {
        super(context, R.layout.item_lease_orient_goods_select, mListData);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, Object item) {
        bindItem(viewHolder, (LeaseStateEntity) item);
    }

    public void bindItem(BaseViewHolder viewHolder, LeaseStateEntity entity) {

        final ItemLeaseOrientGoodsSelectBinding itemBinding = (ItemLeaseOrientGoodsSelectBinding) super.bindItem(viewHolder, entity);

        // Only the exact string "1" means negotiable; any other value, null included, shows price
        // followed by unit.
        if ("1".equals(entity.getNegotiable())) {
            itemBinding.priceView.setText("面议");
        } else {
            itemBinding.priceView.setText(entity.getPrice() + entity.getPriceUnit());
        }

        // Brand and model are set only when non-empty. Otherwise these views are cleared.
        if (!TextUtils.isEmpty(entity.getBrand())) {
            itemBinding.brandView.setText(Html.fromHtml("品牌：<font color='#333333'>" + entity.getBrand() + "</font>"));
        } else {
            itemBinding.brandView.setText("");
        }
        if (!TextUtils.isEmpty(entity.getModel())) {
            itemBinding.modelView.setText(Html.fromHtml("型号：<font color='#333333'>" + entity.getModel() + "</font>"));
        } else {
            itemBinding.modelView.setText("");
        }

        itemBinding.checkView.setImageResource(entity.isChecked() ? R.mipmap.icon_lease_checkbox_select : R.mipmap.icon_lease_checkbox_normal);

        itemBinding.checkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("1".equals(entity.getNegotiable())) {
                    //面议不能报价
                    showTipDialog(itemBinding.getRoot().getContext(), "原租赁单价（市场价）为面议，无法报价", "请重新编辑后，再来添加报价");
                    return;
                }

                // Only checking is limited; unchecking always passes. Example: selectedCount 15
                // with 5 items checked here gives 20, so checking a sixth shows the toast, while
                // unchecking any of the 5 is allowed.
                if(!entity.isChecked() && selectedCount+getCheckedNos().size()>=20){
                    ToastUtils2.show(itemBinding.getRoot().getContext(),"商品最多选择20个");
                    return;
                }

                entity.setChecked(!entity.isChecked());
                // Redraws the whole list, not just this row, so the checkbox icon picks up the new
                // flag.
                notifyDataSetChanged();
                if (listener != null) {
                    // The listener gets a new list holding the numbers of all checked items in
                    // data order, empty when none are checked.
                    listener.onSelectionChanged(getCheckedNos());
                }
            }
        });
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    /**
     * Walks the full data list on each call, so the result always matches the current flags.
     */
    public ArrayList<String> getCheckedNos() {
        ArrayList<String> selectedNos = new ArrayList<>();
        List<LeaseStateEntity> data = getData2();
        for (LeaseStateEntity itemData : data) {
            if (itemData.isChecked()) {
                selectedNos.add(itemData.getNo());
            }
        }
        return selectedNos;
    }

    private OnSelectionListener listener;

    public void setOnItemClickListener(LeaseOrientGoodsSelectAdapter.OnSelectionListener listener) {
        this.listener = listener;
    }

    public interface OnSelectionListener {
        void onSelectionChanged(ArrayList<String> checkNos);
    }


    //弹出价格错误信息
    public void showTipDialog(Context context, String title, String content) {
        // Both button callbacks are empty, so the dialog only shows the message and closes.
        new CommonDialog(context).builder().setPositiveText("我知道了").setTitleText(title).setMessageText(content).setButtonClickListener(new CommonDialog.ButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {

            }
        }).showDialog();
    }
}
