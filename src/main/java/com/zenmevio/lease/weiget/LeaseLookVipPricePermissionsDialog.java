/*
 * Bottom-sheet dialog where the user picks a company from a searchable list, picks one of its
 * contacts' phones, requests an SMS code, enters it, chooses a day option and saves a view
 * permission through the view model. The view model's LiveData drives the screen:
 * viewPermissionResult sets showSearch, timeSelectOptions fills the day spinner, smsSentResult
 * starts a 60-second countdown, and saveResult notifies the listener and closes on success. Click
 * handlers write mComapnyNo, mComapnyName, mPhone and dayNo, and submit reads them. onCreateView
 * runs initView, initAdapter, receiverLiveData and initData in order, so the adapters and
 * observers exist before initData fills the list and starts loads.
 */
package com.zenmevio.lease.weiget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.CompanyListBindingBase;
import com.zenmevio.lease.databinding.ItemDialogCompanyNameBinding;
import com.zenmevio.lease.databinding.ItemDialogSelectPhoneBinding;
import com.zenmevio.lease.viewmodel.LeaseLookVipPricePermissionsDialogModel;
import com.galletia.res.utils.ToastUtils2;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.ContactsBean;

import java.util.ArrayList;
import java.util.List;

public class LeaseLookVipPricePermissionsDialog extends DialogFragment {

    private CompanyListBindingBase binding;
    private ComapnyAdapter comapnyAdapter;
    private Context mContext;
    private LeaseLookVipPricePermissionsDialogModel viewModel;
    private List<ContactsBean> companySearchDatas = new ArrayList<>();
    private List<ContactsBean> companyDatas = new ArrayList<>();
    private List<ContactsBean.Contacts> phoneDatas = new ArrayList<>();
    private List<String> dayStrList = new ArrayList<>();

    private String mComapnyNo;
    private String mComapnyName = "";
    private String mPhone = "";
    private PhoneAdapter phoneAdapter;
    private boolean isChange = false;

    /**
     * With this constructor companyDatas stays an empty list and mComapnyNo null, so no company
     * can be picked and initData preselects nothing.
     */
    public LeaseLookVipPricePermissionsDialog() {
    }

    /**
     * companyNo is kept as the preselected company number. isChange locks the company name field.
     */
    public LeaseLookVipPricePermissionsDialog(Context context, List<ContactsBean> companyDatas, String companyNo, boolean isChange) {
        this.mContext = context;
        this.companyDatas = companyDatas;
        this.mComapnyNo = companyNo;
        this.isChange = isChange;
    }

