/*
 * Shows a company's profile page from the MemberBean passed in the intent: a header, a five-tab
 * pager of fragments, and actions to contact, edit, transfer or follow. initView reads the bean,
 * binds it, builds the tabs and header, and then starts loadCompanyHeader and loadFocusStatus on
 * the view model. setHeaderBean and setFocusButtons are the public hooks that later fill the
 * header extras and the follow buttons. Edits come back through request code 6500 and patch both
 * the header and the last tab. Level changes arrive as a sticky MemberEvent over EventBus,
 * registered in initView and unregistered in onDestroy.
 */
package com.zenmevio.member.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.CompanyWebBinding;
import com.zenmevio.member.event.MemberEvent;
import com.zenmevio.member.ui.activity.transfer.MemberTransferActivity;
import com.zenmevio.member.ui.fragment.CompanyWebBiddingFragment;
import com.zenmevio.member.ui.fragment.CompanyWebCollectionFragment;
import com.zenmevio.member.ui.fragment.CompanyWebFragment;
import com.zenmevio.member.ui.fragment.CompanyWebProfileFragment;
import com.zenmevio.member.view_model.MemberCompanyWebViewModel;
import com.zenmevio.member.weight.MemberExchangePopup;
import com.zenmevio.member.weight.MemberTypePopup;
import com.cyvitor.core.base.AppActivity;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2;
import com.cyvitor.core.util.TextFormatUtil;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.member.MemberBean;
import com.galletia.route.entity.member.MemberCompanyHeaderBean;
import com.galletia.route.user.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName: MemberCompanyWebActivity
 * @Description: 会员企业官网
 */
@Deprecated
public class MemberCompanyWebActivity extends AppActivity {

    private CompanyWebBinding binding;
    private MemberBean memberBean;
    /**
     * Holds the fragments in tab order; onActivityResult relies on the profile fragment being
     * last.
     */
    private ArrayList<Fragment> fragments;

    /**
     * Null until setHeaderBean runs; the exchange and edit actions reload it instead of acting
     * while it is missing.
     */
    private MemberCompanyHeaderBean headerBean;

    private MemberCompanyWebViewModel viewModel;

    @Override
    protected void initView() {

        viewModel = new ViewModelProvider(this).get(MemberCompanyWebViewModel.class);
        // The view model keeps this activity reference.
        viewModel.setActivity(this);

        // 会员数据
        memberBean = (MemberBean) getIntent().getSerializableExtra("");

        // memberBean must be non-null: it is bound here and dereferenced throughout initView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_company_web);
        binding.setMemberBean(memberBean);
        // EventBus throws if a subscriber registers twice, hence the check. Because onEvent is
        // sticky, a pending MemberEvent is delivered during registration, so binding must already
        // exist at this point.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        String[] titles = {
                "", "",
                "",
                "",
                ""};

        fragments = new ArrayList<>();
        // Tabs 0 and 3 use CompanyWebFragment with their own index, tab 1 bidding, tab 2
        // collection and tab 4 profile; default shares the case 0 path, so any added index would
        // get a CompanyWebFragment.
        for (int i = 0; i < titles.length; i++) {
            switch (i) {
                default:
                case 0:
                case 3:
                    fragments.add(CompanyWebFragment.newInstance(i, memberBean));
                    break;
                case 1:
                    fragments.add(CompanyWebBiddingFragment.newInstance(0, memberBean.getCompanyNo()));
                    break;
                case 2:
                    // 收藏
                    fragments.add(CompanyWebCollectionFragment.newInstance(0, memberBean.getCompanyNo()));
                    break;
                case 4:
                    // 介绍
                    fragments.add(CompanyWebProfileFragment.newInstance(0, memberBean));
                    break;
            }
        }

