/*
 * Manages a list of attachments: the add button requests storage permission and then opens a
 * system file chooser through a launcher supplied by the host. The host passes the result Intent
 * back to setFile, which resolves a local path and checks the file count, extension and size. It
 * then uploads the file through OBSManager, and only on success appends the file with its remote
 * URL to the adapter list. Tapping a listed item removes it, setFileData restores the list from
 * JSON, and getAnnexList exposes the adapter's list. setFilePickerLauncher must be called before
 * the add button is used.
 */
package com.zenmevio.lease.view.ui.customview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseAnnexeViewNewBinding;
import com.zenmevio.lease.view.adapter.LeaseAnnexAdapterNew;
import com.cyvitor.core.util.FileUtil;
import com.cyvitor.core.util.GsonHelper;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.permission.PermissionCallback;
import com.galletia.res.permission.PermissionHelper;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.galletia.route.obs.FilePoint;
import com.galletia.route.obs.OBSManager;
import com.galletia.route.obs.ObsListner;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class LeaseAnnexeViewNew extends LinearLayout {

    private LeaseAnnexeViewNewBinding binding;
    private Context context;
    private LeaseAnnexAdapterNew adapter;
    private ActivityResultLauncher<Intent> filePickerLauncher;

    /**
     * File count limit, default 10; setFile checks it, and removeFileAt uses it to show or hide
     * the add button.
     */
    private int maxCount = 10;
    /**
     * Compared in checkAndUpload against the size in MB from getFileSizeMb; default 10.
     */
    private int maxFileSize = 10;

    public void setNum(int num) {
        maxCount = num;
    }

    public void setMaxByte(int maxByte) {
        maxFileSize = maxByte;
    }

    public LeaseAnnexeViewNew(Context context) {
        this(context, null);
    }

    public LeaseAnnexeViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here; views are inflated before the RecyclerView is set up because
     * initRecyclerView uses binding.
     */
    public LeaseAnnexeViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
        initRecyclerView();
    }

    private void initViews() {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_lease_annexe_view_new,
                this,
                true
        );

        binding.addButton.setOnClickListener(this::onAddClick);
    }

    private void onAddClick(View view) {
        openFilePicker();
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new LeaseAnnexAdapterNew(context, null);
        binding.recyclerView.setAdapter(adapter);

        // Tapping an item removes it from the list.
        adapter.setOnItemClickListener(position -> removeFileAt(position));
    }

    /**
     * After a removal, the add button returns once the count is under maxCount: with a limit of
     * 10, removing one of 10 files leaves 9 and shows the button. The list view hides when it
     * becomes empty.
     */
    private void removeFileAt(int position) {
        if (adapter.getData2().size() > 0) {
            adapter.getData2().remove(position);
            adapter.notifyDataSetChanged();

            if (adapter.getData2().size() < maxCount) {
                binding.addButton.setVisibility(VISIBLE);
            } else {
                binding.addButton.setVisibility(GONE);
            }
        }

        if (adapter != null && adapter.getData2().size() > 0) {
            binding.recyclerView.setVisibility(VISIBLE);
        } else {
            binding.recyclerView.setVisibility(GONE);
        }
    }

    /**
     * Replaces the adapter items with a JSON array parsed by Gson into UploadFileBean objects,
     * whose field names are name, filePath, fileUrl, size and extension.
     */
    public void setFileData(String fileData) {
        List<UploadFileBean> uploadFiles = GsonHelper.getInstance().getGson().fromJson(fileData, new TypeToken<List<UploadFileBean>>() {
        }.getType());
        if (adapter != null) {
            adapter.setItems(uploadFiles);
            adapter.notifyDataSetChanged();
        }

        if (adapter != null && adapter.getData2().size() > 0) {
            binding.recyclerView.setVisibility(VISIBLE);
        } else {
            binding.recyclerView.setVisibility(GONE);
        }
    }

    public void setFile(Intent result) {
        // The limit is checked before the Intent is read, so an extra pick is dropped at maxCount.
        if (adapter.getData2() != null && adapter.getData2().size() >= maxCount) {
            ToastUtils2.show(context, "文件数量最多上传" + maxCount + "");
            return;
        }

        Uri uri = result.getData();
        final UploadFileBean bean = new UploadFileBean();
        String filePath = FileUtil.getPath(context, uri);
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        bean.setName(file.getName());
        bean.setFilePath(filePath);
        // The extension is the text after the last dot: "report.PDF" gives "PDF", which
        // getExtension reads as "pdf". A name with no dot yields the whole name.
        bean.setExtension(bean.getName().substring(bean.getName().lastIndexOf(".") + 1));

        checkAndUpload(bean);
    }

    private void checkAndUpload(UploadFileBean bean) {
        // Extensions outside the accepted list stop here with a toast, before any size check or
        // upload.
        if (!bean.getExtension().toLowerCase().equals("") &&
                !bean.getExtension().equals("pdf") &&
                !bean.getExtension().equals("png") &&
                !bean.getExtension().equals("jpg") &&
                !bean.getExtension().equals("jpeg") &&
                !bean.getExtension().equals("") &&
                !bean.getExtension().equals("") &&
                !bean.getExtension().equals("doc") &&
                !bean.getExtension().equals("") &&
                !bean.getExtension().equals("zip") &&
                !bean.getExtension().equals("") &&
                !bean.getExtension().equals("txt") &&
                !bean.getExtension().equals("") &&
                !bean.getExtension().equals("") &&
                !bean.getExtension().equals("bmp")) {

            ToastUtils2.show(context, "暂不支持该文件格式");
            return;
        }
        // The size is stored in MB first; a file over maxFileSize is rejected. Below 1 MB the
        // stored size is replaced by the KB figure, so a 0.5 MB file is stored in KB.
        float fileSizeMb = getFileSizeMb(bean.filePath);
        bean.setSize(fileSizeMb + "");
        if (fileSizeMb > maxFileSize) {
            ToastUtils2.show(context, maxFileSize + "");
            return;
        }
        // 不足 1MB 时改用 KB 表示
        if (fileSizeMb < 1) {
            bean.setSize(getFileSizeKb(bean.filePath) + "");
        }
        // The loading dialog ignores outside touches and is dismissed in both the success and the
        // error callback.
        LoadingDialog.show(context, "").setCanceledOnTouchOutside(false);
        File file = new File(bean.getFilePath());

        OBSManager.getInstance().uploadFile(file, new ObsListner() {
            @Override
            public void CallBack(FilePoint filePoint) {
                LoadingDialog.dismiss();
                // Only the first URL of the upload result is kept, and the bean joins the list
                // only here, so every listed file has completed an upload.
                bean.setFileUrl(filePoint.getUrlList().get(0));
                adapter.addData(bean);
                adapter.notifyDataSetChanged();

                if (adapter != null && adapter.getData2().size() > 0) {
                    binding.recyclerView.setVisibility(VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(GONE);
                }
            }

            @Override
            public void errorCallBack(Exception e, FilePoint filePoint) {
                super.errorCallBack(e, filePoint);
                LoadingDialog.dismiss();
                ToastUtils2.show(context, "");
            }
        });
    }

    public List<UploadFileBean> getAnnexList() {
        return adapter.getData2();
    }

    public void setFilePickerLauncher(ActivityResultLauncher<Intent> launcher) {
        this.filePickerLauncher = launcher;
    }

    /**
     * Asks for openable content of any type; context must be an Activity because of the cast used
     * for the permission request.
     */
    private void openFilePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String[] mimeTypes = {"*/*"};
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        PermissionHelper.with((Activity) context).request(new PermissionCallback() {
            @Override
            public void onGranted() {
                // filePickerLauncher is null until setFilePickerLauncher is called.
                filePickerLauncher.launch(intent);
            }

            @Override
            public void onDenied() {
                ToastUtils2.show(context, "存储权限未开启");
            }

            @Override
            public void onDeniedEver() {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Formats the file size in MB through FileUtil and parses the text as a float, returning 0
     * when no number string remains.
     */
    private float getFileSizeMb(String filePath) {
        String fileSizes = FileUtil.formatFileSize(FileUtil.getFileSize(filePath), FileUtil.SizeUnit.MB);
        if (fileSizes.contains("")) {
            String replace = fileSizes.replace("", "");
            if (!TextUtils.isEmpty(replace)) {
                return Float.parseFloat(replace);
            }
        }
        return 0;
    }

    /**
     * Same as getFileSizeMb, but in KB; used only for files under 1 MB.
     */
    private float getFileSizeKb(String filePath) {
        String fileSizes = FileUtil.formatFileSize(FileUtil.getFileSize(filePath), FileUtil.SizeUnit.KB);
        if (fileSizes.contains("")) {
            String replace = fileSizes.replace("", "");
            if (!TextUtils.isEmpty(replace)) {
                return Float.parseFloat(replace);
            }
        }
        return 0;
    }

    /**
     * Serializable entry for one attachment; size holds either an MB or a KB figure as text,
     * depending on checkAndUpload.
     */
    public static class UploadFileBean implements Serializable {
        private String name;
        private String filePath;
        private String fileUrl;
        private String size;
        private String extension;

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        /**
         * Returns the extension in lowercase so the comparisons in checkAndUpload ignore case; a
         * null or empty value is returned unchanged.
         */
        public String getExtension() {
            if (!TextUtils.isEmpty(extension)) {
                return extension.toLowerCase();
            }
            return extension;
        }

        public void setExtension(String extension) {
            this.extension = extension;
        }
    }

    /**
     * Each direct child is measured again with this view's incoming specs after the normal pass,
     * as in the price view.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View childAt = getChildAt(childIndex);
            childAt.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
