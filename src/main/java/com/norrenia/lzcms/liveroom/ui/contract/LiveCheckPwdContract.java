/*
 * Pairs the privacy check and the password entry with their answers: canEnterPaivacyRoom reports
 * yes or no for the room id, and a successful enterRoom delivers an EnterRoomInfo.
 */
package com.norrenia.lzcms.liveroom.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.lzcms.liveroom.entity.EnterRoomInfo;
import com.ds.http.exception.ApiException;

/**
 * Contract of the password check before a room is entered. onError tells which request failed (1
 * the privacy check, 2 the entry).
 */
public interface LiveCheckPwdContract {
    interface Presenter extends BasePresenter<View> {
        void canEnterPaivacyRoom(long roomId);

        void enterRoom(long roomId, String password);
    }

    interface View extends BaseView {
        void onError(final int errorType, final ApiException exception);

        void canEnterPaivacyRoom(boolean canEnter);

        void enterRoom(EnterRoomInfo enterRoomInfo);
    }
}
