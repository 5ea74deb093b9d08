/*
 * Works like UploadFileLayout: a file list, an add button that notifies resultCallback and then
 * opens the file chooser, and getData. It reads the UploadFileLayout styleable but applies only
 * requestCode, and it has a fixed limit of 10 files. It has no addFile, so files reach the list
 * only through the adapter returned by getData.
 */
package com.zenmevio.member.weight;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmevio.member.R;
import com.zenmevio.member.binding.UploadFileLayout2Binding;
import com.cyvitor.core.callback.ResultCallback;
import com.cyvitor.core.util.FileChooser;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.common.UploadFileBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 这里单纯只是用来处理附件上传的
 */
public class UploadFileLayout2 extends LinearLayout {

    private UploadFileLayout2Binding binding;
    private UploadFileAdapter adapter;

    private int requestCode = 5007;
    private ResultCallback<UploadFileLayout2> resultCallback;

    public UploadFileLayout2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_upload_file_2, null, false);

        if (attrs != null) {
            final TypedArray arrayTypeArray = context.obtainStyledAttributes(attrs, R.styleable.UploadFileLayout);

            // titleView
            arrayTypeArray.getBoolean(R.styleable.UploadFileLayout_uploadShowDTitle, true);

            //title
            arrayTypeArray.getString(R.styleable.UploadFileLayout_uploadTitle);

            // Only the request code is applied, defaulting to 5007.
            requestCode = arrayTypeArray.getInteger(R.styleable.UploadFileLayout_requestCode, 5007);

            arrayTypeArray.recycle();
        }


        binding.fileList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new UploadFileAdapter(getContext(), new ArrayList<>(), null);
        binding.fileList.setAdapter(adapter);
        binding.fileList.setNestedScrollingEnabled(false);
        binding.fileList.setFocusable(false);
        // Matches UploadFileLayout: the list scrolls with its container and does not take focus.
        binding.fileList.setFocusableInTouchMode(false); //do not get auto focus


        binding.uploadButton.setOnClickListener(this::onAddClick);


        addView(this.binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }


    public UploadFileLayout2(Context context) {
        this(context, null);
    }

    public UploadFileLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void onAddClick(View view) {
        // The limit is fixed at 10. The eleventh tap shows "最多新增10个附件" (at most 10 attachments)
        // instead of opening the chooser.
        if (adapter != null && adapter.getDatas().size() >= 10) {
            ToastUtils2.show(getContext(), "最多新增" + 10 + "个附件");
        } else {
            if (resultCallback != null) {
                resultCallback.onResult(this);
            }
            // The view's context is cast to Activity, so the layout has to be hosted in one.
            FileChooser.openFileChooser((Activity) view.getContext(), requestCode);
        }

    }


    public void setSimpleResult(ResultCallback<UploadFileLayout2> resultCallback) {
        this.resultCallback = resultCallback;
    }


    /**
     * Returns the adapter's own list rather than a copy.
     */
    public List<UploadFileBean> getData() {
        return adapter.getDatas();
    }

}
