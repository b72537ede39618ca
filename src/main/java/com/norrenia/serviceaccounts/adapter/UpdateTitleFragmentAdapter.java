/*
 * Serves a fixed list of fragments as ViewPager pages, with one title per page kept in the
 * adapter's own copy of the titles. setPageTitle replaces one title and calls notifyDataSetChanged
 * so an attached tab strip can redraw it. Positions out of range are ignored, and a page without a
 * title gets an empty string.
 */
package com.norrenia.serviceaccounts.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments whose tab titles can change, e.g. "评论 12" after a comment is posted.
 */
public class UpdateTitleFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;
    private final List<String> mTitles;

    public UpdateTitleFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page is resumed; the other
        // pages are kept started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
        // The titles are copied so that setPageTitle never writes to the caller's list; a null
        // list gives no titles.
        mTitles = titles == null ? new ArrayList<>() : new ArrayList<>(titles);
    }

    public void setPageTitle(int position, String title) {
        if (position >= 0 && position < mTitles.size()) {
            mTitles.set(position, title);
            notifyDataSetChanged();
        }
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < mTitles.size() ? mTitles.get(position) : "";
    }
}
