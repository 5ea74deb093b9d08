/*
 * Binds report records with a status icon, title and reported matter. Depending on reportType,
 * each row then shows either the handling result with handling time, or the report description
 * with creation time. setReportType only affects rows bound after it is called, so the list must
 * be refreshed for existing rows to switch.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ItemLeaseReportBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.route.entity.lease.ReportListBean;

import java.util.List;

public class LeaseReportAdapter extends LeaseBaseAdapter {

    /**
     * Default 2 selects result mode; any other value selects description mode.
     */
    private int reportType = 2; //2 处理结果，否则举报描述

    public LeaseReportAdapter(Context context, List<ReportListBean> mListData) {
        super(R.layout.item_lease_report, mListData);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, Object item) {
        bindItem(viewHolder, (ReportListBean) item);
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public void bindItem(BaseViewHolder viewHolder, ReportListBean entity) {
            // Binds the row view directly with DataBindingUtil instead of the base class bindItem.
            ItemLeaseReportBinding itemBinding = DataBindingUtil.bind(viewHolder.itemView);
            // An exception at any step stops filling this row, so the views after that step keep
            // their earlier content.
            try {
                // Status "1" shows the processed icon; every other value, null included, shows the
                // other tag.
                if ("1".equals(entity.getReportStatus())) {
                    itemBinding.statusIcon.setImageResource(R.mipmap.icon_pick_inquiry_processed);
                } else {
                    itemBinding.statusIcon.setImageResource(R.mipmap.img_tag_chuli);
                }
                itemBinding.titleView.setText(entity.getTitle());
                itemBinding.contentView.setText(entity.getReportMatter());

                // Both modes fill the same four views with different labels and fields, so
                // switching modes needs no layout change.
                if (reportType == 2) {
                    itemBinding.labelView.setText("处理结果：");
                    itemBinding.timeLabelView.setText("处理时间：");
                    itemBinding.wayView.setText(entity.getReportWayName());
                    itemBinding.timeView.setText(TimeUtils2.TimeFormatter.formatTime(entity.getReportTime()));
                } else {
                    itemBinding.labelView.setText("举报描述：");
                    itemBinding.timeLabelView.setText("举报时间：");
                    itemBinding.wayView.setText(entity.getReportRemark());
                    itemBinding.timeView.setText(TimeUtils2.TimeFormatter.formatTime(entity.getCreateTime()));
                }
            } catch (Exception e) {
            }
    }
}
