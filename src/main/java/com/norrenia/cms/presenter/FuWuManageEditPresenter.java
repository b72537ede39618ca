/*
 * Binds FuWuManageEditContract's view to BaseMvpPresenter and adds no requests or state of its
 * own.
 */
package com.norrenia.cms.presenter;

import com.norrenia.cms.contract.FuWuManageEditContract;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;

public class FuWuManageEditPresenter extends BaseMvpPresenter<FuWuManageEditContract.View> implements FuWuManageEditContract.Presenter {
}
