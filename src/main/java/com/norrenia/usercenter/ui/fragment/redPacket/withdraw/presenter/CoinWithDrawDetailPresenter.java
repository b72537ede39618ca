/*
 * Presenter for a withdrawal record detail screen. Each method starts one RedPacketApi request,
 * passes it through Transformer.switchSchedulers and hands a successful result straight to the
 * attached view. Neither subscription overrides onError, so failures get only CommonObserver's own
 * handling and no view callback. No state is kept between calls, and the two requests are
 * independent of each other.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.withdraw.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.usercenter.api.redpacket.RedPacketApi;
import com.norrenia.usercenter.entity.redpacket.ConfirmReceiveRequest;
import com.norrenia.usercenter.entity.redpacket.ConfirmReceiveResult;
import com.norrenia.usercenter.entity.redpacket.WithdrawDetailEntry;
import com.norrenia.usercenter.ui.fragment.redPacket.withdraw.contract.CoinWithDrawDetailContract;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class CoinWithDrawDetailPresenter extends BaseMvpPresenter<CoinWithDrawDetailContract.View> implements CoinWithDrawDetailContract.Presenter {
    @Override
    public void wechatConfirmReceive(long id, ConfirmReceiveRequest confirmReceiveRequest) {
        // Sends the confirm-receive request for the record with this id. On success, the server's
        // ConfirmReceiveResult goes to the view method of the same name.
        RedPacketApi.getInstance()
                .wechatConfirmReceive(id,confirmReceiveRequest)
                .compose(Transformer.<ConfirmReceiveResult>switchSchedulers())
                .subscribe(new CommonObserver<ConfirmReceiveResult>() {
                    @Override
                    protected void onSuccess(ConfirmReceiveResult confirmReceiveResult) {
                        mView.wechatConfirmReceive(confirmReceiveResult);
                    }
                });

    }

    @Override
    public void queryWithdrawRecordDetail(long id) {
        // Fetches a single withdrawal record by id and forwards the entry to the view without
        // changing it.
        RedPacketApi.getInstance()
                .queryWithdrawRecordDetail(id)
                .compose(Transformer.<WithdrawDetailEntry>switchSchedulers())
                .subscribe(new CommonObserver<WithdrawDetailEntry>() {
                    @Override
                    protected void onSuccess(WithdrawDetailEntry entry) {
                        mView.queryWithdrawRecordDetail(entry);
                    }
                });
    }
}
