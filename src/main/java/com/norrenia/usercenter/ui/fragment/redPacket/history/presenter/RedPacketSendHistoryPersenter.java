/*
 * Loads the user's sent red packet records for a map of query parameters such as page, size and an
 * optional time range. Results are passed to the view's queryRedPacketSendRecords, and failures go
 * to its onError. The API observable goes through Transformer's scheduler switch before it is
 * subscribed.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.history.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.usercenter.api.redpacket.RedPacketApi;
import com.norrenia.usercenter.entity.redpacket.RedPacketSendRecordsEntry;
import com.norrenia.usercenter.ui.fragment.redPacket.history.contract.RedPacketSendHistoryContract;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.Map;

public class RedPacketSendHistoryPersenter extends BaseMvpPresenter<RedPacketSendHistoryContract.View> implements RedPacketSendHistoryContract.Presenter{

    @Override
    public void queryRedPacketSendRecords(Map<String, Object> map) {
        RedPacketApi.getInstance().queryRedPacketSendRecords(map).compose(Transformer.<BaseListModel<RedPacketSendRecordsEntry>>switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<RedPacketSendRecordsEntry>>() {
                    @Override
                    protected void onSuccess(BaseListModel<RedPacketSendRecordsEntry> result) {
                        // A null list becomes an empty ArrayList, so the fragment treats it as an
                        // empty first page or as the end of the data rather than dereferencing
                        // null.
                        if (result.getList() == null){
                            mView.queryRedPacketSendRecords(new ArrayList<RedPacketSendRecordsEntry>());
                        }else {
                            mView.queryRedPacketSendRecords(result.getList());
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // The view is told about the error after the observer's own handling; for
                        // the sent-history fragment this stops the spinner and rolls back a failed
                        // load-more page.
                        super.onError(ex);
                        mView.onError(ex);
                    }
                });
    }
}
