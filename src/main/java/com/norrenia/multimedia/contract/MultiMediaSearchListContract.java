/*
 * Pairs a presenter that searches accounts with a parameter map with a view that receives the
 * matched list or a bare failure signal.
 */
package com.norrenia.multimedia.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.multimedia.model.MultiMediaAccountBean;

import java.util.List;
import java.util.Map;

public interface MultiMediaSearchListContract {
    interface Presenter extends BasePresenter<View> {
        /* 搜索汇帐号列表 */
        void queryAccount(Map<String, Object> params);
    }

    interface View extends BaseView {
        /* 搜索汇帐号列表 */
        void queryAccountSuccessed(List<MultiMediaAccountBean> multiMediaSearchResult);
        void queryAccountFailed();
    }
}
