package com.zenmevio.lease;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Runs screens the way Android would under Robolectric: launcher or a named screen, texts on screen, a PNG. */
public final class AppHarness {
  private AppHarness() {}

  private static com.zenmevio.stubserver.StubServer server;

  /** The backend stand-in, started once per JVM; its base URL is handed to the app as its setting. */
  public static synchronized com.zenmevio.stubserver.StubServer server() {
    if (server == null) {
      server = com.zenmevio.stubserver.StubServer.start(0);
    }
    // (again each time: another test may have pointed the app elsewhere)
    System.setProperty("app.baseUrl", server.baseUrl());
    com.galletia.route.http.UrlConfig.NEW_BASE_URL = server.baseUrl();
    return server;
  }

  public static String ensureServer() {
    return server().baseUrl();
  }

  /** Signs a user of the stand-in's data in, as the login screen does, and keeps the session in the app. */
  public static void signIn(String phone, String password) {
    if (com.galletia.lib.utils.common.storage.KeyValueStore.getContext() == null) {
      // what the application's start does (LeaseApiHelper.init) when the manifest's application is not in the build
      com.galletia.lib.utils.common.storage.KeyValueStore.init(RuntimeEnvironment.getApplication());
    }
    String token = server().signIn(phone, password);
    java.util.Map<String, Object> fields = new java.util.HashMap<>();
    for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : server().userOf(token).entrySet()) {
      fields.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
    }
    fields.put("token", token);
    com.galletia.route.user.UserInfoManager.getInstance().setUserInfo(fields);
  }

  /** The activity that the manifest names as launcher. */
  public static Class<? extends Activity> launcherActivity() throws ClassNotFoundException {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) {
      throw new IllegalStateException("the manifest names no launcher activity");
    }
    return Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
  }

  /** Opens the launcher activity, an activity or fragment class, or a route path; returns the activity shown. */
  public static Activity open(String what) throws Exception {
    Class<?> target;
    if (what == null || what.isEmpty()) {
      target = launcherActivity();
    } else if (what.startsWith("/")) {
      target = routeDestination(what);
    } else {
      target = Class.forName(what);
    }
    Activity activity;
    if (Activity.class.isAssignableFrom(target)) {
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), target);
      activity = Robolectric.buildActivity(target.asSubclass(Activity.class), intent).setup().get();
    } else if (Fragment.class.isAssignableFrom(target)) {
      FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
      FrameLayout box = new FrameLayout(host);
      box.setId(View.generateViewId());
      host.setContentView(box);
      Fragment fragment = (Fragment) target.getDeclaredConstructor().newInstance();
      fragment.setArguments(new Bundle());
      host.getSupportFragmentManager().beginTransaction().add(box.getId(), fragment).commitNow();
      activity = host;
    } else {
      throw new IllegalArgumentException(what + " is neither an activity nor a fragment");
    }
    settle();
    return activity;
  }

  /** The class that a route path leads to, as ARouter resolves it. */
  public static Class<?> routeDestination(String path) {
    com.alibaba.android.arouter.facade.Postcard postcard =
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path);
    com.alibaba.android.arouter.core.LogisticsCenter.completion(postcard);
    return postcard.getDestination();
  }

  /** Lets posted and delayed work run, and the network replies come back. */
  public static void settle() {
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    // a pager's animated page change runs on the frames the screen draws, which Robolectric does not draw
    for (View w : windows()) {
      finishPageScrolls(w);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void finishPageScrolls(View v) {
    if (v instanceof androidx.viewpager.widget.ViewPager) {
      v.computeScroll(); // the time is up: the scroll reaches its page
      v.computeScroll(); // the scroll ends and the pager settles there
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        finishPageScrolls(((ViewGroup) v).getChildAt(i));
      }
    }
  }

  /** The top activity that Robolectric shows after the given one started others. */
  public static Activity next(Activity from) {
    Intent started = shadowOf(from).getNextStartedActivity();
    if (started == null) {
      return null;
    }
    try {
      ComponentName c = started.getComponent();
      Activity a = Robolectric.buildActivity(Class.forName(c.getClassName()).asSubclass(Activity.class), started)
          .setup().get();
      settle();
      return a;
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Fails unless a user could tap the view on the phone screen: shown, with a size, inside containers with a size, and
   * on screen once its scrolling containers are scrolled to it. Then taps it.
   */
  public static void tap(View v) {
    assertReachable(v);
    v.performClick();
    settle();
  }

  public static void assertReachable(View v) {
    String name = v.getClass().getSimpleName() + (v.getId() == View.NO_ID ? ""
        : " " + v.getResources().getResourceEntryName(v.getId()));
    if (!v.isShown()) {
      throw new AssertionError(name + " is not shown");
    }
    if (v.getWidth() <= 0 || v.getHeight() <= 0) {
      throw new AssertionError(name + " has no size (" + v.getWidth() + " x " + v.getHeight() + ")");
    }
    for (android.view.ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
      View box = (View) p;
      if (box.getWidth() <= 0 || box.getHeight() <= 0) {
        throw new AssertionError(name + " lies in a container with no size");
      }
    }
    // what a finger does first: the scrolling containers scroll the view into sight
    v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
    shadowOf(Looper.getMainLooper()).idle();
    // its centre then lies inside every container and the window (the layout's box: a rotated arrow's corners trade
    // places; a pager's other pages lie beside it)
    float x = v.getWidth() / 2f;
    float y = v.getHeight() / 2f;
    for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
      View box = (View) c.getParent();
      x += c.getLeft() - box.getScrollX();
      y += c.getTop() - box.getScrollY();
      if (x < 0 || y < 0 || x >= box.getWidth() || y >= box.getHeight()) {
        throw new AssertionError(name + " lies at " + (int) x + "," + (int) y + ", outside its " + box.getWidth() + " x "
            + box.getHeight() + " " + box.getClass().getSimpleName() + " even when scrolled to");
      }
    }
  }

  /** Every window on screen (the activity and its dialogs), topmost last. */
  public static List<View> windows() {
    return new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
  }

  /** The texts shown in the windows on screen, in order. */
  public static List<String> texts() {
    List<String> out = new ArrayList<>();
    for (View w : windows()) {
      collect(w, out);
    }
    return out;
  }

  private static void collect(View v, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      if (t != null && t.toString().trim().length() > 0) {
        out.add(t.toString().trim());
      }
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        collect(g.getChildAt(i), out);
      }
    }
  }

  /** Draws the windows on screen (dialogs over a dimmed activity, centred) into a PNG. */
  public static File savePng(String name) throws Exception {
    List<View> ws = windows();
    View base = ws.get(0);
    int width = Math.max(1, base.getWidth());
    int height = Math.max(1, base.getHeight());
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.WHITE);
    base.draw(canvas);
    for (View w : ws.subList(1, ws.size())) {
      canvas.drawColor(0x99000000);
      int save = canvas.save();
      canvas.translate((width - w.getWidth()) / 2f, (height - w.getHeight()) / 2f);
      w.draw(canvas);
      canvas.restoreToCount(save);
    }
    File out = new File(System.getProperty("screens.dir", "target/screens"), name + ".png");
    out.getParentFile().mkdirs();
    try (FileOutputStream os = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    return out;
  }
}
