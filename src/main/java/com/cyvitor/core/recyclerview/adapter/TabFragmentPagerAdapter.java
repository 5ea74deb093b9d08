package com.cyvitor.core.recyclerview.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** Pages of fragments for a ViewPager under the name the lease pages use (as {@link com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2}). */
public class TabFragmentPagerAdapter extends com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2 {

    public TabFragmentPagerAdapter(FragmentManager manager, List<? extends Fragment> fragments) {
        super(manager, fragments);
    }

    public TabFragmentPagerAdapter(FragmentManager manager, List<? extends Fragment> fragments, String[] titles) {
        super(manager, fragments, titles);
    }
}
