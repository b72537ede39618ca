/*
 * Pages a fixed list of fragments with optional titles matched by position, and takes item ids
 * from each fragment's identity rather than its position.
 */
package com.norrenia.core.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of fragments; titles may be null (no tab titles).
 */
public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public CommonFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Each fragment instance has its own id, so an adapter set anew with new fragments shows them
     * rather than the old ones the fragment manager still holds under the same position's tag.
     */
    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter keys each stored fragment by this id, so a given fragment object
        // keeps the same id wherever it sits in the list.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getCount() {
        // A null fragment list gives no pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles past the list's size, or no titles at all, give null.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
