/*
 * Loads recommended community columns and sends follow or unfollow requests through CommunityApi,
 * and reports only successful results to the IContract.View given in the constructor.
 * getRecommendData turns each CommunityColumn into a RecommendData and hands the whole list to the
 * view. focus sends the new follow state, then tells the view which id succeeded, so the view
 * updates its own copy.
 */
package com.norrenia.tms.ui.block.recommend;

import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.tms.api.CommunityApi;
import com.norrenia.tms.model.CommunityColumn;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class CommunityPresenter implements IContract.Presenter {

    /**
     * Kept for the presenter's lifetime; each callback skips the view when it is null.
     */
    private IContract.View view;

    public CommunityPresenter(IContract.View view) {
        this.view = view;
    }

    @Override
    public void getRecommendData() {
        CommunityApi.getInstance().getRecommendColumns()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<CommunityColumn>>() {
                    @Override
                    protected void onSuccess(List<CommunityColumn> communityColumns) {
                        // Built even when the response list is null, so the view then receives an
                        // empty list rather than no call at all.
                        List<RecommendData> dataList = new ArrayList<>();
                        if (communityColumns != null) {
                            RecommendData recommendData;
                            for (CommunityColumn item : communityColumns) {
                                recommendData = new RecommendData();
                                recommendData.setId(item.getId());
                                recommendData.setAvatar(item.getIconUrl());
                                recommendData.setChecked(item.isFollow());
                                // Only the first tag becomes the flag; with no valid tags the flag
                                // stays unset, and the adapter then hides the badge.
                                if (CollectionUtil.isValid(item.getTags())) {
                                    recommendData.setFlag(item.getTags().get(0));
                                }
                                recommendData.setCount(item.getFollowCount());
                                recommendData.setTitle(item.getName());
                                dataList.add(recommendData);
                            }
                        }
                        if (view != null) {
                            view.getRecommendDataSucceed(dataList);
                        }
                    }
                });
    }

    @Override
    public void focus(long id, boolean isFollow) {
        CommunityApi.getInstance().followColumns(id, isFollow)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ResponseBody>() {
                    @Override
                    protected void onSuccess(ResponseBody responseBody) {
                        if (view != null) {
                            // Only the id is passed back, not isFollow, so the view must flip its
                            // stored state itself.
                            view.focusSucceed(id);
                        }
                    }
                });
    }
}
