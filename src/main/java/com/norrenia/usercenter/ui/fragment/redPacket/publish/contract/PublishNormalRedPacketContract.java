/*
 * Declares the MVP pair for publishing a red packet: the presenter takes a live id and a filled
 * CreateRedPacketRequest, and answers the view through either createRedPacket() or
 * onError(ApiException).
 */
package com.norrenia.usercenter.ui.fragment.redPacket.publish.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.usercenter.api.requestbody.CreateRedPacketRequest;
import com.ds.http.exception.ApiException;

public interface PublishNormalRedPacketContract {

    interface Presenter extends BasePresenter<View> {
        void createRedPacket(long liveId, CreateRedPacketRequest createRedPacketRequest);
    }

    interface View extends BaseView{

        void createRedPacket();

        void onError(ApiException apiException);
    }
}
