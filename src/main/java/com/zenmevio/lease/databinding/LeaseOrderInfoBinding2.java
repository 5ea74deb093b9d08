/*
 * Binds a LeaseOrderInfoEntity onto an order-detail layout rooted in a ScrollView. The public
 * constructor has mapBindings gather 99 views, and the private one passes most of them to the
 * superclass, keeps the ones it writes itself, and schedules a first pass with invalidateAll.
 * setLeaseOrderInfo, directly or through setVariable, stores the entity, ORs a dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the flags under the lock. It then
 * derives display strings, visibilities and owner names from the entity and its invoice bean, and
 * writes them to the views only when bit 0 or bit 1 was set. The leaseOrderInfo field and
 * mDirtyFlags are the state shared between setters and the binding pass.
 */
package com.zenmevio.lease.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.lease.LeaseOrderInfoEntity;

public class LeaseOrderInfoBinding2 extends LeaseOrderInfoBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2. After
     * that it holds only bit 0 (entity set) and bit 1 (full rebind), because the branch bits are
     * added to a local copy inside executeBindings.
     */
    private  long mDirtyFlags = -1L;
    private final ScrollView scrollView;
    /**
     * Views that executeBindings writes but the superclass does not hold; each is assigned from
     * its mapBindings slot in the private constructor.
     */
    private final TextView tvAcceptTime;
    private final TextView tvBuyerCompany;
    private final TextView tvBuyerName;
    private final TextView tvConfirmTime;
    private final TextView tvContactName;
    private final TextView tvContactNameAlt;
    private final TextView tvContactPhone;
    private final TextView tvContactPhoneAlt;
    private final TextView tvContractType;
    private final TextView tvCreateTime;
    private final TextView tvInvoiceTitle;
    private final TextView tvOrderNo;
    private final TextView tvProductCompany;
    private final TextView tvSerialNumber;
    /**
     * llCompany is shown or hidden by whether acceptTime is empty, and llConfirmTime by whether
     * confirmTime is empty.
     */
    private final LinearLayout llCompany;
    private final LinearLayout llConfirmTime;

    static {
        // Lists only the views addressed by id, at slots 29 to 98. Slot 0 is the root, and slots 1
        // to 28, the views this binding writes, are not listed here.
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(com.zenmevio.lease.R.id.ll_lease_order_info, 29);
        sViewsWithIds.put(com.zenmevio.lease.R.id.root_layout1, 30);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_enterprise_name, 31);
        sViewsWithIds.put(com.zenmevio.lease.R.id.iv_product_type, 32);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_isSelf, 33);
        sViewsWithIds.put(com.zenmevio.lease.R.id.rv_leaseSnapshot, 34);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_lease_count, 35);
        sViewsWithIds.put(com.zenmevio.lease.R.id.iv_lease_count_arrow, 36);
        sViewsWithIds.put(com.zenmevio.lease.R.id.itv_total_price, 37);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_total_tip, 38);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_copy, 39);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_snapshot, 40);
        sViewsWithIds.put(com.zenmevio.lease.R.id.iv_snapshot, 41);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_company_1, 42);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_jiao_liu_1, 43);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_product_contactName, 44);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_product_contactPhone, 45);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_company_2, 46);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_jiao_liu, 47);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_paymentWay, 48);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_paymentMethod, 49);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_order, 50);
        sViewsWithIds.put(com.zenmevio.lease.R.id.rl_agreement_Arrow, 51);
        sViewsWithIds.put(com.zenmevio.lease.R.id.line_agreement, 52);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_agreement, 53);
        sViewsWithIds.put(com.zenmevio.lease.R.id.iv_agreement_Arrow, 54);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_agreement, 55);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_contractNo, 56);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_contractName, 57);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_contract1, 58);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_contract2, 59);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_contract_signTime, 60);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_makeContract, 61);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_contractStatus, 62);
        sViewsWithIds.put(com.zenmevio.lease.R.id.rl_lease_arrow, 63);
        sViewsWithIds.put(com.zenmevio.lease.R.id.iv_lease, 64);
        sViewsWithIds.put(com.zenmevio.lease.R.id.iv_lease_arrow, 65);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_lease, 66);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_address_label, 67);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_address, 68);
        sViewsWithIds.put(com.zenmevio.lease.R.id.iv_map_detail, 69);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_lease_rentExplain, 70);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_lease_rentExplain, 71);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_transport_demands, 72);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_transport_demands, 73);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_transport_demands2, 74);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_driver_label, 75);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_driver_label, 76);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_driverProvider, 77);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_driver, 78);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_driverAge, 79);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_drivingAge, 80);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_drivingAge, 81);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_installRequirement, 82);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_fuelCost, 83);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_repair, 84);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_other_group, 85);
        sViewsWithIds.put(com.zenmevio.lease.R.id.rl_invoice_arrow, 86);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_invoiceTitle, 87);
        sViewsWithIds.put(com.zenmevio.lease.R.id.iv_invoice_arrow, 88);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_invoice_visibility, 89);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_invoice_empty, 90);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_invoice, 91);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_group_invoice, 92);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_customize_group, 93);
        sViewsWithIds.put(com.zenmevio.lease.R.id.rl_annexe_arrow, 94);
        sViewsWithIds.put(com.zenmevio.lease.R.id.view_annexe_line, 95);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_annexe_title, 96);
        sViewsWithIds.put(com.zenmevio.lease.R.id.iv_annexe_arrow, 97);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_group_annexe, 98);
    }

    public LeaseOrderInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // 99 is one past the highest slot index, 98, so every slot used by either constructor fits
        // in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }

    private LeaseOrderInfoBinding2(DataBindingComponent bindingComponent, View root, Object p_Object[]) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The 0
        // means no observable fields are tracked, which is why onFieldChange has nothing to do. A
        // layout view whose class changes makes its cast throw ClassCastException.
        super(bindingComponent, root, 0, (ItemInputTextView) p_Object[3], (ItemInputTextView) p_Object[2], (ItemInputTextView) p_Object[37], (ImageView) p_Object[54], (ImageView) p_Object[97], (ImageView) p_Object[88], (TextView) p_Object[64], (ImageView) p_Object[65], (ImageView) p_Object[36], (ImageView) p_Object[69], (ImageView) p_Object[32], (ImageView) p_Object[41], (View) p_Object[52], (LinearLayout) p_Object[55], (LinearLayout) p_Object[42], (LinearLayout) p_Object[46], (LinearLayout) p_Object[93], (LinearLayout) p_Object[78], (LinearLayout) p_Object[75], (LinearLayout) p_Object[80], (LinearLayout) p_Object[31], (LinearLayout) p_Object[83], (LinearLayout) p_Object[98], (LinearLayout) p_Object[92], (LinearLayout) p_Object[82], (LinearLayout) p_Object[91], (LinearLayout) p_Object[89], (LinearLayout) p_Object[66], (LinearLayout) p_Object[29], (LinearLayout) p_Object[70], (LinearLayout) p_Object[50], (LinearLayout) p_Object[85], (LinearLayout) p_Object[84], (LinearLayout) p_Object[72], (RelativeLayout) p_Object[51], (RelativeLayout) p_Object[94], (RelativeLayout) p_Object[86], (RelativeLayout) p_Object[63], (LinearLayout) p_Object[30], (RecyclerView) p_Object[34], (TextView) p_Object[24], (TextView) p_Object[68], (TextView) p_Object[67], (TextView) p_Object[27], (TextView) p_Object[53], (TextView) p_Object[96], (TextView) p_Object[25], (TextView) p_Object[26], (TextView) p_Object[58], (TextView) p_Object[59], (TextView) p_Object[57], (TextView) p_Object[56], (TextView) p_Object[60], (TextView) p_Object[62], (TextView) p_Object[39], (TextView) p_Object[79], (TextView) p_Object[76], (TextView) p_Object[77], (TextView) p_Object[81], (TextView) p_Object[21], (TextView) p_Object[20], (TextView) p_Object[90], (TextView) p_Object[87], (TextView) p_Object[33], (TextView) p_Object[47], (TextView) p_Object[43], (TextView) p_Object[35], (TextView) p_Object[1], (TextView) p_Object[71], (TextView) p_Object[61], (TextView) p_Object[23], (TextView) p_Object[49], (TextView) p_Object[48], (TextView) p_Object[28], (TextView) p_Object[44], (TextView) p_Object[45], (TextView) p_Object[22], (TextView) p_Object[40], (TextView) p_Object[38], (TextView) p_Object[73], (TextView) p_Object[74], (View) p_Object[95]);
        // Clears the binding tag mapBindings found on each written view. The two price views are
        // inherited fields already filled by the super call.
        this.itvTransportPrice.setTag(null);
        this.itvReceiveOrderPrice.setTag(null);
        // Slot 0 holds the root view, here the ScrollView.
        this.scrollView = (ScrollView) p_Object[0];
        this.scrollView.setTag(null);
        this.tvContactName = (TextView) p_Object[10];
        this.tvContactName.setTag(null);
        this.tvContactPhone = (TextView) p_Object[11];
        this.tvContactPhone.setTag(null);
        this.tvContractType = (TextView) p_Object[12];
        this.tvContractType.setTag(null);
        this.tvSerialNumber = (TextView) p_Object[13];
        this.tvSerialNumber.setTag(null);
        this.tvCreateTime = (TextView) p_Object[14];
        this.tvCreateTime.setTag(null);
        this.llCompany = (LinearLayout) p_Object[15];
        this.llCompany.setTag(null);
        this.tvAcceptTime = (TextView) p_Object[16];
        this.tvAcceptTime.setTag(null);
        this.llConfirmTime = (LinearLayout) p_Object[17];
        this.llConfirmTime.setTag(null);
        this.tvConfirmTime = (TextView) p_Object[18];
        this.tvConfirmTime.setTag(null);
        this.tvInvoiceTitle = (TextView) p_Object[19];
        this.tvInvoiceTitle.setTag(null);
        // The order of these assignments has no effect; only each view's slot index matters, and
        // it must match the layout.
        this.tvOrderNo = (TextView) p_Object[4];
        this.tvOrderNo.setTag(null);
        this.tvBuyerName = (TextView) p_Object[5];
        this.tvBuyerName.setTag(null);
        this.tvContactNameAlt = (TextView) p_Object[6];
        this.tvContactNameAlt.setTag(null);
        this.tvContactPhoneAlt = (TextView) p_Object[7];
        this.tvContactPhoneAlt.setTag(null);
        this.tvProductCompany = (TextView) p_Object[8];
        this.tvProductCompany.setTag(null);
        this.tvBuyerCompany = (TextView) p_Object[9];
        this.tvBuyerCompany.setTag(null);
        this.tvCreditCode.setTag(null);
        this.tvInvoiceAddress.setTag(null);
        this.tvOwnerBank.setTag(null);
        this.tvBankAccount.setTag(null);
        this.tvFuelCost.setTag(null);
        this.tvInstallRequirement.setTag(null);
        this.tvProductOwner.setTag(null);
        this.tvInvoiceName.setTag(null);
        this.tvInvoicePhone.setTag(null);
        this.tvRepairCost.setTag(null);
        // Tags the root with this binding. invalidateAll then forces a full first pass, so views
        // are filled even before any entity is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 1. Because executeBindings tests bits 0 and 1 together, this rewrites every
     * view from the current entity even if no setter ran.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Any remaining bit means a pass is still owed. Once executeBindings clears the flags, this
     * returns false until a setter or invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 55, the same id setLeaseOrderInfo passes to notifyPropertyChanged, is accepted. Any
     * other id returns false to tell the caller this binding has no such variable. A value of
     * another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (55 != variableId) {
            return false;
        }
        setLeaseOrderInfo((LeaseOrderInfoEntity) variable);
        return true;
    }

    @Override
    public void setLeaseOrderInfo(LeaseOrderInfoEntity leaseOrderInfo) {
        this.leaseOrderInfo = leaseOrderInfo;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setter called during the pass
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works on one entity even if the setter
        // replaces the field meanwhile.
        LeaseOrderInfoEntity leaseOrderInfo = this.leaseOrderInfo;
        // bits 0 and 1: variable changed / full rebind; higher bits record which branch of each condition is taken
        long changed = dirtyFlags & 3L;
        String contactPhone;
        String receiveOrderPriceText;
        boolean repairCostEmpty;
        boolean installRequirementEmpty;
        String contractType;
        boolean invoiceTitleEmpty;
        String phone;
        String no;
        String ownerBank;
        String address;
        String blankAccount;
        int confirmTimeVisibility;
        String confirmTimeText;
        String contactName;
        String repairCostExplain;
        int acceptTimeVisibility;
        boolean fuelCostEmpty;
        String installRequirement;
        String fuelCostExplain;
        String creditCode;
        boolean buyerIsCompany;
        boolean productIsCompany;
        String transportPriceText;
        String acceptTimeText;
        String serialNumber;
        String invoiceTitle;
        String createTimeText;
        // With neither bit set, nothing is read and every derived value takes its default in the
        // else branch. The view writes below are skipped too, so views keep their current content.
        if (changed != 0L) {
            String receiveOrderPrice;
            String confirmTime;
            String createTime;
            LeaseOrderInfoEntity.InvoiceInfoVoBean invoiceInfoVo;
            String acceptTime;
            String haveContract;
            String transportPrice;
            String orderType;
            String productBelongType;
            // A null entity makes every source value null, so the derived flags below fall to
            // their empty or non-company cases.
            if (leaseOrderInfo != null) {
                receiveOrderPrice = leaseOrderInfo.getReceiveOrderPrice();
                repairCostExplain = leaseOrderInfo.getRepairCostExplain();
                confirmTime = leaseOrderInfo.getConfirmTime();
                createTime = leaseOrderInfo.getCreateTime();
                fuelCostExplain = leaseOrderInfo.getFuelCostExplain();
                haveContract = leaseOrderInfo.getHaveContract();
                transportPrice = leaseOrderInfo.getTransportPrice();
                orderType = leaseOrderInfo.getOrderType();
                contactPhone = leaseOrderInfo.getContactPhone();
                invoiceInfoVo = leaseOrderInfo.getInvoiceInfoVo();
                installRequirement = leaseOrderInfo.getInstallRequirement();
                contactName = leaseOrderInfo.getContactName();
                no = leaseOrderInfo.getNo();
                acceptTime = leaseOrderInfo.getAcceptTime();
                serialNumber = leaseOrderInfo.getSerialNumber();
                productBelongType = leaseOrderInfo.getProductBelongType();
            } else {
                receiveOrderPrice = null;
                repairCostExplain = null;
                orderType = null;
                contactPhone = null;
                haveContract = null;
                transportPrice = null;
                productBelongType = null;
                confirmTime = null;
                createTime = null;
                fuelCostExplain = null;
                invoiceInfoVo = null;
                installRequirement = null;
                contactName = null;
                no = null;
                acceptTime = null;
                serialNumber = null;
            }
            // Concatenation puts the currency sign before the price; for example,
            // receiveOrderPrice "1200" becomes "¥1200".
            receiveOrderPriceText = "¥" + receiveOrderPrice;
            repairCostEmpty = TextUtils.isEmpty(repairCostExplain);
            boolean confirmTimeEmpty = TextUtils.isEmpty(confirmTime);
            confirmTimeText = TimeUtils2.TimeFormatter.formatTime(confirmTime);
            createTimeText = TimeUtils2.TimeFormatter.formatTime(createTime);
            fuelCostEmpty = TextUtils.isEmpty(fuelCostExplain);
            // "1".equals is null-safe, so null or any value other than "1" counts as false. For
            // example, haveContract "0" picks the second of the two contract-type labels.
            boolean hasContract = "1".equals(haveContract);
            transportPriceText = "¥" + transportPrice;
            // orderType "1" marks the buyer as a company. Any other value, including null, leads
            // to the buyer's user name being shown.
            buyerIsCompany = "1".equals(orderType);
            installRequirementEmpty = TextUtils.isEmpty(installRequirement);
            boolean acceptTimeEmpty = TextUtils.isEmpty(acceptTime);
            acceptTimeText = TimeUtils2.TimeFormatter.formatTime(acceptTime);
            // productBelongType follows the same rule: "1" selects the product company name, and
            // anything else selects the product user name.
            productIsCompany = "1".equals(productBelongType);
            if (changed != 0L) {
                // Each condition records which branch it took as one bit of a pair in the local
                // flags, for example 0x200 when the product owner is a company and 0x100
                // otherwise. The name lookups further down check these bits, so only the getter
                // whose value is shown gets called.
                dirtyFlags |= repairCostEmpty ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= confirmTimeEmpty ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= fuelCostEmpty ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasContract ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= buyerIsCompany ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= installRequirementEmpty ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= acceptTimeEmpty ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= productIsCompany ? 0x200L : 0x100L;
            }
            // A missing invoice bean leaves all six invoice values null. The invoice title then
            // gets the placeholder text, and the other invoice views are cleared.
            if (invoiceInfoVo != null) {
                invoiceTitle = invoiceInfoVo.getInvoiceTitle();
                creditCode = invoiceInfoVo.getCreditCode();
                ownerBank = invoiceInfoVo.getOwnerBank();
                address = invoiceInfoVo.getAddress();
                blankAccount = invoiceInfoVo.getBlankAccount();
                phone = invoiceInfoVo.getPhone();
            } else {
                invoiceTitle = null;
                creditCode = null;
                phone = null;
                ownerBank = null;
                address = null;
                blankAccount = null;
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so an empty confirm time hides its row. The
            // same rule on acceptTime drives acceptTimeVisibility.
            confirmTimeVisibility = confirmTimeEmpty ? 8 : 0;
            contractType = hasContract ? "合同租赁" : "直接租赁";
            acceptTimeVisibility = acceptTimeEmpty ? 8 : 0;
            // Tested only after the invoice bean is read, because the title comes from the bean
            // alone.
            invoiceTitleEmpty = TextUtils.isEmpty(invoiceTitle);
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= invoiceTitleEmpty ? 0x20L : 0x10L;
            }
        } else {
            // Defaults for a pass with no change bits. They never reach the views, because the
            // write block below is guarded by the same test.
            transportPriceText = null;
            receiveOrderPriceText = null;
            contractType = null;
            contactPhone = null;
            serialNumber = null;
            createTimeText = null;
            contactName = null;
            repairCostExplain = null;
            invoiceTitle = null;
            creditCode = null;
            confirmTimeText = null;
            fuelCostExplain = null;
            installRequirement = null;
            acceptTimeText = null;
            phone = null;
            no = null;
            ownerBank = null;
            address = null;
            blankAccount = null;
            productIsCompany = false;
            repairCostEmpty = false;
            acceptTimeVisibility = 0;
            fuelCostEmpty = false;
            installRequirementEmpty = false;
            invoiceTitleEmpty = false;
            buyerIsCompany = false;
            confirmTimeVisibility = 0;
        }
        // Read only when bit 0x100 was set, meaning the product owner is not a company. For
        // example, productBelongType "2" sets 0x100, calls getProductUserName and leaves the
        // company name unread.
        String productUserName = (dirtyFlags & 0x100L) != 0L && leaseOrderInfo != null ? leaseOrderInfo.getProductUserName() : null;
        // Recomputed from the local flags; it equals changed, since the branch bits never touch
        // bits 0 and 1.
        long changedAfter = dirtyFlags & 3L;
        String invoiceTitleText;
        String repairCostText;
        String fuelCostText;
        String installRequirementText;
        if (changedAfter != 0L) {
            // Empty or null values are replaced by a fixed placeholder string. For example,
            // fuelCostExplain "" shows the placeholder, while a non-empty explanation shows as is.
            invoiceTitleText = invoiceTitleEmpty ? "不开发票" : invoiceTitle;
            repairCostText = repairCostEmpty ? "暂无信息" : repairCostExplain;
            fuelCostText = fuelCostEmpty ? "暂无信息" : fuelCostExplain;
            installRequirementText = installRequirementEmpty ? "暂无信息" : installRequirement;
        } else {
            installRequirementText = null;
            fuelCostText = null;
            invoiceTitleText = null;
            repairCostText = null;
        }
        // Same gating as productUserName. The buyer company name is read only under 0x80
        // (orderType "1"), the product company name only under 0x200, and the buyer user name only
        // under 0x40.
        String buyerCompanyName = (dirtyFlags & 0x80L) != 0L && leaseOrderInfo != null ? leaseOrderInfo.getBuyerCompanyName() : null;
        String productCompanyName = (dirtyFlags & 0x200L) != 0L && leaseOrderInfo != null ? leaseOrderInfo.getProductCompanyName() : null;
        String buyerUserName = (dirtyFlags & 0x40L) != 0L && leaseOrderInfo != null ? leaseOrderInfo.getBuyerUserName() : null;
        String productOwnerName;
        String buyerName;
        if (changedAfter != 0L) {
            // Picks whichever of the two names was actually fetched; the other one is null on this
            // path.
            productOwnerName = productIsCompany ? productCompanyName : productUserName;
            buyerName = buyerIsCompany ? buyerCompanyName : buyerUserName;
        } else {
            buyerName = null;
            productOwnerName = null;
        }
        if (changedAfter != 0L) {
            // Both price views go through ItemInputTextView.setImageLeft. The text views go
            // through TextViewBindingAdapter.setText, which skips the update when the text is
            // unchanged.
            ItemInputTextView.setImageLeft(itvTransportPrice, transportPriceText);
            ItemInputTextView.setImageLeft(itvReceiveOrderPrice, receiveOrderPriceText);
            TextViewBindingAdapter.setText(tvContactName, contactName);
            TextViewBindingAdapter.setText(tvContactPhone, contactPhone);
            TextViewBindingAdapter.setText(tvContractType, contractType);
            TextViewBindingAdapter.setText(tvSerialNumber, serialNumber);
            TextViewBindingAdapter.setText(tvCreateTime, createTimeText);
            // llCompany's visibility follows acceptTime being empty, not either company flag.
            llCompany.setVisibility(acceptTimeVisibility);
            TextViewBindingAdapter.setText(tvAcceptTime, acceptTimeText);
            llConfirmTime.setVisibility(confirmTimeVisibility);
            TextViewBindingAdapter.setText(tvConfirmTime, confirmTimeText);
            TextViewBindingAdapter.setText(tvInvoiceTitle, invoiceTitleText);
            TextViewBindingAdapter.setText(tvOrderNo, no);
            // buyerName fills both tvBuyerName and tvBuyerCompany, and contact name and phone each
            // fill two views as well, so both places show the same values.
            TextViewBindingAdapter.setText(tvBuyerName, buyerName);
            TextViewBindingAdapter.setText(tvContactNameAlt, contactName);
            TextViewBindingAdapter.setText(tvContactPhoneAlt, contactPhone);
            // productOwnerName likewise goes to tvProductCompany here and to tvProductOwner below.
            TextViewBindingAdapter.setText(tvProductCompany, productOwnerName);
            TextViewBindingAdapter.setText(tvBuyerCompany, buyerName);
            TextViewBindingAdapter.setText(tvCreditCode, creditCode);
            TextViewBindingAdapter.setText(tvInvoiceAddress, address);
            TextViewBindingAdapter.setText(tvOwnerBank, ownerBank);
            TextViewBindingAdapter.setText(tvBankAccount, blankAccount);
            TextViewBindingAdapter.setText(tvFuelCost, fuelCostText);
            TextViewBindingAdapter.setText(tvInstallRequirement, installRequirementText);
            TextViewBindingAdapter.setText(tvProductOwner, productOwnerName);
            // tvInvoiceName gets the raw invoice title, so when the title is empty it shows blank
            // instead of the placeholder that tvInvoiceTitle shows.
            TextViewBindingAdapter.setText(tvInvoiceName, invoiceTitle);
            TextViewBindingAdapter.setText(tvInvoicePhone, phone);
            TextViewBindingAdapter.setText(tvRepairCost, repairCostText);
        }
    }

    /**
     * Returns false because the constructor registered no observable fields, so there is no field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
