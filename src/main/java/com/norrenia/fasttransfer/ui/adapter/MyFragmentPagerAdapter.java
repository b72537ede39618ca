/*
 * Wraps a caller-owned fragment list, kept by reference, and a title list that can be swapped at
 * any time. Pages and titles are matched by position, and a missing title shows as empty text.
 */
package com.norrenia.fasttransfer.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab pages of the fast-pass screens: one fragment per tab, titled from setTabTitle.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private List<String> tabTitle = new ArrayList<>();

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // Only the visible page's fragment is resumed; the others are held at most at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    public void setTabTitle(List<String> tabTitle) {
        this.tabTitle = tabTitle == null ? new ArrayList<>() : tabTitle;
        // Tells the pager the data changed, so tab labels are read again from the new list.
        notifyDataSetChanged();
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
        // Example: three fragments with titles ["A", "B"] give "A", "B" and an empty third title.
        return position < tabTitle.size() ? tabTitle.get(position) : "";
    }
}
