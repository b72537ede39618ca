/*
 * Pairs the presenter requests with the view callbacks that carry their answers. The enterRoom
 * request is answered in View.enterRoom, and each of the other three calls has a View method of
 * the same name. The requests made after entry take the entered room id string and the numeric
 * room id.
 */
package com.norrenia.lzcms.liveroom.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.lzcms.liveroom.entity.EnterRoomInfo;
import com.norrenia.lzcms.liveroom.entity.NoTalkUser;
import com.norrenia.lzcms.liveroom.entity.OnLineMember;
import com.ds.http.exception.ApiException;

import java.util.List;
import java.util.Map;

/**
 * Contract of the chat room: entering it, its online members, sending a message and its muted
 * users. onError tells which request failed (1 enter, 2 members, 3 send, 4 muted list).
 */
public interface AbsChatRoomContract {
    interface Presenter extends BasePresenter<View> {
        void enterRoom(long roomId, String password);

        /**
         * The map carries extra request parameters; its keys are not fixed by this contract.
         */
        void getOnlineMembers(String streamName, long roomId, Map<String, Object> map);

        void sendChatMessage(String streamName, long roomId, Map<String, Object> map);

        void getForbiddenSpeakUsers(String streamName, long roomId);
    }

    interface View extends BaseView {
        void onError(final int errorType, final ApiException exception);

        void enterRoom(EnterRoomInfo enterRoomInfo);

        void getOnlineMembers(OnLineMember onLineMember);

        void sendChatMessage(String response);

        void getForbiddenSpeakUsers(List<NoTalkUser> noTalkUsers);
    }
}
