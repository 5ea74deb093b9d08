/*
 * Shows a factory-model picker popup that reuses the brand picker's layout and binding. It also
 * keeps that window's flow: the search box and button submit keywords, and emptying the box
 * reports a clear. showModels fills the list, and a tap stores the chosen ModelListBean and
 * highlights it by name. Confirm closes the window and passes selectedModel to an
 * OnModelActionListener registered through setOnFactoryActionListener. Closing always resets the
 * search text first.
 */
package com.zenmevio.lease.weiget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.databinding.PopLeaseBrandSelectAndAddBinding;
import com.zenmevio.lease.view.adapter.ExFactoryModelAdapter;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.galletia.route.entity.lease.QuoteBrandModeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 租赁添加出厂型号弹窗。
 */
public class LeaseAddExFactoryModelPopWindow extends BasePopWindow {


    private PopLeaseBrandSelectAndAddBinding binding;
    private OnModelActionListener actionListener;
    private ExFactoryModelAdapter modelAdapter;
    /**
     * This is an empty ModelListBean until a row is tapped, so confirming early hands that empty
     * bean to onModelSelected.
     */
    private QuoteBrandModeEntity.BrandClassifListBean.ModelListBean selectedModel = new QuoteBrandModeEntity.BrandClassifListBean.ModelListBean();

    public LeaseAddExFactoryModelPopWindow(Context context) {
        super(context, 3);
    }

    @Override
    protected int popLayout() {
        return R.layout.pop_lease_brand_select_and_add;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        // The binding type is the brand popup's, matching the shared layout that popLayout
        // returns.
        binding = (PopLeaseBrandSelectAndAddBinding) holder.getBinding();
        binding.cancelButton.setOnClickListener(this::onCancelClick);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
        // Both search entry points forward the field's text unchanged, without trimming or an
        // emptiness check.
        binding.searchEdit.setOnEditorActionListener(this::onEditorAction);
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onSearchSubmitted(binding.searchEdit.getText().toString());
                }
            }
        });
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires on any edit that leaves the box empty, including the setText("") done
                // in dismiss.
                if (TextUtils.isEmpty(s.toString())){
                    if (actionListener!=null){
                        actionListener.onSearchCleared();
                    }
                }
            }
        });
        binding.addButton.setOnClickListener(this::onAddClick);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        modelAdapter = new ExFactoryModelAdapter(mContext, new ArrayList<>());
        // The cast to ModelListBean assumes showModels is the only source of adapter items.
        modelAdapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position) {
                selectModel((QuoteBrandModeEntity.BrandClassifListBean.ModelListBean) item,position);
            }
            // The highlight is keyed on the model's name, not the tapped position, which goes
            // unused.
            public void selectModel(QuoteBrandModeEntity.BrandClassifListBean.ModelListBean data, int position) {
                selectedModel = data;
                modelAdapter.setSelectedName(data.getName());
            }
        });
        binding.recyclerView.setAdapter(modelAdapter);

    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * The window closes before the callback, so the search reset and any resulting onSearchCleared
     * come before onModelSelected.
     */
    private void onConfirmClick(View view) {
        dismiss();
        if (actionListener != null) {
            actionListener.onModelSelected(selectedModel);
        }
    }

    /**
     * Only the search IME action is handled; other actions fall through with no listener call.
     */
    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(view);
            if (actionListener != null) {
                actionListener.onSearchSubmitted(view.getText().toString());
            }
        }
        // Reporting the action as not consumed lets the text view apply its default handling too.
        return false;
    }

    private void onAddClick(View view) {
        if (actionListener != null) {
            actionListener.onAddRequested();
        }
    }

    public void setOnFactoryActionListener(OnModelActionListener listener) {
        actionListener = listener;
    }

    /**
     * On null or an empty list only visibility changes, so stale rows stay in the adapter while
     * hidden.
     */
    public void showModels(List<QuoteBrandModeEntity.BrandClassifListBean.ModelListBean> models) {
        if (models == null || models.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            modelAdapter.setItems(models);
        }
    }

    public void setSelectedText(String text) {
        binding.selectedTextView.setText(text);
    }

    /**
     * This marks a name through the adapter's silent setter; selectedModel keeps whatever row was
     * last tapped.
     */
    public void addModel(String model) {
        modelAdapter.setSelectedNameSilently(model);
    }

    /**
     * Clearing the text before super.dismiss runs the text watcher while the window is still
     * showing.
     */
    @Override
    public void dismiss() {
        binding.searchEdit.setText("");
        super.dismiss();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the background to 0.5 alpha, then shows the popup at the given gravity and offset.
        backgroundAlpha(0.5f);
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * The listener is null until setOnFactoryActionListener is called, and every call path guards
     * against that.
     */
    public interface OnModelActionListener {
        void onSearchCleared();

        void onModelSelected(QuoteBrandModeEntity.BrandClassifListBean.ModelListBean model);

        void onSearchSubmitted(String keyword);

        void onAddRequested();
    }
}
