/*
 * Declares the MVP contract for the coin withdrawal screen. The presenter, bound to a view through
 * BasePresenter, takes requests for withdrawal, account summary, withdraw settings and WeChat
 * receive confirmation. The view declares a callback of the same name for each request, taking a
 * result entity, plus an onError with no arguments.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.withdraw.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.usercenter.NewCoinEntry;
import com.norrenia.usercenter.api.requestbody.WithdrawRequest;
import com.norrenia.usercenter.entity.redpacket.ConfirmReceiveRequest;
import com.norrenia.usercenter.entity.redpacket.ConfirmReceiveResult;
import com.norrenia.usercenter.entity.redpacket.WithdrawSettingEntry;
import com.norrenia.usercenter.entity.redpacket.WithdrawV2Result;

public interface CoinWithDrawContract {

    interface View extends BaseView {

        /**
         * The withdraw result reaches the view as a plain String, while withdrawV2 gets a typed
         * WithdrawV2Result.
         */
        void withdraw(String payData);

        void withdrawV2(WithdrawV2Result v2Result);

        void queryAccountSummary(NewCoinEntry redEnvelopesEntry);

        void queryWithdrawSetting(WithdrawSettingEntry withdrawSettingEntry);

        void onError();

        void wechatConfirmReceive(ConfirmReceiveResult confirmReceiveResult);
    }

    interface Presenter extends BasePresenter<View> {

        void withdraw(WithdrawRequest withdrawRequest);
        void withdrawV2(WithdrawRequest withdrawRequest);

        void queryAccountSummary();

        void queryWithdrawSetting();

        void wechatConfirmReceive(long receiveId, ConfirmReceiveRequest confirmReceiveRequest);
    }
}
