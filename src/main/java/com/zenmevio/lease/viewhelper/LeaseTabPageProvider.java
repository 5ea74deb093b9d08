/*
 * Supplies one tab, titled with the lease label 租赁, and builds the lease report list fragment for
 * it. The title list is created on first request and kept until clear resets it, and isEnabled
 * always returns true.
 */
package com.zenmevio.lease.viewhelper;

import androidx.fragment.app.Fragment;

import com.zenmevio.lease.view.ui.fragment.LeaseReportListFragment;
import com.galletia.loginusermodule.view.ui.mine.helper.TabPageProvider;

import java.util.ArrayList;
import java.util.List;

public class LeaseTabPageProvider implements TabPageProvider {

    private List<String> titles = null;

    private List<Fragment> fragments = null;

    @Override
    public List<String> getTitles() {
        if (titles == null) {
            titles = new ArrayList<>();

            titles.add("租赁");

        }

        return titles;
    }


    @Override
    public Fragment getFragment(List<String> titles, int position,int type) {
        // Matches on a substring of the title list passed in, not the cached one. Type 0 opens the
        // list with argument 2 and any other type with 1. Any other title yields null, and a
        // position outside the list throws.
        if (titles.get(position).contains("租赁")) {
            return LeaseReportListFragment.newInstance(type==0 ? 2 : 1);
        }

        return null;
    }


    @Override
    public void clear() {
        titles = null;
        fragments = null;
    }


    @Override
    public boolean isEnabled() {
        return true;
    }
}
