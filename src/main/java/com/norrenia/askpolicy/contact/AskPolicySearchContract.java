/*
 * MVP contract for the event list and search. The presenter has one map-driven query, whose result
 * reaches the view as a list of event details or as a failure call carrying no detail.
 */
package com.norrenia.askpolicy.contact;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;

import java.util.List;
import java.util.Map;

public interface AskPolicySearchContract {
    interface View extends BaseView {
        // 获取列表数据
        void getEventListSuccessed(List<AskPolicyDetailBean> askPolicyDetailBeanList);

        void getEventListFailed();
    }

    interface Presenter extends BasePresenter<View> {
        // 获取列表数据
        void getEventList(Map<String, Object> map);
    };
}
