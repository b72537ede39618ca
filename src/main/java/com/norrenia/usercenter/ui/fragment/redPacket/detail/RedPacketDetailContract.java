/*
 * Pairs the red packet detail screen with its presenter: the presenter takes a packet id and
 * answers through the view with either the loaded entry or an API error.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.detail;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.usercenter.entity.redpacket.RedPacketEntry;
import com.ds.http.exception.ApiException;

public interface RedPacketDetailContract {
    interface View extends BaseView {
        void queryRedPacketDetail(RedPacketEntry entry);
        void onError(ApiException e);
    }

    interface Presenter extends BasePresenter<RedPacketDetailContract.View> {
        void queryRedPacketDetail(long redPacketId);
    }
}
