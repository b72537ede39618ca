package com.norrenia.lzcms.liveroom.ui.persenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.lzcms.liveroom.api.LiveApiHelper;
import com.norrenia.lzcms.liveroom.entity.VideoBean;
import com.norrenia.lzcms.liveroom.ui.contract.LiveVideoListContract;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.Map;

/**
 * Presenter of the room's recorded videos; a failure reports code 1.
 */
public class LiveVideoListPresenter extends BaseMvpPresenter<LiveVideoListContract.View> implements LiveVideoListContract.Presenter {

    @Override
    public void getLiveVideoListData(String roomEnterId, long roomId, Map<String, Object> map) {
        LiveApiHelper.getLiveApi().getLiveVideoListData(roomEnterId, roomId, map)
                .compose(Transformer.<ArrayList<VideoBean>>switchSchedulers())
                .subscribe(new CommonObserver<ArrayList<VideoBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<VideoBean> result) {
                        mView.getLiveVideoListData(result);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(1, e);
                    }
                });
    }
}
