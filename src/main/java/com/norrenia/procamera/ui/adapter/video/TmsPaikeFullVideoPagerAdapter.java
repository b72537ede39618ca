/*
 * Pages full-screen video fragments, one per content id, building each page from FullVideoFragment
 * with the immersion flag given at construction. update appends ids onto the stored list and
 * refreshes the page count.
 */
package com.norrenia.procamera.ui.adapter.video;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norrenia.procamera.ui.fragment.FullVideoFragment;

import java.util.ArrayList;
import java.util.List;

public class TmsPaikeFullVideoPagerAdapter extends FragmentStatePagerAdapter {

    private List<Long> idList;
    private boolean isImmersion;

    public TmsPaikeFullVideoPagerAdapter(FragmentManager fm, ArrayList<Long> ids, boolean isImmersion) {
        super(fm);
        idList = ids;
        this.isImmersion = isImmersion;
    }

    @Override
    public Fragment getItem(int position) {
        Log.d("TAG", "getItem: " + position);
        // The id list must hold an entry for every position up to getCount.
        return FullVideoFragment.newInstance(idList.get(position), false, isImmersion);
    }

    @Override
    public int getCount() {
        // A null id list means no pages.
        return idList == null ? 0 : idList.size();
    }

    /**
     * The constructor keeps the caller's list itself, so appending here also changes that list;
     * when none was given, the passed list is stored as is.
     */
    public void update(List<Long> idList) {
        if (this.idList == null) {
            this.idList = idList;
        } else {
            this.idList.addAll(idList);
        }
        // Existing pages are kept by FragmentStatePagerAdapter's default position handling, so
        // this mainly extends the count.
        notifyDataSetChanged();
    }
}
