/*
 * Resolves which data binding class to build for each of this module's 88 layout resources. It
 * also answers two reverse lookups: from a root-view tag to a layout id, and from a
 * binding-variable id to its name. A static SparseIntArray turns an R.layout id into a dense
 * internal id from 1 to 88. getDataBinder reads the root view's tag and routes the internal id to
 * one of two creator methods, and each creator builds the binding only when the tag equals the
 * string it expects. Two nested holder classes fill their own tables when first touched, and every
 * table is only read after loading.
 */
package com.example.webmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.webmodule.databinding.ActionBarWebsiteBinding;
import com.example.webmodule.databinding.ActivityWebsiteAnnouncementListBinding;
import com.example.webmodule.databinding.ActivityWebsiteSearchBinding;
import com.example.webmodule.databinding.ActivityWebsiteTemplateContainerBinding;
import com.example.webmodule.databinding.DialogMemberCommonNewBinding;
import com.example.webmodule.databinding.EmptyViewBinding;
import com.example.webmodule.databinding.FmWebsiteBottomMenuBinding;
import com.example.webmodule.databinding.FmWebsiteFourIntroductionBinding;
import com.example.webmodule.databinding.FrBussinessDynamicsForWebsiteNewBinding;
import com.example.webmodule.databinding.FrDemandAnnouncementForWebsiteBinding;
import com.example.webmodule.databinding.FrHonorGloryForWebsiteNewBinding;
import com.example.webmodule.databinding.FrIntroductionForWebsiteBinding;
import com.example.webmodule.databinding.FrOperatingBusinessForWebsiteBinding;
import com.example.webmodule.databinding.FrOperatingResultsForWebsiteBinding;
import com.example.webmodule.databinding.FrPromotionalAlbumForWebsiteBinding;
import com.example.webmodule.databinding.FrSpecialAssetsForWebsiteNewBinding;
import com.example.webmodule.databinding.FrSpecialQualificationForWebsiteNewBinding;
import com.example.webmodule.databinding.FragmentBiddingAndProcurementBinding;
import com.example.webmodule.databinding.FragmentChooseTypeNewBinding;
import com.example.webmodule.databinding.FragmentCompanyWebsiteBinding;
import com.example.webmodule.databinding.FragmentEnterpriseWebsiteBinding;
import com.example.webmodule.databinding.FragmentInteractAndShareBinding;
import com.example.webmodule.databinding.FragmentLogisticsWebsiteBinding;
import com.example.webmodule.databinding.FragmentTeamworkWebsiteBinding;
import com.example.webmodule.databinding.FragmentTemplateFiveBinding;
import com.example.webmodule.databinding.FragmentTemplateFourBinding;
import com.example.webmodule.databinding.FragmentTemplateOneBinding;
import com.example.webmodule.databinding.FragmentTemplateSevenBinding;
import com.example.webmodule.databinding.FragmentTemplateSixBinding;
import com.example.webmodule.databinding.FragmentTemplateThreeBinding;
import com.example.webmodule.databinding.FragmentTemplateTwoBinding;
import com.example.webmodule.databinding.HeaderFooterViewContainerFlexNewBinding;
import com.example.webmodule.databinding.HeaderFooterViewContainerFlexNormalNewBinding;
import com.example.webmodule.databinding.ItemAnnouncementListBinding;
import com.example.webmodule.databinding.ItemBusinessDynameicsNewHBinding;
import com.example.webmodule.databinding.ItemChooseTypeNewBinding;
import com.example.webmodule.databinding.ItemCourcesTypeBinding;
import com.example.webmodule.databinding.ItemEpAssestShopNewBinding;
import com.example.webmodule.databinding.ItemHonorGloryNewHBinding;
import com.example.webmodule.databinding.ItemIndustryQualificationListNewBinding;
import com.example.webmodule.databinding.ItemLoadGoodsTime3NewBinding;
import com.example.webmodule.databinding.ItemLogisticsDeleteTabBinding;
import com.example.webmodule.databinding.ItemOperatingResultsNewBinding;
import com.example.webmodule.databinding.ItemOperatingResultsNewHBinding;
import com.example.webmodule.databinding.ItemPickAreaChooseBinding;
import com.example.webmodule.databinding.ItemRightPopTypeBinding;
import com.example.webmodule.databinding.ItemSelfAddNewShowBinding;
import com.example.webmodule.databinding.ItemSetWeightOrVulomeNewBinding;
import com.example.webmodule.databinding.ItemSpeccialAssetsNewHBinding;
import com.example.webmodule.databinding.ItemSpecialQualificationListNewBinding;
import com.example.webmodule.databinding.ItemSpecialquanLificationNewHBinding;
import com.example.webmodule.databinding.ItemTablayoutCustomizeWebsiteSecondViewBinding;
import com.example.webmodule.databinding.ItemTrendsShopListNewBinding;
import com.example.webmodule.databinding.ItemWebsiteBottomNewBinding;
import com.example.webmodule.databinding.ItemWebsiteBusinessTypeBinding;
import com.example.webmodule.databinding.ItemWebsiteContentListBinding;
import com.example.webmodule.databinding.ItemWebsiteLogisticsTextBinding;
import com.example.webmodule.databinding.ItemWebsiteMenuLoginUserBinding;
import com.example.webmodule.databinding.ItemWebsiteSpecialTypeBinding;
import com.example.webmodule.databinding.ItemWebsiteTabFirstNewBinding;
import com.example.webmodule.databinding.ItemWebsiteTabFourBinding;
import com.example.webmodule.databinding.ItemWebsiteTabThreeBinding;
import com.example.webmodule.databinding.LayoutWebsiteInfoGroupMsgBinding;
import com.example.webmodule.databinding.LayoutWebsiteInfoOrganizationMsgBinding;
import com.example.webmodule.databinding.LayoutWebsiteInfoPersonMsgBinding;
import com.example.webmodule.databinding.LibraryDialogCustomerServiceBinding;
import com.example.webmodule.databinding.LibraryItemDialogCustomerServiceBinding;
import com.example.webmodule.databinding.PopwindowEAreaBinding;
import com.example.webmodule.databinding.PopwindowGoodsTypesBinding;
import com.example.webmodule.databinding.PopwindowGoodsTypesNewBinding;
import com.example.webmodule.databinding.PopwindowWebsiteInfoBinding;
import com.example.webmodule.databinding.ViewSkeletonTemplateOneBinding;
import com.example.webmodule.databinding.WebsiteActionBarFourBinding;
import com.example.webmodule.databinding.WebsiteActionBarSearchBinding;
import com.example.webmodule.databinding.WebsiteFragmentChildIntellectualBinding;
import com.example.webmodule.databinding.WebsiteFragmentIntellectualBinding;
import com.example.webmodule.databinding.WebsiteFragmentJicaiScopeBinding;
import com.example.webmodule.databinding.WebsiteFragmentJicaiShellTwoBinding;
import com.example.webmodule.databinding.WebsiteFragmentLeaseScopeBinding;
import com.example.webmodule.databinding.WebsiteFragmentZhaocaiScopeBinding;
import com.example.webmodule.databinding.WebsiteItemEnterpriseAtlasBinding;
import com.example.webmodule.databinding.WebsiteItemEnterpriseManagerBinding;
import com.example.webmodule.databinding.WebsiteItemEnterpriseStockholderBinding;
import com.example.webmodule.databinding.WebsiteItemIntellectualBinding;
import com.example.webmodule.databinding.WebsiteItemIntellectualHBinding;
import com.example.webmodule.databinding.WebsiteItemPromotionAlbumBinding;
import com.example.webmodule.databinding.WebsitePopwindowAddBinding;
import com.example.webmodule.databinding.WebsiteRecyclerviewItemFourMenuBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides a DataBinderMapper hook. Every layout this module knows must appear
 * in four places: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in one creator
 * method, and a key in InnerLayoutIdLookup. If the put or the case is left out, getDataBinder
 * returns null for that layout. If the key is left out, getLayoutId answers 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get answers 0 for a key it lacks, and
   * getDataBinder treats 0 as "not one of this module's layouts". The ids run without gaps to 88
   * and follow the ascending character order of the layout names. Each constant name is its layout
   * name upper-cased with the underscores dropped.
   */
  private static final int LAYOUT_ACTIONBARWEBSITE = 1;

  private static final int LAYOUT_ACTIVITYWEBSITEANNOUNCEMENTLIST = 2;

  private static final int LAYOUT_ACTIVITYWEBSITESEARCH = 3;

  private static final int LAYOUT_ACTIVITYWEBSITETEMPLATECONTAINER = 4;

  private static final int LAYOUT_DIALOGMEMBERCOMMONNEW = 5;

  private static final int LAYOUT_EMPTYVIEW = 6;

  private static final int LAYOUT_FMWEBSITEBOTTOMMENU = 7;

  private static final int LAYOUT_FMWEBSITEFOURINTRODUCTION = 8;

  /**
   * The fr_ layouts take ids 9 to 17 and sort ahead of the fragment_ layouts (18 to 31). After
   * "fr", the next character is '_' (code 95) in one group and 'a' (code 97) in the other.
   */
  private static final int LAYOUT_FRBUSSINESSDYNAMICSFORWEBSITENEW = 9;

  private static final int LAYOUT_FRDEMANDANNOUNCEMENTFORWEBSITE = 10;

  private static final int LAYOUT_FRHONORGLORYFORWEBSITENEW = 11;

  private static final int LAYOUT_FRINTRODUCTIONFORWEBSITE = 12;

  private static final int LAYOUT_FROPERATINGBUSINESSFORWEBSITE = 13;

  private static final int LAYOUT_FROPERATINGRESULTSFORWEBSITE = 14;

  private static final int LAYOUT_FRPROMOTIONALALBUMFORWEBSITE = 15;

  private static final int LAYOUT_FRSPECIALASSETSFORWEBSITENEW = 16;

  private static final int LAYOUT_FRSPECIALQUALIFICATIONFORWEBSITENEW = 17;

  private static final int LAYOUT_FRAGMENTBIDDINGANDPROCUREMENT = 18;

  private static final int LAYOUT_FRAGMENTCHOOSETYPENEW = 19;

  private static final int LAYOUT_FRAGMENTCOMPANYWEBSITE = 20;

  private static final int LAYOUT_FRAGMENTENTERPRISEWEBSITE = 21;

  private static final int LAYOUT_FRAGMENTINTERACTANDSHARE = 22;

  private static final int LAYOUT_FRAGMENTLOGISTICSWEBSITE = 23;

  private static final int LAYOUT_FRAGMENTTEAMWORKWEBSITE = 24;

  /**
   * The template fragments are numbered by the spelling of their names, not by the number word in
   * them: five is 25, four 26, one 27, seven 28, six 29, three 30 and two 31. Code must use the
   * constant rather than assume numeric order.
   */
  private static final int LAYOUT_FRAGMENTTEMPLATEFIVE = 25;

  private static final int LAYOUT_FRAGMENTTEMPLATEFOUR = 26;

  private static final int LAYOUT_FRAGMENTTEMPLATEONE = 27;

  private static final int LAYOUT_FRAGMENTTEMPLATESEVEN = 28;

  private static final int LAYOUT_FRAGMENTTEMPLATESIX = 29;

  private static final int LAYOUT_FRAGMENTTEMPLATETHREE = 30;

  private static final int LAYOUT_FRAGMENTTEMPLATETWO = 31;

  /**
   * The two header_footer layouts are 32 and 33. "flex_new" sorts before "flex_normal_new"
   * because, after "flex_n", 'e' (101) precedes 'o' (111).
   */
  private static final int LAYOUT_HEADERFOOTERVIEWCONTAINERFLEXNEW = 32;

  private static final int LAYOUT_HEADERFOOTERVIEWCONTAINERFLEXNORMALNEW = 33;

  /**
   * The item_ layouts occupy ids 34 to 62 and so cross the boundary between 50 and 51. Their cases
   * are therefore split across both creator methods.
   */
  private static final int LAYOUT_ITEMANNOUNCEMENTLIST = 34;

  /**
   * The name item_business_dynameics_new_h is kept exactly as the layout is named. The tag
   * literal, the R field and the InnerLayoutIdLookup key all depend on that exact spelling.
   */
  private static final int LAYOUT_ITEMBUSINESSDYNAMEICSNEWH = 35;

  private static final int LAYOUT_ITEMCHOOSETYPENEW = 36;

  private static final int LAYOUT_ITEMCOURCESTYPE = 37;

  private static final int LAYOUT_ITEMEPASSESTSHOPNEW = 38;

  private static final int LAYOUT_ITEMHONORGLORYNEWH = 39;

  private static final int LAYOUT_ITEMINDUSTRYQUALIFICATIONLISTNEW = 40;

  private static final int LAYOUT_ITEMLOADGOODSTIME3NEW = 41;

  private static final int LAYOUT_ITEMLOGISTICSDELETETAB = 42;

  private static final int LAYOUT_ITEMOPERATINGRESULTSNEW = 43;

  private static final int LAYOUT_ITEMOPERATINGRESULTSNEWH = 44;

  private static final int LAYOUT_ITEMPICKAREACHOOSE = 45;

  private static final int LAYOUT_ITEMRIGHTPOPTYPE = 46;

  private static final int LAYOUT_ITEMSELFADDNEWSHOW = 47;

  private static final int LAYOUT_ITEMSETWEIGHTORVULOMENEW = 48;

  private static final int LAYOUT_ITEMSPECCIALASSETSNEWH = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so createBindingsFirstHalf builds this layout.
   */
  private static final int LAYOUT_ITEMSPECIALQUALIFICATIONLISTNEW = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so createBindingsSecondHalf builds this
   * layout and every later one. The layout name item_specialquan_lification_new_h appears this way
   * in every table, and the tag check compares it character for character.
   */
  private static final int LAYOUT_ITEMSPECIALQUANLIFICATIONNEWH = 51;

  private static final int LAYOUT_ITEMTABLAYOUTCUSTOMIZEWEBSITESECONDVIEW = 52;

  private static final int LAYOUT_ITEMTRENDSSHOPLISTNEW = 53;

  private static final int LAYOUT_ITEMWEBSITEBOTTOMNEW = 54;

  private static final int LAYOUT_ITEMWEBSITEBUSINESSTYPE = 55;

  private static final int LAYOUT_ITEMWEBSITECONTENTLIST = 56;

  private static final int LAYOUT_ITEMWEBSITELOGISTICSTEXT = 57;

  private static final int LAYOUT_ITEMWEBSITEMENULOGINUSER = 58;

  private static final int LAYOUT_ITEMWEBSITESPECIALTYPE = 59;

  private static final int LAYOUT_ITEMWEBSITETABFIRSTNEW = 60;

  private static final int LAYOUT_ITEMWEBSITETABFOUR = 61;

  private static final int LAYOUT_ITEMWEBSITETABTHREE = 62;

  private static final int LAYOUT_LAYOUTWEBSITEINFOGROUPMSG = 63;

  private static final int LAYOUT_LAYOUTWEBSITEINFOORGANIZATIONMSG = 64;

  private static final int LAYOUT_LAYOUTWEBSITEINFOPERSONMSG = 65;

  private static final int LAYOUT_LIBRARYDIALOGCUSTOMERSERVICE = 66;

  private static final int LAYOUT_LIBRARYITEMDIALOGCUSTOMERSERVICE = 67;

  private static final int LAYOUT_POPWINDOWEAREA = 68;

  private static final int LAYOUT_POPWINDOWGOODSTYPES = 69;

  private static final int LAYOUT_POPWINDOWGOODSTYPESNEW = 70;

  private static final int LAYOUT_POPWINDOWWEBSITEINFO = 71;

  private static final int LAYOUT_VIEWSKELETONTEMPLATEONE = 72;

  private static final int LAYOUT_WEBSITEACTIONBARFOUR = 73;

  private static final int LAYOUT_WEBSITEACTIONBARSEARCH = 74;

  /**
   * website_fragment_child_intellectual (75) sorts before website_fragment_intellectual (76)
   * because 'c' precedes 'i' at the first character where the names differ.
   */
  private static final int LAYOUT_WEBSITEFRAGMENTCHILDINTELLECTUAL = 75;

  private static final int LAYOUT_WEBSITEFRAGMENTINTELLECTUAL = 76;

  private static final int LAYOUT_WEBSITEFRAGMENTJICAISCOPE = 77;

  private static final int LAYOUT_WEBSITEFRAGMENTJICAISHELLTWO = 78;

  private static final int LAYOUT_WEBSITEFRAGMENTLEASESCOPE = 79;

  private static final int LAYOUT_WEBSITEFRAGMENTZHAOCAISCOPE = 80;

  private static final int LAYOUT_WEBSITEITEMENTERPRISEATLAS = 81;

  private static final int LAYOUT_WEBSITEITEMENTERPRISEMANAGER = 82;

  private static final int LAYOUT_WEBSITEITEMENTERPRISESTOCKHOLDER = 83;

  private static final int LAYOUT_WEBSITEITEMINTELLECTUAL = 84;

  private static final int LAYOUT_WEBSITEITEMINTELLECTUALH = 85;

  /**
   * Stands for website_item_promotion_album. With the underscores dropped it reads like the
   * promotional album layout, which is a different layout with id 15.
   */
  private static final int LAYOUT_WEBSITEITEMPROMOTIONALBUM = 86;

  private static final int LAYOUT_WEBSITEPOPWINDOWADD = 87;

  /**
   * Highest internal id: (88 - 1) / 50 = 1 keeps it in the second block. 88 is also the entry
   * count that both layout tables are sized for.
   */
  private static final int LAYOUT_WEBSITERECYCLERVIEWITEMFOURMENU = 88;

  /**
   * Maps R.layout ids, which are arbitrary resource integers, to the dense internal ids above, so
   * the creator methods can switch on small constants. The initial capacity of 88 equals the
   * number of puts below. Looking up any other layout id yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // The order of these puts does not affect lookups. Each layout name, and so each R.layout id,
    // appears once, so no put replaces an earlier entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_website, LAYOUT_ACTIONBARWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_website_announcement_list, LAYOUT_ACTIVITYWEBSITEANNOUNCEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_website_search, LAYOUT_ACTIVITYWEBSITESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_website_template_container, LAYOUT_ACTIVITYWEBSITETEMPLATECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_common_new, LAYOUT_DIALOGMEMBERCOMMONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_website_bottom_menu, LAYOUT_FMWEBSITEBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_website_four_introduction, LAYOUT_FMWEBSITEFOURINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_bussiness_dynamics_for_website_new, LAYOUT_FRBUSSINESSDYNAMICSFORWEBSITENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_demand_announcement_for_website, LAYOUT_FRDEMANDANNOUNCEMENTFORWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_honor_glory_for_website_new, LAYOUT_FRHONORGLORYFORWEBSITENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_introduction_for_website, LAYOUT_FRINTRODUCTIONFORWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_operating_business_for_website, LAYOUT_FROPERATINGBUSINESSFORWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_operating_results_for_website, LAYOUT_FROPERATINGRESULTSFORWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_promotional_album_for_website, LAYOUT_FRPROMOTIONALALBUMFORWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_special_assets_for_website_new, LAYOUT_FRSPECIALASSETSFORWEBSITENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_special_qualification_for_website_new, LAYOUT_FRSPECIALQUALIFICATIONFORWEBSITENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_and_procurement, LAYOUT_FRAGMENTBIDDINGANDPROCUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_type_new, LAYOUT_FRAGMENTCHOOSETYPENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_website, LAYOUT_FRAGMENTCOMPANYWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_website, LAYOUT_FRAGMENTENTERPRISEWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interact_and_share, LAYOUT_FRAGMENTINTERACTANDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics_website, LAYOUT_FRAGMENTLOGISTICSWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teamwork_website, LAYOUT_FRAGMENTTEAMWORKWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_five, LAYOUT_FRAGMENTTEMPLATEFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_four, LAYOUT_FRAGMENTTEMPLATEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_one, LAYOUT_FRAGMENTTEMPLATEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_seven, LAYOUT_FRAGMENTTEMPLATESEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_six, LAYOUT_FRAGMENTTEMPLATESIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_three, LAYOUT_FRAGMENTTEMPLATETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_two, LAYOUT_FRAGMENTTEMPLATETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_footer_view_container_flex_new, LAYOUT_HEADERFOOTERVIEWCONTAINERFLEXNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_footer_view_container_flex_normal_new, LAYOUT_HEADERFOOTERVIEWCONTAINERFLEXNORMALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement_list, LAYOUT_ITEMANNOUNCEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_dynameics_new_h, LAYOUT_ITEMBUSINESSDYNAMEICSNEWH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_type_new, LAYOUT_ITEMCHOOSETYPENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cources_type, LAYOUT_ITEMCOURCESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ep_assest_shop_new, LAYOUT_ITEMEPASSESTSHOPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_honor_glory_new_h, LAYOUT_ITEMHONORGLORYNEWH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_industry_qualification_list_new, LAYOUT_ITEMINDUSTRYQUALIFICATIONLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_goods_time3_new, LAYOUT_ITEMLOADGOODSTIME3NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_delete_tab, LAYOUT_ITEMLOGISTICSDELETETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operating_results_new, LAYOUT_ITEMOPERATINGRESULTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operating_results_new_h, LAYOUT_ITEMOPERATINGRESULTSNEWH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_area_choose, LAYOUT_ITEMPICKAREACHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_right_pop_type, LAYOUT_ITEMRIGHTPOPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_add_new_show, LAYOUT_ITEMSELFADDNEWSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set_weight_or_vulome_new, LAYOUT_ITEMSETWEIGHTORVULOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speccial_assets_new_h, LAYOUT_ITEMSPECCIALASSETSNEWH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_qualification_list_new, LAYOUT_ITEMSPECIALQUALIFICATIONLISTNEW);
    // Id 51 begins the second creator block, though this table itself has no notion of blocks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specialquan_lification_new_h, LAYOUT_ITEMSPECIALQUANLIFICATIONNEWH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tablayout_customize_website_second_view, LAYOUT_ITEMTABLAYOUTCUSTOMIZEWEBSITESECONDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trends_shop_list_new, LAYOUT_ITEMTRENDSSHOPLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website_bottom_new, LAYOUT_ITEMWEBSITEBOTTOMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website_business_type, LAYOUT_ITEMWEBSITEBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website_content_list, LAYOUT_ITEMWEBSITECONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website_logistics_text, LAYOUT_ITEMWEBSITELOGISTICSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website_menu_login_user, LAYOUT_ITEMWEBSITEMENULOGINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website_special_type, LAYOUT_ITEMWEBSITESPECIALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website_tab_first_new, LAYOUT_ITEMWEBSITETABFIRSTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website_tab_four, LAYOUT_ITEMWEBSITETABFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website_tab_three, LAYOUT_ITEMWEBSITETABTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_website_info_group_msg, LAYOUT_LAYOUTWEBSITEINFOGROUPMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_website_info_organization_msg, LAYOUT_LAYOUTWEBSITEINFOORGANIZATIONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_website_info_person_msg, LAYOUT_LAYOUTWEBSITEINFOPERSONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.library_dialog_customer_service, LAYOUT_LIBRARYDIALOGCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.library_item_dialog_customer_service, LAYOUT_LIBRARYITEMDIALOGCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_e_area, LAYOUT_POPWINDOWEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_goods_types, LAYOUT_POPWINDOWGOODSTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_goods_types_new, LAYOUT_POPWINDOWGOODSTYPESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_website_info, LAYOUT_POPWINDOWWEBSITEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_skeleton_template_one, LAYOUT_VIEWSKELETONTEMPLATEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_action_bar_four, LAYOUT_WEBSITEACTIONBARFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_action_bar_search, LAYOUT_WEBSITEACTIONBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_fragment_child_intellectual, LAYOUT_WEBSITEFRAGMENTCHILDINTELLECTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_fragment_intellectual, LAYOUT_WEBSITEFRAGMENTINTELLECTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_fragment_jicai_scope, LAYOUT_WEBSITEFRAGMENTJICAISCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_fragment_jicai_shell_two, LAYOUT_WEBSITEFRAGMENTJICAISHELLTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_fragment_lease_scope, LAYOUT_WEBSITEFRAGMENTLEASESCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_fragment_zhaocai_scope, LAYOUT_WEBSITEFRAGMENTZHAOCAISCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_item_enterprise_atlas, LAYOUT_WEBSITEITEMENTERPRISEATLAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_item_enterprise_manager, LAYOUT_WEBSITEITEMENTERPRISEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_item_enterprise_stockholder, LAYOUT_WEBSITEITEMENTERPRISESTOCKHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_item_intellectual, LAYOUT_WEBSITEITEMINTELLECTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_item_intellectual_h, LAYOUT_WEBSITEITEMINTELLECTUALH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_item_promotion_album, LAYOUT_WEBSITEITEMPROMOTIONALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_popwindow_add, LAYOUT_WEBSITEPOPWINDOWADD);
    // Last of the 88 entries. A layout added to this module needs its own put here, or
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_recyclerview_item_four_menu, LAYOUT_WEBSITERECYCLERVIEWITEMFOURMENU);
  }

  /**
   * Builds the binding for a single-root layout: it translates layoutId to an internal id, insists
   * on a root tag, then delegates by block. For a layout id this module does not own it returns
   * null rather than throwing. It throws only when the layout is known here but the tag is absent
   * or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this is 0, so the whole body is skipped and the method ends
    // at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because both creator methods compare it against the exact
      // "layout/<name>_0" string they expect.
      final Object tag = view.getTag();
      // A root view without a tag cannot match any expected tag string. This check throws before
      // either creator runs, so the failure names a missing tag rather than a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids come in blocks of 50, one creator method per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: internal id 1 gives (1 - 1) / 50 = 0 and the first creator, and id 50 gives
      // 49 / 50 = 0. Id 51 gives 50 / 50 = 1 and the second creator, and id 88 gives 87 / 50 = 1.
      // With ids capped at 88 no index above 1 arises, and the switch has no default branch.
      switch(methodIndex) {
        case 0: {
          return createBindingsFirstHalf(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingsSecondHalf(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown to this module. For a known layout, the creator
    // methods either return a binding or throw.
    return null;
  }

  /**
   * Overload for a layout whose content is an array of root views. For a known layout it requires
   * a non-empty array and a tag on the first view, but it calls neither creator method. Each path
   * therefore ends in null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below. A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view overload: 0 means the layout is not in this module's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the other elements of the array are not read.
      final Object tag = views[0].getTag();
      // For a known layout whose first view has no tag, this throws, just as the single-view
      // overload does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including known layouts whose first view
    // is tagged.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, answering 0 for a null or
   * unknown tag. For example, "layout/empty_view_0" yields R.layout.empty_view.
   * "layout/empty_view_1" or "empty_view" yields 0, because keys match only whole strings with the
   * _0 suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before the map is touched, so a null tag never loads InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call here runs InnerLayoutIdLookup's static initializer, which builds the 88-entry
    // map. Later calls reuse that map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check keeps an unknown tag from unboxing a null Integer, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name using InnerBrLookup. Ids 0 to 186 have names.
   * SparseArray.get returns null for any other id, and that null is passed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its 187 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of 20 mapper instances on each call, one per dependency module, in the order
   * they are added. Nothing is cached, so repeated calls produce fresh objects each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 20 equals the number of adds below, so the list never has to grow its backing
    // array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // Mapper from the androidx data binding base adapters library. The entries that follow are the
    // mappers of the other modules this one depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.jzvd.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.harisucici.jetpackbase.DataBinderMapperImpl());
    result.add(new com.im.immodel.DataBinderMapperImpl());
    result.add(new com.jyb.pickerview.DataBinderMapperImpl());
    result.add(new com.levy.selector.DataBinderMapperImpl());
    result.add(new com.brirora.zcore.ui.DataBinderMapperImpl());
    result.add(new com.zenmevio.alimaplibrary.DataBinderMapperImpl());
    result.add(new com.zenmevio.link.DataBinderMapperImpl());
    result.add(new com.zenmevio.newshare.DataBinderMapperImpl());
    result.add(new com.cyvitor.core.DataBinderMapperImpl());
    result.add(new com.galletia.http.DataBinderMapperImpl());
    result.add(new com.galletia.lib.utils.common.DataBinderMapperImpl());
    result.add(new com.galletia.library.DataBinderMapperImpl());
    result.add(new com.galletia.qgb.contacts.DataBinderMapperImpl());
    result.add(new com.galletia.qgbui.DataBinderMapperImpl());
    result.add(new com.galletia.res.DataBinderMapperImpl());
    result.add(new com.galletia.route.DataBinderMapperImpl());
    // Last of the 20 entries. The capacity above only presizes the list, so a count that differs
    // from it costs a resize, not correctness.
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the binding for internal ids 1 to 50. Each case accepts a single tag, the layout name
   * wrapped as "layout/<name>_0". Otherwise it throws IllegalArgumentException, naming the layout
   * and echoing the received tag. The equals call is made on the string literal, so a null or
   * non-string tag simply fails the comparison instead of throwing NullPointerException.
   */
  private ViewDataBinding createBindingsFirstHalf(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId arrives already routed by getDataBinder's division, so only ids from 1 to 50
    // reach this switch.
    switch(internalId) {
      // Example: internal id 1 with tag "layout/action_bar_website_0" returns a new
      // ActionBarWebsiteBinding. The same id with any other tag, such as
      // "layout/action_bar_website_1", throws with that tag in the message.
      case  LAYOUT_ACTIONBARWEBSITE: {
        if ("layout/action_bar_website_0".equals(tag)) {
          return new ActionBarWebsiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_website is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBSITEANNOUNCEMENTLIST: {
        if ("layout/activity_website_announcement_list_0".equals(tag)) {
          return new ActivityWebsiteAnnouncementListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_website_announcement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBSITESEARCH: {
        if ("layout/activity_website_search_0".equals(tag)) {
          return new ActivityWebsiteSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_website_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBSITETEMPLATECONTAINER: {
        if ("layout/activity_website_template_container_0".equals(tag)) {
          return new ActivityWebsiteTemplateContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_website_template_container is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERCOMMONNEW: {
        if ("layout/dialog_member_common_new_0".equals(tag)) {
          return new DialogMemberCommonNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_common_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEW: {
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FMWEBSITEBOTTOMMENU: {
        if ("layout/fm_website_bottom_menu_0".equals(tag)) {
          return new FmWebsiteBottomMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_website_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FMWEBSITEFOURINTRODUCTION: {
        if ("layout/fm_website_four_introduction_0".equals(tag)) {
          return new FmWebsiteFourIntroductionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_website_four_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRBUSSINESSDYNAMICSFORWEBSITENEW: {
        if ("layout/fr_bussiness_dynamics_for_website_new_0".equals(tag)) {
          return new FrBussinessDynamicsForWebsiteNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_bussiness_dynamics_for_website_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRDEMANDANNOUNCEMENTFORWEBSITE: {
        if ("layout/fr_demand_announcement_for_website_0".equals(tag)) {
          return new FrDemandAnnouncementForWebsiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_demand_announcement_for_website is invalid. Received: " + tag);
      }
      case  LAYOUT_FRHONORGLORYFORWEBSITENEW: {
        if ("layout/fr_honor_glory_for_website_new_0".equals(tag)) {
          return new FrHonorGloryForWebsiteNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_honor_glory_for_website_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRINTRODUCTIONFORWEBSITE: {
        if ("layout/fr_introduction_for_website_0".equals(tag)) {
          return new FrIntroductionForWebsiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_introduction_for_website is invalid. Received: " + tag);
      }
      case  LAYOUT_FROPERATINGBUSINESSFORWEBSITE: {
        if ("layout/fr_operating_business_for_website_0".equals(tag)) {
          return new FrOperatingBusinessForWebsiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_operating_business_for_website is invalid. Received: " + tag);
      }
      case  LAYOUT_FROPERATINGRESULTSFORWEBSITE: {
        if ("layout/fr_operating_results_for_website_0".equals(tag)) {
          return new FrOperatingResultsForWebsiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_operating_results_for_website is invalid. Received: " + tag);
      }
      case  LAYOUT_FRPROMOTIONALALBUMFORWEBSITE: {
        if ("layout/fr_promotional_album_for_website_0".equals(tag)) {
          return new FrPromotionalAlbumForWebsiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_promotional_album_for_website is invalid. Received: " + tag);
      }
      case  LAYOUT_FRSPECIALASSETSFORWEBSITENEW: {
        if ("layout/fr_special_assets_for_website_new_0".equals(tag)) {
          return new FrSpecialAssetsForWebsiteNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_special_assets_for_website_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRSPECIALQUALIFICATIONFORWEBSITENEW: {
        if ("layout/fr_special_qualification_for_website_new_0".equals(tag)) {
          return new FrSpecialQualificationForWebsiteNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_special_qualification_for_website_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIDDINGANDPROCUREMENT: {
        if ("layout/fragment_bidding_and_procurement_0".equals(tag)) {
          return new FragmentBiddingAndProcurementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bidding_and_procurement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSETYPENEW: {
        if ("layout/fragment_choose_type_new_0".equals(tag)) {
          return new FragmentChooseTypeNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_type_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYWEBSITE: {
        if ("layout/fragment_company_website_0".equals(tag)) {
          return new FragmentCompanyWebsiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_website is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPRISEWEBSITE: {
        if ("layout/fragment_enterprise_website_0".equals(tag)) {
          return new FragmentEnterpriseWebsiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_website is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERACTANDSHARE: {
        if ("layout/fragment_interact_and_share_0".equals(tag)) {
          return new FragmentInteractAndShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interact_and_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGISTICSWEBSITE: {
        if ("layout/fragment_logistics_website_0".equals(tag)) {
          return new FragmentLogisticsWebsiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics_website is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMWORKWEBSITE: {
        if ("layout/fragment_teamwork_website_0".equals(tag)) {
          return new FragmentTeamworkWebsiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teamwork_website is invalid. Received: " + tag);
      }
      // The template cases appear in name order (five, four, one, seven, six, three, two),
      // matching ids 25 to 31. Reordering cases would not change behavior, since a switch matches
      // by value.
      case  LAYOUT_FRAGMENTTEMPLATEFIVE: {
        if ("layout/fragment_template_five_0".equals(tag)) {
          return new FragmentTemplateFiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_five is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATEFOUR: {
        if ("layout/fragment_template_four_0".equals(tag)) {
          return new FragmentTemplateFourBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATEONE: {
        if ("layout/fragment_template_one_0".equals(tag)) {
          return new FragmentTemplateOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATESEVEN: {
        if ("layout/fragment_template_seven_0".equals(tag)) {
          return new FragmentTemplateSevenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_seven is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATESIX: {
        if ("layout/fragment_template_six_0".equals(tag)) {
          return new FragmentTemplateSixBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_six is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATETHREE: {
        if ("layout/fragment_template_three_0".equals(tag)) {
          return new FragmentTemplateThreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATETWO: {
        if ("layout/fragment_template_two_0".equals(tag)) {
          return new FragmentTemplateTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_two is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERFOOTERVIEWCONTAINERFLEXNEW: {
        if ("layout/header_footer_view_container_flex_new_0".equals(tag)) {
          return new HeaderFooterViewContainerFlexNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_footer_view_container_flex_new is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERFOOTERVIEWCONTAINERFLEXNORMALNEW: {
        if ("layout/header_footer_view_container_flex_normal_new_0".equals(tag)) {
          return new HeaderFooterViewContainerFlexNormalNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_footer_view_container_flex_normal_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANNOUNCEMENTLIST: {
        if ("layout/item_announcement_list_0".equals(tag)) {
          return new ItemAnnouncementListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement_list is invalid. Received: " + tag);
      }
      // Renaming this layout file changes both its R id and its tag. The literal here, the
      // message, the InnerLayoutIdLookup key and the put in the outer static block must then
      // change together.
      case  LAYOUT_ITEMBUSINESSDYNAMEICSNEWH: {
        if ("layout/item_business_dynameics_new_h_0".equals(tag)) {
          return new ItemBusinessDynameicsNewHBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_dynameics_new_h is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSETYPENEW: {
        if ("layout/item_choose_type_new_0".equals(tag)) {
          return new ItemChooseTypeNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_type_new is invalid. Received: " + tag);
      }
      // Case 37. This literal must stay identical to the matching key in InnerLayoutIdLookup, or
      // getLayoutId and this check would disagree about the same tag.
      case  LAYOUT_ITEMCOURCESTYPE: {
        if ("layout/item_cources_type_0".equals(tag)) {
          return new ItemCourcesTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cources_type is invalid. Received: " + tag);
      }
      // Case 38. An untagged view has already failed in getDataBinder, so a failure here means a
      // tag was present but was not the one this layout expects. The message shows which tag that
      // was.
      case  LAYOUT_ITEMEPASSESTSHOPNEW: {
        if ("layout/item_ep_assest_shop_new_0".equals(tag)) {
          return new ItemEpAssestShopNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ep_assest_shop_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONORGLORYNEWH: {
        if ("layout/item_honor_glory_new_h_0".equals(tag)) {
          return new ItemHonorGloryNewHBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_honor_glory_new_h is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDUSTRYQUALIFICATIONLISTNEW: {
        if ("layout/item_industry_qualification_list_new_0".equals(tag)) {
          return new ItemIndustryQualificationListNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_industry_qualification_list_new is invalid. Received: " + tag);
      }
      // The name item_load_goods_time3_new keeps its digit. The constant drops only the
      // underscores, which gives LAYOUT_ITEMLOADGOODSTIME3NEW.
      case  LAYOUT_ITEMLOADGOODSTIME3NEW: {
        if ("layout/item_load_goods_time3_new_0".equals(tag)) {
          return new ItemLoadGoodsTime3NewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_goods_time3_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSDELETETAB: {
        if ("layout/item_logistics_delete_tab_0".equals(tag)) {
          return new ItemLogisticsDeleteTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_delete_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPERATINGRESULTSNEW: {
        if ("layout/item_operating_results_new_0".equals(tag)) {
          return new ItemOperatingResultsNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operating_results_new is invalid. Received: " + tag);
      }
      // Ids 43 and 44 differ only by the _h suffix. Because the tag check is exact, a view tagged
      // for one never produces the other's binding.
      case  LAYOUT_ITEMOPERATINGRESULTSNEWH: {
        if ("layout/item_operating_results_new_h_0".equals(tag)) {
          return new ItemOperatingResultsNewHBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operating_results_new_h is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKAREACHOOSE: {
        if ("layout/item_pick_area_choose_0".equals(tag)) {
          return new ItemPickAreaChooseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_area_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRIGHTPOPTYPE: {
        if ("layout/item_right_pop_type_0".equals(tag)) {
          return new ItemRightPopTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_right_pop_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELFADDNEWSHOW: {
        if ("layout/item_self_add_new_show_0".equals(tag)) {
          return new ItemSelfAddNewShowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_add_new_show is invalid. Received: " + tag);
      }
      // The tag literal uses the layout's spelling "vulome". A tag spelled any other way throws
      // here even though it names the same idea.
      case  LAYOUT_ITEMSETWEIGHTORVULOMENEW: {
        if ("layout/item_set_weight_or_vulome_new_0".equals(tag)) {
          return new ItemSetWeightOrVulomeNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_weight_or_vulome_new is invalid. Received: " + tag);
      }
      // Case 49. The tag literal keeps "speccial" exactly as the layout name has it, unlike
      // item_special_qualification_list_new at id 50.
      case  LAYOUT_ITEMSPECCIALASSETSNEWH: {
        if ("layout/item_speccial_assets_new_h_0".equals(tag)) {
          return new ItemSpeccialAssetsNewHBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speccial_assets_new_h is invalid. Received: " + tag);
      }
      // Last case of this method. Any id of 51 or above would fall through to the return null
      // below.
      case  LAYOUT_ITEMSPECIALQUALIFICATIONLISTNEW: {
        if ("layout/item_special_qualification_list_new_0".equals(tag)) {
          return new ItemSpecialQualificationListNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_qualification_list_new is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case. getDataBinder's routing keeps ids outside 1 to 50 away,
    // and a routed id either returns or throws above.
    return null;
  }

  /**
   * Creates the binding for internal ids 51 to 88, 38 cases, using the same exact-tag rule as the
   * first creator. Any other id returns null at the end.
   */
  private ViewDataBinding createBindingsSecondHalf(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51. The tag literal keeps the layout's spelling item_specialquan_lification_new_h,
      // which is distinct from item_special_qualification_list_new at id 50.
      case  LAYOUT_ITEMSPECIALQUANLIFICATIONNEWH: {
        if ("layout/item_specialquan_lification_new_h_0".equals(tag)) {
          return new ItemSpecialquanLificationNewHBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specialquan_lification_new_h is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLAYOUTCUSTOMIZEWEBSITESECONDVIEW: {
        if ("layout/item_tablayout_customize_website_second_view_0".equals(tag)) {
          return new ItemTablayoutCustomizeWebsiteSecondViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tablayout_customize_website_second_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDSSHOPLISTNEW: {
        if ("layout/item_trends_shop_list_new_0".equals(tag)) {
          return new ItemTrendsShopListNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_shop_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBSITEBOTTOMNEW: {
        if ("layout/item_website_bottom_new_0".equals(tag)) {
          return new ItemWebsiteBottomNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_bottom_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBSITEBUSINESSTYPE: {
        if ("layout/item_website_business_type_0".equals(tag)) {
          return new ItemWebsiteBusinessTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_business_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBSITECONTENTLIST: {
        if ("layout/item_website_content_list_0".equals(tag)) {
          return new ItemWebsiteContentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBSITELOGISTICSTEXT: {
        if ("layout/item_website_logistics_text_0".equals(tag)) {
          return new ItemWebsiteLogisticsTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_logistics_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBSITEMENULOGINUSER: {
        if ("layout/item_website_menu_login_user_0".equals(tag)) {
          return new ItemWebsiteMenuLoginUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_menu_login_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBSITESPECIALTYPE: {
        if ("layout/item_website_special_type_0".equals(tag)) {
          return new ItemWebsiteSpecialTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_special_type is invalid. Received: " + tag);
      }
      // The tab layouts sort by name as tab_first_new (60), tab_four (61) and tab_three (62). The
      // word in the name gives no hint of the id.
      case  LAYOUT_ITEMWEBSITETABFIRSTNEW: {
        if ("layout/item_website_tab_first_new_0".equals(tag)) {
          return new ItemWebsiteTabFirstNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_tab_first_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBSITETABFOUR: {
        if ("layout/item_website_tab_four_0".equals(tag)) {
          return new ItemWebsiteTabFourBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_tab_four is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBSITETABTHREE: {
        if ("layout/item_website_tab_three_0".equals(tag)) {
          return new ItemWebsiteTabThreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_tab_three is invalid. Received: " + tag);
      }
      // The three layout_website_info_ layouts (63 to 65) share a prefix. Each tag names its own
      // layout, so each root must carry exactly the tag of its own layout.
      case  LAYOUT_LAYOUTWEBSITEINFOGROUPMSG: {
        if ("layout/layout_website_info_group_msg_0".equals(tag)) {
          return new LayoutWebsiteInfoGroupMsgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_website_info_group_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEBSITEINFOORGANIZATIONMSG: {
        if ("layout/layout_website_info_organization_msg_0".equals(tag)) {
          return new LayoutWebsiteInfoOrganizationMsgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_website_info_organization_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEBSITEINFOPERSONMSG: {
        if ("layout/layout_website_info_person_msg_0".equals(tag)) {
          return new LayoutWebsiteInfoPersonMsgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_website_info_person_msg is invalid. Received: " + tag);
      }
      // Ids 66 and 67 both start with library_. The item variant's tag has "item_" inside it, so
      // neither tag can match the other's case.
      case  LAYOUT_LIBRARYDIALOGCUSTOMERSERVICE: {
        if ("layout/library_dialog_customer_service_0".equals(tag)) {
          return new LibraryDialogCustomerServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for library_dialog_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_LIBRARYITEMDIALOGCUSTOMERSERVICE: {
        if ("layout/library_item_dialog_customer_service_0".equals(tag)) {
          return new LibraryItemDialogCustomerServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for library_item_dialog_customer_service is invalid. Received: " + tag);
      }
      // popwindow_e_area is id 68. The constant LAYOUT_POPWINDOWEAREA runs "e" and "area"
      // together, so read the tag literal for the real layout name.
      case  LAYOUT_POPWINDOWEAREA: {
        if ("layout/popwindow_e_area_0".equals(tag)) {
          return new PopwindowEAreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_e_area is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWGOODSTYPES: {
        if ("layout/popwindow_goods_types_0".equals(tag)) {
          return new PopwindowGoodsTypesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_goods_types is invalid. Received: " + tag);
      }
      // popwindow_goods_types (69) and popwindow_goods_types_new (70) have separate bindings. The
      // _new tag does not equal id 69's literal, so each root builds only its own binding.
      case  LAYOUT_POPWINDOWGOODSTYPESNEW: {
        if ("layout/popwindow_goods_types_new_0".equals(tag)) {
          return new PopwindowGoodsTypesNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_goods_types_new is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWWEBSITEINFO: {
        if ("layout/popwindow_website_info_0".equals(tag)) {
          return new PopwindowWebsiteInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_website_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSKELETONTEMPLATEONE: {
        if ("layout/view_skeleton_template_one_0".equals(tag)) {
          return new ViewSkeletonTemplateOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_skeleton_template_one is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSITEACTIONBARFOUR: {
        if ("layout/website_action_bar_four_0".equals(tag)) {
          return new WebsiteActionBarFourBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for website_action_bar_four is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSITEACTIONBARSEARCH: {
        if ("layout/website_action_bar_search_0".equals(tag)) {
          return new WebsiteActionBarSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for website_action_bar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSITEFRAGMENTCHILDINTELLECTUAL: {
        if ("layout/website_fragment_child_intellectual_0".equals(tag)) {
          return new WebsiteFragmentChildIntellectualBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for website_fragment_child_intellectual is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSITEFRAGMENTINTELLECTUAL: {
        if ("layout/website_fragment_intellectual_0".equals(tag)) {
          return new WebsiteFragmentIntellectualBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for website_fragment_intellectual is invalid. Received: " + tag);
      }
      // website_fragment_jicai_scope (77) and website_fragment_jicai_shell_two (78) are separate
      // layouts whose tags share a prefix up to "jicai_". Only the whole string counts in the
      // comparison.
      case  LAYOUT_WEBSITEFRAGMENTJICAISCOPE: {
        if ("layout/website_fragment_jicai_scope_0".equals(tag)) {
          return new WebsiteFragmentJicaiScopeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for website_fragment_jicai_scope is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSITEFRAGMENTJICAISHELLTWO: {
        if ("layout/website_fragment_jicai_shell_two_0".equals(tag)) {
          return new WebsiteFragmentJicaiShellTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for website_fragment_jicai_shell_two is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSITEFRAGMENTLEASESCOPE: {
        if ("layout/website_fragment_lease_scope_0".equals(tag)) {
          return new WebsiteFragmentLeaseScopeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for website_fragment_lease_scope is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSITEFRAGMENTZHAOCAISCOPE: {
        if ("layout/website_fragment_zhaocai_scope_0".equals(tag)) {
          return new WebsiteFragmentZhaocaiScopeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for website_fragment_zhaocai_scope is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSITEITEMENTERPRISEATLAS: {
        if ("layout/website_item_enterprise_atlas_0".equals(tag)) {
          return new WebsiteItemEnterpriseAtlasBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for website_item_enterprise_atlas is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSITEITEMENTERPRISEMANAGER: {
        if ("layout/website_item_enterprise_manager_0".equals(tag)) {
          return new WebsiteItemEnterpriseManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for website_item_enterprise_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSITEITEMENTERPRISESTOCKHOLDER: {
        if ("layout/website_item_enterprise_stockholder_0".equals(tag)) {
          return new WebsiteItemEnterpriseStockholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for website_item_enterprise_stockholder is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSITEITEMINTELLECTUAL: {
        if ("layout/website_item_intellectual_0".equals(tag)) {
          return new WebsiteItemIntellectualBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for website_item_intellectual is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSITEITEMINTELLECTUALH: {
        if ("layout/website_item_intellectual_h_0".equals(tag)) {
          return new WebsiteItemIntellectualHBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for website_item_intellectual_h is invalid. Received: " + tag);
      }
      // Builds WebsiteItemPromotionAlbumBinding for website_item_promotion_album, id 86. The
      // fr_promotional_album_for_website layout is handled under id 15 in the first creator.
      case  LAYOUT_WEBSITEITEMPROMOTIONALBUM: {
        if ("layout/website_item_promotion_album_0".equals(tag)) {
          return new WebsiteItemPromotionAlbumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for website_item_promotion_album is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSITEPOPWINDOWADD: {
        if ("layout/website_popwindow_add_0".equals(tag)) {
          return new WebsitePopwindowAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for website_popwindow_add is invalid. Received: " + tag);
      }
      // Id 88, the last internal id. Past this case the switch falls through to return null.
      case  LAYOUT_WEBSITERECYCLERVIEWITEMFOURMENU: {
        if ("layout/website_recyclerview_item_four_menu_0".equals(tag)) {
          return new WebsiteRecyclerviewItemFourMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for website_recyclerview_item_four_menu is invalid. Received: " + tag);
      }
    }
    // Returned only for an id that has no case in this method. getDataBinder routes only ids from
    // 51 upward to this method.
    return null;
  }

  /**
   * Holder for the binding-variable name table. As a separate static class, its initializer runs
   * on the first convertBrIdToString call rather than when the outer class loads. The 187 strings
   * therefore cost nothing until they are needed.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 187 matches the puts below, covering ids 0 to 186 with no gaps. SparseArray keeps
     * its keys sorted, so putting ids in ascending order places each new entry at the end.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(187);

    static {
      // Id 0 is "_all", the data binding library's id for a change notice that covers every
      // property. The named variables start at 1.
      sKeys.put(0, "_all");
      // Names are in ascending character-code order, so "VideoTime" with a capital V (code 86)
      // comes before "account" (code 97).
      sKeys.put(1, "VideoTime");
      sKeys.put(2, "account");
      sKeys.put(3, "actionAdapter");
      sKeys.put(4, "adapter");
      // adapter1 and adapter2 follow adapter because a longer string that begins with the same
      // characters sorts after the shorter one.
      sKeys.put(5, "adapter1");
      sKeys.put(6, "adapter2");
      sKeys.put(7, "audioConvertTxt");
      sKeys.put(8, "authName");
      sKeys.put(9, "bar");
      sKeys.put(10, "bean");
      sKeys.put(11, "canEdit");
      sKeys.put(12, "cardAvator");
      sKeys.put(13, "cardName");
      sKeys.put(14, "checkUserNum");
      sKeys.put(15, "click");
      sKeys.put(16, "commentContent");
      sKeys.put(17, "companyEntity");
      sKeys.put(18, "companyName");
      sKeys.put(19, "companyNo");
      sKeys.put(20, "companyNum");
      sKeys.put(21, "confirmText");
      sKeys.put(22, "constants");
      sKeys.put(23, "contentEntity");
      sKeys.put(24, "contentText");
      sKeys.put(25, "contentTitle");
      sKeys.put(26, "convertState");
      sKeys.put(27, "countDownTime");
      sKeys.put(28, "coverImageUrl");
      sKeys.put(29, "createTime");
      sKeys.put(30, "creatorAndTime");
      sKeys.put(31, "currSize");
      sKeys.put(32, "data");
      sKeys.put(33, "deleteTip");
      sKeys.put(34, "describe");
      sKeys.put(35, "detailmodel");
      sKeys.put(36, "docEnter");
      // editMode (37) precedes edite (38) because, after "edit", the next characters are 'M' (77)
      // and 'e' (101).
      sKeys.put(37, "editMode");
      sKeys.put(38, "edite");
      sKeys.put(39, "emojiAdapter");
      sKeys.put(40, "entity");
      sKeys.put(41, "event");
      sKeys.put(42, "fileName");
      sKeys.put(43, "fileSize");
      sKeys.put(44, "firstLetter");
      sKeys.put(45, "flow");
      sKeys.put(46, "fromToTime");
      sKeys.put(47, "groupMember");
      sKeys.put(48, "groupName");
      sKeys.put(49, "groupSetEntity");
      sKeys.put(50, "groupSize");
      sKeys.put(51, "icon");
      sKeys.put(52, "id");
      sKeys.put(53, "imMsgTotal");
      sKeys.put(54, "imageVideo");
      sKeys.put(55, "isApk");
      sKeys.put(56, "isAudio");
      sKeys.put(57, "isCheck");
      sKeys.put(58, "isDelete");
      sKeys.put(59, "isEdit");
      sKeys.put(60, "isEmoji");
      sKeys.put(61, "isGroup");
      sKeys.put(62, "isInnerGroup");
      sKeys.put(63, "isMan");
      sKeys.put(64, "isManager");
      sKeys.put(65, "isMark");
      sKeys.put(66, "isMe");
      sKeys.put(67, "isPidZero");
      sKeys.put(68, "isRead");
      sKeys.put(69, "isSelf");
      sKeys.put(70, "isShow");
      sKeys.put(71, "isShowCompanyNum");
      sKeys.put(72, "isSingle");
      sKeys.put(73, "isTreat");
      sKeys.put(74, "isZip");
      sKeys.put(75, "item");
      sKeys.put(76, "itemName");
      sKeys.put(77, "itemSingleLine");
      sKeys.put(78, "itemTitle");
      sKeys.put(79, "lastMsgUserName");
      sKeys.put(80, "linkEntity");
      sKeys.put(81, "locationDescribe");
      sKeys.put(82, "locationName");
      sKeys.put(83, "mark");
      sKeys.put(84, "meetconfig");
      sKeys.put(85, "memberAdapter");
      sKeys.put(86, "menu");
      sKeys.put(87, "menuAdapter");
      sKeys.put(88, "message");
      sKeys.put(89, "model");
      sKeys.put(90, "msgContent");
      sKeys.put(91, "msgType");
      sKeys.put(92, "name");
      sKeys.put(93, "needCheck");
      sKeys.put(94, "noticeContent");
      sKeys.put(95, "num");
      sKeys.put(96, "onClick");
      sKeys.put(97, "onlySave");
      sKeys.put(98, "otherComNum");
      sKeys.put(99, "personNum");
      sKeys.put(100, "phone");
      sKeys.put(101, "position");
      sKeys.put(102, "preText");
      sKeys.put(103, "progressPercent");
      sKeys.put(104, "question");
      sKeys.put(105, "qunZhu");
      sKeys.put(106, "readNum");
      sKeys.put(107, "reason");
      sKeys.put(108, "reasonValue");
      sKeys.put(109, "replyAtUserList");
      sKeys.put(110, "searchResult");
      sKeys.put(111, "selectbg");
      sKeys.put(112, "selected");
      sKeys.put(113, "senderName");
      sKeys.put(114, "showAdd");
      sKeys.put(115, "showApprovalState");
      sKeys.put(116, "showArrow");
      sKeys.put(117, "showBlankPage");
      sKeys.put(118, "showChoice");
      sKeys.put(119, "showChoiceMark");
      sKeys.put(120, "showClockPitch");
      sKeys.put(121, "showComName");
      sKeys.put(122, "showContentTitle");
      sKeys.put(123, "showConvertView");
      sKeys.put(124, "showConverting");
      sKeys.put(125, "showCoverImageErrorTip");
      sKeys.put(126, "showDelete");
      sKeys.put(127, "showDeleteView");
      sKeys.put(128, "showDownload");
      sKeys.put(129, "showEngineerState");
      sKeys.put(130, "showEngineerTime");
      sKeys.put(131, "showFileDirect");
      sKeys.put(132, "showHideVP");
      sKeys.put(133, "showLine");
      sKeys.put(134, "showLocation");
      sKeys.put(135, "showMissClock");
      sKeys.put(136, "showModifyAvatar");
      sKeys.put(137, "showMsg");
      sKeys.put(138, "showName");
      sKeys.put(139, "showNull");
      sKeys.put(140, "showNullView");
      sKeys.put(141, "showNumView");
      sKeys.put(142, "showOperation");
      sKeys.put(143, "showPreparing");
      sKeys.put(144, "showRedPoint");
      sKeys.put(145, "showRefuseAndAgree");
      sKeys.put(146, "showSearchView");
      sKeys.put(147, "showSenderName");
      sKeys.put(148, "showSending");
      sKeys.put(149, "showSize");
      sKeys.put(150, "showState");
      sKeys.put(151, "showTag");
      sKeys.put(152, "showTime");
      sKeys.put(153, "showTitle");
      sKeys.put(154, "showUnReadNum");
      sKeys.put(155, "showUpdate");
      sKeys.put(156, "source");
      sKeys.put(157, "stateText");
      // stateText (157) precedes stateTxt (158) because at the seventh character 'e' (101) sorts
      // before 'x' (120).
      sKeys.put(158, "stateTxt");
      sKeys.put(159, "status");
      sKeys.put(160, "talkModel");
      sKeys.put(161, "talking");
      sKeys.put(162, "time");
      sKeys.put(163, "timeLeft");
      sKeys.put(164, "timeRight");
      sKeys.put(165, "timeStamp");
      sKeys.put(166, "timeStr");
      sKeys.put(167, "title");
      sKeys.put(168, "titleText");
      sKeys.put(169, "topAdapter");
      sKeys.put(170, "totalArea");
      sKeys.put(171, "totalNum");
      sKeys.put(172, "totalSize");
      sKeys.put(173, "trades");
      sKeys.put(174, "type");
      sKeys.put(175, "typeName");
      sKeys.put(176, "unReadNum");
      sKeys.put(177, "updateTime");
      sKeys.put(178, "usedArea");
      sKeys.put(179, "userIcon");
      sKeys.put(180, "userId");
      sKeys.put(181, "userName");
      sKeys.put(182, "userNo");
      sKeys.put(183, "valueEntity");
      sKeys.put(184, "videModel");
      // viewModel (185) and viewmodel (186) are distinct keys because names compare
      // case-sensitively, and 'M' (77) sorts before 'm' (109).
      sKeys.put(185, "viewModel");
      sKeys.put(186, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId, initialized on the first non-null
   * lookup. Its keys are the tag strings the creator methods compare against, and its values are
   * the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP is keyed by. A tag found here therefore leads
   * back to the matching binding: "layout/empty_view_0" gives R.layout.empty_view, which maps to
   * internal id 6 and EmptyViewBinding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 88 rounds up to a 128-slot table. With the default load factor of
     * 0.75 the resize threshold is 96, so the 88 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // The fully qualified R here is the same class as the unqualified R used in the outer static
      // block, since both name this package.
      sKeys.put("layout/action_bar_website_0", com.example.webmodule.R.layout.action_bar_website);
      sKeys.put("layout/activity_website_announcement_list_0", com.example.webmodule.R.layout.activity_website_announcement_list);
      sKeys.put("layout/activity_website_search_0", com.example.webmodule.R.layout.activity_website_search);
      sKeys.put("layout/activity_website_template_container_0", com.example.webmodule.R.layout.activity_website_template_container);
      sKeys.put("layout/dialog_member_common_new_0", com.example.webmodule.R.layout.dialog_member_common_new);
      sKeys.put("layout/empty_view_0", com.example.webmodule.R.layout.empty_view);
      sKeys.put("layout/fm_website_bottom_menu_0", com.example.webmodule.R.layout.fm_website_bottom_menu);
      sKeys.put("layout/fm_website_four_introduction_0", com.example.webmodule.R.layout.fm_website_four_introduction);
      sKeys.put("layout/fr_bussiness_dynamics_for_website_new_0", com.example.webmodule.R.layout.fr_bussiness_dynamics_for_website_new);
      sKeys.put("layout/fr_demand_announcement_for_website_0", com.example.webmodule.R.layout.fr_demand_announcement_for_website);
      sKeys.put("layout/fr_honor_glory_for_website_new_0", com.example.webmodule.R.layout.fr_honor_glory_for_website_new);
      sKeys.put("layout/fr_introduction_for_website_0", com.example.webmodule.R.layout.fr_introduction_for_website);
      sKeys.put("layout/fr_operating_business_for_website_0", com.example.webmodule.R.layout.fr_operating_business_for_website);
      sKeys.put("layout/fr_operating_results_for_website_0", com.example.webmodule.R.layout.fr_operating_results_for_website);
      sKeys.put("layout/fr_promotional_album_for_website_0", com.example.webmodule.R.layout.fr_promotional_album_for_website);
      sKeys.put("layout/fr_special_assets_for_website_new_0", com.example.webmodule.R.layout.fr_special_assets_for_website_new);
      sKeys.put("layout/fr_special_qualification_for_website_new_0", com.example.webmodule.R.layout.fr_special_qualification_for_website_new);
      sKeys.put("layout/fragment_bidding_and_procurement_0", com.example.webmodule.R.layout.fragment_bidding_and_procurement);
      sKeys.put("layout/fragment_choose_type_new_0", com.example.webmodule.R.layout.fragment_choose_type_new);
      sKeys.put("layout/fragment_company_website_0", com.example.webmodule.R.layout.fragment_company_website);
      sKeys.put("layout/fragment_enterprise_website_0", com.example.webmodule.R.layout.fragment_enterprise_website);
      sKeys.put("layout/fragment_interact_and_share_0", com.example.webmodule.R.layout.fragment_interact_and_share);
      sKeys.put("layout/fragment_logistics_website_0", com.example.webmodule.R.layout.fragment_logistics_website);
      sKeys.put("layout/fragment_teamwork_website_0", com.example.webmodule.R.layout.fragment_teamwork_website);
      sKeys.put("layout/fragment_template_five_0", com.example.webmodule.R.layout.fragment_template_five);
      sKeys.put("layout/fragment_template_four_0", com.example.webmodule.R.layout.fragment_template_four);
      sKeys.put("layout/fragment_template_one_0", com.example.webmodule.R.layout.fragment_template_one);
      sKeys.put("layout/fragment_template_seven_0", com.example.webmodule.R.layout.fragment_template_seven);
      sKeys.put("layout/fragment_template_six_0", com.example.webmodule.R.layout.fragment_template_six);
      sKeys.put("layout/fragment_template_three_0", com.example.webmodule.R.layout.fragment_template_three);
      sKeys.put("layout/fragment_template_two_0", com.example.webmodule.R.layout.fragment_template_two);
      sKeys.put("layout/header_footer_view_container_flex_new_0", com.example.webmodule.R.layout.header_footer_view_container_flex_new);
      sKeys.put("layout/header_footer_view_container_flex_normal_new_0", com.example.webmodule.R.layout.header_footer_view_container_flex_normal_new);
      sKeys.put("layout/item_announcement_list_0", com.example.webmodule.R.layout.item_announcement_list);
      sKeys.put("layout/item_business_dynameics_new_h_0", com.example.webmodule.R.layout.item_business_dynameics_new_h);
      sKeys.put("layout/item_choose_type_new_0", com.example.webmodule.R.layout.item_choose_type_new);
      sKeys.put("layout/item_cources_type_0", com.example.webmodule.R.layout.item_cources_type);
      sKeys.put("layout/item_ep_assest_shop_new_0", com.example.webmodule.R.layout.item_ep_assest_shop_new);
      sKeys.put("layout/item_honor_glory_new_h_0", com.example.webmodule.R.layout.item_honor_glory_new_h);
      sKeys.put("layout/item_industry_qualification_list_new_0", com.example.webmodule.R.layout.item_industry_qualification_list_new);
      sKeys.put("layout/item_load_goods_time3_new_0", com.example.webmodule.R.layout.item_load_goods_time3_new);
      sKeys.put("layout/item_logistics_delete_tab_0", com.example.webmodule.R.layout.item_logistics_delete_tab);
      sKeys.put("layout/item_operating_results_new_0", com.example.webmodule.R.layout.item_operating_results_new);
      sKeys.put("layout/item_operating_results_new_h_0", com.example.webmodule.R.layout.item_operating_results_new_h);
      sKeys.put("layout/item_pick_area_choose_0", com.example.webmodule.R.layout.item_pick_area_choose);
      sKeys.put("layout/item_right_pop_type_0", com.example.webmodule.R.layout.item_right_pop_type);
      sKeys.put("layout/item_self_add_new_show_0", com.example.webmodule.R.layout.item_self_add_new_show);
      sKeys.put("layout/item_set_weight_or_vulome_new_0", com.example.webmodule.R.layout.item_set_weight_or_vulome_new);
      sKeys.put("layout/item_speccial_assets_new_h_0", com.example.webmodule.R.layout.item_speccial_assets_new_h);
      sKeys.put("layout/item_special_qualification_list_new_0", com.example.webmodule.R.layout.item_special_qualification_list_new);
      // The key for id 51's layout carries the same spelling as the creator's literal. If either
      // one changed alone, one direction of lookup would stop matching.
      sKeys.put("layout/item_specialquan_lification_new_h_0", com.example.webmodule.R.layout.item_specialquan_lification_new_h);
      sKeys.put("layout/item_tablayout_customize_website_second_view_0", com.example.webmodule.R.layout.item_tablayout_customize_website_second_view);
      sKeys.put("layout/item_trends_shop_list_new_0", com.example.webmodule.R.layout.item_trends_shop_list_new);
      sKeys.put("layout/item_website_bottom_new_0", com.example.webmodule.R.layout.item_website_bottom_new);
      sKeys.put("layout/item_website_business_type_0", com.example.webmodule.R.layout.item_website_business_type);
      sKeys.put("layout/item_website_content_list_0", com.example.webmodule.R.layout.item_website_content_list);
      sKeys.put("layout/item_website_logistics_text_0", com.example.webmodule.R.layout.item_website_logistics_text);
      sKeys.put("layout/item_website_menu_login_user_0", com.example.webmodule.R.layout.item_website_menu_login_user);
      sKeys.put("layout/item_website_special_type_0", com.example.webmodule.R.layout.item_website_special_type);
      sKeys.put("layout/item_website_tab_first_new_0", com.example.webmodule.R.layout.item_website_tab_first_new);
      sKeys.put("layout/item_website_tab_four_0", com.example.webmodule.R.layout.item_website_tab_four);
      sKeys.put("layout/item_website_tab_three_0", com.example.webmodule.R.layout.item_website_tab_three);
      sKeys.put("layout/layout_website_info_group_msg_0", com.example.webmodule.R.layout.layout_website_info_group_msg);
      sKeys.put("layout/layout_website_info_organization_msg_0", com.example.webmodule.R.layout.layout_website_info_organization_msg);
      sKeys.put("layout/layout_website_info_person_msg_0", com.example.webmodule.R.layout.layout_website_info_person_msg);
      sKeys.put("layout/library_dialog_customer_service_0", com.example.webmodule.R.layout.library_dialog_customer_service);
      sKeys.put("layout/library_item_dialog_customer_service_0", com.example.webmodule.R.layout.library_item_dialog_customer_service);
      sKeys.put("layout/popwindow_e_area_0", com.example.webmodule.R.layout.popwindow_e_area);
      sKeys.put("layout/popwindow_goods_types_0", com.example.webmodule.R.layout.popwindow_goods_types);
      sKeys.put("layout/popwindow_goods_types_new_0", com.example.webmodule.R.layout.popwindow_goods_types_new);
      sKeys.put("layout/popwindow_website_info_0", com.example.webmodule.R.layout.popwindow_website_info);
      sKeys.put("layout/view_skeleton_template_one_0", com.example.webmodule.R.layout.view_skeleton_template_one);
      sKeys.put("layout/website_action_bar_four_0", com.example.webmodule.R.layout.website_action_bar_four);
      sKeys.put("layout/website_action_bar_search_0", com.example.webmodule.R.layout.website_action_bar_search);
      sKeys.put("layout/website_fragment_child_intellectual_0", com.example.webmodule.R.layout.website_fragment_child_intellectual);
      sKeys.put("layout/website_fragment_intellectual_0", com.example.webmodule.R.layout.website_fragment_intellectual);
      sKeys.put("layout/website_fragment_jicai_scope_0", com.example.webmodule.R.layout.website_fragment_jicai_scope);
      sKeys.put("layout/website_fragment_jicai_shell_two_0", com.example.webmodule.R.layout.website_fragment_jicai_shell_two);
      sKeys.put("layout/website_fragment_lease_scope_0", com.example.webmodule.R.layout.website_fragment_lease_scope);
      sKeys.put("layout/website_fragment_zhaocai_scope_0", com.example.webmodule.R.layout.website_fragment_zhaocai_scope);
      sKeys.put("layout/website_item_enterprise_atlas_0", com.example.webmodule.R.layout.website_item_enterprise_atlas);
      sKeys.put("layout/website_item_enterprise_manager_0", com.example.webmodule.R.layout.website_item_enterprise_manager);
      sKeys.put("layout/website_item_enterprise_stockholder_0", com.example.webmodule.R.layout.website_item_enterprise_stockholder);
      sKeys.put("layout/website_item_intellectual_0", com.example.webmodule.R.layout.website_item_intellectual);
      sKeys.put("layout/website_item_intellectual_h_0", com.example.webmodule.R.layout.website_item_intellectual_h);
      sKeys.put("layout/website_item_promotion_album_0", com.example.webmodule.R.layout.website_item_promotion_album);
      sKeys.put("layout/website_popwindow_add_0", com.example.webmodule.R.layout.website_popwindow_add);
      // Last of the 88 keys. A layout with a put in the outer table but no key here would still
      // bind, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/website_recyclerview_item_four_menu_0", com.example.webmodule.R.layout.website_recyclerview_item_four_menu);
    }
  }
}
