package com.norrenia.core.mvp.fragment;

import com.norrenia.core.mvp.BaseView;
import com.norrenia.core.base.mvp.presenter.BasePresenter;

/**
 * The older package's MVP fragment: the base one, whose presenters are the base contract's.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends com.norrenia.core.base.mvp.fragment.BaseMvpFragment<P> implements BaseView {
}
