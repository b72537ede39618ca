/*
 * Both interfaces are empty, so the edit screen is bound to the base MVP types without methods of
 * its own.
 */
package com.norrenia.cms.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;

/**
 * MVP contract of the service edit screen; its loading goes through FuWuManageAllContract.
 */
public interface FuWuManageEditContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
