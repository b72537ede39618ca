/*
 * Feeds ContentModel items to a pager and creates a FullVideoFragment for each position when the
 * pager asks for it; update adds items and refreshes the pager.
 */
package com.norrenia.procamera.ui.adapter;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norrenia.modulecommon.procamera.model.ContentModel;
import com.norrenia.procamera.ui.fragment.FullVideoFragment;

import java.util.ArrayList;

public class ActivityPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<ContentModel> contentModels;
    private boolean isUserContent;

    /**
     * Starts with no items, so getCount is 0 until update supplies a list.
     */
    public ActivityPagerAdapter(FragmentManager supportFragmentManager) {
        this(supportFragmentManager,null,false);
    }

    public ActivityPagerAdapter(FragmentManager fm,ArrayList<ContentModel> contentModels,boolean isUserContent) {
        super(fm);
        this.contentModels=contentModels;
        this.isUserContent=isUserContent;
    }

    @Override
    public Fragment getItem(int position) {
        Log.d("TAG", "getItem: "+position);
        return FullVideoFragment.newInstance(contentModels.get(position),isUserContent);
    }

    @Override
    public int getCount() {
        return contentModels==null?0:contentModels.size();
    }

    /**
     * The first list is kept by reference and later lists are appended to it. For example, 10
     * items and then 5 more give 15 pages after notifyDataSetChanged.
     */
    public void update(ArrayList<ContentModel> contentModels) {
        if (this.contentModels==null){
            this.contentModels =contentModels;
        }else {
            this.contentModels.addAll(contentModels);
        }
        notifyDataSetChanged();
    }


}
