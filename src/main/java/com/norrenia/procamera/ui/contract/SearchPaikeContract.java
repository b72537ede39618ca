/*
 * Search runs in two steps. First getSearchData sends the search map and returns the hits. Then
 * getSearchContentList takes a map of hits keyed by entry id, together with those ids joined into
 * one string, and loads the entries. The view gets both the map and the loaded list, so each entry
 * can be matched to its hit.
 */
package com.norrenia.procamera.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.procamera.model.ContentModeInfo;
import com.norrenia.modulecommon.search.model.SearchItemInfo;
import com.norrenia.modulecommon.search.model.SearchResult;
import com.ds.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Paike search: the search hits, then the entries they point at.
 */
public interface SearchPaikeContract {

    interface View extends BaseView {

        void getSearchData(SearchResult result);

        void getSearchContentList(HashMap<Long, SearchItemInfo> itemMap, List<ContentModeInfo> infoList);

        void onError(ApiException e);
    }

    interface Presenter extends BasePresenter<View> {

        void getSearchData(Map<String, Object> searchKey);

        void getSearchContentList(HashMap<Long, SearchItemInfo> itemMap, String ids);
    }
}
