package com.norrenia.core.mvp.presenter;

import com.norrenia.core.mvp.BaseView;

/**
 * The older package's presenter contract; the same as the base one.
 */
public interface BasePresenter<V extends BaseView> extends com.norrenia.core.base.mvp.presenter.BasePresenter<V> {
}
