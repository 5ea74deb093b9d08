/*
 * Robolectric tests of the welcome and main screens against the local server that AppHarness
 * starts once per class. The first test accepts the privacy dialog and checks that main is
 * started. The other two publish through the backend first, a version package or an advert image,
 * and then launch main to see it offered, downloaded and installed, or fetched on one launch and
 * shown on the next. publish, launchMain and waitFor are shared by those flows, and texts and
 * click walk a dialog's view tree by visible text.
 */
package com.zenmevio.lease.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galletia.lib.utils.common.mmkvutil.MmkvHelper;
import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.zenmevio.lease.AppHarness;
import com.zenmevio.lease.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LeaseWelcomeActivityTest {
  @BeforeClass
  public static void server() throws Exception {
    // Runs before any test, since every activity and publish call reaches this server.
    AppHarness.ensureServer();
  }

  @Test
  public void firstLaunchShowsPrivacyDialogAndAcceptingStoresItAndOpensMain() throws Exception {
    Activity welcome = AppHarness.open("");
    assertEquals(LeaseWelcomeActivity.class, welcome.getClass());
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull("privacy dialog shown", dialog);
    assertTrue(dialog.isShowing());
    assertFalse(KeyValueStore.getInstance().getBoolean("PrivacyAgreement", false));
    assertEquals("110000", KeyValueStore.getInstance().getString("areaCode", ""));

    // Settling runs the queued work so the flag write, the start of main and the finish are all
    // visible to the asserts below.
    dialog.findViewById(R.id.tv_logout_confirm).performClick();
    AppHarness.settle();

    assertTrue(KeyValueStore.getInstance().getBoolean("PrivacyAgreement", false));
    Intent next = shadowOf(welcome).getNextStartedActivity();
    assertEquals(LeaseMainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(welcome.isFinishing());
  }

  /** What the publisher does on the backend: a file in its storage, then a record naming it. */
  private static String publish(String file, byte[] bytes, String route, String json) throws Exception {
    // This URL is both the PUT target and the value substituted for $url in the JSON, so the
    // record names the stored file.
    String url = AppHarness.server().baseUrl() + "storage/" + file;
    // The token is only sent with the record post; the storage PUT goes without it.
    String token = AppHarness.server().signIn("13800000001", "123456");
    OkHttpClient http = new OkHttpClient();
    try (Response r = http.newCall(new Request.Builder().url(url).put(RequestBody.create(bytes)).build()).execute()) {
      assertTrue(r.isSuccessful());
    }
    RequestBody body = RequestBody.create(json.replace("$url", url), MediaType.get("application/json"));
    try (Response r = http.newCall(new Request.Builder().url(AppHarness.server().baseUrl() + route)
        .header("Authorization", "Bearer " + token).post(body).build()).execute()) {
      // Success of the record post is judged by an "ok" text in the body rather than by the status
      // code.
      assertTrue(r.body().string().contains("\"ok\""));
    }
    return url;
  }

  private static ActivityController<LeaseMainActivity> launchMain(boolean isShowAd) {
    // Presets the accepted state that the first test's tap leaves behind, so main starts from the
    // agreed state.
    KeyValueStore.getInstance().putBoolean("PrivacyAgreement", true);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaseMainActivity.class).putExtra("isShowAd", isShowAd);
    return Robolectric.buildActivity(LeaseMainActivity.class, intent).setup();
  }

  /** Runs what is due now (no clock advance) until the condition holds, while replies and downloads come back. */
  private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
    // At most 200 rounds, each parking about 25 ms, so roughly 5 seconds of real time; idling runs
    // only tasks already due, and parking lets network threads deliver in between.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      java.util.concurrent.locks.LockSupport.parkNanos(25_000_000L);
    }
    // Fails the test if the condition never became true within the rounds.
    assertTrue(condition.getAsBoolean());
  }

  @Test
  public void aNewerStoredVersionIsOfferedDownloadedAndInstalled() throws Exception {
    // Arbitrary bytes, compared byte for byte with the downloaded file below.
    byte[] apk = "lease 1.1.0 package".getBytes(StandardCharsets.UTF_8);
    publish("apk/lease-2.apk", apk, "app/addVersion",
        "{\"versionCode\": 2, \"versionName\": \"1.1.0\", \"url\": \"$url\", \"content\": \"新版本\"}");
    ActivityController<LeaseMainActivity> main = launchMain(false);
    AppHarness.settle();

    Dialog offer = ShadowDialog.getLatestDialog();
    assertTrue(offer.isShowing());
    assertTrue(texts(offer.getWindow().getDecorView()).contains("发现新版本"));
    click(offer.getWindow().getDecorView(), "立即更新");
    // A one-element array lets the lambda hand the intent out, since lambdas capture only
    // effectively final locals.
    Intent[] install = new Intent[1];
    // Peek leaves the intent queued instead of consuming it.
    waitFor(() -> (install[0] = shadowOf(main.get()).peekNextStartedActivity()) != null);

    assertEquals(Intent.ACTION_VIEW, install[0].getAction());
    assertEquals("application/vnd.android.package-archive", install[0].getType());
    // The data URI's path is the downloaded file, which must equal the published bytes.
    assertArrayEquals(apk, Files.readAllBytes(new File(install[0].getData().getPath()).toPath()));
    main.pause().stop().destroy();
  }

  @Test
  public void aStoredAdvertShowsWithItsSkipCountdownOnALaterLaunch() throws Exception {
    // A real PNG is encoded so the stored advert decodes as an image; PNG ignores the quality
    // value of 100.
    Bitmap image = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    image.compress(Bitmap.CompressFormat.PNG, 100, png);
    publish("adv/launch.png", png.toByteArray(), "common/addAdvertisement", "{\"pic\": \"$url\"}");

    // a launch with the advert on fetches it (the image is saved for the next launch) ...
    ActivityController<LeaseMainActivity> first = launchMain(true);
    // A non-empty AdvFileNameTag in the COMMON_DATA store marks the advert as saved for the next
    // launch.
    waitFor(() -> !MmkvHelper.getInstance().getString("COMMON_DATA", "AdvFileNameTag", "").isEmpty());
    first.pause().stop().destroy();

    // ... and the next one shows it, with its skip countdown
    ActivityController<LeaseMainActivity> second = launchMain(true);
    TextView skip = second.get().findViewById(R.id.tv_skip);
    waitFor(() -> skip.getVisibility() == View.VISIBLE);
    // Two spaces before the digit; the countdown may already have ticked, so any digit from 1 to 3
    // is accepted.
    assertTrue(skip.getText().toString(), skip.getText().toString().matches("跳过  [1-3]"));
    assertEquals(View.VISIBLE, second.get().findViewById(R.id.iv_adv).getVisibility());
    second.pause().stop().destroy();
  }

  /**
   * Depth-first and in child order, so a dialog's texts come out top to bottom as laid out.
   */
  private static java.util.List<String> texts(View v) {
    java.util.List<String> out = new java.util.ArrayList<>();
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
    }
    return out;
  }

  /**
   * Clicks every TextView whose text matches exactly, not only the first one found.
   */
  private static void click(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
      v.performClick();
    } else if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) click(((ViewGroup) v).getChildAt(i), text);
    }
  }
}
