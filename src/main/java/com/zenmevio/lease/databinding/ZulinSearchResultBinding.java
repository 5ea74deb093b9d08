/*
 * Exposes the views of a search-result screen as final fields, so callers reach a back and a
 * search button, the query text, the tabs and the pager without lookups.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.cyvitor.core.customview.XCustomTabLayout;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ZulinSearchResultBinding extends ViewDataBinding {
    public final View backButton;
    public final View searchButton;
    public final TextView searchInput;
    public final XCustomTabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Passes the binding component, root and local field count to the base binding first, then
     * stores each view once; none of them is reassigned later.
     */
    protected ZulinSearchResultBinding(Object bindingComponent, View root, int localFieldCount, View backButton, View searchButton, TextView searchInput, XCustomTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
