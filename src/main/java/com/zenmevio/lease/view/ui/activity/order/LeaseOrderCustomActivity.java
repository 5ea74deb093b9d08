/*
 * Builds and submits a lease order on one screen, starting either from a single product or from
 * groups of cart items passed in the launching intent. All order state sits in viewModel.order,
 * and its first LeaseCorpOrderInfoEntity is the one that the contract, contact, address, delivery
 * and price fields read and write, while the adapter renders its snapshot lists. initData calls
 * fillUserInfo, which fills the buyer data and starts the approval check, then loadOrderData,
 * which either builds the snapshot directly or asks the view model for a settlement. Public
 * methods such as bindCartList, refreshPriceTexts and showInvoicePicker take loaded lists and
 * prices and push them into the order and the views. Picking a lessee resets the invoice and
 * contract choices and reruns approval and pricing, and submitOrder checks every section before it
 * hands the order to saveOrder.
 */
package com.zenmevio.lease.view.ui.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseOrderCustomBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.view.adapter.LeaseOrderCustomAdapter;
import com.zenmevio.lease.viewmodel.order.LeaseOrderCustomModel;
import com.zenmevio.link.util.LinkParamCodec;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.BeanCopyUtil;
import com.cyvitor.core.util.ClickThrottle;
import com.cyvitor.core.util.GsonHelper;
import com.cyvitor.core.util.MaxLengthInputFilter;
import com.cyvitor.core.util.OnSingleClickListener;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.ApprovalBean;
import com.galletia.route.entity.lease.CustomSnapshotEntity;
import com.galletia.route.entity.lease.LeaseCartChildEntity;
import com.galletia.route.entity.lease.LeaseCartParentEntity;
import com.galletia.route.entity.lease.LeaseCorpOrderInfoEntity;
import com.galletia.route.entity.lease.LeaseOrderInvoiceEntity;
import com.galletia.route.entity.lease.LeaseOrderProductEntity;
import com.galletia.route.entity.lease.LeaseOrderSnapshotDtoEntity;
import com.galletia.route.entity.lease.ParamBean;
import com.galletia.route.entity.lease.ParamFileBean;
import com.galletia.route.user.UserInfoManager;
import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnWholeItemClickListener so that one handler, OnWholeItemClick, serves the
 * department, company, address and invoice items, told apart by view id.
 */
public class LeaseOrderCustomActivity extends LeaseBaseActivity<LeaseOrderCustomBinding, LeaseOrderCustomModel> implements ItemInputTextView.OnWholeItemClickListener {

    private LeaseOrderCustomAdapter adapter;
    /**
     * Position of the last picked invoice in invoiceList, used to preselect it when the picker
     * opens again; index 0 is the inserted no-invoice entry.
     */
    private int invoiceIndex = 0;
    /**
     * Position of the last picked lessee in companyList, used to preselect it when the company
     * picker reopens.
     */
    private int companyIndex = 0;
    private List<PickSelectEntity> departmentList = new ArrayList<>();
    /**
     * Department number sent with the approval; set by onDepartmentLoaded to the first entry and
     * replaced by onDepartmentPicked.
     */
    private String departmentNo;
    /**
     * Invoice options shown by the picker, with the no-invoice entry at position 0;
     * onInvoicePicked reads the picked index from it.
     */
    private List<LeaseOrderInvoiceEntity> invoiceList;
    /**
     * Cached lessee options; once filled, a tap on the company item reopens the picker from this
     * list instead of loading again.
     */
    private List<PickSelectEntity> companyList;
    /**
     * Set only by onCompanyPicked; while it stays empty, isLookOnly returns true.
     */
    private String companyNo = "";
    /**
     * Cart item numbers collected on the cart path and kept so that onCompanyPicked can request
     * the settlement again for the new buyer.
     */
    private List<String> cartNoList;
    /** 是否需要审批 */
    private String approveStatus;
    /**
     * Category taken from the product, or from the "categoryTypeNo" extra on the cart path; sent
     * with settlement, approval and save requests.
     */
    private String categoryType;

    /**
     * Opens the screen for a single product; the caller gets the result under request code
     * 20230110, and initData reads the product back from the "productEntity" extra.
     */
    public static void start(Activity activity, LeaseOrderProductEntity leaseOrderProductEntity) {
        Intent intent = new Intent(activity, LeaseOrderCustomActivity.class);
        intent.putExtra("productEntity", leaseOrderProductEntity);
        activity.startActivityForResult(intent, 20230110);
    }

    @Override
    public void initViewModel() {
        viewModel = obtainViewModel(LeaseOrderCustomModel.class);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_lease_order_custom;
    }

    @Override
    public void initView() {
        // The adapter gets the view model so its rows can work on the same order object that this
        // screen edits.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LeaseOrderCustomAdapter(this, viewModel);
        binding.itemTvDepartmentName.setOnWholeItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.includeTitle.ivBack.setOnClickListener(this::onCloseClick);
        binding.includeTitle.tvTitle.setText("填写订单");
        //设置承租方
        binding.itemTvCompanyName.setOnWholeItemClickListener(this);
        binding.tvFreightTip.setOnClickListener(this::onRuleClick);
        // Caps the contact name at 25 characters through the shared input filter.
        binding.itemContactName.setFilters(new MaxLengthInputFilter[]{new MaxLengthInputFilter(this, 25)});
        binding.itemAddressDetail.setOnWholeItemClickListener(this);
        binding.itemAddressDetail.setPickRightImage(R.mipmap.ic_lease_work_address);
        binding.itemAddressDetail.setPickMode();
        binding.itemTvCompanyName.setPickMode();
        binding.costExplainView.setMaxLength(200);
        binding.costExplainView.setNum(10);
        binding.approvalExtraView.setMaxLength(50);
        binding.approvalExtraView.setNum(10);
        // The file picker launchers are registered during view setup, since
        // registerForActivityResult has to be called before the activity reaches STARTED.
        binding.approvalFileView.setFilePickerLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object result) {
                handleResult((ActivityResult) result);
            }

