/*
 * Shows a member price page. It reads the MemberBean from the EXTRA_BEAN extra and titles the page
 * 会员调价 when the bean's update lever type is "2", otherwise 会员查价. The page body is a
 * CompanyWebFragment built from that bean.
 */
package com.zenmevio.member.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.zenmevio.member.R;
import com.zenmevio.member.ui.fragment.CompanyWebFragment;
import com.cyvitor.core.base.AppActivity;
import com.galletia.route.entity.member.MemberBean;

public class MemberPriceActivity extends AppActivity {

    @Override
    protected void initView() {
        super.initView();
        MemberBean memberBean = (MemberBean) getIntent().getSerializableExtra("EXTRA_BEAN");
        setContentView(R.layout.activity_member_price);
        TextView title = findViewById(R.id.title_view);
        ImageView ivBack  = findViewById(R.id.iv_back);
        if (TextUtils.equals("2",memberBean.getMemberUpdateLeverType())){
            title.setText("会员调价");
        }else {
            title.setText("会员查价");
        }
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        showFragment(memberBean);
    }

    private void showFragment(MemberBean memberBean) {
        // When the container already holds a fragment, for instance one the fragment manager
        // restored after the activity was recreated, no second one is added on top.
        if (getSupportFragmentManager().findFragmentById(R.id.container) != null) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        CompanyWebFragment fragment = CompanyWebFragment.newInstance(0,memberBean);
        ft.add(R.id.container, fragment);
        ft.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        ft.commit();

    }
}
