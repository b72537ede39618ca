/*
 * MVP contract for the user's favorited events list. The presenter takes paging and filter
 * parameters as a map, and the view gets either the list of event details or a bare failure call
 * carrying no error detail.
 */
package com.norrenia.askpolicy.contact;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;

import java.util.List;
import java.util.Map;

public interface AskPolicyMyCollectContract {
    interface View extends BaseView {
        // 获取我收藏的列表数据
        void getMyCollectSuccess(List<AskPolicyDetailBean> askPolicyDetailBeanList);

        void getEventListFailed();

    }

    interface Presenter extends BasePresenter<View> {
        // 获取我收藏的列表数据
        void getMyCollect(Map<String, Object> map);
    };
}
