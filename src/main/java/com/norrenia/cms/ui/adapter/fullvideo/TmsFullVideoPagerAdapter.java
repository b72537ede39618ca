/*
 * Feeds a pager of full-screen video fragments from a growing list of content ids; each page's
 * position is its index in that list.
 */
package com.norrenia.cms.ui.adapter.fullvideo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norrenia.cms.ui.fragment.fullvideo.TmsFullVideoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One full-screen video page per content id; update appends the next batch of ids.
 */
public class TmsFullVideoPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Long> contentIds = new ArrayList<>();
    private final boolean isImmersion;

    public TmsFullVideoPagerAdapter(FragmentManager fm, ArrayList<Long> ids, boolean isImmersion) {
        // Only the visible page is resumed, and the neighbouring pages the pager keeps are held at
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        if (ids != null) {
            contentIds.addAll(ids);
        }
        this.isImmersion = isImmersion;
    }

    /**
     * Ids are appended, never replaced, so pages already built keep their positions; the list
     * passed here must be non-null.
     */
    public void update(List<Long> ids) {
        contentIds.addAll(ids);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return TmsFullVideoFragment.newInstance(contentIds.get(position), isImmersion);
    }

    @Override
    public int getCount() {
        return contentIds.size();
    }
}
