/*
 * An Activity that hosts two BusinessNewTenderFragment pages, the company tab (newInstance(true))
 * and the member tab (newInstance(false)), in a ViewPager under a custom tab header and a search
 * bar. The search keyword lives here and is exposed through getKeyword; each search or clear
 * refreshes only the fragment at currentTab. Header clicks and pager swipes both go through
 * showCompanyTab and showMemberTab, which keep the header style, the pager and currentTab in step.
 * The third header item checks a permission, fetches a URL setting and opens the tender list in a
 * web view. EventBus registration starts in initView and ends in onDestroy.
 */
package com.zenmevio.member.ui.zhaoCai;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.BaseHomeBinding;
import com.zenmevio.member.event.MenuEvent;
import com.zenmevio.member.ui.business.fragment.tender.fragment.BusinessNewTenderFragment;
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2;
import com.cyvitor.core.base.AppActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.event.bean.QuickEntryEvent;
import com.galletia.http.entity.BaseResponse;
import com.galletia.res.utils.ToastUtils2;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.website.PermissionMenuEntity;
import com.galletia.route.user.CompanyTypeChecker;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberZhaoCaiActivity extends AppActivity {

    /**
     * The titles go to the tab adapter, and their count also sets the off-screen page limit.
     */
    private final String[] tabTitles = {"公司招采", "会员招采"};
    private String searchHint = "请输入招标名称";
    /**
     * "" means no search is active. It is set only from non-empty trimmed input, or cleared by
     * onSearchClear.
     */
    private String keyword = "";
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private BaseHomeBinding binding;
    /**
     * Index into fragments: 0 is the company tab and 1 is the member tab.
     */
    private int currentTab = 0;
    /**
     * Both sizes are computed at the end of initView and given to setTextSize, which reads a float
     * as sp.
     */
    private float selectedTextSize;
    private float unselectedTextSize;

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity.
     */
    public static void start(Context context) {
        Intent in = new Intent(context, MemberZhaoCaiActivity.class);
        context.startActivity(in);
    }

    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, and this check prevents that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding = (BaseHomeBinding) DataBindingUtil.setContentView(this, R.layout.activity_member_zhap_cai);
        binding.rlBack.setOnClickListener(this::onBackClick);
        binding.searchLayout.ll1.setOnClickListener(this::onMultiClick);
        binding.searchLayout.ll2.setOnClickListener(this::onMultiClick);
        binding.searchLayout.ll3.setOnClickListener(this::onMultiClick);

        initSearchBar();

        // The order fixes the indices: index 0 must be the company fragment to match tabTitles and
        // the values of currentTab.
        fragments.add(BusinessNewTenderFragment.newInstance(true));
        fragments.add(BusinessNewTenderFragment.newInstance(false));

        FragmentTabAdapter2 fragmentTabAdapter = new FragmentTabAdapter2(getSupportFragmentManager(),
                fragments, tabTitles);

        // A limit of 2 keeps both fragments alive, so switching tabs keeps their loaded lists.
        binding.vpActivity.setOffscreenPageLimit(tabTitles.length);
        binding.vpActivity.setAdapter(fragmentTabAdapter);
        binding.vpActivity.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                // Swipes reuse the header-click methods, so the tab style and currentTab follow
                // the pager.
                if (i == 0) {
                    showCompanyTab();
                } else if (i == 1) {
                    showMemberTab();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // The quick-entry button is shown and wired only when the package name contains this
        // string.
        if (getPackageName().contains("com.zenmevio.kjwl")) {
            binding.rlQuickEntry.setVisibility(View.VISIBLE);
            binding.rlQuickEntry.setOnClickListener(this::onQuickEntryClick);
        }
        ViewUtils.setRoundBackground(binding.searchLayout.llTab, Color.WHITE, 40);
        // COMPLEX_UNIT_PX returns its input unchanged, so these are 16 and 14, which setTextSize
        // then reads as sp.
        selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 16, getResources().getDisplayMetrics());
        unselectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 14, getResources().getDisplayMetrics());
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onQuickEntryClick(View view) {
        // Posts the quick-entry view with a null second argument. What happens next depends on the
        // event's subscribers.
        EventBus.getDefault().post(new QuickEntryEvent(binding.rlQuickEntry, null));
    }

    private void initSearchBar() {
        // The keyboard shows a search action, but onSearchKey reacts to KEYCODE_ENTER key events.
        binding.myTabLayout.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.myTabLayout.etSearch.setHint(searchHint);
        binding.myTabLayout.etSearch.setOnKeyListener(this::onSearchKey);
        binding.myTabLayout.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the field holds text; INVISIBLE keeps its
                // space in the layout.
                if (TextUtils.isEmpty(s) || s.length() == 0) {
                    binding.myTabLayout.ivClear.setVisibility(View.INVISIBLE);
                } else {
                    binding.myTabLayout.ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.myTabLayout.ivClear.setOnClickListener(this::onSearchClear);
        binding.myTabLayout.tvSearch.setOnClickListener(this::onSearchClick);
        // Hidden at start because the watcher fires only when the text changes.
        binding.myTabLayout.ivClear.setVisibility(View.INVISIBLE);
    }

    /**
     * Acts only on ACTION_DOWN, so one Enter press runs one search. It returns true only for empty
     * input, so after a real search the key event keeps propagating.
     */
    private boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            String text = binding.myTabLayout.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils2.show(getActivity(), searchHint);
                return true;
            }
            keyword = text;
            refreshCurrentFragment();
        }
        return false;
    }

    /**
     * Refreshes even when no search was active. setText("") also triggers the watcher, which hides
     * the clear icon.
     */
    private void onSearchClear(View view) {
        keyword = "";
        binding.myTabLayout.etSearch.setText("");
        refreshCurrentFragment();
    }

    private void onSearchClick(View view) {
        String text = binding.myTabLayout.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils2.show(getActivity(), searchHint);
        } else {
            keyword = text;
            refreshCurrentFragment();
        }
    }

    /**
     * Only the visible tab reloads, so the other fragment keeps results for the previous keyword
     * until it is refreshed.
     */
    private void refreshCurrentFragment() {
        Fragment fragment = fragments.get(currentTab);
        if (fragment instanceof BusinessNewTenderFragment) {
            ((BusinessNewTenderFragment) fragment).refresh();
        }
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Without the permission it shows a no-permission toast, and with the permission but no menu
     * it shows a failure toast. User type 1 builds "?type=4&menuId=" plus getFollowMenu, so "M3"
     * gives "?type=4&menuId=M3". Other user types pass "".
     */
    private void openTenderList() {
        String key = "";
        if (CompanyTypeChecker.hasPermission("7_zhaobiaoliebiao")) {
            PermissionMenuEntity menu = CompanyTypeChecker.getPermissionMenu("7_zhaobiaoliebiao");
            if (menu != null) {
                if (MemberApiManager.getInstance().getUserType() == 1) {
                    key = "?type=" + 4 +
                            "&menuId=" + menu.getFollowMenu();
                } else {
                    key = "";
                }
                openTenderPage(key);
            } else {
                ToastUtils2.show(getActivity(), "获取参数失败");
            }
        } else {
            ToastUtils2.show(MemberZhaoCaiActivity.this.getActivity(), "无权限，请联系管理员分配权限");
        }
    }

    @Override
    public void onMultiClick(View v) {
        // The base class handling runs first, then the view id picks a tab switch or the tender
        // list.
        super.onMultiClick(v);
        if (v.getId() == R.id.ll_1) {
            showCompanyTab();
        } else if (v.getId() == R.id.ll_2) {
            showMemberTab();
        } else if (v.getId() == R.id.ll_3) {
            openTenderList();
        }
    }

    /**
     * Restyles both labels and the underlines first, then moves the pager and records currentTab =
     * 1.
     */
    private void showMemberTab() {
        binding.searchLayout.tvCompanyTab.setTextSize(unselectedTextSize);
        binding.searchLayout.tvCompanyTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.searchLayout.tvMemberTab.setTextSize(selectedTextSize); // 选中大
        binding.searchLayout.tvMemberTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.searchLayout.viewCompanyLine.setVisibility(View.GONE);
        binding.searchLayout.viewMemberLine.setVisibility(View.VISIBLE);
        binding.vpActivity.setCurrentItem(1);
        currentTab = 1;
    }

    /**
     * Mirror of showMemberTab for index 0.
     */
    private void showCompanyTab() {
        binding.searchLayout.tvCompanyTab.setTextSize(selectedTextSize); // 选中大
        binding.searchLayout.tvCompanyTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.searchLayout.tvMemberTab.setTextSize(unselectedTextSize);
        binding.searchLayout.tvMemberTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.searchLayout.viewCompanyLine.setVisibility(View.VISIBLE);
        binding.searchLayout.viewMemberLine.setVisibility(View.GONE);
        binding.vpActivity.setCurrentItem(0);
        currentTab = 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuEvent event) {

    }

    /**
     * A null reply does nothing. State "ok" opens the fetched base URL with url appended, and any
     * other state shows the server's message.
     */
    private void openTenderPage(String url) {
        MemberApiManager.getInstance().getMemberApi().getUrlSetting("tenter")
                .enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true, true) {
                    @Override
                    public void onSuccess(BaseResponse<H5ReEntity> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getState().equals("ok")) {
                            String baseUrl = response.getData().getUrl();
                            baseUrl = baseUrl + url;
                            MemberApiManager.getInstance().openWebView(MemberZhaoCaiActivity.this.getActivity(), baseUrl);
                        } else {
                            ToastUtils2.show(MemberZhaoCaiActivity.this.getActivity(), response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the bus does not keep a reference to a
        // destroyed Activity.
        EventBus.getDefault().unregister(this);
    }
}
