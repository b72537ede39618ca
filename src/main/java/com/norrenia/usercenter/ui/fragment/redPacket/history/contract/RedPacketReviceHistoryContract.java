/*
 * Defines the MVP contract for the received red packet list: the presenter takes a map of query
 * parameters, and the view gets back either a list of received records or an ApiException.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.history.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.usercenter.entity.redpacket.RedPacketReviceRecordsEntry;
import com.ds.http.exception.ApiException;

import java.util.List;
import java.util.Map;

public interface RedPacketReviceHistoryContract {
    interface View extends BaseView {
        void queryRedPacketRecords(List<RedPacketReviceRecordsEntry> list);

        void onError(ApiException exception);
    }

    interface Presenter extends BasePresenter<View> {
        void queryRedPacketRecords(Map<String, Object> params);

    }

}
