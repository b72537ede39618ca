/*
 * Loads the user's received red packet records for a map of query parameters and passes them to
 * the view. The API observable goes through Transformer's scheduler switch before it is
 * subscribed. Success hands the view a list, with a null list replaced by an empty one. Failure
 * goes to the view's onError.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.history.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.usercenter.api.redpacket.RedPacketApi;
import com.norrenia.usercenter.entity.redpacket.RedPacketReviceRecordsEntry;
import com.norrenia.usercenter.ui.fragment.redPacket.history.contract.RedPacketReviceHistoryContract;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.Map;

public class RedPacketReviceHistoryPersenter extends BaseMvpPresenter<RedPacketReviceHistoryContract.View> implements RedPacketReviceHistoryContract.Presenter{

    @Override
    public void queryRedPacketRecords(Map<String, Object> map) {
        RedPacketApi.getInstance().queryRedPacketRecords(map).compose(Transformer.<BaseListModel<RedPacketReviceRecordsEntry>>switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<RedPacketReviceRecordsEntry>>() {
                    @Override
                    protected void onSuccess(BaseListModel<RedPacketReviceRecordsEntry> result) {
                        // The view is never handed null: a missing list becomes an empty
                        // ArrayList, so it takes its empty-result path.
                        if (result.getList() == null){
                            mView.queryRedPacketRecords(new ArrayList<RedPacketReviceRecordsEntry>());
                        }else {
                            mView.queryRedPacketRecords(result.getList());
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // The observer's own error handling runs first, and the view is told about
                        // the error afterwards.
                        super.onError(ex);
                        mView.onError(ex);
                    }
                });
    }
}
