/*
 * Opens every activity the manifest declares in the member package and collects one line for each
 * screen that closes itself, shows an empty layout, has a list whose rows take no height, or has
 * rows that MemberFragmentsWalkTest.badRows reports; it then fails once with all lines joined.
 * callerExtras supplies the extras that a screen's callers pass. A screen with no such extras but
 * with a route in the NewMember ARouter group is opened through AppHarness.open. Every other
 * screen is built directly by Robolectric with its extras or a bare intent. A second test fills
 * the price and contact forms and checks that submitting them reaches the server or closes the
 * form.
 */
package com.zenmevio.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import com.zenmevio.lease.AppHarness;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every member activity of the manifest opens as its callers open it and shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class MemberWalkTest {
  /**
   * Simple class names that the walk skips.
   */
  private static final List<String> JOIN_FORMS = java.util.Arrays.asList("ComPersonJoinActivity",
      "MemberInviteJoinActivity");

  @Test
  public void everyMemberActivityOpens() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    // the routes of the member group: a screen that has one is opened through it
    Map<String, com.alibaba.android.arouter.facade.model.RouteMeta> atlas = new TreeMap<>();
    // The generated group class fills atlas with route path to RouteMeta; the TreeMap makes
    // iteration follow path order.
    new com.alibaba.android.arouter.routes.ARouter$$Group$$NewMember().loadInto(atlas);
    Map<String, String> routeOf = new TreeMap<>();
    for (Map.Entry<String, com.alibaba.android.arouter.facade.model.RouteMeta> route : atlas.entrySet()) {
      // Inverts the map to destination class name to path. If two paths lead to one class, the put
      // for the later path in sort order overwrites the earlier one.
      routeOf.put(route.getValue().getDestination().getName(), route.getKey());
    }
    String pkg = RuntimeEnvironment.getApplication().getPackageName();
    // Without GET_ACTIVITIES the returned PackageInfo has no activities array.
    ActivityInfo[] declared = RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities;
    List<String> broken = new ArrayList<>();
    int walked = 0;
    for (ActivityInfo info : declared) {
      // Declared activities outside the member package are not walked and are not counted.
      if (!info.name.startsWith("com.zenmevio.member.")) continue;
      // the two join forms always get their caller's records: MemberInviteTest opens them with those
      if (JOIN_FORMS.contains(info.name.substring(info.name.lastIndexOf('.') + 1))) continue;
      // Counts only the screens actually attempted, so the assertion after the loop fails when the
      // filters leave none.
      walked++;
      try {
        Activity shown;
        Intent extras = callerExtras(info.name);
        // A route is used only when callerExtras has nothing for the screen, so that any extras
        // always reach the activity through the direct build below.
        if (extras == null && routeOf.containsKey(info.name)) {
          shown = AppHarness.open(routeOf.get(info.name));
        } else {
          // A bare intent serves screens that need no extras and have no route.
          Intent intent = extras == null ? new Intent() : extras;
          intent.setClassName(RuntimeEnvironment.getApplication(), info.name);
          // setup() drives the activity through create, start, resume and visible before the
          // checks read its views.
          shown = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
          AppHarness.settle();
        }
        // The first child of the content frame is the root of the layout the activity set.
        ViewGroup content = shown.findViewById(android.R.id.content);
        // The checks run in order and the first that matches is recorded, so a screen adds at most
        // one line.
        if (shown.isFinishing()) {
          broken.add(info.name + ": closed itself");
        } else if (content.getChildCount() == 0 || !hasChildren(content.getChildAt(0))) {
          broken.add(info.name + ": shows nothing");
        } else if (flatList(content) != null) {
          // flatList is evaluated again here only to name the list in the message.
          broken.add(info.name + ": the rows of its list " + flatList(content) + " take no height");
        } else if (!MemberFragmentsWalkTest.badRows(content).isEmpty()) {
          broken.add(info.name + ": " + MemberFragmentsWalkTest.badRows(content));
        }
      } catch (Throwable e) {
        // Any Throwable, assertion errors included, becomes a line and the walk goes on, so one
        // run reports every broken screen.
        e.printStackTrace();
        broken.add(info.name + ": " + e);
      }
    }
    assertTrue("no member activity in the manifest", walked > 0);
    // Joining with newlines lists each broken screen on its own line of the failure message.
    assertTrue(String.join("\n", broken), broken.isEmpty());
  }

  /** 调整经营售价 (its member count labelled) and 成员修改: 提交 sends each form to the stand-in. */
  @Test
  public void priceAndContactFormsSubmit() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    // Expects the form to show the member label, the count 1 and the submit text once it has
    // loaded.
    Activity price = withCallerExtras("com.zenmevio.member.ui.activity.MemberBusinessPriceActivity");
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().containsAll(List.of("选择成员", "1", "提交")));
    ((android.widget.EditText) price.findViewById(com.zenmevio.member.R.id.et_price)).setText("88");
    // Records the number of stored quotes beforehand, so the check after submitting only needs one
    // more and ignores quotes that earlier tests stored.
    int quotes = AppHarness.server().records("quote").size();
    AppHarness.tap(price.findViewById(com.zenmevio.member.R.id.btn_submit));
    AppHarness.settle();
    assertEquals(quotes + 1, AppHarness.server().records("quote").size());
    // The contact form's success is shown by the activity finishing after its submit button is
    // tapped.
    Activity contact = withCallerExtras("com.zenmevio.member.ui.activity.special.InviteChengYuanActivity");
    android.widget.TextView submit = contact.findViewById(com.zenmevio.member.R.id.submit_button);
    assertEquals("提交", submit.getText().toString());
    AppHarness.tap(submit);
    AppHarness.settle();
    assertTrue(contact.isFinishing());
  }

  /**
   * callerExtras must have a case for name; for any other name it returns null and the chained
   * setClassName throws.
   */
  private static Activity withCallerExtras(String name) throws Exception {
    Intent intent = callerExtras(name).setClassName(RuntimeEnvironment.getApplication(), name);
    Activity shown = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    AppHarness.settle();
    return shown;
  }

  /** The extras that a screen's callers hand it (null: it opens bare, or through its route). */
  private static Intent callerExtras(String name) {
    Intent intent = new Intent();
    // The switch keys on the simple name, so classes with the same simple name in different
    // subpackages would get the same extras.
    String simple = name.substring(name.lastIndexOf('.') + 1);
    switch (simple) {
      case "MemberCompanyWebActivity": // MemberRouter.openCompanyPage: the company's member row
        return intent.putExtra("", westCity());
      case "MemberPriceActivity":
        return intent.putExtra("EXTRA_BEAN", westCity());
      case "MemberTransferActivity":
      case "MemberRelieveActivity":
      case "PersonTransferComActivity":
      case "TeamTransferComActivity":
        // These four screens all read one "Bean" extra holding the same member.
        return intent.putExtra("Bean", westCity());
      case "ComTransferTeamActivity":
        return intent.putExtra("Bean", bean("{no:'O1',organizationNo:'G1',organizationName:'西城安装队',"
            + "organizationLevel:'一星',relation:'3'}", com.galletia.route.entity.member.MemberOrganizationBean.class));
      case "MemberCompanyWebEditActivity":
        return intent.putExtra("OBJECT", westCity()).putExtra("OBJECT_HEADER", bean("{companyName:'西城设备工程有限公司'}",
            com.galletia.route.entity.member.MemberCompanyHeaderBean.class));
      case "InviteMemberPostActivity":
        return intent.putExtra("key_invite_entity", bean("{companyNo:'C20002',companyName:'西城设备工程有限公司'}",
            com.galletia.route.entity.CompanyEntity.class)).putExtra("key_is_add", true);
      case "InviteUserActivity": // the invitees entered so far (nothing in the tree starts it)
        return intent.putExtra("list", new ArrayList<com.galletia.route.entity.member.MemberInviterInfoBean>());
      case "MemberBusinessPriceActivity": // CompanyWebBusinessFragment's "more" on a goods, lease and team row
        // The cast selects the Parcelable overload of putExtra for the entity.
        return intent.putExtra("bean", (android.os.Parcelable) bean("{id:'G1'}", com.galletia.route.entity.member.MemberGoodsListEntity.class))
            .putExtra("no", "C20002");
      case "MemberBusinessPriceActivity2":
        return intent.putExtra("bean", (android.os.Parcelable) bean("{no:'L1'}", com.galletia.route.entity.member.MemberLeaseBean.class))
            .putExtra("no", "C20002");
      case "MemberBusinessPriceActivity3":
        return intent.putExtra("bean", (android.os.Parcelable) bean("{no:'T1'}", com.galletia.route.entity.member.MemberCompanyTeamBean.class))
            .putExtra("no", "C20002");
      case "SelectMemberPriceActivity":
        return intent.putStringArrayListExtra("list", new ArrayList<>(java.util.Arrays.asList("C20002")));
      case "MemberTypeSelectActivity":
        return intent.putExtra("relation", "1").putParcelableArrayListExtra("arg", new ArrayList<android.os.Parcelable>());
      case "MemberPingJiSelectActivity":
        return intent.putExtra("relation", "1").putParcelableArrayListExtra("list", new ArrayList<android.os.Parcelable>());
      case "MemberRuleSelectActivity":
        return intent.putStringArrayListExtra("noList", new ArrayList<>())
            .putParcelableArrayListExtra("allRuleDatas", new ArrayList<android.os.Parcelable>());
      case "ChooseMemberTypeActivity": // the add-client form's business types
        return intent.putExtra("MEMBER_DATA", new ArrayList<com.galletia.route.entity.common.CommonPopEntity>())
            .putExtra("MEMBER_TYPE", "34");
      case "AddMemberSettingActivity":
        return intent.putExtra("relation", "1");
      case "MemberMapActivity": // the add-client form's business address
        return intent.putExtra("title", "经营地址").putExtra("hint", "请输入地址").putExtra("savetext", "确定");
      case "EnquiryMemberActivityk":
        return intent.putExtra("name", "西城设备工程有限公司").putExtra("no", "C20002").putExtra("flag", "0");
      case "InviteChengYuanActivity":
        return intent.putExtra("companyName", "西城设备工程有限公司").putExtra("contacts", "李华")
            .putExtra("phone", "13800000002").putExtra("id", 1);
      case "MemberTypeSetUp2Activity": // a first-level row of the member-type list
        return intent.putExtra("parentNo", "1").putExtra("typeName", "供应商");
      case "MemberInviteOrApplyActivity":
        return intent.putExtra("CUR_PAGE", 0);
      default:
        // Null lets the walk fall back to the screen's route or to a bare intent.
        return null;
    }
  }

  /**
   * Each call builds a fresh MemberBean. Gson's lenient reading accepts the unquoted names and
   * single-quoted strings used here.
   */
  private static com.galletia.route.entity.member.MemberBean westCity() {
    return bean("{no:'C20002',companyNo:'C20002',companyId:'C20002',companyName:'西城设备工程有限公司',"
        + "memberUpdateLeverType:'1',level:'二星',checkType:2,allCategoryName:['设备租赁']}",
        com.galletia.route.entity.member.MemberBean.class);
  }

  private static <T> T bean(String json, Class<T> type) {
    // Any field missing from json keeps its Java default, for example null or 0.
    return new com.google.gson.Gson().fromJson(json, type);
  }

  /** The id of a shown list that holds rows but does not lay them out (no height), else null. */
  private static String flatList(View v) {
    // An invisible or gone view hides its whole subtree, so no list inside it is reported.
    if (v.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (v instanceof androidx.recyclerview.widget.RecyclerView) {
      androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) v;
      // Reported only when the adapter exists, has at least one item and
      // MemberFragmentsWalkTest.tall is false. The message uses the id's entry name, or "(no id)".
      // The children of a RecyclerView are not searched.
      return r.getAdapter() != null && r.getAdapter().getItemCount() > 0 && !MemberFragmentsWalkTest.tall(r)
          ? (r.getId() == View.NO_ID ? "(no id)" : r.getResources().getResourceEntryName(r.getId())) : null;
    }
    if (v instanceof ViewGroup) {
      // The search is depth-first and stops at the first flat list found.
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        String flat = flatList(((ViewGroup) v).getChildAt(i));
        if (flat != null) {
          return flat;
        }
      }
    }
    return null;
  }

  /**
   * A layout root that is a single leaf view counts as showing nothing.
   */
  private static boolean hasChildren(View view) {
    return view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0;
  }
}
