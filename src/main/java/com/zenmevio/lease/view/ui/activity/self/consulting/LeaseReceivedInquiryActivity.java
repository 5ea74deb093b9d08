/*
 * Shows received inquiries filtered by two dropdowns, inquiry category and quote status, while the
 * list itself lives in a LeaseReceivedInquiryFragment placed into fl_received_inquiry. initView
 * creates the fragment and both FrameSelectors, and initData fills each selector with three fixed
 * entries and selects index 0. Picking an entry stores its string id, restyles that tab's label
 * and passes both ids, parsed to int, to the fragment's setDatatype. Returning from another
 * activity reapplies the same pair. Arrow icons switch to up on opening and to down on dismiss, in
 * the grey variant while the label still holds its default text.
 */
package com.zenmevio.lease.view.ui.activity.self.consulting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.levy.selector.FrameSelector;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.listener.OnSelectorDismissListener;
import com.levy.selector.listener.callback.OnItemSelectedListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseReceivedInquiryBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.galletia.loginusermodule.view.ui.mine.fragment.consulting.LeaseReceivedInquiryFragment;
import com.galletia.route.entity.common.DictEntity3;

import java.util.ArrayList;
import java.util.List;

/**
 * 接收的询价
 */
public class LeaseReceivedInquiryActivity extends LeaseBaseActivity<LeaseReceivedInquiryBinding, LeaseBaseViewModel> implements View.OnClickListener {

    /*询价类目*/
    private List<DictEntity3> inquiryClassList;
    /*报价状态*/
    private List<DictEntity3> quoteStatusList;

    /*询价类目集合选择器*/
    private FrameSelector inquiryClassSelector;
    /*报价状态选择器*/
    private FrameSelector quoteStatusSelector;
    /*报价状态*/
    private String quoteStatusId = "0";
    /*询价类目*/
    private String inquiryClassId = "0";

    /**
     * Created in setupFragment; both selector callbacks and onActivityResult call it directly, so
     * it must exist before any of them fire.
     */
    private LeaseReceivedInquiryFragment inquiryFragment;

    @Override
    public void initData() {
        // Both init methods call setData on the selectors, so they rely on setupSelectors in
        // initView having assigned them first; a null selector would throw here.
        initInquiryClassData();
        initQuoteStatusData();
    }

    @Override
    public void initView() {
        // The fragment is set up before the selectors, so inquiryFragment is assigned before any
        // selection callback can reach it.
        setupFragment();
        setupSelectors();
        binding.llInquiryClass.setOnClickListener(this);
        binding.llQuoteStatus.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    private void setupFragment() {
        inquiryFragment = LeaseReceivedInquiryFragment.newInstance(0);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment already sits in the container, so the container holds
        // only this list.
        transaction.replace(R.id.fl_received_inquiry, inquiryFragment);
        transaction.commit();
    }

    private void setupSelectors() {
        // Both ids are kept as strings and parsed with Integer.parseInt, and every id in these
        // lists is a digit string; picking the entry with id "2" while quoteStatusId is "0" calls
        // setDatatype(2, 0).
        inquiryClassSelector = new FrameSelectorBuilder(this).setOnItemSelectedListener(new OnItemSelectedListener<DictEntity3>() {
            @Override
            public void onItemSelected(DictEntity3 dictEntity, int position) {
                inquiryClassId = dictEntity.getId();
                binding.tvInquiryClass.setText(dictEntity.getName());
                binding.tvInquiryClass.setTextColor(getResources().getColor(R.color.color_EF4033));
                inquiryFragment.setDatatype(Integer.parseInt(inquiryClassId), Integer.parseInt(quoteStatusId));
            }
        }).setOnDismissListener(new OnSelectorDismissListener() {
            @Override
            public void onDismiss() {
                // The label is compared with its fixed default string: while it is unchanged the
                // _c0c4cc down arrow is used, and after any selection the _ef4033 one, matching
                // the text colour set on selection.
                if ("\u8be2\u4ef7\u7c7b\u76ee".equals(binding.tvInquiryClass.getText().toString())) {
                    binding.ivInquiryClassArrow.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_down_24_c0c4cc);
                } else {
                    binding.ivInquiryClassArrow.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_down_24_ef4033);
                }
            }
        }).build();

