/*
 * Search runs in two steps. liveSearchResult sends the search parameters and is answered with a
 * SearchResult. getMultiLives then takes the found items keyed by id, with their ids as one
 * string, and is answered with the same map and the LiveInfo list.
 */
package com.norrenia.lzcms.liveroom.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.liveroom.model.LiveInfo;
import com.norrenia.modulecommon.search.model.SearchItemInfo;
import com.norrenia.modulecommon.search.model.SearchResult;
import com.ds.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contract of the live search: the keyword search, then the shows of the ids it found.
 */
public interface LiveSearchContract {
    interface Presenter extends BasePresenter<View> {
        void liveSearchResult(Map<String, Object> map);

        void getMultiLives(HashMap<Long, SearchItemInfo> searchItems, String ids);
    }

    interface View extends BaseView {
        void onError(ApiException exception);

        void liveSearchResult(SearchResult searchResult);

        void getMultiLives(HashMap<Long, SearchItemInfo> searchItems, List<LiveInfo> liveInfoList);
    }
}
