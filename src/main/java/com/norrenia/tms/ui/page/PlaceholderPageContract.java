/*
 * Defines the MVP pair for a page screen: the presenter fetches a page by id, and the view
 * receives the model or a not-found signal.
 */
package com.norrenia.tms.ui.page;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.tms.model.PageModel;

public interface PlaceholderPageContract {
    interface View extends BaseView {

        void getPageSucceed(PageModel pageModel);

        void show404();
    }

    interface Presenter extends BasePresenter<View> {
        void getPage(long pageId);
    }
}
