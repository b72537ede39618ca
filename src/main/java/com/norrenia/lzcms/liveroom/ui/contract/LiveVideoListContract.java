package com.norrenia.lzcms.liveroom.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.lzcms.liveroom.entity.VideoBean;
import com.ds.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Map;

/**
 * Contract of the room's recorded videos, a page at a time.
 */
public interface LiveVideoListContract {
    interface Presenter extends BasePresenter<View> {
        void getLiveVideoListData(String roomEnterId, long roomId, Map<String, Object> map);
    }

    interface View extends BaseView {
        void onError(final int errorType, final ApiException exception);

        void getLiveVideoListData(ArrayList<VideoBean> videoBeans);
    }
}
