package com.zenmevio.lease.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.zenmevio.lease.AppHarness;
import com.zenmevio.lease.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LeaseMainActivityTest {
  private Activity openMain() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaseMainActivity.class).putExtra("isShowAd", false);
    Activity main = Robolectric.buildActivity(LeaseMainActivity.class, intent).setup().get();
    AppHarness.settle();
    return main;
  }

  @Test
  public void tabsSwitchPagesAndChatAsksLoggedOutUsersToSignIn() throws Exception {
    AppHarness.ensureServer();
    KeyValueStore.getInstance().putBoolean("PrivacyAgreement", true);
    Activity main = openMain();
    ViewPager pager = main.findViewById(R.id.view_pager);
    assertEquals(0, pager.getCurrentItem());

    main.findViewById(R.id.tab_category).performClick();
    assertEquals(1, pager.getCurrentItem());

    main.findViewById(R.id.tab_chat).performClick();
    assertEquals("logged out: the chat tab stays unselected", 1, pager.getCurrentItem());
    Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertTrue(login.getComponent().getClassName().endsWith("VerificationCodeLoginActivity"));

    AppHarness.signIn("13800000001", "123456");
    main.findViewById(R.id.tab_chat).performClick();
    assertEquals(2, pager.getCurrentItem());
    main.findViewById(R.id.tab_self).performClick();
    assertEquals(3, pager.getCurrentItem());
  }
}
