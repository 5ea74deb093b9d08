/*
 * Runs two chat flows against the AppHarness server. In the first, text typed in TalkingActivity
 * for peer im10002 is shown to the sender; then, signed in as the second user, it appears in
 * ChatListActivity with an unread count. In the second, pictures handed back through the album
 * picker's result listener are uploaded through a bound UploadService, recorded on the server as
 * messages and files, shown in the conversation, and listed in its media gallery. find returns the
 * first view of a type in breadth-first order, field reads one property from JSON records, and
 * waitForMessages keeps settling until a message count is reached.
 */
package com.im.immodel;

import static org.junit.Assert.assertEquals;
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
  /**
   * Substring match over every text the harness reports, so a check like the one with the unread
   * suffix needs a single text that holds the whole string.
   */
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
    // find returns the first EditText reached breadth-first, and the send button is likewise the
    // first Button, so both depend on the screen's layout order.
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

  /**
   * The picture button sends the picture chosen in the album to the conversation, then, with text typed, the picture
   * and the text: the stand-in holds them as the conversation's messages and the screen shows them.
   */
  @Test
  public void pictureAndPictureWithTextAreSent() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
    // what utilcode's start-up provider does on a device, and the upload service bound as Android binds it
    com.blankj.utilcode.util.Utils.init(app);
    org.robolectric.android.controller.ServiceController<com.galletia.elevator.upload.view.UploadService> service =
        Robolectric.buildService(com.galletia.elevator.upload.view.UploadService.class);
    // Robolectric answers a bindService for this component with the binder from the service's own
    // onBind. create then runs the service's onCreate, so the upload path finds a live, bound
    // service.
    org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
        new android.content.ComponentName(app, com.galletia.elevator.upload.view.UploadService.class),
        service.get().onBind(new Intent(app, com.galletia.elevator.upload.view.UploadService.class)));
    service.create();
    Activity talking = Robolectric.buildActivity(TalkingActivity.class,
        new Intent().putExtra("peer", "im10002")).setup().get();
    AppHarness.settle();
    // A 40 by 30 PNG written into the activity's cache directory; its width of 40 is what icWidth
    // is checked against further down.
    java.io.File picture = new java.io.File(talking.getCacheDir(), "site.png");
    try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
      android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
          .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    // Counts the messages already on the server, so the waits and the subList below look only at
    // messages sent by this test.
    int before = AppHarness.server().records("message").size();
    Button image = talking.findViewById(com.ixvidex.uikit.R.id.btn_talking_image);
    image.performClick();
    choose(picture);
    // The first pick sends one message. With text typed, the second pick sends two more, the
    // picture and the text, so the wait goes to before + 3.
    waitForMessages(before + 1);
    find(talking, EditText.class).setText("现场照片");
    image.performClick();
    choose(picture);
    waitForMessages(before + 3);

    java.util.List<com.google.gson.JsonObject> sent = AppHarness.server().records("message");
    // Sorted by the time field rather than kept in record order. Taking the tail from index before
    // assumes that the three new messages carry the latest times.
    sent.sort(java.util.Comparator.comparingLong(m -> m.get("time").getAsLong()));
    sent = sent.subList(before, sent.size());
    // the picture alone, then the picture and its text (sent side by side)
    assertEquals("IMAGE", sent.get(0).get("msgType").getAsString());
    // The second send's picture and text are compared after sorting by type, so their relative
    // order in time does not matter.
    java.util.List<String> second = field(sent.subList(1, 3), "msgType");
    java.util.Collections.sort(second);
    assertEquals(java.util.Arrays.asList("IMAGE", "TEXT"), second);
    for (com.google.gson.JsonObject m : sent) {
      assertEquals("10002", m.get("to").getAsString());
    }
    com.google.gson.JsonObject media = com.google.gson.JsonParser.parseString(sent.get(0).get("text").getAsString()).getAsJsonObject();
    // remoteUrl starts with the base string that ensureServer returns. Cutting that prefix off and
    // URL-decoding the rest gives the key the server stores the object under; for example, base +
    // "a%2Fb.png" becomes "a/b.png".
    String stored = java.net.URLDecoder.decode(media.get("remoteUrl").getAsString().substring(AppHarness.ensureServer().length()), "UTF-8");
    assertTrue(media.toString(), AppHarness.server().object(stored) != null);
    assertEquals(40, media.get("icWidth").getAsInt());
    assertTrue(field(sent, "text").contains("现场照片"));
    // One imFile record is expected per picture upload, and two pictures were chosen.
    assertEquals(2, AppHarness.server().records("imFile").size());
    AppHarness.settle();
    assertTrue(AppHarness.texts().toString(), shows("[图片]") && shows("现场照片"));

    // the conversation's pictures: the day they were sent, then both pictures
    talking.findViewById(com.ixvidex.uikit.R.id.tv_talking_media).performClick();
    Activity gallery = AppHarness.next(talking);
    AppHarness.settle();
    androidx.recyclerview.widget.RecyclerView grid = gallery.findViewById(com.ixvidex.uikit.R.id.rv_video_or_image);
    // Three grid entries: a header for the day they were sent, then both pictures.
    assertEquals(3, grid.getAdapter().getItemCount());
  }

  /** What the album picker hands back when the user picks the file. */
  private static void choose(java.io.File file) {
    // Builds the single LocalMedia the picker would return, with a png mime type and the file's
    // absolute path as both its path and its real path.
    com.luck.picture.lib.entity.LocalMedia media = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(
        file.getAbsolutePath(), "image/png");
    media.setRealPath(file.getAbsolutePath());
    java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> result = new java.util.ArrayList<>();
    result.add(media);
    // Invokes the result listener held in the picker's selector config, as the picker does when
    // the user confirms. Each call therefore follows a click on the picture button.
    com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
  }

  private static void waitForMessages(int count) {
    // At most ten settle rounds. If the count is still short, the method returns without failing
    // and leaves the assertions that follow to report it.
    for (int i = 0; i < 10 && AppHarness.server().records("message").size() < count; i++) {
      AppHarness.settle();
    }
  }

  /**
   * Each row must have the named property, otherwise get returns null and getAsString throws.
   */
  private static java.util.List<String> field(java.util.List<com.google.gson.JsonObject> rows, String name) {
    java.util.List<String> out = new java.util.ArrayList<>();
    for (com.google.gson.JsonObject m : rows) {
      out.add(m.get(name).getAsString());
    }
    return out;
  }

  /**
   * Breadth-first, so a shallower match wins over a deeper one, and visibility is not checked.
   * When no view matches, it throws an AssertionError naming the type instead of returning null.
   */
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
