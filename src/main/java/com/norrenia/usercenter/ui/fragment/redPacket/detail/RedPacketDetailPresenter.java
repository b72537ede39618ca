/*
 * Fetches one red packet's details and passes the outcome to the attached view. The request goes
 * through RedPacketApi and is composed with switchSchedulers. The observer then calls either the
 * view's success method or its error method.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.detail;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.usercenter.api.redpacket.RedPacketApi;
import com.norrenia.usercenter.entity.redpacket.RedPacketEntry;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class RedPacketDetailPresenter extends BaseMvpPresenter<RedPacketDetailContract.View> implements RedPacketDetailContract.Presenter {

    @Override
    public void queryRedPacketDetail(long redPacketId){
        RedPacketApi.getInstance().queryRedPacketDetail(redPacketId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<RedPacketEntry>() {
                    @Override
                    protected void onSuccess(RedPacketEntry data) {
                        // The view receives the entry unchanged and does all the rendering itself.
                        mView.queryRedPacketDetail(data);
                    }

                    @Override
                    protected void onError(ApiException error) {
                        // Lets CommonObserver's own onError run first, then hands the error to the
                        // view.
                        super.onError(error);
                        mView.onError(error);
                    }
                });
    }
}
