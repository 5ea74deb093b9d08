package com.zenmevio.member;

import android.util.SparseIntArray;

/**
 * Maps each layout of this module to a small integer code. The codes run 1 to 338 with no gaps,
 * one per layout, in the alphabetical order of the layout names. Adding, removing or renaming a
 * layout shifts that order, so any code that reads these values sees a different number.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  // Maps layout resource ids to the integer codes used to pick a binding.
  private static final SparseIntArray layoutIds = new SparseIntArray(338);

  static {
    // Codes start at 1, never 0. SparseIntArray.get(key) returns 0 for a key that was never put,
    // so 0 can only mean "this layout is not in the map". A layout given code 0 could not be told
    // apart from a missing one.
    layoutIds.put(com.zenmevio.member.R.layout.action_bar_blue_member, 1);
    layoutIds.put(com.zenmevio.member.R.layout.action_bar_member, 2);
    layoutIds.put(com.zenmevio.member.R.layout.action_bar_member_false_search, 3);
    layoutIds.put(com.zenmevio.member.R.layout.action_bar_member_search, 4);
    layoutIds.put(com.zenmevio.member.R.layout.action_bar_member_search_2, 5);
    // The order follows the layout names as plain strings, not the words they contain. The
    // activity_ entries therefore come after every action_bar_ entry and before every cheng_yuan_,
    // common_ and dialog_ entry.
    layoutIds.put(com.zenmevio.member.R.layout.activity_add_member_setting, 6);
    layoutIds.put(com.zenmevio.member.R.layout.activity_add_member_type, 7);
    layoutIds.put(com.zenmevio.member.R.layout.activity_choose_member_price, 8);
    layoutIds.put(com.zenmevio.member.R.layout.activity_choose_member_type, 9);
    layoutIds.put(com.zenmevio.member.R.layout.activity_client_dynamic_state, 10);
    layoutIds.put(com.zenmevio.member.R.layout.activity_client_performance, 11);
    layoutIds.put(com.zenmevio.member.R.layout.activity_client_property, 12);
    layoutIds.put(com.zenmevio.member.R.layout.activity_client_qualification, 13);
    layoutIds.put(com.zenmevio.member.R.layout.activity_com_person_join, 14);
    layoutIds.put(com.zenmevio.member.R.layout.activity_com_person_join_set, 15);
    layoutIds.put(com.zenmevio.member.R.layout.activity_com_team_join, 16);
    layoutIds.put(com.zenmevio.member.R.layout.activity_com_team_join_set, 17);
    layoutIds.put(com.zenmevio.member.R.layout.activity_com_transfer_team, 18);
    layoutIds.put(com.zenmevio.member.R.layout.activity_edit_member_type, 19);
    layoutIds.put(com.zenmevio.member.R.layout.activity_enquiry_member, 20);
    layoutIds.put(com.zenmevio.member.R.layout.activity_hang_ye, 21);
    layoutIds.put(com.zenmevio.member.R.layout.activity_honor, 22);
    layoutIds.put(com.zenmevio.member.R.layout.activity_invite_cheng_yuan, 23);
    layoutIds.put(com.zenmevio.member.R.layout.activity_invite_member_list, 24);
    layoutIds.put(com.zenmevio.member.R.layout.activity_invite_member_post, 25);
    layoutIds.put(com.zenmevio.member.R.layout.activity_invite_user, 26);
    layoutIds.put(com.zenmevio.member.R.layout.activity_inviter_or_apply, 27);
    layoutIds.put(com.zenmevio.member.R.layout.activity_knowledge, 28);
    layoutIds.put(com.zenmevio.member.R.layout.activity_lever_setting_look, 29);
    layoutIds.put(com.zenmevio.member.R.layout.activity_main_member, 30);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_addclient, 31);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_apply_join, 32);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_audit, 33);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_business, 34);
    // The numbered variants such as activity_member_business_2 are separate layouts with their own
    // codes. Each one sorts directly after its unnumbered base name, so 34 and 35 here are
    // neighbours only because of that ordering.
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_business_2, 35);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_business_price, 36);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_business_price_2, 37);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_business_price_3, 38);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_client_manage, 39);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_company_web, 40);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_company_web_edit, 41);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_invite_join, 42);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_main, 43);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_manage, 44);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_map, 45);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_operate_search, 46);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_opportunity_2, 47);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_ping_ji_slect, 48);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_price, 49);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_price_list, 50);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_relieve_apply, 51);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_rule_slect, 52);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_setting, 53);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_setup, 54);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_setup_2, 55);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_transfer, 56);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_type_slect, 57);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_unit, 58);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_zhap_cai, 59);
    layoutIds.put(com.zenmevio.member.R.layout.activity_organization_and_contacts, 60);
    layoutIds.put(com.zenmevio.member.R.layout.activity_person_apply_join, 61);
    layoutIds.put(com.zenmevio.member.R.layout.activity_person_com_join, 62);
    layoutIds.put(com.zenmevio.member.R.layout.activity_person_transfer_com, 63);
    layoutIds.put(com.zenmevio.member.R.layout.activity_rating_business, 64);
    layoutIds.put(com.zenmevio.member.R.layout.activity_remove_member, 65);
    layoutIds.put(com.zenmevio.member.R.layout.activity_special_cheng_yuan, 66);
    layoutIds.put(com.zenmevio.member.R.layout.activity_special_member, 67);
    layoutIds.put(com.zenmevio.member.R.layout.activity_team_com_join, 68);
    layoutIds.put(com.zenmevio.member.R.layout.activity_team_transfer_com, 69);
    layoutIds.put(com.zenmevio.member.R.layout.activity_zhao_shang_hall, 70);
    layoutIds.put(com.zenmevio.member.R.layout.cheng_yuan_search_item, 71);
    layoutIds.put(com.zenmevio.member.R.layout.common_item, 72);
    layoutIds.put(com.zenmevio.member.R.layout.company_dialog_item, 73);
    layoutIds.put(com.zenmevio.member.R.layout.company_name_item, 74);
    layoutIds.put(com.zenmevio.member.R.layout.constact_item, 75);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_choose_layout, 76);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_kotlin_tip, 77);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_look_member_price, 78);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_member_business, 79);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_member_business_price, 80);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_member_business_price_item, 81);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_member_common, 82);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_member_customer_service, 83);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_member_customer_service_item, 84);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_member_lever_rat, 85);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_member_type, 86);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_select_ye_wu, 87);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_select_ye_wu_scope, 88);
    // The fragment_ entries fill 89 to 162. Inserting a new fragment layout in alphabetical
    // position would move every later code up by one, including all item_, layout_, member_ and
    // pop entries.
    layoutIds.put(com.zenmevio.member.R.layout.fragment_all_business, 89);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_business_new_tender_child, 90);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_client_dynamic_state, 91);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_client_enquire_price, 92);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_client_performance, 93);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_client_qualification, 94);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_com_sevice, 95);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_company_web_profile, 96);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_copyright, 97);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_customer_application, 98);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_dong_tai, 99);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_fixed_assets, 100);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_home_member_business, 101);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_home_member_jyb, 102);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_home_other_member, 103);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_home_quality, 104);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_home_team, 105);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_honor, 106);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_invite_franchise_tab, 107);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_invite_franchise_website, 108);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_invite_member, 109);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_invite_member_list, 110);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_invite_or_apply, 111);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_invite_website_record, 112);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_ji_cai, 113);
    // fragment_ji_cai3 sorts right after fragment_ji_cai, because a longer name with the same
    // prefix comes later. A layout named fragment_ji_cai2 would fall between 113 and 114.
    layoutIds.put(com.zenmevio.member.R.layout.fragment_ji_cai3, 114);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_main_member, 115);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_main_member_app, 116);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_mb_demand_budget_all, 117);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_mb_project, 118);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_audit, 119);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_business, 120);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_business_2, 121);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_business_3, 122);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_category, 123);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_collecting, 124);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_company_web, 125);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_deman_lease, 126);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_demand, 127);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_demandquotation, 128);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_enterprise_service, 129);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_home_lease, 130);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_invite_or_apply, 131);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_invite_or_apply_approval, 132);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_invite_or_apply_person, 133);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_invite_or_apply_record, 134);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_invite_or_apply_team, 135);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_invite_or_apply_team_record, 136);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_lease, 137);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_lease_apply, 138);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_lease_company, 139);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_logistics, 140);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_logistics_2, 141);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_logistics_3, 142);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_logistics_4, 143);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_price_list, 144);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_team, 145);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_team_2, 146);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_type, 147);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_my_attention_tender, 148);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_my_copyright, 149);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_my_focus_logistics, 150);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_other_inquiry_member, 151);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_pai_selt, 152);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_person_type_deman, 153);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_special_cheng_yuan, 154);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_special_member, 155);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_special_member_record, 156);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_type_deman, 157);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_web_business, 158);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_yu_suan, 159);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_zhao_biao, 160);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_zhao_cai, 161);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_zhao_shang_hall, 162);
    layoutIds.put(com.zenmevio.member.R.layout.hang_ye_item, 163);
    layoutIds.put(com.zenmevio.member.R.layout.hang_ye_item_2, 164);
    layoutIds.put(com.zenmevio.member.R.layout.home_member_menu_item, 165);
    layoutIds.put(com.zenmevio.member.R.layout.invite_join_person_info_item, 166);
    layoutIds.put(com.zenmevio.member.R.layout.invite_join_shen_pin_item, 167);
    // item_1 sorts before item_all_business_goods because the digit '1' comes before the letter
    // 'a' in character order. That is why it gets the lowest code of the item_ group, 168.
    layoutIds.put(com.zenmevio.member.R.layout.item_1, 168);
    layoutIds.put(com.zenmevio.member.R.layout.item_all_business_goods, 169);
    layoutIds.put(com.zenmevio.member.R.layout.item_business_goods, 170);
    layoutIds.put(com.zenmevio.member.R.layout.item_category_member_left, 171);
    layoutIds.put(com.zenmevio.member.R.layout.item_category_member_right, 172);
    layoutIds.put(com.zenmevio.member.R.layout.item_choose_member_type, 173);
    layoutIds.put(com.zenmevio.member.R.layout.item_client_dynamic_state, 174);
    layoutIds.put(com.zenmevio.member.R.layout.item_client_performance, 175);
    layoutIds.put(com.zenmevio.member.R.layout.item_client_performance_child, 176);
    layoutIds.put(com.zenmevio.member.R.layout.item_client_qualification, 177);
    layoutIds.put(com.zenmevio.member.R.layout.item_com_person_lease, 178);
    layoutIds.put(com.zenmevio.member.R.layout.item_company_name, 179);
    layoutIds.put(com.zenmevio.member.R.layout.item_company_web_adjustment, 180);
    layoutIds.put(com.zenmevio.member.R.layout.item_company_web_bidding, 181);
    layoutIds.put(com.zenmevio.member.R.layout.item_company_web_collection, 182);
    layoutIds.put(com.zenmevio.member.R.layout.item_company_web_demand, 183);
    layoutIds.put(com.zenmevio.member.R.layout.item_company_web_lease, 184);
    layoutIds.put(com.zenmevio.member.R.layout.item_company_web_team, 185);
    layoutIds.put(com.zenmevio.member.R.layout.item_custom, 186);
    layoutIds.put(com.zenmevio.member.R.layout.item_deman_list, 187);
    layoutIds.put(com.zenmevio.member.R.layout.item_demand_budget_all, 188);
    layoutIds.put(com.zenmevio.member.R.layout.item_demand_quotation, 189);
    layoutIds.put(com.zenmevio.member.R.layout.item_demand_quotation_lease, 190);
    layoutIds.put(com.zenmevio.member.R.layout.item_edit_multiline, 191);
    layoutIds.put(com.zenmevio.member.R.layout.item_edit_selector, 192);
    layoutIds.put(com.zenmevio.member.R.layout.item_edit_singleline, 193);
    layoutIds.put(com.zenmevio.member.R.layout.item_edit_time_interval_selector, 194);
    layoutIds.put(com.zenmevio.member.R.layout.item_fixed_assets, 195);
    layoutIds.put(com.zenmevio.member.R.layout.item_honor, 196);
    layoutIds.put(com.zenmevio.member.R.layout.item_inquire_attr, 197);
    layoutIds.put(com.zenmevio.member.R.layout.item_inquire_price, 198);
    layoutIds.put(com.zenmevio.member.R.layout.item_intellectual_property, 199);
    layoutIds.put(com.zenmevio.member.R.layout.item_invite_apply_company, 200);
    layoutIds.put(com.zenmevio.member.R.layout.item_invite_apply_person, 201);
    layoutIds.put(com.zenmevio.member.R.layout.item_invite_chengyuan_record, 202);
    layoutIds.put(com.zenmevio.member.R.layout.item_invite_member, 203);
    layoutIds.put(com.zenmevio.member.R.layout.item_invite_member_record, 204);
    layoutIds.put(com.zenmevio.member.R.layout.item_invite_web_site, 205);
    layoutIds.put(com.zenmevio.member.R.layout.item_inviter_duanxin_cases, 206);
    layoutIds.put(com.zenmevio.member.R.layout.item_inviter_user, 207);
    // Names that share a prefix are ordered by the first character where they differ. For example,
    // item_member_demand at 218 comes before item_member_door at 219 because 'e' precedes 'o'.
    layoutIds.put(com.zenmevio.member.R.layout.item_m_filter_child_window, 208);
    layoutIds.put(com.zenmevio.member.R.layout.item_m_filter_child_window_1, 209);
    layoutIds.put(com.zenmevio.member.R.layout.item_mb_project_list, 210);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_approval_record, 211);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_audit, 212);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_audit_person, 213);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_audit_record, 214);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_bidding2_child, 215);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_centralized_child, 216);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_client, 217);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_demand, 218);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_door, 219);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_enterprise, 220);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_hot_head, 221);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_join_threshold, 222);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_lever_setting, 223);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_map_search, 224);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_menu, 225);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_opportunity, 226);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_organization, 227);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_person, 228);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_price_list, 229);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_search_com, 230);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_search_words, 231);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_service_one, 232);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_service_two, 233);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_type_lable, 234);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_type_name_select, 235);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_type_search, 236);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_type_select, 237);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_unit, 238);
    layoutIds.put(com.zenmevio.member.R.layout.item_organization_apply_record, 239);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_bidding_need, 240);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_bidding_pre, 241);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_biding, 242);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_centralized_factory, 243);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_centralized_factory_child, 244);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_centralized_mining, 245);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_centralized_mining_child, 246);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_lease, 247);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_lease_person, 248);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_logistics, 249);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_logistics_1, 250);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_logistics_2, 251);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_logistics_3, 252);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_logistics_organization, 253);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_team, 254);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_team_person, 255);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_team_person_2, 256);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_tender, 257);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_tender_bidder, 258);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_tender_pre, 259);
    layoutIds.put(com.zenmevio.member.R.layout.item_pai_selt, 260);
    layoutIds.put(com.zenmevio.member.R.layout.item_person_apply_record, 261);
    layoutIds.put(com.zenmevio.member.R.layout.item_person_audit, 262);
    layoutIds.put(com.zenmevio.member.R.layout.item_person_enterprise, 263);
    layoutIds.put(com.zenmevio.member.R.layout.item_person_enterprise_1, 264);
    layoutIds.put(com.zenmevio.member.R.layout.item_popwindow_delete, 265);
    layoutIds.put(com.zenmevio.member.R.layout.item_popwindow_select, 266);
    layoutIds.put(com.zenmevio.member.R.layout.item_promotion_info, 267);
    layoutIds.put(com.zenmevio.member.R.layout.item_qi_wang_select, 268);
    layoutIds.put(com.zenmevio.member.R.layout.item_quality_member_enterprise, 269);
    layoutIds.put(com.zenmevio.member.R.layout.item_rating_business, 270);
    layoutIds.put(com.zenmevio.member.R.layout.item_rule, 271);
    layoutIds.put(com.zenmevio.member.R.layout.item_search_pingji, 272);
    layoutIds.put(com.zenmevio.member.R.layout.item_shen_pi_tip, 273);
    layoutIds.put(com.zenmevio.member.R.layout.item_special_member, 274);
    layoutIds.put(com.zenmevio.member.R.layout.item_sub_other_demand_list, 275);
    layoutIds.put(com.zenmevio.member.R.layout.item_tender_category2, 276);
    layoutIds.put(com.zenmevio.member.R.layout.item_tip, 277);
    layoutIds.put(com.zenmevio.member.R.layout.item_website_inquiry, 278);
    layoutIds.put(com.zenmevio.member.R.layout.item_website_inquiry_member, 279);
    layoutIds.put(com.zenmevio.member.R.layout.item_zhao_shang_hall, 280);
    layoutIds.put(com.zenmevio.member.R.layout.join_com_list_item, 281);
    layoutIds.put(com.zenmevio.member.R.layout.layout_append_fields, 282);
    layoutIds.put(com.zenmevio.member.R.layout.layout_append_fields_item, 283);
    layoutIds.put(com.zenmevio.member.R.layout.layout_apply_member_success, 284);
    layoutIds.put(com.zenmevio.member.R.layout.layout_invite_member_success, 285);
    layoutIds.put(com.zenmevio.member.R.layout.layout_member_new_add_item, 286);
    layoutIds.put(com.zenmevio.member.R.layout.layout_multi_edit_border_text, 287);
    layoutIds.put(com.zenmevio.member.R.layout.layout_multi_edit_text, 288);
    layoutIds.put(com.zenmevio.member.R.layout.layout_new_add_item, 289);
    layoutIds.put(com.zenmevio.member.R.layout.layout_new_add_item_2, 290);
    layoutIds.put(com.zenmevio.member.R.layout.layout_upload_file, 291);
    layoutIds.put(com.zenmevio.member.R.layout.layout_upload_file_2, 292);
    layoutIds.put(com.zenmevio.member.R.layout.layout_upload_file_item, 293);
    layoutIds.put(com.zenmevio.member.R.layout.m_filter_packers_3, 294);
    layoutIds.put(com.zenmevio.member.R.layout.member_app_search_white, 295);
    layoutIds.put(com.zenmevio.member.R.layout.member_app_tab_bar, 296);
    layoutIds.put(com.zenmevio.member.R.layout.member_choose_left_child_item, 297);
    layoutIds.put(com.zenmevio.member.R.layout.member_choose_left_child_item_2, 298);
    layoutIds.put(com.zenmevio.member.R.layout.member_choose_left_item, 299);
    layoutIds.put(com.zenmevio.member.R.layout.member_client_company, 300);
    layoutIds.put(com.zenmevio.member.R.layout.member_client_organization, 301);
    layoutIds.put(com.zenmevio.member.R.layout.member_client_organization_item, 302);
    layoutIds.put(com.zenmevio.member.R.layout.member_com_jing_ying_item, 303);
    layoutIds.put(com.zenmevio.member.R.layout.member_com_list_dialog, 304);
    layoutIds.put(com.zenmevio.member.R.layout.member_invite_apply_title, 305);
    layoutIds.put(com.zenmevio.member.R.layout.member_item_tab_drop_down_filter, 306);
    layoutIds.put(com.zenmevio.member.R.layout.member_layout_tab_view, 307);
    layoutIds.put(com.zenmevio.member.R.layout.member_my_company, 308);
    layoutIds.put(com.zenmevio.member.R.layout.member_my_organization, 309);
    layoutIds.put(com.zenmevio.member.R.layout.member_my_person, 310);
    layoutIds.put(com.zenmevio.member.R.layout.member_search, 311);
    layoutIds.put(com.zenmevio.member.R.layout.member_search_item, 312);
    layoutIds.put(com.zenmevio.member.R.layout.member_search_only, 313);
    layoutIds.put(com.zenmevio.member.R.layout.member_search_red, 314);
    layoutIds.put(com.zenmevio.member.R.layout.member_search_white, 315);
    layoutIds.put(com.zenmevio.member.R.layout.member_selected_type_item, 316);
    layoutIds.put(com.zenmevio.member.R.layout.member_set_up_type_item, 317);
    layoutIds.put(com.zenmevio.member.R.layout.member_type_item, 318);
    layoutIds.put(com.zenmevio.member.R.layout.member_type_list_item, 319);
    layoutIds.put(com.zenmevio.member.R.layout.member_window_tab_drop_down_filter, 320);
    // mitem_, my_tablayout, organization_item and the pop entries come after the member_ group
    // because 'm' followed by 'i' or 'y' sorts after "me". Names beginning with 'o', 'p', 'r',
    // 's', 't' and 'z' then continue in that order.
    layoutIds.put(com.zenmevio.member.R.layout.mitem_invite_member, 321);
    layoutIds.put(com.zenmevio.member.R.layout.mitem_invite_member_organization, 322);
    layoutIds.put(com.zenmevio.member.R.layout.mitem_invite_member_person, 323);
    layoutIds.put(com.zenmevio.member.R.layout.my_tablayout, 324);
    layoutIds.put(com.zenmevio.member.R.layout.organization_item, 325);
    layoutIds.put(com.zenmevio.member.R.layout.pop_bottom_delete, 326);
    layoutIds.put(com.zenmevio.member.R.layout.pop_member_multi_choose, 327);
    layoutIds.put(com.zenmevio.member.R.layout.popwindow_area_radius, 328);
    layoutIds.put(com.zenmevio.member.R.layout.popwindow_budget_amout_2, 329);
    layoutIds.put(com.zenmevio.member.R.layout.popwindow_five_level_type, 330);
    layoutIds.put(com.zenmevio.member.R.layout.rember_member_item, 331);
    layoutIds.put(com.zenmevio.member.R.layout.select_member_price_item, 332);
    layoutIds.put(com.zenmevio.member.R.layout.select_phone_item, 333);
    layoutIds.put(com.zenmevio.member.R.layout.top_menu_item, 334);
    layoutIds.put(com.zenmevio.member.R.layout.z_c_item_gong_gao, 335);
    layoutIds.put(com.zenmevio.member.R.layout.z_c_item_jing_jia, 336);
    layoutIds.put(com.zenmevio.member.R.layout.z_c_item_yu_gao, 337);
    // The highest code, 338, equals the initial capacity passed to SparseIntArray above. The array
    // therefore never has to grow while this block runs. Adding a layout without raising the
    // capacity still works, because put grows the array, at the cost of one reallocation.
    layoutIds.put(com.zenmevio.member.R.layout.z_c_item_yu_suan, 338);
  }
}
