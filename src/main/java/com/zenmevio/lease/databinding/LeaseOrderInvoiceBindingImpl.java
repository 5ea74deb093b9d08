/*
 * Binds an invoice entity to an invoice card. With no id table, the constructor takes 11 slots by
 * position and casts them into the root, the six text views and four row layouts, then forces a
 * first rebind. setInvoice stores the entity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the flags, reads the entity's getters, hides each of
 * the bank, account, address and phone rows whose value is empty, and writes the strings into the
 * text views. All flag access is synchronized on this.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LeaseOrderInvoiceBindingImpl extends LeaseOrderInvoiceBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final android.widget.LinearLayout bankLayout;
	@NonNull
	private final android.widget.LinearLayout accountLayout;
	@NonNull
	private final android.widget.LinearLayout addressLayout;
	@NonNull
	private final android.widget.LinearLayout phoneLayout;
	/**
	 * Every bit starts set, so the binding counts as pending from construction.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;

	public LeaseOrderInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private LeaseOrderInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // Layout positions: title text is slot 1 and a text at slot 2. Bank row and text are slots
	    // 3 and 4, account slots 5 and 6, address slots 7 and 8. The phone row is slot 9 and a
	    // text inside it is slot 10.
	    super(bindingComponent, root, 0
	        , (android.widget.LinearLayout) bindings[0]
	        , (android.widget.TextView) bindings[2]
	        , (android.widget.TextView) bindings[8]
	        , (android.widget.TextView) bindings[4]
	        , (android.widget.TextView) bindings[6]
	        , (android.widget.TextView) bindings[1]
	        , (android.widget.TextView) bindings[10]
	        );
	    // Each view here was located by its tag, so the tags are cleared once mapped.
	    this.rootLayout.setTag(null);
	    this.bankLayout = (android.widget.LinearLayout) bindings[3];
	    this.bankLayout.setTag(null);
	    this.accountLayout = (android.widget.LinearLayout) bindings[5];
	    this.accountLayout.setTag(null);
	    this.addressLayout = (android.widget.LinearLayout) bindings[7];
	    this.addressLayout.setTag(null);
	    this.phoneLayout = (android.widget.LinearLayout) bindings[9];
	    this.phoneLayout.setTag(null);
	    this.phoneText.setTag(null);
	    this.addressText.setTag(null);
	    this.bankText.setTag(null);
	    this.accountText.setTag(null);
	    this.titleText.setTag(null);
	    this.creditCodeText.setTag(null);
	    setRootTag(root);
	    invalidateAll();
	}

	@Override
	public void invalidateAll() {
	    synchronized(this) {
	            // Bit 0x2 means rebind everything. Bit 0x1 is set only by setInvoice.
	            mDirtyFlags = 0x2L;
	    }
	    requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
	    synchronized(this) {
	        if (mDirtyFlags != 0) {
	            return true;
	        }
	    }
	    return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
	    boolean variableSet = true;
	    // 55 is this binding's id for the invoice variable. Any other id returns false.
	    if (55 == variableId) {
	        setInvoice((com.galletia.route.entity.lease.LeaseOrderInvoiceEntity) variable);
	    }
	    else {
	        variableSet = false;
	    }
	    return variableSet;
	}

	@Override
	public void setInvoice(@Nullable com.galletia.route.entity.lease.LeaseOrderInvoiceEntity Invoice) {
	    // The field is set before the flag, so a rebind triggered by the flag always sees the new
	    // entity.
	    this.invoiceEntity = Invoice;
	    synchronized(this) {
	        mDirtyFlags |= 0x1L;
	    }
	    // Notifies listeners of property 55 so that observers of this binding learn the invoice
	    // changed.
	    notifyPropertyChanged(55);
	    super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	    // Nothing is observed (local field count 0), so only setInvoice and invalidateAll cause a
	    // rebind.
	    return false;
	}

	@Override
	protected void executeBindings() {
	    long dirtyFlags = 0;
	    synchronized(this) {
	        // Snapshot and clear in one locked step, so a setInvoice racing with this pass marks
	        // the binding dirty again instead of being lost.
	        dirtyFlags = mDirtyFlags;
	        mDirtyFlags = 0;
	    }
	    // Read once into a local so that the whole pass works on a single entity, even if
	    // setInvoice runs meanwhile.
	    com.galletia.route.entity.lease.LeaseOrderInvoiceEntity invoiceEntity = this.invoiceEntity;
	    java.lang.String invoiceEntityPhone = null;
	    java.lang.String invoiceEntityOwnerBank = null;
	    java.lang.String invoiceEntityCreditCode = null;
	    java.lang.String invoiceEntityAddress = null;
	    int invoiceOwnerBankEmptyViewGONEInvoiceOwnerBankEmpty = 0;
	    int invoiceEntityBlankAccountEmptyViewGONEViewVISIBLE = 0;
	    java.lang.String invoiceEntityInvoiceTitle = null;
	    int invoiceEntityPhoneEmptyViewGONEViewVISIBLE = 0;
	    int invoiceEntityAddressEmptyViewGONEViewVISIBLE = 0;
	    boolean invoiceEntityBlankAccountEmpty = false;
	    java.lang.String invoiceEntityBlankAccount = null;
	    boolean invoiceOwnerBankEmpty = false;
	    boolean invoiceEntityPhoneEmpty = false;
	    boolean invoiceEntityAddressEmpty = false;

	    // Either bit 0x1 or 0x2 is enough. For example, after setInvoice the flags are 0x1, 0x1 &
	    // 0x3 is 1, so the entity is read again.
	    if ((dirtyFlags & 0x3L) != 0) {



	            // A null entity leaves every string null. TextUtils.isEmpty is then true for all
	            // four, so all four rows are hidden and every text is set to null.
	            if (invoiceEntity != null) {
	                // read invoice.phone
	                invoiceEntityPhone = invoiceEntity.getPhone();
	                // read invoice.ownerBank
	                invoiceEntityOwnerBank = invoiceEntity.getOwnerBank();
	                // read invoice.creditCode
	                invoiceEntityCreditCode = invoiceEntity.getCreditCode();
	                // read invoice.address
	                invoiceEntityAddress = invoiceEntity.getAddress();
	                // read invoice.blankAccount
	                invoiceEntityBlankAccount = invoiceEntity.getBlankAccount();
	                // read invoice.invoiceTitle
	                invoiceEntityInvoiceTitle = invoiceEntity.getInvoiceTitle();
	            }


	            // read invoice.phone.empty
	            invoiceEntityPhoneEmpty = android.text.TextUtils.isEmpty(invoiceEntityPhone);
	            // read invoice.ownerBank.empty
	            invoiceOwnerBankEmpty = android.text.TextUtils.isEmpty(invoiceEntityOwnerBank);
	            // read invoice.blankAccount.empty
	            invoiceEntityBlankAccountEmpty = android.text.TextUtils.isEmpty(invoiceEntityBlankAccount);
	            // read invoice.address.empty
	            invoiceEntityAddressEmpty = android.text.TextUtils.isEmpty(invoiceEntityAddress);
	        // The pairs 0x20/0x10, 0x200/0x100, 0x80/0x40 and 0x8/0x4 record the empty or
	        // non-empty result for phone, bank, account and address. They go only into the local
	        // dirtyFlags copy.
	        if((dirtyFlags & 0x3L) != 0) {
	            if(invoiceEntityPhoneEmpty) {
	                    dirtyFlags |= 0x20L;
	            }
	            else {
	                    dirtyFlags |= 0x10L;
	            }
	        }

	        if((dirtyFlags & 0x3L) != 0) {
	            if(invoiceOwnerBankEmpty) {
	                    dirtyFlags |= 0x200L;
	            }
	            else {
	                    dirtyFlags |= 0x100L;
	            }
	        }

	        if((dirtyFlags & 0x3L) != 0) {
	            if(invoiceEntityBlankAccountEmpty) {
	                    dirtyFlags |= 0x80L;
	            }
	            else {
	                    dirtyFlags |= 0x40L;
	            }
	        }

	        if((dirtyFlags & 0x3L) != 0) {
	            if(invoiceEntityAddressEmpty) {
	                    dirtyFlags |= 0x8L;
	            }
	            else {
	                    dirtyFlags |= 0x4L;
	            }
	        }


	            // read invoice.phone.empty ? View.GONE : View.VISIBLE
	            invoiceEntityPhoneEmptyViewGONEViewVISIBLE = ((invoiceEntityPhoneEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
	            // read invoice.ownerBank.empty ? View.GONE : View.VISIBLE
	            invoiceOwnerBankEmptyViewGONEInvoiceOwnerBankEmpty = ((invoiceOwnerBankEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
	            // read invoice.blankAccount.empty ? View.GONE : View.VISIBLE
	            invoiceEntityBlankAccountEmptyViewGONEViewVISIBLE = ((invoiceEntityBlankAccountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
	            // read invoice.address.empty ? View.GONE : View.VISIBLE
	            invoiceEntityAddressEmptyViewGONEViewVISIBLE = ((invoiceEntityAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
	    }
	    // The title text has no row and is written whenever 0x3 is dirty. For example, an entity
	    // with an empty owner bank and the other fields filled leaves bankLayout GONE and the
	    // other three rows VISIBLE.
	    if ((dirtyFlags & 0x3L) != 0) {

	        this.bankLayout.setVisibility(invoiceOwnerBankEmptyViewGONEInvoiceOwnerBankEmpty);
	        this.accountLayout.setVisibility(invoiceEntityBlankAccountEmptyViewGONEViewVISIBLE);
	        this.addressLayout.setVisibility(invoiceEntityAddressEmptyViewGONEViewVISIBLE);
	        this.phoneLayout.setVisibility(invoiceEntityPhoneEmptyViewGONEViewVISIBLE);
	        // phoneText (slot 2) receives the credit code, and creditCodeText (slot 10, inside the
	        // phone row) receives the phone number. The phone row's visibility therefore follows
	        // the value shown inside it.
	        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, invoiceEntityCreditCode);
	        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, invoiceEntityAddress);
	        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankText, invoiceEntityOwnerBank);
	        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountText, invoiceEntityBlankAccount);
	        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, invoiceEntityInvoiceTitle);
	        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCodeText, invoiceEntityPhone);
	    }
	}
}
