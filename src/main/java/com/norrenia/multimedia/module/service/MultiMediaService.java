/*
 * Implements IMultiMediaService by opening screens. Each navigation method starts
 * DefaultFragmentActivity with a fragment class name and a Bundle of arguments. init only writes a
 * debug log line.
 */
package com.norrenia.multimedia.module.service;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.modulecommon.multimedia.IMultiMediaService;
import com.norrenia.multimedia.ui.detail.fragment.MultiMediaDetailFragment;
import com.norrenia.multimedia.ui.home.fragment.MultiMediaOptionHomeFragment;
import com.norrenia.multimedia.ui.search.fragment.MultiMediaSearchListFragment;

public class MultiMediaService implements IMultiMediaService {

    @Override
    public void init(Context context) {
        Log.d("MultiMediaService" , "++++MultiMediaService init++++");
    }

    @Override
    public void navigationSearchList(Context context) {
        // Passes an empty Bundle rather than null, so the started activity always gets an
        // arguments object.
        DefaultFragmentActivity.start(context , MultiMediaSearchListFragment.class.getName() , new Bundle() );
    }
    @Override
    public void navigationHome(Context context) {
        DefaultFragmentActivity.start(context , MultiMediaOptionHomeFragment.class.getName() , new Bundle() );
    }

    /**
     * The detail fragment gets the id only under the Bundle key "id"; that key and the one the
     * fragment reads must stay the same.
     */
    @Override
    public void navigationDetail(Context context, long id) {
        Bundle bundle = new Bundle();
        bundle.putLong("id" , id);
        DefaultFragmentActivity.start(context , MultiMediaDetailFragment.class.getName() , bundle );
    }

}
