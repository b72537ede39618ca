/*
 * Sends the chat-room network requests: entering a room, listing online members, sending a chat
 * message and fetching muted users. Each request goes through the same pipeline: the API call,
 * then `Transformer.switchSchedulers()`, then a `CommonObserver`. On success the observer hands
 * the result to the view method of the same name. On failure it runs the base observer's handling
 * first and then calls `mView.onError` with a code from 1 to 4 naming which request failed. The
 * callbacks use `mView` directly, so the view has to be present when a response arrives.
 */
package com.norrenia.lzcms.liveroom.ui.persenter;

import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.utils.DeviceUtil;
import com.norrenia.lzcms.liveroom.api.LiveApiHelper;
import com.norrenia.lzcms.liveroom.entity.EnterRoomInfo;
import com.norrenia.lzcms.liveroom.entity.NoTalkUser;
import com.norrenia.lzcms.liveroom.entity.OnLineMember;
import com.norrenia.lzcms.liveroom.ui.contract.AbsChatRoomContract;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AbsChatRoomPresenter extends BaseMvpPresenter<AbsChatRoomContract.View> implements AbsChatRoomContract.Presenter {


    /**
     * Sends the password and device id as a map alongside the room id, so the server can check
     * both on entry.
     */
    public void enterRoom(long roomId, String password) {
        Map<String, Object> headers = new HashMap<>();
        // A null password is sent as an empty string, so the map never holds a null value for this
        // key.
        headers.put("password", password == null ? "" : password);
        // The device id is read through the application context, not an activity, so it does not
        // depend on the caller's screen.
        headers.put("device_id", DeviceUtil.obtainDeviceId(CoreApp.getInstance().getAppConext()));

        LiveApiHelper.getLiveApi().enterRoom(roomId,headers)
                .compose(Transformer.<EnterRoomInfo>switchSchedulers())
                .subscribe(new CommonObserver<EnterRoomInfo>() {
                    @Override
                    protected void onSuccess(EnterRoomInfo enterRoomInfo) {
                        mView.enterRoom(enterRoomInfo);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // The base handling runs before the view is told; code 1 marks an
                        // enter-room failure.
                        super.onError(e);
                        mView.onError(1,e);
                    }
                });
    }


    /**
     * The caller builds the query map, which is passed through unchanged.
     */
    public void getOnlineMembers(String streamName, long roomId, Map<String, Object> map) {
        LiveApiHelper.getLiveApi().getOnlineMembers(streamName, roomId, map)
                .compose(Transformer.<OnLineMember>switchSchedulers())
                .subscribe(new CommonObserver<OnLineMember>() {
                    @Override
                    protected void onSuccess(OnLineMember onLineMember) {
                        mView.getOnlineMembers(onLineMember);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Code 2 lets the view tell an online-member failure apart from the other
                        // requests here.
                        mView.onError(2,e);
                    }
                });
    }


    /**
     * The message content travels only in the caller's map; the server reply comes back as a raw
     * string.
     */
    public void sendChatMessage(String streamName, long roomId, Map<String, Object> map) {
        LiveApiHelper.getLiveApi().sendChatMessage(streamName, roomId, map)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String response) {
                        mView.sendChatMessage(response);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Code 3 marks a failed send.
                        mView.onError(3,e);
                    }
                });
    }


    /**
     * Takes no extra parameters; the reply is the full list of muted users for the room.
     */
    public void getForbiddenSpeakUsers(String streamName, long roomId) {
        LiveApiHelper.getLiveApi().getForbiddenSpeakUsers(streamName, roomId)
                .compose(Transformer.<List<NoTalkUser>>switchSchedulers())
                .subscribe(new CommonObserver<List<NoTalkUser>>() {
                    @Override
                    protected void onSuccess(List<NoTalkUser> noTalkUsers) {
                        mView.getForbiddenSpeakUsers(noTalkUsers);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Code 4 marks a failure to fetch muted users.
                        mView.onError(4,e);
                    }
                });
    }
}
