/*
 * Exposes the search screens to other modules through ISearchService, forwarding each call to
 * SearchUtil or to SearchUserFragment.newInstance; init only logs.
 */
package com.norrenia.search.module.service;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.norrenia.modulecommon.search.ISearchService;
import com.norrenia.search.ui.fragment.SearchUserFragment;
import com.norrenia.search.util.SearchUtil;

public class SearchService implements ISearchService {
    @Override
    public void init(Context context) {
        Log.d("SearchService", "++++SearchService init++++");
    }

    @Override
    public void goSearchActivity(Context context) {
        SearchUtil.goSearch(context);
    }

    @Override
    public void goSearchActivity(Context context, String key) {
        SearchUtil.goSearchContains(context, key);
    }

    @Override
    public void goSearchActivity(Context context, long actId) {
        // Searching with an actId goes through the same goSearch helper with its extra flag set to
        // true.
        SearchUtil.goSearch(context, actId, true);
    }

    @Override
    public Fragment getUserSearchFragment(String key, int searchType) {
        return SearchUserFragment.newInstance(key, searchType);
    }
}
