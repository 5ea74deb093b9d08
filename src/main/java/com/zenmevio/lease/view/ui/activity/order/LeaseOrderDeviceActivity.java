/*
 * Runs the order form for leasing equipment, built either from one product passed in the launching
 * Intent or from a list of cart entries whose prices come from a settlement request. initView and
 * initViewModel wire the rows, pickers and file launchers. initData fills buyer details from
 * UserInfoManager, builds the order inside viewModel.order and sets default pick options. Carrier,
 * driver, lease type, address, invoice, contact, cost and approval fields are all written to the
 * first order info entry (index 0) or to the order itself. submitOrder checks the form in a fixed
 * order, copies the remaining field values into the order and hands it to viewModel.saveOrder.
 * Public methods such as loadOrderItems, showInvoicePicker, setDepartmentList, showCompanyPicker,
 * setApprovalStatus and refreshPriceDisplay receive view model results and update the same order
 * and views.
 */
package com.zenmevio.lease.view.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseOrderDeviceBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.view.adapter.LeaseOrderDeviceAdapter;
import com.zenmevio.lease.viewmodel.order.LeaseOrderDeviceModel;
import com.zenmevio.link.util.StrUtils;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.BeanCopyUtil;
import com.cyvitor.core.util.GsonHelper;
import com.cyvitor.core.util.MaxLengthInputFilter;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.util.OnSingleClickListener;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.ApprovalBean;
import com.galletia.route.entity.lease.LeaseCartChildEntity;
import com.galletia.route.entity.lease.LeaseCartParentEntity;
import com.galletia.route.entity.lease.LeaseCorpOrderInfoEntity;
import com.galletia.route.entity.lease.LeaseOrderInvoiceEntity;
import com.galletia.route.entity.lease.LeaseOrderProductEntity;
import com.galletia.route.entity.lease.LeaseOrderSnapshotDtoEntity;
import com.galletia.route.entity.lease.ParamBean;
import com.galletia.route.entity.lease.ParamFileBean;
import com.galletia.route.user.UserInfoManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnWholeItemClickListener so each tappable item row (company, invoice, carrier,
 * driver, department, address) reaches the single OnWholeItemClick dispatcher, which tells them
 * apart by view id.
 */
public class LeaseOrderDeviceActivity extends LeaseBaseActivity<LeaseOrderDeviceBinding, LeaseOrderDeviceModel> implements ItemInputTextView.OnWholeItemClickListener {

    /**
     * Read from the "productEntity" extra in initData; stays null when the page is opened from the
     * cart, and onCompanySelected checks it for price type "3".
     */
    private LeaseOrderProductEntity productEntity;

    /**
     * Created in initView. Besides showing the snapshots, it carries the price-loaded and
     * pending-refresh flags and the rental-time checks that submitOrder runs.
     */
    private LeaseOrderDeviceAdapter adapter;

    //发票,可用于展示发票信息
    private List<LeaseOrderInvoiceEntity> invoiceList;
    /**
     * Index into invoiceList used to preselect the invoice picker; 0 is always the "no invoice"
     * entry that showInvoicePicker inserts at the front.
     */
    private int invoiceIndex = 0;
    private List<PickSelectEntity> carrierOptions;//运输选项
    private List<PickSelectEntity> driverOptions;//操作员选项
    /**
     * Index into driverOptions, where 0 is the lessor option "2" and 1 is the lessee option "1";
     * applyDefaultDriver overwrites the starting value before the picker can open.
     */
    private int driverIndex = 1;
    /**
     * Index into carrierOptions; it starts at 0, matching the carrier default that initPickOptions
     * writes to the order.
     */
    private int carrierIndex = 0;
    /**
     * Filled only by collectCartNos on the cart path; onCompanySelected sends it again to
     * loadSettlement when prices have not been loaded for the current buyer.
     */
    private List<String> cartNoList;//购物车NO列表

    private List<PickSelectEntity> leaseTypeOptions;//租赁类型
    /**
     * Cached by showCompanyPicker so later taps on the company row open the picker straight away
     * instead of loading companies again.
     */
    private List<PickSelectEntity> companyOptions;//承租方选项
    private int companyIndex = 0;
    /**
     * Starts as an empty list so showDepartmentPicker can show its toast before setDepartmentList
     * runs; that method may later replace it with null.
     */
    private List<PickSelectEntity> departmentOptions = new ArrayList<>();
    /**
     * Taken from the first department in setDepartmentList or from the picker. It is sent with the
     * approval data and to openApprovalPage, and stays null if no department was ever set.
     */
    private String departmentNo;
    /**
     * Empty until the user picks a company; isLookOnly compares it with the current user and
     * company numbers.
     */
    private String companyNo = "";
    private int buyerType = 1;//用户代表身份，0：个人；1：企业
    /**
     * Set only through setApprovalStatus, which handles "0", "1" and "-1". While it is still null,
     * submitOrder treats the order as needing approval because "0".equals(null) is false.
     */
    private String approvalStatus;//审批状态，0表示无需审批

