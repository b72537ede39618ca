/*
 * Presenter for the random red-packet tab, with the same request flow as the normal one: it calls
 * RedPacketApi.createRedPacket with the live id and request body and switches schedulers before
 * subscribing.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.publish.persenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.usercenter.api.redpacket.RedPacketApi;
import com.norrenia.usercenter.api.requestbody.CreateRedPacketRequest;
import com.norrenia.usercenter.ui.fragment.redPacket.publish.contract.PublishRandomRedPacketContract;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class PublishRandomRedPacketPersenter extends BaseMvpPresenter<PublishRandomRedPacketContract.View> implements PublishRandomRedPacketContract.Presenter {

    @Override
    public void createRedPacket(long liveId, CreateRedPacketRequest request) {
        RedPacketApi.getInstance().createRedPacket(liveId, request)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Integer>() {
                    @Override
                    protected void onSuccess(Integer integer) {
                        // mView comes from BaseMvpPresenter, and the Integer success value is
                        // dropped.
                        mView.createRedPacket();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // super.onError runs first, so the observer's default error handling
                        // happens before the view's onError sees the same exception.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

}
