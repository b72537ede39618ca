/*
 * Pages a list of fragments through FragmentStatePagerAdapter, which keeps only nearby pages'
 * fragments and saves the state of the rest. The tab titles are a separate list set after
 * construction.
 */
package com.norrenia.core.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over a list of fragments whose tab titles are set separately with setTabTitle.
 */
public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;
    private List<String> tabTitles = new ArrayList<>();

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public void setTabTitle(List<String> titles) {
        // This does not notify the adapter, so set titles before the tab strip reads them or call
        // notifyDataSetChanged afterwards.
        this.tabTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returns "" rather than null when titles are missing or too few.
        return tabTitles != null && position < tabTitles.size() ? tabTitles.get(position) : "";
    }
}
