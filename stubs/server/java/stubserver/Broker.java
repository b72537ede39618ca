// Server replacement, the live rooms' MQTT broker (moquette), started beside the HTTP server on
// 127.0.0.1 on a free port: the enter-room answer names its address, and what the rooms' users send
// is published to the room's topic, as the real backend's broker carries it.
package stubserver;

import com.google.gson.JsonObject;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

final class Broker {
    private Server server;

    void start() throws IOException {
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", "0");
        config.setProperty("websocket_port", "disabled");
        config.setProperty("allow_anonymous", "true");
        config.setProperty("persistence_enabled", "false");
        Server broker = new Server();
        broker.startServer(new MemoryConfig(config));
        server = broker;
    }

    /** The broker's address, as the rooms' clients connect to it. */
    String address() {
        return server == null ? "" : "tcp://127.0.0.1:" + server.getPort();
    }

    /** Publishes the message to the room's topic (the room id). */
    void publish(String topic, JsonObject message) {
        if (server != null) {
            server.internalPublish(MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_LEAST_ONCE).retained(false)
                    .payload(Unpooled.copiedBuffer(message.toString(), StandardCharsets.UTF_8)).build(), "stubserver");
        }
    }

    void stop() {
        if (server != null) {
            server.stopServer();
        }
    }
}
