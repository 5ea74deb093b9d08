/*
 * Shows the user's own inquiries in a hosted fragment, filtered by inquiry category and by status.
 * Two dropdown selectors write typeCode and statusCode, then pass both, parsed as ints, to the
 * fragment through setDatatype, where "0" means all. The title's right action opens the
 * add-inquiry screen with request code 10083, and any returning result except request code 1205
 * makes the fragment reload with the current filters. The selectors must be built in initSelectors
 * before initTypeData and initStatusData give them data.
 */
package com.zenmevio.lease.view.ui.activity.self.consulting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.levy.selector.SelectorPopup;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.callback.OnDismissListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ActivityInquiryMyLeaseBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.galletia.loginusermodule.view.ui.mine.fragment.consulting.LeaseMyConsultingPriceFragment;
import com.galletia.route.entity.common.DictEntity3;

import java.util.ArrayList;
import java.util.List;

/**
 * 租赁中心-我的询价
 */
public class LeaseMyConsultingPriceActivity extends LeaseBaseActivity<ActivityInquiryMyLeaseBinding, LeaseBaseViewModel> implements View.OnClickListener {

    /**
     * 状态0-全部 1-询价中 2-询价结束 3-已取消 4-审批中 5-已拒绝
     */
    private String statusCode = "0";
    //询价类目
    private String typeCode = "0";
    //询价类目选择
    private SelectorPopup typeSelector;
    //状态选择
    private SelectorPopup statusSelector;
    //询价类目列表
    private List<DictEntity3> typeList;
    //询价状态列表
    private List<DictEntity3> statusList;
    //我的询价页面管理
    private LeaseMyConsultingPriceFragment consultingFragment;


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_inquiry_my_lease;
    }

    @Override
    public void initView() {
        // The fragment is created before the selectors, because both selection callbacks call
        // consultingFragment.
        initFragment();
        initSelectors();
        binding.llInquiryClass.setOnClickListener(this);
        binding.llQuoteStatus.setOnClickListener(this);
        binding.tvTitleRight.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    private void initFragment() {
        // replace clears out anything already in fl_fragment_view before adding this fragment.
        consultingFragment = LeaseMyConsultingPriceFragment.newInstance(0);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_fragment_view, consultingFragment)
                .commit();
    }

    @Override
    public void initData() {
        initTypeData();
        initStatusData();
    }

    /**
     * 设置筛选项
     */
    private void initSelectors() {
        typeSelector = new FrameSelectorBuilder(this).
                setOnItemSelectListener(new com.levy.selector.callback.frame.OnItemSelectListener<DictEntity3>() {
                    @Override
                    public void onItemSelect(DictEntity3 item, int index) {
                        // Every id in both lists is a digit string, so Integer.parseInt succeeds.
                        // For example, choosing "设备租赁" and then "已取消" calls setDatatype(2, 3).
                        typeCode = item.getId();
                        binding.tvInquiryClass.setText(item.getName());
                        binding.tvInquiryClass.setTextColor(getResources().getColor(R.color.color_EF4033));
                        consultingFragment.setDatatype(Integer.parseInt(typeCode), Integer.parseInt(statusCode));
                    }
                }).setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // The arrow turns grey only while the label still shows the default "询价类目"; any
                // chosen category keeps it highlighted.
                if ("询价类目".equals(binding.tvInquiryClass.getText().toString())) {
                    binding.ivInquiryClassArrow.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_down_24_c0c4cc);
                } else {
                    binding.ivInquiryClassArrow.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_down_24_ef4033);
                }
            }
        }).
                build();
        statusSelector = new FrameSelectorBuilder(this).
                setOnItemSelectListener(new com.levy.selector.callback.frame.OnItemSelectListener<DictEntity3>() {
                    @Override
                    public void onItemSelect(DictEntity3 item, int index) {
                        statusCode = item.getId();
                        binding.tvQuoteStatus.setText(item.getName());
                        binding.tvQuoteStatus.setTextColor(getResources().getColor(R.color.color_EF4033));
                        consultingFragment.setDatatype(Integer.parseInt(typeCode), Integer.parseInt(statusCode));
                    }
                }).setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if ("询价状态".equals(binding.tvQuoteStatus.getText().toString())) {
                    binding.ivQuoteStatusArrow.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_down_24_c0c4cc);
                } else {
                    binding.ivQuoteStatusArrow.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_down_24_ef4033);
                }
            }
        }).
                build();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_inquiry_class) {
            // The popups open only after initData has filled their lists.
            if (typeList != null && typeList.size() > 0) {
                showTypeSelector();
            }
        } else if (id == R.id.ll_quote_status) {
            if (statusList != null && statusList.size() > 0) {
                showStatusSelector();
            }
        } else if (id == R.id.tv_title_right) {
            navigateToAdd();
        } else if (id == R.id.iv_back) {
            finish();

        }
    }

    /**
     * 跳转到新增询价单页面
     */
    private void navigateToAdd() {
        // The request code 10083 brings the result back to onActivityResult, and because it
        // differs from 1205 the list reloads.
        ARouter.getInstance()
                .build("/Lease/Activity/AddLeaseConsultingPriceActivity")
                .navigation(LeaseMyConsultingPriceActivity.this,10083);
    }

    private void initTypeData() {
        typeList = new ArrayList<>();
        // Id "0" for "全部" matches the initial typeCode, so the starting filter and the first entry
        // agree.
        typeList.add(new DictEntity3("0", "全部"));
        typeList.add(new DictEntity3("1", "机械租赁"));
        typeList.add(new DictEntity3("2", "设备租赁"));
        typeSelector.setData(typeList);
        // Marks "全部" as selected in the popup. typeCode already starts at "0", so the filter is
        // the same either way.
        typeSelector.setSelection(0);
    }

    private void initStatusData() {
        statusList = new ArrayList<>();
        // These ids follow the status codes documented on statusCode, from "0" for all to "5" for
        // refused.
        statusList.add(new DictEntity3("0", "全部"));
        statusList.add(new DictEntity3("1", "询价中"));
        statusList.add(new DictEntity3("2", "询价结束"));
        statusList.add(new DictEntity3("3", "已取消"));
        statusList.add(new DictEntity3("4", "审批中"));
        statusList.add(new DictEntity3("5", "已拒绝"));
        statusSelector.setData(statusList);
        statusSelector.setSelection(0);
    }

    /**
     * @description 显示询价类目选择
     */
    private void showTypeSelector() {
        if ("询价类目".equals(binding.tvInquiryClass.getText().toString())) {
            binding.ivInquiryClassArrow.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_up_24_c0c4cc);
        } else {
            binding.ivInquiryClassArrow.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_up_24_ef4033);
        }
        // Both popups drop down under filterLayout with a vertical offset of 2.
        typeSelector.showAsDropDown(binding.filterLayout, 0, 2);
    }

    private void showStatusSelector() {
        // The up arrow is grey only while the label still reads the default "询价状态".
        if ("询价状态".equals(binding.tvQuoteStatus.getText().toString())) {
            binding.ivQuoteStatusArrow.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_up_24_c0c4cc);
        } else {
            binding.ivQuoteStatusArrow.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_up_24_ef4033);
        }
        statusSelector.showAsDropDown(binding.filterLayout, 0, 2);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload ignores resultCode, so a cancelled return from the add screen also refreshes
        // the list.
        if (requestCode != 1205) {
            //刷新列表
            consultingFragment.setDatatype(Integer.parseInt(typeCode), Integer.parseInt(statusCode));

        }
    }

}
