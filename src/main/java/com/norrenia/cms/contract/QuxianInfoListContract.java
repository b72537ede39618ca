/*
 * For one column id the presenter loads the notices and pages of contents. Pages are requested by
 * page and size, and both results reach the view as ContentCmsEntry lists.
 */
package com.norrenia.cms.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.List;

/**
 * MVP contract of a county's news: its notices and pages of its contents. Failures go to
 * BaseView.getDataFailed.
 */
public interface QuxianInfoListContract {
    interface Presenter extends BasePresenter<View> {

        void getNoticeData(long columnId);

        /**
         * page and size are passed as given; the view's isfresh flag tells it whether to replace
         * or extend its list.
         */
        void getData(long columnId, int page, int size);
    }

    interface View extends BaseView {

        void getNoticeDataSucceed(List<ContentCmsEntry> data);

        /**
         * isfresh is true for the first page.
         */
        void getDataSucceed(List<ContentCmsEntry> data, boolean isfresh);
    }
}
