package com.cyvitor.core.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** Pages of fragments for a ViewPager under the name the lease pages use (as {@link com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2}). */
public class HomePagerAdapter extends com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2 {

    public HomePagerAdapter(FragmentManager manager, List<? extends Fragment> fragments) {
        super(manager, fragments);
    }

    public HomePagerAdapter(FragmentManager manager, List<? extends Fragment> fragments, String[] titles) {
        super(manager, fragments, titles);
    }
}
