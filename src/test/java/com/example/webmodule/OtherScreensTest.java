/*
 * Robolectric tests open screens from several modules against the local server that
 * AppHarness.ensureServer provides. They drive each screen by taps, typed text or direct calls,
 * then check the texts shown, the requests the server recorded, or the screen started next. Tests
 * call AppHarness.settle after actions before reading a screen, and lay screens out with layOut so
 * lists and pagers create their rows. find and textsOf walk a view tree depth first. freshRouter
 * and freshTaps reset static state that Robolectric carries from one test to the next, and are
 * called just before the taps that depend on it.
 */
package com.example.webmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.galletia.qgb.contacts.ui.invite_member_pre.InviteMemberPreActivity;
import com.galletia.qgb.contacts.widgets.DialogAddMember;
import com.galletia.qgb.contacts.entity.CompanyEntity;
import com.google.gson.Gson;
import com.zenmevio.lease.AppHarness;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The add-member dialog lists the user's companies; a company looked up at the stand-in opens the invitation screen.
 * A company website and its search; the company structure. The approval manager opens an approval's page.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

  /**
   * Builds the add-member dialog from two companies, taps the second row, and checks that the
   * invitation screen shows that company's name and number, taken from the intent the tap started.
   */
  @Test
  public void addMemberDialogOpensInvitation() throws Exception {
    AppHarness.ensureServer();
    ArrayList<CompanyEntity> companies = new ArrayList<>();
    // Gson fills only companyNo and companyName. The second company is the one the tap selects, so
    // its number C20002 is what the invitation screen must show.
    companies.add(new Gson().fromJson("{\"companyNo\":\"C20001\",\"companyName\":\"华东机械租赁有限公司\"}", CompanyEntity.class));
    companies.add(new Gson().fromJson("{\"companyNo\":\"C20002\",\"companyName\":\"西城设备工程有限公司\"}", CompanyEntity.class));
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // The dialog is shown under the DIALOG_ADD_MEMBER tag, which is how the test finds the
    // fragment again to reach its list.
    DialogAddMember.newInstance(companies).show(host.getSupportFragmentManager(), DialogAddMember.DIALOG_ADD_MEMBER);
    AppHarness.settle();
    // Passing the collected texts as the message prints what was on screen when the name is
    // missing.
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("西城设备工程有限公司"));

    DialogAddMember dialog = (DialogAddMember) host.getSupportFragmentManager().findFragmentByTag(DialogAddMember.DIALOG_ADD_MEMBER);
    RecyclerView list = dialog.getView().findViewById(com.galletia.qgb.contacts.R.id.list);
    // measure(0, 0) passes UNSPECIFIED specs. The layout pass then gives the list a 1000 by 1000
    // box so it binds rows; without it, getChildAt would return null.
    list.measure(0, 0);
    list.layout(0, 0, 1000, 1000);
    // Child 1 is the second row, assuming the rows follow the order of the company list.
    list.getChildAt(1).performClick();
    AppHarness.settle();
    // Robolectric records the started intent but does not launch the activity, so the test builds
    // InviteMemberPreActivity itself from that intent.
    Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(InviteMemberPreActivity.class.getName(), started.getComponent().getClassName());
    InviteMemberPreActivity invite = Robolectric.buildActivity(InviteMemberPreActivity.class, started).setup().get();
    assertEquals("西城设备工程有限公司", ((TextView) invite.findViewById(com.galletia.qgb.contacts.R.id.invite_company_name)).getText().toString());
    assertEquals("C20002", ((TextView) invite.findViewById(com.galletia.qgb.contacts.R.id.invite_company_no)).getText().toString());
  }

  /** A company website shows its design and sections; its search lists a section's entries that match the keyword. */
  @Test
  public void websiteShowsSectionsAndSearches() throws Exception {
    AppHarness.ensureServer();
    // The website number and type extras select which site the server answers for. The site name
    // and section titles checked below are expected in that answer.
    Intent open = new Intent(RuntimeEnvironment.getApplication(), com.example.webmodule.view.WebsiteInfoActivity.class)
        .putExtra("websiteNo", "W20001").putExtra("websiteType", 1);
    FragmentActivity site = Robolectric.buildActivity(com.example.webmodule.view.WebsiteInfoActivity.class, open).setup().get();
    AppHarness.settle();
    layOut(site);
    java.util.List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("华东机械租赁有限公司"));
    assertTrue(texts.toString(), texts.contains("企业动态"));
    assertTrue(texts.toString(), texts.contains("公司概况"));

    // Tapping the search button starts the search screen, which AppHarness.next returns.
    site.findViewById(R.id.template_search).performClick();
    FragmentActivity search = (FragmentActivity) AppHarness.next(site);
    layOut(search);
    com.google.android.material.tabs.TabLayout tabs = search.findViewById(R.id.tab_layout);
    // Three tabs are expected, each with a page in the pager.
    assertEquals(3, tabs.getTabCount());
    androidx.viewpager.widget.ViewPager pager = search.findViewById(R.id.view_pager);
    // Page 1 is the second tab. The keyword is then typed into the search field, and settle lets
    // the filtered results arrive before the screen is read.
    pager.setCurrentItem(1);
    ((android.widget.EditText) search.findViewById(R.id.search_input)).setText("培训");
    AppHarness.settle();
    layOut(search);
    // textsOf skips views that are not visible, so only rows on the shown page count. A matching
    // entry must appear and a non-matching one must not.
    texts = textsOf(search.getWindow().getDecorView(), new java.util.ArrayList<>());
    assertTrue(texts.toString(), texts.contains("年度安全培训"));
    assertTrue(texts.toString(), !texts.contains("新购挖掘机到场"));
  }

  /** The company structure lists a level's departments and staff; a department opens its own level. */
  @Test
  public void companyStructureOpensDepartment() throws Exception {
    AppHarness.ensureServer();
    Intent open = new Intent(RuntimeEnvironment.getApplication(),
        com.galletia.loginusermodule.view.ui.company.activity.CompanyStructureActivity.class)
        .putExtra("companyNo", "C20001").putExtra("companyName", "华东机械租赁有限公司").putExtra("canEdit", true);
    FragmentActivity structure = Robolectric.buildActivity(
        com.galletia.loginusermodule.view.ui.company.activity.CompanyStructureActivity.class, open).setup().get();
    AppHarness.settle();
    layOut(structure);
    java.util.List<String> texts = AppHarness.texts();
    // The top level is expected to list both a department and a staff member.
    assertTrue(texts.toString(), texts.contains("租赁部"));
    assertTrue(texts.toString(), texts.contains("张明"));

    RecyclerView depts = structure.findViewById(com.galletia.loginusermodule.R.id.dept_list);
    // The throttle's last-click time is reset first. Otherwise a tap falling within the throttle
    // window of a tap from an earlier test could be dropped.
    freshTaps();
    // Each bound row is checked by its name view, and the row whose name matches is clicked; rows
    // the list has not bound are not reached.
    for (int i = 0; i < depts.getChildCount(); i++) {
      TextView name = depts.getChildAt(i).findViewById(com.galletia.loginusermodule.R.id.tv_dept_name);
      if ("租赁部".equals(name.getText().toString())) {
        depts.getChildAt(i).performClick();
      }
    }
    AppHarness.settle();
    layOut(structure);
    texts = AppHarness.texts();
    // The path text joins the company name and the department with " > ", showing that the screen
    // moved one level down; the next assertion checks a member of that department.
    assertTrue(texts.toString(), texts.contains("华东机械租赁有限公司 > 租赁部"));
    assertTrue(texts.toString(), texts.contains("王强"));
  }

  /** The website logo editor: a picked picture is uploaded and shown, and saving stores it as the user's logo. */
  @Test
  public void websiteLogoIsUploadedAndSaved() throws Exception {
    AppHarness.ensureServer();
    // Signing in gives the save request a user to store the logo for.
    AppHarness.signIn("13800000001", "123456");
    Intent open = new Intent(RuntimeEnvironment.getApplication(),
        com.galletia.loginusermodule.view.ui.mine.activity.website.UpLoadActivity.class).putExtra("key_type", 10032);
    com.galletia.loginusermodule.view.ui.mine.activity.website.UpLoadActivity upload = Robolectric.buildActivity(
        com.galletia.loginusermodule.view.ui.mine.activity.website.UpLoadActivity.class, open).setup().get();
    AppHarness.settle();
    assertTrue(AppHarness.texts().contains("LOGO"));
    // Tapping tv_right is expected to bring up the upload prompt checked on the next line.
    upload.findViewById(com.galletia.loginusermodule.R.id.tv_right).performClick();
    assertTrue(AppHarness.texts().contains("上传LOGO"));

    // the picture the picker hands back
    java.io.File logo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "logo.png");
    // The file holds only the first four bytes of the PNG signature, not a full image. The test
    // follows the upload and save path, not the picture itself.
    java.nio.file.Files.write(logo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
    // uploadImage is called on the view model directly, as the picker would after a choice; settle
    // lets the upload answer come back before saving.
    upload.getViewModel().uploadImage(logo, upload);
    AppHarness.settle();
    freshTaps();
    upload.findViewById(com.galletia.loginusermodule.R.id.save_button).performClick();
    AppHarness.settle();
    // The server keeps each websiteLogo request it received. Exactly one save is expected, its
    // logo field must end with the uploaded file's name, and the screen must finish afterwards.
    java.util.List<com.google.gson.JsonObject> saved = AppHarness.server().records("websiteLogo");
    assertEquals(1, saved.size());
    assertTrue(saved.get(0).get("logo").getAsString().endsWith("logo.png"));
    assertTrue(upload.isFinishing());
  }

  /**
   * The approval manager lists the user's pending approvals; a team approval opens its detail page in the web host, an
   * online transfer its page in the capital web host.
   */
  @Test
  public void approvalItemOpensItsPage() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    // as the member invite screen opens it once an approval is started (the pending tab here)
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // The manager is started from a bare host activity, and AppHarness.next returns the screen
    // that was launched.
    com.galletia.loginusermodule.view.ui.approval.ApprovalManagerActivity.start(host, 0);
    android.app.Activity approvals = AppHarness.next(host);
    layOut(approvals);
    java.util.List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("团队信息审批"));
    // One approval title is expected in the pending list and another must be absent, as the
    // server's list for this user decides.
    assertTrue(texts.toString(), !texts.contains("会员解除审批"));

    RecyclerView list = approvals.findViewById(com.galletia.loginusermodule.R.id.approval_list);
    // ARouter's context is pointed at this test's application before the click, so the activity
    // the click starts is recorded there and read back with getNextStartedActivity.
    freshRouter();
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView title = list.getChildAt(i).findViewById(com.galletia.loginusermodule.R.id.tv_approval_title);
      if ("团队信息审批".equals(title.getText().toString())) {
        list.getChildAt(i).performClick();
      }
    }
    AppHarness.settle();
    Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(com.webview.h5.WebViewX5HostActivity.class.getName(), started.getComponent().getClassName());
    String url = started.getStringExtra("webUrl");
    // The URL must start with the server's base, the team approval page, and its number and status
    // parameters, and must end with auditId and tabIndex; anything in between is not checked.
    assertTrue(url, url.startsWith(AppHarness.ensureServer() + "h5/teamApproval.html?no=T3001&status=1"));
    assertTrue(url, url.endsWith("&auditId=9101&tabIndex=1"));

    // an online transfer opens the capital web host on the transfer's page
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView title = list.getChildAt(i).findViewById(com.galletia.loginusermodule.R.id.tv_approval_title);
      if ("线上转账审批".equals(title.getText().toString())) {
        list.getChildAt(i).performClick();
      }
    }
    FragmentActivity transfer = (FragmentActivity) AppHarness.next(approvals);
    assertEquals(com.zenmevio.capital.view.ui.activity.CapitalWebViewX5HostActivity.class, transfer.getClass());
    // The host's first fragment is expected to be the capital web fragment, whose getMUrl is the
    // full transfer page address.
    com.zenmevio.capital.view.ui.fragment.CapitalWebFragment page = (com.zenmevio.capital.view.ui.fragment.CapitalWebFragment)
        transfer.getSupportFragmentManager().getFragments().get(0);
    assertEquals(AppHarness.ensureServer() + "h5/onlineTransfer?no=TR01", page.getMUrl());
  }

  /**
   * An offline H5 package check with an older version held: the newest stored package is downloaded, checked against
   * its md5 and unpacked where the provider serves its pages from, and its version kept.
   */
  @Test
  public void offlinePackageUpdateIsDownloaded() throws Exception {
    AppHarness.ensureServer();
    // Version 4 is stored under the first provider's key, so a package of version 5 counts as
    // newer. The second key is left unset and reads back as 0.
    com.brirora.zcore.mmkvutil.MkvUtils.get().putInt("COMMON_DATA", "jyb_wap_h5_version", 4);
    com.galletia.qgb.webview.ui.web.offline.IOfflineProvider[] providers = {
        new com.galletia.qgb.webview.ui.web.offline.JybWapOfflineProvider(),
        new com.galletia.qgb.webview.ui.web.offline.JybH5OfflineProvider()};
    // Each row holds the version key, the version expected after the update, and a text the
    // unpacked index.html must contain.
    String[][] expected = {{"jyb_wap_h5_version", "5", "商机 v5"}, {"jyb_h5_version", "2", "租赁 v2"}};
    for (int p = 0; p < providers.length; p++) {
      // The update may finish after checkUpdateH5Zip returns, so the loop settles up to ten times
      // and stops early once the stored version matches.
      providers[p].checkUpdateH5Zip();
      for (int i = 0; i < 10 && com.brirora.zcore.mmkvutil.MkvUtils.get().getInt("COMMON_DATA", expected[p][0], 0)
          != Integer.parseInt(expected[p][1]); i++) {
        AppHarness.settle();
      }
      assertEquals(Integer.parseInt(expected[p][1]), com.brirora.zcore.mmkvutil.MkvUtils.get().getInt("COMMON_DATA", expected[p][0], 0));
      // h5ResourceMatchPath is the directory the provider serves pages from. Its index.html must
      // exist and contain the expected text, read as UTF-8.
      java.io.File page = new java.io.File(providers[p].h5ResourceMatchPath(), "index.html");
      assertTrue(page.toString(), page.isFile() && new String(java.nio.file.Files.readAllBytes(page.toPath()), "UTF-8").contains(expected[p][2]));
    }
    // Only the first provider's package is checked for an app.js beside its index page.
    assertTrue(new java.io.File(providers[0].h5ResourceMatchPath(), "app.js").isFile());
  }

  /** The multi-area popup shows the stand-in's provinces and cities; cities of two provinces are picked together. */
  @Test
  public void multiAreaPopupPicksSeveralCities() throws Exception {
    AppHarness.ensureServer();
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // The area list is fetched synchronously on the test thread with Retrofit's execute, and its
    // data is handed straight to the popup.
    java.util.List<?> areas = com.zenmevio.member.api.MemberApiManager.getInstance().getMemberApi()
        .getAddressEntityCityList().execute().body().getData();
    com.cyvitor.core.view.areapopup.TwoLevelMultiAreaWindow window = new com.cyvitor.core.view.areapopup.TwoLevelMultiAreaWindow(host);
    // The raw List cast lets the wildcard list be passed to setData.
    window.setData((java.util.List) areas);
    java.util.List<com.cyvitor.core.view.areapopup.SelectedArea> picked = new ArrayList<>();
    // picked::addAll collects the areas the popup hands over; the list stays empty until
    // confirmation.
    window.setOnAreasPicked(picked::addAll);
    window.showAtLocation(host.getWindow().getDecorView(), android.view.Gravity.BOTTOM, 0, 0);
    android.view.View popup = window.getContentView();
    RecyclerView provinces = popup.findViewById(com.cyvitor.core.R.id.rv_province);
    RecyclerView cities = popup.findViewById(com.cyvitor.core.R.id.rv_city);
    // Each click can change which rows the lists hold, so the popup is laid out again after every
    // click.
    layOut(popup);
    // The first city row is clicked while the first province is the current one.
    cities.getChildAt(0).performClick();          // 上海市
    layOut(popup);
    provinces.getChildAt(1).performClick();       // 浙江省
    layOut(popup);
    cities.getChildAt(0).performClick();          // 杭州市
    layOut(popup);
    cities.getChildAt(1).performClick();          // 宁波市
    layOut(popup);
    cities.getChildAt(1).performClick();          // 宁波市 taken back
    layOut(popup);
    java.util.List<String> texts = textsOf(popup, new ArrayList<>());
    // The three texts are the summary of the picks, the second province's label with its count of
    // one, and the mark on its picked city. Together they show that the undone city left both the
    // summary and the count.
    assertTrue(texts.toString(), texts.contains("已选：上海市、杭州市") && texts.contains("浙江省（1）") && texts.contains("✓ 杭州市"));
    popup.findViewById(com.cyvitor.core.R.id.ok_view).performClick();
    // Picks come back in the order they were made: the first province's city, then the second
    // province's. The undone city is not among them.
    assertEquals(2, picked.size());
    assertEquals("310100", picked.get(0).getCityNo());
    assertEquals("330000", picked.get(1).getProvinceNo());
    assertEquals("330100", picked.get(1).getCityNo());
    // Confirming closes the popup.
    assertTrue(!window.isShowing());
  }

  /**
   * One exact measure and layout at 1080 by 1200, with no settle, used for a popup's content view
   * rather than an activity window.
   */
  private static void layOut(android.view.View root) {
    root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1200, android.view.View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1200);
  }

  /** Measures and lays out the screen as a phone's window would, so lists and pagers show their rows. */
  private static void layOut(android.app.Activity activity) {
    // The decor view is laid out, queued work is allowed to settle, and the view is laid out
    // again. Rows and pages added after the first pass therefore also get sizes before the test
    // reads them.
    android.view.View root = activity.getWindow().getDecorView();
    root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    AppHarness.settle();
    root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
  }

  /** The home's "more" menu: 我的二维码 shows the signed-in user's QR code, which reads back as the user's number. */
  @Test
  public void homeMoreMenuShowsTheUsersQrCode() throws Exception {
    freshRouter();
    com.galletia.lib.utils.common.storage.KeyValueStore.getInstance().putBoolean("PrivacyAgreement", true);
    AppHarness.signIn("13800000002", "123456");
    org.robolectric.android.controller.ActivityController<com.zenmevio.lease.view.LeaseMainActivity> main =
        Robolectric.buildActivity(com.zenmevio.lease.view.LeaseMainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
            com.zenmevio.lease.view.LeaseMainActivity.class).putExtra("isShowAd", false)).setup();
    AppHarness.settle();
    AppHarness.tap(main.get().findViewById(com.zenmevio.lease.R.id.add_view));
    // The newest window, last in AppHarness.windows, is taken to be the menu the tap just opened.
    android.view.View menu = AppHarness.windows().get(AppHarness.windows().size() - 1);
    find(menu, "我的二维码").performClick();
    android.app.Activity qr = AppHarness.next(main.get());
    // The first ImageView under the QR screen's decor view is taken to be the code.
    android.widget.ImageView code = find(qr.getWindow().getDecorView(), android.widget.ImageView.class);
    android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) code.getDrawable()).getBitmap();
    // getPixels fills ARGB ints row by row, and RGBLuminanceSource turns them into luminance for
    // ZXing. HybridBinarizer thresholds the image, and QRCodeReader throws if it finds no code,
    // which fails the test.
    int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    String read = new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(
        new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))))
        .getText();
    // The decoded text must be exactly the signed-in user's number.
    assertEquals(com.galletia.route.user.UserInfoManager.getInstance().getUserNo(), read);
    main.pause().stop().destroy();
  }

  /** The chat's notice that the password changed ends the session; 重新登录 opens the sign-in screen. */
  @Test
  public void passwordChangeNoticeEndsTheSessionAndOffersSignIn() throws Exception {
    freshRouter();
    com.galletia.lib.utils.common.storage.KeyValueStore.getInstance().putBoolean("PrivacyAgreement", true);
    AppHarness.signIn("13800000002", "123456");
    org.robolectric.android.controller.ActivityController<com.zenmevio.lease.view.LeaseMainActivity> main =
        Robolectric.buildActivity(com.zenmevio.lease.view.LeaseMainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
            com.zenmevio.lease.view.LeaseMainActivity.class).putExtra("isShowAd", false)).setup();
    AppHarness.settle();
    // The notice is raised through the IM interception's onChangedPassword. It must start the
    // password screen and leave the user signed out.
    com.im.immodel.IMUtils.getInstance().getInterception().onChangedPassword();
    android.app.Activity notice = AppHarness.next(main.get());
    assertTrue(notice instanceof com.galletia.loginusermodule.view.ui.other.ChangePasswordActivity);
    assertTrue(!com.galletia.route.user.UserInfoManager.getInstance().isLogin());
    find(notice.getWindow().getDecorView(), "重新登录").performClick();
    AppHarness.settle();
    Intent login = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Only the ending of the class name is compared, so the login screen's package does not
    // matter.
    assertTrue(login.getComponent().getClassName().endsWith("VerificationCodeLoginActivity"));
    main.pause().stop().destroy();
  }

  /**
   * Searches depth first, parent before children, and returns the first TextView whose text equals
   * the given string, or null. Hidden views are included. contentEquals compares against the
   * CharSequence, so styled text matches by its characters.
   */
  private static android.view.View find(android.view.View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * Searches depth first like the text search, with the root itself counting, and returns the
   * first view of the given type, or null.
   */
  private static <T extends android.view.View> T find(android.view.View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The texts shown under one screen's views. */
  private static java.util.List<String> textsOf(android.view.View view, java.util.List<String> out) {
    // A view that is not VISIBLE is skipped along with all its children, so INVISIBLE and GONE
    // subtrees add no texts.
    if (view.getVisibility() != android.view.View.VISIBLE) {
      return out;
    }
    // Empty texts are left out, so blank labels do not fill the list.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        textsOf(((android.view.ViewGroup) view).getChildAt(i), out);
      }
    }
    return out;
  }

  /** ARouter's context, as in a freshly started app (Robolectric keeps statics between tests, not the application). */
  private static void freshRouter() throws Exception {
    // _ARouter keeps its context in the static field mContext. setAccessible opens the private
    // field, and set(null, ...) writes it because the field is static.
    java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
    context.setAccessible(true);
    context.set(null, RuntimeEnvironment.getApplication());
  }

  /** The tap throttle's last tap, as in a freshly started app (Robolectric keeps statics between tests, not the clock). */
  private static void freshTaps() throws Exception {
    // lastClick is static, hence the null target. Setting it to 0 makes the next tap count as far
    // from any earlier one.
    java.lang.reflect.Field last = com.cyvitor.core.util.ClickThrottle.class.getDeclaredField("lastClick");
    last.setAccessible(true);
    last.setLong(null, 0L);
  }
}
