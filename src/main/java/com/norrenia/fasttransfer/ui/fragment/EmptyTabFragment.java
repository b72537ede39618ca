/*
 * A tab fragment that only inflates fragment_tab_empty and supplies a plain BaseMvpPresenter,
 * adding nothing beyond its base class.
 */
package com.norrenia.fasttransfer.ui.fragment;

import com.norrenia.fasttransfer.R;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.base.mvp.presenter.BasePresenter;

public class EmptyTabFragment extends BaseMvpFragment {


    @Override
    protected BasePresenter getPresenter() {
        return new BaseMvpPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_empty;
    }
}
