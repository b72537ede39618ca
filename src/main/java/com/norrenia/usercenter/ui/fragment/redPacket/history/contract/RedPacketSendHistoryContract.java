/*
 * Defines the MVP contract for the sent red packet list: the presenter takes a map of query
 * parameters built by the view, and the view receives either a list of send records or an
 * ApiException.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.history.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.usercenter.entity.redpacket.RedPacketSendRecordsEntry;
import com.ds.http.exception.ApiException;

import java.util.List;
import java.util.Map;

public interface RedPacketSendHistoryContract {
    interface View extends BaseView {
        void queryRedPacketSendRecords(List<RedPacketSendRecordsEntry> list);

        void onError(ApiException exception);
    }

    interface Presenter extends BasePresenter<View> {
        void queryRedPacketSendRecords(Map<String, Object> params);
    }

}
