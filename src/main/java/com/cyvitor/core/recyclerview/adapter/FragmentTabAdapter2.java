/*
 * The pages are the caller's list, read directly by getItem and getCount. After setFragments,
 * notifyDataSetChanged asks getItemPosition about each existing page, so pages no longer in the
 * list are dropped and pages still present move to their new index. Titles are optional and can be
 * shorter than the page list.
 */
package com.cyvitor.core.recyclerview.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** Pages of fragments for a ViewPager, with optional tab titles (for TabLayout.setupWithViewPager). */
public class FragmentTabAdapter2 extends FragmentStatePagerAdapter {

    private List<? extends Fragment> fragments;
    private String[] titles;

    public FragmentTabAdapter2(FragmentManager manager, List<? extends Fragment> fragments) {
        this(manager, fragments, null);
    }

    public FragmentTabAdapter2(FragmentManager manager, List<? extends Fragment> fragments, String[] titles) {
        // With this behaviour, only the page currently shown reaches the resumed state; the other
        // pages stay started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments != null ? fragments : new ArrayList<>();
        this.titles = titles;
    }

    /** Replaces the pages (and titles; null keeps none). */
    public void setFragments(List<? extends Fragment> fragments, String[] titles) {
        this.fragments = fragments != null ? fragments : new ArrayList<>();
        this.titles = titles;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager destroy that page; a page still in the list reports its
        // current index.
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A page without a matching title, or any page when titles is null, gets a null title.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