            public void handleResult(ActivityResult result) {
                // The picker can return with no data, for example when closed without a choice;
                // only a returned Intent is handed to the file view, and the result code is not
                // checked.
                if (result.getData() != null) {
                    binding.approvalFileView.setFile(result.getData());
                }
            }
        }));

        binding.itemTvInvoice.setOnWholeItemClickListener(this);
        binding.contractSelector.setOnSelectedListener(this::applyContractFlag);
        binding.tvAddInvoice.setOnClickListener(this::openInvoiceAdd);
        // OnSingleClickListener filters repeated taps here, and submitOrder applies ClickThrottle
        // again just before saving.
        binding.tvSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                submitOrder();
            }
        });
        binding.itemTvInvoice.setPickMode();
        binding.invoiceExtraView.setMaxLength(200);
        binding.invoiceExtraView.setNum(10);
        binding.orderFileView.setFilePickerLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object result) {
                handleResult((ActivityResult) result);
            }

            private void handleResult(ActivityResult result) {
                // Same rule as for the approval files: only a non-null result Intent is passed on.
                if (result.getData() != null) {
                    binding.orderFileView.setFile(result.getData());
                }
            }
        }));
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void onRuleClick(View v) {
        showTipDialog();
    }

    /**
     * Stores the contract choice from the selector as a string ("0", "1", ...) on the first order
     * info, which is the one the saved order carries it on.
     */
    private void applyContractFlag(int flag) {
        LeaseCorpOrderInfoEntity corpOrderInfoEntity = viewModel.order.get().getOrderInfoList().get(0);
        corpOrderInfoEntity.setHaveContract(String.valueOf(flag));
    }

    private void openInvoiceAdd(View v) {
        // The add-invoice page is keyed by the creator's user number when there is one, otherwise
        // by the creator's company number.
        if (!TextUtils.isEmpty(viewModel.order.get().getCreateUserNo())) {
            LeaseInvoiceAddActivity.start(this, viewModel.order.get().getCreateUserNo());
        } else {
            LeaseInvoiceAddActivity.start(this, viewModel.order.get().getCreateCompanyNo());
        }
    }


    @Override
    public void initData() {
        if (getIntent() != null) {
            // On the product path the product's type supplies categoryType; when the extra is
            // missing the cart path takes the category from the intent instead.
            LeaseOrderProductEntity productEntity = (LeaseOrderProductEntity) getIntent().getSerializableExtra("productEntity");
            List<LeaseCartParentEntity> cartList = (List<LeaseCartParentEntity>) getIntent().getSerializableExtra("lease_cart_list");
            categoryType = productEntity != null ? productEntity.getType() : getIntent().getStringExtra("categoryTypeNo");
            // Runs before loadOrderData so that the buyer numbers are set when settlement is
            // requested; categoryType is already taken from the product for checkBuyerCompany.
            fillUserInfo();
            loadOrderData(productEntity, cartList);
        } else {
            finish();
            // Fills the user fields here as well, so the views hold the account data even on this
            // path.
            fillUserInfo();
        }
        // Loads the department list; onDepartmentLoaded takes the result and presets the first
        // entry.
        viewModel.loadDepartmentImg(this);
    }

    private void loadOrderData(LeaseOrderProductEntity productEntity, List<LeaseCartParentEntity> cartData) {
        // Starts from an empty order info list, so both paths below fill it from scratch;
        // bindCartList relies on this when it appends one entry per cart group.
        viewModel.order.get().setOrderInfoList(new ArrayList<>(16));
        // A product wins over cart data; with neither, the screen closes since there is nothing to
        // order.
        if (productEntity != null) {
            adapter.setOrderNo(productEntity.getType());
            // The product path makes exactly one order info holding one snapshot, so every index 0
            // lookup elsewhere has something to find.
            LeaseCorpOrderInfoEntity infoEntity = new LeaseCorpOrderInfoEntity();
            infoEntity.setHaveContract(productEntity.getHaveContract());
            infoEntity.setOrderSnapshotDTOList(new ArrayList<>(2));
            viewModel.order.get().getOrderInfoList().add(infoEntity);
            addProductSnapshot(productEntity);
            //可编辑
            adapter.setEditable(true);
            //取消定死数量
            adapter.setQuantityLocked(false);
            adapter.notifyDataSetChanged();
            // Called after the order info exists, because updateInvoiceState reads the contract
            // flag from the first order info.
            updateInvoiceState();
        } else if (cartData != null && !cartData.isEmpty()) {
            //从购物车进来固定数量，不允许编辑
            adapter.setOrderNo(categoryType);
            adapter.setEditable(false);
            // The buyer numbers read here were written by fillUserInfo just before; the final
            // false marks the first load, as opposed to the true that onCompanyPicked passes when
            // it asks again.
            viewModel.loadSettlement(
                    viewModel.order.get().getBuyerCompanyNo(),
                    collectCartNos(cartData),
                    categoryType,
                    viewModel.order.get().getBuyerUserNo(),
                    this,
                    false
            );

        } else {
            finish();
        }
    }

    private void checkBuyerCompany() {
        // An empty number or "0" means there is no lessee company, which is the case for personal
        // users after fillUserInfo or onCompanyPicked clears the number; approval is then switched
        // off without a request.
        if ((TextUtils.isEmpty(viewModel.order.get().getBuyerCompanyNo()) || "0".equals(viewModel.order.get().getBuyerCompanyNo()))) {
            //无承租方
            updateApproveStatus("0");
        } else {
            // Otherwise asks the view model whether placing this order under the company needs
            // approval, using the scene key "RentInOrderPlace"; the answer sets approveStatus.
            viewModel.checkApprovalRequired(
                    this,
                    viewModel.order.get().getBuyerCompanyNo(),
                    "RentInOrderPlace",
                    categoryType,
                    "");
        }
    }

    /**
     * Flattens the item numbers of all groups in order into a new list, stores it on the order and
     * in cartNoList, and returns it for the settlement request; two groups of 2 and 3 items give 5
     * numbers.
     */
    private List<String> collectCartNos(List<LeaseCartParentEntity> cartData) {
        cartNoList = new ArrayList<>();
        for (LeaseCartParentEntity leaseCartParentEntity : cartData) {
            List<LeaseCartChildEntity> rentList = leaseCartParentEntity.getCartList();
            for (LeaseCartChildEntity leaseCartChildEntity : rentList) {
                cartNoList.add(leaseCartChildEntity.getNo());
            }
        }
        viewModel.order.get().setOrderCartNoList(cartNoList);
        return cartNoList;
    }

    /**
     * With isRefresh true only prices change: entry i of the list and snapshot j are matched by
     * position with the existing order info i and its snapshot j, so both lists must keep the same
     * shape and order as the first load.
     */
    public void bindCartList(List<LeaseCartParentEntity> list, boolean isRefresh) {
        if (isRefresh) {
            for (int i = 0; i < list.size(); i++) {
                LeaseCorpOrderInfoEntity corpOrderInfoEntity = viewModel.order.get().getOrderInfoList().get(i);
                // Refresh walks getRentList, the same list the first load below built the
                // snapshots from.
                for (int j = 0; j < list.get(i).getRentList().size(); j++) {
                    corpOrderInfoEntity.getOrderSnapshotDTOList().get(j).setProductPriceEntity(list.get(i).getRentList().get(j).getPriceImg());
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            // The first load appends one order info per cart group, after the empty list that
            // loadOrderData created.
            for (int i = 0; i < list.size(); i++) {
                LeaseCartParentEntity parentEntity = list.get(i);
                //订单信息
                LeaseCorpOrderInfoEntity corpOrderInfoEntity = new LeaseCorpOrderInfoEntity();
                corpOrderInfoEntity.setIsSelf(parentEntity.getIsSelf());
                corpOrderInfoEntity.setOrderSnapshotDTOList(new ArrayList<>(parentEntity.getRentList().size()));
                //快照列表
                for (int j = 0; j < parentEntity.getRentList().size(); j++) {
                    LeaseCartChildEntity cartChildEntity = parentEntity.getRentList().get(j);
                    LeaseOrderSnapshotDtoEntity snapshotDtoEntity = new LeaseOrderSnapshotDtoEntity();
                    try {
                        // Common snapshot fields are copied by property name first, and the fields
                        // set below then overwrite the copy.
                        BeanCopyUtil.copyProperties(cartChildEntity.getSnapshotVO(), snapshotDtoEntity);
                        // A custom price list with more than one entry means the item has several
                        // price units, so the price of the unit chosen in the cart is used; with
                        // one entry the copied price is kept.
                        if (cartChildEntity.getCustomPriceVO() != null && cartChildEntity.getCustomPriceVO().getPriceList().size() > 1) {
                            //按所选价格单位取价格
                            CustomSnapshotEntity priceEntity = findPriceByUnit(cartChildEntity.getCustomPriceVO().getPriceList(), cartChildEntity.getPriceUnitNo());
                            snapshotDtoEntity.setProductPrice(priceEntity.getRentalPrice());
                            snapshotDtoEntity.setProductPriceUnitName(priceEntity.getPriceUnitName());
                        }
                    } catch (Exception ignored) {
                    }
                    //赋值租赁数量
                    snapshotDtoEntity.setId(cartChildEntity.getLeaseNo());
                    snapshotDtoEntity.setPriceType(cartChildEntity.getPriceType());
                    snapshotDtoEntity.setRentalPriceUnitName(cartChildEntity.getPriceUnitName());
                    snapshotDtoEntity.setRentalPriceUnitNo(cartChildEntity.getPriceUnitNo());
                    snapshotDtoEntity.setProductPriceUnitName(cartChildEntity.getPriceUnitName());
                    snapshotDtoEntity.setProductPriceUnitNo(cartChildEntity.getPriceUnitNo());
                    // Rental price takes the product price as it stands after the copy and the
                    // unit lookup above.
                    snapshotDtoEntity.setRentalPrice(snapshotDtoEntity.getProductPrice());
                    // Missing quantity and duration default to "1", so a cart item with neither is
                    // ordered as one unit for one period.
                    snapshotDtoEntity.setRentalNum(TextUtils.isEmpty(cartChildEntity.getRentalNum()) ? "1" : cartChildEntity.getRentalNum());
                    snapshotDtoEntity.setRentalTime(TextUtils.isEmpty(cartChildEntity.getRentalTime()) ? "1" : cartChildEntity.getRentalTime());
                    snapshotDtoEntity.setProductPriceEntity(cartChildEntity.getPriceImg());
                    snapshotDtoEntity.setBusinessName(cartChildEntity.getBusinessName());
                    snapshotDtoEntity.setBusinessNo(cartChildEntity.getBusinessNo());
                    snapshotDtoEntity.setBusinessType(cartChildEntity.getBusinessType());
                    snapshotDtoEntity.setLeaseNo(cartChildEntity.getLeaseNo());
                    snapshotDtoEntity.setLeaseName(cartChildEntity.getLeaseName());
                    snapshotDtoEntity.setType(cartChildEntity.getType());
                    corpOrderInfoEntity.getOrderSnapshotDTOList().add(snapshotDtoEntity);
                }
                viewModel.order.get().getOrderInfoList().add(corpOrderInfoEntity);
            }
            adapter.notifyDataSetChanged();
            // Run after the groups are added, since updateInvoiceState and refreshDeliveryView
            // read order info 0 and its first snapshot.
            updateInvoiceState();
            refreshDeliveryView();
        }

    }

    /**
     * Returns the first entry whose unit number equals priceUnitNo, else the first entry; for
     * units A, B, C and a chosen "B" it returns B, and for "D" it returns A. The list must not be
     * empty, and every entry needs a unit number, as equals is called on it.
     */
    private CustomSnapshotEntity findPriceByUnit(List<CustomSnapshotEntity> priceList, String priceUnitNo) {
        for (CustomSnapshotEntity priceEntity : priceList) {
            if (priceEntity.getPriceUnitNo().equals(priceUnitNo)) {
                return priceEntity;
            }
        }
        return priceList.get(0);
    }

    /**
     * Makes the single snapshot of the product path; quantity comes from the product, duration
     * starts at "1" and both rental and product price take the product's rental price.
     */
    private void addProductSnapshot(LeaseOrderProductEntity productEntity) {
        LeaseOrderSnapshotDtoEntity dtoEntity = new LeaseOrderSnapshotDtoEntity();
        dtoEntity.setRentalNum(productEntity.getRentalNum());
        dtoEntity.setRentalTime("1");
        // The lease number serves as both snapshot id and product number.
        dtoEntity.setId(productEntity.getLeaseNo());
        dtoEntity.setProductNo(productEntity.getLeaseNo());
        dtoEntity.setRentalPriceUnitNo(productEntity.getPriceUnitNo());
        dtoEntity.setRentalPriceUnitName(productEntity.getPriceUnitName());
        dtoEntity.setProductPriceUnitNo(productEntity.getPriceUnitNo());
        dtoEntity.setProductPriceUnitName(productEntity.getPriceUnitName());
        dtoEntity.setModule(productEntity.getType());
        dtoEntity.setPriceType(productEntity.getPriceType());
        dtoEntity.setRentalPrice(productEntity.getRentalPrice());
        dtoEntity.setProductPrice(productEntity.getRentalPrice());
        // Appended to the first order info, which loadOrderData created just before calling this.
        viewModel.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().add(dtoEntity);
    }

    /**
     * Reads the signed-in account into both the order and the views; for personal accounts (user
     * type 0) the company numbers are emptied and the user name stands in for the company.
     */
    private void fillUserInfo() {
        String name = UserInfoManager.getInstance().getCompanyName();
        String no = UserInfoManager.getInstance().getCompanyNo();
        String createUserNo = UserInfoManager.getInstance().getUserNo();
        String userName = UserInfoManager.getInstance().getUserName();
        String phone = UserInfoManager.getInstance().getPhone();
        //订单来源
        viewModel.order.get().setAddType("app");
        // A fresh ApprovalBean is created here, and later calls such as onCompanyPicked and
        // submitOrder write into it through getApproval, so this must run before them.
        viewModel.order.get().setApproval(new ApprovalBean());
        //下单人单位名称
        viewModel.order.get().setBuyerCompanyName(name);
        viewModel.order.get().getApproval().setApprovalCompanyName(name);

        viewModel.order.get().setBuyerCompanyNo(no);
        viewModel.order.get().setBuyerUserNo(createUserNo);
        // The buyer and the creator start out the same: this account's company and user numbers.
        viewModel.order.get().setCreateCompanyNo(no);
        viewModel.order.get().setCreateUserNo(createUserNo);
        //填到页面
        binding.itemTvCompanyName.setContent(name);
        binding.itemApprovalUserName.setContent(userName);
        binding.itemContactName.setContent(userName);
        binding.itemContactPhone.setContent(phone);
        // The contact phone input is limited to digits.
        binding.itemContactPhone.setInputType(EditorInfo.TYPE_CLASS_NUMBER);

        if (UserInfoManager.getInstance().getUserType() == 0) {
            //个人用户
            binding.itemTvCompanyName.setContent(userName);
            viewModel.order.get().setBuyerCompanyName(userName);
            viewModel.order.get().setCreateCompanyNo("");
            viewModel.order.get().setBuyerCompanyNo("");
            // For personal users the add-invoice button is shown; its visibility is read later in
            // OnWholeItemClick to choose the personal invoice list.
            binding.tvAddInvoice.setVisibility(View.VISIBLE);
            binding.tvInvoiceTip.setText("提示：如果你还没发票信息，请点击新增开票信息按钮；如果你对开具发票有其他要求，请点击新增按钮。");
        }

        // Runs last, after the buyer company number has its final value for this account type.
        checkBuyerCompany();
    }

    /**
     * Styles the contract selector from the first order info ("1" gives style 1, anything else
     * style 0) and resets the invoice to none.
     */
    private void updateInvoiceState() {
        binding.contractSelector.setTextStyle("1".equals(viewModel.order.get().getOrderInfoList().get(0).getHaveContract()) ? 1 : 0);
        viewModel.order.get().setBuyerNeedInvoice("0");
        binding.itemTvInvoice.setContent("不开发票");
    }


    @Override
    public void OnWholeItemClick(View view) {
        int id = view.getId();
        if (id == R.id.item_tv_department_name) {
            //申请部门
            showDepartmentPicker();
        } else if (id == R.id.item_tv_companyName) {
            //承租方
            if (companyList != null && companyList.size() != 0) {
                onCompanyLoaded(companyList);
            } else {
                try {
                    // Company options are requested for the company of the first product; if the
                    // order has no snapshot yet the lookup throws, the exception is dropped and no
                    // picker opens.
                    viewModel.loadUserCompanies(this, viewModel.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(0).getProductCompanyNo());
                } catch (Exception ignored) {
                }
            }
        } else if (id == R.id.item_address_detail) {
            openAddressPicker();
        } else if (id == R.id.item_tv_invoice) {
            // A visible add-invoice button marks a personal buyer, so personal invoices are
            // loaded; company invoices otherwise.
            if (binding.tvAddInvoice.getVisibility() == View.VISIBLE) {
                viewModel.loadPersonInvoiceList(this);
            } else {
                viewModel.loadInvoiceList(this);
            }
        }
    }

    /**
     * Copies the invoice into the data-bound include and also sets each text directly.
     */
    private void showInvoice(LeaseOrderInvoiceEntity invoiceEntity) {
        binding.includeInvoice.setInvoice(invoiceEntity);
        binding.includeInvoice.titleText.setText(invoiceEntity.getInvoiceTitle());
        binding.includeInvoice.creditCodeText.setText(invoiceEntity.getCreditCode());
        binding.includeInvoice.bankText.setText(invoiceEntity.getOwnerBank());
        binding.includeInvoice.accountText.setText(invoiceEntity.getBlankAccount());
        binding.includeInvoice.addressText.setText(invoiceEntity.getAddress());
        binding.includeInvoice.phoneText.setText(invoiceEntity.getPhone());
    }

    /**
     * 弹出发票选择
     */
    public void showInvoicePicker(List<LeaseOrderInvoiceEntity> options1Items) {
        // A null list is treated as empty, so the picker still opens with only the no-invoice
        // choice.
        if (options1Items == null) {
            options1Items = new ArrayList<>();
        }
        // Inserts a no-invoice entry at position 0 of the given list; it has no number, which is
        // how onInvoicePicked tells it apart.
        LeaseOrderInvoiceEntity invoiceEntity = new LeaseOrderInvoiceEntity();
        invoiceEntity.setInvoiceTitle("不开发票");
        options1Items.add(0, invoiceEntity);
        invoiceList = options1Items;

        // Only when nothing is shown yet does the item fall back to no invoice; an earlier pick
        // stays in place.
        if (TextUtils.isEmpty(binding.itemTvInvoice.getContent().trim())) {
            binding.itemTvInvoice.setContent("不开发票");
            viewModel.order.get().setBuyerNeedInvoice("0");
            viewModel.order.get().setInvoiceInfoDTO(null);
        }

        if (invoiceList != null && invoiceList.size() > 0) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                onInvoicePicked(options1, option2, options3, v);
            })
                    .setContentTextColor(Color.parseColor("#666666"))
                    .build();
            pvOptions.setPicker(invoiceList);
            // Reopens on the last pick; invoiceIndex refers to positions in this list with the
            // inserted entry at 0.
            pvOptions.setSelectOptions(invoiceIndex);
            pvOptions.setTitleText("请选择发票");
            pvOptions.show();
        }
    }

    private void onInvoicePicked(int options1, int option2, int options3, View v) {
        LeaseOrderInvoiceEntity invoiceEntity = invoiceList.get(options1);
        invoiceIndex = options1;
        // An entry without a number is the no-invoice choice: flag "0", no invoice data, details
        // hidden and the tip shown; otherwise flag "1" with the invoice attached and shown.
        if (TextUtils.isEmpty(invoiceEntity.getNo())) {
            viewModel.order.get().setBuyerNeedInvoice("0");
            viewModel.order.get().setInvoiceInfoDTO(null);
            binding.itemTvInvoice.setContent(invoiceEntity.getInvoiceTitle());
            binding.includeInvoice.rootLayout.setVisibility(View.GONE);
            binding.tvInvoiceTip.setVisibility(View.VISIBLE);
        } else {
            viewModel.order.get().setBuyerNeedInvoice("1");
            binding.itemTvInvoice.setContent(invoiceEntity.getInvoiceTitle());
            viewModel.order.get().setInvoiceInfoDTO(invoiceEntity);
            binding.includeInvoice.rootLayout.setVisibility(View.VISIBLE);
            binding.tvInvoiceTip.setVisibility(View.GONE);
            showInvoice(invoiceEntity);
        }
        // After an invoice pick the adapter locks quantities and redraws the rows.
        adapter.setQuantityLocked(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * 加载部门
     */
    public void onDepartmentLoaded(List<PickSelectEntity> options1Items) {
        // The first department is preset, its number kept with it until the user picks another.
        departmentList = options1Items;
        // Nothing is preset when the list is null or empty or the first entry has no name; the
        // shown text and departmentNo then stay as they were.
        if (departmentList != null && !departmentList.isEmpty() && departmentList.get(0) != null && !TextUtils.isEmpty(departmentList.get(0).getProjectscale())) {
            binding.itemTvDepartmentName.setContent(departmentList.get(0).getProjectscale());
            departmentNo = departmentList.get(0).getNo();
        }
    }

    private void showDepartmentPicker() {
        // The department picker always opens on the first entry, unlike the invoice and company
        // pickers which reopen on the last pick.
        if (departmentList != null && departmentList.size() > 0) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                onDepartmentPicked(options1, option2, options3, v);
            })
                    .build();
            pvOptions.setPicker(departmentList);
            pvOptions.setSelectOptions(0);
            pvOptions.show();
        } else {
            // Without departments only a toast is shown.
            ToastUtils2.show(this, "暂无申请部门");
        }
    }

    private void onDepartmentPicked(int options1, int option2, int options3, View v) {
        // Number and name come from the same entry, so the value sent and the value shown stay
        // paired.
        departmentNo = departmentList.get(options1).getNo();
        String picker = departmentList.get(options1).getProjectscale();
        binding.itemTvDepartmentName.setContent(picker);
    }

    /**
     * 加载承租方
     */
    public void onCompanyLoaded(List<PickSelectEntity> options1Items) {
        // Keeps the list so later taps on the company item skip the request.
        companyList = options1Items;
        if (companyList != null && companyList.size() > 0) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                onCompanyPicked(options1, option2, options3, v);
            })
                    .build();
            pvOptions.setPicker(companyList);
            pvOptions.setSelectOptions(companyIndex);
            pvOptions.setTitleText("请选择承租方");
            pvOptions.show();
        }
    }

    /**
     * Stores the pick, copies its name into the order and the approval, and sets the buyer numbers
     * from the entry type before the approval check and pricing that follow.
     */
    private void onCompanyPicked(int options1, int option2, int options3, View v) {
        companyIndex = options1;
        companyNo = companyList.get(options1).getNo();
        binding.itemTvCompanyName.setContent(companyList.get(options1).getProjectscale());
        viewModel.order.get().setBuyerCompanyName(binding.itemTvCompanyName.getContent());
        viewModel.order.get().getApproval().setApprovalCompanyName(binding.itemTvCompanyName.getContent());
        // An entry flagged by isCheck is the personal one: company numbers empty and the personal
        // invoice flow enabled; any other entry is a company and its number becomes buyer and
        // creator company.
        if (companyList.get(options1).isCheck()) {
            //个人用户：下单人单位为个人名称，buyerCompanyNo 和 createCompanyNo 为空，个人开票
            viewModel.order.get().setCreateCompanyNo("");
            viewModel.order.get().setBuyerCompanyNo("");
            binding.tvAddInvoice.setVisibility(View.VISIBLE);
            binding.tvInvoiceTip.setText("提示：如果你还没发票信息，请点击新增开票信息按钮；如果你对开具发票有其他要求，请点击新增按钮。");
        } else {
            //公司用户
            viewModel.order.get().setCreateCompanyNo(companyList.get(options1).getNo());
            viewModel.order.get().setBuyerCompanyNo(companyList.get(options1).getNo());
            binding.tvAddInvoice.setVisibility(View.GONE);
        }
        // The approval check is repeated for the new buyer company number set just above.
        checkBuyerCompany();
        //切换承租方的时候，重新计算
        binding.includeInvoice.rootLayout.setVisibility(View.GONE);
        binding.itemTvInvoice.setContent("不开发票");
        viewModel.order.get().setBuyerNeedInvoice("0");
        viewModel.order.get().setInvoiceInfoDTO(null);
        //合同
        viewModel.order.get().getOrderInfoList().get(0).setHaveContract("0");
        binding.contractSelector.setTextStyle("1".equals(viewModel.order.get().getOrderInfoList().get(0).getHaveContract()) ? 1 : 0);

        // On the product path quantities are locked and rows redrawn; on the cart path the
        // settlement is requested again for the new buyer with the stored cart numbers and true as
        // the last argument.
        if (adapter.getEditable()) {
            adapter.setQuantityLocked(true);
            adapter.notifyDataSetChanged();
        } else {
            //计算订单总价
            viewModel.loadSettlement(viewModel.order.get().getBuyerCompanyNo(), cartNoList, categoryType, viewModel.order.get().getBuyerUserNo(), this, true);
        }
    }

    /**
     * Shows the first order info's lessor total and order total; the order total feeds both the
     * item and the bottom bar, whose text updateApproveStatus later reads. Both values must be
     * numeric strings, as Double.parseDouble throws on null or non-numeric text.
     */
    public void refreshPriceTexts() {
        binding.itemLeaseTotalPrice.setContent("￥" + formatPrice(Double.parseDouble(viewModel.order.get().getOrderInfoList().get(0).getLeaseCompanyTotalPrice())));
        binding.itemOrderTotalPrice.setContent("￥" + formatPrice(Double.parseDouble(viewModel.order.get().getOrderInfoList().get(0).getRentalOrderCompanyPrice())));
        binding.tvTotalPrice.setText("￥" + formatPrice(Double.parseDouble(viewModel.order.get().getOrderInfoList().get(0).getRentalOrderCompanyPrice())));
    }

    // 弹窗
    private void showTipDialog() {
        new CommonDialog(this).builder()
                .setPositiveText("我知道了")
                .setTitle("提示")
                .setMsg("出租方运输时，出租方在接单时会修改协商后的运费；承租方运输时，运费固定为0元。")
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {

                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {

                    }
                }).show();

    }

    /**
     * Two decimals with half-up rounding: 7 gives "7.00", 3.5 gives "3.50" and 0.125 gives "0.13".
     * A new formatter is made per call.
     */
    private String formatPrice(double price) {
        DecimalFormat df = new DecimalFormat("#0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(price);
    }

    private void submitOrder() {
        //添加审批校验
        if (!"0".equals(approveStatus)) {
            if (TextUtils.isEmpty(binding.approvalMatterView.getEditContent())) {
                ToastUtils2.show(this, "请填写申请事由");
                return;
            }
            if (!binding.approvalExtraView.validateAndCollect()) {
                return;
            }
            List<ParamBean> paramList = new ArrayList<>();
            // Extra approval fields are copied as title plus value into new ParamBean objects, the
            // value going into content.
            for (ParamBean paramBean : binding.approvalExtraView.getGroupData()) {
                ParamBean param = new ParamBean();
                param.setTitle(paramBean.getTitle());
                param.setContent(paramBean.getValue());
                paramList.add(param);
            }
            viewModel.order.get().getApproval().setExtra(paramList);
            if (binding.approvalFileView.getAnnexList() != null && binding.approvalFileView.getAnnexList().size() > 0) {
                // Annexes are turned into ParamFileBean by a Gson round trip, so fields carry over
                // by matching JSON names; with no annexes the approval file list is set to null.
                String listToJson = GsonHelper.getInstance().getGson().toJson(binding.approvalFileView.getAnnexList());
                List<ParamFileBean> fileList = GsonHelper.getInstance().getGson().fromJson(listToJson, new TypeToken<List<ParamFileBean>>() {
                }.getType());
                viewModel.order.get().getApproval().setApproveFile(fileList);
            } else {
                viewModel.order.get().getApproval().setApproveFile(null);
            }
            if ("1".equals(approveStatus)) {
                // Standard approval needs the uniqueId that onActivityResult stores when the
                // approval page returns under request code 101.
                if (TextUtils.isEmpty(viewModel.order.get().getApproval().getUniqueId())) {
                    ToastUtils2.show(this, "请完善审批信息");
                    return;
                }
            }
        }

        // Row checks come from the adapter: an empty duration is reported before an invalid one.
        if (adapter.hasEmptyRentalTime()) {
            ToastUtils2.show(this, "请填写租赁时长");
            return;
        }
        if (adapter.hasInvalidRentalTime()) {
            ToastUtils2.show(this, "租赁时长不能小于0");
            return;
        }

        // Contact checks test the text only for being empty, with no format rule for the phone.
        if (TextUtils.isEmpty(binding.itemContactName.getContent())) {
            ToastUtils2.show(this, "请完善联系人");
            return;
        }
        if (TextUtils.isEmpty(binding.itemContactPhone.getContent())) {
            ToastUtils2.show(this, "请完善联系电话");
            return;
        }
        if (!binding.costExplainView.validateAndCollect()) {
            return;
        }
        //租赁费用说明，其他
        viewModel.order.get().getOrderInfoList().get(0).setCostExplainOther(LinkParamCodec.encode(binding.costExplainView.getGroupData()));
        //发票附加信息
        if (!binding.invoiceExtraView.validateAndCollect()) {
            return;
        }
        viewModel.order.get().setInvoiceExtra(binding.invoiceExtraView.getGroupData());
        // Order annexes use the same Gson conversion; when there are none the order file field is
        // left untouched.
        if (binding.orderFileView.getAnnexList() != null && binding.orderFileView.getAnnexList().size() > 0) {
            String listToJson = GsonHelper.getInstance().getGson().toJson(binding.orderFileView.getAnnexList());
            List<ParamFileBean> fileList = GsonHelper.getInstance().getGson().fromJson(listToJson, new TypeToken<List<ParamFileBean>>() {
            }.getType());
            viewModel.order.get().setOrderFile(fileList);
        }
        viewModel.order.get().getOrderInfoList().get(0).setContactName(binding.itemContactName.getContent());
        viewModel.order.get().getOrderInfoList().get(0).setContactPhone(binding.itemContactPhone.getContent());
        // Payment way and method are always "1" on this screen.
        viewModel.order.get().getOrderInfoList().get(0).setPaymentWay("1");
        viewModel.order.get().getOrderInfoList().get(0).setPaymentMethod("1");
        //用户备注
        viewModel.order.get().getOrderInfoList().get(0).setRentExplain(binding.rentExplainView.getEditContent());
        //审批相关信息
        viewModel.order.get().getApproval().setApprovalDepartmentName(binding.itemTvDepartmentName.getContent());
        viewModel.order.get().getApproval().setApprovalDepartmentNo(departmentNo);
        viewModel.order.get().getApproval().setApprovalUserName(binding.itemApprovalUserName.getContent());
        viewModel.order.get().getApproval().setApprovalMatter(binding.approvalMatterView.getEditContent());
        viewModel.order.get().getApproval().setRemarks(binding.approvalRemarkView.getEditContent());
        //设置类型
        viewModel.order.get().setModule(categoryType);
        // A second throttle: a tap within the throttle window after the last one does not save.
        if (!ClickThrottle.isFastClick()) {
            viewModel.saveOrder(this);

        }
    }

    /**
     * True when no lessee company was picked in this session, or when the picked number equals the
     * user's own number or company number.
     */
    public boolean isLookOnly() {
        String userNo = UserInfoManager.getInstance().getUserNo();
        String noNo = UserInfoManager.getInstance().getCompanyNo();
        return TextUtils.isEmpty(companyNo) || companyNo.equals(userNo) || companyNo.equals(noNo);
    }

    public void openSuccessPage() {
        // Opens the success page through the router with the order type, approval status, shown
        // lessee name and the look-only flag.
        ARouter.getInstance()
                .build("/Lease/Activity/LeaseOrderSuccessActivity")
                .withString("orderType", "1")
                .withString("isApprove", approveStatus)
                .withString("name", binding.itemTvCompanyName.getContent())
                .withBoolean("isLook", isLookOnly())
                .navigation(this);
    }

    public void openAddressPicker() {
        Intent intent = new Intent();
        intent.setClass(this, SelectAddressActivity.class);
        intent.putExtra("title", "详细地址");
        intent.putExtra("hint", "请输入地址");
        intent.putExtra("savetext", "使用该定位地址");
        // Request code 255 is matched in onActivityResult to read the chosen place.
        startActivityForResult(intent, 255);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address result is used only with RESULT_OK and data; missing coordinates read as 0,
        // and the longitude comes from the "longtitude" extra key as spelled here.
        if (resultCode == RESULT_OK && requestCode == 255) {
            if (data == null) {
                return;
            }
            double latitude = data.getDoubleExtra("latitude", 0);
            double longitude = data.getDoubleExtra("longtitude", 0);
            String address = data.getStringExtra("position");
            binding.itemAddressDetail.setContent("" + address);
            // Coordinates and address are stored as strings on the first order info.
            viewModel.order.get().getOrderInfoList().get(0).setLatitude(latitude + "");
            viewModel.order.get().getOrderInfoList().get(0).setLongitude(longitude + "");
            viewModel.order.get().getOrderInfoList().get(0).setAddress(address + "");
        }
        // The approval page result is accepted on request code 101 whenever data is present,
        // without checking resultCode; the uniqueId it carries is what submitOrder checks for
        // status "1".
        if (requestCode == 101 && data != null) {
            //审批信息完善后更新页面
            viewModel.order.get().getApproval().setUniqueId(data.getStringExtra("uniqueId"));
            binding.itemApprovalSetting.setContent("已设置");
        }
    }

    /**
     * Hides the soft keyboard for the view's window; the system service can be null, so it is
     * checked first.
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows the self-pickup layout from the first order info's isSelf, or from its first
     * snapshot's isSelf when the order info has none; "1" shows it and anything else hides it.
     */
    public void refreshDeliveryView() {
        List<LeaseCorpOrderInfoEntity> list = viewModel.order.get().getOrderInfoList();
        LeaseCorpOrderInfoEntity orderInfoEntity = list.get(0);
        LeaseOrderSnapshotDtoEntity productEntity = viewModel.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(0);
        if (TextUtils.isEmpty(orderInfoEntity.getIsSelf())) {
            binding.layoutSelf.setVisibility("1".equals(productEntity.getIsSelf()) ? View.VISIBLE : View.GONE);
        } else {
            binding.layoutSelf.setVisibility("1".equals(orderInfoEntity.getIsSelf()) ? View.VISIBLE : View.GONE);
        }
        // The lessor label uses the product company name, or the contact name when the company
        // name is empty.
        if (!TextUtils.isEmpty(productEntity.getProductCompanyName())) {
            binding.tvLessorName.setText(productEntity.getProductCompanyName());
        } else {
            binding.tvLessorName.setText(productEntity.getContactName());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch down outside the focused EditText, focus is cleared; the rectangle is in
        // screen coordinates, so it is compared with the raw touch point. The event is always
        // passed on afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();  // 清除焦点
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * "0" hides the whole approval section and stops there; "1" shows the settings item; "-1"
     * hides only the settings item; any other value keeps the item as it was. In all cases but "0"
     * the section is shown.
     */
    public void updateApproveStatus(String status) {
        this.approveStatus = status;
        if ("0".equals(approveStatus)) {
            binding.layoutApproval.setVisibility(View.GONE);
            return;
        } else if ("1".equals(approveStatus)) {
            //标准审批
            binding.itemApprovalSetting.setVisibility(View.VISIBLE);
            binding.itemApprovalSetting.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
                @Override
                public void OnWholeItemClick(View view) {
                    // The values are read when the item is tapped: the total is the bottom bar
                    // text without the ￥ sign, so "￥12.50" is sent as "12.50", together with the
                    // current department and buyer company.
                    viewModel.openPlaceApprovalPage(
                            LeaseOrderCustomActivity.this,
                            categoryType,
                            binding.tvTotalPrice.getText().toString().replace("￥", ""),
                            departmentNo,
                            viewModel.order.get().getBuyerCompanyNo());
                }
            });
        } else if ("-1".equals(approveStatus)) {
            //不需要
            binding.itemApprovalSetting.setVisibility(View.GONE);
        }
        binding.layoutApproval.setVisibility(View.VISIBLE);
    }

    /**
     * 显示提示框后关闭页面
     */
    public void showWarningDialog(String message) {
        // The screen closes only from the right button, which carries the positive text; the left
        // button does nothing.
        new CommonDialog(this).builder().setPositiveText("我知道了").setTitle("温馨提示").setMsg(message)
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        finish();
                    }

                    @Override
                    public void onLeftClick() {
                    }
                }).show();
    }
}
