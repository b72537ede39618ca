/*
 * Declares the search module's service. Three overloads open the search screen with nothing, with
 * a query text or with a channel id, and one more returns an embedded user-search fragment for a
 * given query and search type.
 */
package com.norrenia.modulecommon.search;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.norrenia.modulecommon.BaseService;

public interface ISearchService extends BaseService {
    void goSearchActivity(Context pContext);
    void goSearchActivity(Context pContext, String searchContent);
    void goSearchActivity(Context pContext, long mSearchChannelId);
    Fragment getUserSearchFragment(String mSearchContent, int mSearchType);

    /**
     * Paths are joined from the private segments, so PATH_VIEW_SEARCH is "/search/view/search" and
     * PATH_SERVICE_SEARCH is "/search/service/search".
     */
    class RoutePath {
        private static final String PATH_ROOT = "/search";
        private static final String PATH_SERVICE = "/service";
        private static final String PATH_VIEW = "/view";

        //服务
        public static final String PATH_SERVICE_SEARCH = PATH_ROOT + PATH_SERVICE + "/search";
        //搜索首页
        public static final String PATH_VIEW_SEARCH = PATH_ROOT + PATH_VIEW + "/search";
    }
}
