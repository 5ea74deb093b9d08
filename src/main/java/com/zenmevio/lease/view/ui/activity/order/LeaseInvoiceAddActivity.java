/*
 * Collects a company's invoice details, checks them, and posts them together with the userNo taken
 * from the launching intent. start stores userNo under the same key that initData reads back. The
 * save button runs checkInput, and only input that passes every rule reaches submitInvoice. On
 * success, submitInvoice shows a toast and closes the page. The back arrow, the cancel button and
 * the system back key all go through the confirmation dialog in onBackPressed.
 */
package com.zenmevio.lease.view.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.databinding.LeaseInvoiceAddBinding;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.OnSingleClickListener;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * 租赁模组 - 新增发票信息页面
 */
public class LeaseInvoiceAddActivity extends LeaseBaseActivity<LeaseInvoiceAddBinding, LeaseBaseViewModel> {

    private String userNo;

    /**
     * A null userNo is stored as is, so it ends up as a null value in the request map in
     * submitInvoice.
     */
    public static void start(Context context, String userNo) {
        Intent starter = new Intent(context, LeaseInvoiceAddActivity.class);
        starter.putExtra("userNo", userNo);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_lease_invoice_add;
    }

    @Override
    public void initView() {
        binding.includeTitle.titleView.setText("新增发票信息");
        binding.includeTitle.ivBack.setOnClickListener(this::onBackClick);
        // Only the phone and bank account fields get numeric input; checkInput enforces their
        // minimum lengths.
        binding.itemTel.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.itemBankAccount.setInputType(InputType.TYPE_CLASS_NUMBER);

        binding.btnSave.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Save only validates here; checkInput sends the request itself once every rule
                // passes.
                checkInput();
            }
        });

        binding.btnCancel.setOnClickListener(this::onCancelClick);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onCancelClick(View view) {
        onBackPressed();
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                userNo = bundle.getString("userNo");
            }
        }
    }

    /**
     * Stops at the first failing rule, so each tap shows at most one toast. Company name and tax
     * number are required, and the tax number may hold only ASCII letters and digits, e.g. "91A3"
     * passes and "91-A3" fails. Phone and bank account are optional but, once filled, need at
     * least 5 and 6 characters after trimming, e.g. phone "1234" fails and "12345" passes.
     */
    private void checkInput() {
        if (TextUtils.isEmpty(binding.itemCompanyName.getContent().trim())) {
            ToastUtils2.show(this, "请填写单位名称");
        } else if (TextUtils.isEmpty(binding.itemTaxNumber.getContent().trim())) {
            ToastUtils2.show(this, "请填写税号");
        } else if (!TextUtils.isEmpty(binding.itemTaxNumber.getContent().trim()) && !binding.itemTaxNumber.getContent().trim().matches("^[A-Za-z0-9]+$")) {
            ToastUtils2.show(this, "税号只能输入数字和英文");
        } else if (!TextUtils.isEmpty(binding.itemTel.getContent().trim()) && binding.itemTel.getContent().trim().length() < 5) {
            ToastUtils2.show(this, "请填写5-20个数字以内的电话号码");
        } else if (!TextUtils.isEmpty(binding.itemBankAccount.getContent().trim()) && binding.itemBankAccount.getContent().trim().length() < 6) {
            ToastUtils2.show(this, "请填写6-30个数字以内的银行账号");
        } else {
            submitInvoice();
        }
    }

    @Override
    public void onBackPressed() {
        // This also handles the system back key, so leaving the page always asks first. Only the
        // positive button finishes; the negative one keeps the form and what was typed.
        new CommonDialog(this).builder().setPositiveText("确定").setNegativeText("取消")
                .setTitle("提示")
                .setMessage("确定要退出吗？已填写的内容将不会保存！")
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        finish();
                    }

                    @Override
                    public void onLeftClick() {
                    }
                })
                .show();
    }


    /**
     * 新增发票信息接口
     */
    public void submitInvoice() {
        // Every field is trimmed, and empty optional fields are still sent as empty strings rather
        // than left out.
        Map<String, String> params = new HashMap<>();
        params.put("address", binding.itemAddress.getContent().trim());
        params.put("bank", binding.itemBank.getContent().trim());
        params.put("bankAccount", binding.itemBankAccount.getContent().trim());
        params.put("companyName", binding.itemCompanyName.getContent().trim());
        params.put("number", binding.itemTaxNumber.getContent().trim());
        params.put("tel", binding.itemTel.getContent().trim());
        params.put("userNo", userNo);
        LeaseApiHelper.getInstance().getLeaseApi().personalInvoiceInfo(params).enqueue(new ICallBack<BaseResponse>(true) {
            // Only onSuccess is overridden here, so on any other outcome the page stays open with
            // its content.
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtils2.show(LeaseInvoiceAddActivity.this, "保存成功");
                LeaseInvoiceAddActivity.this.finish();
            }
        });

    }
}
