/*
 * Defines the MVP contract for the detail of a single withdrawal record. The presenter takes
 * either a record id, or a receive id together with its confirm request. The view declares
 * callbacks of the same names that take the detail entry or the confirmation result.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.withdraw.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.usercenter.entity.redpacket.ConfirmReceiveRequest;
import com.norrenia.usercenter.entity.redpacket.ConfirmReceiveResult;
import com.norrenia.usercenter.entity.redpacket.WithdrawDetailEntry;

public interface CoinWithDrawDetailContract {

    interface View extends BaseView {
        void queryWithdrawRecordDetail(WithdrawDetailEntry detailEntry);
        void wechatConfirmReceive(ConfirmReceiveResult confirmReceiveResult);

    }

    interface Presenter extends BasePresenter<View> {
        void queryWithdrawRecordDetail(long withdrawId);
        void wechatConfirmReceive(long receiveId, ConfirmReceiveRequest confirmReceiveRequest);

    }
}
