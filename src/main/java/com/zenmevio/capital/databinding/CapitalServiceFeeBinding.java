/*
 * Holds direct references to the views of one screen's layout, so code can reach each widget
 * through a field instead of looking it up. A subclass passes every view into the protected
 * constructor. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding, then stores each view in a final field. Eight more fields are second names for
 * views already stored: each gets the same argument as its counterpart, so both names point to one
 * object for the binding's whole life. Nothing is looked up or created here; the class only keeps
 * what its caller supplies.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of layout capitalservicefee_activity that its screen uses. */
public abstract class CapitalServiceFeeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.LinearLayout headerLayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvVideoHelp;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvUploadImage;

  @NonNull
  public final android.widget.LinearLayout hideableLayout;

  @NonNull
  public final android.widget.LinearLayout llStatus;

  /**
   * The same TabLayout is also held as tlSearch. Tabs added, selections changed or listeners
   * registered through either name all act on one widget, so code that uses both names is sharing
   * one tab bar's state.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Declared as a plain View, so only View methods such as setVisibility can be called without a
   * cast. The same holds for every other View-typed field in this class.
   */
  @NonNull
  public final android.view.View lineTab;

  @NonNull
  public final android.view.View lineTabDivider;

  /**
   * Also held as sv. Both fields hold the same NestedScrollView reference, so a scroll position
   * set through one name is read back unchanged through the other.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.LinearLayout scrollContent;

  @NonNull
  public final android.widget.LinearLayout first;

  @NonNull
  public final android.widget.LinearLayout llFirstTabSection;

  @NonNull
  public final android.widget.LinearLayout entryLayout;

  @NonNull
  public final android.widget.TextView tvHeading;

  @NonNull
  public final android.widget.TextView tvLargeValue;

  @NonNull
  public final android.widget.LinearLayout llReviewTip;

  @NonNull
  public final android.widget.TextView tvReviewTip;

  @NonNull
  public final android.view.View lineReviewTip;

  @NonNull
  public final android.widget.LinearLayout llApplyInfo;

  @NonNull
  public final android.widget.TextView tvOrderType;

  /**
   * This class sets nothing on any RecyclerView it holds, neither adapter nor layout manager; it
   * only stores the reference it is given.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPayInfo;

  @NonNull
  public final android.widget.LinearLayout llAmount;

  @NonNull
  public final android.widget.TextView tvMoneyTitle;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * One of two EditText fields, the other being etAccount. No watcher, filter or input rule is
   * attached here, so whatever the user types is read through this field exactly as entered.
   */
  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.ImageView ivEditAmount;

  @NonNull
  public final android.widget.TextView tvAccount;

  /**
   * getText() on an EditText returns a live Editable that changes as the user types. A value meant
   * to be kept should be copied with toString() first; otherwise a later read can return different
   * text.
   */
  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.view.View line4;

  @NonNull
  public final android.widget.TextView tvTotalAmount;

  @NonNull
  public final android.widget.TextView tvPaidAmount;

  @NonNull
  public final android.widget.LinearLayout llPaidMoney;

  @NonNull
  public final android.widget.TextView tvPaidMoney;

  @NonNull
  public final android.widget.TextView tvPartPayFlow;

  @NonNull
  public final android.widget.LinearLayout partPayLayout;

  @NonNull
  public final android.widget.LinearLayout partPayFlows;

  @NonNull
  public final android.widget.LinearLayout llServiceFee;

  @NonNull
  public final android.widget.TextView tvItemName;

  @NonNull
  public final android.widget.LinearLayout llFeeDetail;

  @NonNull
  public final android.widget.LinearLayout llApprovalState;

  @NonNull
  public final android.widget.TextView tvApprovalState;

  @NonNull
  public final android.widget.TextView tvExpand;

  @NonNull
  public final android.widget.ImageView ivExpand;

  @NonNull
  public final android.widget.LinearLayout expandLayout;

  @NonNull
  public final android.widget.TextView tvPayeeName;

  @NonNull
  public final android.widget.TextView tvPayeeCompany;

  @NonNull
  public final android.widget.TextView tvPayeeContacts;

  @NonNull
  public final android.widget.ImageView ivCallPhone;

  @NonNull
  public final android.widget.TextView tvCallPhone;

  @NonNull
  public final android.widget.TextView tvImAccount;

  @NonNull
  public final android.widget.TextView tvPayeeHuiFu;

  @NonNull
  public final android.widget.TextView tvCardCount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOfflineCard;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecord;

  @NonNull
  public final android.widget.LinearLayout second;

  @NonNull
  public final android.widget.LinearLayout secondSection;

  @NonNull
  public final android.widget.LinearLayout llSecondTabSection;

  @NonNull
  public final android.widget.LinearLayout llBusinessInfo;

  @NonNull
  public final android.widget.LinearLayout llOrderDetails;

  @NonNull
  public final android.view.View lineBusinessInfo;

  @NonNull
  public final android.widget.LinearLayout llFeeSection;

  @NonNull
  public final android.widget.TextView tvFeeLabel;

  @NonNull
  public final android.widget.LinearLayout llJsonsHeadOne;

  /**
   * tvAdd1 through tvAdd5 have no second name, unlike tvAddCard, tvAddPartner, tvAddContact,
   * tvAddBank and tvAddShare. They can only be reached through these fields.
   */
  @NonNull
  public final android.widget.TextView tvAdd1;

  @NonNull
  public final android.view.View lineJsonsHeadOne;

  @NonNull
  public final android.widget.LinearLayout llJsonsHeadTwo;

  @NonNull
  public final android.widget.TextView tvAdd2;

  @NonNull
  public final android.view.View lineJsonsHeadTwo;

  @NonNull
  public final android.widget.LinearLayout llJsonsHeadThree;

  @NonNull
  public final android.widget.TextView tvAdd3;

  @NonNull
  public final android.view.View lineJsonsHeadThree;

  @NonNull
  public final android.widget.LinearLayout llCardSection;

  @NonNull
  public final android.widget.TextView cardSectionLabel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCard;

  /**
   * Also held as btnAddCard. View.setOnClickListener keeps only one listener, so a listener set
   * through one name replaces any set through the other. For example, setting listener A on
   * tvAddCard and then B on btnAddCard leaves only B firing on a tap.
   */
  @NonNull
  public final android.widget.TextView tvAddCard;

  @NonNull
  public final android.view.View lineCardSection;

  @NonNull
  public final android.widget.TextView partnerSectionLabel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPartner;

  /**
   * Also held as btnAddPartner. The single-listener rule described for tvAddCard applies here too:
   * the last listener set through either name is the one that fires.
   */
  @NonNull
  public final android.widget.TextView tvAddPartner;

  @NonNull
  public final android.widget.LinearLayout llContactSection;

  @NonNull
  public final android.widget.TextView tvContactLabel;

  @NonNull
  public final android.widget.TextView contactSectionLabel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContact;

  /**
   * Also held as btnAddContact. It is the same TextView, so text, visibility and click listener
   * changed through either name are the same state.
   */
  @NonNull
  public final android.widget.TextView tvAddContact;

  @NonNull
  public final android.view.View lineContactSection;

  @NonNull
  public final android.widget.LinearLayout llFieldsSection;

  @NonNull
  public final android.widget.TextView tvFieldsLabel;

  @NonNull
  public final android.widget.TextView bankSectionLabel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBank;

  /**
   * Also held as btnAddBank. Hiding the view through btnAddBank hides tvAddBank as well, because
   * both fields hold one object.
   */
  @NonNull
  public final android.widget.TextView tvAddBank;

  @NonNull
  public final android.widget.LinearLayout llAddFields;

  @NonNull
  public final android.widget.TextView tvAdd4;

  @NonNull
  public final android.widget.LinearLayout llFieldsTailSection;

  @NonNull
  public final android.widget.TextView tvFieldsTailLabel;

  @NonNull
  public final android.widget.TextView headOneSectionLabel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHeadOne;

  /**
   * Also held as btnAddShare. Like the other add views that have aliases, it shares its click
   * listener, text and visibility with its second name.
   */
  @NonNull
  public final android.widget.TextView tvAddShare;

  @NonNull
  public final android.widget.LinearLayout llAddFieldsTail;

  @NonNull
  public final android.widget.TextView tvAdd5;

  @NonNull
  public final android.widget.LinearLayout llOtherInfo;

  @NonNull
  public final android.widget.LinearLayout llAttachment;

  @NonNull
  public final android.widget.TextView attachmentSectionLabel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAttachment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInfo;

  @NonNull
  public final android.widget.TextView tvAttachFirst;

  /**
   * tvAddAttachment and tvAddAttachmentTail get no btn alias, so only these names reach them.
   */
  @NonNull
  public final android.widget.TextView tvAddAttachment;

  @NonNull
  public final android.widget.TextView tipOne;

  @NonNull
  public final android.widget.TextView tipTwo;

  @NonNull
  public final android.widget.LinearLayout llAttachmentTail;

  @NonNull
  public final android.widget.TextView detailSectionLabel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDetail;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDeal;

  @NonNull
  public final android.widget.TextView tvAttachSecond;

  @NonNull
  public final android.widget.TextView tvAddAttachmentTail;

  @NonNull
  public final android.widget.TextView tipThree;

  @NonNull
  public final android.widget.TextView tipFour;

  @NonNull
  public final android.widget.TextView tipOther;

  @NonNull
  public final android.widget.LinearLayout llFooterSection;

  @NonNull
  public final android.widget.LinearLayout llTabFooterSection;

  @NonNull
  public final android.widget.LinearLayout llApprovalFlow;

  @NonNull
  public final android.widget.LinearLayout llApprovalTitle;

  @NonNull
  public final android.widget.TextView tvApprovalTitle;

  @NonNull
  public final android.widget.LinearLayout llApproval;

  @NonNull
  public final android.widget.LinearLayout llNoApproval;

  @NonNull
  public final android.view.View lineApprovalFlow;

  @NonNull
  public final android.widget.TextView tvScrollToSection;

  @NonNull
  public final android.view.View viewBottom;

  @NonNull
  public final android.view.View viewBottomSpace;

  @NonNull
  public final android.widget.LinearLayout footerLayout;

  @NonNull
  public final android.widget.LinearLayout actionLayout;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  /**
   * Also held as tvBtnApply. Enabling or disabling through either name changes the same view. For
   * example, after tvBtnApply.setEnabled(false), tvSubmit.isEnabled() returns false.
   */
  @NonNull
  public final android.widget.TextView tvSubmit;

  /* The same views under the names other parts of the screen use. */
  public final androidx.core.widget.NestedScrollView sv;
  public final com.google.android.material.tabs.TabLayout tlSearch;
  public final android.widget.TextView tvBtnApply;
  public final android.widget.TextView btnAddCard;
  public final android.widget.TextView btnAddPartner;
  public final android.widget.TextView btnAddContact;
  public final android.widget.TextView btnAddBank;
  public final android.widget.TextView btnAddShare;

  /**
   * Takes the binding component, root and local field count for ViewDataBinding, then one argument
   * per view field in declaration order. Many neighbouring parameters share a type such as
   * TextView or LinearLayout. Passing two of them in swapped order therefore still compiles but
   * ties each field to the other's view, so callers must keep the exact order listed here.
   */
  protected CapitalServiceFeeBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.LinearLayout llRoot
      , android.widget.LinearLayout headerLayout
      , android.widget.ImageView ivBack
      , android.widget.TextView tvTitle
      , android.widget.TextView tvVideoHelp
      , android.widget.TextView tvShare
      , android.widget.TextView tvUploadImage
      , android.widget.LinearLayout hideableLayout
      , android.widget.LinearLayout llStatus
      , com.google.android.material.tabs.TabLayout tabLayout
      , android.view.View lineTab
      , android.view.View lineTabDivider
      , androidx.core.widget.NestedScrollView scrollView
      , android.widget.LinearLayout scrollContent
      , android.widget.LinearLayout first
      , android.widget.LinearLayout llFirstTabSection
      , android.widget.LinearLayout entryLayout
      , android.widget.TextView tvHeading
      , android.widget.TextView tvLargeValue
      , android.widget.LinearLayout llReviewTip
      , android.widget.TextView tvReviewTip
      , android.view.View lineReviewTip
      , android.widget.LinearLayout llApplyInfo
      , android.widget.TextView tvOrderType
      , androidx.recyclerview.widget.RecyclerView rvPayInfo
      , android.widget.LinearLayout llAmount
      , android.widget.TextView tvMoneyTitle
      , android.widget.TextView tvMoney
      , android.widget.TextView tvAmount
      , android.widget.EditText etAmount
      , android.widget.ImageView ivEditAmount
      , android.widget.TextView tvAccount
      , android.widget.EditText etAccount
      , android.widget.ImageView iv
      , android.view.View line4
      , android.widget.TextView tvTotalAmount
      , android.widget.TextView tvPaidAmount
      , android.widget.LinearLayout llPaidMoney
      , android.widget.TextView tvPaidMoney
      , android.widget.TextView tvPartPayFlow
      , android.widget.LinearLayout partPayLayout
      , android.widget.LinearLayout partPayFlows
      , android.widget.LinearLayout llServiceFee
      , android.widget.TextView tvItemName
      , android.widget.LinearLayout llFeeDetail
      , android.widget.LinearLayout llApprovalState
      , android.widget.TextView tvApprovalState
      , android.widget.TextView tvExpand
      , android.widget.ImageView ivExpand
      , android.widget.LinearLayout expandLayout
      , android.widget.TextView tvPayeeName
      , android.widget.TextView tvPayeeCompany
      , android.widget.TextView tvPayeeContacts
      , android.widget.ImageView ivCallPhone
      , android.widget.TextView tvCallPhone
      , android.widget.TextView tvImAccount
      , android.widget.TextView tvPayeeHuiFu
      , android.widget.TextView tvCardCount
      , androidx.recyclerview.widget.RecyclerView rvOfflineCard
      , androidx.recyclerview.widget.RecyclerView rvRecord
      , android.widget.LinearLayout second
      , android.widget.LinearLayout secondSection
      , android.widget.LinearLayout llSecondTabSection
      , android.widget.LinearLayout llBusinessInfo
      , android.widget.LinearLayout llOrderDetails
      , android.view.View lineBusinessInfo
      , android.widget.LinearLayout llFeeSection
      , android.widget.TextView tvFeeLabel
      , android.widget.LinearLayout llJsonsHeadOne
      , android.widget.TextView tvAdd1
      , android.view.View lineJsonsHeadOne
      , android.widget.LinearLayout llJsonsHeadTwo
      , android.widget.TextView tvAdd2
      , android.view.View lineJsonsHeadTwo
      , android.widget.LinearLayout llJsonsHeadThree
      , android.widget.TextView tvAdd3
      , android.view.View lineJsonsHeadThree
      , android.widget.LinearLayout llCardSection
      , android.widget.TextView cardSectionLabel
      , androidx.recyclerview.widget.RecyclerView rvCard
      , android.widget.TextView tvAddCard
      , android.view.View lineCardSection
      , android.widget.TextView partnerSectionLabel
      , androidx.recyclerview.widget.RecyclerView rvPartner
      , android.widget.TextView tvAddPartner
      , android.widget.LinearLayout llContactSection
      , android.widget.TextView tvContactLabel
      , android.widget.TextView contactSectionLabel
      , androidx.recyclerview.widget.RecyclerView rvContact
      , android.widget.TextView tvAddContact
      , android.view.View lineContactSection
      , android.widget.LinearLayout llFieldsSection
      , android.widget.TextView tvFieldsLabel
      , android.widget.TextView bankSectionLabel
      , androidx.recyclerview.widget.RecyclerView rvBank
      , android.widget.TextView tvAddBank
      , android.widget.LinearLayout llAddFields
      , android.widget.TextView tvAdd4
      , android.widget.LinearLayout llFieldsTailSection
      , android.widget.TextView tvFieldsTailLabel
      , android.widget.TextView headOneSectionLabel
      , androidx.recyclerview.widget.RecyclerView rvHeadOne
      , android.widget.TextView tvAddShare
      , android.widget.LinearLayout llAddFieldsTail
      , android.widget.TextView tvAdd5
      , android.widget.LinearLayout llOtherInfo
      , android.widget.LinearLayout llAttachment
      , android.widget.TextView attachmentSectionLabel
      , androidx.recyclerview.widget.RecyclerView rvAttachment
      , androidx.recyclerview.widget.RecyclerView rvInfo
      , android.widget.TextView tvAttachFirst
      , android.widget.TextView tvAddAttachment
      , android.widget.TextView tipOne
      , android.widget.TextView tipTwo
      , android.widget.LinearLayout llAttachmentTail
      , android.widget.TextView detailSectionLabel
      , androidx.recyclerview.widget.RecyclerView rvDetail
      , androidx.recyclerview.widget.RecyclerView rvDeal
      , android.widget.TextView tvAttachSecond
      , android.widget.TextView tvAddAttachmentTail
      , android.widget.TextView tipThree
      , android.widget.TextView tipFour
      , android.widget.TextView tipOther
      , android.widget.LinearLayout llFooterSection
      , android.widget.LinearLayout llTabFooterSection
      , android.widget.LinearLayout llApprovalFlow
      , android.widget.LinearLayout llApprovalTitle
      , android.widget.TextView tvApprovalTitle
      , android.widget.LinearLayout llApproval
      , android.widget.LinearLayout llNoApproval
      , android.view.View lineApprovalFlow
      , android.widget.TextView tvScrollToSection
      , android.view.View viewBottom
      , android.view.View viewBottomSpace
      , android.widget.LinearLayout footerLayout
      , android.widget.LinearLayout actionLayout
      , android.widget.LinearLayout llBottom
      , android.widget.TextView tvSubmit) {
    // Java requires the super call to come first. ViewDataBinding keeps the root view, which
    // getRoot() returns, together with the binding component and the local field count it uses to
    // track observed fields. None of the assignments below depend on those values.
    super(bindingComponent, root, localFieldCount);
    // Each final field must be assigned exactly once before the constructor ends, or the class
    // does not compile. Adding a view therefore means adding a field, a parameter and an
    // assignment together. Removing one parameter without its field also fails to compile rather
    // than leaving a field unset.
    this.llRoot = llRoot;
    this.headerLayout = headerLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvVideoHelp = tvVideoHelp;
    this.tvShare = tvShare;
    this.tvUploadImage = tvUploadImage;
    this.hideableLayout = hideableLayout;
    this.llStatus = llStatus;
    this.tabLayout = tabLayout;
    this.lineTab = lineTab;
    this.lineTabDivider = lineTabDivider;
    this.scrollView = scrollView;
    this.scrollContent = scrollContent;
    this.first = first;
    this.llFirstTabSection = llFirstTabSection;
    this.entryLayout = entryLayout;
    this.tvHeading = tvHeading;
    this.tvLargeValue = tvLargeValue;
    this.llReviewTip = llReviewTip;
    this.tvReviewTip = tvReviewTip;
    this.lineReviewTip = lineReviewTip;
    this.llApplyInfo = llApplyInfo;
    this.tvOrderType = tvOrderType;
    this.rvPayInfo = rvPayInfo;
    this.llAmount = llAmount;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvMoney = tvMoney;
    this.tvAmount = tvAmount;
    this.etAmount = etAmount;
    this.ivEditAmount = ivEditAmount;
    this.tvAccount = tvAccount;
    this.etAccount = etAccount;
    this.iv = iv;
    this.line4 = line4;
    this.tvTotalAmount = tvTotalAmount;
    this.tvPaidAmount = tvPaidAmount;
    this.llPaidMoney = llPaidMoney;
    this.tvPaidMoney = tvPaidMoney;
    this.tvPartPayFlow = tvPartPayFlow;
    this.partPayLayout = partPayLayout;
    this.partPayFlows = partPayFlows;
    this.llServiceFee = llServiceFee;
    this.tvItemName = tvItemName;
    this.llFeeDetail = llFeeDetail;
    this.llApprovalState = llApprovalState;
    this.tvApprovalState = tvApprovalState;
    this.tvExpand = tvExpand;
    this.ivExpand = ivExpand;
    this.expandLayout = expandLayout;
    this.tvPayeeName = tvPayeeName;
    this.tvPayeeCompany = tvPayeeCompany;
    this.tvPayeeContacts = tvPayeeContacts;
    this.ivCallPhone = ivCallPhone;
    this.tvCallPhone = tvCallPhone;
    this.tvImAccount = tvImAccount;
    this.tvPayeeHuiFu = tvPayeeHuiFu;
    this.tvCardCount = tvCardCount;
    this.rvOfflineCard = rvOfflineCard;
    this.rvRecord = rvRecord;
    this.second = second;
    this.secondSection = secondSection;
    this.llSecondTabSection = llSecondTabSection;
    this.llBusinessInfo = llBusinessInfo;
    this.llOrderDetails = llOrderDetails;
    this.lineBusinessInfo = lineBusinessInfo;
    this.llFeeSection = llFeeSection;
    this.tvFeeLabel = tvFeeLabel;
    this.llJsonsHeadOne = llJsonsHeadOne;
    this.tvAdd1 = tvAdd1;
    this.lineJsonsHeadOne = lineJsonsHeadOne;
    this.llJsonsHeadTwo = llJsonsHeadTwo;
    this.tvAdd2 = tvAdd2;
    this.lineJsonsHeadTwo = lineJsonsHeadTwo;
    this.llJsonsHeadThree = llJsonsHeadThree;
    this.tvAdd3 = tvAdd3;
    this.lineJsonsHeadThree = lineJsonsHeadThree;
    this.llCardSection = llCardSection;
    this.cardSectionLabel = cardSectionLabel;
    this.rvCard = rvCard;
    this.tvAddCard = tvAddCard;
    this.lineCardSection = lineCardSection;
    this.partnerSectionLabel = partnerSectionLabel;
    this.rvPartner = rvPartner;
    this.tvAddPartner = tvAddPartner;
    this.llContactSection = llContactSection;
    this.tvContactLabel = tvContactLabel;
    this.contactSectionLabel = contactSectionLabel;
    this.rvContact = rvContact;
    this.tvAddContact = tvAddContact;
    this.lineContactSection = lineContactSection;
    this.llFieldsSection = llFieldsSection;
    this.tvFieldsLabel = tvFieldsLabel;
    this.bankSectionLabel = bankSectionLabel;
    this.rvBank = rvBank;
    this.tvAddBank = tvAddBank;
    this.llAddFields = llAddFields;
    this.tvAdd4 = tvAdd4;
    this.llFieldsTailSection = llFieldsTailSection;
    this.tvFieldsTailLabel = tvFieldsTailLabel;
    this.headOneSectionLabel = headOneSectionLabel;
    this.rvHeadOne = rvHeadOne;
    this.tvAddShare = tvAddShare;
    this.llAddFieldsTail = llAddFieldsTail;
    this.tvAdd5 = tvAdd5;
    this.llOtherInfo = llOtherInfo;
    this.llAttachment = llAttachment;
    this.attachmentSectionLabel = attachmentSectionLabel;
    this.rvAttachment = rvAttachment;
    this.rvInfo = rvInfo;
    this.tvAttachFirst = tvAttachFirst;
    this.tvAddAttachment = tvAddAttachment;
    this.tipOne = tipOne;
    this.tipTwo = tipTwo;
    this.llAttachmentTail = llAttachmentTail;
    this.detailSectionLabel = detailSectionLabel;
    this.rvDetail = rvDetail;
    this.rvDeal = rvDeal;
    this.tvAttachSecond = tvAttachSecond;
    this.tvAddAttachmentTail = tvAddAttachmentTail;
    this.tipThree = tipThree;
    this.tipFour = tipFour;
    this.tipOther = tipOther;
    this.llFooterSection = llFooterSection;
    this.llTabFooterSection = llTabFooterSection;
    this.llApprovalFlow = llApprovalFlow;
    this.llApprovalTitle = llApprovalTitle;
    this.tvApprovalTitle = tvApprovalTitle;
    this.llApproval = llApproval;
    this.llNoApproval = llNoApproval;
    this.lineApprovalFlow = lineApprovalFlow;
    this.tvScrollToSection = tvScrollToSection;
    this.viewBottom = viewBottom;
    this.viewBottomSpace = viewBottomSpace;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.llBottom = llBottom;
    this.tvSubmit = tvSubmit;
    // The aliases are set from the parameters rather than read back from the fields, but the
    // result is the same. After construction, sv == scrollView, tlSearch == tabLayout and
    // tvBtnApply == tvSubmit all hold by reference, so no second view is created or kept.
    this.sv = scrollView;
    this.tlSearch = tabLayout;
    this.tvBtnApply = tvSubmit;
    // Each btn alias pairs with the tvAdd field that has the same suffix: Card, Partner, Contact,
    // Bank and Share. Renaming or removing one of those tvAdd parameters means changing its alias
    // assignment here as well.
    this.btnAddCard = tvAddCard;
    this.btnAddPartner = tvAddPartner;
    this.btnAddContact = tvAddContact;
    this.btnAddBank = tvAddBank;
    this.btnAddShare = tvAddShare;
  }
}
