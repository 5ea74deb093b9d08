package com.im.immodel;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.im.immodel.ui.ChatListActivity;
import com.im.immodel.ui.TalkingActivity;
import com.zenmevio.lease.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
  private static boolean shows(String text) {
    for (String t : AppHarness.texts()) {
      if (t.contains(text)) {
        return true;
      }
    }
    return false;
  }

  @Test
  public void messageTypedInAConversationReachesTheOtherUsersChatList() {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    Activity talking = Robolectric.buildActivity(TalkingActivity.class,
        new Intent().putExtra("peer", "im10002")).setup().get();
    AppHarness.settle();
    EditText input = find(talking, EditText.class);
    input.setText("挖掘机明天能到吗");
    find(talking, Button.class).performClick();
    AppHarness.settle();
    assertTrue("sender sees the message", shows("挖掘机明天能到吗"));
    talking.finish();

    AppHarness.signIn("13800000002", "123456");
    Robolectric.buildActivity(ChatListActivity.class).setup();
    AppHarness.settle();
    assertTrue("receiver's chat list shows it, unread", shows("挖掘机明天能到吗 (1)"));
  }

  private static <T> T find(Activity activity, Class<T> type) {
    java.util.ArrayDeque<android.view.View> todo = new java.util.ArrayDeque<>();
    todo.add(activity.getWindow().getDecorView());
    while (!todo.isEmpty()) {
      android.view.View v = todo.poll();
      if (type.isInstance(v)) {
        return type.cast(v);
      }
      if (v instanceof android.view.ViewGroup) {
        for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
          todo.add(((android.view.ViewGroup) v).getChildAt(i));
        }
      }
    }
    throw new AssertionError("no " + type.getSimpleName());
  }
}
