/*
 * Lists attachment files, each with its name and an icon chosen from the file extension, and
 * reports taps on a row's delete button by list position. Binding happens in two steps. convert
 * fills in the name and icon. onBindViewHolder then runs the superclass bind and wires the delete
 * button. A single listener, set through setOnItemClickListener, receives the delete position.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ItemLeaseAnnexBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew;
import com.cyvitor.core.util.FileUtil;

import java.util.List;

public class LeaseAnnexAdapterNew extends LeaseBaseAdapter<LeaseAnnexeViewNew.UploadFileBean> {

    public LeaseAnnexAdapterNew(Context context, List<LeaseAnnexeViewNew.UploadFileBean> datas) {
        super(context, R.layout.item_lease_annex, datas);
    }

    @Override
    public void convert(BaseViewHolder holder, LeaseAnnexeViewNew.UploadFileBean info) {
        // Binds the row view directly with DataBindingUtil instead of the adapter's bindItem
        // helper.
        ItemLeaseAnnexBinding binding = (ItemLeaseAnnexBinding) DataBindingUtil.bind(holder.itemView);

        binding.tvFileName.setText(info.getName());

        String ext = FileUtil.getFileExtension(info.getName());
        // If the derived value is empty, this bind loads the unknown-file icon for the row.
        if (!TextUtils.isEmpty(ext)) {
            // Lowercasing makes the match case-insensitive, so an extension of "PDF" becomes "pdf"
            // and gets the PDF icon.
            String fname = ext.toLowerCase();

            // Several extensions share one icon, such as doc/docx, the three image types, xls/xlsx
            // and zip/rar; anything unlisted, such as "mp4", falls to default.
            switch (fname) {
                case "doc":
                case "docx":
                    Glide.with(context).load(R.mipmap.icon_file_doc)
                            .into(binding.ivFileIcon);
                    break;
                case "pdf":
                    Glide.with(context).load(R.mipmap.icon_file_pdf)
                            .into(binding.ivFileIcon);
                    break;
                case "jpg":
                case "png":
                case "jpeg":
                    Glide.with(context).load(R.mipmap.icon_file_jpg)
                            .into(binding.ivFileIcon);
                    break;
                case "txt":
                    Glide.with(context).load(R.mipmap.icon_file_txt)
                            .into(binding.ivFileIcon);
                    break;
                case "xls":
                case "xlsx":
                    Glide.with(context).load(R.mipmap.icon_file_xls)
                            .into(binding.ivFileIcon);
                    break;
                case "zip":
                case "rar":
                    Glide.with(context).load(R.mipmap.icon_file_zip)
                            .into(binding.ivFileIcon);
                    break;
                default:
                    Glide.with(context).load(R.mipmap.icon_file_unknow)
                            .into(binding.ivFileIcon);

            }
        } else {
            Glide.with(context).load(R.mipmap.icon_file_unknow)
                    .into(binding.ivFileIcon);
        }


    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The superclass bind runs first, then this row's delete handler is replaced, so a
        // recycled row reports the position it was last bound to.
        super.onBindViewHolder(holder, position);
        final TextView tvDelete = holder.itemView.findViewById(R.id.tv_delete);
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set are ignored.
                if (listener != null) {
                    listener.onDelete(position);
                }
            }
        });
    }

    /**
     * Holds one listener; calling the setter again replaces the previous one.
     */
    private OnDeleteListener listener;

    public void setOnItemClickListener(OnDeleteListener listener1) {
        this.listener = listener1;
    }

    public interface OnDeleteListener {

        void onDelete(int position);
    }

}
