/*
 * Collects a report against an item that the launching screen passes in. The user picks a report
 * type from a grid, writes a description, may add contact data, fills in group entries and adds up
 * to five attachments, and the view model then submits the filled ReportBean. initViewModel must
 * run before initData, because the type grid reads its items from the view model. The shared
 * reportBean gets its intent fields in initData and the form fields in validateAndFillReport,
 * which runs just before submitReport.
 */
package com.zenmevio.lease.view.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseGroupEditBaseBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.viewmodel.LeaseReportModel;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.util.GsonHelper;
import com.cyvitor.core.util.PhoneUtils;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.ParamFileBean;
import com.galletia.route.entity.lease.ReportBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报页面
 * */
public class LeaseReportActivity extends LeaseBaseActivity<LeaseGroupEditBaseBinding, LeaseReportModel> implements View.OnClickListener {

    /**
     * Only the grid's click listener changes this, so it stays "1" until the user taps a type.
     */
    private String reportMatterId="1";//举报事项id
    /**
     * Created once per activity and reused, so the intent fields set in initData are kept across
     * repeated submit attempts.
     */
    private ReportBean reportBean=new ReportBean();//举报的内容对象

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lease_report;
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(LeaseReportModel.class);
        viewModel.setActivity(this);
    }

    @Override
    public void initView() {
        binding.actionBarLease.tvTitle.setText("举报");
        binding.actionBarLease.ivBack.setOnClickListener(this);
        binding.tvLeaseRemark.setOnClickListener(this);
        // The phone input type only changes the keyboard; PhoneUtils checks the number at submit
        // time.
        binding.itemTvDepartmentPerson.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.lgvGroupOrder.setMaxLength(200);
        binding.lgvGroupOrder.setNum(5);
        binding.lavAnnexeNew.setMaxByte(10);//限制单个附件大小
        binding.lavAnnexeNew.setNum(5);//限制附件数量
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);


        //选择附件的返回结果
        binding.lavAnnexeNew.setFilePickerLauncher(registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            // The launcher is registered inside initView because Android only allows registration
            // before the activity is started.
            @Override
            public void onActivityResult( Object o) {
                setSelectedFile((ActivityResult) o);
            }
            private void setSelectedFile(ActivityResult o){
                // A null result intent, as when the picker closes without a choice, is ignored, so
                // the attachment view keeps its current files.
                if (o.getData() == null)
                    return;
                binding.lavAnnexeNew.setFile(o.getData());

            }
        }));

    }
    /**
     * 绑定数据
     * */
    @Override
    public void initData() {
        initTypeList();
        loadIntentData();

    }

    //读取跳转传入的参数
    private void loadIntentData(){
        // A missing extra leaves the matching bean field null, and validation does not check these
        // fields.
        if(getIntent()!=null){
            String infoNo= getIntent().getStringExtra("id");
            String module= getIntent().getStringExtra("type");

            String title= getIntent().getStringExtra("title");
            reportBean.setInfoNo(infoNo);
            reportBean.setModule(module);
            reportBean.setTitle(title);
        }
    }
    private void initTypeList() {
        ReportTypeAdapter reportTypeAdapter = new ReportTypeAdapter(this, viewModel.getReportTypes());

        // Example: a density of 2.0 gives a 3-column grid, and a density of 1.0 gives 4 columns.
        if (ViewUtils.getDensity() >= 1.4f) {//当前设备分辨率
            binding.maxRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        } else {
            binding.maxRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        }

        binding.maxRecyclerView.setAdapter(reportTypeAdapter);
        reportTypeAdapter.setItemSelect(true);
        // This marks the first entry in the adapter; reportMatterId still changes only in the
        // click listener below.
        reportTypeAdapter.setDefItem(0);//默认第一个

        reportTypeAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(Object t, int position) {
                onTypeSelected((DictEntity3) t, position);
            }

            private void onTypeSelected(DictEntity3 adapter, int position) {
                reportMatterId=adapter.getId();//选择事项id
            }
        });
    }
   //点击事件
    @Override
    public void onClick(View view) {
        // Only the back and submit ids are handled, and any other view id does nothing.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }else if(id==R.id.tv_submit){
            //提交
            if(validateAndFillReport()){//校验数据
                // Called only after validateAndFillReport has copied every form value into
                // reportBean.
                viewModel.submitReport(reportBean);
            }
        }

    }
 //校验数据
    private boolean validateAndFillReport() {
        //检验【举报描述】信息
        if (binding.cetReason.getEditContent().trim().length() < 5) {
            // Whitespace is trimmed before counting, so "  abc " becomes "abc", has length 3, and
            // is rejected.
            ToastUtils2.showToast(this, "请输入举报描述,最少输入5个字,最多200字");
            return false;
        }
        //如果填了电话号码需要校验
        if (!TextUtils.isEmpty(binding.itemTvDepartmentPerson.getContent()) && !PhoneUtils.isPhoneNumber(binding.itemTvDepartmentPerson.getContent())) {
            // An empty phone field skips the format check, so a contact number is optional.
            ToastUtils2.showToast(this, "请填写正确的联系电话");
            return false;
        }
        //检验新增内容是否合法
        if (binding.lgvGroupOrder.validateAndCollect()) {
            // Group data is stored only when validateAndCollect accepts it; otherwise the method
            // returns before any later field is set.
            reportBean.setApproveExtra(binding.lgvGroupOrder.getGroupData());
        } else {
            ToastUtils2.showToast(this, "请输入新增内容");
            return false;
        }
        //转换附件列表
        if(binding.lavAnnexeNew.getAnnexList()!=null&&binding.lavAnnexeNew.getAnnexList().size()>0){
            // The list round-trips through JSON, so Gson maps each annex item onto ParamFileBean
            // by matching field names.
            String listJson = GsonHelper.getInstance().getGson().toJson(binding.lavAnnexeNew.getAnnexList());
            List<ParamFileBean> listBean = GsonHelper.getInstance().getGson().fromJson(listJson, new TypeToken<List<ParamFileBean>>(){}.getType());
            reportBean.setApproveFile(listBean);
        }else {
            // With no attachments, approveFile is set to an empty list instead of being left with
            // an older value.
            reportBean.setApproveFile(new ArrayList<ParamFileBean>());
        }
        // These are copied last, so a failed check above leaves them as they were.
        reportBean.setReportMatter(reportMatterId);
        reportBean.setReportAppeal(binding.cetRemarks.getEditContent());
        reportBean.setReportRemark(binding.cetReason.getEditContent());
        reportBean.setReportPerson(binding.itemTvDepartmentName.getContent());
        reportBean.setReportPhone(binding.itemTvDepartmentPerson.getContent());
        return true;
    }

    /**
     * Grid adapter for the report types; it is generic, so it takes the view model's list as it
     * is, and each item is handed to the row layout through holder.bind.
     */
    public static class ReportTypeAdapter<T> extends CommonRecyclerAdapter<T> {

        public ReportTypeAdapter(Context context, List<T> list) {
            super(context, R.layout.item_lease_report_type, list);
        }

        @Override
        public void convert(BindingViewHolder holder, T itemData) {
            holder.bind(228, itemData);
        }
    }
}
