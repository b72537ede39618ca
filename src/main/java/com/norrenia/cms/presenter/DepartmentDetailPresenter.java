/*
 * Binds the department detail contract to BaseMvpPresenter without adding any requests or state of
 * its own.
 */
package com.norrenia.cms.presenter;

import com.norrenia.cms.contract.DepartmentDetailContract;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;

public class DepartmentDetailPresenter extends BaseMvpPresenter<DepartmentDetailContract.View> implements DepartmentDetailContract.Presenter {
}
