/*
 * Runs a search request and then loads live-room details for a set of ids. The search goes through
 * the general API and hands its result to the view. The detail lookup goes through the live API
 * with a cache step keyed on the id string, and the results are put back in the order of the
 * requested ids before they reach the view. Both requests report failures through `mView.onError`,
 * with no numeric code.
 */
package com.norrenia.lzcms.liveroom.ui.persenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.lzcms.liveroom.api.LiveApiHelper;
import com.norrenia.lzcms.liveroom.ui.contract.LiveSearchContract;
import com.norrenia.modulecommon.liveroom.model.LiveInfo;
import com.norrenia.modulecommon.search.model.SearchItemInfo;
import com.norrenia.modulecommon.search.model.SearchResult;
import com.ds.cache.CacheTransformer;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveSearchPresenter extends BaseMvpPresenter<LiveSearchContract.View> implements LiveSearchContract.Presenter {


    /**
     * Sends the caller's query map to the general API, not the live API that the other request
     * uses.
     */
    @Override
    public void liveSearchResult(Map<String, Object> map) {
        LiveApiHelper.getGerenalApi().liveSearchResult(map)
                .compose(Transformer.<SearchResult>switchSchedulers())
                .subscribe(new CommonObserver<SearchResult>() {
                    @Override
                    protected void onSuccess(SearchResult searchResult) {
                        mView.liveSearchResult(searchResult);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Unlike the other presenters, failures are passed on without a code.
                        mView.onError(e);
                    }
                });
    }


    /**
     * `ids` is a comma-separated list of numeric ids and doubles as the cache key. `searchItems`
     * is not read here and is handed back to the view with the results.
     */
    public void getMultiLives(HashMap<Long, SearchItemInfo> searchItems, String ids) {
        LiveApiHelper.getLiveApi().getMultiLives(ids)
                .compose(CacheTransformer.<List<LiveInfo>>transformer( ids, new TypeToken<List<LiveInfo>>() {
                }.getType()))
                .compose(Transformer.<List<LiveInfo>>switchSchedulers())
                .subscribe(new CommonObserver<List<LiveInfo>>() {
                    @Override
                    protected void onSuccess(List<LiveInfo> liveInfos) {
                        List<LiveInfo> list = new ArrayList<>();
                        // With a single id there is nothing to reorder, so the reply list is used
                        // as it came.
                        if(ids.contains(",")){
                            // keep the order of the requested ids
                            String[] idsArray = ids.split(",");
                            // For each requested id, the first reply entry with that id is taken.
                            // For example, ids "7,3" with a reply of [3, 7] gives [7, 3]. An id
                            // that has no match is left out, and an id listed twice adds its entry
                            // twice. Each part must parse as a long, so a space, as in "7, 3",
                            // makes `parseLong` throw.
                            for(int i=0;i<idsArray.length;i++){
                                for(int a=0;a<liveInfos.size();a++){
                                    if(liveInfos.get(a).getId()==Long.parseLong(idsArray[i])){
                                        list.add(liveInfos.get(a));
                                        break;
                                    }
                                }

                            }
                        }else {
                            list.addAll(liveInfos);
                        }


                        // The view gets the reordered list along with the map the caller passed
                        // in.
                        mView.getMultiLives(searchItems, list);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
}
