/*
 * Turns the root views of this module's inflated layouts into their typed binding objects, and
 * answers the reverse lookups that the data-binding runtime asks of a module mapper. A layout
 * resource id is first translated through layoutIds into a private number from 1 to 80.
 * getDataBinder then checks that the root view has a tag and picks one of two switch methods by
 * that number. Each case compares the exact tag string before it builds its binding. getLayoutId
 * and convertBrIdToString read two tables held in nested classes, and collectDependencies lists
 * the mappers of other modules. Static initializers fill every table once, and nothing here writes
 * to them afterwards.
 */
package com.galletia.contract;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.c.OpenAccountBinding;
import com.galletia.contract.c.OperatorListBinding;
import com.galletia.contract.c.OtherInfoBinding;
import com.galletia.contract.c.OtherInfoUpBinding;
import com.galletia.contract.c.PersonMessageSettingBinding;
import com.galletia.contract.c.SecurityVerificationBinding2;
import com.galletia.contract.c.SignContractBinding;
import com.galletia.contract.c.WebActivityBinding;
import com.galletia.contract.c.AdapterItemContractBinding;
import com.galletia.contract.c.AdapterItemContractListBinding;
import com.galletia.contract.c.AdapterItemMessageSettingListBinding;
import com.galletia.contract.c.AdapterItemOperatorListBinding;
import com.galletia.contract.c.AdapterItemOrderBinding;
import com.galletia.contract.c.AccountDetailBinding;
import com.galletia.contract.c.AdapterItemOrderEmptyBinding;
import com.galletia.contract.c.AdapterItemOrderLineBinding;
import com.galletia.contract.c.AdapterItemOrderMoreBinding;
import com.galletia.contract.c.AdapterItemOtherInfoBinding;
import com.galletia.contract.c.AdapterItemRelevanceOrderBinding;
import com.galletia.contract.c.AdapterItemRelevanceOrderSelectBinding;
import com.galletia.contract.c.AlterInfoActivityBinding;
import com.galletia.contract.c.ApprovalLogAdapterBinding;
import com.galletia.contract.c.AutomaticSigningActivityBinding;
import com.galletia.contract.c.ContractApprovalActivityBinding;
import com.galletia.contract.c.DataDetailedPopBinding;
import com.galletia.contract.c.DialogRoundInputMailboxBinding;
import com.galletia.contract.c.DialogRoundOperatorBinding;
import com.galletia.contract.c.DialogTipPopBinding;
import com.galletia.contract.c.FragmentBasicInfoBinding;
import com.galletia.contract.c.ContractFragmentBinding;
import com.galletia.contract.c.FragmentExamineDetailsBinding;
import com.galletia.contract.c.FragmentOperationRecordsBinding;
import com.galletia.contract.c.IncludeDetailRejectContractBinding;
import com.galletia.contract.c.IncludeGetValidationCodeBinding;
import com.galletia.contract.c.IncludeLayoutHeadBinding;
import com.galletia.contract.c.IncludeLayoutHeadMainBinding;
import com.galletia.contract.c.IncludeRejectContractBinding;
import com.galletia.contract.c.ItemAddFileBinding;
import com.galletia.contract.c.ItemAppointEditChildAddBinding;
import com.galletia.contract.c.ItemOiuApplyBinding;
import com.galletia.contract.c.ItemOiuBasicBinding;
import com.galletia.contract.c.ItemOiuEditBinding;
import com.galletia.contract.c.ItemOiuFileBinding;
import com.galletia.contract.c.ItemOiuOperateBinding;
import com.galletia.contract.c.ItemOiuOrderTitleBinding;
import com.galletia.contract.c.ItemOiuSpaceBinding;
import com.galletia.contract.c.ItemOiuTitleBinding;
import com.galletia.contract.c.ItemRoleMenuBinding;
import com.galletia.contract.c.ItemSignContractBinding;
import com.galletia.contract.c.ItemSignPopBinding;
import com.galletia.contract.c.OpenTeamAccountActivityBinding;
import com.galletia.contract.c.PopAdapterSelectPopBinding;
import com.galletia.contract.c.PopRoleMenuBinding;
import com.galletia.contract.c.PopSelectPopBinding;
import com.galletia.contract.c.PopSignContractBinding;
import com.galletia.contract.c.PopWindowAddBinding;
import com.galletia.contract.c.RlvLayoutSmartRefreshLayoutBinding;
import com.galletia.contract.c.RlvLayoutSmartRefreshLayoutGridBinding;
import com.galletia.contract.c.SignPermissionOperatorAdapterBinding;
import com.galletia.contract.c.TeamOpenAccountInfoActivityBinding;
import com.galletia.contract.c.UpdateAdapterBinding;
import com.galletia.contract.c.UpdateFragmentBinding;
import com.galletia.contract.c.UserOpenAccountActivityBinding;
import com.galletia.contract.c.UserOpenAccountInfoActivityBinding;
import com.galletia.contract.c.ViewNoDataBinding;
import com.galletia.contract.c.VsbAddSignBinding;
import com.galletia.contract.c.VsbInApprovalBinding;
import com.galletia.contract.c.WebFragmentBinding;
import com.galletia.contract.c.ApprovalBinding;
import com.galletia.contract.c.ContractAddFileBinding2;
import com.galletia.contract.c.ContractBinding;
import com.galletia.contract.c.ContractListBinding2;
import com.galletia.contract.c.ContractListCuiBanBinding;
import com.galletia.contract.c.ContractListDeadLineBinding;
import com.galletia.contract.c.ContractListRelevanceOrderBinding;
import com.galletia.contract.c.ContractListRelevanceOrderSelectBinding;
import com.galletia.contract.c.MessageSettingBinding;
import com.galletia.contract.c.NoteDetailBinding;
import com.galletia.contract.c.AddOperatorBinding;
import com.galletia.contract.c.AccountEditBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so its public surface is the overridden lookups plus
 * collectDependencies. Every other member is private and exists only to serve those methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the private numbers 1 to 80 that the switch
   * methods use. SparseIntArray.get returns 0 for a key it lacks, and that is why numbering starts
   * at 1: both getDataBinder overloads read 0 as "not a layout of this module". The capacity of 80
   * equals the number of puts below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(80);

  static {
    // The puts run in code-point order of layout name, numbered from 1. The number, not the
    // resource id, decides which switch method and which case handle a layout. The numbers never
    // leave this class, so renumbering works as long as the matching switch cases are renumbered
    // with them.
    layoutIds.put(R.layout.contract_activity_account_detail, 1);
    layoutIds.put(R.layout.contract_activity_account_edit, 2);
    layoutIds.put(R.layout.contract_activity_add_operator, 3);
    layoutIds.put(R.layout.contract_activity_approval, 4);
    layoutIds.put(R.layout.contract_activity_contract, 5);
    layoutIds.put(R.layout.contract_activity_contract_add_file, 6);
    layoutIds.put(R.layout.contract_activity_contract_list, 7);
    layoutIds.put(R.layout.contract_activity_contract_list_cui_ban, 8);
    layoutIds.put(R.layout.contract_activity_contract_list_dead_line, 9);
    layoutIds.put(R.layout.contract_activity_contract_list_relevance_order, 10);
    layoutIds.put(R.layout.contract_activity_contract_list_relevance_order_select, 11);
    layoutIds.put(R.layout.contract_activity_message_setting, 12);
    layoutIds.put(R.layout.contract_activity_note_detail, 13);
    layoutIds.put(R.layout.contract_activity_open_account, 14);
    layoutIds.put(R.layout.contract_activity_operator_list, 15);
    layoutIds.put(R.layout.contract_activity_other_info, 16);
    layoutIds.put(R.layout.contract_activity_other_info_up, 17);
    layoutIds.put(R.layout.contract_activity_person_message_setting, 18);
    layoutIds.put(R.layout.contract_activity_security_verification, 19);
    layoutIds.put(R.layout.contract_activity_sign_contract, 20);
    layoutIds.put(R.layout.contract_activity_web, 21);
    layoutIds.put(R.layout.contract_adapter_item_contract, 22);
    layoutIds.put(R.layout.contract_adapter_item_contract_list, 23);
    layoutIds.put(R.layout.contract_adapter_item_message_setting_list, 24);
    layoutIds.put(R.layout.contract_adapter_item_operator_list, 25);
    layoutIds.put(R.layout.contract_adapter_item_order, 26);
    layoutIds.put(R.layout.contract_adapter_item_order_empty, 27);
    layoutIds.put(R.layout.contract_adapter_item_order_line, 28);
    layoutIds.put(R.layout.contract_adapter_item_order_more, 29);
    layoutIds.put(R.layout.contract_adapter_item_other_info, 30);
    layoutIds.put(R.layout.contract_adapter_item_relevance_order, 31);
    layoutIds.put(R.layout.contract_adapter_item_relevance_order_select, 32);
    layoutIds.put(R.layout.contract_alterinfo_activity, 33);
    layoutIds.put(R.layout.contract_approval_log_adapter, 34);
    layoutIds.put(R.layout.contract_automatic_signing_activity, 35);
    layoutIds.put(R.layout.contract_contractapproval_activity, 36);
    layoutIds.put(R.layout.contract_datadetailed_pop, 37);
    layoutIds.put(R.layout.contract_dialog_round_input_mailbox, 38);
    layoutIds.put(R.layout.contract_dialog_round_operator, 39);
    layoutIds.put(R.layout.contract_dialog_tip_pop, 40);
    // Number 41 goes to contract_fragment, which sorts before contract_fragment_basic_info because
    // a name that is a prefix of another sorts first.
    layoutIds.put(R.layout.contract_fragment, 41);
    layoutIds.put(R.layout.contract_fragment_basic_info, 42);
    layoutIds.put(R.layout.contract_fragment_examinedetails, 43);
    layoutIds.put(R.layout.contract_fragment_operation_records, 44);
    layoutIds.put(R.layout.contract_include_detail_reject_contract, 45);
    layoutIds.put(R.layout.contract_include_get_validation_code, 46);
    layoutIds.put(R.layout.contract_include_layout_head, 47);
    layoutIds.put(R.layout.contract_include_layout_head_main, 48);
    layoutIds.put(R.layout.contract_include_reject_contract, 49);
    // Number 50 is the last one handled by internalGetViewDataBinder0, because (50 - 1) / 50 = 0.
    layoutIds.put(R.layout.contract_item_add_file, 50);
    // Number 51 is the first one handled by internalGetViewDataBinder1, because (51 - 1) / 50 = 1.
    layoutIds.put(R.layout.contract_item_appoint_edit_child_add, 51);
    layoutIds.put(R.layout.contract_item_oiu_apply, 52);
    layoutIds.put(R.layout.contract_item_oiu_basic, 53);
    layoutIds.put(R.layout.contract_item_oiu_edit, 54);
    layoutIds.put(R.layout.contract_item_oiu_file, 55);
    layoutIds.put(R.layout.contract_item_oiu_operate, 56);
    layoutIds.put(R.layout.contract_item_oiu_order_title, 57);
    layoutIds.put(R.layout.contract_item_oiu_space, 58);
    layoutIds.put(R.layout.contract_item_oiu_title, 59);
    layoutIds.put(R.layout.contract_item_role_menu, 60);
    layoutIds.put(R.layout.contract_item_sign_contract, 61);
    layoutIds.put(R.layout.contract_item_sign_pop, 62);
    layoutIds.put(R.layout.contract_openteamaccount_activity, 63);
    layoutIds.put(R.layout.contract_pop_adapter_select_pop, 64);
    layoutIds.put(R.layout.contract_pop_role_menu, 65);
    layoutIds.put(R.layout.contract_pop_select_pop, 66);
    layoutIds.put(R.layout.contract_pop_sign_contract, 67);
    layoutIds.put(R.layout.contract_popwindow_add, 68);
    layoutIds.put(R.layout.contract_rlv_layout_smart_refresh_layout, 69);
    layoutIds.put(R.layout.contract_rlv_layout_smart_refresh_layout_grid, 70);
    layoutIds.put(R.layout.contract_sign_permission_operator_adapter, 71);
    layoutIds.put(R.layout.contract_teamopenaccountinfo_activity, 72);
    layoutIds.put(R.layout.contract_update_adapter, 73);
    layoutIds.put(R.layout.contract_update_fragment, 74);
    layoutIds.put(R.layout.contract_useropenaccount_activity, 75);
    layoutIds.put(R.layout.contract_useropenaccountinfo_activity, 76);
    layoutIds.put(R.layout.contract_view_no_data, 77);
    layoutIds.put(R.layout.contract_vsb_add_sign, 78);
    layoutIds.put(R.layout.contract_vsb_in_approval, 79);
    // 80 is the highest number, and (80 - 1) / 50 = 1, so getDataBinder needs no case beyond 1. A
    // number of 101 or more would give group 2, which getDataBinder's switch has no case for, so
    // such a layout would get null instead of a binding.
    layoutIds.put(R.layout.contract_web_fragment, 80);
  }

  /**
   * Builds the binding for numbers 1 to 50. Each case accepts only its layout's tag string with
   * the _0 suffix; any other tag makes it throw an IllegalArgumentException that names the layout
   * and the received tag. This way a view inflated from some other layout is refused rather than
   * wrapped in the wrong class. A number outside 1 to 50 matches no case and gives null, and
   * getDataBinder never passes one.
   */
  private final ViewDataBinding internalGetViewDataBinder0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the number taken from layoutIds, not a resource id. An R.layout id passed in
    // directly would miss every case and return null.
    switch(internalId) {
      // Example: a view whose R.layout id maps to 1 and whose tag is
      // "layout/contract_activity_account_detail_0" gets an AccountDetailBinding. The tag
      // "layout/contract_activity_account_edit_0" on the same number throws instead.
      case 1:
        // equals is called on the literal, so a null tag would compare false and throw here rather
        // than raise a NullPointerException. In any case, getDataBinder turns away a null tag
        // before this point.
        if (!"layout/contract_activity_account_detail_0".equals(tag)) {
          // tag is typed Object, so the concatenation prints its toString() value. That makes any
          // non-String tag visible in the message.
          throw new IllegalArgumentException("The tag for contract_activity_account_detail is invalid. Received: " + tag);
        }
        // Every call builds a new binding object. Nothing here caches or reuses one, so binding
        // the same layout twice gives two separate instances.
        return new AccountDetailBinding(component, view);
      case 2:
        if (!"layout/contract_activity_account_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_activity_account_edit is invalid. Received: " + tag);
        }
        return new AccountEditBinding(component, view);
      case 3:
        if (!"layout/contract_activity_add_operator_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_activity_add_operator is invalid. Received: " + tag);
        }
        return new AddOperatorBinding(component, view);
      case 4:
        if (!"layout/contract_activity_approval_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_activity_approval is invalid. Received: " + tag);
        }
        return new ApprovalBinding(component, view);
      case 5:
        if (!"layout/contract_activity_contract_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_activity_contract is invalid. Received: " + tag);
        }
        return new ContractBinding(component, view);
      case 6:
        if (!"layout/contract_activity_contract_add_file_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_activity_contract_add_file is invalid. Received: " + tag);
        }
        // This layout is paired with ContractAddFileBinding2. The pairing of layout and class is
        // set only by this case, so renaming either side means editing this line to match.
        return new ContractAddFileBinding2(component, view);
      case 7:
        if (!"layout/contract_activity_contract_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_activity_contract_list is invalid. Received: " + tag);
        }
        // As in case 6, the class name ends in a 2 that the layout name does not have. Searching
        // for one name will not find the other.
        return new ContractListBinding2(component, view);
      case 8:
        if (!"layout/contract_activity_contract_list_cui_ban_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_activity_contract_list_cui_ban is invalid. Received: " + tag);
        }
        return new ContractListCuiBanBinding(component, view);
      case 9:
        if (!"layout/contract_activity_contract_list_dead_line_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_activity_contract_list_dead_line is invalid. Received: " + tag);
        }
        return new ContractListDeadLineBinding(component, view);
      case 10:
        if (!"layout/contract_activity_contract_list_relevance_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_activity_contract_list_relevance_order is invalid. Received: " + tag);
        }
        return new ContractListRelevanceOrderBinding(component, view);
      case 11:
        if (!"layout/contract_activity_contract_list_relevance_order_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_activity_contract_list_relevance_order_select is invalid. Received: " + tag);
        }
        return new ContractListRelevanceOrderSelectBinding(component, view);
      case 12:
        if (!"layout/contract_activity_message_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_activity_message_setting is invalid. Received: " + tag);
        }
        return new MessageSettingBinding(component, view);
      case 13:
        if (!"layout/contract_activity_note_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_activity_note_detail is invalid. Received: " + tag);
        }
        return new NoteDetailBinding(component, view);
      case 14:
        if (!"layout/contract_activity_open_account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_activity_open_account is invalid. Received: " + tag);
        }
        return new OpenAccountBinding(component, view);
      case 15:
        if (!"layout/contract_activity_operator_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_activity_operator_list is invalid. Received: " + tag);
        }
        return new OperatorListBinding(component, view);
      case 16:
        if (!"layout/contract_activity_other_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_activity_other_info is invalid. Received: " + tag);
        }
        return new OtherInfoBinding(component, view);
      case 17:
        if (!"layout/contract_activity_other_info_up_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_activity_other_info_up is invalid. Received: " + tag);
        }
        return new OtherInfoUpBinding(component, view);
      case 18:
        if (!"layout/contract_activity_person_message_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_activity_person_message_setting is invalid. Received: " + tag);
        }
        return new PersonMessageSettingBinding(component, view);
      case 19:
        if (!"layout/contract_activity_security_verification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_activity_security_verification is invalid. Received: " + tag);
        }
        // SecurityVerificationBinding2 is a third class whose name ends in 2 where the layout name
        // has none, so this case is the only link between the two names.
        return new SecurityVerificationBinding2(component, view);
      case 20:
        if (!"layout/contract_activity_sign_contract_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_activity_sign_contract is invalid. Received: " + tag);
        }
        return new SignContractBinding(component, view);
      case 21:
        if (!"layout/contract_activity_web_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_activity_web is invalid. Received: " + tag);
        }
        return new WebActivityBinding(component, view);
      case 22:
        if (!"layout/contract_adapter_item_contract_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_adapter_item_contract is invalid. Received: " + tag);
        }
        return new AdapterItemContractBinding(component, view);
      case 23:
        if (!"layout/contract_adapter_item_contract_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_adapter_item_contract_list is invalid. Received: " + tag);
        }
        return new AdapterItemContractListBinding(component, view);
      case 24:
        if (!"layout/contract_adapter_item_message_setting_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_adapter_item_message_setting_list is invalid. Received: " + tag);
        }
        return new AdapterItemMessageSettingListBinding(component, view);
      case 25:
        if (!"layout/contract_adapter_item_operator_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_adapter_item_operator_list is invalid. Received: " + tag);
        }
        return new AdapterItemOperatorListBinding(component, view);
      case 26:
        if (!"layout/contract_adapter_item_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_adapter_item_order is invalid. Received: " + tag);
        }
        return new AdapterItemOrderBinding(component, view);
      case 27:
        if (!"layout/contract_adapter_item_order_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_adapter_item_order_empty is invalid. Received: " + tag);
        }
        return new AdapterItemOrderEmptyBinding(component, view);
      case 28:
        if (!"layout/contract_adapter_item_order_line_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_adapter_item_order_line is invalid. Received: " + tag);
        }
        return new AdapterItemOrderLineBinding(component, view);
      case 29:
        if (!"layout/contract_adapter_item_order_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_adapter_item_order_more is invalid. Received: " + tag);
        }
        return new AdapterItemOrderMoreBinding(component, view);
      case 30:
        if (!"layout/contract_adapter_item_other_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_adapter_item_other_info is invalid. Received: " + tag);
        }
        return new AdapterItemOtherInfoBinding(component, view);
      case 31:
        if (!"layout/contract_adapter_item_relevance_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_adapter_item_relevance_order is invalid. Received: " + tag);
        }
        return new AdapterItemRelevanceOrderBinding(component, view);
      case 32:
        if (!"layout/contract_adapter_item_relevance_order_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_adapter_item_relevance_order_select is invalid. Received: " + tag);
        }
        return new AdapterItemRelevanceOrderSelectBinding(component, view);
      case 33:
        if (!"layout/contract_alterinfo_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_alterinfo_activity is invalid. Received: " + tag);
        }
        return new AlterInfoActivityBinding(component, view);
      case 34:
        if (!"layout/contract_approval_log_adapter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_approval_log_adapter is invalid. Received: " + tag);
        }
        return new ApprovalLogAdapterBinding(component, view);
      case 35:
        if (!"layout/contract_automatic_signing_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_automatic_signing_activity is invalid. Received: " + tag);
        }
        return new AutomaticSigningActivityBinding(component, view);
      case 36:
        if (!"layout/contract_contractapproval_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_contractapproval_activity is invalid. Received: " + tag);
        }
        return new ContractApprovalActivityBinding(component, view);
      case 37:
        if (!"layout/contract_datadetailed_pop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_datadetailed_pop is invalid. Received: " + tag);
        }
        return new DataDetailedPopBinding(component, view);
      case 38:
        if (!"layout/contract_dialog_round_input_mailbox_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_dialog_round_input_mailbox is invalid. Received: " + tag);
        }
        return new DialogRoundInputMailboxBinding(component, view);
      case 39:
        if (!"layout/contract_dialog_round_operator_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_dialog_round_operator is invalid. Received: " + tag);
        }
        return new DialogRoundOperatorBinding(component, view);
      case 40:
        if (!"layout/contract_dialog_tip_pop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_dialog_tip_pop is invalid. Received: " + tag);
        }
        return new DialogTipPopBinding(component, view);
      // The tag "layout/contract_fragment_0" shares its start with the basic_info tag in the next
      // case. The comparison is a whole-string equals, so neither tag can be accepted by the
      // other's case.
      case 41:
        if (!"layout/contract_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_fragment is invalid. Received: " + tag);
        }
        return new ContractFragmentBinding(component, view);
      case 42:
        if (!"layout/contract_fragment_basic_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_fragment_basic_info is invalid. Received: " + tag);
        }
        return new FragmentBasicInfoBinding(component, view);
      case 43:
        if (!"layout/contract_fragment_examinedetails_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_fragment_examinedetails is invalid. Received: " + tag);
        }
        return new FragmentExamineDetailsBinding(component, view);
      case 44:
        if (!"layout/contract_fragment_operation_records_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_fragment_operation_records is invalid. Received: " + tag);
        }
        return new FragmentOperationRecordsBinding(component, view);
      case 45:
        if (!"layout/contract_include_detail_reject_contract_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_include_detail_reject_contract is invalid. Received: " + tag);
        }
        return new IncludeDetailRejectContractBinding(component, view);
      case 46:
        if (!"layout/contract_include_get_validation_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_include_get_validation_code is invalid. Received: " + tag);
        }
        return new IncludeGetValidationCodeBinding(component, view);
      case 47:
        if (!"layout/contract_include_layout_head_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_include_layout_head is invalid. Received: " + tag);
        }
        return new IncludeLayoutHeadBinding(component, view);
      // The head_main tag extends the head tag of case 47 in the same way. Whole-string equals
      // keeps cases 47 and 48 apart.
      case 48:
        if (!"layout/contract_include_layout_head_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_include_layout_head_main is invalid. Received: " + tag);
        }
        return new IncludeLayoutHeadMainBinding(component, view);
      case 49:
        if (!"layout/contract_include_reject_contract_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_include_reject_contract is invalid. Received: " + tag);
        }
        return new IncludeRejectContractBinding(component, view);
      case 50:
        if (!"layout/contract_item_add_file_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_item_add_file is invalid. Received: " + tag);
        }
        // This is the last case of group 0. Any case added to this method needs a number from 1 to
        // 50, or else getDataBinder will send it to internalGetViewDataBinder1, which has no
        // matching case.
        return new ItemAddFileBinding(component, view);
    }
    // Reached only for a number this method has no case for. getDataBinder passes this null on to
    // its caller unchanged.
    return null;
  }

  /**
   * Follows the same rules as internalGetViewDataBinder0 for numbers 51 to 80: an exact _0 tag
   * check, an IllegalArgumentException on a mismatch, a new binding on a match, and null for a
   * number with no case. getDataBinder would also send the numbers 81 to 100 here, and they would
   * reach the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinder1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases start at 51. A number from 1 to 50 that reached this switch would fall through to
    // null.
    switch(internalId) {
      // Example: a view whose layout maps to 51 must carry the tag
      // "layout/contract_item_appoint_edit_child_add_0". Its binding is then an
      // ItemAppointEditChildAddBinding.
      case 51:
        if (!"layout/contract_item_appoint_edit_child_add_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_item_appoint_edit_child_add is invalid. Received: " + tag);
        }
        return new ItemAppointEditChildAddBinding(component, view);
      case 52:
        if (!"layout/contract_item_oiu_apply_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_item_oiu_apply is invalid. Received: " + tag);
        }
        return new ItemOiuApplyBinding(component, view);
      case 53:
        if (!"layout/contract_item_oiu_basic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_item_oiu_basic is invalid. Received: " + tag);
        }
        return new ItemOiuBasicBinding(component, view);
      case 54:
        if (!"layout/contract_item_oiu_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_item_oiu_edit is invalid. Received: " + tag);
        }
        return new ItemOiuEditBinding(component, view);
      case 55:
        if (!"layout/contract_item_oiu_file_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_item_oiu_file is invalid. Received: " + tag);
        }
        return new ItemOiuFileBinding(component, view);
      case 56:
        if (!"layout/contract_item_oiu_operate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_item_oiu_operate is invalid. Received: " + tag);
        }
        return new ItemOiuOperateBinding(component, view);
      case 57:
        if (!"layout/contract_item_oiu_order_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_item_oiu_order_title is invalid. Received: " + tag);
        }
        return new ItemOiuOrderTitleBinding(component, view);
      case 58:
        if (!"layout/contract_item_oiu_space_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_item_oiu_space is invalid. Received: " + tag);
        }
        return new ItemOiuSpaceBinding(component, view);
      case 59:
        if (!"layout/contract_item_oiu_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_item_oiu_title is invalid. Received: " + tag);
        }
        return new ItemOiuTitleBinding(component, view);
      case 60:
        if (!"layout/contract_item_role_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_item_role_menu is invalid. Received: " + tag);
        }
        return new ItemRoleMenuBinding(component, view);
      case 61:
        if (!"layout/contract_item_sign_contract_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_item_sign_contract is invalid. Received: " + tag);
        }
        return new ItemSignContractBinding(component, view);
      case 62:
        if (!"layout/contract_item_sign_pop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_item_sign_pop is invalid. Received: " + tag);
        }
        return new ItemSignPopBinding(component, view);
      case 63:
        if (!"layout/contract_openteamaccount_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_openteamaccount_activity is invalid. Received: " + tag);
        }
        return new OpenTeamAccountActivityBinding(component, view);
      case 64:
        if (!"layout/contract_pop_adapter_select_pop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_pop_adapter_select_pop is invalid. Received: " + tag);
        }
        return new PopAdapterSelectPopBinding(component, view);
      case 65:
        if (!"layout/contract_pop_role_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_pop_role_menu is invalid. Received: " + tag);
        }
        return new PopRoleMenuBinding(component, view);
      case 66:
        if (!"layout/contract_pop_select_pop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_pop_select_pop is invalid. Received: " + tag);
        }
        return new PopSelectPopBinding(component, view);
      case 67:
        if (!"layout/contract_pop_sign_contract_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_pop_sign_contract is invalid. Received: " + tag);
        }
        return new PopSignContractBinding(component, view);
      case 68:
        if (!"layout/contract_popwindow_add_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_popwindow_add is invalid. Received: " + tag);
        }
        return new PopWindowAddBinding(component, view);
      case 69:
        if (!"layout/contract_rlv_layout_smart_refresh_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_rlv_layout_smart_refresh_layout is invalid. Received: " + tag);
        }
        return new RlvLayoutSmartRefreshLayoutBinding(component, view);
      // The grid tag extends the tag of case 69. Each case still accepts only its own full string,
      // so the two layouts never swap binding classes.
      case 70:
        if (!"layout/contract_rlv_layout_smart_refresh_layout_grid_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_rlv_layout_smart_refresh_layout_grid is invalid. Received: " + tag);
        }
        return new RlvLayoutSmartRefreshLayoutGridBinding(component, view);
      case 71:
        if (!"layout/contract_sign_permission_operator_adapter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_sign_permission_operator_adapter is invalid. Received: " + tag);
        }
        return new SignPermissionOperatorAdapterBinding(component, view);
      case 72:
        if (!"layout/contract_teamopenaccountinfo_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_teamopenaccountinfo_activity is invalid. Received: " + tag);
        }
        return new TeamOpenAccountInfoActivityBinding(component, view);
      case 73:
        if (!"layout/contract_update_adapter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_update_adapter is invalid. Received: " + tag);
        }
        return new UpdateAdapterBinding(component, view);
      case 74:
        if (!"layout/contract_update_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_update_fragment is invalid. Received: " + tag);
        }
        return new UpdateFragmentBinding(component, view);
      case 75:
        if (!"layout/contract_useropenaccount_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_useropenaccount_activity is invalid. Received: " + tag);
        }
        return new UserOpenAccountActivityBinding(component, view);
      case 76:
        if (!"layout/contract_useropenaccountinfo_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_useropenaccountinfo_activity is invalid. Received: " + tag);
        }
        return new UserOpenAccountInfoActivityBinding(component, view);
      case 77:
        if (!"layout/contract_view_no_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_view_no_data is invalid. Received: " + tag);
        }
        return new ViewNoDataBinding(component, view);
      case 78:
        if (!"layout/contract_vsb_add_sign_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_vsb_add_sign is invalid. Received: " + tag);
        }
        return new VsbAddSignBinding(component, view);
      case 79:
        if (!"layout/contract_vsb_in_approval_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_vsb_in_approval is invalid. Received: " + tag);
        }
        return new VsbInApprovalBinding(component, view);
      // contract_web_fragment, number 80, and contract_activity_web, number 21, are separate
      // layouts. They are handled by different methods and give different classes,
      // WebFragmentBinding and WebActivityBinding.
      case 80:
        if (!"layout/contract_web_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_web_fragment is invalid. Received: " + tag);
        }
        return new WebFragmentBinding(component, view);
    }
    // Reached for a number from 81 to 100, none of which layoutIds holds.
    return null;
  }

  /**
   * Resolves a layout that has a single root view. Example: R.layout.contract_item_oiu_apply looks
   * up to 52. The root tag must not be null, (52 - 1) / 50 = 1 selects internalGetViewDataBinder1,
   * and case 52 checks the tag and returns an ItemOiuApplyBinding. A layout id that layoutIds does
   * not hold gives 0 and returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 rather than an exception, so an unknown id is not an error at this
    // step.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive numbers are stored, so this test is also the check that the layout belongs
    // here.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the switch methods compare the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      // A null tag fails here with a plain RuntimeException before any routing. A tag that is
      // present but wrong fails later, inside the chosen case, with an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Numbers 1 to 50 land here.
          return internalGetViewDataBinder0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100 land here, and only 51 to 80 are stored in layoutIds.
          return internalGetViewDataBinder1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id that is not stored here, or for a group number with no case, which
    // no stored number produces.
    return null;
  }

  /**
   * Multi-root variant. It can only return null or throw. A null or empty array returns null. A
   * stored layout whose first view has no tag throws a RuntimeException. Every other path also
   * returns null, so no layout here gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array cannot cause an index error. A
    // null array is handled the same way.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unlike the single-view overload, only views[0] is examined. The tags of any further views
    // are never read.
    if(layoutIds.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id. Example: "layout/contract_view_no_data_0" gives
   * R.layout.contract_view_no_data. A tag with a different suffix, a tag of another module, or
   * null gives 0, the same value layoutIds returns for an unknown id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would return null here anyway, so the result is the same. The check only
    // keeps a null tag from loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, which fills all 80
    // entries. The JVM runs a class initializer only once and makes other threads wait for it, so
    // concurrent first calls all see the full map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id from 0 to 31; for example, 10 gives "data" and 31 gives
   * "viewModel". SparseArray.get returns null for any other id, and that null goes back to the
   * caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static initializer, just as getLayoutId does for
    // its own table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of 13 other packages so the runtime can resolve layouts and BR ids that
   * this mapper does not hold. Each call builds a fresh list with fresh mapper instances. The
   * initial capacity of 13 matches the number of adds, so the list never grows while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // Every entry is a class with the same simple name as this one. The fully qualified names are
    // needed, because a bare DataBinderMapperImpl here would refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.jzvd.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.jyb.pickerview.DataBinderMapperImpl());
    result.add(new com.levy.selector.DataBinderMapperImpl());
    result.add(new com.cyvitor.core.DataBinderMapperImpl());
    result.add(new com.webview.h5.DataBinderMapperImpl());
    result.add(new com.galletia.http.DataBinderMapperImpl());
    result.add(new com.galletia.lib.test.login.DataBinderMapperImpl());
    result.add(new com.galletia.lib.utils.common.DataBinderMapperImpl());
    result.add(new com.galletia.library.DataBinderMapperImpl());
    result.add(new com.galletia.res.DataBinderMapperImpl());
    result.add(new com.galletia.route.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the BR table in a nested class means it is built only when convertBrIdToString first
   * reads it, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 32 matches the ids 0 to 31. SparseArray keeps its keys sorted and finds one
     * by binary search, which takes at most about 5 steps for 32 keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is "_all". Ids from 1 upward follow the code-point order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountEditModel");
      sKeys.put(2, "adapter");
      sKeys.put(3, "addOperatorViewModel");
      sKeys.put(4, "approvalModel");
      sKeys.put(5, "bar");
      sKeys.put(6, "contractDecorationColorId");
      sKeys.put(7, "contractDecorationDpSize");
      sKeys.put(8, "contractItemModel");
      sKeys.put(9, "contractModel");
      sKeys.put(10, "data");
      sKeys.put(11, "entity");
      sKeys.put(12, "flow");
      sKeys.put(13, "mAccountDetailViewModel");
      sKeys.put(14, "mBaseModel");
      sKeys.put(15, "mBasicInfoViewModel");
      sKeys.put(16, "mContractAccountInfoViewModel");
      sKeys.put(17, "mContractOperationLogBean");
      sKeys.put(18, "mContractViewModel");
      sKeys.put(19, "mOperationRecordsViewModel");
      sKeys.put(20, "mOtherInfoViewModel");
      sKeys.put(21, "mSignContractViewModel");
      // mainViewModel comes after mSignContractViewModel because uppercase letters come before
      // lowercase ones in code-point order: 'S' is 83 and 'a' is 97.
      sKeys.put(22, "mainViewModel");
      sKeys.put(23, "onClick");
      sKeys.put(24, "question");
      sKeys.put(25, "spw");
      sKeys.put(26, "testLoginHeadColorId");
      sKeys.put(27, "type");
      sKeys.put(28, "typeName");
      sKeys.put(29, "url");
      sKeys.put(30, "user");
      sKeys.put(31, "viewModel");
    }
  }

  /**
   * Reverses the tag checks of the two switch methods. Each key is exactly the string one case
   * compares against, and each value is the R.layout id that layoutIds maps to that case's number.
   * Example: "layout/contract_item_oiu_space_0" gives R.layout.contract_item_oiu_space, which
   * layoutIds maps to 58, and case 58 accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 80 rounds up to a table of 128 buckets with a resize threshold of 96 at the
     * default 0.75 load factor, so the 80 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // The entries follow the order of layoutIds for easy comparison, but the order has no effect
      // here: only the key strings and their values matter to getLayoutId.
      sKeys.put("layout/contract_activity_account_detail_0", R.layout.contract_activity_account_detail);
      sKeys.put("layout/contract_activity_account_edit_0", R.layout.contract_activity_account_edit);
      sKeys.put("layout/contract_activity_add_operator_0", R.layout.contract_activity_add_operator);
      sKeys.put("layout/contract_activity_approval_0", R.layout.contract_activity_approval);
      sKeys.put("layout/contract_activity_contract_0", R.layout.contract_activity_contract);
      sKeys.put("layout/contract_activity_contract_add_file_0", R.layout.contract_activity_contract_add_file);
      sKeys.put("layout/contract_activity_contract_list_0", R.layout.contract_activity_contract_list);
      sKeys.put("layout/contract_activity_contract_list_cui_ban_0", R.layout.contract_activity_contract_list_cui_ban);
      sKeys.put("layout/contract_activity_contract_list_dead_line_0", R.layout.contract_activity_contract_list_dead_line);
      sKeys.put("layout/contract_activity_contract_list_relevance_order_0", R.layout.contract_activity_contract_list_relevance_order);
      sKeys.put("layout/contract_activity_contract_list_relevance_order_select_0", R.layout.contract_activity_contract_list_relevance_order_select);
      sKeys.put("layout/contract_activity_message_setting_0", R.layout.contract_activity_message_setting);
      sKeys.put("layout/contract_activity_note_detail_0", R.layout.contract_activity_note_detail);
      sKeys.put("layout/contract_activity_open_account_0", R.layout.contract_activity_open_account);
      sKeys.put("layout/contract_activity_operator_list_0", R.layout.contract_activity_operator_list);
      sKeys.put("layout/contract_activity_other_info_0", R.layout.contract_activity_other_info);
      sKeys.put("layout/contract_activity_other_info_up_0", R.layout.contract_activity_other_info_up);
      sKeys.put("layout/contract_activity_person_message_setting_0", R.layout.contract_activity_person_message_setting);
      sKeys.put("layout/contract_activity_security_verification_0", R.layout.contract_activity_security_verification);
      sKeys.put("layout/contract_activity_sign_contract_0", R.layout.contract_activity_sign_contract);
      sKeys.put("layout/contract_activity_web_0", R.layout.contract_activity_web);
      sKeys.put("layout/contract_adapter_item_contract_0", R.layout.contract_adapter_item_contract);
      sKeys.put("layout/contract_adapter_item_contract_list_0", R.layout.contract_adapter_item_contract_list);
      sKeys.put("layout/contract_adapter_item_message_setting_list_0", R.layout.contract_adapter_item_message_setting_list);
      sKeys.put("layout/contract_adapter_item_operator_list_0", R.layout.contract_adapter_item_operator_list);
      sKeys.put("layout/contract_adapter_item_order_0", R.layout.contract_adapter_item_order);
      sKeys.put("layout/contract_adapter_item_order_empty_0", R.layout.contract_adapter_item_order_empty);
      sKeys.put("layout/contract_adapter_item_order_line_0", R.layout.contract_adapter_item_order_line);
      sKeys.put("layout/contract_adapter_item_order_more_0", R.layout.contract_adapter_item_order_more);
      sKeys.put("layout/contract_adapter_item_other_info_0", R.layout.contract_adapter_item_other_info);
      sKeys.put("layout/contract_adapter_item_relevance_order_0", R.layout.contract_adapter_item_relevance_order);
      sKeys.put("layout/contract_adapter_item_relevance_order_select_0", R.layout.contract_adapter_item_relevance_order_select);
      sKeys.put("layout/contract_alterinfo_activity_0", R.layout.contract_alterinfo_activity);
      sKeys.put("layout/contract_approval_log_adapter_0", R.layout.contract_approval_log_adapter);
      sKeys.put("layout/contract_automatic_signing_activity_0", R.layout.contract_automatic_signing_activity);
      sKeys.put("layout/contract_contractapproval_activity_0", R.layout.contract_contractapproval_activity);
      sKeys.put("layout/contract_datadetailed_pop_0", R.layout.contract_datadetailed_pop);
      sKeys.put("layout/contract_dialog_round_input_mailbox_0", R.layout.contract_dialog_round_input_mailbox);
      sKeys.put("layout/contract_dialog_round_operator_0", R.layout.contract_dialog_round_operator);
      sKeys.put("layout/contract_dialog_tip_pop_0", R.layout.contract_dialog_tip_pop);
      sKeys.put("layout/contract_fragment_0", R.layout.contract_fragment);
      sKeys.put("layout/contract_fragment_basic_info_0", R.layout.contract_fragment_basic_info);
      sKeys.put("layout/contract_fragment_examinedetails_0", R.layout.contract_fragment_examinedetails);
      sKeys.put("layout/contract_fragment_operation_records_0", R.layout.contract_fragment_operation_records);
      sKeys.put("layout/contract_include_detail_reject_contract_0", R.layout.contract_include_detail_reject_contract);
      sKeys.put("layout/contract_include_get_validation_code_0", R.layout.contract_include_get_validation_code);
      sKeys.put("layout/contract_include_layout_head_0", R.layout.contract_include_layout_head);
      sKeys.put("layout/contract_include_layout_head_main_0", R.layout.contract_include_layout_head_main);
      sKeys.put("layout/contract_include_reject_contract_0", R.layout.contract_include_reject_contract);
      // The last tag among the layouts numbered 1 to 50. The next entry begins the layouts that
      // internalGetViewDataBinder1 handles.
      sKeys.put("layout/contract_item_add_file_0", R.layout.contract_item_add_file);
      sKeys.put("layout/contract_item_appoint_edit_child_add_0", R.layout.contract_item_appoint_edit_child_add);
      sKeys.put("layout/contract_item_oiu_apply_0", R.layout.contract_item_oiu_apply);
      sKeys.put("layout/contract_item_oiu_basic_0", R.layout.contract_item_oiu_basic);
      sKeys.put("layout/contract_item_oiu_edit_0", R.layout.contract_item_oiu_edit);
      sKeys.put("layout/contract_item_oiu_file_0", R.layout.contract_item_oiu_file);
      sKeys.put("layout/contract_item_oiu_operate_0", R.layout.contract_item_oiu_operate);
      sKeys.put("layout/contract_item_oiu_order_title_0", R.layout.contract_item_oiu_order_title);
      sKeys.put("layout/contract_item_oiu_space_0", R.layout.contract_item_oiu_space);
      sKeys.put("layout/contract_item_oiu_title_0", R.layout.contract_item_oiu_title);
      sKeys.put("layout/contract_item_role_menu_0", R.layout.contract_item_role_menu);
      sKeys.put("layout/contract_item_sign_contract_0", R.layout.contract_item_sign_contract);
      sKeys.put("layout/contract_item_sign_pop_0", R.layout.contract_item_sign_pop);
      sKeys.put("layout/contract_openteamaccount_activity_0", R.layout.contract_openteamaccount_activity);
      sKeys.put("layout/contract_pop_adapter_select_pop_0", R.layout.contract_pop_adapter_select_pop);
      sKeys.put("layout/contract_pop_role_menu_0", R.layout.contract_pop_role_menu);
      sKeys.put("layout/contract_pop_select_pop_0", R.layout.contract_pop_select_pop);
      sKeys.put("layout/contract_pop_sign_contract_0", R.layout.contract_pop_sign_contract);
      sKeys.put("layout/contract_popwindow_add_0", R.layout.contract_popwindow_add);
      sKeys.put("layout/contract_rlv_layout_smart_refresh_layout_0", R.layout.contract_rlv_layout_smart_refresh_layout);
      sKeys.put("layout/contract_rlv_layout_smart_refresh_layout_grid_0", R.layout.contract_rlv_layout_smart_refresh_layout_grid);
      sKeys.put("layout/contract_sign_permission_operator_adapter_0", R.layout.contract_sign_permission_operator_adapter);
      sKeys.put("layout/contract_teamopenaccountinfo_activity_0", R.layout.contract_teamopenaccountinfo_activity);
      sKeys.put("layout/contract_update_adapter_0", R.layout.contract_update_adapter);
      sKeys.put("layout/contract_update_fragment_0", R.layout.contract_update_fragment);
      sKeys.put("layout/contract_useropenaccount_activity_0", R.layout.contract_useropenaccount_activity);
      sKeys.put("layout/contract_useropenaccountinfo_activity_0", R.layout.contract_useropenaccountinfo_activity);
      sKeys.put("layout/contract_view_no_data_0", R.layout.contract_view_no_data);
      sKeys.put("layout/contract_vsb_add_sign_0", R.layout.contract_vsb_add_sign);
      sKeys.put("layout/contract_vsb_in_approval_0", R.layout.contract_vsb_in_approval);
      // The last of the 80 entries. A layout stored in layoutIds but not listed here would still
      // bind through getDataBinder, while getLayoutId would return 0 for its tag.
      sKeys.put("layout/contract_web_fragment_0", R.layout.contract_web_fragment);
    }
  }
}
