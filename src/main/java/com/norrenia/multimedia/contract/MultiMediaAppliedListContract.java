/*
 * Pairs a presenter that queries application records from a map of request parameters with a view
 * that gets either the resulting list or a failure signal.
 */
package com.norrenia.multimedia.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.multimedia.model.MultiMediaApplyBean;

import java.util.List;
import java.util.Map;

public interface MultiMediaAppliedListContract {
    interface Presenter extends BasePresenter<View> {
        /* 查询申请记录 */
        void queryMultiMediaApplies(Map<String, Object> params);
    }

    interface View extends BaseView {
        /* 查询申请记录 */
        void queryMultiMediaAppliesSuccessed(List<MultiMediaApplyBean> multiMediaAppliedList);
        /**
         * Carries no error detail, so the view cannot tell why the query failed.
         */
        void queryMultiMediaAppliesFailed();
    }
}
