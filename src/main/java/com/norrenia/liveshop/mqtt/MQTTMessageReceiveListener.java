/*
 * A callback for raw MQTT messages that receives the topic and the Paho MqttMessage before any
 * parsing.
 */
package com.norrenia.liveshop.mqtt;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Receives the messages of the room topic, on the MQTT client's thread.
 */
public interface MQTTMessageReceiveListener {
    void onProcessMessage(String topic, MqttMessage message);
}
