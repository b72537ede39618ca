/*
 * Pairs a presenter that loads the joined-account records, with no parameters, with a view that
 * receives that list; there is no failure callback.
 */
package com.norrenia.multimedia.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.multimedia.model.MultiMediaRecordBean;

import java.util.List;

public interface MultiMediaJoinedListContract {
    interface Presenter extends BasePresenter<View> {
        /* 查询我加入的账号 */
        void queryAccountRecords();
    }

    interface View extends BaseView {
        /* 查询我加入的账号 */
        void queryAccountRecordsSuccessed(List<MultiMediaRecordBean> multiMediaJoinedList);
    }
}
