/*
 * Shows a multi-select attribute list in a dialog and reports the checked labels to an
 * AttrSelectListener when the user confirms. initView binds the layout, wires the cancel and
 * confirm buttons, and installs an AttrMoreSelectAdapter. Item clicks flip each item's
 * default-value flag, and that flag serves as its checked state. setItems and setSelectedText use
 * the binding created in initView, so they can only run after it. On confirm the dialog closes,
 * and notifySelection walks the adapter's data, joining the checked labels for display and
 * encoding them for the code argument.
 */
package com.zenmevio.lease.weiget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.PopLeaseAttrMoreSelectBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.view.adapter.AttrMoreSelectAdapter;
import com.zenmevio.link.util.LinkParamCodec;
import com.cyvitor.core.dialog.BaseDialog;
import com.cyvitor.core.dialog.DialogViewHolder;
import com.galletia.route.entity.common.FilterCustomEntity;

import java.util.ArrayList;
import java.util.List;

public class AttrMoreSelectPopWindow extends BaseDialog {
    private PopLeaseAttrMoreSelectBinding binding;
    private AttrMoreSelectAdapter adapter;
    private AttrSelectListener listener;

    public AttrMoreSelectPopWindow(Context context, BaseDialog.DialogConfig impl) {
        super(context, impl);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_lease_attr_more_select;
    }

    @Override
    protected void initView(DialogViewHolder holder, Bundle savedInstanceState) {
        //取消
        binding = (PopLeaseAttrMoreSelectBinding) holder.getBinding();
        // The cancel button only dismisses; the listener is not called, so toggles made since
        // opening are not reported.
        binding.cancelView.setOnClickListener(this::onResetClick);
        //确定
        binding.confirmView.setOnClickListener(this::onConfirmClick);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new AttrMoreSelectAdapter(mContext, new ArrayList<>());
        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object model, int position) {
                FilterCustomEntity.ItemEntity entity = (FilterCustomEntity.ItemEntity) model;
                // Passes the inverse of the clicked item's current flag, so each tap toggles its
                // checked state.
                adapter.setDefaultValueAt(!entity.isDefaultValue(), position);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    private void onResetClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // The dialog is dismissed first, and the listener is called afterwards with the adapter's
        // current items.
        dismiss();
        notifySelection(adapter.getData2());
    }

    //通知选择结果
    private void notifySelection(List<FilterCustomEntity.ItemEntity> items) {
        // The label list and the joined text both keep the adapter's item order. The listener is
        // called unconditionally, so it must be set before confirm.
        List<String> selectLabels = new ArrayList<>(); //选中的标签
        StringBuilder stringBuilder = new StringBuilder(); //拼接标签列表
        for (FilterCustomEntity.ItemEntity item : items) {
            if (item.isDefaultValue()) {
                selectLabels.add(item.getLabel());
                // Each checked label is followed by 、, so A and B give "A、B、"; the final separator
                // is cut off when the text is sent.
                stringBuilder.append(item.getLabel()).append("、");
            }
        }
        if (selectLabels.isEmpty()) {
            // With nothing checked, both the display text and the code are empty strings.
            listener.onSelect("", "");
        }else {
            // With A and B checked, the listener gets "A、B" as the label and
            // LinkParamCodec.encode([A, B]) as the code.
            listener.onSelect(stringBuilder.substring(0, stringBuilder.length() - 1), LinkParamCodec.encode(selectLabels));
        }
    }

    public void setItems(List<FilterCustomEntity.ItemEntity> items) {
        // A null or empty list only swaps in the empty view; the adapter keeps whatever items it
        // already had.
        if (items == null || items.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            adapter.setItems(items);
        }
    }

    public void setSelectedText(String selectedText) {
        binding.selectedTextView.setText(selectedText);
    }

    public void setListener(AttrSelectListener listener) {
        this.listener = listener;
    }

    public interface AttrSelectListener {
        void onSelect(String label, String code);
    }
}
