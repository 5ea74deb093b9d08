package com.cyvitor.core.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.galletia.route.entity.common.CommonPopEntity;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * A scrollable TabLayout whose tab titles change colour and size when selected (setNormalColor/setSelectColor take
 * colour resources, setNormalSize/setSelectSize sizes in sp). Tabs come from {@link #setTabs} (one per entry, titled
 * with its type name) or from a ViewPager ({@link #setViewPager}).
 */
public class XCustomTabLayout extends TabLayout {

    /** A tab listener that only needs the selection. */
    public interface TabSelectListener extends OnTabSelectedListener {
        @Override
        default void onTabUnselected(Tab tab) {
        }

        @Override
        default void onTabReselected(Tab tab) {
        }
    }

    private final TabSelectListener styler = new TabSelectListener() {
        @Override
        public void onTabSelected(Tab tab) {
            styleTabs();
        }

        @Override
        public void onTabUnselected(Tab tab) {
            styleTabs();
        }
    };
    private int normalColor = 0xFF666666;
    private int selectColor = 0xFF333333;
    private int normalSize = 14;
    private int selectSize = 16;
    private boolean selectBold;

    public XCustomTabLayout(Context context) {
        this(context, null);
    }

    public XCustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabMode(MODE_SCROLLABLE);
        addOnTabSelectedListener(styler);
    }

    public void setNormalColor(int colorRes) {
        normalColor = ContextCompat.getColor(getContext(), colorRes);
        styleTabs();
    }

    public void setSelectColor(int colorRes) {
        selectColor = ContextCompat.getColor(getContext(), colorRes);
        styleTabs();
    }

    public void setNormalSize(int sp) {
        normalSize = sp;
        styleTabs();
    }

    /** The selected tab's title in bold. */
    public void setBold(boolean bold) {
        selectBold = bold;
        styleTabs();
    }

    public void setSelectSize(int sp) {
        selectSize = sp;
        styleTabs();
    }

    /** Empties the row: no tabs, no listeners but the styling. */
    public void resetTabs() {
        removeAllTabs();
        clearOnTabSelectedListeners();
        addOnTabSelectedListener(styler);
    }

    /** The row holds one tab per entry (tabs added before are replaced), titled with its type name; the first is
     *  selected; then the listener hears the taps. */
    public void setTabs(List<CommonPopEntity> entries, OnTabSelectedListener listener) {
        removeAllTabs();
        if (entries != null) {
            for (CommonPopEntity entry : entries) {
                addTab(newTab().setText(entry.getTypeName()));
            }
        }
        styleTabs();
        if (listener != null) {
            addOnTabSelectedListener(listener);
        }
    }

    /** Tabs follow the pager's pages, titled in order. */
    public void setViewPager(ViewPager pager, String[] titles) {
        setupWithViewPager(pager);
        for (int i = 0; titles != null && i < titles.length && i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            if (tab != null) {
                tab.setText(titles[i]);
            }
        }
        styleTabs();
    }

    /** Titles the tabs in order (the tabs a pager made), then the listener hears the taps. */
    public void setupTitleTabs(String[] titles, OnTabSelectedListener listener) {
        for (int i = 0; titles != null && i < titles.length && i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            if (tab != null) {
                tab.setText(titles[i]);
            }
        }
        styleTabs();
        if (listener != null) {
            addOnTabSelectedListener(listener);
        }
    }

    /** As {@link #resetTabs()}. */
    public void clearOptions() {
        resetTabs();
    }

    public void resetOptions() {
        resetTabs();
    }

    /** As {@link #setTabs}. */
    public void setOptions(List<CommonPopEntity> entries, OnTabSelectedListener listener) {
        setTabs(entries, listener);
    }

    /** Shows the row (a page hides it until its tabs come). */
    public void show() {
        setVisibility(VISIBLE);
    }

    /** As {@link #resetTabs()}. */
    public void reset() {
        resetTabs();
    }

    public void setCurrentTab(int index) {
        Tab tab = getTabAt(index);
        if (tab != null) {
            tab.select();
        }
    }

    /** As {@link #setTabs}: one tab per entry, titled with its type name; then the listener hears the taps. */
    public void setTabData(List<CommonPopEntity> entries, OnTabSelectedListener listener) {
        setTabs(entries, listener);
    }

    /** As {@link #setupTitleTabs}: the tabs titled in order, then the listener hears the taps. */
    public void setTabTitles(String[] titles, OnTabSelectedListener listener) {
        setupTitleTabs(titles, listener);
    }

    // The names the member pages call for the same.

    /** As {@link #setTabs}. */
    public void bindTabs(List<CommonPopEntity> entries, OnTabSelectedListener listener) {
        setTabs(entries, listener);
    }

    /** As {@link #setTabs}. */
    public void setTabSelectListener(List<CommonPopEntity> entries, OnTabSelectedListener listener) {
        setTabs(entries, listener);
    }

    /** As {@link #setTabs}. */
    public void setupTabs(List<CommonPopEntity> entries, OnTabSelectedListener listener) {
        setTabs(entries, listener);
    }

    /** As {@link #setTabs}. */
    public void setTabList(List<CommonPopEntity> entries, OnTabSelectedListener listener) {
        setTabs(entries, listener);
    }

    /** As {@link #setTabs}. */
    public void setData(List<CommonPopEntity> entries, OnTabSelectedListener listener) {
        setTabs(entries, listener);
    }

    /** As {@link #setTabTitles}. */
    public void setupTabs(String[] titles, OnTabSelectedListener listener) {
        setTabTitles(titles, listener);
    }

    /** The row made ready for the third level's tabs: no tabs, no listeners but the styling. */
    public void setupThirdLevel() {
        resetTabs();
    }

    /** The row made ready for the fourth level's tabs: no tabs, no listeners but the styling. */
    public void setupFourthLevel() {
        resetTabs();
    }

    /** As {@link #resetTabs()}. */
    public void prepareTabs() {
        resetTabs();
    }

    /** As {@link #resetTabs()}. */
    public void prepareSubTabs() {
        resetTabs();
    }

    /** As {@link #resetTabs()}. */
    public void setupSecondLevel() {
        resetTabs();
    }

    /** As {@link #resetTabs()}. */
    public void resetState() {
        resetTabs();
    }

    /** As {@link #resetTabs()}. */
    public void resetChildState() {
        resetTabs();
    }

    /** As {@link #resetTabs()}. */
    public void resetTabViews() {
        resetTabs();
    }

    /** As {@link #resetTabs()}. */
    public void updateTabViews() {
        resetTabs();
    }

    /** As {@link #resetTabs()}. */
    public void clearTabs() {
        resetTabs();
    }

    /** As {@link #resetTabs()}. */
    public void initTabs() {
        resetTabs();
    }

    /** As {@link #resetTabs()}. */
    public void initTabStyle() {
        resetTabs();
    }

    /** As {@link #resetTabs()}. */
    public void initSubTabStyle() {
        resetTabs();
    }

    /** As {@link #resetTabs()}. */
    public void initSecondLevelStyle() {
        resetTabs();
    }

    /** As {@link #resetTabs()}. */
    public void initThirdLevelStyle() {
        resetTabs();
    }

    /** As {@link #resetTabs()}. */
    public void applyTwoLevelStyle() {
        resetTabs();
    }

    /** As {@link #resetTabs()}. */
    public void applyThreeLevelStyle() {
        resetTabs();
    }

    /** As {@link #addOnTabSelectedListener(OnTabSelectedListener)}. */
    public void setOnCustomTabSelectedListener(OnTabSelectedListener listener) {
        addOnTabSelectedListener(listener);
    }

    /** As {@link #addOnTabSelectedListener(OnTabSelectedListener)}. */
    public void addOnCustomTabSelectedListener(OnTabSelectedListener listener) {
        addOnTabSelectedListener(listener);
    }

    /** As {@link #addOnTabSelectedListener(OnTabSelectedListener)}. */
    public void setTabSelectedListener(OnTabSelectedListener listener) {
        addOnTabSelectedListener(listener);
    }

    /** As {@link #clearOnTabSelectedListeners()}. */
    public void clearTabListeners() {
        clearOnTabSelectedListeners();
    }

    /** As {@link #clearOnTabSelectedListeners()}. */
    public void resetTabListener() {
        clearOnTabSelectedListeners();
    }

    @NonNull
    @Override
    public Tab newTab() {
        Tab tab = super.newTab();
        TextView title = new TextView(getContext());
        title.setId(android.R.id.text1);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        tab.setCustomView(title);
        return tab;
    }

    private void styleTabs() {
        int selected = getSelectedTabPosition();
        for (int i = 0; i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            if (tab == null || !(tab.getCustomView() instanceof TextView)) {
                continue;
            }
            TextView title = (TextView) tab.getCustomView();
            title.setText(tab.getText());
            boolean on = i == selected;
            title.setTextColor(on ? selectColor : normalColor);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, on ? selectSize : normalSize);
            title.setTypeface(null, on && selectBold ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
