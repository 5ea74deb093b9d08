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
import com.galletia.elevator.upload.UploadType;
import com.galletia.elevator.upload.task.UploadManager;
import com.galletia.elevator.upload.view.UploadService;
import com.zenmevio.lease.AppHarness;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** A file uploaded through the elevator lands byte for byte on the storage stand-in, and downloads back. */
@RunWith(RobolectricTestRunner.class)
public class ElevatorUploadDownloadTest {

  @Test
  public void uploadThenDownloadGivesTheSameBytes() throws Exception {
    String baseUrl = AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    Application app = RuntimeEnvironment.getApplication();
    // what utilcode's own start-up provider does on a device (its manifest is not merged here)
    com.blankj.utilcode.util.Utils.init(app);
    // the upload service, bound as Android binds it
    ServiceController<UploadService> controller = Robolectric.buildService(UploadService.class);
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UploadService.class),
        controller.get().onBind(new Intent(app, UploadService.class)));
    controller.create();
    UploadManager uploads = UploadManager.Companion.newInstance();
    shadowOf(Looper.getMainLooper()).idle();

    byte[] bytes = new byte[300 * 1024];
    new Random(7).nextBytes(bytes);
    File file = new File(app.getCacheDir(), "contract-scan.pdf");
    Files.write(file.toPath(), bytes);

    List<Integer> progress = new ArrayList<>();
    AtomicReference<UploadEntity> done = new AtomicReference<>();
    AtomicReference<String> failed = new AtomicReference<>();
    CountDownLatch finished = new CountDownLatch(1);
    uploads.upload(file.getAbsolutePath(), ServerType.OBS, UploadType.MULTIPART, new OnCustomUpCallback() {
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
    UploadEntity entity = done.get();
    assertNotNull(entity);
    assertEquals(100, entity.getCurrProgress());
    assertTrue("progress reported", !progress.isEmpty());
    String key = "galletia-app/" + entity.getObjectDir() + entity.getObjectKey();
    assertArrayEquals(bytes, AppHarness.server().object(key));

    AtomicReference<DownloadEntity> downloaded = new AtomicReference<>();
    CountDownLatch fetched = new CountDownLatch(1);
    DownloadManager.Companion.newInstance().startDownLoad(baseUrl + key, new ObsBPDownloadCallback() {
      @Override public void onStart(DownloadEntity e) {}
      @Override public void onProgress(DownloadEntity e) {}
      @Override public void onPause(DownloadEntity e) {}
      @Override public void onCancel(DownloadEntity e) {}
      @Override public void onSuccess(DownloadEntity e) {
        downloaded.set(e);
        fetched.countDown();
      }
      @Override public void onFailure(String msg, DownloadEntity e) {
        fetched.countDown();
      }
      @Override public void onFailure(String msg) {
        fetched.countDown();
      }
    });
    await(fetched);
    assertNotNull(downloaded.get());
    assertArrayEquals(bytes, Files.readAllBytes(new File(downloaded.get().getLocalPath()).toPath()));
  }

  private static void await(CountDownLatch latch) throws InterruptedException {
    long end = System.currentTimeMillis() + 30_000;
    while (!latch.await(20, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals("finished in time", 0, latch.getCount());
  }
}
