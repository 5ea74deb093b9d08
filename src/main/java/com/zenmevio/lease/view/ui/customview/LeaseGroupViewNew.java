/*
 * Keeps an editable list of title/content rows in the layout's groupContainer and turns them into
 * ParamBean objects on request. Rows come prefilled from setGroupData or blank from the add
 * button. The add button first checks the row limit, then runs validateAndCollect, so a new row
 * appears only when every existing row is filled. Limits, hints and filters are read when a row is
 * built, so they must be set before setGroupData or before rows are added.
 */
package com.zenmevio.lease.view.ui.customview;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseGroupViewNewBinding;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.lease.ParamBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态添加view 输入的组描述控件
 */
public class LeaseGroupViewNew extends LinearLayout {

    private Context context;

    private LeaseGroupViewNewBinding binding;

    /**
     * Holds the beans from the last validateAndCollect, or the list passed to setGroupData until
     * then. Rows deleted later stay in it until the next collection.
     */
    private List<ParamBean> groupData = new ArrayList<>();

    private int maxCount = 5;

    private int maxLength = 50;

    private int titleMaxLength = 10;

    /**
     * Picks which field of a newly added row gets filters. When true, the title gets the space
     * filter plus the title length limit. When false, the content gets the content length limit.
     */
    private boolean isInputEmpty = false;

    /**
     * Returning an empty string drops the inserted text and null keeps it. Only an insertion that
     * is exactly one space is dropped, so pasted text that contains spaces passes.
     */
    private InputFilter spaceFilter = (source, start, end, dest, dstart, dend) -> {
        if (source.equals(" ")) return "";
        return null;
    };

    public LeaseGroupViewNew(Context context) {
        this(context, null);
    }

    public LeaseGroupViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeaseGroupViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initBinding();
        initState();
    }


    private void initState() {

    }

    private void initBinding() {
        // Inflates with attachToParent true, so the layout becomes this view's child. Every other
        // method reads binding, so this must run in the constructor before any setter.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_lease_group_view_new, this, true);
        binding.layoutAdd.setOnClickListener(this::onAddClick);
    }

    private void onAddClick(android.view.View view) {
        addItem();
    }

    //设置限制的组描述数量
    public void setNum(int num) {
        this.maxCount = num;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setTitleMaxLength(int titleMaxLength) { this.titleMaxLength = titleMaxLength; }

    public void setButtonText(String text){
        binding.tvButtonText.setText(text);

    }

    /**
     * Replaces all rows with one per bean. Prefilled rows get the content length limit and no
     * title filter, whatever isInputEmpty is. The list is kept by reference, so a later
     * validateAndCollect clears and refills the caller's own list.
     */
    public void setGroupData(List<ParamBean> data) {
        groupData = data;
        binding.groupContainer.removeAllViews();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                ParamBean item = data.get(i);
                View childView = View.inflate(context, R.layout.layout_lease_group_item_new, null);
                ((EditText) childView.findViewById(R.id.tv_desc_title)).setText(item.getTitle());
                ((EditText) childView.findViewById(R.id.tv_desc_content)).setText(item.getValue());
                ((EditText) childView.findViewById(R.id.tv_desc_content)).setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength) {
                }});
                ((EditText) childView.findViewById(R.id.tv_desc_title)).setHint("请输入标题(" + titleMaxLength + "字以内)");
                ((EditText) childView.findViewById(R.id.tv_desc_content)).setHint("请输入内容(" + maxLength + "字以内)");
                // Removes only the view; the matching bean stays in groupData until the next
                // validateAndCollect.
                childView.findViewById(R.id.iv_del).setOnClickListener(v -> removeGroupItem(childView, v));
                binding.groupContainer.addView(childView);
            }
        }
    }

    private void removeGroupItem(View view, View v) {
        binding.groupContainer.removeView(view);
    }

    private void addItem() {
        // The count includes prefilled rows. Example: with maxCount 5 and five rows, the toast
        // shows and nothing is validated.
        if (binding.groupContainer.getChildCount() >= maxCount) {
            ToastUtils2.show(context, "最多只能新增" + maxCount + "条");
            return;
        }

        // 校验是否正确 正确才可以继续创建
        if (!validateAndCollect()) return;

        View view = View.inflate(context, R.layout.layout_lease_group_item_new, null);


        view.findViewById(R.id.iv_del).setOnClickListener(v -> removeNewItem(view, v));
        EditText tvDecsView = view.findViewById(R.id.tv_desc_content);
        EditText tvTitleView = view.findViewById(R.id.tv_desc_title);
        ((EditText) view.findViewById(R.id.tv_desc_title)).setHint("请输入标题(" + titleMaxLength + "字以内)");
        ((EditText) view.findViewById(R.id.tv_desc_content)).setHint("请输入内容(" + maxLength + "字以内)");
        if (isInputEmpty) {
            tvTitleView.setFilters(new InputFilter[]{spaceFilter,new InputFilter.LengthFilter(titleMaxLength)});
        } else {
            tvDecsView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength) {
            }});
        }

        binding.groupContainer.addView(view, binding.groupContainer.getChildCount());
    }


    private void removeNewItem(View view, View v) {
        binding.groupContainer.removeView(view);
    }

    public void setIsInputEmpty(boolean isInputEmpty) { this.isInputEmpty = isInputEmpty; }

    /**
     * Clears groupData and rebuilds it from the rows in display order. It trims both fields,
     * numbers beans from 0 and puts the same content text into value and content. At the first row
     * with an empty title or content it shows a toast and returns false. At that point groupData
     * holds only the earlier rows: with three rows and the second blank, it holds one bean. With
     * no rows it returns true and leaves an empty list.
     */
    public boolean validateAndCollect() {
        if (groupData == null) {
            groupData = new ArrayList<>();
        }
        groupData.clear();
        for (int i = 0; i < binding.groupContainer.getChildCount(); i++) {
            View view = binding.groupContainer.getChildAt(i);
            EditText tvTitleView = view.findViewById(R.id.tv_desc_title);
            EditText tvDecsView = view.findViewById(R.id.tv_desc_content);
            String title = tvTitleView.getText().toString().trim();
            String desc = tvDecsView.getText().toString().trim();
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(desc)) {
                ToastUtils2.show(context, "请输入新增内容");
                return false;
            }
            ParamBean paramBean = new ParamBean();
            paramBean.setNo(i);
            paramBean.setTitle(title);
            paramBean.setValue(desc);
            paramBean.setContent(desc);
            groupData.add(paramBean);
        }
        return true;
    }

    public List<ParamBean> getGroupData() {
        return groupData;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each direct child is measured again with this view's own specs, unadjusted for padding.
        // The results do not change this view's measured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            //调用child的measure方法
            child.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
