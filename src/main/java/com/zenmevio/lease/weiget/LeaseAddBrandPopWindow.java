/*
 * Shows a brand picker popup: a search box, a list of brands, and add, cancel and confirm buttons.
 * The host sets an OnBrandActionListener and loads rows with showBrands, usually in response to
 * onSearchSubmitted and onSearchCleared. Tapping a row stores it in selectedBrand and highlights
 * it by name. Confirm closes the window and hands selectedBrand to the listener. dismiss empties
 * the search box, which fires onSearchCleared through the text watcher.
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
import com.zenmevio.lease.view.adapter.BrandAdapter;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.galletia.route.entity.lease.QuoteBrandModeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 租赁添加品牌弹窗。
 */
public class LeaseAddBrandPopWindow extends BasePopWindow {

    private PopLeaseBrandSelectAndAddBinding binding;
    private OnBrandActionListener actionListener;
    private BrandAdapter brandAdapter;
    /**
     * Starts as an empty bean rather than null, so confirming before any row is tapped passes that
     * empty bean to onBrandSelected.
     */
    private QuoteBrandModeEntity.BrandClassifListBean selectedBrand = new QuoteBrandModeEntity.BrandClassifListBean();

    public LeaseAddBrandPopWindow(Context context) {
        super(context, 3);
    }

    @Override
    protected int popLayout() {
        return R.layout.pop_lease_brand_select_and_add;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        // The cast holds only because popLayout names the layout this binding class is generated
        // from.
        binding = (PopLeaseBrandSelectAndAddBinding) holder.getBinding();
        binding.cancelButton.setOnClickListener(this::onCancelClick);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
        // The keyboard search action and the search button both submit the raw field text, and it
        // may be empty.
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
                // The check runs after each edit, so onSearchCleared fires whenever the box ends
                // up empty, including when dismiss sets it to "".
                if (TextUtils.isEmpty(s.toString())){
                    if (actionListener!=null){
                        actionListener.onSearchCleared();
                    }
                }
            }
        });
        binding.addButton.setOnClickListener(this::onAddClick);
        
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        brandAdapter = new BrandAdapter(mContext, new ArrayList<>());
        // Rows are BrandClassifListBean items, and the cast in onItemClick depends on showBrands
        // having filled the adapter with that type.
        brandAdapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position) {
                selectBrand((QuoteBrandModeEntity.BrandClassifListBean) item,position);
            }
            // The position is ignored; the highlight is matched by brand name, so two rows with
            // the same name would both match.
            public void selectBrand(QuoteBrandModeEntity.BrandClassifListBean data, int position) {
                selectedBrand = data;
                brandAdapter.setSelectedBrand(data.getBrandName());
            }
        });
        binding.recyclerView.setAdapter(brandAdapter);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Dismissing first means the search field is already cleared, and onSearchCleared may already
     * have fired, when onBrandSelected runs.
     */
    private void onConfirmClick(View view) {
        dismiss();
        if (actionListener != null) {
            actionListener.onBrandSelected(selectedBrand);
        }
    }

    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(view);
            if (actionListener != null) {
                actionListener.onSearchSubmitted(view.getText().toString());
            }
        }
        // Returning false leaves the event unconsumed, so the editor's default action handling
        // still runs after the keyboard is hidden.
        return false;
    }

    private void onAddClick(View view) {
        if (actionListener != null) {
            actionListener.onAddRequested();
        }
    }

    public void setOnBrandActionListener(OnBrandActionListener listener) {
        actionListener = listener;
    }

    /**
     * A null or empty list only swaps in the empty view; the adapter keeps its previous items, and
     * they reappear on the next non-empty call.
     */
    public void showBrands(List<QuoteBrandModeEntity.BrandClassifListBean> brandBeans) {
        if (brandBeans == null || brandBeans.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            brandAdapter.setItems(brandBeans);
        }
    }

    public void setSelectedText(String text) {
        binding.selectedTextView.setText(text);
    }

    /**
     * This goes through the adapter's silent setter by name and does not touch selectedBrand, so
     * confirm still reports the last tapped row.
     */
    public void addBrand(String brand) {
        brandAdapter.setSelectedBrandSilently(brand);
    }

    @Override
    public void dismiss() {
        binding.searchEdit.setText("");
        super.dismiss();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The background is dimmed to half alpha before the window is shown.
        backgroundAlpha(0.5f);
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * All callbacks are optional; every call site checks for a null listener first.
     */
    public interface OnBrandActionListener {
        void onSearchCleared();

        void onBrandSelected(QuoteBrandModeEntity.BrandClassifListBean brand);

        void onSearchSubmitted(String keyword);

        void onAddRequested();
    }
}
