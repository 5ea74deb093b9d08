/*
 * Searches within a website's templates. Each template gets a tab backed by a fragment in a
 * ViewPager, and the search bar's keyword goes to the current tab's fragment if it implements
 * SearchKeyHandler. initData builds the tabs from websiteDesignEntity when it was injected and
 * otherwise asks the view model to load it. onDesignLoaded stores the loaded entity and runs
 * initData again. Typing, Enter, the search and clear buttons, and page changes all set keyword
 * and call searchCurrentFragment, which picks the fragment at currentTabIndex.
 */
package com.example.webmodule.view.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.webmodule.ModuleConfig;
import com.example.webmodule.R;
import com.example.webmodule.databinding.WebsiteSearchBinding;
import com.example.webmodule.base.BaseWebsiteActivity;
import com.example.webmodule.model.WebsiteSearchViewModel;
import com.example.webmodule.utils.KeyboardUtils2;
import com.example.webmodule.view.template.TemplateUtils;
import com.google.android.material.tabs.TabLayout;
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2;
import com.galletia.route.callback.search.SearchKeyHandler;
import com.galletia.route.entity.website.TemplateInfo;
import com.galletia.route.entity.website.WebsiteDesignEntity;
import com.galletia.route.eventbus.LoginEvents;
import com.galletia.route.user.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebsiteSearchActivity extends BaseWebsiteActivity<WebsiteSearchBinding, WebsiteSearchViewModel> {
    /**
     * Hint placed on the search input in initListener.
     */
    private final String hintText = "请输入关键字";
    public String websiteNo;
    public int currentPosition;
    public int websiteType;
    public WebsiteDesignEntity websiteDesignEntity;
    public boolean mySelf;
    /**
     * Template list behind the tabs; removeUnsupportedTemplate edits it in place, and fragments
     * and titles follow its order after that.
     */
    private List<TemplateInfo> templates;
    private ArrayList<Fragment> fragments;
    /**
     * Index into fragments. Both the tab and page listeners keep it in step, and initView resets
     * it to 0.
     */
    private int currentTabIndex;
    /**
     * Always stored trimmed; starts empty.
     */
    private String keyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_website_search;
    }

    @Override
    protected void initView() {
        currentTabIndex = 0;
        observeSearchResult();
    }

    @Override
    public void initData() {
        if (websiteDesignEntity != null) {
            String color = TemplateUtils.getThemeColor(websiteDesignEntity);
            if (!TextUtils.isEmpty(color)) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as "blue-ish".
                binding.searchBar.barLayout.setBackgroundColor(Color.parseColor(color));
            }
            //get data
            if (ModuleConfig.isCurrentApp(this, "com.zenmevio.kjwl")) {
                templates = TemplateUtils.getTemplateInfos(websiteDesignEntity,mySelf);
            } else {
                // Other apps use ModuleConfig's default templates for the website type instead of
                // the templates in the design.
                templates = ModuleConfig.getDefaultTemplates(this, websiteType);

            }

            // Returning here leaves fragments null. Later searches then throw NullPointerException
            // inside searchCurrentFragment, and its catch absorbs it.
            if (templates.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
                return;
            }

            // The check repeats because removal can empty the list; a list holding only a "1012"
            // template becomes empty.
            removeUnsupportedTemplate();
            if (templates.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
                return;
            }
            //init tab fragment
            String[] titles = new String[templates.size()];
            for (TemplateInfo templateInfo : templates) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(templateInfo.getAssemblyName()));
                // titles[i] holds the name of the i-th template, matching the order of the
                // fragments built next.
                titles[templates.indexOf(templateInfo)] = templateInfo.getAssemblyName();
            }
           fragments = ModuleConfig.createTemplateFragments(websiteNo, websiteType, templates,mySelf,true,false);
            FragmentTabAdapter2 adapter = new FragmentTabAdapter2(getSupportFragmentManager(), fragments,titles);
            binding.viewPager.setAdapter(adapter);
            // With the limit equal to the template count, every page's fragment stays alive, so
            // switching tabs does not rebuild them or lose their search state.
            binding.viewPager.setOffscreenPageLimit(templates.size());
            // setupWithViewPager replaces the tabs added above with tabs built from the adapter's
            // page titles, so titles must carry the same names.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
        } else {
            viewModel.loadWebsiteDesign(websiteNo, websiteType);
        }
    }

    @Override
    public void initListener() {
        binding.searchBar.backButton.setOnClickListener(this::onBackClicked);
        // The IME search action only changes the keyboard's button. Searching on Enter is handled
        // by onSearchKey.
        binding.searchBar.searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.searchBar.searchInput.setHint(hintText);
        binding.searchBar.clearButton.setOnClickListener(this::onClearClicked);
        binding.searchBar.searchButton.setOnClickListener(this::onSearchClicked);
        binding.searchBar.searchInput.setOnKeyListener(this::onSearchKey);
        binding.searchBar.searchInput.addTextChangedListener(textWatcher);
        // The clear button stays hidden until textWatcher sees non-empty input.
        binding.searchBar.clearButton.setVisibility(View.INVISIBLE);


        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener);
        binding.viewPager.addOnPageChangeListener(onPageChangeListener);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onClearClicked(View view) {
        keyword = "";
        // setText also fires textWatcher, whose afterTextChanged searches with the empty keyword
        // too.
        binding.searchBar.searchInput.setText(keyword);
        searchCurrentFragment();
    }

    private void onSearchClicked(View view) {
        keyword = binding.searchBar.searchInput.getText().toString().trim();
        searchCurrentFragment();
    }

    private boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down half of Enter searches. Returning false lets the input's normal key
        // handling still run.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            keyword = binding.searchBar.searchInput.getText().toString().trim();
            KeyboardUtils2.hideKeyboard(v);
            searchCurrentFragment();
        }
        return false;
    }

    /**
     * The catch absorbs a null fragments list before any tabs exist and an index outside the list.
     * Fragments that do not implement SearchKeyHandler are skipped silently.
     */
    private void searchCurrentFragment() {
        try {
            Fragment fragment = fragments.get(currentTabIndex);
            if (fragment instanceof SearchKeyHandler) {
                ((SearchKeyHandler) fragment).searchKey(keyword);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // text change listener
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // TextUtils.isEmpty already covers length 0, so the second test never changes the
            // outcome.
            if (TextUtils.isEmpty(s) || s.length() == 0) {
                binding.searchBar.clearButton.setVisibility(View.INVISIBLE);
            } else {
                binding.searchBar.clearButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit searches at once, so typing "abc" sends "a", "ab" and then "abc".
            keyword = binding.searchBar.searchInput.getText().toString().trim();
            searchCurrentFragment();
        }
    };
    //tab change lis
    private TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Selecting a tab only records the index. setupWithViewPager then moves the pager, and
            // onPageSelected runs the search.
            currentTabIndex = tab.getPosition();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
    //page change lis
    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Re-runs the current keyword on the newly shown page, so its results match the search
            // bar.
            currentTabIndex = position;
            searchCurrentFragment();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private void observeSearchResult() {
        viewModel.designResult.observe(this, this::onDesignLoaded);
    }

    private void onDesignLoaded(WebsiteDesignEntity designEntity) {
        // Storing the entity first makes the second initData call take the branch that builds the
        // tabs.
        this.websiteDesignEntity = designEntity;
        initData();
    }

    /**
     * 移除编码为1012的模板
     */
    private void removeUnsupportedTemplate() {
        if (templates == null || templates.size() == 0) {
            return;
        }
        int index = -1;
        for (int i = 0; i < templates.size(); i++) {
            TemplateInfo item = templates.get(i);
            if ("1012".equals(item.getCode())) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            // index is an int, so remove(int) removes by position rather than by value. Only the
            // first "1012" entry is removed, because the loop breaks at it.
            templates.remove(index);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvents loginEvents) {
        // On tag 10010, switches to the user's own website when mySelf is set, then calls
        // initView. That resets currentTabIndex to 0 and calls observeSearchResult again.
        if (loginEvents.getMessageTag() == 10010) {
            if (mySelf) {
                websiteNo = UserInfoManager.getInstance().getWebsiteNo();
                websiteType = UserInfoManager.getInstance().getWebsiteType();
            }
            initView();
        }
    }
}
