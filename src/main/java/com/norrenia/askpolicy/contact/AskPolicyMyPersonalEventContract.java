/*
 * MVP contract for the events the current user has published. The map-driven query's result
 * reaches the view as a list of event details, or as a failure call with no detail.
 */
package com.norrenia.askpolicy.contact;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;

import java.util.List;
import java.util.Map;

public interface AskPolicyMyPersonalEventContract {
    interface View extends BaseView {
        // 获取我发布的数据列表
        void getPersonalEvent(List<AskPolicyDetailBean> askPolicyDetailBeanList);

        void getEventListFailed();
    }

    interface Presenter extends BasePresenter<View> {
        // 获取我发布的数据列表
        void getPersonalEvent(Map<String, Object> map);
    };
}
