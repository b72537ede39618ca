/*
 * Presenter for the withdrawal history screen. It loads a page of withdrawal records and the
 * account detail through RedPacketApi and forwards each result to the view. The records query
 * guards against a missing list and reports failures to the view. The account query has no error
 * callback of its own, so its failures reach only CommonObserver's default handling.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.withdraw.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.usercenter.api.redpacket.RedPacketApi;
import com.norrenia.usercenter.entity.redpacket.AccountDetailEntry;
import com.norrenia.usercenter.entity.redpacket.WithdrawHistoryEntry;
import com.norrenia.usercenter.ui.fragment.redPacket.withdraw.contract.CoinWithDrawHistoryContract;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.Map;

public class CoinWithDrawHistoryPresenter extends BaseMvpPresenter<CoinWithDrawHistoryContract.View> implements CoinWithDrawHistoryContract.Presenter {
    @Override
    public void queryWithdrawRecords(Map<String, Object> map) {
        RedPacketApi.getInstance()
                .queryWithdrawRecords(map)
                .compose(Transformer.<BaseListModel<WithdrawHistoryEntry>>switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<WithdrawHistoryEntry>>() {
                    @Override
                    protected void onSuccess(BaseListModel<WithdrawHistoryEntry> model) {
                        // A null list is replaced with an empty ArrayList, so the view always
                        // receives a non-null list. For example, a page with no records gives zero
                        // rows rather than a null the view would have to check.
                        if (model.getList() == null) {
                            mView.queryWithdrawRecords(new ArrayList<WithdrawHistoryEntry>());
                        } else {
                            mView.queryWithdrawRecords(model.getList());
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // The base observer's handling runs first, and then the view receives the
                        // same exception.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void queryAccountDetail() {
        RedPacketApi.getInstance()
                .queryAccountDetail()
                .compose(Transformer.<AccountDetailEntry>switchSchedulers())
                .subscribe(new CommonObserver<AccountDetailEntry>() {
                    @Override
                    protected void onSuccess(AccountDetailEntry entry) {
                        mView.queryAccountDetail(entry);
                    }
                });
    }
}
