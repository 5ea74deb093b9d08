/*
 * Checks the lease app's main screen end to end under Robolectric: tab switching and its sign-in
 * gate, the Me button's text after a login and after an expired login, the codes the Me tab posts
 * on EventBus, and the web bridge handlers. A test builds the main screen with mainScreen, which
 * records the controller in opened; close then pauses, stops and destroys every recorded screen
 * after that test. The static helpers texts, collect and find walk a view tree to read its visible
 * texts and to pick a view by its text or hint.
 */
package com.zenmevio.lease.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cyvitor.core.event.MessageEvent;
import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.galletia.loginusermodule.view.ui.login.activity.VerificationCodeLoginActivity;
import com.galletia.loginusermodule.view.ui.mine.fragment.userinfo.JYBSelfFragment;
import com.galletia.route.user.UserInfoManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.webview.h5.WebViewX5HostActivity;
import com.zenmevio.capital.view.ui.activity.NewPayActivity;
import com.zenmevio.lease.AppHarness;
import com.zenmevio.lease.R;
import com.zenmevio.lease.view.ui.fragment.LeaseReportListFragment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LeaseMainActivityTest {
  /**
   * Controllers of every screen a test builds, in build order, so close can take each one down
   * after the test.
   */
  private final List<ActivityController<?>> opened = new ArrayList<>();

  @Before
  public void agreed() throws Exception {
    AppHarness.ensureServer();
    // Set before any screen is built, so the main screen opens as it does after the privacy prompt
    // was accepted.
    KeyValueStore.getInstance().putBoolean("PrivacyAgreement", true);
    // each test is an app start of its own; ARouter (initialised once per JVM) navigates from this one's context
    java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
    context.setAccessible(true);
    context.set(null, RuntimeEnvironment.getApplication());
  }

  /** The screens of a test leave the event bus with their test. */
  @After
  public void close() {
    // Each controller goes through pause, stop and destroy in that order, as a closing screen
    // does.
    for (ActivityController<?> c : opened) {
      c.pause().stop().destroy();
    }
  }

  private ActivityController<LeaseMainActivity> mainScreen() {
    // isShowAd false rides on the start intent; setup then takes the activity up to resumed before
    // the harness settles.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaseMainActivity.class).putExtra("isShowAd", false);
    ActivityController<LeaseMainActivity> c = Robolectric.buildActivity(LeaseMainActivity.class, intent).setup();
    opened.add(c);
    AppHarness.settle();
    return c;
  }

  private Activity openMain() {
    return mainScreen().get();
  }

  /** The sort pop-up shows a row for each name handed to it. */
  @Test
  public void sortPopupShowsItsRows() throws Exception {
    Activity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
    // The pop-up is built on a plain FragmentActivity with an empty second argument; its row names
    // come only from upData, called after show.
    com.brirora.zcore.widget.SortPopupWindow popup = new com.brirora.zcore.widget.SortPopupWindow(host, "");
    popup.show();
    popup.upData(new String[]{"机械租赁", "设备租赁", "车辆租赁"});
    AppHarness.settle();
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().containsAll(List.of("机械租赁", "设备租赁", "车辆租赁")));
  }

  @Test
  public void tabsSwitchPagesAndChatAsksLoggedOutUsersToSignIn() throws Exception {
    Activity main = openMain();
    ViewPager pager = main.findViewById(R.id.view_pager);
    // Index 0 is the home page; the category, chat and Me tabs map to pages 1, 2 and 3 below.
    assertEquals(0, pager.getCurrentItem());

    main.findViewById(R.id.tab_category).performClick();
    assertEquals(1, pager.getCurrentItem());

    main.findViewById(R.id.tab_chat).performClick();
    // Signed out, the chat tap leaves the pager on page 1, where the category tab put it, and
    // starts the login screen instead.
    assertEquals("logged out: the chat tab stays unselected", 1, pager.getCurrentItem());
    Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertTrue(login.getComponent().getClassName().endsWith("VerificationCodeLoginActivity"));

    // After signIn the same chat tap selects page 2, so the gate turns on the sign-in state alone.
    AppHarness.signIn("13800000001", "123456");
    main.findViewById(R.id.tab_chat).performClick();
    assertEquals(2, pager.getCurrentItem());
    main.findViewById(R.id.tab_self).performClick();
    assertEquals(3, pager.getCurrentItem());

    // signed in, the home's cart icon opens the cart
    main.findViewById(R.id.tab_home).performClick();
    // Drains every intent the tab taps started, so the next read is the one the cart tap starts.
    while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
      // what the tabs started
    }
    AppHarness.tap(main.findViewById(R.id.img_lease_cart));
    Intent cart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("com.zenmevio.lease.view.ui.activity.cart.LeaseCartActivity", cart.getComponent().getClassName());
  }

  @Test
  public void signingInShowsTheUserOnTheMeButtonAtOnce() throws Exception {
    Activity main = openMain();
    // texts walks only visible views, so the signed-out label must be on screen inside the Me
    // button.
    assertTrue(texts(main.findViewById(R.id.tab_self)).contains("未登录"));

    main.findViewById(R.id.tab_chat).performClick();
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Robolectric records the login intent without starting it, so the test builds the login
    // screen from that intent itself and registers it for close.
    ActivityController<VerificationCodeLoginActivity> login = Robolectric.buildActivity(VerificationCodeLoginActivity.class, started).setup();
    opened.add(login);
    View form = login.get().getWindow().getDecorView();
    ((EditText) find(form, "手机号")).setText("13800000001");
    ((EditText) find(form, "密码")).setText("123456");
    // The phone and password fields are found by their hints through the two-argument find; the
    // login button is found by its text and type.
    find(form, "登录", android.widget.Button.class).performClick();
    AppHarness.settle();

    // A successful login finishes its screen, and the Me button must show the company name without
    // the main screen being rebuilt.
    assertTrue(login.get().isFinishing());
    assertTrue(texts(main.findViewById(R.id.tab_self)).toString(), texts(main.findViewById(R.id.tab_self)).contains("华东机械"));
  }

  @Test
  public void anExpiredLoginShowsTheLoginExpiredDialogOnce() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    ActivityController<LeaseMainActivity> main = mainScreen();
    // The token is expired on the server only after the screen is built, so just the calls made
    // from the tab tap below are refused.
    AppHarness.server().expire(UserInfoManager.getInstance().getToken());

    // the Me tab asks for the user again (and its lease page for the user's rows): each call is refused
    main.get().findViewById(R.id.tab_self).performClick();
    AppHarness.settle();

    // Only dialogs still showing with the expired text are kept; the refused calls must add up to
    // exactly one such dialog.
    List<Dialog> expired = new ArrayList<>();
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      if (d.isShowing() && texts(d.getWindow().getDecorView()).contains("登录失效")) expired.add(d);
    }
    assertEquals(1, expired.size());
    find(expired.get(0).getWindow().getDecorView(), "重新登录", TextView.class).performClick();
    // Tapping 重新登录 clears the token; TextUtils.isEmpty holds for both null and an empty string.
    assertTrue(TextUtils.isEmpty(UserInfoManager.getInstance().getToken()));
    // the Me page tells the 我的 button at once
    assertTrue(texts(main.get().findViewById(R.id.tab_self)).toString(), texts(main.get().findViewById(R.id.tab_self)).contains("未登录"));
    Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertTrue(login.getComponent().getClassName().endsWith("VerificationCodeLoginActivity"));
  }

  /** Counts the Me tab's action codes as UserBaseFragment.getCode receives them. */
  public static class Codes {
    /**
     * Codes in the order they arrive; the test registers this instance only around the two clicks,
     * so no other event is counted.
     */
    final List<Integer> seen = new ArrayList<>();

    @Subscribe
    public void on(MessageEvent event) {
      seen.add(event.code);
    }
  }

  @Test
  public void theMeTabShowsTheLeasePageAndItsMenuRowsPostTheirCodes() throws Exception {
    ActivityController<LeaseMainActivity> c = mainScreen();
    LeaseMainActivity main = c.get();
    main.findViewById(R.id.tab_self).performClick();
    // Keeps the last JYBSelfFragment the manager lists; if there is none, the null fails the
    // assertion below.
    JYBSelfFragment me = null;
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof JYBSelfFragment) me = (JYBSelfFragment) f;
    }
    assertNotNull(me);
    // signed out: the lease page is there and has stopped loading
    LeaseReportListFragment lease = null;
    for (Fragment f : me.getChildFragmentManager().getFragments()) {
      if (f instanceof LeaseReportListFragment) lease = (LeaseReportListFragment) f;
    }
    assertNotNull(lease);
    assertTrue(texts(me.getView()).contains("租赁"));
    SmartRefreshLayout refresh = find(lease.getView(), null, SmartRefreshLayout.class);
    // Signed out, the list's refresh layout must not be left in its refreshing state.
    assertTrue(refresh.getState() != RefreshState.Refreshing);

    AppHarness.signIn("13800000001", "123456");
    // Pausing and resuming the screen after signIn takes the Me page through resume with the user
    // signed in before its rows are clicked.
    c.pause().resume();
    AppHarness.settle();
    Codes codes = new Codes();
    EventBus.getDefault().register(codes);
    // unregister runs in finally, so a failed click leaves no subscriber on the default bus for
    // later tests.
    try {
      find(me.getView(), "资金流水", TextView.class).performClick();
      find(me.getView(), "待处理付款", TextView.class).performClick();
    } finally {
      EventBus.getDefault().unregister(codes);
    }
    // The order counts: the first row posts 6004 and the second 102004.
    assertEquals(List.of(6004, 102004), codes.seen);
  }

  @Test
  public void bridgeHandlersOpenTheirPagesAndTheMeTabByRoute() throws Exception {
    ActivityController<LeaseMainActivity> main = mainScreen();
    // The page URL comes from the harness server, so the loaded page's body can be read back over
    // a plain URL connection.
    String url = AppHarness.server().baseUrl() + "h5/mechanicsDetail.html?no=9761";
    ActivityController<WebViewX5HostActivity> host = Robolectric.buildActivity(WebViewX5HostActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), WebViewX5HostActivity.class).putExtra("url", url)).setup();
    opened.add(host);
    WebViewX5HostActivity web = host.get();
    // The shadow WebView reports the last URL it loaded; reading that URL checks that the page
    // served is the lease's.
    try (InputStream in = new URL(shadowOf(web.getWebView()).getLastLoadedUrl()).openStream()) {
      assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("SY215C挖掘机出租"));
    }

    // dispatch calls the bridge handler by name with a JSON argument; order 9761 must reach the
    // pay screen as its id extra.
    web.getWebView().dispatch("immediatePayment", "{\"orderId\":\"9761\"}", null);
    Intent pay = shadowOf(web).getNextStartedActivity();
    assertEquals(NewPayActivity.class.getName(), pay.getComponent().getClassName());
    assertEquals("9761", pay.getStringExtra("id"));

    // goUserCenter takes the standalone app's branch: its main screen, on the Me tab
    web.getWebView().dispatch("goUserCenter", "{}", null);
    Intent me = shadowOf(web).getNextStartedActivity();
    assertEquals(LeaseMainActivity.class.getName(), me.getComponent().getClassName());
    ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
        .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), LeaseMainActivity.class), 0);
    // The manifest must declare singleTask; the intent is then handed to the running screen with
    // newIntent, as that launch mode would deliver it.
    assertEquals("the one main screen comes forward", ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
    main.newIntent(me);
    // Page 3, the Me tab, is chosen from the new intent.
    assertEquals(3, ((ViewPager) main.get().findViewById(R.id.view_pager)).getCurrentItem());
  }

  /**
   * Returns the texts of the visible TextViews under v, trimmed, in depth-first order, with empty
   * texts left out.
   */
  private static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    collect(v, out);
    return out;
  }

  private static void collect(View v, List<String> out) {
    // A hidden or gone view stops the walk, so the children of an invisible parent are skipped
    // too.
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) {
      out.add(((TextView) v).getText().toString().trim());
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
  }

  /**
   * The two-argument form returns the first EditText whose text or hint equals the hint given.
   */
  private static View find(View root, String hint) {
    return find(root, hint, EditText.class);
  }

  /** The first view of the type whose text (or hint) is the given one; any of the type when text is null. */
  private static <T extends View> T find(View v, String text, Class<T> type) {
    // With text null, any view of the type matches; otherwise only a TextView whose text or hint
    // equals it does, and String.valueOf turns a null hint into the string "null" for the
    // comparison.
    if (type.isInstance(v) && (text == null || (v instanceof TextView
        && (text.contentEquals(((TextView) v).getText()) || text.contentEquals(String.valueOf(((TextView) v).getHint())))))) {
      return type.cast(v);
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        T found = find(((ViewGroup) v).getChildAt(i), text, type);
        if (found != null) return found;
      }
    }
    return null;
  }
}
