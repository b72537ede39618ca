/*
 * MVP contract for an event's processing record. The presenter sends map parameters to the
 * log-record query and the view receives the records; no failure callback is declared.
 */
package com.norrenia.askpolicy.contact;

import com.norrenia.askpolicy.entity.LogRecordDataBean;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;

import java.util.List;
import java.util.Map;

public interface AskPolicyProgressContract {
    interface View extends BaseView {
        // 获取进度数据
        void getLogRecordSuccessed(List<LogRecordDataBean> logRecordDataBeans);
    }

    interface Presenter extends BasePresenter<View> {
        // 获取进度数据
        void getLogRecord(Map<String, Object> map);
    };
}
