/*
 * Presenter that sends a create-red-packet request for a live id and reports the outcome to its
 * view. On success it triggers the view's createRedPacket callback; an ApiException goes to the
 * base observer's onError and then to the view.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.publish.persenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.usercenter.api.redpacket.RedPacketApi;
import com.norrenia.usercenter.api.requestbody.CreateRedPacketRequest;
import com.norrenia.usercenter.ui.fragment.redPacket.publish.contract.PublishNormalRedPacketContract;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class PublishNormalRedPacketPersenter extends BaseMvpPresenter<PublishNormalRedPacketContract.View> implements PublishNormalRedPacketContract.Presenter {

    @Override
    public void createRedPacket(long liveId, CreateRedPacketRequest request) {
        // The Integer returned by the API is not forwarded; the view is only told that creation
        // succeeded.
        RedPacketApi.getInstance().createRedPacket(liveId, request)
            .compose(Transformer.switchSchedulers())
            .subscribe(new CommonObserver<Integer>() {
                @Override
                protected void onSuccess(Integer integer) {
                    mView.createRedPacket();
                }

                @Override
                protected void onError(ApiException e) {
                    super.onError(e);
                    mView.onError(e);
                }
            });
    }

}
