/*
 * Declares the Presenter/View pair for a live-room chat list. The Presenter loads chat messages
 * for a video type and id with extra query parameters, and separately loads a top message; the
 * View receives these as IChatData items or as a single UserChatMessage.
 */
package com.norrenia.lzcms.liveroom.ui.contract;

import android.content.Context;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.lzcms.liveroom.entity.UserChatMessage;
import com.norrenia.modulecommon.liveroom.model.IChatData;
import com.ds.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Map;

public interface LiveServiceChatListContract {
    /**
     * 聊天列表 Presenter 层
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * Only this request takes a Context, so callers must supply one along with the query map.
         */
        void getChatList(final Context context, String videoType, long id, Map<String, Object> map);
        void getTopMessage(long id);
    }


    /**
     * 聊天列表 View 层
     */
    interface View extends BaseView {
        void onError(final int errorType, final ApiException exception);
        void getChatList(ArrayList<IChatData> chatList);
        void getTopMessage(UserChatMessage message);
    }
}
