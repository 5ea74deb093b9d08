package com.zenmevio.lease;

import android.app.Activity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start: the screen that `app.open` names (else the launcher), its texts printed and a PNG saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class RunAppScreen {
  @BeforeClass
  public static void server() throws Exception {
    System.out.println("backend stand-in: " + AppHarness.ensureServer());
  }

  @Test
  public void show() throws Exception {
    String open = System.getProperty("app.open", "");
    if (!open.isEmpty()) {
      // a named screen opens as it would after the welcome: privacy accepted, the deferred modules started
      com.galletia.lib.utils.common.storage.KeyValueStore.getInstance().putBoolean("PrivacyAgreement", true);
      com.zenmevio.lease.base.LeaseApplication.getInstance().initModules();
      com.zenmevio.lease.base.LeaseApplication.getInstance().initDeferredModules();
    }
    Activity activity = AppHarness.open(open);
    System.out.println("screen: " + activity.getClass().getName());
    System.out.println("texts on screen:");
    for (String t : AppHarness.texts()) {
      System.out.println("  " + t);
    }
    System.out.println("png: " + AppHarness.savePng(open.isEmpty() ? "launcher" : open.replaceAll("[^A-Za-z0-9]+", "_"))
        .getAbsolutePath());
  }
}
