package com.zenmevio.member;

import android.util.SparseIntArray;
import java.util.HashMap;

/**
 * Data binding mapper for this module's layouts. The 338 layouts listed in LayoutIdHolder set the
 * capacity of both lookup tables. Adding or removing a layout changes that count, so both
 * capacities should stay equal to the number of put calls.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Keyed by int, valued by int, with its initial capacity set to the 338 layouts listed below.
     * One entry per layout fits without the backing arrays growing. The capacity is only a
     * starting size, not a limit, so a larger count still works but reallocates while filling.
     */
    private static final SparseIntArray internalLayoutIds = new SparseIntArray(338);

    // Maps layout tag keys to their layout resource ids.
    private static class LayoutIdHolder {
        /**
         * The capacity of 338 is the exact number of put calls below. HashMap rounds it up to a
         * power of two, which is 512 buckets. With the default load factor of 0.75 that gives a
         * resize threshold of 384. All 338 entries fit under it, so the static block never
         * triggers a rehash. If entries grow past 384, the map still works but resizes once while
         * loading.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(338);

        static {
            // Each key is "layout/" plus the layout file name plus "_0", mapped to the id of that
            // same file. For example, "layout/item_1_0" maps to R.layout.item_1. The key text and
            // the R.layout field must name the same file. A renamed layout file breaks the
            // R.layout reference at compile time, but a stale key string still compiles and simply
            // stops matching. The entries run in alphabetical order only for readability; HashMap
            // lookup does not depend on insertion order. Keys must be unique, because a second put
            // with the same key silently replaces the earlier id. A lookup with a tag not listed
            // here gets null from the map, not an id. The holder class is initialized by the JVM
            // on its first use, so this block runs once and the JVM guards it against concurrent
            // first access. Nothing is built until a lookup first touches LayoutIdHolder.
            layoutIds.put("layout/action_bar_blue_member_0", R.layout.action_bar_blue_member);
            layoutIds.put("layout/action_bar_member_0", R.layout.action_bar_member);
            layoutIds.put("layout/action_bar_member_false_search_0", R.layout.action_bar_member_false_search);
            layoutIds.put("layout/action_bar_member_search_0", R.layout.action_bar_member_search);
            // A distinct key from "layout/action_bar_member_search_0" above. The "_2" belongs to
            // the file name, and the trailing "_0" is the suffix every key carries.
            layoutIds.put("layout/action_bar_member_search_2_0", R.layout.action_bar_member_search_2);
            layoutIds.put("layout/activity_add_member_setting_0", R.layout.activity_add_member_setting);
            layoutIds.put("layout/activity_add_member_type_0", R.layout.activity_add_member_type);
            layoutIds.put("layout/activity_choose_member_price_0", R.layout.activity_choose_member_price);
            layoutIds.put("layout/activity_choose_member_type_0", R.layout.activity_choose_member_type);
            layoutIds.put("layout/activity_client_dynamic_state_0", R.layout.activity_client_dynamic_state);
            layoutIds.put("layout/activity_client_performance_0", R.layout.activity_client_performance);
            layoutIds.put("layout/activity_client_property_0", R.layout.activity_client_property);
            layoutIds.put("layout/activity_client_qualification_0", R.layout.activity_client_qualification);
            layoutIds.put("layout/activity_com_person_join_0", R.layout.activity_com_person_join);
            layoutIds.put("layout/activity_com_person_join_set_0", R.layout.activity_com_person_join_set);
            layoutIds.put("layout/activity_com_team_join_0", R.layout.activity_com_team_join);
            layoutIds.put("layout/activity_com_team_join_set_0", R.layout.activity_com_team_join_set);
            layoutIds.put("layout/activity_com_transfer_team_0", R.layout.activity_com_transfer_team);
            layoutIds.put("layout/activity_edit_member_type_0", R.layout.activity_edit_member_type);
            layoutIds.put("layout/activity_enquiry_member_0", R.layout.activity_enquiry_member);
            layoutIds.put("layout/activity_hang_ye_0", R.layout.activity_hang_ye);
            layoutIds.put("layout/activity_honor_0", R.layout.activity_honor);
            layoutIds.put("layout/activity_invite_cheng_yuan_0", R.layout.activity_invite_cheng_yuan);
            layoutIds.put("layout/activity_invite_member_list_0", R.layout.activity_invite_member_list);
            layoutIds.put("layout/activity_invite_member_post_0", R.layout.activity_invite_member_post);
            layoutIds.put("layout/activity_invite_user_0", R.layout.activity_invite_user);
            layoutIds.put("layout/activity_inviter_or_apply_0", R.layout.activity_inviter_or_apply);
            layoutIds.put("layout/activity_knowledge_0", R.layout.activity_knowledge);
            layoutIds.put("layout/activity_lever_setting_look_0", R.layout.activity_lever_setting_look);
            layoutIds.put("layout/activity_main_member_0", R.layout.activity_main_member);
            layoutIds.put("layout/activity_member_addclient_0", R.layout.activity_member_addclient);
            layoutIds.put("layout/activity_member_apply_join_0", R.layout.activity_member_apply_join);
            layoutIds.put("layout/activity_member_audit_0", R.layout.activity_member_audit);
            layoutIds.put("layout/activity_member_business_0", R.layout.activity_member_business);
            // File names ending in a number, like activity_member_business_2, still take the extra
            // "_0", giving "_2_0". Dropping that suffix would make the key stop matching even
            // though the id is right.
            layoutIds.put("layout/activity_member_business_2_0", R.layout.activity_member_business_2);
            layoutIds.put("layout/activity_member_business_price_0", R.layout.activity_member_business_price);
            layoutIds.put("layout/activity_member_business_price_2_0", R.layout.activity_member_business_price_2);
            layoutIds.put("layout/activity_member_business_price_3_0", R.layout.activity_member_business_price_3);
            layoutIds.put("layout/activity_member_client_manage_0", R.layout.activity_member_client_manage);
            layoutIds.put("layout/activity_member_company_web_0", R.layout.activity_member_company_web);
            layoutIds.put("layout/activity_member_company_web_edit_0", R.layout.activity_member_company_web_edit);
            layoutIds.put("layout/activity_member_invite_join_0", R.layout.activity_member_invite_join);
            layoutIds.put("layout/activity_member_main_0", R.layout.activity_member_main);
            layoutIds.put("layout/activity_member_manage_0", R.layout.activity_member_manage);
            layoutIds.put("layout/activity_member_map_0", R.layout.activity_member_map);
            layoutIds.put("layout/activity_member_operate_search_0", R.layout.activity_member_operate_search);
            layoutIds.put("layout/activity_member_opportunity_2_0", R.layout.activity_member_opportunity_2);
            layoutIds.put("layout/activity_member_ping_ji_slect_0", R.layout.activity_member_ping_ji_slect);
            layoutIds.put("layout/activity_member_price_0", R.layout.activity_member_price);
            layoutIds.put("layout/activity_member_price_list_0", R.layout.activity_member_price_list);
            layoutIds.put("layout/activity_member_relieve_apply_0", R.layout.activity_member_relieve_apply);
            layoutIds.put("layout/activity_member_rule_slect_0", R.layout.activity_member_rule_slect);
            layoutIds.put("layout/activity_member_setting_0", R.layout.activity_member_setting);
            layoutIds.put("layout/activity_member_setup_0", R.layout.activity_member_setup);
            layoutIds.put("layout/activity_member_setup_2_0", R.layout.activity_member_setup_2);
            layoutIds.put("layout/activity_member_transfer_0", R.layout.activity_member_transfer);
            layoutIds.put("layout/activity_member_type_slect_0", R.layout.activity_member_type_slect);
            layoutIds.put("layout/activity_member_unit_0", R.layout.activity_member_unit);
            layoutIds.put("layout/activity_member_zhap_cai_0", R.layout.activity_member_zhap_cai);
            layoutIds.put("layout/activity_organization_and_contacts_0", R.layout.activity_organization_and_contacts);
            layoutIds.put("layout/activity_person_apply_join_0", R.layout.activity_person_apply_join);
            layoutIds.put("layout/activity_person_com_join_0", R.layout.activity_person_com_join);
            layoutIds.put("layout/activity_person_transfer_com_0", R.layout.activity_person_transfer_com);
            layoutIds.put("layout/activity_rating_business_0", R.layout.activity_rating_business);
            layoutIds.put("layout/activity_remove_member_0", R.layout.activity_remove_member);
            layoutIds.put("layout/activity_special_cheng_yuan_0", R.layout.activity_special_cheng_yuan);
            layoutIds.put("layout/activity_special_member_0", R.layout.activity_special_member);
            layoutIds.put("layout/activity_team_com_join_0", R.layout.activity_team_com_join);
            layoutIds.put("layout/activity_team_transfer_com_0", R.layout.activity_team_transfer_com);
            layoutIds.put("layout/activity_zhao_shang_hall_0", R.layout.activity_zhao_shang_hall);
            layoutIds.put("layout/cheng_yuan_search_item_0", R.layout.cheng_yuan_search_item);
            layoutIds.put("layout/common_item_0", R.layout.common_item);
            layoutIds.put("layout/company_dialog_item_0", R.layout.company_dialog_item);
            layoutIds.put("layout/company_name_item_0", R.layout.company_name_item);
            layoutIds.put("layout/constact_item_0", R.layout.constact_item);
            layoutIds.put("layout/dialog_choose_layout_0", R.layout.dialog_choose_layout);
            layoutIds.put("layout/dialog_kotlin_tip_0", R.layout.dialog_kotlin_tip);
            layoutIds.put("layout/dialog_look_member_price_0", R.layout.dialog_look_member_price);
            layoutIds.put("layout/dialog_member_business_0", R.layout.dialog_member_business);
            layoutIds.put("layout/dialog_member_business_price_0", R.layout.dialog_member_business_price);
            layoutIds.put("layout/dialog_member_business_price_item_0", R.layout.dialog_member_business_price_item);
            layoutIds.put("layout/dialog_member_common_0", R.layout.dialog_member_common);
            layoutIds.put("layout/dialog_member_customer_service_0", R.layout.dialog_member_customer_service);
            layoutIds.put("layout/dialog_member_customer_service_item_0", R.layout.dialog_member_customer_service_item);
            layoutIds.put("layout/dialog_member_lever_rat_0", R.layout.dialog_member_lever_rat);
            layoutIds.put("layout/dialog_member_type_0", R.layout.dialog_member_type);
            layoutIds.put("layout/dialog_select_ye_wu_0", R.layout.dialog_select_ye_wu);
            layoutIds.put("layout/dialog_select_ye_wu_scope_0", R.layout.dialog_select_ye_wu_scope);
            layoutIds.put("layout/fragment_all_business_0", R.layout.fragment_all_business);
            layoutIds.put("layout/fragment_business_new_tender_child_0", R.layout.fragment_business_new_tender_child);
            layoutIds.put("layout/fragment_client_dynamic_state_0", R.layout.fragment_client_dynamic_state);
            layoutIds.put("layout/fragment_client_enquire_price_0", R.layout.fragment_client_enquire_price);
            layoutIds.put("layout/fragment_client_performance_0", R.layout.fragment_client_performance);
            layoutIds.put("layout/fragment_client_qualification_0", R.layout.fragment_client_qualification);
            layoutIds.put("layout/fragment_com_sevice_0", R.layout.fragment_com_sevice);
            layoutIds.put("layout/fragment_company_web_profile_0", R.layout.fragment_company_web_profile);
            layoutIds.put("layout/fragment_copyright_0", R.layout.fragment_copyright);
            layoutIds.put("layout/fragment_customer_application_0", R.layout.fragment_customer_application);
            layoutIds.put("layout/fragment_dong_tai_0", R.layout.fragment_dong_tai);
            layoutIds.put("layout/fragment_fixed_assets_0", R.layout.fragment_fixed_assets);
            layoutIds.put("layout/fragment_home_member_business_0", R.layout.fragment_home_member_business);
            layoutIds.put("layout/fragment_home_member_jyb_0", R.layout.fragment_home_member_jyb);
            layoutIds.put("layout/fragment_home_other_member_0", R.layout.fragment_home_other_member);
            layoutIds.put("layout/fragment_home_quality_0", R.layout.fragment_home_quality);
            layoutIds.put("layout/fragment_home_team_0", R.layout.fragment_home_team);
            layoutIds.put("layout/fragment_honor_0", R.layout.fragment_honor);
            layoutIds.put("layout/fragment_invite_franchise_tab_0", R.layout.fragment_invite_franchise_tab);
            layoutIds.put("layout/fragment_invite_franchise_website_0", R.layout.fragment_invite_franchise_website);
            layoutIds.put("layout/fragment_invite_member_0", R.layout.fragment_invite_member);
            layoutIds.put("layout/fragment_invite_member_list_0", R.layout.fragment_invite_member_list);
            layoutIds.put("layout/fragment_invite_or_apply_0", R.layout.fragment_invite_or_apply);
            layoutIds.put("layout/fragment_invite_website_record_0", R.layout.fragment_invite_website_record);
            layoutIds.put("layout/fragment_ji_cai_0", R.layout.fragment_ji_cai);
            // fragment_ji_cai3 has no underscore before its digit, so its key is
            // "fragment_ji_cai3_0", not "fragment_ji_cai_3_0". The key copies the file name
            // exactly as it is.
            layoutIds.put("layout/fragment_ji_cai3_0", R.layout.fragment_ji_cai3);
            layoutIds.put("layout/fragment_main_member_0", R.layout.fragment_main_member);
            layoutIds.put("layout/fragment_main_member_app_0", R.layout.fragment_main_member_app);
            layoutIds.put("layout/fragment_mb_demand_budget_all_0", R.layout.fragment_mb_demand_budget_all);
            layoutIds.put("layout/fragment_mb_project_0", R.layout.fragment_mb_project);
            layoutIds.put("layout/fragment_member_audit_0", R.layout.fragment_member_audit);
            layoutIds.put("layout/fragment_member_business_0", R.layout.fragment_member_business);
            layoutIds.put("layout/fragment_member_business_2_0", R.layout.fragment_member_business_2);
            layoutIds.put("layout/fragment_member_business_3_0", R.layout.fragment_member_business_3);
            layoutIds.put("layout/fragment_member_category_0", R.layout.fragment_member_category);
            layoutIds.put("layout/fragment_member_collecting_0", R.layout.fragment_member_collecting);
            layoutIds.put("layout/fragment_member_company_web_0", R.layout.fragment_member_company_web);
            layoutIds.put("layout/fragment_member_deman_lease_0", R.layout.fragment_member_deman_lease);
            layoutIds.put("layout/fragment_member_demand_0", R.layout.fragment_member_demand);
            layoutIds.put("layout/fragment_member_demandquotation_0", R.layout.fragment_member_demandquotation);
            layoutIds.put("layout/fragment_member_enterprise_service_0", R.layout.fragment_member_enterprise_service);
            layoutIds.put("layout/fragment_member_home_lease_0", R.layout.fragment_member_home_lease);
            layoutIds.put("layout/fragment_member_invite_or_apply_0", R.layout.fragment_member_invite_or_apply);
            layoutIds.put("layout/fragment_member_invite_or_apply_approval_0", R.layout.fragment_member_invite_or_apply_approval);
            layoutIds.put("layout/fragment_member_invite_or_apply_person_0", R.layout.fragment_member_invite_or_apply_person);
            layoutIds.put("layout/fragment_member_invite_or_apply_record_0", R.layout.fragment_member_invite_or_apply_record);
            layoutIds.put("layout/fragment_member_invite_or_apply_team_0", R.layout.fragment_member_invite_or_apply_team);
            layoutIds.put("layout/fragment_member_invite_or_apply_team_record_0", R.layout.fragment_member_invite_or_apply_team_record);
            layoutIds.put("layout/fragment_member_lease_0", R.layout.fragment_member_lease);
            layoutIds.put("layout/fragment_member_lease_apply_0", R.layout.fragment_member_lease_apply);
            layoutIds.put("layout/fragment_member_lease_company_0", R.layout.fragment_member_lease_company);
            layoutIds.put("layout/fragment_member_logistics_0", R.layout.fragment_member_logistics);
            layoutIds.put("layout/fragment_member_logistics_2_0", R.layout.fragment_member_logistics_2);
            layoutIds.put("layout/fragment_member_logistics_3_0", R.layout.fragment_member_logistics_3);
            layoutIds.put("layout/fragment_member_logistics_4_0", R.layout.fragment_member_logistics_4);
            layoutIds.put("layout/fragment_member_price_list_0", R.layout.fragment_member_price_list);
            layoutIds.put("layout/fragment_member_team_0", R.layout.fragment_member_team);
            layoutIds.put("layout/fragment_member_team_2_0", R.layout.fragment_member_team_2);
            layoutIds.put("layout/fragment_member_type_0", R.layout.fragment_member_type);
            layoutIds.put("layout/fragment_my_attention_tender_0", R.layout.fragment_my_attention_tender);
            layoutIds.put("layout/fragment_my_copyright_0", R.layout.fragment_my_copyright);
            layoutIds.put("layout/fragment_my_focus_logistics_0", R.layout.fragment_my_focus_logistics);
            layoutIds.put("layout/fragment_other_inquiry_member_0", R.layout.fragment_other_inquiry_member);
            layoutIds.put("layout/fragment_pai_selt_0", R.layout.fragment_pai_selt);
            layoutIds.put("layout/fragment_person_type_deman_0", R.layout.fragment_person_type_deman);
            layoutIds.put("layout/fragment_special_cheng_yuan_0", R.layout.fragment_special_cheng_yuan);
            layoutIds.put("layout/fragment_special_member_0", R.layout.fragment_special_member);
            layoutIds.put("layout/fragment_special_member_record_0", R.layout.fragment_special_member_record);
            layoutIds.put("layout/fragment_type_deman_0", R.layout.fragment_type_deman);
            layoutIds.put("layout/fragment_web_business_0", R.layout.fragment_web_business);
            layoutIds.put("layout/fragment_yu_suan_0", R.layout.fragment_yu_suan);
            layoutIds.put("layout/fragment_zhao_biao_0", R.layout.fragment_zhao_biao);
            layoutIds.put("layout/fragment_zhao_cai_0", R.layout.fragment_zhao_cai);
            layoutIds.put("layout/fragment_zhao_shang_hall_0", R.layout.fragment_zhao_shang_hall);
            layoutIds.put("layout/hang_ye_item_0", R.layout.hang_ye_item);
            layoutIds.put("layout/hang_ye_item_2_0", R.layout.hang_ye_item_2);
            layoutIds.put("layout/home_member_menu_item_0", R.layout.home_member_menu_item);
            layoutIds.put("layout/invite_join_person_info_item_0", R.layout.invite_join_person_info_item);
            layoutIds.put("layout/invite_join_shen_pin_item_0", R.layout.invite_join_shen_pin_item);
            // For item_1 the key "layout/item_1_0" ends in two number groups. Only the last "_0"
            // is the added suffix; "_1" is part of the file name.
            layoutIds.put("layout/item_1_0", R.layout.item_1);
            layoutIds.put("layout/item_all_business_goods_0", R.layout.item_all_business_goods);
            layoutIds.put("layout/item_business_goods_0", R.layout.item_business_goods);
            layoutIds.put("layout/item_category_member_left_0", R.layout.item_category_member_left);
            layoutIds.put("layout/item_category_member_right_0", R.layout.item_category_member_right);
            layoutIds.put("layout/item_choose_member_type_0", R.layout.item_choose_member_type);
            layoutIds.put("layout/item_client_dynamic_state_0", R.layout.item_client_dynamic_state);
            layoutIds.put("layout/item_client_performance_0", R.layout.item_client_performance);
            layoutIds.put("layout/item_client_performance_child_0", R.layout.item_client_performance_child);
            layoutIds.put("layout/item_client_qualification_0", R.layout.item_client_qualification);
            layoutIds.put("layout/item_com_person_lease_0", R.layout.item_com_person_lease);
            layoutIds.put("layout/item_company_name_0", R.layout.item_company_name);
            layoutIds.put("layout/item_company_web_adjustment_0", R.layout.item_company_web_adjustment);
            layoutIds.put("layout/item_company_web_bidding_0", R.layout.item_company_web_bidding);
            layoutIds.put("layout/item_company_web_collection_0", R.layout.item_company_web_collection);
            layoutIds.put("layout/item_company_web_demand_0", R.layout.item_company_web_demand);
            layoutIds.put("layout/item_company_web_lease_0", R.layout.item_company_web_lease);
            layoutIds.put("layout/item_company_web_team_0", R.layout.item_company_web_team);
            layoutIds.put("layout/item_custom_0", R.layout.item_custom);
            layoutIds.put("layout/item_deman_list_0", R.layout.item_deman_list);
            layoutIds.put("layout/item_demand_budget_all_0", R.layout.item_demand_budget_all);
            layoutIds.put("layout/item_demand_quotation_0", R.layout.item_demand_quotation);
            layoutIds.put("layout/item_demand_quotation_lease_0", R.layout.item_demand_quotation_lease);
            layoutIds.put("layout/item_edit_multiline_0", R.layout.item_edit_multiline);
            layoutIds.put("layout/item_edit_selector_0", R.layout.item_edit_selector);
            layoutIds.put("layout/item_edit_singleline_0", R.layout.item_edit_singleline);
            layoutIds.put("layout/item_edit_time_interval_selector_0", R.layout.item_edit_time_interval_selector);
            layoutIds.put("layout/item_fixed_assets_0", R.layout.item_fixed_assets);
            layoutIds.put("layout/item_honor_0", R.layout.item_honor);
            layoutIds.put("layout/item_inquire_attr_0", R.layout.item_inquire_attr);
            layoutIds.put("layout/item_inquire_price_0", R.layout.item_inquire_price);
            layoutIds.put("layout/item_intellectual_property_0", R.layout.item_intellectual_property);
            layoutIds.put("layout/item_invite_apply_company_0", R.layout.item_invite_apply_company);
            layoutIds.put("layout/item_invite_apply_person_0", R.layout.item_invite_apply_person);
            layoutIds.put("layout/item_invite_chengyuan_record_0", R.layout.item_invite_chengyuan_record);
            layoutIds.put("layout/item_invite_member_0", R.layout.item_invite_member);
            layoutIds.put("layout/item_invite_member_record_0", R.layout.item_invite_member_record);
            layoutIds.put("layout/item_invite_web_site_0", R.layout.item_invite_web_site);
            layoutIds.put("layout/item_inviter_duanxin_cases_0", R.layout.item_inviter_duanxin_cases);
            layoutIds.put("layout/item_inviter_user_0", R.layout.item_inviter_user);
            layoutIds.put("layout/item_m_filter_child_window_0", R.layout.item_m_filter_child_window);
            // A separate layout from item_m_filter_child_window above. The two keys differ only by
            // "_1" in the file name, so a typo here would point one key at the wrong layout
            // without any compile error.
            layoutIds.put("layout/item_m_filter_child_window_1_0", R.layout.item_m_filter_child_window_1);
            layoutIds.put("layout/item_mb_project_list_0", R.layout.item_mb_project_list);
            layoutIds.put("layout/item_member_approval_record_0", R.layout.item_member_approval_record);
            layoutIds.put("layout/item_member_audit_0", R.layout.item_member_audit);
            layoutIds.put("layout/item_member_audit_person_0", R.layout.item_member_audit_person);
            layoutIds.put("layout/item_member_audit_record_0", R.layout.item_member_audit_record);
            layoutIds.put("layout/item_member_bidding2_child_0", R.layout.item_member_bidding2_child);
            layoutIds.put("layout/item_member_centralized_child_0", R.layout.item_member_centralized_child);
            layoutIds.put("layout/item_member_client_0", R.layout.item_member_client);
            layoutIds.put("layout/item_member_demand_0", R.layout.item_member_demand);
            layoutIds.put("layout/item_member_door_0", R.layout.item_member_door);
            layoutIds.put("layout/item_member_enterprise_0", R.layout.item_member_enterprise);
            layoutIds.put("layout/item_member_hot_head_0", R.layout.item_member_hot_head);
            layoutIds.put("layout/item_member_join_threshold_0", R.layout.item_member_join_threshold);
            layoutIds.put("layout/item_member_lever_setting_0", R.layout.item_member_lever_setting);
            layoutIds.put("layout/item_member_map_search_0", R.layout.item_member_map_search);
            layoutIds.put("layout/item_member_menu_0", R.layout.item_member_menu);
            layoutIds.put("layout/item_member_opportunity_0", R.layout.item_member_opportunity);
            layoutIds.put("layout/item_member_organization_0", R.layout.item_member_organization);
            layoutIds.put("layout/item_member_person_0", R.layout.item_member_person);
            layoutIds.put("layout/item_member_price_list_0", R.layout.item_member_price_list);
            layoutIds.put("layout/item_member_search_com_0", R.layout.item_member_search_com);
            layoutIds.put("layout/item_member_search_words_0", R.layout.item_member_search_words);
            layoutIds.put("layout/item_member_service_one_0", R.layout.item_member_service_one);
            layoutIds.put("layout/item_member_service_two_0", R.layout.item_member_service_two);
            layoutIds.put("layout/item_member_type_lable_0", R.layout.item_member_type_lable);
            layoutIds.put("layout/item_member_type_name_select_0", R.layout.item_member_type_name_select);
            layoutIds.put("layout/item_member_type_search_0", R.layout.item_member_type_search);
            layoutIds.put("layout/item_member_type_select_0", R.layout.item_member_type_select);
            layoutIds.put("layout/item_member_unit_0", R.layout.item_member_unit);
            layoutIds.put("layout/item_organization_apply_record_0", R.layout.item_organization_apply_record);
            layoutIds.put("layout/item_other_bidding_need_0", R.layout.item_other_bidding_need);
            layoutIds.put("layout/item_other_bidding_pre_0", R.layout.item_other_bidding_pre);
            layoutIds.put("layout/item_other_biding_0", R.layout.item_other_biding);
            layoutIds.put("layout/item_other_centralized_factory_0", R.layout.item_other_centralized_factory);
            layoutIds.put("layout/item_other_centralized_factory_child_0", R.layout.item_other_centralized_factory_child);
            layoutIds.put("layout/item_other_centralized_mining_0", R.layout.item_other_centralized_mining);
            layoutIds.put("layout/item_other_centralized_mining_child_0", R.layout.item_other_centralized_mining_child);
            layoutIds.put("layout/item_other_lease_0", R.layout.item_other_lease);
            layoutIds.put("layout/item_other_lease_person_0", R.layout.item_other_lease_person);
            layoutIds.put("layout/item_other_logistics_0", R.layout.item_other_logistics);
            layoutIds.put("layout/item_other_logistics_1_0", R.layout.item_other_logistics_1);
            layoutIds.put("layout/item_other_logistics_2_0", R.layout.item_other_logistics_2);
            layoutIds.put("layout/item_other_logistics_3_0", R.layout.item_other_logistics_3);
            layoutIds.put("layout/item_other_logistics_organization_0", R.layout.item_other_logistics_organization);
            layoutIds.put("layout/item_other_team_0", R.layout.item_other_team);
            layoutIds.put("layout/item_other_team_person_0", R.layout.item_other_team_person);
            layoutIds.put("layout/item_other_team_person_2_0", R.layout.item_other_team_person_2);
            layoutIds.put("layout/item_other_tender_0", R.layout.item_other_tender);
            layoutIds.put("layout/item_other_tender_bidder_0", R.layout.item_other_tender_bidder);
            layoutIds.put("layout/item_other_tender_pre_0", R.layout.item_other_tender_pre);
            layoutIds.put("layout/item_pai_selt_0", R.layout.item_pai_selt);
            layoutIds.put("layout/item_person_apply_record_0", R.layout.item_person_apply_record);
            layoutIds.put("layout/item_person_audit_0", R.layout.item_person_audit);
            layoutIds.put("layout/item_person_enterprise_0", R.layout.item_person_enterprise);
            layoutIds.put("layout/item_person_enterprise_1_0", R.layout.item_person_enterprise_1);
            layoutIds.put("layout/item_popwindow_delete_0", R.layout.item_popwindow_delete);
            layoutIds.put("layout/item_popwindow_select_0", R.layout.item_popwindow_select);
            layoutIds.put("layout/item_promotion_info_0", R.layout.item_promotion_info);
            layoutIds.put("layout/item_qi_wang_select_0", R.layout.item_qi_wang_select);
            layoutIds.put("layout/item_quality_member_enterprise_0", R.layout.item_quality_member_enterprise);
            layoutIds.put("layout/item_rating_business_0", R.layout.item_rating_business);
            layoutIds.put("layout/item_rule_0", R.layout.item_rule);
            layoutIds.put("layout/item_search_pingji_0", R.layout.item_search_pingji);
            layoutIds.put("layout/item_shen_pi_tip_0", R.layout.item_shen_pi_tip);
            layoutIds.put("layout/item_special_member_0", R.layout.item_special_member);
            layoutIds.put("layout/item_sub_other_demand_list_0", R.layout.item_sub_other_demand_list);
            layoutIds.put("layout/item_tender_category2_0", R.layout.item_tender_category2);
            layoutIds.put("layout/item_tip_0", R.layout.item_tip);
            layoutIds.put("layout/item_website_inquiry_0", R.layout.item_website_inquiry);
            layoutIds.put("layout/item_website_inquiry_member_0", R.layout.item_website_inquiry_member);
            layoutIds.put("layout/item_zhao_shang_hall_0", R.layout.item_zhao_shang_hall);
            layoutIds.put("layout/join_com_list_item_0", R.layout.join_com_list_item);
            // layout_append_fields and layout_append_fields_item are two files with two keys. A
            // key that is a prefix of another is fine, because HashMap matches whole strings.
            layoutIds.put("layout/layout_append_fields_0", R.layout.layout_append_fields);
            layoutIds.put("layout/layout_append_fields_item_0", R.layout.layout_append_fields_item);
            layoutIds.put("layout/layout_apply_member_success_0", R.layout.layout_apply_member_success);
            layoutIds.put("layout/layout_invite_member_success_0", R.layout.layout_invite_member_success);
            layoutIds.put("layout/layout_member_new_add_item_0", R.layout.layout_member_new_add_item);
            layoutIds.put("layout/layout_multi_edit_border_text_0", R.layout.layout_multi_edit_border_text);
            layoutIds.put("layout/layout_multi_edit_text_0", R.layout.layout_multi_edit_text);
            layoutIds.put("layout/layout_new_add_item_0", R.layout.layout_new_add_item);
            layoutIds.put("layout/layout_new_add_item_2_0", R.layout.layout_new_add_item_2);
            layoutIds.put("layout/layout_upload_file_0", R.layout.layout_upload_file);
            layoutIds.put("layout/layout_upload_file_2_0", R.layout.layout_upload_file_2);
            layoutIds.put("layout/layout_upload_file_item_0", R.layout.layout_upload_file_item);
            layoutIds.put("layout/m_filter_packers_3_0", R.layout.m_filter_packers_3);
            layoutIds.put("layout/member_app_search_white_0", R.layout.member_app_search_white);
            layoutIds.put("layout/member_app_tab_bar_0", R.layout.member_app_tab_bar);
            layoutIds.put("layout/member_choose_left_child_item_0", R.layout.member_choose_left_child_item);
            layoutIds.put("layout/member_choose_left_child_item_2_0", R.layout.member_choose_left_child_item_2);
            layoutIds.put("layout/member_choose_left_item_0", R.layout.member_choose_left_item);
            layoutIds.put("layout/member_client_company_0", R.layout.member_client_company);
            layoutIds.put("layout/member_client_organization_0", R.layout.member_client_organization);
            layoutIds.put("layout/member_client_organization_item_0", R.layout.member_client_organization_item);
            layoutIds.put("layout/member_com_jing_ying_item_0", R.layout.member_com_jing_ying_item);
            layoutIds.put("layout/member_com_list_dialog_0", R.layout.member_com_list_dialog);
            layoutIds.put("layout/member_invite_apply_title_0", R.layout.member_invite_apply_title);
            layoutIds.put("layout/member_item_tab_drop_down_filter_0", R.layout.member_item_tab_drop_down_filter);
            layoutIds.put("layout/member_layout_tab_view_0", R.layout.member_layout_tab_view);
            layoutIds.put("layout/member_my_company_0", R.layout.member_my_company);
            layoutIds.put("layout/member_my_organization_0", R.layout.member_my_organization);
            layoutIds.put("layout/member_my_person_0", R.layout.member_my_person);
            layoutIds.put("layout/member_search_0", R.layout.member_search);
            layoutIds.put("layout/member_search_item_0", R.layout.member_search_item);
            layoutIds.put("layout/member_search_only_0", R.layout.member_search_only);
            layoutIds.put("layout/member_search_red_0", R.layout.member_search_red);
            layoutIds.put("layout/member_search_white_0", R.layout.member_search_white);
            layoutIds.put("layout/member_selected_type_item_0", R.layout.member_selected_type_item);
            layoutIds.put("layout/member_set_up_type_item_0", R.layout.member_set_up_type_item);
            layoutIds.put("layout/member_type_item_0", R.layout.member_type_item);
            layoutIds.put("layout/member_type_list_item_0", R.layout.member_type_list_item);
            layoutIds.put("layout/member_window_tab_drop_down_filter_0", R.layout.member_window_tab_drop_down_filter);
            layoutIds.put("layout/mitem_invite_member_0", R.layout.mitem_invite_member);
            layoutIds.put("layout/mitem_invite_member_organization_0", R.layout.mitem_invite_member_organization);
            layoutIds.put("layout/mitem_invite_member_person_0", R.layout.mitem_invite_member_person);
            layoutIds.put("layout/my_tablayout_0", R.layout.my_tablayout);
            layoutIds.put("layout/organization_item_0", R.layout.organization_item);
            layoutIds.put("layout/pop_bottom_delete_0", R.layout.pop_bottom_delete);
            layoutIds.put("layout/pop_member_multi_choose_0", R.layout.pop_member_multi_choose);
            layoutIds.put("layout/popwindow_area_radius_0", R.layout.popwindow_area_radius);
            layoutIds.put("layout/popwindow_budget_amout_2_0", R.layout.popwindow_budget_amout_2);
            layoutIds.put("layout/popwindow_five_level_type_0", R.layout.popwindow_five_level_type);
            layoutIds.put("layout/rember_member_item_0", R.layout.rember_member_item);
            layoutIds.put("layout/select_member_price_item_0", R.layout.select_member_price_item);
            layoutIds.put("layout/select_phone_item_0", R.layout.select_phone_item);
            layoutIds.put("layout/top_menu_item_0", R.layout.top_menu_item);
            layoutIds.put("layout/z_c_item_gong_gao_0", R.layout.z_c_item_gong_gao);
            layoutIds.put("layout/z_c_item_jing_jia_0", R.layout.z_c_item_jing_jia);
            layoutIds.put("layout/z_c_item_yu_gao_0", R.layout.z_c_item_yu_gao);
            // Last of the 338 entries. A new layout added here also needs the capacities of
            // layoutIds and internalLayoutIds raised, if they are to keep matching the entry
            // count.
            layoutIds.put("layout/z_c_item_yu_suan_0", R.layout.z_c_item_yu_suan);
        }
    }

}
