/*
 * Holds one MQTT client for the whole app. connect() first tears down any earlier client through
 * close(), then builds a new async client from the Connection. After a successful connect it
 * subscribes to the room id as the topic, and only then reports to the ConnectCallback. Incoming
 * messages go through the client callback to whatever listener is set at that moment, and an
 * automatic reconnect repeats the subscription with no callback. Because connect() begins with
 * close(), which clears the listener, setMessageListener must be called after connect() or
 * messages are dropped.
 */
package com.norrenia.liveshop.mqtt;

import android.text.TextUtils;
import android.util.Log;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * The one MQTT connection of the live room: connects to the broker the room answer names,
 * subscribes to the room's topic and passes each message to the listener.
 */
public class MqttManager {
    private static final String TAG = "MqttManager";
    /**
     * Double-checked singleton; volatile makes the fully built instance visible to threads that
     * skip the lock.
     */
    private static volatile MqttManager mInstance;

    /**
     * Null before the first connect() and after close(); isConnected() and subscribe() treat null
     * as not connected.
     */
    private MqttAsyncClient client;
    /**
     * Left in place by close(), so a reconnect of the current client subscribes to the same room
     * id again.
     */
    private Connection connection;
    /**
     * Volatile because messageArrived runs on the client's thread while the setter and close() run
     * on others.
     */
    private volatile MQTTMessageReceiveListener messageListener;

    /**
     * Told once how the connect and subscribe went: null on success, else the failure.
     */
    public interface ConnectCallback {
        void onResult(Throwable e);
    }

    public static MqttManager getInstance() {
        if (mInstance == null) {
            synchronized (MqttManager.class) {
                if (mInstance == null) {
                    mInstance = new MqttManager();
                }
            }
        }
        return mInstance;
    }

    public void setMessageListener(MQTTMessageReceiveListener listener) {
        this.messageListener = listener;
    }

    public synchronized void connect(Connection connection, final ConnectCallback callback) {
        close();
        this.connection = connection;
        try {
            // An empty address fails at once, and the catch below passes the
            // IllegalArgumentException to the callback. Errors before connecting therefore reach
            // the caller the same way as connect failures.
            if (TextUtils.isEmpty(connection.getServerUri())) {
                throw new IllegalArgumentException("no MQTT server address");
            }
            // Without a client id in the Connection, Paho generates a random one.
            String clientId = TextUtils.isEmpty(connection.getClientId()) ? MqttAsyncClient.generateClientId() : connection.getClientId();
            // MemoryPersistence keeps in-flight QoS 1 state only in memory, so that state is lost
            // with the process.
            client = new MqttAsyncClient(connection.getServerUri(), clientId, new MemoryPersistence());
            client.setCallback(new MqttCallbackExtended() {
                @Override
                public void connectComplete(boolean reconnect, String serverURI) {
                    // After an automatic reconnect the session is clean, so subscribe again.
                    if (reconnect) {
                        subscribe(null);
                    }
                }

                @Override
                public void connectionLost(Throwable cause) {
                    Log.d(TAG, "connectionLost: " + cause);
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    MQTTMessageReceiveListener listener = messageListener;
                    if (listener != null) {
                        listener.onProcessMessage(topic, message);
                    }
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            MqttConnectOptions options = new MqttConnectOptions();
            // With a clean session the broker keeps no subscription across connections, which is
            // why connectComplete subscribes again. The client gets 10 s to connect and pings
            // every 20 s.
            options.setCleanSession(true);
            options.setAutomaticReconnect(true);
            options.setConnectionTimeout(10);
            options.setKeepAliveInterval(20);
            if (!TextUtils.isEmpty(connection.getUserId())) {
                options.setUserName(connection.getUserId());
            }
            // Held in a final local because the field may be replaced by a later connect() or
            // cleared by close() while this connect is pending.
            final MqttAsyncClient connecting = client;
            connecting.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    // Success is not reported here; the callback hears once, from subscribe(),
                    // after the subscription also succeeds.
                    subscribe(callback);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    if (callback != null) {
                        callback.onResult(exception);
                    }
                }
            });
        } catch (Exception e) {
            if (callback != null) {
                callback.onResult(e);
            }
        }
    }

    /**
     * Subscribes to the room id with QoS 1. If close() has already cleared the client, or no
     * connection was ever set, it returns without calling the callback at all.
     */
    private void subscribe(final ConnectCallback callback) {
        MqttAsyncClient current = client;
        if (current == null || connection == null) {
            return;
        }
        try {
            current.subscribe(connection.getRoomId(), 1, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    if (callback != null) {
                        callback.onResult(null);
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    if (callback != null) {
                        callback.onResult(exception);
                    }
                }
            });
        } catch (MqttException e) {
            if (callback != null) {
                callback.onResult(e);
            }
        }
    }

    public boolean isConnected() {
        return client != null && client.isConnected();
    }

    /**
     * Leaves the room's topic and disconnects; no more messages reach the listener.
     */
    public synchronized void close() {
        // Cleared first, so messages still in flight are not handed out after close.
        messageListener = null;
        MqttAsyncClient old = client;
        // Cleared before disconnecting, so isConnected() reports false and a late reconnect cannot
        // resubscribe through subscribe().
        client = null;
        if (old == null) {
            return;
        }
        try {
            // Uses no quiesce time and waits up to 1000 ms for the disconnect. A failure is only
            // logged, so close() below still runs.
            old.disconnectForcibly(0, 1000);
        } catch (MqttException e) {
            Log.d(TAG, "close: " + e);
        }
        try {
            // Releases the client's resources; a closed Paho client cannot be reused, which is why
            // connect() always builds a new one.
            old.close();
        } catch (MqttException e) {
            Log.d(TAG, "close: " + e);
        }
    }
}
