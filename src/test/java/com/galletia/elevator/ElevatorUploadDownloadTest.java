/*
 * Runs uploads and downloads end to end against the harness server, then follows a website video
 * from upload to deletion on the short-video home. The first test binds UploadService by hand and
 * pushes one random file through plain, breakpoint, paused-then-toggled and
 * part-paused-then-resent uploads, comparing each stored object byte for byte with the source. It
 * then starts a download of one of those objects, pauses it, resumes it, and expects a key that
 * was never stored to fail. Callbacks come from worker threads and the main looper, so events go
 * into thread-safe lists and every wait goes through await, which keeps idling the main looper.
 * The second test feeds a picked video straight into the upload screen's result listener.
 */
package com.galletia.elevator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import com.galletia.elevator.callback.OnCustomUpCallback;
import com.galletia.elevator.db.download.DownloadEntity;
import com.galletia.elevator.db.upload.entity.UploadEntity;
import com.galletia.elevator.download.DownloadManager;
import com.galletia.elevator.download.callback.ObsBPDownloadCallback;
import com.galletia.elevator.model.AbstractEntity;
import com.galletia.elevator.model.ServerType;
import com.galletia.elevator.model.UploadViewModel;
import com.galletia.elevator.upload.UploadState;
import com.galletia.elevator.upload.UploadType;
import com.galletia.elevator.upload.task.UploadManager;
import com.galletia.elevator.upload.view.UploadService;
import com.zenmevio.lease.AppHarness;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * A file uploaded through the elevator to OBS and to OSS (both SDKs pointed at the storage stand-in) lands there byte
 * for byte; its download, paused once started, holds, and resumed from where it stopped gives the whole file.
 */
@RunWith(RobolectricTestRunner.class)
public class ElevatorUploadDownloadTest {

