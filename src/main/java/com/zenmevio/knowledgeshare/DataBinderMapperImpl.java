/*
 * Links this module's Android layouts to their data binding classes and answers the binding
 * runtime's name lookups. A static table turns each R.layout id into a local number from 1 to 120.
 * getDataBinder sorts that number into one of three blocks of fifty, each handled by a private
 * method. Each of those methods checks the root view's tag against a fixed "layout/<name>_0"
 * string before it builds the binding. getLayoutId goes the other way, from tag string to R.layout
 * id, through a HashMap, and convertBrIdToString turns a bindable field number into its name.
 * collectDependencies returns the mappers of other modules; all tables are filled once in static
 * initializers and then only read.
 */
package com.zenmevio.knowledgeshare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.zenmevio.knowledgeshare.b.ActivityHomeShareBinding;
import com.zenmevio.knowledgeshare.b.ActivityMainShareLoginBinding;
import com.zenmevio.knowledgeshare.b.ActivityShareCommentMagessBinding;
import com.zenmevio.knowledgeshare.b.ActivityShareMagessLandBinding;
import com.zenmevio.knowledgeshare.b.ActivityShareMessageFansBinding;
import com.zenmevio.knowledgeshare.b.ActivitySharePersonalBinding;
import com.zenmevio.knowledgeshare.b.ActivitySharePublishBinding;
import com.zenmevio.knowledgeshare.b.ActivitySharePublishCarBinding;
import com.zenmevio.knowledgeshare.b.ActivitySharePublishGoodsBinding;
import com.zenmevio.knowledgeshare.b.ActivitySharePublishInviteBinding;
import com.zenmevio.knowledgeshare.b.ActivityShareUserBinding;
import com.zenmevio.knowledgeshare.b.ActivityShareVideoBinding;
import com.zenmevio.knowledgeshare.b.ActivityShareVideoCompileBinding;
import com.zenmevio.knowledgeshare.b.FragmentShareClassifyBinding;
import com.zenmevio.knowledgeshare.b.FragmentShareClassifyListBinding;
import com.zenmevio.knowledgeshare.b.FragmentShareHomeBinding;
import com.zenmevio.knowledgeshare.b.FragmentShareMainBinding;
import com.zenmevio.knowledgeshare.b.FragmentShareMinfansListBinding;
import com.zenmevio.knowledgeshare.b.FragmentShareSystemMsgBinding;
import com.zenmevio.knowledgeshare.b.FragmentShareVideoplayListBinding;
import com.zenmevio.knowledgeshare.b.ShareActionBarWhiteBinding;
import com.zenmevio.knowledgeshare.b.ShareActivityChooseLocationBinding;
import com.zenmevio.knowledgeshare.b.ShareActivityCompanyBusinessBinding;
import com.zenmevio.knowledgeshare.b.ShareActivityImageTextDetailsBinding;
import com.zenmevio.knowledgeshare.b.ShareActivityMapLocationBinding;
import com.zenmevio.knowledgeshare.b.ShareActivityMineFansBinding;
import com.zenmevio.knowledgeshare.b.ShareActivityOrderSetBinding;
import com.zenmevio.knowledgeshare.b.ShareActivityPicturePreviewBinding;
import com.zenmevio.knowledgeshare.b.ShareActivityPrivacySetBinding;
import com.zenmevio.knowledgeshare.b.ShareActivityPublishSelectGoodsBinding;
import com.zenmevio.knowledgeshare.b.ShareActivityRecommendDetailsBinding;
import com.zenmevio.knowledgeshare.b.ShareActivitySelectPictureBinding;
import com.zenmevio.knowledgeshare.b.ShareActivitySelectPictureCoverBinding;
import com.zenmevio.knowledgeshare.b.ShareActivitySelectVideoCoverBinding;
import com.zenmevio.knowledgeshare.b.ShareActivitySingleVideoDetailsBinding;
import com.zenmevio.knowledgeshare.b.ShareActivityVideoReportBinding;
import com.zenmevio.knowledgeshare.b.ShareActivityVideoSearchBinding;
import com.zenmevio.knowledgeshare.b.ShareCommentDeleteDialogBinding;
import com.zenmevio.knowledgeshare.b.ShareCropItemTrimVideoThumbnailBinding;
import com.zenmevio.knowledgeshare.b.ShareDialogGoodsBandBinding;
import com.zenmevio.knowledgeshare.b.ShareDialogGoodsClassBinding;
import com.zenmevio.knowledgeshare.b.ShareDialogGoodsStorageBinding;
import com.zenmevio.knowledgeshare.b.ShareDialogImInfoBinding;
import com.zenmevio.knowledgeshare.b.ShareDialogItemGoodsBrandContentBinding;
import com.zenmevio.knowledgeshare.b.ShareDialogItemGoodsBrandTitleBinding;
import com.zenmevio.knowledgeshare.b.ShareDialogItemGoodsStorageBinding;
import com.zenmevio.knowledgeshare.b.ShareDialogPublishLabelBinding;
import com.zenmevio.knowledgeshare.b.ShareDialogRecommendDeitalsBinding;
import com.zenmevio.knowledgeshare.b.ShareFragmentAttentionBinding;
import com.zenmevio.knowledgeshare.b.ShareFragmentHomeMineBinding;
import com.zenmevio.knowledgeshare.b.ShareFragmentMessageBinding;
import com.zenmevio.knowledgeshare.b.ShareFragmentMineBinding;
import com.zenmevio.knowledgeshare.b.ShareFragmentMineListBinding;
import com.zenmevio.knowledgeshare.b.ShareFragmentRecommendBinding;
import com.zenmevio.knowledgeshare.b.ShareFragmentRecommendVerticalBinding;
import com.zenmevio.knowledgeshare.b.ShareIncludePublishInviteBinding;
import com.zenmevio.knowledgeshare.b.ShareIncludePublishLogisticsBinding;
import com.zenmevio.knowledgeshare.b.ShareIncludePublishPublicizeBinding;
import com.zenmevio.knowledgeshare.b.ShareItemBusinessNameBinding;
import com.zenmevio.knowledgeshare.b.ShareItemBusinessTypeBinding;
import com.zenmevio.knowledgeshare.b.ShareItemCommentBinding;
import com.zenmevio.knowledgeshare.b.ShareItemDialogGoodsClassLeftBinding;
import com.zenmevio.knowledgeshare.b.ShareItemDialogGoodsClassRightBinding;
import com.zenmevio.knowledgeshare.b.ShareItemDialogGoodsClassRightTextBinding;
import com.zenmevio.knowledgeshare.b.ShareItemGalleryPictureBinding;
import com.zenmevio.knowledgeshare.b.ShareItemHomeFreightBannerBinding;
import com.zenmevio.knowledgeshare.b.ShareItemHomeGoodsBanner2Binding;
import com.zenmevio.knowledgeshare.b.ShareItemHomeGoodsBannerBinding;
import com.zenmevio.knowledgeshare.b.ShareItemHomeProcurementBannerBinding;
import com.zenmevio.knowledgeshare.b.ShareItemHomePropagandaBannerBinding;
import com.zenmevio.knowledgeshare.b.ShareItemImagesShowBinding;
import com.zenmevio.knowledgeshare.b.ShareItemLabelDetailsListBinding;
import com.zenmevio.knowledgeshare.b.ShareItemLabelListTextviewBinding;
import com.zenmevio.knowledgeshare.b.ShareItemLayoutPicturesBinding;
import com.zenmevio.knowledgeshare.b.ShareItemLayoutVideoBinding;
import com.zenmevio.knowledgeshare.b.ShareItemLongPictureBinding;
import com.zenmevio.knowledgeshare.b.ShareItemMagesCommentBinding;
import com.zenmevio.knowledgeshare.b.ShareItemMagessBinding;
import com.zenmevio.knowledgeshare.b.ShareItemMagessFansBinding;
import com.zenmevio.knowledgeshare.b.ShareItemMagessLandBinding;
import com.zenmevio.knowledgeshare.b.ShareItemMinfansListBinding;
import com.zenmevio.knowledgeshare.b.ShareItemPublishChooseLocationBinding;
import com.zenmevio.knowledgeshare.b.ShareItemPublishLabelBinding;
import com.zenmevio.knowledgeshare.b.ShareItemPublishRecommendGoodsBinding;
import com.zenmevio.knowledgeshare.b.ShareItemPublishSelectGoodsBinding;
import com.zenmevio.knowledgeshare.b.ShareItemRecommend2Binding2;
import com.zenmevio.knowledgeshare.b.ShareItemRecommend3Binding2;
import com.zenmevio.knowledgeshare.b.ShareItemRecommendBinding2;
import com.zenmevio.knowledgeshare.b.ShareItemRecommendCarBinding;
import com.zenmevio.knowledgeshare.b.ShareItemRecommendGoodsBinding;
import com.zenmevio.knowledgeshare.b.ShareItemRecommendInviteBinding;
import com.zenmevio.knowledgeshare.b.ShareItemRecommendPictureBinding;
import com.zenmevio.knowledgeshare.b.ShareItemSearchHistoryBinding;
import com.zenmevio.knowledgeshare.b.ShareItemSearchResultBinding2;
import com.zenmevio.knowledgeshare.b.ShareItemSecondLabelBinding;
import com.zenmevio.knowledgeshare.b.ShareItemSelectBigPictureBinding;
import com.zenmevio.knowledgeshare.b.ShareItemSelectCoverBinding;
import com.zenmevio.knowledgeshare.b.ShareItemSelectPictureBinding;
import com.zenmevio.knowledgeshare.b.ShareItemSelectPictureCoverBinding;
import com.zenmevio.knowledgeshare.b.ShareItemUserListBinding;
import com.zenmevio.knowledgeshare.b.ShareItemUserfansBinding;
import com.zenmevio.knowledgeshare.b.ShareItemVideoEditBinding;
import com.zenmevio.knowledgeshare.b.ShareItemVideoPictureIndicatorBinding;
import com.zenmevio.knowledgeshare.b.ShareItemVideoReportBinding;
import com.zenmevio.knowledgeshare.b.ShareMessageSetActivityBinding;
import com.zenmevio.knowledgeshare.b.SharePicturePlayerViewBinding;
import com.zenmevio.knowledgeshare.b.SharePopwindowTitleBinding;
import com.zenmevio.knowledgeshare.b.SharePromotionBuyBinding;
import com.zenmevio.knowledgeshare.b.SharePromotionCompanyBinding;
import com.zenmevio.knowledgeshare.b.SharePromotionGoodsBinding;
import com.zenmevio.knowledgeshare.b.SharePromotionLogisticsBinding;
import com.zenmevio.knowledgeshare.b.ShareRecordVideoActivityBinding;
import com.zenmevio.knowledgeshare.b.ShareSecondlevelCommentItemBinding;
import com.zenmevio.knowledgeshare.b.ShareVideoControllerViewBinding;
import com.zenmevio.knowledgeshare.b.ShareVideoListBinding2;
import com.zenmevio.knowledgeshare.b.ShareVideoPlayerViewBinding;
import com.zenmevio.knowledgeshare.b.ShareVideoShareDialogBinding;
import com.zenmevio.knowledgeshare.b.ShareViewFloatWindowBinding;
import com.zenmevio.knowledgeshare.b.ShareViewLoadMoreBinding;
import com.zenmevio.knowledgeshare.b.ShareViewLoadStateBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance gives the same answers; each lookup reads static
 * tables only. A new layout has to be added in four places that stay in step: the resource table
 * below, a case with the matching number in the right group method, the tag string in
 * InnerLayoutIdLookup, and, once the count passes 150, a new case in getDataBinder's group switch.
 * If any one of these is skipped, a view of that layout either gets a null binding or throws when
 * its tag is checked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns an R.layout resource id into a small local number from 1 to 120, and those numbers drive
   * the switches below. The capacity of 120 equals the number of put calls, so the array never
   * grows while the static block runs. A resource id that was never put reads back as 0, and
   * getDataBinder treats 0 as "not one of this module's layouts". That is why the numbering starts
   * at 1 and why 0 must never be given to a real layout.
   */
  private static final SparseIntArray layoutIdByResource = new SparseIntArray(120);

  static {
    // Entries are sorted by layout name, and each takes the next number. That number decides which
    // group method and which case handle the layout: activity_home_share gets 1, and (1 - 1) / 50
    // = 0 sends it to bindFirstLayoutGroup, case 1. Putting a new name into the middle of this
    // list shifts every later number by one, so each later case label and each later position in
    // InnerLayoutIdLookup would have to move with it.
    layoutIdByResource.put(R.layout.activity_home_share, 1);
    layoutIdByResource.put(R.layout.activity_main_share_login, 2);
    layoutIdByResource.put(R.layout.activity_share_comment_magess, 3);
    layoutIdByResource.put(R.layout.activity_share_magess_land, 4);
    layoutIdByResource.put(R.layout.activity_share_message_fans, 5);
    layoutIdByResource.put(R.layout.activity_share_personal, 6);
    layoutIdByResource.put(R.layout.activity_share_publish, 7);
    layoutIdByResource.put(R.layout.activity_share_publish_car, 8);
    layoutIdByResource.put(R.layout.activity_share_publish_goods, 9);
    layoutIdByResource.put(R.layout.activity_share_publish_invite, 10);
    layoutIdByResource.put(R.layout.activity_share_user, 11);
    layoutIdByResource.put(R.layout.activity_share_video, 12);
    layoutIdByResource.put(R.layout.activity_share_video_compile, 13);
    // The fragment_ names take 14 to 20 only because, in name order, they fall between the
    // activity_ names and the share_ names. Nothing in the code groups them by kind.
    layoutIdByResource.put(R.layout.fragment_share_classify, 14);
    layoutIdByResource.put(R.layout.fragment_share_classify_list, 15);
    layoutIdByResource.put(R.layout.fragment_share_home, 16);
    layoutIdByResource.put(R.layout.fragment_share_main, 17);
    layoutIdByResource.put(R.layout.fragment_share_minfans_list, 18);
    layoutIdByResource.put(R.layout.fragment_share_system_msg, 19);
    layoutIdByResource.put(R.layout.fragment_share_videoplay_list, 20);
    layoutIdByResource.put(R.layout.share_action_bar_white, 21);
    layoutIdByResource.put(R.layout.share_activity_choose_location, 22);
    layoutIdByResource.put(R.layout.share_activity_company_business, 23);
    layoutIdByResource.put(R.layout.share_activity_image_text_details, 24);
    layoutIdByResource.put(R.layout.share_activity_map_location, 25);
    layoutIdByResource.put(R.layout.share_activity_mine_fans, 26);
    layoutIdByResource.put(R.layout.share_activity_order_set, 27);
    layoutIdByResource.put(R.layout.share_activity_picture_preview, 28);
    layoutIdByResource.put(R.layout.share_activity_privacy_set, 29);
    layoutIdByResource.put(R.layout.share_activity_publish_select_goods, 30);
    layoutIdByResource.put(R.layout.share_activity_recommend_details, 31);
    layoutIdByResource.put(R.layout.share_activity_select_picture, 32);
    layoutIdByResource.put(R.layout.share_activity_select_picture_cover, 33);
    layoutIdByResource.put(R.layout.share_activity_select_video_cover, 34);
    layoutIdByResource.put(R.layout.share_activity_single_video_details, 35);
    layoutIdByResource.put(R.layout.share_activity_video_report, 36);
    layoutIdByResource.put(R.layout.share_activity_video_search, 37);
    layoutIdByResource.put(R.layout.share_comment_delete_dialog, 38);
    layoutIdByResource.put(R.layout.share_crop_item_trim_video_thumbnail, 39);
    layoutIdByResource.put(R.layout.share_dialog_goods_band, 40);
    layoutIdByResource.put(R.layout.share_dialog_goods_class, 41);
    layoutIdByResource.put(R.layout.share_dialog_goods_storage, 42);
    layoutIdByResource.put(R.layout.share_dialog_im_info, 43);
    layoutIdByResource.put(R.layout.share_dialog_item_goods_brand_content, 44);
    layoutIdByResource.put(R.layout.share_dialog_item_goods_brand_title, 45);
    layoutIdByResource.put(R.layout.share_dialog_item_goods_storage, 46);
    layoutIdByResource.put(R.layout.share_dialog_publish_label, 47);
    layoutIdByResource.put(R.layout.share_dialog_recommend_deitals, 48);
    layoutIdByResource.put(R.layout.share_fragment_attention, 49);
    // 50 is the last number the first group handles, since (50 - 1) / 50 = 0. The next entry, 51,
    // gives (51 - 1) / 50 = 1 and moves to bindSecondLayoutGroup.
    layoutIdByResource.put(R.layout.share_fragment_home_mine, 50);
    layoutIdByResource.put(R.layout.share_fragment_message, 51);
    layoutIdByResource.put(R.layout.share_fragment_mine, 52);
    layoutIdByResource.put(R.layout.share_fragment_mine_list, 53);
    layoutIdByResource.put(R.layout.share_fragment_recommend, 54);
    layoutIdByResource.put(R.layout.share_fragment_recommend_vertical, 55);
    layoutIdByResource.put(R.layout.share_include_publish_invite, 56);
    layoutIdByResource.put(R.layout.share_include_publish_logistics, 57);
    layoutIdByResource.put(R.layout.share_include_publish_publicize, 58);
    layoutIdByResource.put(R.layout.share_item_business_name, 59);
    layoutIdByResource.put(R.layout.share_item_business_type, 60);
    layoutIdByResource.put(R.layout.share_item_comment, 61);
    layoutIdByResource.put(R.layout.share_item_dialog_goods_class_left, 62);
    layoutIdByResource.put(R.layout.share_item_dialog_goods_class_right, 63);
    layoutIdByResource.put(R.layout.share_item_dialog_goods_class_right_text, 64);
    layoutIdByResource.put(R.layout.share_item_gallery_picture, 65);
    layoutIdByResource.put(R.layout.share_item_home_freight_banner, 66);
    layoutIdByResource.put(R.layout.share_item_home_goods_banner, 67);
    layoutIdByResource.put(R.layout.share_item_home_goods_banner2, 68);
    layoutIdByResource.put(R.layout.share_item_home_procurement_banner, 69);
    layoutIdByResource.put(R.layout.share_item_home_propaganda_banner, 70);
    layoutIdByResource.put(R.layout.share_item_images_show, 71);
    layoutIdByResource.put(R.layout.share_item_label_details_list, 72);
    layoutIdByResource.put(R.layout.share_item_label_list_textview, 73);
    layoutIdByResource.put(R.layout.share_item_layout_pictures, 74);
    layoutIdByResource.put(R.layout.share_item_layout_video, 75);
    layoutIdByResource.put(R.layout.share_item_long_picture, 76);
    layoutIdByResource.put(R.layout.share_item_mages_comment, 77);
    layoutIdByResource.put(R.layout.share_item_magess, 78);
    layoutIdByResource.put(R.layout.share_item_magess_fans, 79);
    layoutIdByResource.put(R.layout.share_item_magess_land, 80);
    // This name is repeated word for word in the tag literal and exception text of case 81 and in
    // the key at the matching position of InnerLayoutIdLookup. Renaming the layout means changing
    // all three together.
    layoutIdByResource.put(R.layout.share_item_minfanslis, 81);
    layoutIdByResource.put(R.layout.share_item_publish_choose_location, 82);
    layoutIdByResource.put(R.layout.share_item_publish_label, 83);
    layoutIdByResource.put(R.layout.share_item_publish_recommend_goods, 84);
    layoutIdByResource.put(R.layout.share_item_publish_select_goods, 85);
    layoutIdByResource.put(R.layout.share_item_recommend, 86);
    layoutIdByResource.put(R.layout.share_item_recommend2, 87);
    layoutIdByResource.put(R.layout.share_item_recommend3, 88);
    layoutIdByResource.put(R.layout.share_item_recommend_car, 89);
    layoutIdByResource.put(R.layout.share_item_recommend_goods, 90);
    layoutIdByResource.put(R.layout.share_item_recommend_invite, 91);
    layoutIdByResource.put(R.layout.share_item_recommend_picture, 92);
    layoutIdByResource.put(R.layout.share_item_search_history, 93);
    layoutIdByResource.put(R.layout.share_item_search_result, 94);
    layoutIdByResource.put(R.layout.share_item_second_label, 95);
    layoutIdByResource.put(R.layout.share_item_select_big_picture, 96);
    layoutIdByResource.put(R.layout.share_item_select_cover, 97);
    layoutIdByResource.put(R.layout.share_item_select_picture, 98);
    layoutIdByResource.put(R.layout.share_item_select_picture_cover, 99);
    layoutIdByResource.put(R.layout.share_item_user_list, 100);
    // 101 opens the third block, since (101 - 1) / 50 = 2. This entry and every later one up to
    // 120 are built by bindThirdLayoutGroup.
    layoutIdByResource.put(R.layout.share_item_userfans, 101);
    layoutIdByResource.put(R.layout.share_item_video_edit, 102);
    layoutIdByResource.put(R.layout.share_item_video_picture_indicator, 103);
    layoutIdByResource.put(R.layout.share_item_video_report, 104);
    layoutIdByResource.put(R.layout.share_message_set_activity, 105);
    layoutIdByResource.put(R.layout.share_picture_player_view, 106);
    layoutIdByResource.put(R.layout.share_popwindow_title, 107);
    layoutIdByResource.put(R.layout.share_promotion_buy, 108);
    layoutIdByResource.put(R.layout.share_promotion_company, 109);
    layoutIdByResource.put(R.layout.share_promotion_goods, 110);
    layoutIdByResource.put(R.layout.share_promotion_logistics, 111);
    layoutIdByResource.put(R.layout.share_record_video_activity, 112);
    layoutIdByResource.put(R.layout.share_secondlevel_comment_item, 113);
    layoutIdByResource.put(R.layout.share_video_controller_view, 114);
    layoutIdByResource.put(R.layout.share_video_list, 115);
    layoutIdByResource.put(R.layout.share_video_player_view, 116);
    layoutIdByResource.put(R.layout.share_video_share_dialog, 117);
    layoutIdByResource.put(R.layout.share_view_float_window, 118);
    layoutIdByResource.put(R.layout.share_view_load_more, 119);
    // 120 is the highest number in use. (120 - 1) / 50 = 2 keeps it in the third group, and that
    // group can take numbers up to 150, because (150 - 1) / 50 = 2 as well. A number of 151 or
    // more would give 3, which getDataBinder's switch has no case for, so it would silently return
    // null.
    layoutIdByResource.put(R.layout.share_view_load_state, 120);
  }

  /**
   * Builds the binding for one root view inflated from layoutId, or returns null when layoutId is
   * not one of this module's 120 layouts. The view's tag is checked as well as layoutId, so the
   * two have to agree. A known layout whose view has no tag throws rather than returning null.
   * Each call builds a new binding object; nothing is cached or reused between calls for the same
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for a key it doesn't hold. An id from another
    // module, or one that isn't a layout at all, therefore yields 0 here instead of throwing.
    int localizedLayoutId = layoutIdByResource.get(layoutId);
    // Only positive values belong to this module. 0 skips the tag read entirely and falls through
    // to the final null, so views from other layouts never need a tag for this method.
    if(localizedLayoutId > 0) {
      // getTag returns whatever object was stored on the view. The group methods compare it with a
      // String literal, so a tag of any other type is allowed through this point and is rejected
      // there.
      final Object tag = view.getTag();
      if(tag == null) {
        // Reached only for a layout this class owns. Without a tag the view can't be matched
        // against its expected layout string, so the method stops here instead of building a
        // binding over a view it can't verify.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per binder method
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50 land here. For example, 37 gives (37 - 1) / 50 = 0, and 50 gives 49 / 50
        // = 0.
        case 0: {
          return bindFirstLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100 land here. 77 gives 76 / 50 = 1, and 100 gives 99 / 50 = 1, so 100
        // still belongs to this block and not the next.
        case 1: {
          return bindSecondLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 120 land here. 101 gives 100 / 50 = 2, and 120 gives 119 / 50 = 2.
        case 2: {
          return bindThirdLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an id with no local number, and also for any local number above 150, because no
    // case handles a quotient of 3 or more.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with "layout/" plus the layout name
   * plus "_0". On a match it builds the binding class for that layout over the view; on a mismatch
   * it throws IllegalArgumentException naming the layout and showing the tag it received. The
   * caller has already rejected a null tag, and a null here would simply fail the equals test and
   * reach the throw.
   */
  private final ViewDataBinding bindFirstLayoutGroup(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the local number, not on the resource id. Each case label must therefore
    // equal the number given to the same layout in layoutIdByResource, or a view would be checked
    // against another layout's tag and throw.
    switch (localizedLayoutId) {
      case 1: {
        // The literal is on the left of equals, so the tag can be any Object. A non-String tag,
        // such as an Integer placed on the view by other code, just fails the comparison and
        // reaches the throw below; it never causes a ClassCastException.
        if ("layout/activity_home_share_0".equals(tag)) {
          return new ActivityHomeShareBinding(bindingComponent, view);
        }
        // The message joins the tag through its toString. When a view carries another layout's
        // tag, that layout's string shows up in the text, which reveals a mismatch between the
        // resource id passed in and the view actually inflated.
        throw new IllegalArgumentException("The tag for activity_home_share is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_main_share_login_0".equals(tag)) {
          return new ActivityMainShareLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_share_login is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_share_comment_magess_0".equals(tag)) {
          return new ActivityShareCommentMagessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_comment_magess is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_share_magess_land_0".equals(tag)) {
          return new ActivityShareMagessLandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_magess_land is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_share_message_fans_0".equals(tag)) {
          return new ActivityShareMessageFansBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_message_fans is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_share_personal_0".equals(tag)) {
          return new ActivitySharePersonalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_personal is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_share_publish_0".equals(tag)) {
          return new ActivitySharePublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_publish is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_share_publish_car_0".equals(tag)) {
          return new ActivitySharePublishCarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_publish_car is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_share_publish_goods_0".equals(tag)) {
          return new ActivitySharePublishGoodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_publish_goods is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_share_publish_invite_0".equals(tag)) {
          return new ActivitySharePublishInviteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_publish_invite is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_share_user_0".equals(tag)) {
          return new ActivityShareUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_user is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_share_video_0".equals(tag)) {
          return new ActivityShareVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_video is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_share_video_compile_0".equals(tag)) {
          return new ActivityShareVideoCompileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_video_compile is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/fragment_share_classify_0".equals(tag)) {
          return new FragmentShareClassifyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_classify is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/fragment_share_classify_list_0".equals(tag)) {
          return new FragmentShareClassifyListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_classify_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/fragment_share_home_0".equals(tag)) {
          return new FragmentShareHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_home is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/fragment_share_main_0".equals(tag)) {
          return new FragmentShareMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_main is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/fragment_share_minfans_list_0".equals(tag)) {
          return new FragmentShareMinfansListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_minfans_list is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/fragment_share_system_msg_0".equals(tag)) {
          return new FragmentShareSystemMsgBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_system_msg is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/fragment_share_videoplay_list_0".equals(tag)) {
          return new FragmentShareVideoplayListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_videoplay_list is invalid. Received: " + tag);
      }
      // From 21 onward every layout name starts with share_. Since the list is in name order, the
      // rest of the module's numbers, 21 to 120, all belong to that prefix.
      case 21: {
        if ("layout/share_action_bar_white_0".equals(tag)) {
          return new ShareActionBarWhiteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_action_bar_white is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/share_activity_choose_location_0".equals(tag)) {
          return new ShareActivityChooseLocationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_activity_choose_location is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/share_activity_company_business_0".equals(tag)) {
          return new ShareActivityCompanyBusinessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_activity_company_business is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/share_activity_image_text_details_0".equals(tag)) {
          return new ShareActivityImageTextDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_activity_image_text_details is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/share_activity_map_location_0".equals(tag)) {
          return new ShareActivityMapLocationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_activity_map_location is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/share_activity_mine_fans_0".equals(tag)) {
          return new ShareActivityMineFansBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_activity_mine_fans is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/share_activity_order_set_0".equals(tag)) {
          return new ShareActivityOrderSetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_activity_order_set is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/share_activity_picture_preview_0".equals(tag)) {
          return new ShareActivityPicturePreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_activity_picture_preview is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/share_activity_privacy_set_0".equals(tag)) {
          return new ShareActivityPrivacySetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_activity_privacy_set is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/share_activity_publish_select_goods_0".equals(tag)) {
          return new ShareActivityPublishSelectGoodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_activity_publish_select_goods is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/share_activity_recommend_details_0".equals(tag)) {
          return new ShareActivityRecommendDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_activity_recommend_details is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/share_activity_select_picture_0".equals(tag)) {
          return new ShareActivitySelectPictureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_activity_select_picture is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/share_activity_select_picture_cover_0".equals(tag)) {
          return new ShareActivitySelectPictureCoverBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_activity_select_picture_cover is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/share_activity_select_video_cover_0".equals(tag)) {
          return new ShareActivitySelectVideoCoverBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_activity_select_video_cover is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/share_activity_single_video_details_0".equals(tag)) {
          return new ShareActivitySingleVideoDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_activity_single_video_details is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/share_activity_video_report_0".equals(tag)) {
          return new ShareActivityVideoReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_activity_video_report is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/share_activity_video_search_0".equals(tag)) {
          return new ShareActivityVideoSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_activity_video_search is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/share_comment_delete_dialog_0".equals(tag)) {
          return new ShareCommentDeleteDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_comment_delete_dialog is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/share_crop_item_trim_video_thumbnail_0".equals(tag)) {
          return new ShareCropItemTrimVideoThumbnailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_crop_item_trim_video_thumbnail is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/share_dialog_goods_band_0".equals(tag)) {
          return new ShareDialogGoodsBandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog_goods_band is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/share_dialog_goods_class_0".equals(tag)) {
          return new ShareDialogGoodsClassBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog_goods_class is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/share_dialog_goods_storage_0".equals(tag)) {
          return new ShareDialogGoodsStorageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog_goods_storage is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/share_dialog_im_info_0".equals(tag)) {
          return new ShareDialogImInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog_im_info is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/share_dialog_item_goods_brand_content_0".equals(tag)) {
          return new ShareDialogItemGoodsBrandContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog_item_goods_brand_content is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/share_dialog_item_goods_brand_title_0".equals(tag)) {
          return new ShareDialogItemGoodsBrandTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog_item_goods_brand_title is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/share_dialog_item_goods_storage_0".equals(tag)) {
          return new ShareDialogItemGoodsStorageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog_item_goods_storage is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/share_dialog_publish_label_0".equals(tag)) {
          return new ShareDialogPublishLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog_publish_label is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/share_dialog_recommend_deitals_0".equals(tag)) {
          return new ShareDialogRecommendDeitalsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog_recommend_deitals is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/share_fragment_attention_0".equals(tag)) {
          return new ShareFragmentAttentionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_fragment_attention is invalid. Received: " + tag);
      }
      // Case 50 is the highest label this method can receive. Routing sends 51 and up elsewhere,
      // so any higher number reaching this switch would miss every case.
      case 50: {
        if ("layout/share_fragment_home_mine_0".equals(tag)) {
          return new ShareFragmentHomeMineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_fragment_home_mine is invalid. Received: " + tag);
      }
    }
    // Unreached under the current routing. Numbers 1 to 50 all end in a return or a throw above,
    // and getDataBinder never sends other numbers here.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, using the same tag check and exception as
   * bindFirstLayoutGroup; only the range of case labels differs. A change to how tags are checked
   * or errors reported has to be made in all three group methods, or layouts will behave
   * differently depending on which block their number falls in.
   */
  private final ViewDataBinding bindSecondLayoutGroup(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // 51 is the first value that (51 - 1) / 50 maps to 1. share_fragment_message takes it
      // because it follows share_fragment_home_mine, number 50, in the sorted table.
      case 51: {
        if ("layout/share_fragment_message_0".equals(tag)) {
          return new ShareFragmentMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_fragment_message is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/share_fragment_mine_0".equals(tag)) {
          return new ShareFragmentMineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_fragment_mine is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/share_fragment_mine_list_0".equals(tag)) {
          return new ShareFragmentMineListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_fragment_mine_list is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/share_fragment_recommend_0".equals(tag)) {
          return new ShareFragmentRecommendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_fragment_recommend is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/share_fragment_recommend_vertical_0".equals(tag)) {
          return new ShareFragmentRecommendVerticalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_fragment_recommend_vertical is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/share_include_publish_invite_0".equals(tag)) {
          return new ShareIncludePublishInviteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_include_publish_invite is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/share_include_publish_logistics_0".equals(tag)) {
          return new ShareIncludePublishLogisticsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_include_publish_logistics is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/share_include_publish_publicize_0".equals(tag)) {
          return new ShareIncludePublishPublicizeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_include_publish_publicize is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/share_item_business_name_0".equals(tag)) {
          return new ShareItemBusinessNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_business_name is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/share_item_business_type_0".equals(tag)) {
          return new ShareItemBusinessTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_business_type is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/share_item_comment_0".equals(tag)) {
          return new ShareItemCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_comment is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/share_item_dialog_goods_class_left_0".equals(tag)) {
          return new ShareItemDialogGoodsClassLeftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_dialog_goods_class_left is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/share_item_dialog_goods_class_right_0".equals(tag)) {
          return new ShareItemDialogGoodsClassRightBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_dialog_goods_class_right is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/share_item_dialog_goods_class_right_text_0".equals(tag)) {
          return new ShareItemDialogGoodsClassRightTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_dialog_goods_class_right_text is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/share_item_gallery_picture_0".equals(tag)) {
          return new ShareItemGalleryPictureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_gallery_picture is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/share_item_home_freight_banner_0".equals(tag)) {
          return new ShareItemHomeFreightBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_home_freight_banner is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/share_item_home_goods_banner_0".equals(tag)) {
          return new ShareItemHomeGoodsBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_home_goods_banner is invalid. Received: " + tag);
      }
      case 68: {
        // The _0 suffix goes after the whole layout name even when the name already ends in a
        // digit, so banner2 is checked as banner2_0. A tag written as banner2 or banner20 would
        // not match and would throw here.
        if ("layout/share_item_home_goods_banner2_0".equals(tag)) {
          return new ShareItemHomeGoodsBanner2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_home_goods_banner2 is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/share_item_home_procurement_banner_0".equals(tag)) {
          return new ShareItemHomeProcurementBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_home_procurement_banner is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/share_item_home_propaganda_banner_0".equals(tag)) {
          return new ShareItemHomePropagandaBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_home_propaganda_banner is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/share_item_images_show_0".equals(tag)) {
          return new ShareItemImagesShowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_images_show is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/share_item_label_details_list_0".equals(tag)) {
          return new ShareItemLabelDetailsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_label_details_list is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/share_item_label_list_textview_0".equals(tag)) {
          return new ShareItemLabelListTextviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_label_list_textview is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/share_item_layout_pictures_0".equals(tag)) {
          return new ShareItemLayoutPicturesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_layout_pictures is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/share_item_layout_video_0".equals(tag)) {
          return new ShareItemLayoutVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_layout_video is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/share_item_long_picture_0".equals(tag)) {
          return new ShareItemLongPictureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_long_picture is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/share_item_mages_comment_0".equals(tag)) {
          return new ShareItemMagesCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_mages_comment is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/share_item_magess_0".equals(tag)) {
          return new ShareItemMagessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_magess is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/share_item_magess_fans_0".equals(tag)) {
          return new ShareItemMagessFansBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_magess_fans is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/share_item_magess_land_0".equals(tag)) {
          return new ShareItemMagessLandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_magess_land is invalid. Received: " + tag);
      }
      // The number 81 and the tag string share_item_minfanslis_0 fix which binding class this
      // layout gets. The class is chosen only by this case, not by any rule that derives it from
      // the layout name.
      case 81: {
        if ("layout/share_item_minfanslis_0".equals(tag)) {
          return new ShareItemMinfansListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_minfanslis is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/share_item_publish_choose_location_0".equals(tag)) {
          return new ShareItemPublishChooseLocationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_publish_choose_location is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/share_item_publish_label_0".equals(tag)) {
          return new ShareItemPublishLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_publish_label is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/share_item_publish_recommend_goods_0".equals(tag)) {
          return new ShareItemPublishRecommendGoodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_publish_recommend_goods is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/share_item_publish_select_goods_0".equals(tag)) {
          return new ShareItemPublishSelectGoodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_publish_select_goods is invalid. Received: " + tag);
      }
      // Layouts 86, 87 and 88 differ only by a trailing digit, and each has its own tag string. If
      // layoutId names share_item_recommend but the view carries the share_item_recommend2_0 tag,
      // this case throws instead of building the wrong binding.
      case 86: {
        if ("layout/share_item_recommend_0".equals(tag)) {
          return new ShareItemRecommendBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_recommend is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/share_item_recommend2_0".equals(tag)) {
          return new ShareItemRecommend2Binding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_recommend2 is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/share_item_recommend3_0".equals(tag)) {
          return new ShareItemRecommend3Binding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_recommend3 is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/share_item_recommend_car_0".equals(tag)) {
          return new ShareItemRecommendCarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_recommend_car is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/share_item_recommend_goods_0".equals(tag)) {
          return new ShareItemRecommendGoodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_recommend_goods is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/share_item_recommend_invite_0".equals(tag)) {
          return new ShareItemRecommendInviteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_recommend_invite is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/share_item_recommend_picture_0".equals(tag)) {
          return new ShareItemRecommendPictureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_recommend_picture is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/share_item_search_history_0".equals(tag)) {
          return new ShareItemSearchHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_search_history is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/share_item_search_result_0".equals(tag)) {
          return new ShareItemSearchResultBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_search_result is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/share_item_second_label_0".equals(tag)) {
          return new ShareItemSecondLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_second_label is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/share_item_select_big_picture_0".equals(tag)) {
          return new ShareItemSelectBigPictureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_select_big_picture is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/share_item_select_cover_0".equals(tag)) {
          return new ShareItemSelectCoverBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_select_cover is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/share_item_select_picture_0".equals(tag)) {
          return new ShareItemSelectPictureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_select_picture is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/share_item_select_picture_cover_0".equals(tag)) {
          return new ShareItemSelectPictureCoverBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_select_picture_cover is invalid. Received: " + tag);
      }
      // 100 is the last number handled here, since (100 - 1) / 50 = 1; 101 would give 2 and go to
      // the third group.
      case 100: {
        if ("layout/share_item_user_list_0".equals(tag)) {
          return new ShareItemUserListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_user_list is invalid. Received: " + tag);
      }
    }
    // Unreached under the current routing, which sends only 51 to 100 to this method, and every
    // one of those numbers has a case above.
    return null;
  }

  /**
   * Handles local numbers 101 to 120, the last and only partly filled block, with the same tag
   * check and exception as the other two group methods. Numbers 121 to 150 would also be routed
   * here, but none is assigned now, so such a number would reach the final null rather than a
   * case.
   */
  private final ViewDataBinding bindThirdLayoutGroup(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // 101 is the first value whose quotient is 2. share_item_userfans holds it as the entry
      // right after share_item_user_list, which is 100.
      case 101: {
        if ("layout/share_item_userfans_0".equals(tag)) {
          return new ShareItemUserfansBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_userfans is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/share_item_video_edit_0".equals(tag)) {
          return new ShareItemVideoEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_video_edit is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/share_item_video_picture_indicator_0".equals(tag)) {
          return new ShareItemVideoPictureIndicatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_video_picture_indicator is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/share_item_video_report_0".equals(tag)) {
          return new ShareItemVideoReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_video_report is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/share_message_set_activity_0".equals(tag)) {
          return new ShareMessageSetActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_message_set_activity is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/share_picture_player_view_0".equals(tag)) {
          return new SharePicturePlayerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_picture_player_view is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/share_popwindow_title_0".equals(tag)) {
          return new SharePopwindowTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_popwindow_title is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/share_promotion_buy_0".equals(tag)) {
          return new SharePromotionBuyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_promotion_buy is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/share_promotion_company_0".equals(tag)) {
          return new SharePromotionCompanyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_promotion_company is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/share_promotion_goods_0".equals(tag)) {
          return new SharePromotionGoodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_promotion_goods is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/share_promotion_logistics_0".equals(tag)) {
          return new SharePromotionLogisticsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_promotion_logistics is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/share_record_video_activity_0".equals(tag)) {
          return new ShareRecordVideoActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_record_video_activity is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/share_secondlevel_comment_item_0".equals(tag)) {
          return new ShareSecondlevelCommentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_secondlevel_comment_item is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/share_video_controller_view_0".equals(tag)) {
          return new ShareVideoControllerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_video_controller_view is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/share_video_list_0".equals(tag)) {
          return new ShareVideoListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_video_list is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/share_video_player_view_0".equals(tag)) {
          return new ShareVideoPlayerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_video_player_view is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/share_video_share_dialog_0".equals(tag)) {
          return new ShareVideoShareDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_video_share_dialog is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/share_view_float_window_0".equals(tag)) {
          return new ShareViewFloatWindowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_view_float_window is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/share_view_load_more_0".equals(tag)) {
          return new ShareViewLoadMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_view_load_more is invalid. Received: " + tag);
      }
      // 120 is the largest local number. It matches the 120 entries in both the resource table and
      // InnerLayoutIdLookup.
      case 120: {
        if ("layout/share_view_load_state_0".equals(tag)) {
          return new ShareViewLoadStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_view_load_state is invalid. Received: " + tag);
      }
    }
    // As in the other groups, reached only for a number with no case, that is 121 to 150, none of
    // which the resource table assigns now.
    return null;
  }

  /**
   * Takes several root views for one layout. It checks its input the way the single-view method
   * does, but no branch here builds a binding: for every layoutId, including this module's own 120
   * layouts, it ends by returning null. Its only other possible result is the exception for an
   * untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local-number translation as the single-view method. An unknown id gives 0
    // and goes straight to the final null.
    int localizedLayoutId = layoutIdByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries in the array are never touched. A
      // null element at index 0 would fail on getTag here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag fails just as it would in the single-view
        // path. A tagged first view passes and still reaches the null below.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up a tag string such as "layout/share_item_comment_0" and returns the R.layout id it
   * names, not the local number. Passing that id to getDataBinder maps it to 61 through
   * layoutIdByResource, which closes the loop between tag and binding. An unknown or null tag
   * gives 0, the same "not found" value layoutIdByResource uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup, so a null tag returns 0 at once without calling HashMap.get.
    if (tag == null) {
      return 0;
    }
    // Only exact strings match. A tag with a different suffix, such as _1 in place of _0, or with
    // different letter case, is treated as unknown and gets null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing happens only in the non-null branch, so a missing key can't cause a
    // NullPointerException. It becomes 0, the same not-found value the resource table returns.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable field number into its name. For example, 194 gives "viewModel" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // There is no range check. SparseArray.get returns null for a key it doesn't hold, so a
    // negative number or one above 195 makes this method return null, and the caller gets that
    // null unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of 23 other modules: one from the androidx base adapters package and 22
   * from other library packages. This class answers only for its own layouts and names; the others
   * are reached through this list. Every call builds a new list filled with new mapper instances,
   * so nothing is shared between calls. The list keeps the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 23 equals the number of add calls below, so the list never grows while it is
    // filled. Adding or removing a dependency means changing both the number and the add lines.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.jzvd.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.harisucici.jetpackbase.DataBinderMapperImpl());
    result.add(new com.ixvidex.uikit.DataBinderMapperImpl());
    result.add(new com.im.immodel.DataBinderMapperImpl());
    result.add(new com.jyb.pickerview.DataBinderMapperImpl());
    result.add(new com.levy.selector.DataBinderMapperImpl());
    result.add(new com.brirora.zcore.ui.DataBinderMapperImpl());
    result.add(new com.zenmevio.alimaplibrary.DataBinderMapperImpl());
    result.add(new com.zenmevio.newshare.DataBinderMapperImpl());
    result.add(new com.cyvitor.core.DataBinderMapperImpl());
    result.add(new com.webview.h5.DataBinderMapperImpl());
    result.add(new com.galletia.http.DataBinderMapperImpl());
    result.add(new com.galletia.lib.utils.common.DataBinderMapperImpl());
    result.add(new com.galletia.library.DataBinderMapperImpl());
    result.add(new com.galletia.loginusermodule.DataBinderMapperImpl());
    result.add(new com.galletia.qgb.contacts.DataBinderMapperImpl());
    result.add(new com.galletia.qgbui.DataBinderMapperImpl());
    result.add(new com.galletia.res.DataBinderMapperImpl());
    result.add(new com.galletia.route.DataBinderMapperImpl());
    result.add(new com.galletia.sharelibrary.DataBinderMapperImpl());
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    // The ArrayList returned is not kept by this class. A caller can change it without affecting
    // the list a later call returns.
    return result;
  }

  /**
   * Holds the bindable field names, indexed by number. Being a nested class, it is initialized
   * only the first time convertBrIdToString reads sKeys. Its 196 strings are therefore not built
   * at all when only layouts are looked up.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 196 matches the numbers 0 to 195, one entry each with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(196);

    static {
      // Apart from _all, which holds 0, the names are numbered in plain character order, where
      // uppercase letters sort before lowercase. That is why VideoTime gets 1, ahead of account at
      // 2. SparseArray keeps its keys sorted internally, so putting 1 before 0 has no effect on
      // lookups.
      sKeys.put(1, "VideoTime");
      // 0 belongs to _all alone. Every real field name starts from 1, so a field id can never be
      // confused with this entry.
      sKeys.put(0, "_all");
      sKeys.put(2, "account");
      sKeys.put(3, "actionAdapter");
      sKeys.put(4, "activity");
      sKeys.put(5, "adapter");
      sKeys.put(6, "adapter1");
      sKeys.put(7, "adapter2");
      sKeys.put(8, "audioConvertTxt");
      sKeys.put(9, "authName");
      sKeys.put(10, "bar");
      sKeys.put(11, "bean");
      sKeys.put(12, "businessInfo");
      sKeys.put(13, "businessType");
      sKeys.put(14, "canEdit");
      sKeys.put(15, "cardAvator");
      sKeys.put(16, "cardName");
      sKeys.put(17, "checkUserNum");
      sKeys.put(18, "click");
      sKeys.put(19, "commentContent");
      sKeys.put(20, "companyEntity");
      sKeys.put(21, "companyName");
      sKeys.put(22, "companyNo");
      sKeys.put(23, "companyNum");
      sKeys.put(24, "confirmInvoiceModel");
      sKeys.put(25, "confirmText");
      sKeys.put(26, "constants");
      sKeys.put(27, "contentEntity");
      sKeys.put(28, "contentText");
      sKeys.put(29, "contentTitle");
      sKeys.put(30, "convertState");
      sKeys.put(31, "countDownTime");
      sKeys.put(32, "coverImageUrl");
      sKeys.put(33, "createTime");
      sKeys.put(34, "creatorAndTime");
      sKeys.put(35, "currSize");
      sKeys.put(36, "data");
      sKeys.put(37, "deleteTip");
      sKeys.put(38, "describe");
      sKeys.put(39, "detailmodel");
      sKeys.put(40, "docEnter");
      sKeys.put(41, "editMode");
      sKeys.put(42, "edite");
      sKeys.put(43, "emojiAdapter");
      sKeys.put(44, "entity");
      sKeys.put(45, "entityOperating");
      sKeys.put(46, "event");
      sKeys.put(47, "fileName");
      sKeys.put(48, "fileSize");
      sKeys.put(49, "firstLetter");
      sKeys.put(50, "flag");
      sKeys.put(51, "flow");
      sKeys.put(52, "fromToTime");
      sKeys.put(53, "gloryHonorAdminEntity");
      sKeys.put(54, "groupMember");
      sKeys.put(55, "groupName");
      sKeys.put(56, "groupSetEntity");
      sKeys.put(57, "groupSize");
      sKeys.put(58, "icon");
      sKeys.put(59, "id");
      sKeys.put(60, "imMsgTotal");
      sKeys.put(61, "imageVideo");
      sKeys.put(62, "isApk");
      sKeys.put(63, "isAudio");
      sKeys.put(64, "isCheck");
      sKeys.put(65, "isDelete");
      sKeys.put(66, "isEdit");
      sKeys.put(67, "isEmoji");
      sKeys.put(68, "isGroup");
      sKeys.put(69, "isInnerGroup");
      sKeys.put(70, "isMan");
      sKeys.put(71, "isManager");
      sKeys.put(72, "isMark");
      sKeys.put(73, "isMe");
      sKeys.put(74, "isPidZero");
      sKeys.put(75, "isRead");
      sKeys.put(76, "isSelf");
      sKeys.put(77, "isShow");
      sKeys.put(78, "isShowCompanyNum");
      sKeys.put(79, "isSingle");
      sKeys.put(80, "isTreat");
      sKeys.put(81, "isZip");
      sKeys.put(82, "item");
      sKeys.put(83, "itemName");
      sKeys.put(84, "itemSingleLine");
      sKeys.put(85, "itemTitle");
      sKeys.put(86, "lastMsgUserName");
      sKeys.put(87, "linkEntity");
      sKeys.put(88, "locationDescribe");
      sKeys.put(89, "locationName");
      sKeys.put(90, "mark");
      sKeys.put(91, "meetconfig");
      sKeys.put(92, "memberAdapter");
      sKeys.put(93, "menu");
      sKeys.put(94, "menuAdapter");
      sKeys.put(95, "message");
      sKeys.put(96, "model");
      sKeys.put(97, "msgContent");
      sKeys.put(98, "msgType");
      sKeys.put(99, "name");
      sKeys.put(100, "needCheck");
      sKeys.put(101, "noticeContent");
      sKeys.put(102, "num");
      sKeys.put(103, "onClick");
      sKeys.put(104, "onlySave");
      sKeys.put(105, "otherComNum");
      sKeys.put(106, "personNum");
      sKeys.put(107, "phone");
      sKeys.put(108, "position");
      sKeys.put(109, "preText");
      sKeys.put(110, "progressPercent");
      sKeys.put(111, "question");
      sKeys.put(112, "qunZhu");
      sKeys.put(113, "readNum");
      sKeys.put(114, "reason");
      sKeys.put(115, "reasonValue");
      sKeys.put(116, "replyAtUserList");
      sKeys.put(117, "resource");
      sKeys.put(118, "searchResult");
      sKeys.put(119, "selectbg");
      // The value 120 here is a field number in a different table. It has no link to layout number
      // 120 in layoutIdByResource; the two numberings are independent.
      sKeys.put(120, "selected");
      sKeys.put(121, "senderName");
      sKeys.put(122, "showAdd");
      sKeys.put(123, "showApprovalState");
      sKeys.put(124, "showArrow");
      sKeys.put(125, "showBlankPage");
      sKeys.put(126, "showChoice");
      sKeys.put(127, "showChoiceMark");
      sKeys.put(128, "showClockPitch");
      sKeys.put(129, "showComName");
      sKeys.put(130, "showContentTitle");
      sKeys.put(131, "showConvertView");
      sKeys.put(132, "showConverting");
      sKeys.put(133, "showCoverImageErrorTip");
      sKeys.put(134, "showDelete");
      sKeys.put(135, "showDeleteView");
      sKeys.put(136, "showDownload");
      sKeys.put(137, "showEngineerState");
      sKeys.put(138, "showEngineerTime");
      sKeys.put(139, "showFileDirect");
      sKeys.put(140, "showHideVP");
      sKeys.put(141, "showLine");
      sKeys.put(142, "showLocation");
      sKeys.put(143, "showMissClock");
      sKeys.put(144, "showModifyAvatar");
      sKeys.put(145, "showMsg");
      sKeys.put(146, "showName");
      sKeys.put(147, "showNull");
      sKeys.put(148, "showNullView");
      sKeys.put(149, "showNumView");
      sKeys.put(150, "showOperation");
      sKeys.put(151, "showPreparing");
      sKeys.put(152, "showRedPoint");
      sKeys.put(153, "showRefuseAndAgree");
      sKeys.put(154, "showSearchView");
      sKeys.put(155, "showSenderName");
      sKeys.put(156, "showSending");
      sKeys.put(157, "showSize");
      sKeys.put(158, "showState");
      sKeys.put(159, "showTag");
      sKeys.put(160, "showTime");
      sKeys.put(161, "showTitle");
      sKeys.put(162, "showUnReadNum");
      sKeys.put(163, "showUpdate");
      sKeys.put(164, "source");
      sKeys.put(165, "specialQualificationEntity");
      sKeys.put(166, "stateText");
      sKeys.put(167, "stateTxt");
      sKeys.put(168, "status");
      sKeys.put(169, "talkModel");
      sKeys.put(170, "talking");
      sKeys.put(171, "time");
      sKeys.put(172, "timeLeft");
      sKeys.put(173, "timeRight");
      sKeys.put(174, "timeStamp");
      sKeys.put(175, "timeStr");
      sKeys.put(176, "title");
      sKeys.put(177, "titleText");
      sKeys.put(178, "topAdapter");
      sKeys.put(179, "totalArea");
      sKeys.put(180, "totalNum");
      sKeys.put(181, "totalSize");
      sKeys.put(182, "trades");
      sKeys.put(183, "type");
      sKeys.put(184, "typeName");
      sKeys.put(185, "unReadNum");
      sKeys.put(186, "updateTime");
      sKeys.put(187, "usedArea");
      sKeys.put(188, "userIcon");
      sKeys.put(189, "userId");
      sKeys.put(190, "userName");
      sKeys.put(191, "userNo");
      sKeys.put(192, "valueEntity");
      sKeys.put(193, "videModel");
      sKeys.put(194, "viewModel");
      // viewModel (194) and viewmodel (195) are separate entries because the names are case
      // sensitive. Uppercase M sorts before lowercase m, which gives viewModel the lower number.
      sKeys.put(195, "viewmodel");
    }
  }

  /**
   * Maps each tag string back to its R.layout id for getLayoutId. Its keys must be the same
   * literals the group methods compare against; otherwise a tag accepted by getDataBinder would be
   * unknown to getLayoutId. Like InnerBrLookup, it is built only on the first read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 120 for 120 entries. With HashMap's default load factor of 0.75, the backing table
     * resizes once while the static block fills it, with no effect on lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // The keys follow the same order as layoutIdByResource, so the nth put here matches local
      // number n. This first entry pairs with number 1, but the map returns
      // R.layout.activity_home_share, not 1.
      sKeys.put("layout/activity_home_share_0", R.layout.activity_home_share);
      sKeys.put("layout/activity_main_share_login_0", R.layout.activity_main_share_login);
      sKeys.put("layout/activity_share_comment_magess_0", R.layout.activity_share_comment_magess);
      sKeys.put("layout/activity_share_magess_land_0", R.layout.activity_share_magess_land);
      sKeys.put("layout/activity_share_message_fans_0", R.layout.activity_share_message_fans);
      sKeys.put("layout/activity_share_personal_0", R.layout.activity_share_personal);
      sKeys.put("layout/activity_share_publish_0", R.layout.activity_share_publish);
      sKeys.put("layout/activity_share_publish_car_0", R.layout.activity_share_publish_car);
      sKeys.put("layout/activity_share_publish_goods_0", R.layout.activity_share_publish_goods);
      sKeys.put("layout/activity_share_publish_invite_0", R.layout.activity_share_publish_invite);
      sKeys.put("layout/activity_share_user_0", R.layout.activity_share_user);
      sKeys.put("layout/activity_share_video_0", R.layout.activity_share_video);
      sKeys.put("layout/activity_share_video_compile_0", R.layout.activity_share_video_compile);
      sKeys.put("layout/fragment_share_classify_0", R.layout.fragment_share_classify);
      sKeys.put("layout/fragment_share_classify_list_0", R.layout.fragment_share_classify_list);
      sKeys.put("layout/fragment_share_home_0", R.layout.fragment_share_home);
      sKeys.put("layout/fragment_share_main_0", R.layout.fragment_share_main);
      sKeys.put("layout/fragment_share_minfans_list_0", R.layout.fragment_share_minfans_list);
      sKeys.put("layout/fragment_share_system_msg_0", R.layout.fragment_share_system_msg);
      sKeys.put("layout/fragment_share_videoplay_list_0", R.layout.fragment_share_videoplay_list);
      sKeys.put("layout/share_action_bar_white_0", R.layout.share_action_bar_white);
      sKeys.put("layout/share_activity_choose_location_0", R.layout.share_activity_choose_location);
      sKeys.put("layout/share_activity_company_business_0", R.layout.share_activity_company_business);
      sKeys.put("layout/share_activity_image_text_details_0", R.layout.share_activity_image_text_details);
      sKeys.put("layout/share_activity_map_location_0", R.layout.share_activity_map_location);
      sKeys.put("layout/share_activity_mine_fans_0", R.layout.share_activity_mine_fans);
      sKeys.put("layout/share_activity_order_set_0", R.layout.share_activity_order_set);
      sKeys.put("layout/share_activity_picture_preview_0", R.layout.share_activity_picture_preview);
      sKeys.put("layout/share_activity_privacy_set_0", R.layout.share_activity_privacy_set);
      sKeys.put("layout/share_activity_publish_select_goods_0", R.layout.share_activity_publish_select_goods);
      sKeys.put("layout/share_activity_recommend_details_0", R.layout.share_activity_recommend_details);
      sKeys.put("layout/share_activity_select_picture_0", R.layout.share_activity_select_picture);
      sKeys.put("layout/share_activity_select_picture_cover_0", R.layout.share_activity_select_picture_cover);
      sKeys.put("layout/share_activity_select_video_cover_0", R.layout.share_activity_select_video_cover);
      sKeys.put("layout/share_activity_single_video_details_0", R.layout.share_activity_single_video_details);
      sKeys.put("layout/share_activity_video_report_0", R.layout.share_activity_video_report);
      sKeys.put("layout/share_activity_video_search_0", R.layout.share_activity_video_search);
      sKeys.put("layout/share_comment_delete_dialog_0", R.layout.share_comment_delete_dialog);
      sKeys.put("layout/share_crop_item_trim_video_thumbnail_0", R.layout.share_crop_item_trim_video_thumbnail);
      sKeys.put("layout/share_dialog_goods_band_0", R.layout.share_dialog_goods_band);
      sKeys.put("layout/share_dialog_goods_class_0", R.layout.share_dialog_goods_class);
      sKeys.put("layout/share_dialog_goods_storage_0", R.layout.share_dialog_goods_storage);
      sKeys.put("layout/share_dialog_im_info_0", R.layout.share_dialog_im_info);
      sKeys.put("layout/share_dialog_item_goods_brand_content_0", R.layout.share_dialog_item_goods_brand_content);
      sKeys.put("layout/share_dialog_item_goods_brand_title_0", R.layout.share_dialog_item_goods_brand_title);
      sKeys.put("layout/share_dialog_item_goods_storage_0", R.layout.share_dialog_item_goods_storage);
      sKeys.put("layout/share_dialog_publish_label_0", R.layout.share_dialog_publish_label);
      sKeys.put("layout/share_dialog_recommend_deitals_0", R.layout.share_dialog_recommend_deitals);
      sKeys.put("layout/share_fragment_attention_0", R.layout.share_fragment_attention);
      sKeys.put("layout/share_fragment_home_mine_0", R.layout.share_fragment_home_mine);
      sKeys.put("layout/share_fragment_message_0", R.layout.share_fragment_message);
      sKeys.put("layout/share_fragment_mine_0", R.layout.share_fragment_mine);
      sKeys.put("layout/share_fragment_mine_list_0", R.layout.share_fragment_mine_list);
      sKeys.put("layout/share_fragment_recommend_0", R.layout.share_fragment_recommend);
      sKeys.put("layout/share_fragment_recommend_vertical_0", R.layout.share_fragment_recommend_vertical);
      sKeys.put("layout/share_include_publish_invite_0", R.layout.share_include_publish_invite);
      sKeys.put("layout/share_include_publish_logistics_0", R.layout.share_include_publish_logistics);
      sKeys.put("layout/share_include_publish_publicize_0", R.layout.share_include_publish_publicize);
      sKeys.put("layout/share_item_business_name_0", R.layout.share_item_business_name);
      sKeys.put("layout/share_item_business_type_0", R.layout.share_item_business_type);
      sKeys.put("layout/share_item_comment_0", R.layout.share_item_comment);
      sKeys.put("layout/share_item_dialog_goods_class_left_0", R.layout.share_item_dialog_goods_class_left);
      sKeys.put("layout/share_item_dialog_goods_class_right_0", R.layout.share_item_dialog_goods_class_right);
      sKeys.put("layout/share_item_dialog_goods_class_right_text_0", R.layout.share_item_dialog_goods_class_right_text);
      sKeys.put("layout/share_item_gallery_picture_0", R.layout.share_item_gallery_picture);
      sKeys.put("layout/share_item_home_freight_banner_0", R.layout.share_item_home_freight_banner);
      sKeys.put("layout/share_item_home_goods_banner_0", R.layout.share_item_home_goods_banner);
      sKeys.put("layout/share_item_home_goods_banner2_0", R.layout.share_item_home_goods_banner2);
      sKeys.put("layout/share_item_home_procurement_banner_0", R.layout.share_item_home_procurement_banner);
      sKeys.put("layout/share_item_home_propaganda_banner_0", R.layout.share_item_home_propaganda_banner);
      sKeys.put("layout/share_item_images_show_0", R.layout.share_item_images_show);
      sKeys.put("layout/share_item_label_details_list_0", R.layout.share_item_label_details_list);
      sKeys.put("layout/share_item_label_list_textview_0", R.layout.share_item_label_list_textview);
      sKeys.put("layout/share_item_layout_pictures_0", R.layout.share_item_layout_pictures);
      sKeys.put("layout/share_item_layout_video_0", R.layout.share_item_layout_video);
      sKeys.put("layout/share_item_long_picture_0", R.layout.share_item_long_picture);
      sKeys.put("layout/share_item_mages_comment_0", R.layout.share_item_mages_comment);
      sKeys.put("layout/share_item_magess_0", R.layout.share_item_magess);
      sKeys.put("layout/share_item_magess_fans_0", R.layout.share_item_magess_fans);
      sKeys.put("layout/share_item_magess_land_0", R.layout.share_item_magess_land);
      // The key uses the layout name exactly as written in case 81's tag check, so a tag accepted
      // there also resolves here to the same resource id.
      sKeys.put("layout/share_item_minfanslis_0", R.layout.share_item_minfanslis);
      sKeys.put("layout/share_item_publish_choose_location_0", R.layout.share_item_publish_choose_location);
      sKeys.put("layout/share_item_publish_label_0", R.layout.share_item_publish_label);
      sKeys.put("layout/share_item_publish_recommend_goods_0", R.layout.share_item_publish_recommend_goods);
      sKeys.put("layout/share_item_publish_select_goods_0", R.layout.share_item_publish_select_goods);
      sKeys.put("layout/share_item_recommend_0", R.layout.share_item_recommend);
      sKeys.put("layout/share_item_recommend2_0", R.layout.share_item_recommend2);
      sKeys.put("layout/share_item_recommend3_0", R.layout.share_item_recommend3);
      sKeys.put("layout/share_item_recommend_car_0", R.layout.share_item_recommend_car);
      sKeys.put("layout/share_item_recommend_goods_0", R.layout.share_item_recommend_goods);
      sKeys.put("layout/share_item_recommend_invite_0", R.layout.share_item_recommend_invite);
      sKeys.put("layout/share_item_recommend_picture_0", R.layout.share_item_recommend_picture);
      sKeys.put("layout/share_item_search_history_0", R.layout.share_item_search_history);
      sKeys.put("layout/share_item_search_result_0", R.layout.share_item_search_result);
      sKeys.put("layout/share_item_second_label_0", R.layout.share_item_second_label);
      sKeys.put("layout/share_item_select_big_picture_0", R.layout.share_item_select_big_picture);
      sKeys.put("layout/share_item_select_cover_0", R.layout.share_item_select_cover);
      sKeys.put("layout/share_item_select_picture_0", R.layout.share_item_select_picture);
      sKeys.put("layout/share_item_select_picture_cover_0", R.layout.share_item_select_picture_cover);
      sKeys.put("layout/share_item_user_list_0", R.layout.share_item_user_list);
      sKeys.put("layout/share_item_userfans_0", R.layout.share_item_userfans);
      sKeys.put("layout/share_item_video_edit_0", R.layout.share_item_video_edit);
      sKeys.put("layout/share_item_video_picture_indicator_0", R.layout.share_item_video_picture_indicator);
      sKeys.put("layout/share_item_video_report_0", R.layout.share_item_video_report);
      sKeys.put("layout/share_message_set_activity_0", R.layout.share_message_set_activity);
      sKeys.put("layout/share_picture_player_view_0", R.layout.share_picture_player_view);
      sKeys.put("layout/share_popwindow_title_0", R.layout.share_popwindow_title);
      sKeys.put("layout/share_promotion_buy_0", R.layout.share_promotion_buy);
      sKeys.put("layout/share_promotion_company_0", R.layout.share_promotion_company);
      sKeys.put("layout/share_promotion_goods_0", R.layout.share_promotion_goods);
      sKeys.put("layout/share_promotion_logistics_0", R.layout.share_promotion_logistics);
      sKeys.put("layout/share_record_video_activity_0", R.layout.share_record_video_activity);
      sKeys.put("layout/share_secondlevel_comment_item_0", R.layout.share_secondlevel_comment_item);
      sKeys.put("layout/share_video_controller_view_0", R.layout.share_video_controller_view);
      sKeys.put("layout/share_video_list_0", R.layout.share_video_list);
      sKeys.put("layout/share_video_player_view_0", R.layout.share_video_player_view);
      sKeys.put("layout/share_video_share_dialog_0", R.layout.share_video_share_dialog);
      sKeys.put("layout/share_view_float_window_0", R.layout.share_view_float_window);
      sKeys.put("layout/share_view_load_more_0", R.layout.share_view_load_more);
      // Last of the 120 entries. It pairs with local number 120 in layoutIdByResource and with
      // case 120 in bindThirdLayoutGroup.
      sKeys.put("layout/share_view_load_state_0", R.layout.share_view_load_state);
    }
  }
}
