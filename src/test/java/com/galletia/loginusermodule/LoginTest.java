/*
 * Drives the verification-code login screen under Robolectric, first with a wrong password and
 * then with the right one. The harness server is made ready, the key-value store is set up with
 * the application, and any stored user is cleared, so the first attempt starts signed out. login
 * fills the first two text fields found in the screen's view tree and clicks its button, so the
 * test depends on the order in which collect visits views. Each attempt is checked through
 * UserInfoManager, the texts the harness shows, and the screen's result code and finishing state.
 */
package com.galletia.loginusermodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.galletia.loginusermodule.view.ui.login.activity.VerificationCodeLoginActivity;
import com.galletia.route.user.UserInfoManager;
import com.zenmevio.lease.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  /**
   * Depth-first, pre-order walk: a parent is added before its children, and children in index
   * order, so the list follows the layout's nesting order.
   */
  private static void collect(View v, List<View> out) {
    out.add(v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collect(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  private static void login(Activity screen, String phone, String password) {
    List<View> views = new ArrayList<>();
    collect(screen.getWindow().getDecorView(), views);
    List<EditText> fields = new ArrayList<>();
    Button button = null;
    // EditTexts keep visit order, but button is overwritten on every match, so the last Button in
    // tree order is the one clicked.
    for (View v : views) {
      if (v instanceof EditText) fields.add((EditText) v);
      else if (v instanceof Button) button = (Button) v;
    }
    // Fewer than two fields makes fields.get throw IndexOutOfBoundsException, and a screen with no
    // Button leaves button null, so the click below would throw NullPointerException.
    fields.get(0).setText(phone);
    fields.get(1).setText(password);
    button.performClick();
    // Lets the work queued by the click run before the caller's assertions read the login state.
    AppHarness.settle();
  }

  @Test
  public void signsInAUserTheServerHoldsAndRefusesAWrongPassword() throws Exception {
    AppHarness.ensureServer();
    KeyValueStore.init(RuntimeEnvironment.getApplication());
    UserInfoManager.getInstance().clearUserInfo();

    Activity screen = AppHarness.open(VerificationCodeLoginActivity.class.getName());
    login(screen, "13800000001", "wrong");
    assertFalse(UserInfoManager.getInstance().isLogin());
    assertTrue(AppHarness.texts().contains("手机号或密码错误"));

    // The same screen is reused: the failed attempt leaves it open, and only the successful one is
    // expected to finish it with RESULT_OK.
    login(screen, "13800000001", "123456");
    assertTrue(UserInfoManager.getInstance().isLogin());
    assertEquals("10001", UserInfoManager.getInstance().getUserId());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    assertTrue(screen.isFinishing());
  }
}
