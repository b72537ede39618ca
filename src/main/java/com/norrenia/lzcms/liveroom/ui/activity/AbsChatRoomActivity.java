/*
 * Runs a chat room's life cycle for the screens built on it. onCreate reads the intent data and
 * may enter the room, and the presenter's enter answer arrives in enterRoom. enterRoom stores that
 * answer, opens one MQTT client on the broker address it names and asks for the muted users. Room
 * messages then flow from the client's callback thread through the parser to onChatMessage on the
 * main thread. connectMqtt and onDestroy both close any existing client first, so at most one
 * client is held at a time.
 */
package com.norrenia.lzcms.liveroom.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.lzcms.liveroom.business.LiveRoomJSONStringMessageParser;
import com.norrenia.lzcms.liveroom.entity.EnterRoomInfo;
import com.norrenia.lzcms.liveroom.entity.LiveMessage;
import com.norrenia.lzcms.liveroom.entity.NoTalkUser;
import com.norrenia.lzcms.liveroom.entity.OnLineMember;
import com.norrenia.lzcms.liveroom.ui.contract.AbsChatRoomContract;
import com.norrenia.lzcms.liveroom.ui.persenter.AbsChatRoomPresenter;
import com.norrenia.modulecommon.liveroom.model.ChatRoomIntentData;
import com.ds.http.exception.ApiException;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the live room screens: reads the room from the "abschatroomactivity_key_chat_room_data"
 * extra, enters the chat room (on opening when asked to), joins the room's MQTT topic with the
 * broker the enter answer names, and hands each parsed message to onChatMessage on the main thread.
 */
public abstract class AbsChatRoomActivity<P extends BasePresenter> extends com.norrenia.lzcms.liveroom.AbsChatRoomActivity<P> implements AbsChatRoomContract.View {
    private static final String TAG = "AbsChatRoomActivity";
    public static final String KEY_CHAT_ROOM_DATA = "abschatroomactivity_key_chat_room_data";

