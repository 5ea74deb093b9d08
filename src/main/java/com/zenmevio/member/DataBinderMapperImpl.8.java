package com.zenmevio.member;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.member.binding.MemberAppTabBarBinding2;
import com.zenmevio.member.binding.MemberClientOrganizationBinding;
import com.zenmevio.member.binding.MemberClientOrganizationItemBinding;
import com.zenmevio.member.binding.MemberComJingYingItemBinding;
import com.zenmevio.member.binding.MemberComListDialogBinding;
import com.zenmevio.member.binding.MemberInviteApplyTitleBinding2;
import com.zenmevio.member.binding.MemberItemTabDropDownFilterBinding;
import com.zenmevio.member.binding.MemberLayoutTabViewBinding;
import com.zenmevio.member.binding.MemberMyCompanyBinding;
import com.zenmevio.member.binding.MemberMyOrganizationBinding2;
import com.zenmevio.member.binding.MemberMyPersonBinding2;
import com.zenmevio.member.binding.MemberSearchBinding2;
import com.zenmevio.member.binding.MemberSearchItemBinding;
import com.zenmevio.member.binding.MemberSearchOnlyBinding;
import com.zenmevio.member.binding.MemberSearchRedBinding;
import com.zenmevio.member.binding.MemberSearchWhiteBinding;
import com.zenmevio.member.binding.MemberSelectedTypeItemBinding;
import com.zenmevio.member.binding.MemberSetUpTypeItemBinding;
import com.zenmevio.member.binding.MemberTypeItemBinding2;
import com.zenmevio.member.binding.MemberTypeListItemBinding;
import com.zenmevio.member.binding.MemberWindowTabDropDownFilterBinding;
import com.zenmevio.member.binding.MitemInviteMemberBinding;
import com.zenmevio.member.binding.MitemInviteMemberOrganizationBinding;
import com.zenmevio.member.binding.MitemInviteMemberPersonBinding;
import com.zenmevio.member.binding.MyTablayoutBinding;
import com.zenmevio.member.binding.OrganizationItemBinding2;
import com.zenmevio.member.binding.PopBottomDeleteBinding;
import com.zenmevio.member.binding.PopMemberMultiChooseBinding;
import com.zenmevio.member.binding.PopwindowAreaRadiusBinding;
import com.zenmevio.member.binding.PopwindowBudgetAmout2Binding;
import com.zenmevio.member.binding.PopwindowFiveLevelTypeBinding;
import com.zenmevio.member.binding.RemberMemberItemBinding;
import com.zenmevio.member.binding.SelectMemberPriceItemBinding2;
import com.zenmevio.member.binding.SelectPhoneItemBinding;
import com.zenmevio.member.binding.TopMenuItemBinding2;
import com.zenmevio.member.binding.ZCItemGongGaoBinding;
import com.zenmevio.member.binding.ZCItemJingJiaBinding;
import com.zenmevio.member.binding.ZCItemYuGaoBinding;
import com.zenmevio.member.binding.ZCItemYuSuanBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to the binding classes of this module and hands off to the dependency
 * mappers for everything else. The internal ids 296 to 338 used here must stay in step with the
 * helper chosen for each block of 50 in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal id 296 falls in block 5, because (296 - 1) / 50 = 5. A single view with this layout
   * is therefore routed to selectBinderByTag, not to createBindingForTag. Only the View[] overload
   * builds this binding directly.
   */
  private static final int LAYOUT_MEMBERAPPTABBAR = 296;

  /**
   * From here to 338 every id falls in block 6, for example (301 - 1) / 50 = 6 and (338 - 1) / 50
   * = 6. All of them are dispatched to createBindingForTag. Changing a value across a multiple of
   * 50 moves it to another helper.
   */
  private static final int LAYOUT_MEMBERCLIENTORGANIZATION = 301;

  private static final int LAYOUT_MEMBERCLIENTORGANIZATIONITEM = 302;

  private static final int LAYOUT_MEMBERCOMJINGYINGITEM = 303;

  private static final int LAYOUT_MEMBERCOMLISTDIALOG = 304;

  private static final int LAYOUT_MEMBERINVITEAPPLYTITLE = 305;

  private static final int LAYOUT_MEMBERITEMTABDROPDOWNFILTER = 306;

  private static final int LAYOUT_MEMBERLAYOUTTABVIEW = 307;

  private static final int LAYOUT_MEMBERMYCOMPANY = 308;

  private static final int LAYOUT_MEMBERMYORGANIZATION = 309;

  private static final int LAYOUT_MEMBERMYPERSON = 310;

  private static final int LAYOUT_MEMBERSEARCH = 311;

  private static final int LAYOUT_MEMBERSEARCHITEM = 312;

  private static final int LAYOUT_MEMBERSEARCHONLY = 313;

  private static final int LAYOUT_MEMBERSEARCHRED = 314;

  private static final int LAYOUT_MEMBERSEARCHWHITE = 315;

  private static final int LAYOUT_MEMBERSELECTEDTYPEITEM = 316;

  private static final int LAYOUT_MEMBERSETUPTYPEITEM = 317;

  private static final int LAYOUT_MEMBERTYPEITEM = 318;

  private static final int LAYOUT_MEMBERTYPELISTITEM = 319;

  private static final int LAYOUT_MEMBERWINDOWTABDROPDOWNFILTER = 320;

  private static final int LAYOUT_MITEMINVITEMEMBER = 321;

  private static final int LAYOUT_MITEMINVITEMEMBERORGANIZATION = 322;

  private static final int LAYOUT_MITEMINVITEMEMBERPERSON = 323;

  private static final int LAYOUT_MYTABLAYOUT = 324;

  private static final int LAYOUT_ORGANIZATIONITEM = 325;

  private static final int LAYOUT_POPBOTTOMDELETE = 326;

  private static final int LAYOUT_POPMEMBERMULTICHOOSE = 327;

  private static final int LAYOUT_POPWINDOWAREARADIUS = 328;

  private static final int LAYOUT_POPWINDOWBUDGETAMOUT2 = 329;

  private static final int LAYOUT_POPWINDOWFIVELEVELTYPE = 330;

  private static final int LAYOUT_REMBERMEMBERITEM = 331;

  private static final int LAYOUT_SELECTMEMBERPRICEITEM = 332;

  private static final int LAYOUT_SELECTPHONEITEM = 333;

  private static final int LAYOUT_TOPMENUITEM = 334;

  private static final int LAYOUT_ZCITEMGONGGAO = 335;

  private static final int LAYOUT_ZCITEMJINGJIA = 336;

  private static final int LAYOUT_ZCITEMYUGAO = 337;

  private static final int LAYOUT_ZCITEMYUSUAN = 338;

  /**
   * Maps a layout resource id to one of the internal ids above. SparseIntArray.get returns 0 for
   * an absent key, so 0 must never be used as an internal id. The capacity of 338 matches the
   * highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(338);

  /**
   * Handles internal ids 301 to 350 for the single-view path. Each layout is accepted only when
   * the root tag equals the exact string "layout/<name>_0". A mismatched tag throws rather than
   * returning null, so a wrong layout fails loudly. Any id without a case, such as 296, falls
   * through to null.
   */
  private final ViewDataBinding createBindingForTag(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MEMBERCLIENTORGANIZATION: {
        if ("layout/member_client_organization_0".equals(tag)) {
          return new MemberClientOrganizationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_client_organization is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERCLIENTORGANIZATIONITEM: {
        if ("layout/member_client_organization_item_0".equals(tag)) {
          return new MemberClientOrganizationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_client_organization_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERCOMJINGYINGITEM: {
        if ("layout/member_com_jing_ying_item_0".equals(tag)) {
          return new MemberComJingYingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_com_jing_ying_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERCOMLISTDIALOG: {
        if ("layout/member_com_list_dialog_0".equals(tag)) {
          return new MemberComListDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_com_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERINVITEAPPLYTITLE: {
        if ("layout/member_invite_apply_title_0".equals(tag)) {
          return new MemberInviteApplyTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for member_invite_apply_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERITEMTABDROPDOWNFILTER: {
        if ("layout/member_item_tab_drop_down_filter_0".equals(tag)) {
          return new MemberItemTabDropDownFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_item_tab_drop_down_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERLAYOUTTABVIEW: {
        if ("layout/member_layout_tab_view_0".equals(tag)) {
          return new MemberLayoutTabViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_layout_tab_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERMYCOMPANY: {
        if ("layout/member_my_company_0".equals(tag)) {
          return new MemberMyCompanyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_my_company is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERMYORGANIZATION: {
        if ("layout/member_my_organization_0".equals(tag)) {
          return new MemberMyOrganizationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for member_my_organization is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERMYPERSON: {
        if ("layout/member_my_person_0".equals(tag)) {
          return new MemberMyPersonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for member_my_person is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSEARCH: {
        if ("layout/member_search_0".equals(tag)) {
          return new MemberSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for member_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSEARCHITEM: {
        if ("layout/member_search_item_0".equals(tag)) {
          return new MemberSearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSEARCHONLY: {
        if ("layout/member_search_only_0".equals(tag)) {
          return new MemberSearchOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_search_only is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSEARCHRED: {
        if ("layout/member_search_red_0".equals(tag)) {
          return new MemberSearchRedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_search_red is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSEARCHWHITE: {
        if ("layout/member_search_white_0".equals(tag)) {
          return new MemberSearchWhiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_search_white is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSELECTEDTYPEITEM: {
        if ("layout/member_selected_type_item_0".equals(tag)) {
          return new MemberSelectedTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_selected_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSETUPTYPEITEM: {
        if ("layout/member_set_up_type_item_0".equals(tag)) {
          return new MemberSetUpTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_set_up_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERTYPEITEM: {
        if ("layout/member_type_item_0".equals(tag)) {
          return new MemberTypeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for member_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERTYPELISTITEM: {
        if ("layout/member_type_list_item_0".equals(tag)) {
          return new MemberTypeListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_type_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERWINDOWTABDROPDOWNFILTER: {
        if ("layout/member_window_tab_drop_down_filter_0".equals(tag)) {
          return new MemberWindowTabDropDownFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_window_tab_drop_down_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_MITEMINVITEMEMBER: {
        if ("layout/mitem_invite_member_0".equals(tag)) {
          return new MitemInviteMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mitem_invite_member is invalid. Received: " + tag);
      }
      case  LAYOUT_MITEMINVITEMEMBERORGANIZATION: {
        if ("layout/mitem_invite_member_organization_0".equals(tag)) {
          return new MitemInviteMemberOrganizationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mitem_invite_member_organization is invalid. Received: " + tag);
      }
      case  LAYOUT_MITEMINVITEMEMBERPERSON: {
        if ("layout/mitem_invite_member_person_0".equals(tag)) {
          return new MitemInviteMemberPersonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mitem_invite_member_person is invalid. Received: " + tag);
      }
      case  LAYOUT_MYTABLAYOUT: {
        if ("layout/my_tablayout_0".equals(tag)) {
          return new MyTablayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_tablayout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORGANIZATIONITEM: {
        if ("layout/organization_item_0".equals(tag)) {
          return new OrganizationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for organization_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOTTOMDELETE: {
        if ("layout/pop_bottom_delete_0".equals(tag)) {
          return new PopBottomDeleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMEMBERMULTICHOOSE: {
        if ("layout/pop_member_multi_choose_0".equals(tag)) {
          return new PopMemberMultiChooseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_member_multi_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWAREARADIUS: {
        if ("layout/popwindow_area_radius_0".equals(tag)) {
          return new PopwindowAreaRadiusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_area_radius is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWBUDGETAMOUT2: {
        if ("layout/popwindow_budget_amout_2_0".equals(tag)) {
          return new PopwindowBudgetAmout2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_budget_amout_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWFIVELEVELTYPE: {
        if ("layout/popwindow_five_level_type_0".equals(tag)) {
          return new PopwindowFiveLevelTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_five_level_type is invalid. Received: " + tag);
      }
      case  LAYOUT_REMBERMEMBERITEM: {
        if ("layout/rember_member_item_0".equals(tag)) {
          return new RemberMemberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rember_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTMEMBERPRICEITEM: {
        if ("layout/select_member_price_item_0".equals(tag)) {
          return new SelectMemberPriceItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for select_member_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPHONEITEM: {
        if ("layout/select_phone_item_0".equals(tag)) {
          return new SelectPhoneItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_phone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPMENUITEM: {
        if ("layout/top_menu_item_0".equals(tag)) {
          return new TopMenuItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for top_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ZCITEMGONGGAO: {
        if ("layout/z_c_item_gong_gao_0".equals(tag)) {
          return new ZCItemGongGaoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for z_c_item_gong_gao is invalid. Received: " + tag);
      }
      case  LAYOUT_ZCITEMJINGJIA: {
        if ("layout/z_c_item_jing_jia_0".equals(tag)) {
          return new ZCItemJingJiaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for z_c_item_jing_jia is invalid. Received: " + tag);
      }
      case  LAYOUT_ZCITEMYUGAO: {
        if ("layout/z_c_item_yu_gao_0".equals(tag)) {
          return new ZCItemYuGaoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for z_c_item_yu_gao is invalid. Received: " + tag);
      }
      case  LAYOUT_ZCITEMYUSUAN: {
        if ("layout/z_c_item_yu_suan_0".equals(tag)) {
          return new ZCItemYuSuanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for z_c_item_yu_suan is invalid. Received: " + tag);
      }
    }
    // Reached only for internal ids with no case here. The caller passes this null straight back.
    return null;
  }

  /**
   * Returns null when the layout id is not registered in this mapper, which lets other mappers be
   * tried. A registered layout whose root view has no tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup yields 0 for unknown ids, so the > 0 check below is the only membership test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag selects the binding variant, and a missing tag means the view was not inflated
      // from a bound layout. Failing here keeps a wrong binding from being created later.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled by one helper per block of 50.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingForLayoutTag(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return selectBinderByTag(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBindingForTag(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles layouts whose root is a sequence of views. Only member_app_tab_bar is bound this way;
   * every other registered id returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index exception is thrown.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are passed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switches on the internal id itself rather than on its block, so 296 is matched here
      // even though it lies in block 5.
      switch(localizedLayoutId) {
        case  LAYOUT_MEMBERAPPTABBAR: {
          if ("layout/member_app_tab_bar_0".equals(tag)) {
            return new MemberAppTabBarBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for member_app_tab_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * A null or unknown tag yields 0, the same "not found" value used by INTERNAL_LAYOUT_ID_LOOKUP.
   * Callers must treat 0 as absent rather than as a valid layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The unboxing is guarded by the null check below, so a missing key cannot throw.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the lookup result unchanged, so no default string is ever substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list is built on every call, with each dependency mapper freshly instantiated. A module
   * that adds bindings needs its own mapper added here, or its layouts return null from this
   * mapper chain. The capacity of 25 equals the number of add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(25);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.jzvd.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.example.webmodule.DataBinderMapperImpl());
    result.add(new com.harisucici.jetpackbase.DataBinderMapperImpl());
    result.add(new com.im.immodel.DataBinderMapperImpl());
    result.add(new com.jyb.pickerview.DataBinderMapperImpl());
    result.add(new com.levy.selector.DataBinderMapperImpl());
    result.add(new com.brirora.zcore.ui.DataBinderMapperImpl());
    result.add(new com.zenmevio.alimaplibrary.DataBinderMapperImpl());
    result.add(new com.zenmevio.knowledgeshare.DataBinderMapperImpl());
    result.add(new com.zenmevio.link.DataBinderMapperImpl());
    result.add(new com.zenmevio.newshare.DataBinderMapperImpl());
    result.add(new com.cyvitor.core.DataBinderMapperImpl());
    result.add(new com.webview.h5.DataBinderMapperImpl());
    result.add(new com.galletia.contract.DataBinderMapperImpl());
    result.add(new com.galletia.http.DataBinderMapperImpl());
    result.add(new com.galletia.lib.utils.common.DataBinderMapperImpl());
    result.add(new com.galletia.library.DataBinderMapperImpl());
    result.add(new com.galletia.loginusermodule.DataBinderMapperImpl());
    result.add(new com.galletia.qgb.contacts.DataBinderMapperImpl());
    result.add(new com.galletia.qgbui.DataBinderMapperImpl());
    result.add(new com.galletia.res.DataBinderMapperImpl());
    result.add(new com.galletia.route.DataBinderMapperImpl());
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a holder class, so the map is created only when getLayoutId first reads sKeys, by
   * Java's class initialization rules, and not when DataBinderMapperImpl loads. Its capacity of
   * 338 mirrors the layout lookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(338);
  }
}
