/*
 * start flattens a list of records into two parallel extras, company numbers and names, together
 * with the flags; the form reads them back only when submitting. Each submit sends one request per
 * company not yet in done. The form closes when the last request of that press succeeds. A company
 * joins done only on success, so pressing submit again sends only the companies still missing.
 */
package com.zenmevio.member.ui.activity.inviteOrJoin;

import android.app.Activity;
import android.content.Intent;

import com.cyvitor.core.base.AppActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * The join forms that the invite/apply lists open for the chosen companies: the form's layout; submitting stores
 * one invitation (or application) per company and closes the form.
 */
abstract class JoinFormActivity extends AppActivity {
    private static final String KEY_NOS = "COMPANY_NOS";
    private static final String KEY_NAMES = "COMPANY_NAMES";
    private static final String KEY_INVITE = "IS_INVITE";
    private static final String KEY_AGAIN = "IS_AGAIN";

    /** Positions of the companies whose invitation has already been stored. */
    private final Set<Integer> done = new HashSet<>();

    /** Opens the form for the chosen records, each given by its company number and name. */
    static <T> void start(Activity activity, Class<? extends JoinFormActivity> form, List<T> list,
                          Function<T, String> no, Function<T, String> name, boolean again, boolean isInvite) {
        // An index in nos and the same index in names describe the same company; submit relies on
        // this pairing.
        ArrayList<String> nos = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        for (T b : list) {
            nos.add(no.apply(b));
            names.add(name.apply(b));
        }
        activity.startActivity(new Intent(activity, form).putStringArrayListExtra(KEY_NOS, nos)
                .putStringArrayListExtra(KEY_NAMES, names).putExtra(KEY_AGAIN, again).putExtra(KEY_INVITE, isInvite));
    }

    protected abstract int layoutId();

    @Override
    protected void initView() {
        setContentView(layoutId());
        findViewById(R.id.submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        ArrayList<String> nos = getIntent().getStringArrayListExtra(KEY_NOS);
        ArrayList<String> names = getIntent().getStringArrayListExtra(KEY_NAMES);
        // If no company was chosen, the button does nothing.
        if (nos == null || nos.isEmpty()) return;
        // Counts the requests of this press. Example: with 3 companies and 1 already done, left
        // starts at 2, and the second success closes the form. It is an array so the callbacks can
        // decrement it.
        int[] left = {nos.size() - done.size()};
        for (int i = 0; i < nos.size(); i++) {
            if (done.contains(i)) continue;
            final int index = i;
            Map<String, Object> params = new HashMap<>();
            params.put("inviteesCompanyNo", nos.get(i));
            params.put("inviteesCompanyName", names.get(i));
            // A missing flag counts as an invitation. "2" is sent for an invitation and "1" for an
            // application.
            params.put("joinWay", getIntent().getBooleanExtra(KEY_INVITE, true) ? "2" : "1");
            MemberApiManager.getInstance().getMemberApi().inviteMemberPost(params)
                    .enqueue(new ICallBack<BaseResponse>(true) {
                        @Override
                        public void onSuccess(BaseResponse data) {
                            // Stored by position, so a later press skips this company.
                            done.add(index);
                            if (--left[0] == 0) {
                                ToastUtils2.show(JoinFormActivity.this, "提交成功");
                                finish();
                            }
                        }
                    });
        }
    }
}
