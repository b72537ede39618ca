/*
 * Declares both sides of the day-task detail screen: the presenter loads a task by key, then its
 * content list, and reports each result back through the matching view callback.
 */
package com.norrenia.usercenter.ui.fragment.daytask.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.cms.model.LasaDayTask;

import java.util.List;

public interface DayTaskDetailContract {

    interface View extends BaseView {
        void queryTaskDetailSuccessed(LasaDayTask lasaDayTask);
        void queryContentListSuccessed(List<LasaDayTask.LasaDayTaskContent> lasaDayTaskContentList);
    }

    interface Presenter extends BasePresenter<View> {
        void queryTaskDetail(String dayTaskKey);
        void queryContentList(List<LasaDayTask.LasaDayTaskContent> lasaDayTaskContentList,boolean isLive);
    }
}
