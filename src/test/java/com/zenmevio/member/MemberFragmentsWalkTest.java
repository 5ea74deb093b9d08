package com.zenmevio.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.galletia.route.entity.member.MemberBean;
import com.zenmevio.lease.AppHarness;
import java.io.File;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens every member fragment the way the program opens it: in its host activity's tab (each pager page selected),
 * else hosted alone with the arguments its callers pass; each must show its layout, lists with the stand-in's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberFragmentsWalkTest {
  private final Map<String, String> shown = new LinkedHashMap<>();
  private final List<String> failures = new ArrayList<>();

  @Test
  public void everyMemberFragmentOpens() throws Exception {
    AppHarness.ensureServer();
    MemberBean westCity = new com.google.gson.Gson().fromJson("{\"no\":\"C20002\",\"companyNo\":\"C20002\","
        + "\"companyId\":\"C20002\",\"companyName\":\"西城设备工程有限公司\",\"memberUpdateLeverType\":\"1\"}",
        MemberBean.class);
    AppHarness.signIn("13800000001", "123456");
    for (String host : new String[] {"ui.audit.MemberAuditActivity", "ui.business.MemberBusinessActivity",
        "ui.opportunity.MemberOpportunityActivity", "ui.dynamic.ClientDynamicStateActivity", "ui.honor.HonorActivity",
        "ui.property.KnowledgeActivity", "ui.property.ClientPropertyActivity",
        "ui.qualification.ClientQualificationActivity", "ui.performance.ClientPerformanceActivity",
        "ui.activity.special.InviteMemberActivity", "ui.activity.ZhaoShangHallActivity",
        "ui.zhaoCai.MemberZhaoCaiActivity", "ui.inviteApplyList.MemberInviteOrApplyActivity"}) {
      walk(host, () -> AppHarness.open("com.zenmevio.member." + host));
    }
    // the member row a member list hands on (the home page reads it under the key "")
    walk("MemberCompanyWebActivity", () -> start(com.zenmevio.member.ui.activity.MemberCompanyWebActivity.class,
        new Intent().putExtra("", westCity)));
    walk("MemberPriceActivity", () -> start(com.zenmevio.member.ui.activity.MemberPriceActivity.class,
        new Intent().putExtra("EXTRA_BEAN", westCity)));
    // the look-price dialog: the lease page's look-price button
    walk("LookMemberPriceDialog", () -> {
      Activity a = AppHarness.open("com.zenmevio.member.ui.business.MemberBusinessActivity");
      a.findViewById(R.id.look_price_view).performClick();
      return a;
    });
    // the business dialogs of the invite form
    walk("SelectYeWuDialog", () -> {
      com.galletia.route.entity.CompanyEntity company = new com.google.gson.Gson().fromJson(
          "{\"companyNo\":\"C20002\",\"companyName\":\"西城设备工程有限公司\"}", com.galletia.route.entity.CompanyEntity.class);
      Activity a = start(com.zenmevio.member.ui.activity.special.InviteMemberPostActivity.class,
          new Intent().putExtra("key_invite_entity", company).putExtra("key_is_add", true));
      a.findViewById(R.id.itv_ye_wu).performClick();
      AppHarness.settle();
      a.findViewById(R.id.itv_ye_wu_fan_wei).performClick();
      return a;
    });
    // pages that no host in the tree shows: alone, with the arguments their factories set
    walk("HomeMemberFragment", () -> alone(new com.zenmevio.member.ui.HomeMemberFragment()));
    walk("CategoryMemberFragment", () -> alone(com.zenmevio.member.ui.fragment.CategoryMemberFragment.newInstance()));
    walk("MbProjectFragment", () -> alone(com.zenmevio.member.ui.fragment.MbProjectFragment.Companion.newInstance()));
    walk("MbDemandBudgetAllFragment",
        () -> alone(com.zenmevio.member.ui.fragment.MbDemandBudgetAllFragment.Companion.newInstance()));
    walk("SpecialMemberFragment",
        () -> alone(com.zenmevio.member.ui.fragment.special.SpecialMemberFragment.Companion.newInstance("C20001")));
    walk("DemandLeaseFragment", () -> alone(com.zenmevio.member.ui.fragment.DemandLeaseFragment.newInstance(0)));
    walk("DemandQuotationFragment",
        () -> alone(com.zenmevio.member.ui.fragment.DemandQuotationFragment.newInstance(0)));
    walk("JiCaiServiceFragmentk", () -> alone(new com.zenmevio.member.ui.fragment.JiCaiServiceFragmentk()));
    // the business sections MemberBusinessActivity does not add (supply, tenders, team, demand, enterprise)
    for (int section : new int[] {0, 1, 4, 5, 6}) {
      // (its pages hand results to MemberBusinessActivity: hosted there, over the sections it shows)
      walk("MemberBusinessFragment " + section, () -> {
        FragmentActivity a = (FragmentActivity) AppHarness.open("com.zenmevio.member.ui.business.MemberBusinessActivity");
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
            com.zenmevio.member.ui.business.fragment.MemberBusinessFragment.newInstance(section)).commitNow();
        AppHarness.settle();
        return a;
      });
    }
    // the team section's personal page (a tab numbered "2"; the section's own tabs hold none)
    walk("MemberTeamPersonFragment", () -> {
      FragmentActivity a = (FragmentActivity) AppHarness.open("com.zenmevio.member.ui.business.MemberBusinessActivity");
      a.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
          com.zenmevio.member.ui.business.fragment.team.MemberTeamPersonFragment.newInstance(0,
              new com.galletia.route.entity.common.CommonPopEntity("2", "个人"))).commitNow();
      AppHarness.settle();
      return a;
    });
    // a personal user's and a team user's screens
    AppHarness.signIn("13800000003", "123456");
    walk("MemberAuditActivity (person)", () -> AppHarness.open("com.zenmevio.member.ui.audit.MemberAuditActivity"));
    AppHarness.signIn("13800000004", "123456");
    walk("MemberAuditActivity (team)", () -> AppHarness.open("com.zenmevio.member.ui.audit.MemberAuditActivity"));
    walk("MemberBusinessActivity (team)",
        () -> AppHarness.open("com.zenmevio.member.ui.business.MemberBusinessActivity"));

    for (String name : memberFragments()) {
      if (!shown.containsKey(name)) {
        failures.add(name + ": not shown");
      } else if (!shown.get(name).isEmpty()) {
        failures.add(name + ": " + shown.get(name));
      }
    }
    assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
  }

  /** 集采租赁's 会员特卖 (its second page): the rows show, the empty view is not over them. */
  @Test
  public void theMemberSaleRowsShowWithoutTheEmptyView() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    ViewPager pager = alone(new com.zenmevio.member.ui.fragment.JiCaiServiceFragmentk()).findViewById(R.id.view_pager);
    pager.setCurrentItem(1, false);
    AppHarness.settle();
    View page = ((com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2) pager.getAdapter()).getItem(1).requireView();
    assertTrue(((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
    assertEquals(View.GONE, page.findViewById(R.id.in_empty).getVisibility());
  }

  /** 租赁需求: a load-more finding the next page empty keeps the demands already loaded shown. */
  @Test
  public void anEmptyNextPageKeepsTheLeaseDemandsShown() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    com.zenmevio.member.ui.fragment.DemandLeaseFragment demands = com.zenmevio.member.ui.fragment.DemandLeaseFragment.newInstance(0);
    alone(demands);
    RecyclerView rows = demands.requireView().findViewById(R.id.recycler_view);
    int shown = rows.getAdapter().getItemCount();
    assertTrue(shown > 0);
    demands.loadData(true);
    AppHarness.settle();
    assertEquals(shown, rows.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, rows.getVisibility());
    assertEquals(View.GONE, demands.requireView().findViewById(R.id.empty_view).getVisibility());
  }

  private static Activity start(Class<? extends Activity> type, Intent extras) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras);
    Activity a = Robolectric.buildActivity(type, intent).setup().get();
    AppHarness.settle();
    return a;
  }

  /** Hosted alone, as AppHarness hosts a fragment, with the arguments given. */
  private static Activity alone(Fragment fragment) {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FrameLayout box = new FrameLayout(host);
    box.setId(View.generateViewId());
    host.setContentView(box);
    if (fragment.getArguments() == null) {
      fragment.setArguments(new Bundle());
    }
    host.getSupportFragmentManager().beginTransaction().add(box.getId(), fragment).commitNow();
    AppHarness.settle();
    return host;
  }

  /** Opens a host, selects every page of every pager (nested ones too) and notes the fragments shown. */
  private void walk(String what, Callable<Activity> open) {
    try {
      Activity a = open.call();
      AppHarness.settle();
      note(a);
      walkPagers(a, new IdentityHashMap<>());
    } catch (Throwable e) {
      StringBuilder at = new StringBuilder();
      for (StackTraceElement el : e.getStackTrace()) {
        if (!el.getClassName().contains("MemberFragmentsWalkTest") && at.length() < 1200) {
          at.append("\n    at ").append(el);
        }
      }
      failures.add(what + ": " + e + at);
    }
  }

  /** Selects every page of every pager on screen, and on each page the pagers it shows (a page's own pages load
   *  once it is the one shown). */
  private void walkPagers(Activity a, Map<Object, Boolean> done) {
    for (ViewPager pager : pagers(a.getWindow().getDecorView(), new ArrayList<>())) {
      if (pager.getAdapter() == null || done.containsKey(pager.getAdapter())
          || !pager.getGlobalVisibleRect(new android.graphics.Rect())) {
        continue;
      }
      done.put(pager.getAdapter(), true);
      for (int i = 0; i < pager.getAdapter().getCount(); i++) {
        pager.setCurrentItem(i, false);
        AppHarness.settle();
        note(a);
        walkPagers(a, done);
      }
    }
  }

  private static List<ViewPager> pagers(View v, List<ViewPager> out) {
    if (v instanceof ViewPager) {
      out.add((ViewPager) v);
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        pagers(((ViewGroup) v).getChildAt(i), out);
      }
    }
    return out;
  }

  private void note(Activity a) {
    if (a instanceof FragmentActivity) {
      note(((FragmentActivity) a).getSupportFragmentManager());
    }
  }

  /** A fragment is shown when its view is on screen; a list in it must hold rows. */
  private void note(FragmentManager fm) {
    for (Fragment f : fm.getFragments()) {
      View view = f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
          ? ((DialogFragment) f).getDialog().getWindow().getDecorView() : f.getView();
      if (f.isAdded() && view != null && view.isAttachedToWindow()) {
        String problem = rows(view) ? badRows(view) : "its list shows no rows " + lists(view);
        String name = f.getClass().getName();
        if (!shown.containsKey(name) || !shown.get(name).isEmpty()) {
          shown.put(name, problem);
        }
      }
      if (f.isAdded()) {
        note(f.getChildFragmentManager());
      }
    }
  }

  /** True unless the view holds lists and none of the shown ones has a row that takes height. */
  private static boolean rows(View v) {
    List<RecyclerView> lists = new ArrayList<>();
    collect(v, lists);
    for (RecyclerView r : lists) {
      if (r.getId() == com.zenmevio.member.R.id.recycler_view) {
        return tall(r);
      }
    }
    for (RecyclerView r : lists) {
      if (tall(r)) {
        return true;
      }
    }
    return lists.isEmpty();
  }

  /** The shown lists: id, rows held, height, layout manager, rows laid out and the first one's height. */
  private static String lists(View v) {
    List<RecyclerView> lists = new ArrayList<>();
    collect(v, lists);
    StringBuilder out = new StringBuilder();
    for (RecyclerView r : lists) {
      out.append(r.getId() == View.NO_ID ? "?" : r.getResources().getResourceEntryName(r.getId()))
          .append("[items=").append(r.getAdapter() == null ? -1 : r.getAdapter().getItemCount())
          .append(" h=").append(r.getHeight()).append(" lm=").append(r.getLayoutManager() != null)
          .append(" rows=").append(r.getChildCount())
          .append(r.getChildCount() > 0 ? " rowH=" + r.getChildAt(0).getHeight() : "").append("] ");
    }
    return out.toString();
  }

  /** The shown lists' rows that print "null" or show no text at all ("" when none). */
  static String badRows(View v) {
    List<RecyclerView> lists = new ArrayList<>();
    collect(v, lists);
    StringBuilder out = new StringBuilder();
    for (RecyclerView r : lists) {
      for (int i = 0; i < r.getChildCount(); i++) {
        List<String> texts = new ArrayList<>();
        int labels = texts(r.getChildAt(i), texts);
        String joined = String.join("|", texts);
        if (joined.contains("null") || (labels > 0 && texts.isEmpty())) {
          out.append(r.getId() == View.NO_ID ? "?" : r.getResources().getResourceEntryName(r.getId()))
              .append(" row ").append(i).append(": [").append(joined).append("] ");
          break;
        }
      }
    }
    return out.toString();
  }

  /** The non-empty texts a row shows; returns how many text views it shows. */
  private static int texts(View v, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) {
      return 0;
    }
    int n = 0;
    if (v instanceof android.widget.TextView && !(v instanceof android.widget.EditText)) {
      n++;
      CharSequence s = ((android.widget.TextView) v).getText();
      if (s != null && s.toString().trim().length() > 0) {
        out.add(s.toString());
      }
    }
    if (v instanceof ViewGroup && !(v instanceof RecyclerView && n > 0)) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        n += texts(((ViewGroup) v).getChildAt(i), out);
      }
    }
    return n;
  }

  /** A list with rows laid out: it has height and its first row too. */
  static boolean tall(RecyclerView r) {
    return r.getAdapter() != null && r.getAdapter().getItemCount() > 0 && r.getHeight() > 0
        && r.getChildCount() > 0 && r.getChildAt(0).getHeight() > 0;
  }

  private static void collect(View v, List<RecyclerView> out) {
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    if (v instanceof RecyclerView) {
      out.add((RecyclerView) v);
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collect(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  /** Every concrete fragment class of com.zenmevio.member in the build. */
  private static TreeSet<String> memberFragments() throws Exception {
    // the main classes' folder (the test classes' folder comes first on the class path)
    File root = new File(MemberFragmentsWalkTest.class.getClassLoader()
        .getResource("com/zenmevio/member/api/MemberApiManager.class").toURI()).getParentFile().getParentFile();
    TreeSet<String> out = new TreeSet<>();
    List<File> todo = new ArrayList<>(List.of(root));
    while (!todo.isEmpty()) {
      File f = todo.remove(todo.size() - 1);
      File[] children = f.listFiles();
      if (children != null) {
        todo.addAll(List.of(children));
      } else if (f.getName().endsWith(".class") && !f.getName().contains("$")) {
        String rel = root.toURI().relativize(f.toURI()).getPath();
        String name = "com.zenmevio.member." + rel.substring(0, rel.length() - 6).replace('/', '.');
        Class<?> c = Class.forName(name, false, MemberFragmentsWalkTest.class.getClassLoader());
        if (Fragment.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) {
          out.add(name);
        }
      }
    }
    return out;
  }
}
