/*
 * The presenter loads the timeline for one special id. The view receives it as a list of
 * SpecialsNewBaseBean, with no error callback in this contract.
 */
package com.norrenia.cms.contract;

import com.norrenia.cms.entity.SpecialsNewBaseBean;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;

import java.util.List;

/**
 * MVP contract of the special-topic timeline.
 */
public interface SpecialScrollListContract {
    interface Presenter extends BasePresenter<View> {

        void querySpecialNew(long specialId);
    }

    interface View extends BaseView {

        void querySpecialNewSuccessed(List<SpecialsNewBaseBean> specialsNewBaseBeans);
    }
}
