/*
 * The presenter loads the video list, one video's details and its favourite state, changes the
 * favourite and like state, and sends a read report. The view has separate callbacks for a loaded
 * favourite state (changeCollect) and for a finished favourite change (collectChangeSuccess).
 * Failures of any request go to onError.
 */
package com.norrenia.cms.contract;

import com.ds.http.exception.ApiException;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;

import java.util.List;
import java.util.Map;

/**
 * MVP contract of the full-screen video screens: the video list, one video's details, its
 * favourite and like state, and the read report.
 */
public interface HotVideoContract {
    interface Presenter extends BasePresenter<View> {

        void getContents(long id, Map<String, Object> params);

        void getContentDetail(long id);

        void getCollectState(long id);

        void collect(long id, boolean collect);

        void cmsContentPraise(long id, boolean isLike);

        /**
         * Takes contentId, a duration and an int type; the interface gives the view no callback
         * for this report.
         */
        void getContentsRead(long contentId, long duration, int type);
    }

    interface View extends BaseView {

        void getContents(List<ContentCmsEntry> data);

        void getContentDetail(ContentCmsInfoEntry data);

        void changeCollect(boolean isCollect);

        void collectChangeSuccess(boolean isCollect);

        void changeLikeSuccess(boolean isSuccess);

        /**
         * The shared error callback for all presenter requests.
         */
        void onError(ApiException e);
    }
}