    /**
     * Never null after onCreate's first line: a missing extra is replaced by an empty
     * ChatRoomIntentData, so getShowId and getRoomId can always be called.
     */
    protected ChatRoomIntentData chatRoomIntentData;
    protected AbsChatRoomPresenter chatRoomPresenter;
    /**
     * Null until the presenter answers an enter request. getRoomEnterId reads its room id, and the
     * same id is also the MQTT topic.
     */
    protected EnterRoomInfo enterRoomInfo;
    private MqttAsyncClient mqttClient;
    private final LiveRoomJSONStringMessageParser parser = new LiveRoomJSONStringMessageParser();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so the field is already set for anything the base onCreate
        // calls.
        chatRoomIntentData = (ChatRoomIntentData) getIntent().getSerializableExtra(KEY_CHAT_ROOM_DATA);
        if (chatRoomIntentData == null) {
            chatRoomIntentData = new ChatRoomIntentData();
        }
        super.onCreate(savedInstanceState);
        chatRoomPresenter = new AbsChatRoomPresenter();
        chatRoomPresenter.attachView(this);
        if (chatRoomIntentData.isAutoJoinRoomAtOnce()) {
            joinRoom(chatRoomIntentData.getRoomPassword());
        }
    }

    public void joinRoom(String password) {
        chatRoomPresenter.enterRoom(getShowId(), password);
    }

    public long getShowId() {
        return chatRoomIntentData.getRoomId();
    }

    public long getRoomId() {
        return chatRoomIntentData.getRoomId();
    }

    /**
     * The chat room id the enter answer gave; "" until the room has been entered.
     */
    public String getRoomEnterId() {
        return enterRoomInfo != null && enterRoomInfo.getRoomId() != null ? enterRoomInfo.getRoomId() : "";
    }

    public void sendChatText(String text) {
        Map<String, Object> map = new HashMap<>();
        map.put("body", text);
        // Before the room is entered, getRoomEnterId gives "", and the presenter receives that
        // empty id.
        chatRoomPresenter.sendChatMessage(getRoomEnterId(), getShowId(), map);
    }

    @Override
    public void enterRoom(EnterRoomInfo info) {
        // Stored first, because getRoomEnterId below and every later request read the room id from
        // this field.
        this.enterRoomInfo = info;
        connectMqtt(info);
        chatRoomPresenter.getForbiddenSpeakUsers(getRoomEnterId(), getShowId());
        onEnterRoomSuccess(info);
    }

    protected void onEnterRoomSuccess(EnterRoomInfo info) {
    }

    /**
     * A message of the room, on the main thread.
     */
    protected abstract void onChatMessage(LiveMessage message);

    /**
     * Replaces any previous client, then stops if there is no answer or no broker address. The
     * connect is asynchronous: the topic is subscribed in the connect listener once the broker
     * accepts. Failures are only logged, so the room simply gets no messages.
     */
    private void connectMqtt(EnterRoomInfo info) {
        closeMqtt();
        if (info == null || TextUtils.isEmpty(info.getTcpAddress())) {
            return;
        }
        try {
            // Uses the client id from the enter answer; an empty one is replaced by a random id
            // from Paho.
            String clientId = TextUtils.isEmpty(info.getClientId()) ? MqttAsyncClient.generateClientId() : info.getClientId();
            final MqttAsyncClient client = new MqttAsyncClient(info.getTcpAddress(), clientId, new MemoryPersistence());
            client.setCallback(new MqttCallbackExtended() {
                @Override
                public void connectComplete(boolean reconnect, String serverURI) {
                    // With a clean session the broker forgets subscriptions on each connect, so an
                    // automatic reconnect must subscribe again. The first connect (reconnect
                    // false) is left to the onSuccess listener below, so the topic is not
                    // subscribed twice.
                    if (reconnect) {
                        try {
                            client.subscribe(info.getRoomId(), 1);
                        } catch (Exception e) {
                            Log.d(TAG, "subscribe: " + e);
                        }
                    }
                }

                @Override
                public void connectionLost(Throwable cause) {
                    Log.d(TAG, "connectionLost: " + cause);
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    // Called on Paho's own thread, so the parsed message is moved to the main
                    // thread before it reaches the screen.
                    final LiveMessage liveMessage = parser.parserMessageData(topic, message.toString());
                    runOnUiThread(() -> {
                        // A message that arrives while the activity is finishing is dropped.
                        if (!isFinishing()) {
                            onChatMessage(liveMessage);
                        }
                    });
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            MqttConnectOptions options = new MqttConnectOptions();
            options.setCleanSession(true);
            options.setAutomaticReconnect(true);
            // The timeout is in seconds. Automatic reconnect keeps the client retrying after a
            // lost connection, while connectionLost only logs.
            options.setConnectionTimeout(10);
            // A user id of 0 connects without a user name.
            if (info.getUserId() != 0) {
                options.setUserName(String.valueOf(info.getUserId()));
            }
            final String topic = info.getRoomId();
            client.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    try {
                        client.subscribe(topic, 1);
                    } catch (Exception e) {
                        Log.d(TAG, "subscribe: " + e);
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Log.d(TAG, "connect failed: " + exception);
                }
            });
            // Stored only after the constructor and the connect call have both returned. If either
            // throws, mqttClient stays null, as closeMqtt left it.
            mqttClient = client;
        } catch (Exception e) {
            Log.d(TAG, "connectMqtt: " + e);
        }
    }

    private void closeMqtt() {
        MqttAsyncClient client = mqttClient;
        // Cleared before disconnecting, so a repeated call returns at once.
        mqttClient = null;
        if (client == null) {
            return;
        }
        try {
            // Uses no quiesce time and waits at most 1000 ms for the disconnect. close below runs
            // in its own try, so the client is released even when this throws.
            client.disconnectForcibly(0, 1000);
        } catch (Exception e) {
            Log.d(TAG, "closeMqtt: " + e);
        }
        try {
            client.close();
        } catch (Exception e) {
            Log.d(TAG, "closeMqtt: " + e);
        }
    }

    @Override
    public void getOnlineMembers(OnLineMember onLineMember) {
    }

    @Override
    public void sendChatMessage(String response) {
    }

    @Override
    public void getForbiddenSpeakUsers(List<NoTalkUser> noTalkUsers) {
    }

    /**
     * 1 enter, 2 members, 3 send, 4 muted list.
     */
    @Override
    public void onError(int errorType, ApiException exception) {
        // Only a failed send (type 3) with a non-empty message shows a toast; the other failures
        // are silent here and left to subclasses.
        if (errorType == 3 && exception != null && !TextUtils.isEmpty(exception.getMessage())) {
            ToastUtils.toastMsgFunction(this, exception.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        // Closed before the presenter is detached and the activity is destroyed; messages already
        // queued for the main thread are then dropped by the isFinishing check.
        closeMqtt();
        if (chatRoomPresenter != null) {
            chatRoomPresenter.detachView();
        }
        super.onDestroy();
    }
}
