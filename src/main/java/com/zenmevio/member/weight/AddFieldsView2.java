/*
 * A variant of the title and content row form in which every row must have both fields filled,
 * whether adding or submitting. Its fields carry an emoji filter, and titles are capped at 10
 * characters. The add button adds a row only below the maxCount limit and only when existing rows
 * pass validateInputs(false); at the limit the button hides, and any deletion shows it again.
 * setDatas builds rows from saved entries, and validateInputs(true) refills the public datas list
 * from the rows on screen. It reads its limits from the same styleable attributes as AddFieldsView
 * but has no hint attribute.
 */
package com.zenmevio.member.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zenmevio.member.R;
import com.zenmevio.member.binding.LayoutNewAddItem2Binding;
import com.zenmevio.member.util.EmojiFilter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.member.ParamDtosEntity;

import java.util.ArrayList;
import java.util.List;

public class AddFieldsView2 extends LinearLayout {
    private LinearLayout itemContainer; // 存放所有填写框的容器
    private TextView addButton;

    /**
     * Appended to by setDatas and rebuilt only by validateInputs(true); adding or deleting rows
     * does not change it.
     */
    public List<ParamDtosEntity> datas = new ArrayList<>();
    private int maxCount = 10;
    private int maxLength = 300;

    public AddFieldsView2(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public AddFieldsView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public AddFieldsView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * 初始化XML属性
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        if(attrs != null) {
            // 获取自定义属性
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddFieldsView);
            maxCount = typedArray.getInteger(R.styleable.AddFieldsView_max_count, maxCount);
            maxLength = typedArray.getInteger(R.styleable.AddFieldsView_max_length, maxLength);
            // maxCount and maxLength are the only attributes read here.
            typedArray.recycle();
        }

        // 加载内部布局
        LayoutInflater.from(context).inflate(R.layout.add_fields_view_2, this, true);

        // 获取子View引用
        itemContainer = findViewById(R.id.ll_add_group);
        // The row count is the child count of this container, which every limit and check uses.
        addButton = findViewById(R.id.tv_add_view);

        // 设置点击事件
        addButton.setOnClickListener(this::onAddClick);
    }

    private void onAddClick(View view) {
        addItem(); // 动态添加填写框
    }

    /**
     * 动态添加一个填写框组件
     */
    private void addItem() {
        // 检查是否达到上限
        if (itemContainer.getChildCount() >= maxCount) {
            // Example: with the default maxCount of 10, the eleventh tap shows this message and
            // adds nothing.
            ToastUtils2.show(getContext(), "最多新增"+maxCount+"条");
            return;
        }

        // 新增前先校验已有数据
        if (!validateInputs(false)) {
            // Any existing row with a blank title or content blocks the new row.
            return;
        }

        //创建并添加新的布局
        LayoutNewAddItem2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_new_add_item_2, null,  false);
        itemContainer.addView(binding.getRoot());
        // 设置删除按钮的点击事件
        binding.btnDelete.setOnClickListener(v -> removeItem(binding, v));

        // The counter is set once here and has no watcher to update it as the content changes.
        binding.tvCount.setText( 0 + "/" + maxLength);
        // Titles take at most 10 characters whatever maxLength is.
        binding.etTitle.setFilters(new InputFilter[]{
                new EmojiFilter(),
                new InputFilter.LengthFilter(10) // 限制长度
        });
        // Content is capped at maxLength, 300 by default.
        binding.etContent.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(maxLength),
                new EmojiFilter()
        });
        // 更新添加按钮的显示状态
        if (itemContainer.getChildCount() >= maxCount) {
            // Adding the row that reaches maxCount hides the button at once.
            addButton.setVisibility(GONE);
        }
    }

    /**
     * 移除指定的填写框组件
     * @param binding 要移除的组件
     * @param view 被点击的删除按钮
     */
    private void removeItem(LayoutNewAddItem2Binding binding, View view){
        // Only the view is removed; datas keeps any entry from an earlier submit until the next
        // validateInputs(true).
        itemContainer.removeView(binding.getRoot());
        // 更新添加按钮的显示状态
        if (addButton.getVisibility() != VISIBLE)
            addButton.setVisibility(VISIBLE);
    }

    /**
     * Rows are added after any already present, and entries are appended to datas rather than
     * replacing it.
     */
    public void setDatas(List<ParamDtosEntity> datas){
        for (int i = 0; i < datas.size(); i++){
            //添加新的布局到详情里面
            LayoutNewAddItem2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.layout_new_add_item_2, null,  false);
            itemContainer.addView(binding.getRoot());
            binding.etTitle.setText(datas.get(i).title);
            binding.etContent.setText(datas.get(i).content);

            // Filters are set after setText, so loaded text is neither cut nor stripped. Loaded
            // titles are limited to 10 characters only as they are edited.
            binding.etTitle.setFilters(new InputFilter[]{
                    new EmojiFilter(),
                    new InputFilter.LengthFilter(10),
            });
            binding.etContent.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(maxLength),
                    new EmojiFilter(),
            });
            // 设置删除按钮的点击事件
            binding.btnDelete.setOnClickListener(v -> onRemoveClick(binding, v));

        }
        // 更新添加按钮的显示状态
        if (itemContainer.getChildCount() >= maxCount) {
            // Loading maxCount or more entries hides the add button; the loop itself adds every
            // entry.
            addButton.setVisibility(GONE);
        }
        this.datas.addAll(datas);
    }

    /**
     * 移除指定的填写框组件
     * @param binding 要移除的组件
     * @param view 被点击的删除按钮
     */
    private void onRemoveClick(LayoutNewAddItem2Binding binding, View view){
        itemContainer.removeView(binding.getRoot());
        // 更新添加按钮的显示状态
        if (addButton.getVisibility() != VISIBLE)
            addButton.setVisibility(VISIBLE);
    }

    public boolean validateInputs(boolean isUpdate) {
        // Emptied first so that on success datas holds exactly the rows on screen, in their order.
        if (isUpdate) datas.clear();
        for (int i = 0; i < itemContainer.getChildCount(); i++) {
            View child = itemContainer.getChildAt(i);
            // 每个填写框组件包含标题和内容两个输入框
            EditText etTitle = child.findViewById(R.id.et_title);
            EditText etContent = child.findViewById(R.id.et_content);
            String title = etTitle.getText().toString().trim();
            String content = etContent.getText().toString().trim();

            // Unlike AddFieldsView, a fully blank row fails here too, so an empty row must be
            // deleted before submitting.
            if (TextUtils.isEmpty(title)) {
                ToastUtils2.show(getContext(), "请输入规则标题");
                return false;
            }
            if (TextUtils.isEmpty(content)) {
                ToastUtils2.show(getContext(), "请输入规则内容");
                return false;
            }


            if (isUpdate) {
                // Both fields are already known to be non-empty here, so every row that reaches
                // this point is added.
                if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content))
                    datas.add(new ParamDtosEntity(title, content));
            }
        }
        // Example: rows (A, x) and (B, y) give datas [(A, x), (B, y)]. A row with an empty title
        // stops the check at that row, leaving datas only partly refilled.
        return true;
    }

}
