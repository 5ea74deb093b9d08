package com.zenmevio.member.weight;

import android.content.Context;
import android.widget.EditText;

import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.zenmevio.member.R;

/**
 * The budget range drop-down of the business opportunities: a lowest and a highest amount (either
 * may be left empty); 确定 hands them to the listener, 重置 clears them and hands "" twice.
 */
public class BudgetAmountPopWindow extends BasePopWindow {

    public interface OnAmountSelectListener {
        void onAmountSelected(String start, String end);
    }

    private OnAmountSelectListener listener;

    public BudgetAmountPopWindow(Context context) {
        super(context, MATCH_WIDTH | FOCUSABLE);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_budget_amout_2;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        EditText min = holder.getView().findViewById(R.id.et_budget_min);
        EditText max = holder.getView().findViewById(R.id.et_budget_max);
        holder.getView().findViewById(R.id.tv_budget_reset).setOnClickListener(v -> {
            min.setText("");
            max.setText("");
            select("", "");
        });
        holder.getView().findViewById(R.id.tv_budget_confirm).setOnClickListener(v ->
                select(min.getText().toString().trim(), max.getText().toString().trim()));
    }

    private void select(String start, String end) {
        if (listener != null) {
            listener.onAmountSelected(start, end);
        }
        dismiss();
    }

    public void setOnAmountSelectListener(OnAmountSelectListener listener) {
        this.listener = listener;
    }
}