        // Same as the category selector but writes quoteStatusId and its own label; the other id
        // is reused unchanged, so the fragment always gets both filters together.
        quoteStatusSelector = new FrameSelectorBuilder(this).setOnItemSelectedListener(new OnItemSelectedListener<DictEntity3>() {
            @Override
            public void onItemSelected(DictEntity3 dictEntity, int position) {
                quoteStatusId = dictEntity.getId();
                binding.tvQuoteStatus.setText(dictEntity.getName());
                binding.tvQuoteStatus.setTextColor(getResources().getColor(R.color.color_EF4033));
                inquiryFragment.setDatatype(Integer.parseInt(inquiryClassId), Integer.parseInt(quoteStatusId));
            }
        }).setOnDismissListener(new OnSelectorDismissListener() {
            @Override
            public void onDismiss() {
                if ("\u62a5\u4ef7\u72b6\u6001".equals(binding.tvQuoteStatus.getText().toString())) {
                    binding.ivQuoteStatusArrow.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_down_24_c0c4cc);
                } else {
                    binding.ivQuoteStatusArrow.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_down_24_ef4033);
                }
            }
        }).build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_inquiry_class) {
            // The dropdown opens only when its list has entries; both lists are filled in
            // initData, so a tap before that is ignored.
            if (inquiryClassList != null && inquiryClassList.size() > 0) {
                showInquiryClassDropdown();
            }
        } else if (id == R.id.ll_quote_status) {
            if (quoteStatusList != null && quoteStatusList.size() > 0) {
                showQuoteStatusDropdown();
            }
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    private void initInquiryClassData() {
        inquiryClassList = new ArrayList<>();
        // Id "0" is the all-entries choice and equals the field default "0", so the preselected
        // index 0 and the fragment's starting filter agree.
        inquiryClassList.add(new DictEntity3("0", "\u5168\u90e8"));
        inquiryClassList.add(new DictEntity3("1", "\u673a\u68b0\u79df\u8d41"));
        inquiryClassList.add(new DictEntity3("2", "\u8bbe\u5907\u79df\u8d41"));
        inquiryClassSelector.setData(inquiryClassList);
        inquiryClassSelector.setSelection(0);
    }

    private void initQuoteStatusData() {
        quoteStatusList = new ArrayList<>();
        quoteStatusList.add(new DictEntity3("0", "\u5168\u90e8"));
        quoteStatusList.add(new DictEntity3("1", "\u5f85\u62a5\u4ef7"));
        quoteStatusList.add(new DictEntity3("2", "\u5df2\u62a5\u4ef7"));
        quoteStatusSelector.setData(quoteStatusList);
        quoteStatusSelector.setSelection(0);
    }

    private void showInquiryClassDropdown() {
        // Same grey-or-red rule as the dismiss listener but with up arrows, so the icon points up
        // while the popup is open.
        if ("\u8be2\u4ef7\u7c7b\u76ee".equals(binding.tvInquiryClass.getText().toString())) {
            binding.ivInquiryClassArrow.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_up_24_c0c4cc);
        } else {
            binding.ivInquiryClassArrow.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_up_24_ef4033);
        }
        // Both dropdowns share llTabTitle as anchor and the same offsets, so they open in the same
        // place.
        inquiryClassSelector.showPopup(binding.llTabTitle, 0, 2);
    }

    private void showQuoteStatusDropdown() {
        if ("\u62a5\u4ef7\u72b6\u6001".equals(binding.tvQuoteStatus.getText().toString())) {
            binding.ivQuoteStatusArrow.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_up_24_c0c4cc);
        } else {
            binding.ivQuoteStatusArrow.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_up_24_ef4033);
        }
        quoteStatusSelector.showPopup(binding.llTabTitle, 0, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs for every returning activity regardless of requestCode or resultCode, reloading the
        // fragment with the current filter pair.
        inquiryFragment.setDatatype(Integer.parseInt(inquiryClassId), Integer.parseInt(quoteStatusId));

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_inquiry_received;
    }


}
