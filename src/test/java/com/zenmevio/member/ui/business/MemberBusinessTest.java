/*
 * Robolectric tests, on a 360x760 dp screen, for the member business screens: the tender hall, the
 * lease, logistics, collecting and goods sections, the opportunities list and the member settings
 * form. Each test signs in, opens a screen through AppHarness, drives tabs, searches or callbacks,
 * and asserts on visible texts, adapter item counts, or private fields read by reflection. The
 * server starts once per class. Helpers find child pages of a section fragment, add fragments over
 * the content frame, click a view by its text across windows, and post records over HTTP as a
 * second account so that the screens load them.
 */
package com.zenmevio.member.ui.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.lease.AppHarness;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.BaseHomeBinding;
import com.zenmevio.member.ui.business.fragment.tender.fragment.BusinessNewTenderFragment;
import com.zenmevio.member.ui.opportunity.MemberOpportunityActivity;
import com.zenmevio.member.ui.zhaoCai.MemberZhaoCaiActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The member business screens: the tender hall (招采) lists the stand-in's tenders and searches them; the
 * business screen's lease section lists the leases on offer and searches them; the business opportunities list the
 * tender notices and search them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class MemberBusinessTest {
  @BeforeClass
  public static void server() {
    // Runs once before the first test; each test still signs in for itself.
    AppHarness.ensureServer();
  }

  @Test
  public void zhaoCaiListsTendersAndSearchFiltersThem() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity activity = AppHarness.open(MemberZhaoCaiActivity.class.getName());
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("公司招采"));
    assertTrue(texts.toString(), texts.contains("采购单位：西城设备工程有限公司"));
    // The company tender page holds two rows before the search and one after it.
    RecyclerView companyList = companyTab(activity).requireView().findViewById(R.id.recycler_view);
    assertEquals(2, companyList.getAdapter().getItemCount());
    AppHarness.savePng("member-zhaocai");

    // Works only when the screen's root layout was inflated through data binding; otherwise
    // getBinding returns null.
    BaseHomeBinding screen = DataBindingUtil.getBinding(
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    // The search applies only after the search button is clicked, not while text is typed.
    screen.myTabLayout.etSearch.setText("华东");
    screen.myTabLayout.tvSearch.performClick();
    AppHarness.settle();

    assertEquals(1, companyList.getAdapter().getItemCount());
    texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("采购单位：华东机械租赁有限公司"));
    assertFalse(texts.toString(), texts.contains("采购单位：西城设备工程有限公司"));
  }

  @Test
  public void businessScreenListsLeasesAndSearchesThem() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    // Both leases are posted by the second account before the screen opens, so its first load
    // already lists them.
    post("lease/addOrUpdate", "{\"title\":\"履带式挖掘机出租\",\"price\":\"800\",\"priceUnit\":\"元/天\",\"negotiable\":\"0\"}");
    post("lease/addOrUpdate", "{\"title\":\"汽车吊出租\",\"price\":\"1200\",\"priceUnit\":\"元/天\",\"negotiable\":\"0\"}");
    Activity activity = AppHarness.open(MemberBusinessActivity.class.getName());
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("租赁"));
    assertTrue(texts.toString(), texts.contains("履带式挖掘机出租"));
    assertTrue(texts.toString(), texts.contains("汽车吊出租"));
    AppHarness.savePng("member-business-lease");

    ((android.widget.EditText) activity.findViewById(R.id.et_search)).setText("汽车吊");
    activity.findViewById(R.id.tv_search).performClick();
    AppHarness.settle();
    texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("汽车吊出租"));
    // The search reloads the page shown (供方出租); the 公司出租 page beside it keeps its own list.
    Fragment lease = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
        .filter(com.zenmevio.member.ui.business.fragment.lease.BusinessLeaseFragment.class::isInstance).findFirst().get();
    // The apply page still holds the one row the search left.
    assertEquals(1, rows(lease, com.zenmevio.member.ui.business.fragment.lease.BusinessLeaseApplyFragment.class));
  }

  @Test
  public void opportunitiesListTenderNoticesAndSearchThem() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity activity = AppHarness.open(MemberOpportunityActivity.class.getName());
    com.google.android.material.tabs.TabLayout tabs = activity.findViewById(R.id.tab_layout);
    // Tab 1 is the page that lists the tender notices asserted below.
    tabs.getTabAt(1).select();
    AppHarness.settle();
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("招标公告"));
    assertTrue(texts.toString(), texts.contains("采购单位：西城设备工程有限公司"));
    assertTrue(texts.toString(), texts.contains("采购单位：华东机械租赁有限公司"));
    AppHarness.savePng("member-opportunity");

    ((android.widget.EditText) activity.findViewById(R.id.et_search)).setText("西城");
    activity.findViewById(R.id.tv_search).performClick();
    AppHarness.settle();
    texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("采购单位：西城设备工程有限公司"));
    assertFalse(texts.toString(), texts.contains("采购单位：华东机械租赁有限公司"));
  }

  @Test
  public void logisticsPagesListTheStandInsFreightLines() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity activity = AppHarness.open(MemberBusinessActivity.class.getName());
    ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
    AppHarness.settle();
    // orElseThrow turns a missing section into an assertion failure instead of a
    // NoSuchElementException.
    Fragment section = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof com.zenmevio.member.ui.business.fragment.MemberBusinessFragment)
        .findFirst().orElseThrow(AssertionError::new);
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("会员货运"));
    assertTrue(texts.toString(), texts.contains("西城设备工程有限公司"));
    assertTrue(texts.toString(), texts.contains("华东机械租赁有限公司"));
    AppHarness.savePng("member-business-logistics");

    // Each of these three logistics pages lists one row.
    assertEquals(1, rows(section, com.zenmevio.member.ui.business.fragment.logistics.fragment.BusinessMyFocusLogisticsFragment.class));
    assertEquals(1, rows(section, com.zenmevio.member.ui.business.fragment.logistics.fragment.BusinessLogisticsFragment3.class));
    assertEquals(1, rows(section, com.zenmevio.member.ui.business.fragment.logistics.fragment.BusinessLogisticsFragment4.class));
    // 会员货运: a row shown again for a goods source with a shipment time shows its time
    RecyclerView members = page(section, com.zenmevio.member.ui.business.fragment.logistics.fragment.BusinessLogisticsFragment2.class)
        .requireView().findViewById(R.id.recycler_view);
    // The cast fails if that page's list uses another adapter type.
    com.zenmevio.member.ui.adapter.WuLiuMemberAdapter2 memberRows = (com.zenmevio.member.ui.adapter.WuLiuMemberAdapter2) members.getAdapter();
    com.google.gson.Gson gson = new com.google.gson.Gson();
    // The first list binds row 0 without a shipment time. The second binds the same position with
    // one, so the assertion covers a row bound again after a bind that had no time.
    memberRows.setList(List.of(gson.fromJson("{no:'L8',allFreight:'100'}", com.galletia.route.entity.member.MemberLogisticsEntity.class)));
    AppHarness.settle();
    memberRows.setList(List.of(gson.fromJson("{no:'L9',allFreight:'100',shipmentTime:'2026-12-29'}",
        com.galletia.route.entity.member.MemberLogisticsEntity.class)));
    AppHarness.settle();
    assertEquals(android.view.View.VISIBLE, members.getChildAt(0).findViewById(R.id.tv_shipment_time).getVisibility());

    // 公司货运: the goods sources of one goods type (the first-level tabs filter them).
    ((com.google.android.material.tabs.TabLayout) section.requireView().findViewById(R.id.tab_layout)).getTabAt(2).select();
    AppHarness.settle();
    Fragment company = page(section, com.zenmevio.member.ui.business.fragment.logistics.fragment.BusinessLogisticsFragment.class);
    com.google.android.material.tabs.TabLayout types = company.requireView().findViewById(R.id.one_tab_layout);
    // Type tab 1 leaves one row for one route; tab 0 then leaves one row for another route.
    types.getTabAt(1).select();
    AppHarness.settle();
    texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("杭州市 西湖区 → 上海市 浦东新区"));
    assertEquals(1, rows(section, com.zenmevio.member.ui.business.fragment.logistics.fragment.BusinessLogisticsFragment.class));
    types.getTabAt(0).select();
    AppHarness.settle();
    texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("上海市 徐汇区 → 宁波市 鄞州区"));
    assertEquals(1, rows(section, com.zenmevio.member.ui.business.fragment.logistics.fragment.BusinessLogisticsFragment.class));
  }

  @Test
  public void logisticsRowsShowTheirLoadingDaysFromStartToEnd() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity activity = AppHarness.open(MemberBusinessActivity.class.getName());
    ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
    AppHarness.settle();
    // 西城设备's goods source L1 loads from 12/29 (shipmentTime) to 12/31 (shipmentEndTime).
    java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("MM/dd");
    String range = day.format(new java.util.Date(1798502400000L)) + "全天-" + day.format(new java.util.Date(1798675200000L)) + "全天 装货";
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains(range));
    // its row's 取消 and 联系 run their own actions: 取消 is not offered yet, 联系 opens the goods source
    Fragment section = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof com.zenmevio.member.ui.business.fragment.MemberBusinessFragment).findFirst().get();
    ((com.google.android.material.tabs.TabLayout) section.requireView().findViewById(R.id.tab_layout)).getTabAt(0).select();
    AppHarness.settle();
    android.view.View row = ((RecyclerView) page(section, com.zenmevio.member.ui.business.fragment.logistics.fragment
        .BusinessMyFocusLogisticsFragment.class).requireView().findViewById(R.id.recycler_view)).getChildAt(0);
    // Clearing first makes getTextOfLatestToast report only what the tap below shows.
    org.robolectric.shadows.ShadowToast.reset();
    AppHarness.tap(row.findViewById(R.id.btn_cancel));
    assertEquals("功能开发中，敬请期待", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    org.robolectric.shadows.ShadowToast.reset();
    AppHarness.tap(row.findViewById(R.id.btn_contact));
    // Passes when the contact tap shows no toast at all, as well as when it shows a different one.
    assertFalse("功能开发中，敬请期待".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void collectingChildTabsFilterAfterTheFilterDialogWasApplied() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    // Opening a fragment class name hosts that fragment, and get(0) assumes it is the first
    // fragment of the host's manager.
    Activity activity = AppHarness.open(com.zenmevio.member.ui.business.fragment.collecting.BusinessCollectingFragment.class.getName());
    com.zenmevio.member.ui.business.fragment.collecting.BusinessCollectingFragment page =
        (com.zenmevio.member.ui.business.fragment.collecting.BusinessCollectingFragment)
            ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    // "确定" in the filter dialog while no sub-class tabs are shown ...
    page.result(field(page, "mData"), new android.util.SparseIntArray());
    // ... then a class's sub-classes arrive as tabs, and the user picks one.
    java.util.List<com.galletia.route.entity.common.CommonPopEntity> children = new java.util.ArrayList<>();
    // The first entry has an empty code, so picking it means no sub-class.
    children.add(new com.galletia.route.entity.common.CommonPopEntity("", "全部"));
    children.add(new com.galletia.route.entity.common.CommonPopEntity("11", "钢材"));
    children.add(new com.galletia.route.entity.common.CommonPopEntity("12", "木材"));
    page.setChooseItemData(131, children);
    com.google.android.material.tabs.TabLayout childTabs = page.requireView().findViewById(R.id.child_tab_layout);
    childTabs.getTabAt(1).select();
    AppHarness.settle();
    // The picked tab's code, "11" for tab 1, becomes the page's sub-class filter.
    assertEquals("11", field(page, "mNo31"));

    // "确定" with the sub-class at its first ("全部") entry while the tabs are shown; a later pick still filters.
    page.result(field(page, "mData"), new android.util.SparseIntArray());
    // A second confirmation with the tabs shown must not stop later tab picks from updating the
    // filter, as the "12" for tab 2 below shows.
    AppHarness.settle();
    childTabs.getTabAt(2).select();
    AppHarness.settle();
    assertEquals("12", field(page, "mNo31"));
  }

  @Test
  public void levelChoosersClearTheLevelOnTheirAllEntry() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity activity = AppHarness.open(MemberBusinessActivity.class.getName());
    // The "all" entry carries an empty code; silver carries "2" as both code and id.
    com.galletia.route.entity.common.CommonPopEntity all = new com.galletia.route.entity.common.CommonPopEntity("", "全部");
    com.galletia.route.entity.common.CommonPopEntity silver = new com.galletia.route.entity.common.CommonPopEntity("2", "银牌会员");
    silver.setId("2");

    com.galletia.route.entity.common.CommonPopEntity service = new com.galletia.route.entity.common.CommonPopEntity("1", "设备维修");
    service.setId("1");
    com.zenmevio.member.ui.business.fragment.enterprise.BusinessEnterpriseFragment enterprise =
        com.zenmevio.member.ui.business.fragment.enterprise.BusinessEnterpriseFragment.newInstance(0, service);
    // The fragment is added over the business screen so that its view exists before its callbacks
    // are called.
    add(activity, enterprise);
    // Picking silver at position 1 sets the level to "2"; picking the all entry at position 0
    // clears it to "".
    enterprise.onChooseResult("", silver, 1);
    AppHarness.settle();
    assertEquals("2", field(enterprise, "level"));
    enterprise.onChooseResult("", all, 0);
    AppHarness.settle();
    assertEquals("", field(enterprise, "level"));

    com.galletia.route.entity.common.CommonPopEntity crew = new com.galletia.route.entity.common.CommonPopEntity("0", "施工队");
    com.zenmevio.member.ui.business.fragment.team.BusinessTeamFragment team =
        com.zenmevio.member.ui.business.fragment.team.BusinessTeamFragment.newInstance(0, crew);
    add(activity, team);
    team.onChooseResult("", silver, 1);
    AppHarness.settle();
    // The team page keeps its chosen level in mNo9.
    assertEquals("2", field(team, "mNo9"));
    team.onChooseResult("", all, 0);
    AppHarness.settle();
    assertEquals("", field(team, "mNo9"));

    com.zenmevio.member.ui.business.fragment.team.BusinessTeamFragment2 team2 =
        com.zenmevio.member.ui.business.fragment.team.BusinessTeamFragment2.newInstance(1, crew);
    add(activity, team2);
    // For the second team page only the clearing is asserted.
    team2.onChooseResult("", silver, 1);
    AppHarness.settle();
    team2.onChooseResult("", all, 0);
    AppHarness.settle();
    assertEquals("", field(team2, "mNo9"));
  }

  @Test
  public void companyLeasePageStopsRefreshingWhenItsLoadFails() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity activity = AppHarness.open(MemberBusinessActivity.class.getName());
    Fragment lease = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
        .filter(com.zenmevio.member.ui.business.fragment.lease.BusinessLeaseFragment.class::isInstance).findFirst().get();
    com.zenmevio.member.ui.business.fragment.lease.BusinessLeaseCompanyFragment company =
        (com.zenmevio.member.ui.business.fragment.lease.BusinessLeaseCompanyFragment)
            page(lease, com.zenmevio.member.ui.business.fragment.lease.BusinessLeaseCompanyFragment.class);
    com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = company.requireView().findViewById(R.id.refresh_layout);
    // Before the failed load the refresh layout must be idle.
    assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, refresh.getState());
    // The backend cannot be reached: the pull-to-refresh fails.
    java.lang.reflect.Field url = com.zenmevio.member.api.MemberApiManager.class.getDeclaredField("baseUrl");
    url.setAccessible(true);
    Object backend = url.get(null);
    url.set(null, "http://127.0.0.1:9/");
    try {
      company.refresh();
      AppHarness.settle();
    } finally {
      url.set(null, backend);
    }
    AppHarness.settle();
    // Idle after the failed load means the refresh was ended rather than left running.
    assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, refresh.getState());
  }

  @Test
  public void collectingFactoryListLoadsNoMoreAfterItsLastPage() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity activity = AppHarness.open(MemberBusinessActivity.class.getName());
    com.zenmevio.member.ui.business.fragment.collecting.BusinessCollectingFragment factories =
        com.zenmevio.member.ui.business.fragment.collecting.BusinessCollectingFragment.newInstance(1);
    add(activity, factories);
    // The stand-in's one sale fills the first page, which is the last.
    assertEquals(1, ((RecyclerView) factories.requireView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    // The private flag of SmartRefreshLayout is true once the footer is set to "no more data".
    java.lang.reflect.Field noMore = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
    noMore.setAccessible(true);
    assertTrue((Boolean) noMore.get(factories.requireView().findViewById(R.id.refresh_layout)));
  }

  @Test
  public void enterprisePriceFilterTakesAnAmountThatIsNoNumberYet() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity activity = AppHarness.open(MemberBusinessActivity.class.getName());
    com.galletia.route.entity.common.CommonPopEntity service = new com.galletia.route.entity.common.CommonPopEntity("1", "设备维修");
    service.setId("1");
    com.zenmevio.member.ui.business.fragment.enterprise.BusinessEnterpriseFragment enterprise =
        com.zenmevio.member.ui.business.fragment.enterprise.BusinessEnterpriseFragment.newInstance(0, service);
    add(activity, enterprise);
    // The price view's private listener is called directly, as if the user had entered a price
    // bracket.
    java.lang.reflect.Field listener = com.cyvitor.core.view.selection.check.ArrowCheckCommonView.class.getDeclaredField("listener");
    listener.setAccessible(true);
    // The price bracket typed so far: a lowest price of only a decimal point, no highest price.
    ((com.cyvitor.core.view.selection.MemberStatusView2.OnStatusSelectedListener)
        listener.get(enterprise.requireView().findViewById(R.id.price_view)))
        .onStatusSelected("", new com.galletia.route.entity.common.CommonPopEntity("1", ""), ".", "");
    AppHarness.settle();
    // The lowest price is kept as the raw text "." instead of failing to parse it as a number.
    assertEquals(".", field(enterprise, "smallPrice"));
  }

  @Test
  public void goodsCategoryTabsDropTheBrandPicked() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity activity = AppHarness.open(com.zenmevio.member.ui.business.fragment.goods.BusinessGoodsFragment3.class.getName());
    com.zenmevio.member.ui.business.fragment.goods.BusinessGoodsFragment3 goods =
        (com.zenmevio.member.ui.business.fragment.goods.BusinessGoodsFragment3)
            ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    java.util.List<com.galletia.route.entity.common.CommonPopEntity> brands = new java.util.ArrayList<>();
    brands.add(new com.galletia.route.entity.common.CommonPopEntity("", "全部"));
    brands.add(new com.galletia.route.entity.common.CommonPopEntity("B1", "三一"));
    // Each pair is a tab bar id and a tab index: industry tab 1, first-level category tab 1, then
    // industry tab 0.
    for (int[] tab : new int[][] {{R.id.tab_industry, 1}, {R.id.tab_category1, 1}, {R.id.tab_industry, 0}}) {
      // The brand picked in the filter dialog, then another industry or first-level category tab.
      goods.setChooseItemData(141, brands);
      // The clone keeps the page's own mFilters unchanged until result applies the copy, which
      // picks entry 1, the "B1" brand.
      android.util.SparseIntArray filters = ((android.util.SparseIntArray) field(goods, "mFilters")).clone();
      filters.put(141, 1);
      goods.result(field(goods, "mData"), filters);
      AppHarness.settle();
      assertEquals("B1", field(goods, "brand_name"));
      ((com.google.android.material.tabs.TabLayout) goods.requireView().findViewById(tab[0])).getTabAt(tab[1]).select();
      AppHarness.settle();
      // Switching the industry or category tab clears the brand.
      assertEquals("", field(goods, "brand_name"));
      // The filter dialog confirmed again does not bring the brand back.
      goods.result(field(goods, "mData"), field(goods, "mFilters"));
      AppHarness.settle();
      assertEquals("", field(goods, "brand_name"));
    }
  }

  /** Shows the page over the screen, as a section of it. */
  private static void add(Activity activity, Fragment fragment) {
    ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment).commitNow();
    // commitNow is synchronous, so callers can use requireView right after add returns.
    AppHarness.settle();
  }

  @SuppressWarnings("unchecked")
  private static <T> T field(Object o, String name) throws Exception {
    // getDeclaredField looks only at the object's own class and not its superclasses. A wrong T
    // fails with a ClassCastException where the caller uses the value.
    java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
    f.setAccessible(true);
    return (T) f.get(o);
  }

  private static Fragment page(Fragment section, Class<?> type) {
    // Searches only the section's child fragments; a missing page fails with an AssertionError
    // naming its type.
    return section.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst()
        .orElseThrow(() -> new AssertionError("no " + type.getSimpleName()));
  }

  private static int rows(Fragment section, Class<?> type) {
    // Assumes the page's list has the recycler_view id and an adapter.
    return ((RecyclerView) page(section, type).requireView().findViewById(R.id.recycler_view)).getAdapter().getItemCount();
  }

  @Test
  public void memberSettingsSaveARatingRuleTheStandInStores() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity settings = AppHarness.open(com.zenmevio.member.ui.activity.MemberSettingActivity.class.getName());
    RecyclerView rows = settings.findViewById(R.id.rv_settings);
    // The settings list starts with one rule from the server.
    assertEquals(1, rows.getAdapter().getItemCount());
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().stream().anyMatch(t -> t.contains("按交易额评级：交易额")));

    settings.findViewById(R.id.tv_add_setting).performClick();
    Intent addIntent = org.robolectric.Shadows.shadowOf(settings).peekNextStartedActivityForResult().intent;
    Activity form = AppHarness.next(settings);
    // The rated business and the rules come back from their pickers as results.
    form.findViewById(R.id.item_member_type).performClick();
    com.galletia.route.entity.member.IndustAttrResponseBean industry = new com.galletia.route.entity.member.IndustAttrResponseBean();
    industry.setIndustryCheckedCategory("12");
    industry.setIndustryFirstCategory("1");
    industry.setIndustryFirstCategoryName("工程机械");
    industry.setIndustrySecondCategory("12");
    industry.setIndustrySecondCategoryName("汽车吊");
    industry.setIndustryAllCategoryName("工程机械/汽车吊");
    // getNext consumes the picker's intent. Its reply uses result code 220 and the "arg" extra the
    // form reads.
    org.robolectric.Shadows.shadowOf(form).receiveResult(
        org.robolectric.Shadows.shadowOf(form).getNextStartedActivityForResult().intent, 220,
        new Intent().putExtra("arg", (android.os.Parcelable) industry));
    form.findViewById(R.id.item_level_type).performClick();
    AppHarness.settle();
    // Confirming the level dialog without picking anything leaves the level that the stored record
    // shows as 普通会员.
    clickText("确定");
    form.findViewById(R.id.item_rule).performClick();
    java.util.ArrayList<com.galletia.route.entity.member.TextListBean> texts = new java.util.ArrayList<>();
    java.util.ArrayList<com.galletia.route.entity.member.RuleItemBean> rules = new java.util.ArrayList<>();
    // The one rule the picker hands back, with 交易额 as the rule item name the stored record must
    // keep.
    rules.add(new com.galletia.route.entity.member.RuleItemBean("", "按交易额评级", "1", "", texts, "1", true, "交易额", "1"));
    org.robolectric.Shadows.shadowOf(form).receiveResult(
        org.robolectric.Shadows.shadowOf(form).getNextStartedActivityForResult().intent, 220,
        new Intent().putParcelableArrayListExtra("arg", rules));
    AppHarness.settle();
    android.widget.TextView submit = form.findViewById(R.id.tv_submit);
    assertEquals("提交", submit.getText().toString());
    AppHarness.tap(submit);
    AppHarness.settle();

    assertTrue(form.isFinishing());
    // The new rule is the config record that has an industry list and no configId.
    com.google.gson.JsonObject saved = AppHarness.server().records("config").stream()
        .filter(r -> r.has("industryList") && !r.has("configId")).findFirst().orElseThrow(AssertionError::new);
    assertEquals("普通会员", saved.get("level").getAsString());
    assertEquals("12", saved.getAsJsonArray("industryList").get(0).getAsJsonObject().get("industryCheckedCategory").getAsString());
    assertEquals("交易额", saved.getAsJsonArray("itemList").get(0).getAsJsonObject().get("ruleItemName").getAsString());

    // Answering the settings screen's request with code 111 and no data makes it show two rows.
    org.robolectric.Shadows.shadowOf(settings).receiveResult(addIntent, 111, null);
    AppHarness.settle();
    assertEquals(2, rows.getAdapter().getItemCount());
  }

  /** Clicks the view on screen (dialogs included) that shows the text. */
  private static void clickText(String text) {
    // The windows are searched in the order AppHarness returns them, and the first shown match is
    // clicked.
    for (android.view.View w : AppHarness.windows()) {
      android.view.View v = find(w, text);
      if (v != null) {
        v.performClick();
        AppHarness.settle();
        return;
      }
    }
    throw new AssertionError("no " + text + " on screen: " + AppHarness.texts());
  }

  private static android.view.View find(android.view.View v, String text) {
    // The text must match exactly, and isShown requires the view and all its ancestors to be
    // visible.
    if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())
        && v.isShown()) {
      return v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        android.view.View f = find(((ViewGroup) v).getChildAt(i), text);
        if (f != null) {
          return f;
        }
      }
    }
    return null;
  }

  /** Publishes a record through the stand-in's API, as another member's app (西城设备) would. */
  private static void post(String path, String json) throws Exception {
    // The path is appended directly to the base that ensureServer returns.
    java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppHarness.ensureServer() + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    // Signs in the second account on the server and sends its token, so the record belongs to that
    // account, not to the signed-in user.
    c.setRequestProperty("Authorization", AppHarness.server().signIn("13800000002", "123456"));
    c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    // Any status other than 200 fails the test; closing the input stream then ends the exchange.
    assertEquals(200, c.getResponseCode());
    c.getInputStream().close();
  }

  private static Fragment companyTab(Activity activity) {
    for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
      // Only a tender page created with the "isCompany" argument set to true counts.
      if (f instanceof BusinessNewTenderFragment && f.requireArguments().getBoolean("isCompany")) {
        return f;
      }
    }
    throw new AssertionError("no company tender tab");
  }

  @Test
  public void aLeasePublishedThroughTheAppIsListedToASignedOutViewer() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    post("lease/addOrUpdate", "{\"title\":\"轮式装载机出租\",\"price\":\"900\",\"priceUnit\":\"元/天\",\"negotiable\":\"0\"}");
    // Clearing the user info after posting makes the screen open signed out.
    com.galletia.route.user.UserInfoManager.getInstance().clear();
    AppHarness.open(MemberBusinessActivity.class.getName());
    List<String> texts = AppHarness.texts();
    // (a signed-out viewer owns no row: the plain title, no self tag)
    assertTrue(texts.toString(), texts.contains("轮式装载机出租"));
  }
}
