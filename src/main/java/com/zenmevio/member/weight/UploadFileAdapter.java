/*
 * Lists upload files by name, with an icon chosen from the file's MIME type and a delete button on
 * each row. A delete click is passed to the ResultCallback as the row position when one was given;
 * otherwise the adapter removes the row itself.
 */
package com.zenmevio.member.weight;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.UploadFileItemBinding;
import com.cyvitor.core.callback.ResultCallback;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.route.entity.common.UploadFileBean;

import java.util.List;

public class UploadFileAdapter extends CommonRecyclerAdapter<UploadFileBean> {

    /**
     * Optional; when null, delete clicks remove the item directly through removeItem.
     */
    private ResultCallback<Integer> callback;

    public UploadFileAdapter(Context context, List<UploadFileBean> mDatas, ResultCallback<Integer> callback) {
        super(context, R.layout.layout_upload_file_item, mDatas);
        this.callback = callback;
    }

    @Override
    public void convert(BindingViewHolder holder, UploadFileBean item) {
        UploadFileItemBinding binding = (UploadFileItemBinding) holder.getBinding();
        binding.fileName.setText(item.getFileName());
        binding.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The position is read when the button is clicked, not when the row is bound,
                    // so it reflects rows shifted by earlier removals.
                    callback.onResult(holder.getPosition());
                } else {
                    removeItem(holder.getPosition());
                }
            }
        });
        // Maps MIME types to five icons. Word types get the doc icon, JPEG or PNG the image icon,
        // and PDF, PowerPoint and Excel types their own icons; for example, "image/png" loads
        // member_icon_file_img. Any other type, such as "text/plain", gets the doc icon. Every
        // branch loads into fileIcon, so a recycled row never keeps its old icon.
        switch (item.getFileType()) {
            case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
            case "application/msword":
                Glide.with(context).load(R.mipmap.member_icon_file_doc).into(binding.fileIcon);
                break;
            case "image/jpeg":
            case "image/jpg":
            case "image/png":
                Glide.with(context).load(R.mipmap.member_icon_file_img).into(binding.fileIcon);
                break;
            case "application/pdf":
                Glide.with(context).load(R.mipmap.member_icon_file_pdf).into(binding.fileIcon);
                break;
            case "application/vnd.openxmlformats-officedocument.presentationml.presentation":
            case "application/vnd.ms-powerpoint":
                Glide.with(context).load(R.mipmap.member_icon_file_ppt).into(binding.fileIcon);
                break;
            case "application/vnd.ms-excel":
            case "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet":
                Glide.with(context).load(R.mipmap.member_icon_file_xlsx).into(binding.fileIcon);
                break;
            default:
                Glide.with(context).load(R.mipmap.member_icon_file_doc).into(binding.fileIcon);
                break;
        }
    }
}
