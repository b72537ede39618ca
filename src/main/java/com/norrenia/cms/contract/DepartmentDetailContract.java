/*
 * Both interfaces are empty and only bind the screen to the base presenter and view types.
 */
package com.norrenia.cms.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;

/**
 * MVP contract of the department detail screen, which loads its data itself.
 */
public interface DepartmentDetailContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