    private OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm();
    }


    public void setCallBackListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    private int currentComapnyIndex = 0;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyle1);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_permissions_lease_look_vip_price, container, false);
        // The view model is scoped to this fragment, so its LiveData results arrive only at the
        // observers registered in receiverLiveData.
        viewModel = new ViewModelProvider(this).get(LeaseLookVipPricePermissionsDialogModel.class);
        initView();
        initAdapter();
        receiverLiveData();
        initData();
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog sits at the bottom of the screen, spans the full width and is as tall as its
        // content.
        Dialog dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        dialog.getWindow().setGravity(Gravity.BOTTOM);//底部显示
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);//添加动画
        return dialog;
    }

    @Override
    public void dismiss() {
        // Returns quietly when the fragment is not attached to a manager; dismissAllowingStateLoss
        // also avoids the exception a plain dismiss throws after state is saved.
        if (getFragmentManager() == null) return;
        super.dismissAllowingStateLoss();
    }

    /**
     * Cancelling the timer stops onTick and onFinish from writing into binding after the fragment
     * is gone.
     */
    @Override
    public void onDestroy() {
// 页面销毁时停止
        countDownTimer.cancel();
        super.onDestroy();
    }

    protected void initView() {
        binding.ivClose.setOnClickListener(view -> dismiss());
        //点击获取验证码
        binding.tvGetCode.setOnClickListener(v -> {
            // mComapnyNo is not checked here; with no company picked or preselected it is still
            // null when sent.
            if (TextUtils.isEmpty(mPhone)) {
                ToastUtils2.showToast(getActivity(), "请选择手机号码");
                return;
            }
            // The countdown is not started here but only when smsSentResult emits.
            viewModel.sendAuthoritySms(mPhone, mComapnyNo);

        });
        binding.tvSubmit.setOnClickListener(view -> submit());
        binding.etCompanyName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus reopens the search panel and resets the list to every company,
                // dropping any earlier filtered result.
                if (hasFocus) {
                    binding.layoutCompanySearch.setVisibility(View.VISIBLE);
                    binding.setShowSearch(true);
                    comapnyAdapter.setNewData(companyDatas);
                }
            }
        });
        binding.etCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filters by case-sensitive substring match on the name, and an empty text keeps
                // every company; typing "Co" keeps "Lease Co" but drops "lease co".
                companySearchDatas.clear();
                for (ContactsBean item : companyDatas) {
                    if (item.getName().contains(editable.toString())) {
                        companySearchDatas.add(item);
                    }
                }
                comapnyAdapter.setNewData(companySearchDatas);
                // An empty result hides the list and shows the no-data text instead.
                if (companySearchDatas.size() > 0) {
                    //搜索到有
                    binding.rvCompany.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                } else {
                    //搜索没有
                    binding.rvCompany.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    private void initAdapter() {

        comapnyAdapter = new ComapnyAdapter(getActivity(), null);
        binding.rvCompany.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvCompany.setAdapter(comapnyAdapter);
        comapnyAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 取当前列表（可能是搜索结果）中被点击的公司
                ContactsBean company = comapnyAdapter.getData().get(position);
                mComapnyNo = company.getNo();
                mComapnyName = company.getName();
                // Setting the text also fires afterTextChanged, which refilters the list by this
                // exact name before the search panel is hidden below.
                binding.etCompanyName.setText(mComapnyName);

                // phoneDatas is reused, so the phone list always shows only the contacts of the
                // company picked last.
                phoneDatas.clear();
                phoneDatas.addAll(company.getContacts());
                phoneAdapter.setNewData(phoneDatas);

                binding.layoutCompanySearch.setVisibility(View.GONE);
                binding.etCode.requestFocus();
                // The first contact is preselected when the company has contacts. Permission is
                // reloaded for every pick.
                mPhone = "";
                if (phoneDatas.size() > 0) {
                    mPhone = phoneDatas.get(0).getPhone();
                }
                // The answer comes back through viewPermissionResult, which sets showSearch and
                // with it how submit behaves.
                viewModel.loadViewPermission(mComapnyNo);

            }
        });

        phoneAdapter = new PhoneAdapter(getActivity(), null);
        binding.rvPhone.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvPhone.setAdapter(phoneAdapter);
        binding.spinnerDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // dayNo is set only when the row view is a TextView; otherwise it keeps its
                // previous value.
                if (view instanceof TextView) {
                    TextView tv = (TextView) view;
                    tv.setTextColor(Color.parseColor("#333333"));
                    // position indexes dayList because dayStrList was built from it in the same
                    // order.
                    dayNo = dayList.get(position).getNo();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private List<CommonPopEntity> dayList;
    /**
     * Null until the spinner reports a selection, and passed to saveViewPermission as it is.
     */
    private String dayNo;
    /**
     * Runs 60 seconds, ticking about once a second and showing the remaining whole seconds, so
     * 59000 ms left shows "59"; the button is made clickable again once a tick reports 1 second or
     * less, and onFinish restores the label.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        // 参数是（总时长，间隔多少时间回调一次）毫秒
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetCode.setText(millisUntilFinished / 1000 + "");
            int num = (int) (millisUntilFinished / 1000);
            if (num <= 1) {
                binding.tvGetCode.setClickable(true);
            }

        }

        @Override
        public void onFinish() {
            binding.tvGetCode.setText("获取验证码");
        }

    };

    private void initData() {
        // The full company list is shown before any search text is typed.
        comapnyAdapter.setNewData(companyDatas);
        viewModel.loadTimeSelectOptions();
        //默认搜索视图
        binding.setShowSearch(true);
        // When isChange is true the name field is disabled, so the company cannot be changed by
        // typing or through the focus-driven search panel.
        binding.etCompanyName.setEnabled(!(isChange));
        //进来就有了编号
        if (mComapnyNo != null) {

            // Only the first company whose number matches is used: its name, its first contact's
            // phone and its contact list are shown, and its permission is loaded; if none matches
            // the name stays empty and submit asks for a member.
            for (ContactsBean item : companyDatas) {
                if (mComapnyNo.equals(item.getNo())) {
                    binding.etCompanyName.setText(item.getName());
                    mComapnyName = item.getName();
                    if (item.getContacts().size() > 0) {
                        mPhone = item.getContacts().get(0).getPhone();
                        phoneAdapter.setNewData(item.getContacts());
                    }
                    viewModel.loadViewPermission(mComapnyNo);
                    break;
                }

            }
        }
    }

    private void receiverLiveData() {
        viewModel.viewPermissionResult.observe(getViewLifecycleOwner(), permissionResult -> {

            // showSearch mirrors the permission result, and submit treats true as nothing to save.
            binding.setShowSearch(permissionResult);

        });
        viewModel.timeSelectOptions.observe(getViewLifecycleOwner(), options -> {
            dayList = options;
            for (CommonPopEntity item : options) {
                dayStrList.add(item.getTypeName());
            }
            if (dayStrList != null && dayStrList.size() > 0) {
                ArrayAdapter _Adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, dayStrList);
                binding.spinnerDay.setAdapter(_Adapter);

                // Preselects the last option, which fires onItemSelected and sets dayNo without
                // any user action.
                binding.spinnerDay.setSelection(dayStrList.size() - 1, true);

            }
        });

        viewModel.smsSentResult.observe(getViewLifecycleOwner(), result -> {

            // Every emission starts the countdown, whatever the result value is.
            sendMsgSuccess();

        });

        viewModel.saveResult.observe(getViewLifecycleOwner(), result -> {
            //刷新外面的界面
            if (listener != null) listener.onConfirm();
            if (result) dismiss();

        });


    }

    private void submit() {
        // When showSearch is true submit skips all checks and saving, only notifying the listener
        // and closing.
        if (binding.getShowSearch()) {
            if (listener != null) listener.onConfirm();
            dismiss();
            return;
        }
        //没有输入成员
        if (TextUtils.isEmpty(binding.etCompanyName.getText().toString().trim()) || TextUtils.isEmpty(mComapnyNo) || companyDatas.size() == 0) {
            ToastUtils2.showToast(getActivity(), "请选择成员");
            return;
        }
        // The code is trimmed, so a code of only spaces counts as missing.
        String code = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.showToast(getActivity(), "请输入验证码");
            return;
        }
        viewModel.saveViewPermission(code, mPhone, mComapnyNo, dayNo);


    }

    public void sendMsgSuccess() {
        // Disabling the button blocks repeat requests until the final tick re-enables it.
        countDownTimer.start();
        binding.tvGetCode.setClickable(false);
    }


    /**
     * Inner adapter that shows only each company's name; the Context argument is not used.
     */
    public class ComapnyAdapter extends BaseQuickAdapter<ContactsBean, BaseViewHolder> {

        public ComapnyAdapter(Context mContext, List<ContactsBean> data) {
            super(R.layout.item_dialog_company_name, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContactsBean item) {
            bindCompany(helper, item);
        }

        public void bindCompany(BaseViewHolder holder, ContactsBean item) {
            ItemDialogCompanyNameBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.tvCompanyName.setText(item.getName());
        }

    }

    /**
     * Acts like a radio group: a row is checked when its phone equals mPhone, and a click sets
     * mPhone and redraws every row, so only rows with that number stay checked.
     */
    public class PhoneAdapter extends BaseQuickAdapter<ContactsBean.Contacts, BaseViewHolder> {

        public PhoneAdapter(Context mContext, List<ContactsBean.Contacts> data) {
            super(R.layout.item_dialog_select_phone, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContactsBean.Contacts item) {
            bindPhone(helper, item);
        }

        public void bindPhone(BaseViewHolder holder, ContactsBean.Contacts item) {
            ItemDialogSelectPhoneBinding phoneBinding = DataBindingUtil.bind(holder.itemView);
            phoneBinding.cbPhone.setText(item.getName() + " " + item.getPhone());
            // mPhone starts as "" and is reset to "" on a company pick, so this comparison is
            // never made on a null mPhone.
            phoneBinding.cbPhone.setChecked(mPhone.equals(item.getPhone()));
            phoneBinding.cbPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPhone = item.getPhone();
                    notifyDataSetChanged();

                }
            });

        }

    }


}
