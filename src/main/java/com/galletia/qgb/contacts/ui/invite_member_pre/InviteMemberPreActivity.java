/*
 * Screen shown before members are invited. start puts the company name and number into the Intent
 * extras. onCreate shows them in two text views. The go button opens the invitation screen through
 * an ARouter path. The company extras are not attached to that route.
 */
package com.galletia.qgb.contacts.ui.invite_member_pre;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.qgb.contacts.R;

/** Before inviting members: shows the chosen company, then opens the member invitation screen. */
public class InviteMemberPreActivity extends AppCompatActivity {
    /**
     * Extra keys that start writes and onCreate reads back; both go through these same constants.
     */
    private static final String COMPANY_NAME = "companyName";
    private static final String COMPANY_NO = "companyNo";

    /**
     * Starts the screen as a new activity on top of the given one, and the calling activity stays
     * open.
     */
    public static void start(Activity activity, String companyName, String companyNo) {
        Intent intent = new Intent(activity, InviteMemberPreActivity.class);
        intent.putExtra(COMPANY_NAME, companyName);
        intent.putExtra(COMPANY_NO, companyNo);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are looked up after this call. A missing extra gives null, which TextView
        // shows as empty text.
        setContentView(R.layout.activity_invite_member_pre);
        ((TextView) findViewById(R.id.invite_company_name)).setText(getIntent().getStringExtra(COMPANY_NAME));
        ((TextView) findViewById(R.id.invite_company_no)).setText(getIntent().getStringExtra(COMPANY_NO));
        // Navigates with this activity as the context. The path must match a destination
        // registered with ARouter, and this screen stays on the back stack.
        findViewById(R.id.invite_member_go).setOnClickListener(
                v -> ARouter.getInstance().build("/NewMember/Activity/InviteMemberActivity").navigation(this));
    }
}