    /**
     * Passes the product as a serializable extra under "productEntity", the key initData reads
     * back. The cart path reads "lease_cart_list" instead, which this method does not set.
     */
    public static void start(Activity activity, LeaseOrderProductEntity productEntity) {
        Intent intent = new Intent(activity, LeaseOrderDeviceActivity.class);
        intent.putExtra("productEntity", productEntity);
        activity.startActivityForResult(intent, 20230110);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewModel() {
        // The view model must exist before initView, because the adapter built there takes it as a
        // constructor argument.
        viewModel = obtainViewModel(LeaseOrderDeviceModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // The adapter is created here, before initData, because initOrderInfo refreshes it and
        // sets its flags.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LeaseOrderDeviceAdapter(this, viewModel);
        binding.recyclerView.setAdapter(adapter);
        binding.includeTitle.ivBack.setOnClickListener(this::onBackClick);
        binding.includeTitle.tvTitle.setText("填写订单");

        // Every one of these rows reports taps to OnWholeItemClick below, so a new row needs a
        // matching id branch there.
        binding.itemTvCompanyName.setOnWholeItemClickListener(this);
        binding.itemTvInvoice.setOnWholeItemClickListener(this);
        binding.itemTvCarrier.setOnWholeItemClickListener(this);
        binding.itemTvDriver.setOnWholeItemClickListener(this);
        binding.itemTvDepartmentName.setOnWholeItemClickListener(this);
        binding.itemAddressDetail.setOnWholeItemClickListener(this);
        binding.itemAddressDetail.setPickRightImage(R.mipmap.ic_lease_work_address);
        // The address can only be filled through the address picker opened by openAddressSelect,
        // so typing is turned off.
        binding.itemAddressDetail.setNonEditable();

        binding.itemTvCompanyName.setNonEditable();//公司
        binding.itemTvCarrier.setNonEditable();//运输
        binding.itemDriverCost.setNonEditable();
        binding.itemDriverRequirement.setNonEditable();
        // The selector passes an int that becomes the haveContract string on the first order info
        // entry, for example 1 becomes "1" (contract lease).
        binding.leaseTypeSelector.setOnSelectedListener(this::updateHaveContract);//租赁类型
        binding.tvAddInvoice.setOnClickListener(this::openInvoiceAdd);
        binding.ivFreightTip.setOnClickListener(this::showFreightTip);
        binding.ivAmountTip.setOnClickListener(this::showAmountTip);
        binding.itemContactName.setFilters(new InputFilter[]{new MaxLengthInputFilter(this,25)});
        // Submission goes through OnSingleClickListener's onSingleClick instead of a plain click
        // listener.
        binding.tvSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                submitOrder();
            }
        });
        binding.itemTvInvoice.setNonEditable();
        binding.costExplainOther.setMaxLength(200);
        binding.costExplainOther.setNum(10);
        binding.invoiceExtra.setMaxLength(200);
        binding.invoiceExtra.setNum(10);
        // The Activity Result API requires registerForActivityResult to run before the activity is
        // started, so both file launchers are registered during view setup. A result without data
        // is ignored.
        binding.orderFileView.setFilePickerLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getData() != null) {
                            binding.orderFileView.setFile(result.getData());
                        }
                    }
                }));
        // Approval custom parameters use a 50-character limit, while the cost and invoice note
        // groups above use 200.
        binding.approvalParamView.setMaxLength(50);
        binding.approvalParamView.setNum(10);
        binding.approvalFileView.setFilePickerLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getData() != null) {
                            binding.approvalFileView.setFile(result.getData());
                        }
                    }
                }));
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * 设置是否有意向合同
     *
     * @param value
     */
    private void updateHaveContract(int value) {
        // Always writes to the first order info entry, so it depends on initOrderInfo or
        // loadOrderItems having added at least one entry.
        viewModel.order.get().getOrderInfoList().get(0).setHaveContract(String.valueOf(value));
    }

    /**
     * 打开发票新增页面
     *
     * @param v
     */
    private void openInvoiceAdd(View v) {
        // fillBuyerInfo always sets createUserNo from the logged-in user, so the company-number
        // branch runs only when the user number is empty.
        if(!TextUtils.isEmpty(viewModel.order.get().getCreateUserNo())) {
            LeaseInvoiceAddActivity.start(this, viewModel.order.get().getCreateUserNo());
        } else {
            LeaseInvoiceAddActivity.start(LeaseOrderDeviceActivity.this, viewModel.order.get().getCreateCompanyNo());
        }
    }

    /**
     * 运输费用信息栏提示
     *
     * @param v
     */
    private void showFreightTip(View v) {
        // The tip explains the two carrier options offered in initPickOptions: when the lessee
        // transports, freight is fixed at zero.
        showTipDialog("出租方运输时，出租方在接单时会修改协商后的运费；承租方运输时，运费固定为0元");
    }

    /**
     * 产品金额栏提示
     *
     * @param v
     */
    private void showAmountTip(View v) {
        showTipDialog("订单金额为应付金额，实际付款时四舍五入，保留到小数点后两位");
    }

    @Override
    public void initData() {
        // Buyer details are filled first so the buyer company and user numbers exist before
        // initOrderInfo passes them to loadSettlement.
        fillBuyerInfo();
        viewModel.loadDepartments(this);

        if (getIntent() != null) {
            productEntity = (LeaseOrderProductEntity) getIntent().getSerializableExtra("productEntity");
            //购物车数据
            List<LeaseCartParentEntity> cartParentEntities = (List<LeaseCartParentEntity>) getIntent().getSerializableExtra("lease_cart_list");
            // When both extras are present, the product extra wins and the cart list is ignored.
            initOrderInfo(productEntity, cartParentEntities);
        } else {
            finish();
        }
    }

    /**
     * 初始化订单信息
     *
     * @param productEntity
     * @param cartParentEntities
     */
    private void initOrderInfo(LeaseOrderProductEntity productEntity, List<LeaseCartParentEntity> cartParentEntities) {
        // The list starts empty (16 is only its initial capacity); each path below appends its own
        // entries.
        viewModel.order.get().setOrderInfoList(new ArrayList<LeaseCorpOrderInfoEntity>(16));
        if (productEntity != null) {
            //构建公司信息
            LeaseCorpOrderInfoEntity orderInfoEntity = new LeaseCorpOrderInfoEntity();
            // The product's contract flag is copied so that initPickOptions shows the matching
            // lease type.
            orderInfoEntity.setHaveContract(productEntity.getHaveContract());//意向合同
            orderInfoEntity.setOrderSnapshotDTOList(new ArrayList<LeaseOrderSnapshotDtoEntity>(2));
            viewModel.order.get().getOrderInfoList().add(orderInfoEntity);
            //构建产品快照
            addProductSnapshot(productEntity);
            //刷新
            adapter.setPriceLoaded(true);
            adapter.setPendingRefresh(false);
            adapter.notifyDataSetChanged();

            // Must run after addProductSnapshot, because applyDefaultDriver reads the snapshot
            // count and the first snapshot's haveDriver.
            initPickOptions();
        } else if (cartParentEntities != null && !cartParentEntities.isEmpty()) {
            // Prices are marked unloaded so that a later company switch asks loadSettlement for
            // prices only. The order info list stays empty here until loadOrderItems appends the
            // cart entries.
            adapter.setPriceLoaded(false);
            viewModel.loadSettlement(viewModel.order.get().getBuyerCompanyNo(), collectCartNos(cartParentEntities), "2", viewModel.order.get().getBuyerUserNo(), this, false);
        } else {
            //异常终止
            finish();
        }
    }

    /**
     * 收集购物车编号
     *
     * @param cartParentEntities
     */
    private List<String> collectCartNos(List<LeaseCartParentEntity> cartParentEntities) {
        // Flattens every child's number across all parents, in order. For example, parents with 2
        // and 1 cart children give a list of 3 numbers, which is also stored on the order and in
        // cartNoList.
        cartNoList = new ArrayList<>();
        for (LeaseCartParentEntity entity : cartParentEntities) {
            for (LeaseCartChildEntity child : entity.getCartList()) {
                cartNoList.add(child.getNo());
            }
        }
        viewModel.order.get().setOrderCartNoList(cartNoList);
        return cartNoList;
    }

    /**
     * 填充订单信息
     *
     * @param cartParentEntities
     */
    public void loadOrderItems(List<LeaseCartParentEntity> cartParentEntities, boolean isPriceOnly) {
        // The price-only path updates the price image of existing snapshots by position: parent i
        // maps to order info entry i, and rent item j maps to snapshot j. The new list must
        // therefore match the shape of the earlier full load.
        if (isPriceOnly) {
            for (int i = 0; i < cartParentEntities.size(); i++) {
                LeaseCorpOrderInfoEntity corpOrderInfoEntity = viewModel.order.get().getOrderInfoList().get(i);
                for (int j = 0; j < cartParentEntities.get(i).getRentList().size(); j++) {
                    corpOrderInfoEntity.getOrderSnapshotDTOList().get(j).setProductPriceEntity(cartParentEntities.get(i).getRentList().get(j).getPriceImg());
                }
            }
            adapter.notifyDataSetChanged();
            return;
        }
        // The full load appends one order info entry per parent without clearing the list first,
        // so each call adds more entries.
        for (int i = 0; i < cartParentEntities.size(); i++) {
            LeaseCartParentEntity parentVO = cartParentEntities.get(i);
            LeaseCorpOrderInfoEntity corpOrderInfoEntity = new LeaseCorpOrderInfoEntity();
            corpOrderInfoEntity.setIsSelf(parentVO.getIsSelf());
            corpOrderInfoEntity.setOrderSnapshotDTOList(new ArrayList<LeaseOrderSnapshotDtoEntity>(parentVO.getRentList().size()));
            for (int j = 0; j < parentVO.getRentList().size(); j++) {
                LeaseCartChildEntity childVO = parentVO.getRentList().get(j);
                //构建产品快照
                LeaseOrderSnapshotDtoEntity snapshotDtoEntity = new LeaseOrderSnapshotDtoEntity();
                // Copy failures are swallowed; the snapshot still gets every field set explicitly
                // below.
                try {
                    BeanCopyUtil.copyProperties(childVO.getSnapshotVO(), snapshotDtoEntity);
                } catch (Exception e) {
                    //ignore
                }
                snapshotDtoEntity.setHaveDriver(childVO.getHaveDriver());
                snapshotDtoEntity.setId(childVO.getLeaseNo());
                snapshotDtoEntity.setPriceType(childVO.getPriceType());
                snapshotDtoEntity.setRentalPriceUnitName(childVO.getPriceUnitName());
                snapshotDtoEntity.setRentalPriceUnitNo(childVO.getPriceUnitNo());
                snapshotDtoEntity.setProductPriceUnitName(childVO.getPriceUnitName());
                snapshotDtoEntity.setProductPriceUnitNo(childVO.getPriceUnitNo());
                // An empty rental count or rental time defaults to "1", so new rows start with one
                // unit for one period.
                snapshotDtoEntity.setRentalNum(TextUtils.isEmpty(childVO.getRentalNum()) ? "1" : childVO.getRentalNum());
                snapshotDtoEntity.setRentalTime(TextUtils.isEmpty(childVO.getRentalTime()) ? "1" : childVO.getRentalTime());
                snapshotDtoEntity.setProductPriceEntity(childVO.getPriceImg());
                // Set after the copied properties and the price entity, so the rental price takes
                // the product price as it stands at this point.
                snapshotDtoEntity.setRentalPrice(snapshotDtoEntity.getProductPrice());//租金
                snapshotDtoEntity.setBusinessName(childVO.getBusinessName());
                snapshotDtoEntity.setBusinessNo(childVO.getBusinessNo());
                snapshotDtoEntity.setBusinessType(childVO.getBusinessType());
                snapshotDtoEntity.setLeaseNo(childVO.getLeaseNo());
                snapshotDtoEntity.setLeaseName(childVO.getLeaseName());
                snapshotDtoEntity.setType(childVO.getType());
                corpOrderInfoEntity.getOrderSnapshotDTOList().add(snapshotDtoEntity);
            }
            viewModel.order.get().getOrderInfoList().add(corpOrderInfoEntity);
        }
        // After the list refreshes, refreshProductInfo and initPickOptions both read entry 0,
        // which the loop above has just filled.
        adapter.notifyDataSetChanged();
        //设置产品信息
        refreshProductInfo();
        //设置选项数据
        initPickOptions();
    }

    /**
     * 往订单里添加1条产品快照
     *
     * @param productEntity
     */
    private void addProductSnapshot(LeaseOrderProductEntity productEntity) {
        //构建产品快照
        LeaseOrderSnapshotDtoEntity orderSnapshotDTOEntity = new LeaseOrderSnapshotDtoEntity();
        // A single product starts with its own rental count and a rental time of "1"; the lease
        // number doubles as both the snapshot id and the product number.
        orderSnapshotDTOEntity.setRentalNum(productEntity.getRentalNum());
        orderSnapshotDTOEntity.setRentalTime("1");
        orderSnapshotDTOEntity.setId(productEntity.getLeaseNo());
        orderSnapshotDTOEntity.setProductNo(productEntity.getLeaseNo());
        orderSnapshotDTOEntity.setRentalPriceUnitNo(productEntity.getPriceUnitNo());
        orderSnapshotDTOEntity.setRentalPriceUnitName(productEntity.getPriceUnitName());
        orderSnapshotDTOEntity.setModule(productEntity.getType());

        // Maps the product's driver flag to two values: "2" or "0" become "0", and anything else,
        // including null, becomes "1". For example, "2" gives "0" and "1" gives "1".
        if(TextUtils.equals(productEntity.getHaveDriver(),"2")||TextUtils.equals(productEntity.getHaveDriver(),"0")){
            orderSnapshotDTOEntity.setHaveDriver("0");
        }else{
            orderSnapshotDTOEntity.setHaveDriver("1");
        }

        orderSnapshotDTOEntity.setPriceType(productEntity.getPriceType());
        // Appends to the first order info entry, so initOrderInfo must add that entry before
        // calling this method.
        viewModel.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().add(orderSnapshotDTOEntity);
    }

    /**
     * 填充购买者信息
     */
    private void fillBuyerInfo() {
        String companyName = UserInfoManager.getInstance().getCompanyName();
        String companyNo = UserInfoManager.getInstance().getCompanyNo();
        String userNo = UserInfoManager.getInstance().getUserNo();
        String userName = UserInfoManager.getInstance().getUserName();
        String phone = UserInfoManager.getInstance().getPhone();

        //补全信息
        viewModel.order.get().setAddType("app");
        // The ApprovalBean is created before any approval field is set, because every later
        // approval setter in this class reads it through getApproval().
        viewModel.order.get().setApproval(new ApprovalBean());
        viewModel.order.get().setBuyerCompanyName(companyName);
        viewModel.order.get().getApproval().setApprovalCompanyName(companyName);
        // For a company user, the buyer and creator company numbers are both the login company;
        // the personal branch below clears them.
        viewModel.order.get().setBuyerCompanyNo(companyNo);
        viewModel.order.get().setBuyerUserNo(userNo);
        viewModel.order.get().setCreateCompanyNo(companyNo);
        viewModel.order.get().setCreateUserNo(userNo);

        //展示信息
        binding.itemTvCompanyName.setContent(companyName);
        binding.itemApprovalUser.setContent(userName);
        binding.itemContactName.setContent(userName);//联系人
        binding.itemContactPhone.setContent(phone);//联系电话
        binding.itemContactPhone.setInputType(InputType.TYPE_CLASS_NUMBER);

        //信息调整
        if (UserInfoManager.getInstance().getUserType() == 0) {
            //个人用户
            binding.itemTvCompanyName.setContent(userName);
            viewModel.order.get().setBuyerCompanyName(userName);
            viewModel.order.get().setCreateCompanyNo("");
            viewModel.order.get().setBuyerCompanyNo("");
            //显示开发票按钮
            binding.tvAddInvoice.setVisibility(View.VISIBLE);
            binding.tvInvoiceTip.setText("提示：如果你还没发票信息，请点击新增开票信息按钮；如果你对开具发票有其他要求，请点击新增按钮。");
        }

        buyerType = UserInfoManager.getInstance().getUserType();//保存用户的身份
        // Runs after the personal-user adjustment, so a personal buyer's empty company number
        // leads to approval status "0".
        loadOrderPlace();
    }

    /**
     * Resets the carrier, driver, lease type and invoice selections to their defaults on the first
     * order info entry; both the product path and loadOrderItems call it once the snapshots exist.
     */
    private void initPickOptions() {
        //运输选项
        carrierOptions = new ArrayList<>();
        // Option numbers are what the order stores, and the display text comes from
        // getProjectscale; index 0, "2", is the default that carrierIndex also points at.
        carrierOptions.add(new PickSelectEntity("2", "出租方承担(运输费用协商解决)"));
        carrierOptions.add(new PickSelectEntity("1", "承租方承担"));
        binding.itemTvCarrier.setContent(carrierOptions.get(0).getProjectscale());
        viewModel.order.get().getOrderInfoList().get(0).setCarrier(carrierOptions.get(0).getNo());

        //操作员选项
        driverOptions = new ArrayList<>();
        driverOptions.add(new PickSelectEntity("2", "出租方提供"));
        driverOptions.add(new PickSelectEntity("1", "承租方提供"));
        binding.itemTvDriver.setContent(driverOptions.get(0).getProjectscale());
        // The driver default written here is replaced right away by applyDefaultDriver.
        viewModel.order.get().getOrderInfoList().get(0).setDriverProvider(driverOptions.get(0).getNo());
        applyDefaultDriver();

        //租赁类型选项
        leaseTypeOptions = new ArrayList<>();
        leaseTypeOptions.add(new PickSelectEntity("0", "直接租赁"));
        leaseTypeOptions.add(new PickSelectEntity("1", "合同租赁"));
        String haveContract = viewModel.order.get().getOrderInfoList().get(0).getHaveContract();
        // The selector shows contract lease (1) only when the entry's haveContract is "1"; any
        // other value, including null, shows direct lease (0).
        binding.leaseTypeSelector.setTextStyle("1".equals(haveContract) ? 1 : 0);//设置有意向合同

        //初始没有发票
        viewModel.order.get().setBuyerNeedInvoice("0");
        binding.itemTvInvoice.setContent("不开发票");
    }

    /** 只有一个产品且无需操作员时，默认由承租方提供 */
    private void applyDefaultDriver() {
        // Chooses the lessee option (index 1) only when the first entry holds exactly one snapshot
        // and its haveDriver is "0"; otherwise it chooses the lessor (index 0). For example, two
        // snapshots give index 0 and number "2". The driver cost and requirement rows are left as
        // they are; only onDriverSelected changes them.
        driverIndex = viewModel.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().size() == 1 &&
                "0".equals(viewModel.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(0).getHaveDriver()) ? 1 : 0;
        binding.itemTvDriver.setContent(driverOptions.get(driverIndex).getProjectscale());
        viewModel.order.get().getOrderInfoList().get(0).setDriverProvider(driverOptions.get(driverIndex).getNo());
    }

    private void loadOrderPlace() {
        // An empty buyer company number or "0" means no company approval, so the status is set to
        // "0" locally and no request is made; otherwise checkApproval is asked for the buyer
        // company.
        if (TextUtils.isEmpty(viewModel.order.get().getBuyerCompanyNo()) || "0".equals(viewModel.order.get().getBuyerCompanyNo())) {
            setApprovalStatus("0");
        } else {
            viewModel.checkApproval(this, viewModel.order.get().getBuyerCompanyNo(), "RentInOrderPlace", "2", "");
        }
    }

    @Override
    public void OnWholeItemClick(View v) {
        // Dispatches by the row's view id, so each row added in initView needs its own branch
        // here.
        int id = v.getId();
        if (id == R.id.item_tv_department_name) {
            //展示部门
            showDepartmentPicker();
        } else if (id == R.id.item_tv_companyName) {
            //展示承租公司
            if (companyOptions != null && companyOptions.size() != 0) {
                showCompanyPicker(companyOptions);
            } else {
                // With no cached companies, they are loaded using the first snapshot's product
                // company number. Any exception, such as there being no snapshot yet, is swallowed
                // and the tap does nothing.
                try {
                    viewModel.loadUserCompanies(this, viewModel.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(0).getProductCompanyNo());
                } catch (Exception e) {
                    //ignore
                }
            }
        } else if (id == R.id.item_tv_invoice) {
            ///展示发票
            if (binding.tvAddInvoice.getVisibility() == View.VISIBLE) {
                viewModel.loadPersonInvoices(this);
            } else {
                viewModel.loadCompanyInvoices(this);
            }
        } else if (id == R.id.item_tv_carrier) {
            ///展示承运方
            showCarrierPicker();
        } else if (id == R.id.item_address_detail) {
            openAddressSelect();
        } else if (id == R.id.item_tv_driver) {
            //展示驾驶员
            showDriverPicker();
        }
    }

    private void showCarrierPicker() {
        if (carrierOptions != null && carrierOptions.size() > 0) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> onCarrierSelected(options1, option2, options3, v)).build();
            pvOptions.setPicker(carrierOptions);
            // Preselects the last chosen carrier so reopening the picker shows the current value.
            pvOptions.setSelectOptions(carrierIndex);
            pvOptions.setTitleText("请选择运输要求");
            pvOptions.show();
        }
    }

    private void onCarrierSelected(int options1, int option2, int options3, View v) {
        carrierIndex = options1;
        binding.itemTvCarrier.setContent(carrierOptions.get(options1).getProjectscale());
        viewModel.order.get().getOrderInfoList().get(0).setCarrier(carrierOptions.get(options1).getNo());
    }

    private void showDriverPicker() {
        if (driverOptions != null && driverOptions.size() > 0) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> onDriverSelected(options1, option2, options3, v)).build();
            pvOptions.setPicker(driverOptions);
            pvOptions.setSelectOptions(driverIndex);
            pvOptions.setTitleText("请选择操作员要求");
            pvOptions.show();
        }
    }

    private void onDriverSelected(int options1, int option2, int options3, View v) {
        driverIndex = options1;
        binding.itemTvDriver.setContent(driverOptions.get(options1).getProjectscale());
        viewModel.order.get().getOrderInfoList().get(0).setDriverProvider(driverOptions.get(options1).getNo());
        // The lessee option "1" hides the driver cost and requirement rows; the lessor option
        // shows them.
        if ("1".equals(driverOptions.get(options1).getNo())) {
            binding.itemDriverCost.setVisibility(View.GONE);
            binding.itemDriverRequirement.setVisibility(View.GONE);
        } else {
            binding.itemDriverCost.setVisibility(View.VISIBLE);
            binding.itemDriverRequirement.setVisibility(View.VISIBLE);
        }
        // The adapter is flagged for a pending refresh and redrawn so its rows reflect the new
        // driver choice.
        adapter.setPendingRefresh(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * 回显发票数据
     *
     * @param bean
     */
    private void fillInvoiceInfo(LeaseOrderInvoiceEntity bean) {
        // The bean is handed to the invoice view and its fields are also written into the
        // individual text views, so both show the same invoice.
        binding.invoiceInfo.setInvoice(bean);
        binding.invoiceInfo.titleText.setText(bean.getInvoiceTitle());
        binding.invoiceInfo.creditCodeText.setText(bean.getCreditCode());
        binding.invoiceInfo.bankText.setText(bean.getOwnerBank());
        binding.invoiceInfo.accountText.setText(bean.getBlankAccount());
        binding.invoiceInfo.addressText.setText(bean.getAddress());
        binding.invoiceInfo.phoneText.setText(bean.getPhone());
    }

    /**
     * 打开发票选择
     *
     * @param invoiceList 可用发票
     */
    public void showInvoicePicker(List<LeaseOrderInvoiceEntity> invoiceList) {
        // A null list is replaced with an empty one so the "no invoice" entry can still be
        // offered.
        if (invoiceList == null) {
            invoiceList = new ArrayList<LeaseOrderInvoiceEntity>();
        }
        //1、添加特殊入口
        LeaseOrderInvoiceEntity entity = new LeaseOrderInvoiceEntity();
        entity.setInvoiceTitle("不开发票");//展示
        // The entry is inserted at index 0 of the list passed in, so the caller's list changes and
        // index 0 always means no invoice.
        invoiceList.add(0, entity);
        //2、保存数据
        this.invoiceList = invoiceList;
        //3、未选择时默认不开发票
        if (TextUtils.isEmpty(binding.itemTvInvoice.getContent().trim())) {
            binding.itemTvInvoice.setContent(entity.getInvoiceTitle());
            viewModel.order.get().setBuyerNeedInvoice("0");//表示没有发票
            viewModel.order.get().setInvoiceInfoDTO(null);
        }
        //4、判空显示
        if (this.invoiceList != null && this.invoiceList.size() > 0) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> onInvoiceSelected(options1, option2, options3, v)).setTitleColor(Color.parseColor("#666666")).build();
            pvOptions.setPicker(this.invoiceList);
            pvOptions.setSelectOptions(invoiceIndex);
            pvOptions.setTitleText("请选择发票");
            pvOptions.show();
        }
    }

    private void onInvoiceSelected(int options1, int option2, int options3, View v) {
        invoiceIndex = options1;
        LeaseOrderInvoiceEntity invoiceEntity = invoiceList.get(options1);
        // An entry without a number counts as "no invoice"; the inserted first entry has none, and
        // any loaded entry without one is treated the same way.
        if (TextUtils.isEmpty(invoiceEntity.getNo())) {
            viewModel.order.get().setBuyerNeedInvoice("0");//表示没有发票
            viewModel.order.get().setInvoiceInfoDTO(null);//不需要发票
            binding.itemTvInvoice.setContent(invoiceEntity.getInvoiceTitle());//展示
            binding.invoiceInfo.rootLayout.setVisibility(View.GONE);//不需要发票
            binding.tvInvoiceTip.setVisibility(View.VISIBLE);
        } else {
            viewModel.order.get().setBuyerNeedInvoice("1");//有需要发票
            binding.itemTvInvoice.setContent(invoiceEntity.getInvoiceTitle());//展示
            viewModel.order.get().setInvoiceInfoDTO(invoiceEntity);//保存数据
            binding.invoiceInfo.rootLayout.setVisibility(View.VISIBLE);//需要发票
            binding.tvInvoiceTip.setVisibility(View.GONE);
            fillInvoiceInfo(invoiceEntity);
        }
        // The adapter is flagged for a pending refresh and redrawn so its rows reflect the invoice
        // choice.
        adapter.setPendingRefresh(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * Public entry point for department results; null or an empty list leaves the row and
     * departmentNo unchanged, and the picker then shows its toast.
     */
    public void setDepartmentList(List<PickSelectEntity> departmentOptions) {
        this.departmentOptions = departmentOptions;
        // The first department is shown and its number is kept until the user picks another one.
        if (this.departmentOptions != null && !this.departmentOptions.isEmpty() && this.departmentOptions.get(0) != null && !TextUtils.isEmpty(this.departmentOptions.get(0).getProjectscale())) {
            binding.itemTvDepartmentName.setContent(this.departmentOptions.get(0).getProjectscale());
            departmentNo = this.departmentOptions.get(0).getNo();
        }
    }

    private void showDepartmentPicker() {
        if (departmentOptions != null && departmentOptions.size() > 0) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> onDepartmentSelected(options1, option2, options3, v)).build();
            pvOptions.setPicker(departmentOptions);
            // Always preselects the first department, not the last one chosen.
            pvOptions.setSelectOptions(0);
            pvOptions.show();
        } else {
            ToastUtils2.show(this, "暂无申请部门");
        }
    }

    private void onDepartmentSelected(int options1, int option2, int options3, View v) {
        departmentNo = departmentOptions.get(options1).getNo();
        String name = departmentOptions.get(options1).getProjectscale();
        binding.itemTvDepartmentName.setContent(name);
    }

    public void showCompanyPicker(List<PickSelectEntity> companyOptions) {
        // Caches the options so OnWholeItemClick can reopen the picker without loading them again.
        this.companyOptions = companyOptions;
        if (this.companyOptions != null && this.companyOptions.size() > 0) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> onCompanySelected(options1, option2, options3, v)).build();
            pvOptions.setPicker(this.companyOptions);
            pvOptions.setSelectOptions(companyIndex);
            pvOptions.setTitleText("请选择承租方");
            pvOptions.show();
        }
    }

    private void onCompanySelected(int options1, int option2, int options3, View v) {
        companyIndex = options1;
        // companyNo changes here only, which decides what isLookOnly returns on the success page.
        companyNo = companyOptions.get(options1).getNo();
        binding.itemTvCompanyName.setContent(companyOptions.get(options1).getProjectscale());
        // The buyer and approval company names are read back from the row just updated, so they
        // match what is displayed.
        viewModel.order.get().setBuyerCompanyName(binding.itemTvCompanyName.getContent());
        viewModel.order.get().getApproval().setApprovalCompanyName(binding.itemTvCompanyName.getContent());
        // A checked option stands for the personal identity: company numbers are cleared and the
        // button for adding an invoice appears, mirroring the personal branch of fillBuyerInfo.
        if (companyOptions.get(options1).isCheck()) {
            //个人用户
            viewModel.order.get().setCreateCompanyNo("");
            viewModel.order.get().setBuyerCompanyNo("");
            //显示开发票按钮
            binding.tvAddInvoice.setVisibility(View.VISIBLE);
            binding.tvInvoiceTip.setText("提示：如果你还没发票信息，请点击新增开票信息按钮；如果你对开具发票有其他要求，请点击新增按钮。");
            buyerType = 0;
            // For a product with price type "3" (the dialog names it a member price), switching to
            // the personal identity shows the switch dialog and returns. Approval, invoice and
            // price refresh are then not run.
            if(productEntity != null && "3".equals(productEntity.getPriceType())){
                showSwitchIdentityDialog("成员价");
                return;
            }
        } else {
            viewModel.order.get().setCreateCompanyNo(companyOptions.get(options1).getNo());
            viewModel.order.get().setBuyerCompanyNo(companyOptions.get(options1).getNo());
            binding.tvAddInvoice.setVisibility(View.GONE);
            buyerType = 1;
        }
        // The approval check runs again because the buyer company number may have changed.
        loadOrderPlace();

        //初始默认不开发票
        binding.invoiceInfo.rootLayout.setVisibility(View.GONE);
        binding.itemTvInvoice.setContent("不开发票");
        viewModel.order.get().setBuyerNeedInvoice("0");
        viewModel.order.get().setInvoiceInfoDTO(null);
        viewModel.order.get().getOrderInfoList().get(0).setHaveContract("0");//默认是"0"
        String haveContract = viewModel.order.get().getOrderInfoList().get(0).getHaveContract();
        binding.leaseTypeSelector.setTextStyle("1".equals(haveContract) ? 1 : 0);
        // After a company switch, the driver default is applied again as in initPickOptions.
        applyDefaultDriver();

        // Single-product orders only redraw. Cart orders whose prices were never loaded ask
        // loadSettlement again for the new buyer with the price-only flag true, which matches the
        // price-only path in loadOrderItems.
        if (adapter.isPriceLoaded()) {
            adapter.setPendingRefresh(true);
            adapter.notifyDataSetChanged();
        } else {
            viewModel.loadSettlement(viewModel.order.get().getBuyerCompanyNo(), cartNoList, "2", viewModel.order.get().getBuyerUserNo(), this, true);
        }
    }

    public void refreshPriceDisplay() {
        // All three values come from the first order info entry; tvOrderPrice is later read back
        // by the approval flow click, with its "￥" removed.
        binding.itemTotalPrice.setContent("￥" + viewModel.order.get().getOrderInfoList().get(0).getLeaseCompanyTotalPrice());
        binding.itemOrderPrice.setContent("￥" + viewModel.order.get().getOrderInfoList().get(0).getRentalOrderCompanyPrice());
        binding.tvOrderPrice.setText("￥" + viewModel.order.get().getOrderInfoList().get(0).getRentalOrderCompanyPrice());
    }

    /**
     * 提交订单
     */
    private void submitOrder() {
        //1、校验与审批
        if (!"0".equals(approvalStatus)) { //0表示无需审批
            // Checks run in a fixed order and the first failure shows a toast and returns. Values
            // already copied into the order stay there, and the next submit overwrites them.
            if (TextUtils.isEmpty(binding.approvalMatter.getEditContent())) {
                ToastUtils2.show(this, "请填写申请事由");
                return;
            }
            //个性定制
            if(!binding.approvalParamView.validateAndCollect()){
                return;
            }
            // Each collected parameter is mapped to a new bean, with its value moved into content.
            List<ParamBean> list = new ArrayList<>();
            List<ParamBean> paramBeans = binding.approvalParamView.getGroupData();
            for(ParamBean item:paramBeans){
                ParamBean bean = new ParamBean();
                bean.setTitle(item.getTitle());
                bean.setContent(item.getValue());
                list.add(bean);
            }
            viewModel.order.get().getApproval().setExtra(list);
            //审批附件
            if (binding.approvalFileView.getAnnexList()!=null&&binding.approvalFileView.getAnnexList().size()>0) {
                // Serializing the annex list to JSON and reading it back as ParamFileBean converts
                // the entries by matching field names.
                String jsonStr = GsonHelper.getInstance().getGson().toJson(binding.approvalFileView.getAnnexList());
                Type listType = new TypeToken<List<ParamFileBean>>() {
                }.getType();
                List<ParamFileBean> beans = GsonHelper.getInstance().getGson().fromJson(jsonStr, listType);
                viewModel.order.get().getApproval().setApproveFile(beans);
            } else {
                viewModel.order.get().getApproval().setApproveFile(null);
            }
            // Status "1" also needs the uniqueId that onActivityResult stores for request code
            // 101; status "-1" needs no uniqueId.
            if ("1".equals(approvalStatus) && TextUtils.isEmpty(viewModel.order.get().getApproval().getUniqueId())) {
                ToastUtils2.show(this, "请完善审批信息");
                return;
            }
        }
        // Rental checks are delegated to the adapter, which holds the per-snapshot entry time and
        // duration inputs.
        if (adapter.hasMissingApproachTime()) {
            ToastUtils2.show(this, "请选择进场时间");
            return;
        }
        if (adapter.hasEmptyRentalTime()) {
            ToastUtils2.show(this, "请填写租赁时长");
            return;
        }
        if (adapter.hasNonPositiveRentalTime()) {
            ToastUtils2.show(this, "租赁时长不能小于0");
            return;
        }
        if (TextUtils.isEmpty(binding.itemContactName.getContent())) {
            ToastUtils2.show(this, "请完善联系人");
            return;
        }
        if (TextUtils.isEmpty(binding.itemContactPhone.getContent())) {
            ToastUtils2.show(this, "请完善联系电话");
            return;
        }
        if (TextUtils.isEmpty(binding.itemAddressDetail.getContent())) {
            ToastUtils2.show(this, "请完善工作地址");
            return;
        }

        //费用补充说明
        if (binding.costExplainOther.validateAndCollect()) {
            // The collected cost notes are turned into one string with StrUtils.formatParams
            // before going onto the first entry.
            viewModel.order.get().getOrderInfoList().get(0).setCostExplainOther(StrUtils.formatParams(binding.costExplainOther.getGroupData()));
        } else {
            return;
        }
        //其他补充说明
        if (binding.invoiceExtra.validateAndCollect()) {
            viewModel.order.get().setInvoiceExtra(binding.invoiceExtra.getGroupData());
        } else {
            return;
        }
        // The order file list is set only when files exist; with none, any list set by an earlier
        // submit stays on the order.
        if (binding.orderFileView.getAnnexList()!=null&&binding.orderFileView.getAnnexList().size()>0) {
            String jsonStr = GsonHelper.getInstance().getGson().toJson(binding.orderFileView.getAnnexList());
            Type listType = new TypeToken<List<ParamFileBean>>() {
            }.getType();
            List<ParamFileBean> beans = GsonHelper.getInstance().getGson().fromJson(jsonStr, listType);
            viewModel.order.get().setOrderFile(beans);
        }
        viewModel.order.get().getOrderInfoList().get(0).setContactName(binding.itemContactName.getContent());
        viewModel.order.get().getOrderInfoList().get(0).setContactPhone(binding.itemContactPhone.getContent());
        viewModel.order.get().getOrderInfoList().get(0).setFuelCostExplain(binding.fuelCostExplain.getEditContent());
        viewModel.order.get().getOrderInfoList().get(0).setRepairCostExplain(binding.repairCostExplain.getEditContent());
        viewModel.order.get().getOrderInfoList().get(0).setInstallRequirement(binding.installRequirement.getEditContent());//安装卸载要求
        //订单其他字段
        viewModel.order.get().getOrderInfoList().get(0).setPaymentWay("1");
        viewModel.order.get().getOrderInfoList().get(0).setPaymentMethod("1");
        viewModel.order.get().getApproval().setApprovalDepartmentName(binding.itemTvDepartmentName.getContent());
        // departmentNo stays null when no department was ever provided.
        viewModel.order.get().getApproval().setApprovalDepartmentNo(departmentNo);
        viewModel.order.get().getApproval().setApprovalUserName(binding.itemApprovalUser.getContent());
        viewModel.order.get().getApproval().setApprovalMatter(binding.approvalMatter.getEditContent());
        viewModel.order.get().getApproval().setRemarks(binding.approvalRemarks.getEditContent());
        // Saving is left to the view model; this class only builds the order.
        viewModel.saveOrder(this);
    }

    /**
     * Returns true when no company was picked, or when the picked number equals the current user
     * or company number; it returns false only for a different, non-empty company. For example,
     * companyNo "" gives true.
     */
    public boolean isLookOnly() {
        String currentUserNo = UserInfoManager.getInstance().getUserNo();
        String currentCompanyNo = UserInfoManager.getInstance().getCompanyNo();
        if (TextUtils.isEmpty(companyNo) || companyNo.equals(currentUserNo) || companyNo.equals(currentCompanyNo)) {
            return true;
        }
        return false;
    }

    public void navigateToSuccess() {
        // Passes the order type, the approval status and the displayed company name to the success
        // page, along with isLookOnly as the isLook flag.
        ARouter.getInstance().build("/Lease/Activity/LeaseOrderSuccessActivity")
                .withString("orderType", "2")
                .withString("isApprove", approvalStatus)
                .withString("name", binding.itemTvCompanyName.getContent())//公司名称
                .withBoolean("isLook", isLookOnly())//仅仅查看订单
                .navigation(this);
    }

    public void openAddressSelect() {
        //地址选择
        Intent intent1 = new Intent();
        // Started with request code 0xff, which onActivityResult matches to read the chosen
        // address.
        intent1.setClass(this, SelectAddressActivity.class);
        intent1.putExtra("title", "详细地址");
        intent1.putExtra("hint", "请输入地址");
        intent1.putExtra("savetext", "使用该定位地址");
        startActivityForResult(intent1, 0xff);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address is taken only from an OK result with data. Missing coordinates default to 0,
        // and the longitude extra is read under the key "longtitude" as written.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0xff) {
                if (data == null) return;
                double latitude = data.getDoubleExtra("latitude", 0);
                double longtitude = data.getDoubleExtra("longtitude", 0);
                String address = data.getStringExtra("position");
                binding.itemAddressDetail.setContent("" + address);
                viewModel.order.get().getOrderInfoList().get(0).setLatitude("" + latitude);
                viewModel.order.get().getOrderInfoList().get(0).setLongitude("" + longtitude);
                viewModel.order.get().getOrderInfoList().get(0).setAddress("" + address);
            }
        }
        // The approval result is matched by request code 101 and non-null data alone, regardless
        // of the result code; its uniqueId is what submitOrder requires for status "1".
        if (requestCode == 101 && data != null) {
            viewModel.order.get().getApproval().setUniqueId(data.getStringExtra("uniqueId"));
            binding.itemApprovalFlow.setContent("已设置");
        }
    }

    /**
     * Asks the input method manager to hide the soft keyboard for the view's window, and does
     * nothing if the service is unavailable.
     */
    public static void hideKeyboard(@NonNull View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 展示一个信息提示框
     */
    private void showTipDialog(String msg) {
        // A confirm-only tip; both button callbacks are empty, so this class takes no further
        // action.
        new CommonDialog(LeaseOrderDeviceActivity.this)
                .builder()
                .setConfirmText("我知道了")
                .setDialogTitle("温馨提示")
                .setDialogMessage(msg)
                .setButtonClickListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {

                    }
                })
                .showDialog();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_lease_order_device;
    }

    public void refreshProductInfo() {
        // The self-run badge uses the order info entry's isSelf when it is set, and falls back to
        // the first snapshot's value. The product company name falls back to the snapshot's
        // contact name when it is empty.
        LeaseCorpOrderInfoEntity orderInfoEntity = viewModel.order.get().getOrderInfoList().get(0);
        LeaseOrderSnapshotDtoEntity orderSnapshotDTOEntity = viewModel.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(0);
        if (TextUtils.isEmpty(orderInfoEntity.getIsSelf())) {
            binding.tvSelfSupport.setVisibility("1".equals(orderSnapshotDTOEntity.getIsSelf()) ? View.VISIBLE : View.GONE);
        } else {
            binding.tvSelfSupport.setVisibility("1".equals(orderInfoEntity.getIsSelf()) ? View.VISIBLE : View.GONE);
        }
        if (!TextUtils.isEmpty(orderSnapshotDTOEntity.getProductCompanyName())) {
            binding.tvProductCompany.setText(orderSnapshotDTOEntity.getProductCompanyName());
        } else {
            binding.tvProductCompany.setText(orderSnapshotDTOEntity.getContactName());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch down, a focused EditText loses focus when the touch falls outside its
        // on-screen rectangle. The event is always passed on afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();    //获取当前焦点
            if (v instanceof EditText) {
                Rect r = new Rect();
                v.getGlobalVisibleRect(r);//获取当前焦点 位置及大小
                if (!r.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    //点击不在当前焦点View之上，清除焦点
                    v.clearFocus();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setApprovalStatus(String approvalStatus) {
        // "0" hides the whole approval block. "1" shows the flow row and opens the approval page
        // with the order price stripped of "￥", the department and the buyer company. "-1" hides
        // only the flow row. Any other value shows the block and leaves the flow row unchanged.
        this.approvalStatus = approvalStatus;
        if ("0".equals(approvalStatus)) {
            //0表示无需审批
            binding.layoutApproval.setVisibility(View.GONE);
        } else {
            //审批相关信息
            if ("1".equals(this.approvalStatus)) {
                binding.itemApprovalFlow.setVisibility(View.VISIBLE);
                binding.itemApprovalFlow.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
                    @Override
                    public void OnWholeItemClick(View v) {
                        //选择审批流
                        viewModel.openApprovalPage(LeaseOrderDeviceActivity.this, "2", binding.tvOrderPrice.getText().toString().replace("￥", ""), departmentNo, viewModel.order.get().getBuyerCompanyNo());
                    }
                });
            } else if ("-1".equals(this.approvalStatus)) {
                binding.itemApprovalFlow.setVisibility(View.GONE);
            }
            binding.layoutApproval.setVisibility(View.VISIBLE);
        }
    }

    public void showTipAndFinish(String msg) {
        // Only the right (confirm) button closes the page; the left callback does nothing.
        new CommonDialog(LeaseOrderDeviceActivity.this)
                .builder()
                .setConfirmText("我知道了")
                .setDialogTitle("温馨提示")
                .setDialogMessage(msg)
                .setButtonClickListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        finish();
                    }
                })
                .showDialog();
    }

    /***
     * 弹出提示弹窗--切换公司
     */
    private void showSwitchIdentityDialog(String str) {
        // The dialog cannot be cancelled. Its message names the buyer company, which
        // onCompanySelected has already replaced with the newly picked name. Confirming opens the
        // main page on its "FRAGMENT_ME" tab and closes this form.
        new CommonDialog(this)
                .builder()
                .setConfirmText("立即切换")
                .setDialogCancelable(false)
                .setDialogTitle("提示")
                .setDialogMessage("切换承租方身份后，没有符合条件的" + str + "，请前往用户中心切换身份至" + viewModel.order.get().getBuyerCompanyName() + "后，再进行下单")
                .setButtonClickListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        ARouter.getInstance().build("/MasterProject/Activity/MainActivity")
                                .withString("showPage", "FRAGMENT_ME")
                                .navigation(LeaseOrderDeviceActivity.this);
                        finish();
                    }
                }).showDialog();
    }
}
