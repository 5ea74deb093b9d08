/*
 * Shows a list of attached UploadFileBean items with an add button, configured from XML
 * attributes: title and tip visibility, title and button text, file limit, background and request
 * code. Tapping add under the limit first notifies resultCallback with this view, then opens the
 * file chooser on the hosting Activity with requestCode. Within this class, files enter the list
 * only through addFile, and getData exposes the same list.
 */
package com.zenmevio.member.weight;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmevio.member.R;
import com.zenmevio.member.binding.UploadFileLayoutBinding;
import com.cyvitor.core.callback.ResultCallback;
import com.cyvitor.core.util.FileChooser;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.common.UploadFileBean;

import java.util.ArrayList;
import java.util.List;

public class UploadFileLayout extends LinearLayout {

    private UploadFileLayoutBinding binding;
    private UploadFileAdapter adapter;

    /**
     * Defaults to 5007, the same default used when the requestCode attribute is read.
     */
    private int requestCode = 5007;
    private int maxNum = 5;
    private ResultCallback<UploadFileLayout> resultCallback;

    public UploadFileLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflated without a parent. The root is added at the end with full width and wrapped
        // height.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_upload_file, null, false);

        if (attrs != null) {
            final TypedArray arrayTypeArray = context.obtainStyledAttributes(attrs, R.styleable.UploadFileLayout);

            // titleView
            boolean showDTitle = arrayTypeArray.getBoolean(R.styleable.UploadFileLayout_uploadShowDTitle, true);
            binding.titleView.setVisibility(showDTitle ? VISIBLE : GONE);


            //hint
            boolean OpeHintText = arrayTypeArray.getBoolean(R.styleable.UploadFileLayout_isHideTip, false);
            // isHideTip set to true hides the tip; by default the tip is shown.
            binding.tipView.setVisibility(OpeHintText ? GONE : VISIBLE);

            //title
            String title = arrayTypeArray.getString(R.styleable.UploadFileLayout_uploadTitle);
            if (!TextUtils.isEmpty(title)) {
                binding.titleView.setText(title);
            }

            // button
            String buttonName = arrayTypeArray.getString(R.styleable.UploadFileLayout_uploadButtonName);
            if (!TextUtils.isEmpty(buttonName)) {
                binding.uploadButton.setText(buttonName);
            }

            // The file limit defaults to 5 when uploadNum is absent.
            maxNum = arrayTypeArray.getInteger(R.styleable.UploadFileLayout_uploadNum, 5);

            // 背景
            int color = arrayTypeArray.getColor(R.styleable.UploadFileLayout_uploadBackground, -1);
            binding.rootLayout.setBackgroundColor(color);

            requestCode = arrayTypeArray.getInteger(R.styleable.UploadFileLayout_requestCode, 5007);

            arrayTypeArray.recycle();
        }


        binding.fileList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new UploadFileAdapter(getContext(), new ArrayList<>(), null);
        binding.fileList.setAdapter(adapter);
        // Turning off nested scrolling lets the list scroll together with an outer scroll
        // container. Turning off focus stops it from taking focus on its own.
        binding.fileList.setNestedScrollingEnabled(false);
        binding.fileList.setFocusable(false);
        binding.fileList.setFocusableInTouchMode(false); //do not get auto focus


        binding.uploadButton.setOnClickListener(this::onAddClick);


        addView(this.binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }


    public UploadFileLayout(Context context) {
        this(context, null);
    }

    public UploadFileLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

        final TypedArray arrayTypeArray = context.obtainStyledAttributes(attrs, R.styleable.UploadFileLayout);
        arrayTypeArray.recycle();
    }


    private void onAddClick(View view) {
        // Example: with maxNum 5 and 5 files listed, the toast "最多新增5个附件" (at most 5 attachments)
        // appears and no chooser opens.
        if (adapter != null && adapter.getDatas().size() >= maxNum) {
            ToastUtils2.show(getContext(), "最多新增" + maxNum + "个附件");
        } else {
            // The callback runs before the chooser opens and receives this view.
            if (resultCallback != null) {
                resultCallback.onResult(this);
            }
            // The view's context is cast to Activity, so this layout has to live in an Activity
            // context.
            FileChooser.openFileChooser((Activity) view.getContext(), requestCode);
        }

    }


    public void setSimpleResult(ResultCallback<UploadFileLayout> resultCallback) {
        this.resultCallback = resultCallback;
    }


    /**
     * Returns the adapter's own list rather than a copy.
     */
    public List<UploadFileBean> getData() {
        return adapter.getDatas();
    }


    public void addFile(UploadFileBean fileBean) {
        adapter.addData(fileBean);
    }
}
