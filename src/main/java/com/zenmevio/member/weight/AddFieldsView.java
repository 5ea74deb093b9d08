/*
 * A form widget that holds a growing list of title and content rows, up to maxCount rows, with
 * content capped at maxLength characters; both limits can be set from XML attributes. The add
 * button runs validateInputs(false), so a new row appears only when every existing row is filled.
 * Reaching the limit hides the button, and deleting any row shows it again. setDatas fills rows
 * from saved entries, and validateInputs(true) is the submit check. The rows on screen are the
 * live state, and the public datas list is rebuilt from them only by validateInputs(true).
 */
package com.zenmevio.member.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zenmevio.member.R;
import com.zenmevio.member.binding.LayoutNewAddItemBinding;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.member.ParamDtosEntity;

import java.util.ArrayList;
import java.util.List;

public class AddFieldsView  extends LinearLayout {
    private LinearLayout itemContainer; // 存放所有填写框的容器
    private TextView addButton;

    /**
     * Appended to by setDatas and rebuilt by validateInputs(true); adding or deleting rows does
     * not touch it.
     */
    public List<ParamDtosEntity> datas = new ArrayList<>();
    /**
     * Defaults apply when the view is created in code or the XML leaves the attributes out.
     */
    private int maxCount = 10;
    private int maxLength = 300;
    /**
     * Applied to each row added through the add button.
     */
    private String hint = "请输入内容";

    public AddFieldsView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public AddFieldsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public AddFieldsView(Context context, AttributeSet attrs, int defStyleAttr) {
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
            // With no hint attribute this gives null, which addItem later replaces with the
            // default text.
            hint = typedArray.getString(R.styleable.AddFieldsView_hint);
            typedArray.recycle();
        }

        // 加载内部布局
        LayoutInflater.from(context).inflate(R.layout.add_fields_view, this, true);

        // 获取子View引用
        itemContainer = findViewById(R.id.ll_add_group);
        // The layout must hold a container with id ll_add_group and a button with id tv_add_view;
        // rows are counted as the container's children.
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
            // Example: with maxCount 10 and ten rows already present, a tap only shows this
            // message.
            ToastUtils2.show(getContext(), "最多新增"+maxCount+"条");
            return;
        }

        // 新增前先校验已有数据
        if (!validateInputs(false)) {
            // A blank title or content in any existing row stops the add, and a message names the
            // missing field.
            return;
        }

        //创建并添加新的布局
        LayoutNewAddItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_new_add_item, null,  false);
        // The row is inflated without a parent and then appended, so its index in the container
        // follows the order of adding.
        itemContainer.addView(binding.getRoot());
        // 设置删除按钮的点击事件
        binding.btnDelete.setOnClickListener(v -> removeItem(binding, v));

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the trimmed length, so spaces at either end are typed but not
                // counted.
                int length = s.toString().trim().length();
                binding.tvCount.setText(length + "/" + maxLength);
            }
        });

        // Each new row starts at 0 of maxLength, for example "0/300" with the default.
        binding.tvCount.setText( 0 + "/" + maxLength);
        if (TextUtils.isEmpty(hint)) {
            hint = "请输入内容";
        }
        binding.etContent.setHint(hint);
        // maxLength caps only the content field; the title gets no length filter here.
        binding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // 更新添加按钮的显示状态
        if (itemContainer.getChildCount() >= maxCount) {
            addButton.setVisibility(GONE);
        }
    }

    /**
     * 移除指定的填写框组件
     * @param binding 要移除的组件
     * @param view 被点击的删除按钮
     */
    private void removeItem(LayoutNewAddItemBinding binding, View view){
        // Deleting leaves datas unchanged; only the rows and the button are updated.
        itemContainer.removeView(binding.getRoot());
        // 更新添加按钮的显示状态
        if (addButton.getVisibility() != VISIBLE)
            addButton.setVisibility(VISIBLE);
    }

    /**
     * Rows are added after any already present, and the given list is appended to datas rather
     * than replacing it.
     */
    public void setDatas(List<ParamDtosEntity> datas){
       for (int i = 0; i < datas.size(); i++){
           //添加新的布局到详情里面
           LayoutNewAddItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                   R.layout.layout_new_add_item, null,  false);
           itemContainer.addView(binding.getRoot());
           // The text is set before the watcher is added, so a loaded row's counter stays blank
           // until its content is next edited.
           binding.etTitle.setText(datas.get(i).title);
           binding.etContent.setText(datas.get(i).content);
           // 设置删除按钮的点击事件
           binding.btnDelete.setOnClickListener(v -> onRemoveClick(binding, v));
           binding.etContent.addTextChangedListener(new TextWatcher() {
               @Override
               public void beforeTextChanged(CharSequence s, int start, int count, int after) {

               }

               @Override
               public void onTextChanged(CharSequence s, int start, int before, int count) {

               }

               @Override
               public void afterTextChanged(Editable s) {
                   int length = s.toString().trim().length();
                   binding.tvCount.setText(length + "/" + maxLength);
               }
           });
       }
        // 更新添加按钮的显示状态
        if (itemContainer.getChildCount() >= maxCount) {
            addButton.setVisibility(GONE);
        }
        this.datas.addAll(datas);
    }

    /**
     * 移除指定的填写框组件
     * @param binding 要移除的组件
     * @param view 被点击的删除按钮
     */
    private void onRemoveClick(LayoutNewAddItemBinding binding, View view){
        itemContainer.removeView(binding.getRoot());
        // 更新添加按钮的显示状态
        if (addButton.getVisibility() != VISIBLE)
            addButton.setVisibility(VISIBLE);
    }

    /**
     * Reads the rows from the container in order and checks their trimmed values; on update it
     * also copies them into datas.
     */
    public boolean validateInputs(boolean isUpdate) {
        // On update, datas is emptied first so it ends up holding exactly the accepted rows, or
        // only the rows checked before a failure.
        if (isUpdate) datas.clear();
        for (int i = 0; i < itemContainer.getChildCount(); i++) {
            View child = itemContainer.getChildAt(i);
            // 每个填写框组件包含标题和内容两个输入框
            EditText etTitle = child.findViewById(R.id.et_title);
            EditText etContent = child.findViewById(R.id.et_content);
            String title = etTitle.getText().toString().trim();
            String content = etContent.getText().toString().trim();
            if (isUpdate) {
                // In update mode a row with both fields blank is skipped, and a row with one field
                // filled and the other blank fails.
                if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(content)) {
                    if (TextUtils.isEmpty(title)) {
                        ToastUtils2.show(getContext(), "请输入标题");
                        return false;
                    }
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils2.show(getContext(), "请输入内容");
                        return false;
                    }
                }
            } else {
                // Before a row is added, every existing row must have both fields.
                if (TextUtils.isEmpty(title)) {
                    ToastUtils2.show(getContext(), "请输入标题");
                    return false;
                }
                if (TextUtils.isEmpty(content)) {
                    ToastUtils2.show(getContext(), "请输入内容");
                    return false;
                }
            }

           if (isUpdate) {
               // Example: rows (A, x), (blank, blank) and (B, y) give datas [(A, x), (B, y)] and
               // return true.
               if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content))
                   datas.add(new ParamDtosEntity(title, content));
           }
        }
        return true;
    }

}
