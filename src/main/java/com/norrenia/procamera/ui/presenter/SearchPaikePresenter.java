/*
 * Presenter for search that runs the search query and loads the content items named by a list of
 * ids, passing each result to the attached view. Both requests are cached: the search under the
 * map's toString form and the content list under the ids string. Both run on the schedulers from
 * Transformer.switchSchedulers, and failures go to the view's onError.
 */
package com.norrenia.procamera.ui.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.modulecommon.procamera.model.ContentModeInfo;
import com.norrenia.modulecommon.search.model.SearchItemInfo;
import com.norrenia.modulecommon.search.model.SearchResult;
import com.norrenia.procamera.api.ProcameraApiHelper;
import com.norrenia.procamera.ui.contract.SearchPaikeContract;
import com.ds.cache.CacheTransformer;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchPaikePresenter extends BaseMvpPresenter<SearchPaikeContract.View> implements SearchPaikeContract.Presenter {
    @Override
    public void getSearchData(Map<String, Object> searchKey) {
        ProcameraApiHelper.getGerenalApi().paikeSearchResult(searchKey)
                .compose(CacheTransformer.<SearchResult>transformerAddParam(searchKey.toString(),SearchResult.class))
                .compose(Transformer.<SearchResult>switchSchedulers()).subscribe(new CommonObserver<SearchResult>() {
            @Override
            protected void onSuccess(SearchResult result) {
                mView.getSearchData(result);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                mView.onError(e);
            }
        });
    }

    @Override
    public void getSearchContentList(final HashMap<Long, SearchItemInfo> itemMap, final String ids) {
        // ids is a comma-separated list of content ids and is also the cache key, so the same ids
        // in another order are cached separately.
        ProcameraApiHelper.getProcameraApi().getCollectionContentList(ids)
                .compose(CacheTransformer.<List<ContentModeInfo>>transformerAddParam(ids, new TypeToken<ArrayList<ContentModeInfo>>() {
                }.getType()))
                .compose(Transformer.<List<ContentModeInfo>>switchSchedulers()).subscribe(new CommonObserver<List<ContentModeInfo>>() {
            @Override
            protected void onSuccess(List<ContentModeInfo> contentModeInfos) {
                List<ContentModeInfo> infoList = new ArrayList<>();
                // With more than one id the list is rebuilt in the order of ids; for example, ids
                // "7,3" with a response of items 3 then 7 gives 7 then 3. Ids with no matching
                // item are dropped, and each token must parse as a long.
                if (ids.contains(",")){
                    //两个以上的
                    String[] split = ids.split(",");
                    for (int i = 0; i < split.length; i++) {
                        for (int j = 0; j < contentModeInfos.size(); j++) {
                            if (contentModeInfos.get(j).getId() == Long.parseLong(split[i])){
                                infoList.add(contentModeInfos.get(j));
                                // break keeps only the first item with that id, so an id repeated
                                // in ids adds the same item again.
                                break;
                            }
                        }
                    }
                }else {
                    // A single id keeps the response exactly as returned, without checking it
                    // against ids.
                    infoList.addAll(contentModeInfos);
                }
                // itemMap is passed through untouched so the view can pair the search items with
                // the loaded content.
                mView.getSearchContentList(itemMap,infoList);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                mView.onError(e);
            }
        });
    }
}
