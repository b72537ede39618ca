/*
 * The presenter takes the ids as one string and the view receives the matching ContentCmsEntry
 * list; there is no separate error callback.
 */
package com.norrenia.cms.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.List;

/**
 * MVP contract of the contents a timeline item names.
 */
public interface SpecialContentListContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * params is the comma separated content ids.
         */
        void queryContetnList(String params);
    }

    interface View extends BaseView {

        void queryContetnListSuccessed(List<ContentCmsEntry> contentCmsEntryList);
    }
}
