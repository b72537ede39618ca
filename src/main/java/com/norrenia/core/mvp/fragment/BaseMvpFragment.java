package com.norrenia.core.mvp.fragment;

import com.norrenia.core.mvp.BaseView;
import com.norrenia.core.mvp.presenter.BasePresenter;

/**
 * The older package's MVP fragment: the base one bound to the older presenter contract.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends com.norrenia.core.base.mvp.fragment.BaseMvpFragment<P> implements BaseView {
}
