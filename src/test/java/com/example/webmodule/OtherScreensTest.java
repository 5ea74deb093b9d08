package com.example.webmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.galletia.qgb.contacts.ui.invite_member_pre.InviteMemberPreActivity;
import com.galletia.qgb.contacts.widgets.DialogAddMember;
import com.galletia.route.entity.CompanyEntity;
import com.google.gson.Gson;
import com.zenmevio.lease.AppHarness;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The add-member dialog lists the user's companies; a company looked up at the stand-in opens the invitation screen. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

  @Test
  public void addMemberDialogOpensInvitation() throws Exception {
    AppHarness.ensureServer();
    ArrayList<CompanyEntity> companies = new ArrayList<>();
    companies.add(new Gson().fromJson("{\"companyNo\":\"C20001\",\"companyName\":\"华东机械租赁有限公司\"}", CompanyEntity.class));
    companies.add(new Gson().fromJson("{\"companyNo\":\"C20002\",\"companyName\":\"西城设备工程有限公司\"}", CompanyEntity.class));
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    DialogAddMember.newInstance(companies).show(host.getSupportFragmentManager(), DialogAddMember.DIALOG_ADD_MEMBER);
    AppHarness.settle();
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("西城设备工程有限公司"));

    DialogAddMember dialog = (DialogAddMember) host.getSupportFragmentManager().findFragmentByTag(DialogAddMember.DIALOG_ADD_MEMBER);
    RecyclerView list = dialog.getView().findViewById(com.galletia.qgb.contacts.R.id.list);
    list.measure(0, 0);
    list.layout(0, 0, 1000, 1000);
    list.getChildAt(1).performClick();
    AppHarness.settle();
    Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(InviteMemberPreActivity.class.getName(), started.getComponent().getClassName());
    InviteMemberPreActivity invite = Robolectric.buildActivity(InviteMemberPreActivity.class, started).setup().get();
    assertEquals("西城设备工程有限公司", ((TextView) invite.findViewById(com.galletia.qgb.contacts.R.id.invite_company_name)).getText().toString());
    assertEquals("C20002", ((TextView) invite.findViewById(com.galletia.qgb.contacts.R.id.invite_company_no)).getText().toString());
  }
}