  @Test
  public void uploadToObsAndOssThenDownloadWithPause() throws Exception {
    String baseUrl = AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    Application app = RuntimeEnvironment.getApplication();
    // what utilcode's own start-up provider does on a device (its manifest is not merged here)
    com.blankj.utilcode.util.Utils.init(app);
    // the upload service, bound as Android binds it
    ServiceController<UploadService> controller = Robolectric.buildService(UploadService.class);
    // Robolectric does not bind services by itself; registering the binder returned by onBind
    // makes any bindService call for UploadService receive it, so the UploadManager created below
    // can reach the service.
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UploadService.class),
        controller.get().onBind(new Intent(app, UploadService.class)));
    controller.create();
    UploadManager uploads = UploadManager.Companion.newInstance();
    // Idling the main looper delivers work queued by the service creation and the manager before
    // any upload is started.
    shadowOf(Looper.getMainLooper()).idle();

    // 12 * 1024 * 1024 = 12,582,912 bytes; the fixed seed gives the same content on every run, so
    // a failure can be reproduced.
    byte[] bytes = new byte[12 * 1024 * 1024];
    new Random(7).nextBytes(bytes);
    File file = new File(app.getCacheDir(), "lease-video.mp4");
    Files.write(file.toPath(), bytes);

    // OBS: the object goes under its generated key
    UploadEntity obs = upload(uploads, file, ServerType.OBS);
    assertEquals(100, obs.getCurrProgress());
    // The OBS object path is the bucket prefix plus the entity's generated directory and key, so
    // it is read back from the entity that onSuccess delivered rather than built from the file
    // name.
    assertArrayEquals(bytes, AppHarness.server().object("galletia-app/" + obs.getObjectDir() + obs.getObjectKey()));
    // OSS: the object goes under the file's name in the bucket
    upload(uploads, file, ServerType.OSS);
    assertArrayEquals(bytes, AppHarness.server().object("customer-profile/lease-video.mp4"));
    // OSS resumable: the same, its progress advancing to 100 and its success reported at once
    File resumable = new File(app.getCacheDir(), "lease-video-2.mp4");
    Files.write(resumable.toPath(), bytes);
    // The wall-clock start lets the assertion below require the breakpoint upload to finish within
    // 10 seconds.
    long start = System.currentTimeMillis();
    UploadEntity oss = upload(uploads, resumable, ServerType.OSS, UploadType.BREAKPOINT);
    assertTrue("finished promptly", System.currentTimeMillis() - start < 10_000);
    assertEquals(100, oss.getCurrProgress());
    assertArrayEquals(bytes, AppHarness.server().object("customer-profile/lease-video-2.mp4"));
    // OSS resumable, paused at its first progress: the pause is reported and no failure, and no later progress sets the
    // entity going again; the upload list's toggle (UploadViewModel.handleUploadMagic) resumes it, uploading it as the
    // toggle does (to OBS, under the entity's key), and it finishes with the whole file
    File halted = new File(app.getCacheDir(), "lease-video-3.mp4");
    Files.write(halted.toPath(), bytes);
    List<String> upEvents = new CopyOnWriteArrayList<>();
    AtomicReference<UploadEntity> entity = new AtomicReference<>();
    CountDownLatch upPaused = new CountDownLatch(1);
    OnCustomUpCallback upCallback = new OnCustomUpCallback() {
      @Override public void onProgress(AbstractEntity e) {
        // getAndSet returns the previous value, so only the first progress event stops the task;
        // any later progress only replaces the stored entity.
        if (entity.getAndSet((UploadEntity) e) == null) uploads.stopAndRemoveTaskFromQueue((UploadEntity) e);
      }
      @Override public void onPause(AbstractEntity e) {
        upEvents.add("pause");
        upPaused.countDown();
      }
      @Override public void onSuccess(AbstractEntity e) {
        upEvents.add("success");
      }
      @Override public void onFailure(AbstractEntity e, String msg) {
        upEvents.add("failure " + msg);
      }
    };
    uploads.upload(halted.getAbsolutePath(), ServerType.OSS, UploadType.BREAKPOINT, upCallback);
    await(upPaused);
    // The one-second sleep and idle give late callbacks time to arrive, so a stray success or
    // failure after the pause would appear in upEvents and break the next assertion.
    Thread.sleep(1000);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("[pause]", upEvents.toString());
    assertEquals(UploadState.UP_PAUSE.ordinal(), entity.get().getUploadState());
    // The toggle is handed the paused entity itself; the object checked afterwards is the OBS path
    // built from that entity's directory and key.
    new UploadViewModel(app).handleUploadMagic(entity.get());
    long end = System.currentTimeMillis() + 30_000;
    // Polls the entity's state for up to 30 seconds, idling the main looper on each pass so
    // callbacks posted there can update it.
    while (entity.get().getUploadState() != UploadState.UP_SUCCESS.ordinal() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(UploadState.UP_SUCCESS.ordinal(), entity.get().getUploadState());
    assertArrayEquals(bytes, AppHarness.server().object("galletia-app/" + entity.get().getObjectDir() + entity.get().getObjectKey()));
    // OSS multipart, paused after its second part and uploaded again to OSS: the object holds the whole file, not only
    // the parts sent after the resume
    File parted = new File(app.getCacheDir(), "lease-video-4.mp4");
    Files.write(parted.toPath(), bytes);
    AtomicReference<UploadEntity> partedEntity = new AtomicReference<>();
    CountDownLatch partPaused = new CountDownLatch(1);
    CountDownLatch partDone = new CountDownLatch(1);
    OnCustomUpCallback partCallback = new OnCustomUpCallback() {
      @Override public void onProgress(AbstractEntity e) {
        // compareAndSet from null means only the first progress event reporting block index 2
        // stops the task and records the entity, even if that index is reported again.
        if (((UploadEntity) e).getBlockIndex() == 2 && partedEntity.compareAndSet(null, (UploadEntity) e)) {
          uploads.stopAndRemoveTaskFromQueue((UploadEntity) e);
        }
      }
      @Override public void onPause(AbstractEntity e) {
        partPaused.countDown();
      }
      @Override public void onSuccess(AbstractEntity e) {
        partDone.countDown();
      }
      @Override public void onFailure(AbstractEntity e, String msg) {
        partDone.countDown();
      }
    };
    uploads.upload(parted.getAbsolutePath(), ServerType.OSS, UploadType.MULTIPART, partCallback);
    await(partPaused);
    // The paused entity is set back to the preparing state and then passed to the entity overload
    // of upload, so the second run works on the same entity and its recorded block index.
    partedEntity.get().setUploadState(UploadState.UP_PREPARING.ordinal());
    uploads.upload(partedEntity.get(), ServerType.OSS, partCallback);
    // Either success or failure counts the latch down, so a failed resend ends the wait and the
    // state assertion on the next line reports it.
    await(partDone);
    assertEquals(UploadState.UP_SUCCESS.ordinal(), partedEntity.get().getUploadState());
    // Comparing the stored object with every source byte shows the parts sent before the pause are
    // kept as well as those sent after the resend.
    assertArrayEquals(bytes, AppHarness.server().object("customer-profile/lease-video-4.mp4"));

    // the download, paused as soon as it has started
    String url = baseUrl + "customer-profile/lease-video.mp4";
    List<String> events = new CopyOnWriteArrayList<>();
    AtomicReference<DownloadEntity> last = new AtomicReference<>();
    CountDownLatch paused = new CountDownLatch(1);
    CountDownLatch done = new CountDownLatch(1);
    ObsBPDownloadCallback callback = new ObsBPDownloadCallback() {
      @Override public void onStart(DownloadEntity e) {
        // events is empty only on the first onStart, so a pause is requested only for the first
        // start and the second start runs through to success.
        if (events.isEmpty()) DownloadManager.Companion.newInstance().pauseDownload(url);
        events.add("start");
      }
      @Override public void onProgress(DownloadEntity e) {}
      @Override public void onPause(DownloadEntity e) {
        events.add("pause");
        last.set(e);
        paused.countDown();
      }
      @Override public void onCancel(DownloadEntity e) {}
      @Override public void onSuccess(DownloadEntity e) {
        events.add("success");
        last.set(e);
        done.countDown();
      }
      @Override public void onFailure(String msg, DownloadEntity e) {
        events.add("failure " + msg);
        done.countDown();
      }
      @Override public void onFailure(String msg) {
        events.add("failure " + msg);
        done.countDown();
      }
    };
    DownloadManager.Companion.newInstance().startDownLoad(url, callback);
    await(paused);
    // Waits a little after the pause and idles, so any late progress, success or failure callback
    // would show in events.
    Thread.sleep(500);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("[start, pause]", events.toString());
    File saved = new File(last.get().getLocalPath());
    // A partial file shorter than the source shows the pause took effect before the download
    // finished.
    assertTrue(saved.length() < bytes.length);

    // Starting the same URL again with the same callback resumes the download; the checks below
    // require the same local path and the full content.
    DownloadManager.Companion.newInstance().startDownLoad(url, callback);
    await(done);
    assertEquals("[start, pause, start, success]", events.toString());
    assertEquals(saved, new File(last.get().getLocalPath()));
    assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));

    // a key that is not stored: the download fails
    String missing = baseUrl + "customer-profile/not-uploaded.mp4";
    CountDownLatch missed = new CountDownLatch(1);
    List<String> missEvents = new CopyOnWriteArrayList<>();
    DownloadManager.Companion.newInstance().startDownLoad(missing, new ObsBPDownloadCallback() {
      @Override public void onStart(DownloadEntity e) {}
      @Override public void onProgress(DownloadEntity e) {}
      @Override public void onPause(DownloadEntity e) {}
      @Override public void onCancel(DownloadEntity e) {}
      @Override public void onSuccess(DownloadEntity e) {
        missEvents.add("success");
        missed.countDown();
      }
      @Override public void onFailure(String msg, DownloadEntity e) {
        missEvents.add("failure");
        missed.countDown();
      }
      @Override public void onFailure(String msg) {
        missEvents.add("failure");
        missed.countDown();
      }
    });
    await(missed);
    assertEquals("[failure]", missEvents.toString());
  }

  /**
   * A video picked for the website goes through the VOD client to the stand-in's storage; the screen keeps the video's
   * id and saving stores it. On the short-video home, the user's own video offers 删除 (no 关注), and deleted it leaves.
   */
  @Test
  public void videoUploadReportsItsIdAndTheOwnersVideoIsDeleted() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    Application app = RuntimeEnvironment.getApplication();
    Intent open = new Intent(app, com.galletia.loginusermodule.view.ui.mine.activity.website.UpLoadActivity.class)
        .putExtra("key_type", 10033);
    com.galletia.loginusermodule.view.ui.mine.activity.website.UpLoadActivity upload = Robolectric.buildActivity(
        com.galletia.loginusermodule.view.ui.mine.activity.website.UpLoadActivity.class, open).setup().get();
    AppHarness.settle();
    byte[] bytes = new byte[64 * 1024];
    new Random(3).nextBytes(bytes);
    File video = new File(app.getCacheDir(), "promo.mp4");
    Files.write(video.toPath(), bytes);
    // what the picker hands back
    com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
    picked.setPath(video.getAbsolutePath());
    picked.setSandboxPath(video.getAbsolutePath());
    picked.setRealPath(video.getAbsolutePath());
    // Reading the private resultListener by reflection lets the test hand the picked media to the
    // screen directly, without opening the picker.
    java.lang.reflect.Field listener = upload.getClass().getDeclaredField("resultListener");
    listener.setAccessible(true);
    @SuppressWarnings("unchecked")
    com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> result =
        (com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia>) listener.get(upload);
    result.onResult(new ArrayList<>(List.of(picked)));
    long end = System.currentTimeMillis() + 10_000;
    // Waits until the server has a vodVideo record and the progress bar is no longer visible,
    // sleeping 20 ms and settling on each pass, for at most 10 seconds.
    while (AppHarness.server().records("vodVideo").isEmpty() || upload.findViewById(
        com.galletia.loginusermodule.R.id.upload_progress).getVisibility() == android.view.View.VISIBLE) {
      assertTrue("uploaded in time", System.currentTimeMillis() < end);
      Thread.sleep(20);
      AppHarness.settle();
    }
    com.google.gson.JsonObject stored = AppHarness.server().records("vodVideo").get(0);
    // The recorded uploadAddress begins with "storage/"; stripping that prefix gives the object
    // key under which the uploaded bytes are read back.
    assertArrayEquals(bytes, AppHarness.server().object(stored.get("uploadAddress").getAsString().substring("storage/".length())));
    // ensureServer returns the base URL again, so the stored videoUrl must equal that URL followed
    // by the upload address.
    assertEquals(AppHarness.ensureServer() + stored.get("uploadAddress").getAsString(), stored.get("videoUrl").getAsString());
    upload.findViewById(com.galletia.loginusermodule.R.id.save_button).performClick();
    AppHarness.settle();
    com.google.gson.JsonObject saved = AppHarness.server().records("websiteVideo").get(0);
    assertEquals(stored.get("videoId").getAsString(), saved.getAsJsonObject("videoBase").get("videoId").getAsString());

    // the short-video home: the first video is the user's own
    android.app.Activity home = AppHarness.open("/Share/Activity/HomeShareActivity");
    // find searches the whole decor view tree for the first controller view, depth first.
    com.zenmevio.knowledgeshare.weight.ShareVideoControllerView controls = find(home.getWindow().getDecorView(),
        com.zenmevio.knowledgeshare.weight.ShareVideoControllerView.class);
    // The controller's second child holds the title, which is matched against the server's video
    // records to find the video shown first.
    String title = ((android.widget.TextView) controls.getChildAt(1)).getText().toString();
    String videoId = null;
    for (com.google.gson.JsonObject v : AppHarness.server().records("video")) {
      if (title.equals(v.get("title").getAsString())) {
        assertEquals("U10001", v.get("userNo").getAsString());
        videoId = v.get("videoId").getAsString();
      }
    }
    assertNotNull(videoId);
    // The seventh child reads 删除 for the user's own video and the sixth is hidden, which together
    // stand for a delete offer with no follow button.
    assertEquals("删除", ((android.widget.TextView) controls.getChildAt(6)).getText().toString());
    assertEquals(android.view.View.GONE, controls.getChildAt(5).getVisibility());
    controls.getChildAt(6).performClick();
    AppHarness.settle();
    // Picks the delete option and then confirms it, each in the topmost window that shows the
    // text.
    clickInLastWindow("删除");
    clickInLastWindow("确定");
    for (com.google.gson.JsonObject v : AppHarness.server().records("video")) {
      assertTrue(!videoId.equals(v.get("videoId").getAsString()));
    }
    assertTrue(AppHarness.texts().toString(), !AppHarness.texts().contains(title));
  }

  /**
   * Windows are searched from last to first, so a pop-up or dialog opened most recently wins over
   * the screen beneath it. findViewsWithText also matches partial and differently cased text, so
   * only views whose text is exactly equal are kept; every match must be a TextView for that cast
   * to work.
   */
  private static void clickInLastWindow(String text) {
    List<android.view.View> windows = AppHarness.windows();
    for (int i = windows.size() - 1; i >= 0; i--) {
      ArrayList<android.view.View> found = new ArrayList<>();
      windows.get(i).findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
      found.removeIf(v -> !text.equals(((android.widget.TextView) v).getText().toString()));
      if (!found.isEmpty()) {
        found.get(0).performClick();
        AppHarness.settle();
        return;
      }
    }
    throw new AssertionError("no " + text + " on screen");
  }

  /**
   * Checks the view itself and then its children in order, returning the first match in
   * depth-first order, or null when none is found.
   */
  private static <T extends android.view.View> T find(android.view.View v, Class<T> type) {
    if (type.isInstance(v)) return type.cast(v);
    if (v instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
        T found = find(((android.view.ViewGroup) v).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /**
   * Multipart is the default upload type when none is given.
   */
  private static UploadEntity upload(UploadManager uploads, File file, ServerType server) throws Exception {
    return upload(uploads, file, server, UploadType.MULTIPART);
  }

  /**
   * Starts one upload and blocks until it succeeds or fails. It asserts there was no failure, a
   * success entity, and progress that started below 100 and ended at 100, then returns that entity
   * for path checks.
   */
  private static UploadEntity upload(UploadManager uploads, File file, ServerType server, UploadType type) throws Exception {
    List<Integer> progress = new ArrayList<>();
    AtomicReference<UploadEntity> done = new AtomicReference<>();
    AtomicReference<String> failed = new AtomicReference<>();
    CountDownLatch finished = new CountDownLatch(1);
    uploads.upload(file.getAbsolutePath(), server, type, new OnCustomUpCallback() {
      @Override
      public void onProgress(AbstractEntity entity) {
        progress.add(((UploadEntity) entity).getCurrProgress());
      }

      @Override
      public void onSuccess(AbstractEntity entity) {
        done.set((UploadEntity) entity);
        finished.countDown();
      }

      @Override
      public void onFailure(AbstractEntity entity, String msg) {
        failed.set(msg);
        finished.countDown();
      }
    });
    await(finished);
    assertEquals(null, failed.get());
    assertNotNull(done.get());
    assertTrue("progress reported", !progress.isEmpty());
    assertTrue("progress advances: " + progress, progress.get(0) < 100 && progress.get(progress.size() - 1) == 100);
    return done.get();
  }

  /**
   * Polls the latch every 2 ms and idles the main looper between polls, so callbacks posted to the
   * main thread can run while the test thread waits. After 30 seconds it stops, and the count
   * assertion fails the test instead of letting it hang.
   */
  private static void await(CountDownLatch latch) throws InterruptedException {
    long end = System.currentTimeMillis() + 30_000;
    while (!latch.await(2, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals("finished in time", 0, latch.getCount());
  }
}