        FragmentTabAdapter2 tabAdapter = new FragmentTabAdapter2(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(tabAdapter);
        // Keeps every page in memory instead of recreating fragments on tab switches.
        binding.viewPager.setOffscreenPageLimit(titles.length);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // The custom tab listener moves the pager to the tapped tab's position.
        binding.tabLayout.setTabTitles(titles, new XCustomTabLayout.TabSelectListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }
        });

        binding.titleLayout.ivBack.setOnClickListener(v -> onBackClick(v));
        binding.titleLayout.titleView.setText("");
        // The activity is the click listener for these views; taps are handled in onMultiClick.
        binding.tvCompanyName.setOnClickListener(this);
        binding.ivMember.setOnClickListener(this);
        binding.tvLetter.setOnClickListener(this);
        binding.tvExchange.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
        binding.tvTransfer.setOnClickListener(this);
        binding.layoutFocus.setOnClickListener(this);
        binding.layoutFocusAdd.setOnClickListener(this);

        //从memberBean取值，拿到企业详细分类
        List<String> categoryName = memberBean.getAllCategoryName();

        // No categories hides both views; one shows its name and hides the icon; two or more show
        // the first name plus the icon that opens the full list popup.
        if (categoryName == null || categoryName.size() == 0) {
            binding.ivMember.setVisibility(View.GONE);
            binding.tvCategory.setVisibility(View.GONE);
        } else {
            binding.tvCategory.setVisibility(View.VISIBLE);
            binding.tvCategory.setText(categoryName.get(0));
            if (categoryName.size() == 1) {
                binding.ivMember.setVisibility(View.GONE);
            } else {
                binding.ivMember.setVisibility(View.VISIBLE);
            }
        }

        // Missing contact name or phone is replaced before formatting, so null never reaches the
        // text.
        String contacts4 = TextFormatUtil.isEmpty(memberBean.getContacts()) ? "" : memberBean.getContacts();
        String phone4 = TextFormatUtil.isEmpty(memberBean.getPhone()) ? "" : memberBean.getPhone();
        binding.tvContacts.setText(String.format("", contacts4, phone4));

        // 企业等级
        if (TextFormatUtil.isEmpty(memberBean.getLevel())) {
            binding.tvLevel.setVisibility(View.GONE);
        } else {
            binding.tvLevel.setVisibility(View.VISIBLE);
            binding.tvLevel.setText(memberBean.getLevel());
        }

        // Both loads run asynchronously; the header fields and follow buttons fill in once they
        // return.
        viewModel.loadCompanyHeader(memberBean);
        viewModel.loadFocusStatus(memberBean.getCompanyId());
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void onMultiClick(View v) {
        // Each branch matches one tapped view id; all returns end the handler early.
        if (v.getId() == R.id.tv_company_name) {
            viewModel.openCompanyInfo(memberBean);
            return;
        } else if (v.getId() == R.id.iv_member) {
            MemberTypePopup typePopup = new MemberTypePopup(this, memberBean.getAllCategoryName());
            new XPopup.Builder(this).asCustom(typePopup).show();
        } else if (v.getId() == R.id.tv_letter) {
            ToastUtils2.show(this, "");
            return;
        } else if (v.getId() == R.id.tv_exchange) {
            // Without a login token the tap is ignored silently.
            if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken()))
                return;
            // Header not loaded yet: start the load and wait for another tap.
            if (headerBean == null) {
                viewModel.loadCompanyHeader(memberBean);
                return;
            }
            // One customer starts the chat with its imAccount directly; several open a popup to
            // pick one; none shows a toast.
            if (headerBean.customerList != null && headerBean.customerList.size() > 0) {
                if (headerBean.customerList.size() == 1) {
                    MemberCompanyHeaderBean.CustomerListBean b = headerBean.customerList.get(0);
                    MemberApiManager.getInstance();
                    MemberApiManager.getInstance().init(this, b.imAccount);
                } else {
                    MemberExchangePopup popup = new MemberExchangePopup(this, headerBean,
                            new MemberExchangePopup.ExchangeListener() {
                                @Override
                                public void onExchange(MemberCompanyHeaderBean.CustomerListBean b) {
                                    MemberApiManager.getInstance();
                                    MemberApiManager.getInstance().init(MemberCompanyWebActivity.this, b.imAccount);
                                }
                            });
                    new XPopup.Builder(this).asCustom(popup).show();
                }
            } else {
                ToastUtils2.show(getActivity(), "", Gravity.CENTER);
            }
            return;
        } else if (v.getId() == R.id.tv_edit) {

            if (headerBean == null) {
                viewModel.loadCompanyHeader(memberBean);
                return;
            }
            // 6500 must match the request code checked in onActivityResult.
            MemberCompanyWebEditActivity.start(this, headerBean, memberBean, 6500);
            return;
        } else if (v.getId() == R.id.tv_transfer) {
            MemberTransferActivity.start(this, memberBean);
            return;
        } else if (v.getId() == R.id.layout_focus) {
            // The button shown while followed passes true and the other passes false; visibility
            // comes from setFocusButtons.
            viewModel.toggleFocus(memberBean.getCompanyNo(), true);
        } else if (v.getId() == R.id.layout_focus_add) {
            viewModel.toggleFocus(memberBean.getCompanyNo(), false);
        }

    }

    /**
     * Exactly one of the two follow layouts is visible at a time.
     */
    public void setFocusButtons(boolean isFocused) {
        if (isFocused) {
            binding.layoutFocus.setVisibility(View.VISIBLE);
            binding.layoutFocusAdd.setVisibility(View.GONE);
        } else {
            binding.layoutFocus.setVisibility(View.GONE);
            binding.layoutFocusAdd.setVisibility(View.VISIBLE);
        }
    }

    public MemberCompanyHeaderBean getHeaderBean() {
        return headerBean;
    }

    /**
     * headerBean must be non-null. Contacts come from the header only when the intent data left
     * that text empty; the address is always overwritten.
     */
    public void setHeaderBean(MemberCompanyHeaderBean headerBean) {
        this.headerBean = headerBean;

        if (TextFormatUtil.isEmpty(binding.tvContacts.getText().toString())) {
            String contacts4 = TextFormatUtil.isEmpty(this.headerBean.mainConcat) ? "" : this.headerBean.mainConcat;
            String phone4 = TextFormatUtil.isEmpty(this.headerBean.mainPhone) ? "" : this.headerBean.mainPhone;
            binding.tvContacts.setText(String.format("", contacts4, phone4));
        }
        binding.tvAddress.setText(this.headerBean.businessAddress);
    }

    public void placeholder() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Copies the edited contacts and phone back into memberBean, so a later edit screen opens
        // with current values; the address still comes from headerBean, not from the result.
        if (resultCode == RESULT_OK && requestCode == 6500) {
            MemberBean memberBean = (MemberBean) data.getSerializableExtra("memberBean");
            binding.tvContacts.setText(String.format("", memberBean.getContacts(), memberBean.getPhone()));
            binding.tvAddress.setText(headerBean.businessAddress);
            this.memberBean.setContacts(memberBean.getContacts());
            this.memberBean.setPhone(memberBean.getPhone());
            // Assumes the profile tab is last; the instanceof check skips the update if it is not.
            int index = fragments.size() - 1;
            Fragment fragment = fragments.get(index);
            if (fragment instanceof CompanyWebProfileFragment) {
                ((CompanyWebProfileFragment) fragment)
                        .updateMemberInfo(memberBean.getCompanyName(), memberBean.getAddress());
            }
        }
    }

    /**
     * @param: [event]
     * @return: void
     * @Description: EventBus接收
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MemberEvent event) {
        // Tag 5000 carries an updated MemberBean whose level replaces the stored one and the
        // label; other tags are ignored.
        if (event.getMessageTag() == 5000) { //等级分类更新
            MemberBean memberBean = (MemberBean) event.getMessageData();
            this.memberBean.setLevel(memberBean.getLevel());
            binding.tvLevel.setText(memberBean.getLevel());
        }
        // Removed in every case so the sticky event isn't redelivered on the next registration.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in initView.
        EventBus.getDefault().unregister(this);
    }
}
