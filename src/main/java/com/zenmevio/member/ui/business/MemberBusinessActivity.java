/*
 * Builds a two-tab business screen whose pages share one search keyword held by the activity.
 * initView wires the back button, the search field (Enter key or search button) and a pager
 * holding a lease page and a MemberBusinessFragment page, with the tabs bound to the pager. A
 * search stores the trimmed text and reloads only the page on screen, which reads the keyword back
 * through the getters. initView must run before setSearchHint, because it assigns the field that
 * method uses.
 */
package com.zenmevio.member.ui.business;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cyvitor.core.base.AppActivity;
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2;
import com.google.android.material.tabs.TabLayout;
import com.zenmevio.member.R;
import com.zenmevio.member.ui.business.fragment.MemberBusinessFragment;
import com.zenmevio.member.ui.business.fragment.lease.BusinessLeaseFragment;

import java.util.ArrayList;

/**
 * The member business screen (menu "memberManageMentBusiness"): a search bar over the business
 * sections (lease; freight: MemberBusinessFragment section 2). The section pages read the keyword back through getCurrentKeyword() and set the
 * search hint for their own tab through setSearchHint().
 */
public class MemberBusinessActivity extends AppActivity {

    /**
     * The order of these titles must match the order in which the sections are added: index 0 is
     * the lease page and index 1 the MemberBusinessFragment page. The array length also sets the
     * pager's offscreen limit.
     */
    private final String[] sectionTitles = {"租赁", "物流"};
    private final ArrayList<Fragment> sections = new ArrayList<>();
    private EditText searchEdit;
    private ViewPager viewPager;
    /**
     * Starts empty, so the getters return "" until a search or onLookPriceResult replaces it.
     */
    private String keyword = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, MemberBusinessActivity.class));
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_member_business);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        searchEdit = findViewById(R.id.et_search);
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEdit.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down event searches, so one press of Enter runs one search rather than
            // two. Returning true consumes that event, and any other key falls through.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                search();
                return true;
            }
            return false;
        });
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
        // This is set as the first hint before the pages exist, and the pages can replace it
        // later.
        setSearchHint("请输入租赁名称或企业名称");

        sections.add(BusinessLeaseFragment.newInstance());
        sections.add(MemberBusinessFragment.newInstance(2));
        viewPager = findViewById(R.id.view_pager);
        // A limit of 2 keeps both pages alive while the user switches tabs, so the fragment
        // objects in sections stay the ones on screen.
        viewPager.setOffscreenPageLimit(sectionTitles.length);
        viewPager.setAdapter(new FragmentTabAdapter2(getSupportFragmentManager(), sections, sectionTitles));
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void search() {
        // The text is trimmed, so "  steel " becomes "steel" and an all-blank field gives "".
        keyword = searchEdit.getText().toString().trim();
        refreshCurrentSection();
    }

    private void refreshCurrentSection() {
        // getCurrentItem indexes sections directly, so only the visible page reloads and the other
        // tab is left alone. A section of any other type is ignored.
        Fragment section = sections.get(viewPager.getCurrentItem());
        if (section instanceof BusinessLeaseFragment) {
            ((BusinessLeaseFragment) section).loadData(false);
        } else if (section instanceof MemberBusinessFragment) {
            ((MemberBusinessFragment) section).loadData();
        }
    }

    /** The keyword of the search bar ("" when none). */
    public String getCurrentKeyword() {
        return keyword;
    }

    /** As {@link #getCurrentKeyword()}. */
    public String getSearchText() {
        return getCurrentKeyword();
    }

    /** As {@link #getCurrentKeyword()}. */
    public String getKeyword() {
        return getCurrentKeyword();
    }

    /** As {@link #getCurrentKeyword()}. */
    public String getAccessToken() {
        return getCurrentKeyword();
    }

    /** As {@link #getCurrentKeyword()}. */
    public String getBusinessType() {
        return getCurrentKeyword();
    }

    public void setSearchHint(String hint) {
        searchEdit.setHint(hint);
    }

    /** A company picked in LookMemberPriceDialog becomes the keyword (the page then reloads). */
    public void onLookPriceResult(String companyName) {
        // The name is stored as given, without the trim that search applies. Setting the text does
        // not trigger the key listener, so nothing is reloaded here.
        keyword = companyName;
        searchEdit.setText(companyName);
    }
}
