/*
 * Gives other modules two ways to show ClueMainFragment. routeClueMainFragment opens it by class
 * name in a white-top-bar activity, and getClueMainFragment returns a new instance on every call
 * for embedding in a tab or column. init only logs.
 */
package com.norrenia.cluereport.module.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.norrenia.cluereport.ui.fragment.ClueMainFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.modulecommon.clue.IClueService;

/**
 * Opens the news clue page, as a screen of its own or as a page inside a tab or column.
 */
public class ClueService implements IClueService {
    @Override
    public void init(Context context) {
        Log.d("ClueService", "++++ClueService init++++");
    }

    /**
     * An empty title gives the page's own name.
     */
    @Override
    public void routeClueMainFragment(Context context, String title) {
        // A null or empty title, for example, gives the top bar the text 新闻线索.
        WhiteTopBarActRouter.routeAct(context, ClueMainFragment.class.getName(), TextUtils.isEmpty(title) ? "新闻线索" : title);
    }

    @Override
    public Fragment getClueMainFragment() {
        return new ClueMainFragment();
    }
}
