/*
 * Resolves 138 views of a long, sectioned layout by id and delivers them to the parent binding
 * class. The static table pairs each view id with a slot from 1 to 138. The public constructor has
 * mapBindings scan the inflated tree into a 139-slot array. The private constructor casts each
 * slot to its widget type and passes them all, in slot order, to the parent constructor.
 * Afterwards the root is tagged and a rebind is requested. Because executeBindings is empty, that
 * rebind writes nothing to the views.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capitalservicefee_activity. */
public class CapitalServiceFeeActivityBinding extends CapitalServiceFeeBinding {
  /**
   * Only the id table is kept here; there is no included-layouts table, and the constructor passes
   * null in its place.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    // Keys are view ids and values are slots, and the same id can sit at different slots in
    // different bindings: tv_amount is slot 29 here but slot 5 in the two eight-view pay bindings.
    sViewsWithIds = new SparseIntArray();
    // Numbering starts at 1 because slot 0 is not handed to the parent; every number from 1 to 138
    // is used once, so after slot 0 the array has no unused gaps.
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_root, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.header_layout, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_back, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_title, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_video_help, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_share, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_upload_image, 7);
    sViewsWithIds.put(com.zenmevio.capital.R.id.hideable_layout, 8);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_status, 9);
    // Slot 10 is cast to the Material TabLayout and slot 13 to the androidx NestedScrollView, so
    // the views at these ids must be of those classes or subclasses of them.
    sViewsWithIds.put(com.zenmevio.capital.R.id.tab_layout, 10);
    // Slots 11 and 12 are cast only to View, so any view class is accepted at those ids; the same
    // holds for 22, 35, 66, 71, 74, 77, 82, 91, 131, 133 and 134.
    sViewsWithIds.put(com.zenmevio.capital.R.id.line_tab, 11);
    sViewsWithIds.put(com.zenmevio.capital.R.id.line_tab_divider, 12);
    sViewsWithIds.put(com.zenmevio.capital.R.id.scroll_view, 13);
    sViewsWithIds.put(com.zenmevio.capital.R.id.scroll_content, 14);
    // Slots 15 to 60 are mostly LinearLayout and TextView casts, with RecyclerView at 25, 59 and
    // 60 and EditText at 30 and 33.
    sViewsWithIds.put(com.zenmevio.capital.R.id.first, 15);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_first_tab_section, 16);
    sViewsWithIds.put(com.zenmevio.capital.R.id.entry_layout, 17);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_heading, 18);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_large_value, 19);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_review_tip, 20);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_review_tip, 21);
    sViewsWithIds.put(com.zenmevio.capital.R.id.line_review_tip, 22);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_apply_info, 23);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_order_type, 24);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_pay_info, 25);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_amount, 26);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_money_title, 27);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_money, 28);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_amount, 29);
    // et_amount at 30 and et_account at 33 are the only EditText casts, so those ids must name
    // editable text fields in the layout.
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_amount, 30);
    // ImageView casts are limited to slots 3, 31, 34, 49 and 54.
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_edit_amount, 31);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_account, 32);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_account, 33);
    // The id named iv takes slot 34 and is cast to ImageView.
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv, 34);
    sViewsWithIds.put(com.zenmevio.capital.R.id.line_4, 35);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_total_amount, 36);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_paid_amount, 37);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_paid_money, 38);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_paid_money, 39);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_part_pay_flow, 40);
    sViewsWithIds.put(com.zenmevio.capital.R.id.part_pay_layout, 41);
    sViewsWithIds.put(com.zenmevio.capital.R.id.part_pay_flows, 42);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_service_fee, 43);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_item_name, 44);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_fee_detail, 45);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_approval_state, 46);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_approval_state, 47);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_expand, 48);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_expand, 49);
    sViewsWithIds.put(com.zenmevio.capital.R.id.expand_layout, 50);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_payee_name, 51);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_payee_company, 52);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_payee_contacts, 53);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_call_phone, 54);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_call_phone, 55);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_im_account, 56);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_payee_hui_fu, 57);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_card_count, 58);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_offline_card, 59);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_record, 60);
    // Slots 61 to 123 follow; RecyclerView casts fall at 80, 84, 89, 95, 102, 109, 110, 117 and
    // 118, so the views under those ids must be RecyclerViews.
    sViewsWithIds.put(com.zenmevio.capital.R.id.second, 61);
    sViewsWithIds.put(com.zenmevio.capital.R.id.second_section, 62);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_second_tab_section, 63);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_business_info, 64);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_order_details, 65);
    sViewsWithIds.put(com.zenmevio.capital.R.id.line_business_info, 66);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_fee_section, 67);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_fee_label, 68);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_jsons_head_one, 69);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_add_1, 70);
    sViewsWithIds.put(com.zenmevio.capital.R.id.line_jsons_head_one, 71);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_jsons_head_two, 72);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_add_2, 73);
    sViewsWithIds.put(com.zenmevio.capital.R.id.line_jsons_head_two, 74);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_jsons_head_three, 75);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_add_3, 76);
    sViewsWithIds.put(com.zenmevio.capital.R.id.line_jsons_head_three, 77);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_card_section, 78);
    sViewsWithIds.put(com.zenmevio.capital.R.id.card_section_label, 79);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_card, 80);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_add_card, 81);
    sViewsWithIds.put(com.zenmevio.capital.R.id.line_card_section, 82);
    sViewsWithIds.put(com.zenmevio.capital.R.id.partner_section_label, 83);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_partner, 84);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_add_partner, 85);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_contact_section, 86);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_contact_label, 87);
    sViewsWithIds.put(com.zenmevio.capital.R.id.contact_section_label, 88);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_contact, 89);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_add_contact, 90);
    sViewsWithIds.put(com.zenmevio.capital.R.id.line_contact_section, 91);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_fields_section, 92);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_fields_label, 93);
    sViewsWithIds.put(com.zenmevio.capital.R.id.bank_section_label, 94);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_bank, 95);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_add_bank, 96);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_add_fields, 97);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_add_4, 98);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_fields_tail_section, 99);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_fields_tail_label, 100);
    sViewsWithIds.put(com.zenmevio.capital.R.id.head_one_section_label, 101);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_head_one, 102);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_add_share, 103);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_add_fields_tail, 104);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_add_5, 105);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_other_info, 106);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_attachment, 107);
    sViewsWithIds.put(com.zenmevio.capital.R.id.attachment_section_label, 108);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_attachment, 109);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_info, 110);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_attach_first, 111);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_add_attachment, 112);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tip_one, 113);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tip_two, 114);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_attachment_tail, 115);
    sViewsWithIds.put(com.zenmevio.capital.R.id.detail_section_label, 116);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_detail, 117);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_deal, 118);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_attach_second, 119);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_add_attachment_tail, 120);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tip_three, 121);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tip_four, 122);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tip_other, 123);
    // Slots 124 to 138 close the table; tv_submit at 138 is the highest slot and so fixes the
    // array size passed to mapBindings.
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_footer_section, 124);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_tab_footer_section, 125);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_approval_flow, 126);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_approval_title, 127);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_approval_title, 128);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_approval, 129);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_no_approval, 130);
    sViewsWithIds.put(com.zenmevio.capital.R.id.line_approval_flow, 131);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_scroll_to_section, 132);
    sViewsWithIds.put(com.zenmevio.capital.R.id.view_bottom, 133);
    sViewsWithIds.put(com.zenmevio.capital.R.id.view_bottom_space, 134);
    sViewsWithIds.put(com.zenmevio.capital.R.id.footer_layout, 135);
    sViewsWithIds.put(com.zenmevio.capital.R.id.action_layout, 136);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_bottom, 137);
    // Last entry; a view added after it would need slot 139 and an array size of 140.
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_submit, 138);
  }

  /**
   * Callers supply only the component and the root; the slot array is built internally, so it
   * always matches this table.
   */
  public CapitalServiceFeeActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 139 is slot 138 plus one; mapBindings runs inside the this call because super must come
    // first in a constructor, so the array has to exist before the private constructor can forward
    // the views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 139, null, sViewsWithIds));
  }

  /**
   * Private, so the array always comes from mapBindings with this table and size; its entries
   * arrive as plain Object and are cast below.
   */
  private CapitalServiceFeeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument binds to the parent constructor's parameter at the same position. Adding a
    // view therefore means adding a table entry, renumbering the slots after it and inserting its
    // cast at the matching place here; otherwise each later view shifts into the wrong parameter.
    // A cast whose class differs from the inflated view throws ClassCastException while the
    // binding is built. A slot whose id is not found in the layout stays null, and that null is
    // forwarded as it is.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.view.View) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.EditText) bindings[30]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.EditText) bindings[33]
        , (android.widget.ImageView) bindings[34]
        , (android.view.View) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.LinearLayout) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.LinearLayout) bindings[41]
        , (android.widget.LinearLayout) bindings[42]
        , (android.widget.LinearLayout) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.LinearLayout) bindings[45]
        , (android.widget.LinearLayout) bindings[46]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[48]
        , (android.widget.ImageView) bindings[49]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[53]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[58]
        , (androidx.recyclerview.widget.RecyclerView) bindings[59]
        , (androidx.recyclerview.widget.RecyclerView) bindings[60]
        , (android.widget.LinearLayout) bindings[61]
        , (android.widget.LinearLayout) bindings[62]
        , (android.widget.LinearLayout) bindings[63]
        , (android.widget.LinearLayout) bindings[64]
        , (android.widget.LinearLayout) bindings[65]
        , (android.view.View) bindings[66]
        , (android.widget.LinearLayout) bindings[67]
        , (android.widget.TextView) bindings[68]
        , (android.widget.LinearLayout) bindings[69]
        , (android.widget.TextView) bindings[70]
        , (android.view.View) bindings[71]
        , (android.widget.LinearLayout) bindings[72]
        , (android.widget.TextView) bindings[73]
        , (android.view.View) bindings[74]
        , (android.widget.LinearLayout) bindings[75]
        , (android.widget.TextView) bindings[76]
        , (android.view.View) bindings[77]
        , (android.widget.LinearLayout) bindings[78]
        , (android.widget.TextView) bindings[79]
        , (androidx.recyclerview.widget.RecyclerView) bindings[80]
        , (android.widget.TextView) bindings[81]
        , (android.view.View) bindings[82]
        , (android.widget.TextView) bindings[83]
        , (androidx.recyclerview.widget.RecyclerView) bindings[84]
        , (android.widget.TextView) bindings[85]
        , (android.widget.LinearLayout) bindings[86]
        , (android.widget.TextView) bindings[87]
        , (android.widget.TextView) bindings[88]
        , (androidx.recyclerview.widget.RecyclerView) bindings[89]
        , (android.widget.TextView) bindings[90]
        , (android.view.View) bindings[91]
        , (android.widget.LinearLayout) bindings[92]
        , (android.widget.TextView) bindings[93]
        , (android.widget.TextView) bindings[94]
        , (androidx.recyclerview.widget.RecyclerView) bindings[95]
        , (android.widget.TextView) bindings[96]
        , (android.widget.LinearLayout) bindings[97]
        , (android.widget.TextView) bindings[98]
        , (android.widget.LinearLayout) bindings[99]
        , (android.widget.TextView) bindings[100]
        , (android.widget.TextView) bindings[101]
        , (androidx.recyclerview.widget.RecyclerView) bindings[102]
        , (android.widget.TextView) bindings[103]
        , (android.widget.LinearLayout) bindings[104]
        , (android.widget.TextView) bindings[105]
        , (android.widget.LinearLayout) bindings[106]
        , (android.widget.LinearLayout) bindings[107]
        , (android.widget.TextView) bindings[108]
        , (androidx.recyclerview.widget.RecyclerView) bindings[109]
        , (androidx.recyclerview.widget.RecyclerView) bindings[110]
        , (android.widget.TextView) bindings[111]
        , (android.widget.TextView) bindings[112]
        , (android.widget.TextView) bindings[113]
        , (android.widget.TextView) bindings[114]
        , (android.widget.LinearLayout) bindings[115]
        , (android.widget.TextView) bindings[116]
        , (androidx.recyclerview.widget.RecyclerView) bindings[117]
        , (androidx.recyclerview.widget.RecyclerView) bindings[118]
        , (android.widget.TextView) bindings[119]
        , (android.widget.TextView) bindings[120]
        , (android.widget.TextView) bindings[121]
        , (android.widget.TextView) bindings[122]
        , (android.widget.TextView) bindings[123]
        , (android.widget.LinearLayout) bindings[124]
        , (android.widget.LinearLayout) bindings[125]
        , (android.widget.LinearLayout) bindings[126]
        , (android.widget.LinearLayout) bindings[127]
        , (android.widget.TextView) bindings[128]
        , (android.widget.LinearLayout) bindings[129]
        , (android.widget.LinearLayout) bindings[130]
        , (android.view.View) bindings[131]
        , (android.widget.TextView) bindings[132]
        , (android.view.View) bindings[133]
        , (android.view.View) bindings[134]
        , (android.widget.LinearLayout) bindings[135]
        , (android.widget.LinearLayout) bindings[136]
        , (android.widget.LinearLayout) bindings[137]
        , (android.widget.TextView) bindings[138]);
    // Tagging after the parent constructor returns means the root only ever points at a binding
    // whose views have all been handed over.
    setRootTag(root);
    // Schedules a rebind; because hasPendingBindings returns false, that later pass ends before
    // executeBindings.
    invalidateAll();
  }

  /**
   * Calls requestRebind without marking any dirty state, since this binding holds none.
   */
  @Override
  public void invalidateAll() {
    requestRebind();
  }

  /**
   * Fixed at false: no variable or observable can make bindings pending here.
   */
  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  /**
   * Every variable id is refused with false, so setting a layout variable on this binding has no
   * effect.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * No local fields were declared, so there is no change to react to and false is returned.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Empty: no expression or variable feeds any of the 138 views, so they keep whatever the layout
   * and callers give them.
   */
  @Override
  protected void executeBindings() {
  }
}
