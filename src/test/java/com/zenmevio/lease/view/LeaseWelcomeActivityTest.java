package com.zenmevio.lease.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.zenmevio.lease.AppHarness;
import com.zenmevio.lease.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LeaseWelcomeActivityTest {
  @BeforeClass
  public static void server() throws Exception {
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

    dialog.findViewById(R.id.tv_logout_confirm).performClick();
    AppHarness.settle();

    assertTrue(KeyValueStore.getInstance().getBoolean("PrivacyAgreement", false));
    Intent next = shadowOf(welcome).getNextStartedActivity();
    assertEquals(LeaseMainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(welcome.isFinishing());
  }
}
