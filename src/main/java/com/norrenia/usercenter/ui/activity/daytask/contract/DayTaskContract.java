/*
 * Declares the presenter and view pair for a daily-task screen. The presenter exposes six fetch
 * requests: content detail, task list, integral, coin balance, task configuration and task
 * statistics. The view receives each result through a matching Successed callback, plus a shared
 * onError for API failures.
 */
package com.norrenia.usercenter.ui.activity.daytask.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.cms.model.LasaDayTask;
import com.norrenia.usercenter.entity.ConfigTaskBean;
import com.norrenia.usercenter.entity.DayTasksStatBean;
import com.ds.http.exception.ApiException;

import java.util.List;

public interface DayTaskContract {

    interface Presenter extends BasePresenter<View> {
        void getContentDetail(String contentId);
        void getDayTask();
        void getCurrentIntegral();
        void getCurrentCoin();
        void getTaskConfig();
        void queryDayTasksStat();
    }

    interface View extends BaseView {
        void onError(ApiException ex);
        void getContentDetailSuccessed(ContentCmsInfoEntry cmsInfoEntry);
        void getDayTaskSuccessed(List<LasaDayTask> list);
        /**
         * Integral arrives as a double and coins as a long; the presenter fills the integral from
         * a wallet model's coin value.
         */
        void getCurrentIntegralSuccessed(double mIntegral);
        void getCurrentCoinSuccessed(long coins);
        void getTaskConfigSuccessed(ConfigTaskBean bean);
        void queryDayTasksStatSuccessed(DayTasksStatBean bean);
    }
}
