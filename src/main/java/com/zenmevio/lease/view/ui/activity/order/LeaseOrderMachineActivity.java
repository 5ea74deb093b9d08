/*
 * Lets the user fill in, check and submit an equipment lease order. All form state lives in
 * viewModel.order. Entry 0 of its orderInfoList is the entry the pickers, the driver rules and
 * submit read and write. The order is built from one product passed to start(), or from a cart
 * list that goes through a settlement load, and fillOrderInfo then builds it. Public methods such
 * as setInvoiceList, setCompanyList, setDepartmentList and setApproveStatus take loaded data into
 * the order and the views. submit stops at the first failed check, and when every check passes it
 * hands the order to viewModel.saveOrder.
 */
package com.zenmevio.lease.view.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseOrderMachineBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.view.adapter.LeaseOrderMachineAdapter;
import com.zenmevio.lease.viewmodel.order.LeaseOrderMachineModel;
import com.zenmevio.lease.weiget.TwoRangePopWindow;
import com.zenmevio.link.util.LinkParamCodec;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.BeanCopyUtil;
import com.cyvitor.core.util.GsonHelper;
import com.cyvitor.core.util.MaxLengthInputFilter;
import com.cyvitor.core.util.OnSingleClickListener;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.AddressEntity;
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

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LeaseOrderMachineActivity extends LeaseBaseActivity<LeaseOrderMachineBinding, LeaseOrderMachineModel> implements ItemInputTextView.OnWholeItemClickListener {
    private List<List<AddressEntity<List<AddressEntity>>>> provinceList = new ArrayList<>();
    private List<List<List<AddressEntity>>> cityList = new ArrayList<>();
    /**
     * Set by setInvoiceList, with a "no invoice" entry that has no number at index 0, so picker
     * positions index straight into this list.
     */
    private List<LeaseOrderInvoiceEntity> invoiceList;
    /**
     * Position of the last invoice picked, preselected when the invoice picker opens again; 0 is
     * the "no invoice" entry.
     */
    private int invoiceIndex = 0;
    /**
     * Position of the last lessee company picked, preselected when the company picker reopens.
     */
    private int companyIndex = 0;
    /**
     * Number of the company picked in onCompanySelected; it stays empty until a pick, which makes
     * isLookOnly return true.
     */
    private String companyNo = "";
    private int contractFlag = 1;
    /**
     * Upper age taken from the driver-age picker; it bounds the driving-years picker, so the
     * default 60 gives columns 0..41 and 1..42.
     */
    private int maxDriverAge = 60;
    private LeaseOrderMachineAdapter adapter;
    private List<PickSelectEntity> carrierList, driverProviderList, contractTypeList, companyList;
    private int driverProviderIndex = 1;//默认承租方提供驾驶员
    private int carrierIndex = 0;//默认出租方承担运输费
    /**
     * Cart item numbers gathered by collectCartNos on the cart path, reused by onCompanySelected
     * to reload the settlement for the new buyer.
     */
    private List<String> cartNoList;
    /**
     * Approval mode: "0" means no approval, "1" needs an approval set through itemTvApproval, and
     * "-1" shows the approval fields without that item. It is null until setApproveStatus runs,
     * and submit treats null like a mode that needs approval.
     */
    private String approveStatus;

    /**
     * @param orderList  租赁订单
     */
    public static void start(Activity context, LeaseOrderProductEntity orderList) {
        Intent intent = new Intent(context, LeaseOrderMachineActivity.class);
        intent.putExtra("productEntity", orderList);
        // The product travels under "productEntity", the key initData reads back; the result comes
        // back under this fixed request code.
        context.startActivityForResult(intent, 20230110);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_lease_order_machine;
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(LeaseOrderMachineModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same view model, so its rows edit the same order object this
        // activity submits.
        adapter = new LeaseOrderMachineAdapter(this, viewModel);
        binding.itemTvDepartmentName.setOnWholeItemClickListener(this);

        binding.recyclerView.setAdapter(adapter);

        binding.includeTitle.ivBack.setOnClickListener(this::onBackClick);
        binding.includeTitle.tvTitle.setText("填写订单");

        binding.itemTvCompanyName.setOnWholeItemClickListener(this);
        binding.itemTvCarrier.setOnWholeItemClickListener(this);
        binding.itemTvDriver.setOnWholeItemClickListener(this);
        binding.itemTvAge.setOnWholeItemClickListener(this);
        binding.itemTvDriverAge.setOnWholeItemClickListener(this);
        binding.tvCarrierTip.setOnClickListener(this::onRuleClick);
        // Limits the contact name to 25 characters.
        binding.itemTvContactName.setFilters(new MaxLengthInputFilter[]{new MaxLengthInputFilter(this, 25)});
        binding.itemAddressDetail.setOnWholeItemClickListener(this);
        binding.itemAddressDetail.setPickRightImage(R.mipmap.ic_lease_work_address);

        binding.itemAddressDetail.setPickMode();
        binding.itemTvCompanyName.setPickMode();
        binding.itemTvCarrier.setPickMode();
        binding.itemTvAge.setPickMode();
        binding.itemTvDriverAge.setPickMode();
        binding.costExplainView.setMaxLength(200);
        binding.costExplainView.setNum(10);
        binding.approvalParamView.setMaxLength(50);
        binding.approvalParamView.setNum(10);
        // Launchers from registerForActivityResult must be registered before the activity is
        // started, so both file views get theirs here during setup; a result with no data Intent
        // is ignored.
        binding.approvalFileView.setFilePickerLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult activityResult) {
                if (activityResult.getData() != null) {
                    binding.approvalFileView.setFile(activityResult.getData());
                }
            }
        }));

        binding.itemTvInvoice.setOnWholeItemClickListener(this);
        // The selected position doubles as the stored value, so position 0 or 1 becomes
        // haveContract "0" or "1", matching the numbers in contractTypeList.
        binding.contractSelectView.setOnSelectedListener(this::updateHaveContract);
        binding.tvAddInvoice.setOnClickListener(this::onInvoiceClick);
        binding.tvSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                submit();
            }
        });
        binding.itemTvInvoice.setPickMode();
        binding.invoiceExtraView.setMaxLength(200);
        binding.invoiceExtraView.setNum(10);
        binding.orderFileView.setFilePickerLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult activityResult) {
                if (activityResult.getData() != null) {
                    binding.orderFileView.setFile(activityResult.getData());
                }
            }
        }));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRuleClick(View view) {
        showTipDialog();
    }

    private void updateHaveContract(int position) {
        // Only entry 0 carries the contract choice; it must exist, or this get(0) throws.
        viewModel.order.get().getOrderInfoList().get(0).setHaveContract(String.valueOf(position));
    }

    private void onInvoiceClick(View view) {
        // createUserNo is filled from the logged-in user in initBuyerInfo, so the company number
        // is used only when that user number is empty.
        if (!TextUtils.isEmpty(viewModel.order.get().getCreateUserNo())) {
            LeaseInvoiceAddActivity.start(this, viewModel.order.get().getCreateUserNo());
        } else {
            LeaseInvoiceAddActivity.start(this, viewModel.order.get().getCreateCompanyNo());
        }
    }

    @Override
    public void initData() {
        // Must run before initOrderInfo, because the cart path reads buyerCompanyNo and
        // buyerUserNo that this sets.
        initBuyerInfo();
        viewModel.loadDepartments(this);
        if (getIntent() != null) {
            // The product extra is present when the screen comes from start(); otherwise the cart
            // list extra is expected. With neither, initOrderInfo finishes the activity.
            initOrderInfo((LeaseOrderProductEntity) getIntent().getSerializableExtra("productEntity"),
                    (List<LeaseCartParentEntity>) getIntent().getSerializableExtra("lease_cart_list"));
        } else {
            finish();
        }
    }

    private void initOrderInfo(LeaseOrderProductEntity productEntity, List<LeaseCartParentEntity> list) {
        // Resets the entries so both paths start from an empty list; the product path adds one
        // entry here, and the cart path adds entries later in fillOrderInfo.
        viewModel.order.get().setOrderInfoList(new ArrayList<>(16));
        if (productEntity != null) {
            LeaseCorpOrderInfoEntity entity = new LeaseCorpOrderInfoEntity();
            entity.setHaveContract(productEntity.getHaveContract());
            entity.setOrderSnapshotDTOList(new ArrayList<>(2));
            viewModel.order.get().getOrderInfoList().add(entity);
            // The snapshot has to be added before initDefaultOptions, whose applyDefaultDriver
            // reads snapshot 0 of entry 0.
            addSnapshot(productEntity);
            adapter.setFromProduct(true);
            adapter.setNeedRefresh(false);
            adapter.notifyDataSetChanged();
            initDefaultOptions();
        } else {
            if (list != null && !list.isEmpty()) {
                adapter.setFromProduct(false);
                // Nothing is added to the order here; with isReloadPrice false the loaded cart
                // data is expected to come back through fillOrderInfo, which builds the entries.
                viewModel.loadSettlement(viewModel.order.get().getBuyerCompanyNo(), collectCartNos(list), "1", viewModel.order.get().getBuyerUserNo(), this, false);

            } else {
                // No product and no cart items leaves nothing to order, so the screen closes.
                finish();
            }
        }
    }

    private void loadCompanyInfo() {
        // An empty buyer company number or "0" means a personal buyer, so approval is switched off
        // at once without calling checkApproval.
        if (TextUtils.isEmpty(viewModel.order.get().getBuyerCompanyNo()) || "0".equals(viewModel.order.get().getBuyerCompanyNo())) {
            setApproveStatus("0");
        } else {
            // Company buyers ask the view model whether an order-placing approval is required for
            // this company.
            viewModel.checkApproval(this, viewModel.order.get().getBuyerCompanyNo(), "RentInOrderPlace", "1", "");
        }
    }

    private List<String> collectCartNos(List<LeaseCartParentEntity> list) {
        // Rebuilt on every call, flattening each parent's cartList in order, so a cart of two
        // parents with 2 and 3 items yields 5 numbers.
        cartNoList = new ArrayList<>();
        for (LeaseCartParentEntity entity : list) {
            for (LeaseCartChildEntity child : entity.getCartList()) {
                cartNoList.add(child.getNo());
            }
        }
        viewModel.order.get().setOrderCartNoList(cartNoList);
        return cartNoList;
    }

    public void fillOrderInfo(List<LeaseCartParentEntity> parentEntities, boolean isReloadPrice) {
        // isReloadPrice true only swaps prices into the entries built earlier; false appends new
        // entries built from the parents.
        if (isReloadPrice) {
            //只刷新价格
            for (int i = 0; i < parentEntities.size(); i++) {
                // Matches by position: parent i updates entry i and rent j updates snapshot j, so
                // the list must have the same shape as the earlier full fill, or get throws
                // IndexOutOfBoundsException.
                LeaseCorpOrderInfoEntity corpOrderInfoEntity = viewModel.order.get().getOrderInfoList().get(i);
                for (int j = 0; j < parentEntities.get(i).getRentList().size(); j++) {
                    corpOrderInfoEntity.getOrderSnapshotDTOList().get(j).setProductPriceEntity(parentEntities.get(i).getRentList().get(j).getPriceImg());
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            //刷新所有信息
            for (int i = 0; i < parentEntities.size(); i++) {
                LeaseCartParentEntity parentEntity = parentEntities.get(i);
                LeaseCorpOrderInfoEntity corpOrderInfoEntity = new LeaseCorpOrderInfoEntity();
                corpOrderInfoEntity.setIsSelf(parentEntity.getIsSelf());
                corpOrderInfoEntity.setOrderSnapshotDTOList(new ArrayList<>(parentEntity.getRentList().size()));
                for (int j = 0; j < parentEntity.getRentList().size(); j++) {
                    LeaseCartChildEntity child = parentEntity.getRentList().get(j);
                    LeaseOrderSnapshotDtoEntity oldDto = new LeaseOrderSnapshotDtoEntity();
                    try {
                        // Snapshot fields are copied first and the setters below then override
                        // them; if the copy throws, the DTO keeps only what the setters write.
                        BeanCopyUtil.copyProperties(child.getSnapshotVO(), oldDto);
                    } catch (Exception e) {
                    }
                    oldDto.setHaveDriver(child.getHaveDriver());
                    oldDto.setId(child.getLeaseNo());
                    oldDto.setPriceType(child.getPriceType());
                    oldDto.setRentalPriceUnitName(child.getPriceUnitName());
                    oldDto.setRentalPriceUnitNo(child.getPriceUnitNo());
                    oldDto.setProductPriceUnitName(child.getPriceUnitName());
                    oldDto.setProductPriceUnitNo(child.getPriceUnitNo());
                    // An empty rental count or rental time from the cart defaults to "1".
                    oldDto.setRentalNum(TextUtils.isEmpty(child.getRentalNum()) ? "1" : child.getRentalNum());
                    oldDto.setRentalTime(TextUtils.isEmpty(child.getRentalTime()) ? "1" : child.getRentalTime());
                    oldDto.setProductPriceEntity(child.getPriceImg());
                    // Runs after setProductPriceEntity, so the rental price takes whatever product
                    // price the DTO holds at that point.
                    oldDto.setRentalPrice(oldDto.getProductPrice());
                    oldDto.setBusinessName(child.getBusinessName());
                    oldDto.setBusinessNo(child.getBusinessNo());
                    oldDto.setBusinessType(child.getBusinessType());
                    oldDto.setLeaseNo(child.getLeaseNo());
                    oldDto.setLeaseName(child.getLeaseName());
                    oldDto.setType(child.getType());
                    corpOrderInfoEntity.getOrderSnapshotDTOList().add(oldDto);
                }
                viewModel.order.get().getOrderInfoList().add(corpOrderInfoEntity);
            }
            adapter.notifyDataSetChanged();
            // Both calls read entry 0 and its snapshot 0, so an empty parent list would throw
            // here.
            initDefaultOptions();
            refreshSnapshotView();
        }
    }

    /**
     * Builds the single snapshot for the product path and appends it to entry 0, which
     * initOrderInfo has just created.
     */
    private void addSnapshot(LeaseOrderProductEntity productEntity) {
        LeaseOrderSnapshotDtoEntity dto = new LeaseOrderSnapshotDtoEntity();
        dto.setRentalNum(productEntity.getRentalNum());
        dto.setRentalTime("1");
        dto.setId(productEntity.getLeaseNo());
        dto.setProductNo(productEntity.getLeaseNo());
        dto.setRentalPriceUnitNo(productEntity.getPriceUnitNo());
        dto.setRentalPriceUnitName(productEntity.getPriceUnitName());
        dto.setModule(productEntity.getType());
        // haveDriver "2" or "0" becomes "0"; any other value, null included, becomes "1". So "2"
        // gives "0" and "1" gives "1".
        if (TextUtils.equals(productEntity.getHaveDriver(), "2") || TextUtils.equals(productEntity.getHaveDriver(), "0")) {
            dto.setHaveDriver("0");
        } else {
            dto.setHaveDriver("1");
        }
        dto.setPriceType(productEntity.getPriceType());
        viewModel.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().add(dto);
    }

    /**
     * Fills buyer, creator and contact fields from the logged-in user, then decides whether
     * approval applies for that buyer.
     */
    private void initBuyerInfo() {
        String name = UserInfoManager.getInstance().getCompanyName();
        String no = UserInfoManager.getInstance().getCompanyNo();
        String userNo = UserInfoManager.getInstance().getUserNo();
        String userName = UserInfoManager.getInstance().getRealName();
        String phone = UserInfoManager.getInstance().getPhone();
        viewModel.order.get().setAddType("app");
        // The approval object is created here, and later code such as onCompanySelected and submit
        // calls getApproval() assuming it is not null.
        viewModel.order.get().setApproval(new ApprovalBean());
        viewModel.order.get().setBuyerCompanyName(name);
        viewModel.order.get().getApproval().setApprovalCompanyName(name);
        viewModel.order.get().setBuyerCompanyNo(no);
        viewModel.order.get().setBuyerUserNo(userNo);
        viewModel.order.get().setCreateCompanyNo(no);
        viewModel.order.get().setCreateUserNo(userNo);

        binding.itemTvCompanyName.setContent(name);
        binding.itemTvUserName.setContent(userName);
        binding.itemTvContactName.setContent(userName);
        binding.itemTvContactPhone.setContent(phone);
        binding.itemTvContactPhone.setInputType(InputType.TYPE_CLASS_NUMBER);

        // 个人身份下单
        if (UserInfoManager.getInstance().getUserType() == 0) {
            binding.itemTvCompanyName.setContent(userName);
            viewModel.order.get().setBuyerCompanyName(userName);
            viewModel.order.get().setCreateCompanyNo("");
            viewModel.order.get().setBuyerCompanyNo("");
            binding.tvAddInvoice.setVisibility(View.VISIBLE);
            binding.tvInvoiceTip.setText("提示：如果你还没发票信息，请点击新增开票信息按钮；如果你对开具发票有其他要求，请点击新增按钮。");
        }
        contractFlag = UserInfoManager.getInstance().getUserType();
        // Runs last, after buyerCompanyNo has its final value, so a personal buyer always ends up
        // with approval status "0".
        loadCompanyInfo();
    }

    /**
     * Resets the transport, driver, contract and invoice choices on entry 0 and on the views;
     * entry 0 and its snapshot 0 must already exist.
     */
    private void initDefaultOptions() {
        //运输
        carrierList = new ArrayList<>();
        carrierList.add(new PickSelectEntity("2", "出租方承担(运输费用协商解决)"));
        carrierList.add(new PickSelectEntity("1", "承租方承担"));
        binding.itemTvCarrier.setContent(carrierList.get(0).getProjectscale());
        // The first entry, "2" for the lessor, becomes the default, matching carrierIndex 0.
        viewModel.order.get().getOrderInfoList().get(0).setCarrier(carrierList.get(0).getNo());

        //驾驶员要求
        driverProviderList = new ArrayList<>();
        driverProviderList.add(new PickSelectEntity("2", "出租方提供"));
        driverProviderList.add(new PickSelectEntity("1", "承租方提供"));
        binding.itemTvDriver.setContent(driverProviderList.get(0).getProjectscale());
        viewModel.order.get().getOrderInfoList().get(0).setDriverProvider(driverProviderList.get(0).getNo());
        applyDefaultDriver();

        //是否有合同
        contractTypeList = new ArrayList<>();
        contractTypeList.add(new PickSelectEntity("0", "直接租赁"));
        contractTypeList.add(new PickSelectEntity("1", "合同租赁"));
        // The contract selector shows style 1 only when entry 0 already holds haveContract "1", as
        // copied from the product; any other value shows style 0.
        binding.contractSelectView.setTextStyle("1".equals(viewModel.order.get().getOrderInfoList().get(0).getHaveContract()) ? 1 : 0);

        //发票
        viewModel.order.get().setBuyerNeedInvoice("0");
        binding.itemTvInvoice.setContent("不开发票");
    }

    /** The lessee provides the driver only for a single snapshot with haveDriver "0"; the age rows follow. */
    private void applyDefaultDriver() {
        // With two snapshots, or one whose haveDriver is "1", this is false, so index 0 (lessor,
        // "2") is chosen and both age rows are shown.
        boolean lesseeDriver = viewModel.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().size() == 1
                && "0".equals(viewModel.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(0).getHaveDriver());
        driverProviderIndex = lesseeDriver ? 1 : 0;
        binding.itemTvDriver.setContent(driverProviderList.get(driverProviderIndex).getProjectscale());
        viewModel.order.get().getOrderInfoList().get(0).setDriverProvider(driverProviderList.get(driverProviderIndex).getNo());
        binding.itemTvAge.setVisibility(lesseeDriver ? View.GONE : View.VISIBLE);
        binding.itemTvDriverAge.setVisibility(lesseeDriver ? View.GONE : View.VISIBLE);
    }

    @Override
    public void OnWholeItemClick(View view) {
        // This activity is the shared listener for every pick row, so the clicked view's id picks
        // the action.
        int id = view.getId();
        if (id == R.id.item_tv_department_name) {
            showDepartmentPicker();
        } else if (id == R.id.item_tv_companyName) {
            // Companies are loaded once on the first tap; after that the cached list reopens the
            // picker without another load.
            if (companyList == null || companyList.size() == 0) {
                try {
                    // Reading snapshot 0 of entry 0 throws while the order has no entry yet; the
                    // exception is swallowed and the tap then does nothing.
                    viewModel.loadUserCompanies(this,
                            viewModel.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(0).getProductCompanyNo());
                } catch (Exception e) {
                }
            } else {
                setCompanyList(companyList);
            }

        } else if (id == R.id.item_tv_carrier) {
            showCarrierPicker();

        } else if (id == R.id.item_address_detail) {
            openAddressSelect();
        } else if (id == R.id.item_tv_driver) {
            showDriverProviderPicker();

        } else if (id == R.id.item_tv_age) {
            showDriverAgePicker();

        } else if (id == R.id.item_tv_driverAge) {
            showDrivingAgePicker();

        } else if (id == R.id.item_tv_invoice) {
            // A visible add-invoice button means a personal buyer, so personal invoices are
            // loaded; otherwise the company's.
            if (binding.tvAddInvoice.getVisibility() == View.VISIBLE) {
                viewModel.loadPersonInvoices(this);
            } else {
                viewModel.loadCompanyInvoices(this);
            }
        }
    }

    private void showCarrierPicker() {
        // The list exists only after initDefaultOptions has run.
        if (carrierList != null && carrierList.size() > 0) {
            OptionsPickerView pvOptionHaveContract = new OptionsPickerBuilder(this, this::onCarrierSelected)
                    .build();
            pvOptionHaveContract.setPicker(carrierList);
            pvOptionHaveContract.setSelectOptions(carrierIndex);
            pvOptionHaveContract.setTitleText("请选择运输要求");
            pvOptionHaveContract.show();
        }

    }

    private void onCarrierSelected(int options1, int options2, int options3, View v) {
        carrierIndex = options1;
        binding.itemTvCarrier.setContent(carrierList.get(options1).getProjectscale());
        // The stored value is the entry's number ("2" or "1"), not the picker position.
        viewModel.order.get().getOrderInfoList().get(0).setCarrier(carrierList.get(options1).getNo());
    }

    private void showDriverProviderPicker() {
        if (driverProviderList != null && driverProviderList.size() > 0) {
            OptionsPickerView pvOptionHaveContract = new OptionsPickerBuilder(this, this::onDriverProviderSelected)
                    .build();
            pvOptionHaveContract.setPicker(driverProviderList);
            pvOptionHaveContract.setSelectOptions(driverProviderIndex);
            pvOptionHaveContract.setTitleText("请选择驾驶员要求");
            pvOptionHaveContract.show();
        }

    }

    private void onDriverProviderSelected(int options1, int options2, int options3, View v) {
        driverProviderIndex = options1;
        binding.itemTvDriver.setContent(driverProviderList.get(options1).getProjectscale());
        viewModel.order.get().getOrderInfoList().get(0).setDriverProvider(driverProviderList.get(options1).getNo());

        // Number "1" means the lessee supplies the driver, so the age limits do not apply and
        // their rows are hidden.
        if ("1".equals(driverProviderList.get(options1).getNo())) {
            binding.itemTvAge.setVisibility(View.GONE);
            binding.itemTvDriverAge.setVisibility(View.GONE);
        } else {
            binding.itemTvAge.setVisibility(View.VISIBLE);
            binding.itemTvDriverAge.setVisibility(View.VISIBLE);
        }
        // The adapter is told to refresh so its rows can follow the new driver choice.
        adapter.setNeedRefresh(true);
        adapter.notifyDataSetChanged();
    }

    private void showDriverAgePicker() {
        TwoRangePopWindow popWindow = new TwoRangePopWindow(this);
        popWindow.setResultCallback(new TwoRangePopWindow.ResultCallback() {
            @Override
            public void result(int firstPosition, int secondPosition, String str) {
                // The two ints from the window are stored as they are, as the min and max age
                // strings, and the second also becomes maxDriverAge.
                if (firstPosition < secondPosition) {
                    maxDriverAge = secondPosition;
                    viewModel.order.get().getOrderInfoList().get(0).setMinDriverAge(String.valueOf(firstPosition));
                    viewModel.order.get().getOrderInfoList().get(0).setMaxDriverAge(String.valueOf(secondPosition));
                    binding.itemTvAge.setContent(str);
                    // The driving-years range depends on maxDriverAge, so any earlier
                    // driving-years text is cleared when the age changes.
                    binding.itemTvDriverAge.setContent("");
                    popWindow.dismiss();
                } else {
                    ToastUtils2.show(LeaseOrderMachineActivity.this, "最大年龄必须大于等于最小年龄");
                }
            }
        });
        // The min column runs 18..59 and the max column 19..60, so each column has 42 entries.
        popWindow.setItems(buildAgeRange(18, 59), buildAgeRange(19, 60));
        popWindow.setCurrentItems(0, 21);
        popWindow.setBgView(binding.bgView);
        popWindow.showPopwindowBottom(binding.tvSubmit);
        popWindow.setTitleText("驾驶员年龄");
    }

    private void showDrivingAgePicker() {
        TwoRangePopWindow popWindow = new TwoRangePopWindow(this);
        popWindow.setResultCallback(new TwoRangePopWindow.ResultCallback() {
            @Override
            public void result(int firstPosition, int secondPosition, String str) {
                if (firstPosition < secondPosition) {
                    viewModel.order.get().getOrderInfoList().get(0).setMinDrivingAge(String.valueOf(firstPosition));
                    viewModel.order.get().getOrderInfoList().get(0).setMaxDrivingAge(String.valueOf(secondPosition));
                    binding.itemTvDriverAge.setContent(str);
                    popWindow.dismiss();
                } else {
                    ToastUtils2.show(LeaseOrderMachineActivity.this, "最大驾龄必须大于等于最小驾龄");
                }
            }
        });
        // Ranges shrink with the chosen maximum age: with maxDriverAge 60 the columns are 0..41
        // and 1..42.
        popWindow.setItems(buildAgeRange(0, maxDriverAge - 19), buildAgeRange(1, maxDriverAge - 18));
        popWindow.setCurrentItems(0, 2);
        popWindow.setBgView(binding.bgView);
        popWindow.showPopwindowBottom(binding.tvSubmit);
        popWindow.setTitleText("驾驶员驾龄");
    }

    /**
     * Builds an inclusive range of items, each labelled with its number; min greater than max
     * gives an empty list.
     */
    private List<TwoRangePopWindow.RangeItem> buildAgeRange(int min, int max) {
        List<TwoRangePopWindow.RangeItem> list = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            list.add(new TwoRangePopWindow.RangeItem(i + "", i));
        }
        return list;
    }

    private void fillInvoiceInfo(LeaseOrderInvoiceEntity item) {
        // Binds the invoice to the included layout and also sets each text field directly from the
        // same entity.
        binding.invoiceInfo.setInvoice(item);
        binding.invoiceInfo.titleText.setText(item.getInvoiceTitle());
        binding.invoiceInfo.creditCodeText.setText(item.getCreditCode());
        binding.invoiceInfo.bankText.setText(item.getOwnerBank());
        binding.invoiceInfo.accountText.setText(item.getBlankAccount());
        binding.invoiceInfo.addressText.setText(item.getAddress());
        binding.invoiceInfo.phoneText.setText(item.getPhone());
    }

    /**
     * Changes the list passed in by putting the "no invoice" entry at position 0, then opens the
     * picker on every call.
     */
    public void setInvoiceList(List<LeaseOrderInvoiceEntity> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        LeaseOrderInvoiceEntity item = new LeaseOrderInvoiceEntity();
        item.setInvoiceTitle("不开发票");
        list.add(0, item);
        invoiceList = list;
        // A blank invoice row is reset to "no invoice", with the need-invoice flag "0" and no
        // invoice data.
        if (TextUtils.isEmpty(binding.itemTvInvoice.getContent().trim())) {
            binding.itemTvInvoice.setContent("不开发票");
            viewModel.order.get().setBuyerNeedInvoice("0");
            viewModel.order.get().setInvoiceInfoDTO(null);
        }
        if (invoiceList != null && invoiceList.size() > 0) {
            OptionsPickerView pvOptionHaveContract = new OptionsPickerBuilder(this, this::onInvoiceSelected)
                    .setTextColor(Color.parseColor("#666666")).build();
            pvOptionHaveContract.setPicker(invoiceList);
            pvOptionHaveContract.setSelectOptions(invoiceIndex);
            pvOptionHaveContract.setTitleText("请选择发票");
            pvOptionHaveContract.show();
        }
    }

    private void onInvoiceSelected(int options1, int option2, int options3, View v) {
        LeaseOrderInvoiceEntity item = invoiceList.get(options1);
        invoiceIndex = options1;
        // An entry without a number is the prepended "no invoice" entry, so it clears the invoice
        // and shows the hint instead of the details.
        if (TextUtils.isEmpty(item.getNo())) {
            viewModel.order.get().setBuyerNeedInvoice("0");
            viewModel.order.get().setInvoiceInfoDTO(null);
            binding.itemTvInvoice.setContent(item.getInvoiceTitle());
            binding.invoiceInfo.rootLayout.setVisibility(View.GONE);
            binding.tvInvoiceTip.setVisibility(View.VISIBLE);
        } else {
            // A real invoice sets the need-invoice flag to "1" and stores the entity as the
            // order's invoice data.
            viewModel.order.get().setBuyerNeedInvoice("1");
            binding.itemTvInvoice.setContent(item.getInvoiceTitle());
            viewModel.order.get().setInvoiceInfoDTO(item);
            binding.invoiceInfo.rootLayout.setVisibility(View.VISIBLE);
            binding.tvInvoiceTip.setVisibility(View.GONE);
            fillInvoiceInfo(item);
        }
        adapter.setNeedRefresh(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * Departments for the approval; the first one is taken as the default when the list arrives.
     */
    private List<PickSelectEntity> departmentList = new ArrayList<>();
    /**
     * Department number sent with the approval in submit and passed to the approval page from
     * setApproveStatus.
     */
    private String approvalDepartmentNo;

    /**
     * A null list is stored as is, and the picker then reports no departments. The first
     * department's label and approvalDepartmentNo are filled here; onDepartmentSelected updates them.
     */
    public void setDepartmentList(List<PickSelectEntity> list) {
        departmentList = list;
        if (list != null && !list.isEmpty() && departmentList.get(0) != null && !TextUtils.isEmpty(departmentList.get(0).getProjectscale())) {
            binding.itemTvDepartmentName.setContent(departmentList.get(0).getProjectscale());
            approvalDepartmentNo = departmentList.get(0).getNo();
        }
    }

    private void showDepartmentPicker() {
        if (departmentList != null && departmentList.size() > 0) {
            OptionsPickerView pvOptionHaveContract = new OptionsPickerBuilder(this, this::onDepartmentSelected)
                    .build();
            pvOptionHaveContract.setPicker(departmentList);
            // The picker always opens on the first department, whatever was chosen before.
            pvOptionHaveContract.setSelectOptions(0);
            pvOptionHaveContract.show();
        } else {
            ToastUtils2.show(this, "暂无申请部门");
        }
    }

    private void onDepartmentSelected(int options1, int options2, int options3, View v) {
        approvalDepartmentNo = departmentList.get(options1).getNo();
        String department = departmentList.get(options1).getProjectscale();
        binding.itemTvDepartmentName.setContent(department);
    }


    /**
     * Caches the list for later taps on the company row and opens the picker at the last picked
     * position.
     */
    public void setCompanyList(List<PickSelectEntity> list) {
        companyList = list;
        if (companyList != null && companyList.size() > 0) {
            OptionsPickerView pvOptionHaveContract = new OptionsPickerBuilder(this, this::onCompanySelected)
                    .build();
            pvOptionHaveContract.setPicker(companyList);
            pvOptionHaveContract.setSelectOptions(companyIndex);
            pvOptionHaveContract.setTitleText("请选择承租方");
            pvOptionHaveContract.show();
        }
    }

    private void onCompanySelected(int options1, int option2, int options3, View v) {
        companyIndex = options1;
        companyNo = companyList.get(options1).getNo();
        binding.itemTvCompanyName.setContent(companyList.get(options1).getProjectscale());
        viewModel.order.get().setBuyerCompanyName(binding.itemTvCompanyName.getContent());
        viewModel.order.get().getApproval().setApprovalCompanyName(binding.itemTvCompanyName.getContent());
        // A checked entry is treated like a personal buyer: company numbers are cleared and the
        // add-invoice button is shown. Any other entry becomes the buying and creating company.
        if (companyList.get(options1).isCheck()) {
            viewModel.order.get().setCreateCompanyNo("");
            viewModel.order.get().setBuyerCompanyNo("");
            binding.tvAddInvoice.setVisibility(View.VISIBLE);
            binding.tvInvoiceTip.setText("提示：如果你还没发票信息，请点击新增开票信息按钮；如果你对开具发票有其他要求，请点击新增按钮。");
            contractFlag = 0;
        } else {
            viewModel.order.get().setCreateCompanyNo(companyList.get(options1).getNo());
            viewModel.order.get().setBuyerCompanyNo(companyList.get(options1).getNo());
            binding.tvAddInvoice.setVisibility(View.GONE);
            contractFlag = 1;
        }
        // Approval status is checked again because it depends on the buyer company number just
        // set.
        loadCompanyInfo();

        // Invoices belong to a buyer, so any invoice choice is dropped and the order goes back to
        // "no invoice".
        binding.invoiceInfo.rootLayout.setVisibility(View.GONE);
        binding.itemTvInvoice.setContent("不开发票");
        viewModel.order.get().setBuyerNeedInvoice("0");
        viewModel.order.get().setInvoiceInfoDTO(null);
        // The contract choice resets to "0" (direct lease) for the new buyer, and the selector is
        // redrawn to match.
        viewModel.order.get().getOrderInfoList().get(0).setHaveContract("0");
        binding.contractSelectView.setTextStyle("1".equals(viewModel.order.get().getOrderInfoList().get(0).getHaveContract()) ? 1 : 0);
        // Reads entry 0 and snapshot 0, so both must already exist.
        applyDefaultDriver();
        // A product order only needs a redraw; a cart order reloads the settlement for the new
        // buyer with isReloadPrice true, so only prices are swapped in.
        if (adapter.isFromProduct()) {
            adapter.setNeedRefresh(true);
            adapter.notifyDataSetChanged();
        } else {
            viewModel.loadSettlement(viewModel.order.get().getBuyerCompanyNo(), cartNoList, "1", viewModel.order.get().getBuyerUserNo(), this, true);
        }
    }

    /**
     * 刷新价格展示
     */
    public void refreshPrices() {
        // Both totals are parsed as double, so a null or non-numeric value throws; the bottom
        // total repeats the rental price, and setApproveStatus later reads that text.
        binding.itemTvLeasePrice.setContent("￥" + formatPrice(Double.parseDouble(viewModel.order.get().getOrderInfoList().get(0).getLeaseCompanyTotalPrice())));
        binding.itemTvRentalPrice.setContent("￥" + formatPrice(Double.parseDouble(viewModel.order.get().getOrderInfoList().get(0).getRentalOrderCompanyPrice())));
        binding.tvTotalPrice.setText("￥" + formatPrice(Double.parseDouble(viewModel.order.get().getOrderInfoList().get(0).getRentalOrderCompanyPrice())));
    }

    private void showTipDialog() {
        // Both buttons only close the dialog; neither changes the order.
        new CommonDialog(this).builder().setPositiveText("我知道了").setTitleText("提示").setMessage("出租方运输时，出租方在接单时会修改协商后的运费；承租方运输时，运费固定为0元。")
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

    private String formatPrice(double price) {
        // Always two decimals with HALF_UP rounding: 0.125 gives "0.13" and 1234.5 gives
        // "1234.50".
        DecimalFormat df = new DecimalFormat("#0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(price);
    }

    /**
     * Checks run in order and the first failure shows a toast and returns, so nothing is saved
     * until every check passes.
     */
    private void submit() {
        //审批字段
        if (!("0".equals(approveStatus))) {
            if (TextUtils.isEmpty(binding.approvalMatterView.getEditContent())) {
                ToastUtils2.show(LeaseOrderMachineActivity.this, "请填写申请事由");
                return;
            }
            if (!binding.approvalParamView.validateAndCollect()) {
                return;
            }
            //自定义参数
            List<ParamBean> temp = new ArrayList<>();
            // Each parameter's value is copied into the content field of a new bean, keeping the
            // entered order.
            for (ParamBean item : binding.approvalParamView.getGroupData()) {
                ParamBean paramBean = new ParamBean();
                paramBean.setTitle(item.getTitle());
                paramBean.setContent(item.getValue());
                temp.add(paramBean);
            }
            viewModel.order.get().getApproval().setExtra(temp);
            //审批附件
            if (binding.approvalFileView.getAnnexList() != null && binding.approvalFileView.getAnnexList().size() > 0) {
                // A Gson round trip turns the view's attachment list into ParamFileBean objects
                // with the same JSON field names; an empty list clears the approval files.
                String approveFileStr = GsonHelper.getInstance().getGson().toJson(binding.approvalFileView.getAnnexList());
                List<ParamFileBean> approveFile = GsonHelper.getInstance().getGson().fromJson(approveFileStr, new TypeToken<List<ParamFileBean>>() {
                }.getType());
                viewModel.order.get().getApproval().setApproveFile(approveFile);
            } else {
                viewModel.order.get().getApproval().setApproveFile(null);
            }
            if ("1".equals(approveStatus)) {
                // With status "1" the approval must have been set up first, which fills uniqueId
                // when the approval page returns.
                if (TextUtils.isEmpty(viewModel.order.get().getApproval().getUniqueId())) {
                    ToastUtils2.show(this, "请完善审批信息");
                    return;
                }
            }
        }

        if (adapter.isEntryTimeEmpty()) {
            ToastUtils2.show(this, "请选择进场时间");
            return;
        }
        if (adapter.isRentalTimeEmpty()) {
            ToastUtils2.show(this, "请填写租赁时长");
            return;
        }
        if (adapter.isRentalTimeInvalid()) {
            ToastUtils2.show(this, "租赁时长不能小于0");
            return;
        }
        if (TextUtils.isEmpty(binding.itemTvContactName.getContent())) {
            ToastUtils2.show(this, "请完善联系人");
            return;
        }
        if (TextUtils.isEmpty(binding.itemTvContactPhone.getContent())) {
            ToastUtils2.show(this, "请完善联系电话");
            return;
        }
        if (TextUtils.isEmpty(binding.itemAddressDetail.getContent())) {
            ToastUtils2.show(this, "请完善工作地址");
            return;
        }
        if (!binding.costExplainView.validateAndCollect()) {
            return;
        }
        // The extra cost lines are encoded into one string by LinkParamCodec before they are
        // stored.
        viewModel.order.get().getOrderInfoList().get(0).setCostExplainOther(LinkParamCodec.encode(binding.costExplainView.getGroupData()));
        if (!binding.invoiceExtraView.validateAndCollect()) {
            return;
        }
        viewModel.order.get().setInvoiceExtra(binding.invoiceExtraView.getGroupData());

        //订单附件
        if (binding.orderFileView.getAnnexList() != null && binding.orderFileView.getAnnexList().size() > 0) {
            String orderFileStr = GsonHelper.getInstance().getGson().toJson(binding.orderFileView.getAnnexList());
            List<ParamFileBean> orderFile = GsonHelper.getInstance().getGson().fromJson(orderFileStr, new TypeToken<List<ParamFileBean>>() {
            }.getType());
            viewModel.order.get().setOrderFile(orderFile);
        }

        viewModel.order.get().getOrderInfoList().get(0).setContactName(binding.itemTvContactName.getContent());
        viewModel.order.get().getOrderInfoList().get(0).setContactPhone(binding.itemTvContactPhone.getContent());
        viewModel.order.get().getOrderInfoList().get(0).setFuelCostExplain(binding.fuelCostView.getEditContent());
        viewModel.order.get().getOrderInfoList().get(0).setRepairCostExplain(binding.repairCostView.getEditContent());
        // Payment way and payment method are both always sent as "1".
        viewModel.order.get().getOrderInfoList().get(0).setPaymentWay("1");
        viewModel.order.get().getOrderInfoList().get(0).setPaymentMethod("1");
        viewModel.order.get().getApproval().setApprovalDepartmentName(binding.itemTvDepartmentName.getContent());
        // May still be null if no department list with a first entry ever arrived.
        viewModel.order.get().getApproval().setApprovalDepartmentNo(approvalDepartmentNo);
        viewModel.order.get().getApproval().setApprovalUserName(binding.itemTvUserName.getContent());
        viewModel.order.get().getApproval().setApprovalMatter(binding.approvalMatterView.getEditContent());
        viewModel.order.get().getApproval().setRemarks(binding.remarksView.getEditContent());
        viewModel.saveOrder(this);

    }

    /**
     * True when no company was picked, or when the picked number equals the user's own number or
     * company number.
     */
    public boolean isLookOnly() {
        String userNo = UserInfoManager.getInstance().getUserNo();
        // This local shadows the field, so the comparisons below use this.companyNo for the picked
        // company.
        String companyNo = UserInfoManager.getInstance().getCompanyNo();
        return TextUtils.isEmpty(this.companyNo) || this.companyNo.equals(userNo) || this.companyNo.equals(companyNo);
    }

    public void goToSuccess() {
        // The success page receives the order type, the approval mode, the buyer name shown on
        // screen and the isLookOnly result.
        ARouter.getInstance()
                .build("/Lease/Activity/LeaseOrderSuccessActivity")
                .withString("orderType", "1")
                .withString("isApprove", approveStatus)
                .withString("name", binding.itemTvCompanyName.getContent())
                .withBoolean("isLook", isLookOnly())
                .navigation(this);
    }

    /**
     * 打开选择地址
     */
    public void openAddressSelect() {
        Intent intent = new Intent();
        intent.setClass(this, SelectAddressActivity.class);
        intent.putExtra("title", "详细地址");
        intent.putExtra("hint", "请输入地址");
        intent.putExtra("savetext", "使用该定位地址");
        // Request code 255 is handled in onActivityResult, which reads latitude, longtitude and
        // position.
        startActivityForResult(intent, 255);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the address request is used; a missing data Intent leaves the
        // address unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 255) {
            if (data == null) {
                return;
            }
            double latitude = data.getDoubleExtra("latitude", 0);
            // The extra key is spelled "longtitude" and must match the key the address page puts.
            double longtitude = data.getDoubleExtra("longtitude", 0);//经度
            String position = data.getStringExtra("position");
            // The label and the address stored on entry 0 both come from the same position text.
            binding.itemAddressDetail.setContent("" + position);
            viewModel.order.get().getOrderInfoList().get(0).setLatitude(latitude + "");
            viewModel.order.get().getOrderInfoList().get(0).setLongitude(longtitude + "");
            viewModel.order.get().getOrderInfoList().get(0).setAddress(position + "");
        }

        // Request code 101 stores the approval's uniqueId, which submit needs when the approval
        // mode is "1".
        if (requestCode == 101 && data != null) {
            viewModel.order.get().getApproval().setUniqueId(data.getStringExtra("uniqueId"));
            binding.itemTvApproval.setContent("已设置");
        }
    }

    public static void hideKeyboard(View view) {
        // getSystemService may return null, so hiding is skipped in that case.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void refreshSnapshotView() {
        // Needs entry 0 and snapshot 0. The entry's isSelf flag wins when it is set, and the
        // snapshot's is used only when the entry's is empty.
        LeaseCorpOrderInfoEntity entity = viewModel.order.get().getOrderInfoList().get(0);
        LeaseOrderSnapshotDtoEntity dtoEntity = viewModel.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(0);
        if (TextUtils.isEmpty(entity.getIsSelf())) {
            binding.tvSelf.setVisibility("1".equals(dtoEntity.getIsSelf()) ? View.VISIBLE : View.GONE);
        } else {
            binding.tvSelf.setVisibility("1".equals(entity.getIsSelf()) ? View.VISIBLE : View.GONE);
        }
        // The product company's name is shown, or the snapshot's contact name when there is none.
        if (!TextUtils.isEmpty(dtoEntity.getProductCompanyName())) {
            binding.tvProductCompanyName.setText(dtoEntity.getProductCompanyName());
        } else {
            binding.tvProductCompanyName.setText(dtoEntity.getContactName());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch down outside the focused text field, focus is cleared; raw screen coordinates
        // match the global rect used.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                Rect outRect = new Rect();
                view.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                }
            }
        }
        // The event is always passed on, so the touched view still gets its click.
        return super.dispatchTouchEvent(ev);
    }

    public void setApproveStatus(String status) {
        this.approveStatus = status;
        // "0" hides the whole approval section. "1" and "-1" show it, and only "1" shows the
        // approval item.
        if ("0".equals(approveStatus)) {
            binding.layoutApproval.setVisibility(View.GONE);
        } else {
            if ("1".equals(approveStatus)) {
                binding.itemTvApproval.setVisibility(View.VISIBLE);
                binding.itemTvApproval.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
                    @Override
                    public void OnWholeItemClick(View view) {
                        // The approval amount is the bottom total with the currency sign removed,
                        // so refreshPrices must have run for the amount to be current.
                        viewModel.openApprovalPage(LeaseOrderMachineActivity.this, "1",
                                binding.tvTotalPrice.getText().toString().replace("￥", ""), approvalDepartmentNo,
                                viewModel.order.get().getBuyerCompanyNo());
                    }
                });
            } else if ("-1".equals(approveStatus)) {
                binding.itemTvApproval.setVisibility(View.GONE);
            }

            // Any status other than "0" shows the section, including values other than "1" and
            // "-1", which leave the item's visibility unchanged.
            binding.layoutApproval.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a notice whose confirm button closes this screen.
     */
    public void showWarningDialog(String msg) {
        new CommonDialog(this).builder().setPositiveText("我知道了").setTitleText("温馨提示").setMessage(msg)
                .setButtonClickListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        finish();
                    }
                }).showDialog();
    }
}
