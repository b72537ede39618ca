/*
 * Connects the recharge screen to RedPacketApi. Each of the five methods sends one request,
 * applies Transformer.switchSchedulers and forwards the success result to the view method of the
 * same name. The presenter keeps no state and does not order its calls; any sequence, such as
 * checking for an unpaid order before creating one, is up to the view. Only onSuccess is
 * overridden, so this class reports nothing to the view when a request fails.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.wallet.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.usercenter.api.redpacket.RedPacketApi;
import com.norrenia.usercenter.api.requestbody.CancelRechargeRequest;
import com.norrenia.usercenter.api.requestbody.CreateRechargeRequest;
import com.norrenia.usercenter.entity.PayItemSettingBean;
import com.norrenia.usercenter.entity.redpacket.NoPayEntry;
import com.norrenia.usercenter.entity.redpacket.RechargeItemEntry;
import com.norrenia.usercenter.ui.fragment.redPacket.wallet.contract.RechargeContract;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.List;

public class RechargePresenter extends BaseMvpPresenter<RechargeContract.View> implements RechargeContract.Presenter {

    @Override
    public void queryRechargeItems() {
        RedPacketApi.getInstance()
                .queryRechargeItems()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<RechargeItemEntry>>() {
                    @Override
                    protected void onSuccess(List<RechargeItemEntry> model) {
                        // The item list goes to the view as received, with no filtering or
                        // sorting.
                        mView.queryRechargeItems(model);
                    }
                });
    }

    @Override
    public void queryNoPay() {
        RedPacketApi.getInstance()
                .queryNoPay()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<NoPayEntry>() {
                    @Override
                    protected void onSuccess(NoPayEntry model) {
                        // The unpaid-order entry is forwarded unchanged; acting on it is left to
                        // the view.
                        mView.queryNoPay(model);
                    }
                });
    }

    @Override
    public void cancelRechargeOrder(CancelRechargeRequest request) {
        RedPacketApi.getInstance()
                .cancelRechargeOrder(request)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String model) {
                        // The returned string is dropped; the view is only told that the
                        // cancellation succeeded.
                        mView.cancelRechargeOrder();
                    }
                });
    }

    @Override
    public void createRechargetOrder(CreateRechargeRequest request) {
        RedPacketApi.getInstance()
                .createRechargetOrder(request)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String model) {
                        // The string the server returns for the new order is passed to the view
                        // unchanged for it to use.
                        mView.createRechargetOrder(model);
                    }
                });
    }

    @Override
    public void getPayitemSetting() {
        RedPacketApi.getInstance()
                .getPayitemSetting()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PayItemSettingBean>() {
                    @Override
                    protected void onSuccess(PayItemSettingBean model) {
                        mView.getPayitemSetting(model);
                    }
                });
    }
}
