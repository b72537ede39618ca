/*
 * Turns room message JSON into a LiveMessage subclass chosen by its "type" field, then marks
 * whether the signed-in user sent it. A static table maps each type string to a class, and Gson
 * fills that class from the same text. Parsing never throws: text that cannot be read becomes an
 * empty LiveMessage, and a type with no entry falls back to the base class.
 */
package com.norrenia.lzcms.liveroom.business;

import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.lzcms.liveroom.entity.CancelTopChatMessage;
import com.norrenia.lzcms.liveroom.entity.ChainMessage;
import com.norrenia.lzcms.liveroom.entity.CustomPluginChangedMessage;
import com.norrenia.lzcms.liveroom.entity.FansGroupMessage;
import com.norrenia.lzcms.liveroom.entity.GiftMessage;
import com.norrenia.lzcms.liveroom.entity.LiveMessage;
import com.norrenia.lzcms.liveroom.entity.SendRedPacketMessage;
import com.norrenia.lzcms.liveroom.entity.TopChatMessage;
import com.norrenia.lzcms.liveroom.entity.UserChatMessage;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Turns a room message (from MQTT or the chat history) into its typed message, chosen by its
 * "type"; unknown types become a plain LiveMessage.
 */
public class LiveRoomJSONStringMessageParser {
    /**
     * Filled once in the static block and only read afterwards; show_chain and hide_chain share
     * one class, so callers tell them apart by getType.
     */
    private static final HashMap<String, Class<? extends LiveMessage>> classMap = new HashMap<>();

    static {
        classMap.put("chat_message", UserChatMessage.class);
        classMap.put("gift_send_gift", GiftMessage.class);
        classMap.put("top_chat_message", TopChatMessage.class);
        classMap.put("top_chat_message_cancel", CancelTopChatMessage.class);
        classMap.put("push_fans_group", FansGroupMessage.class);
        classMap.put("show_plugin_changed", CustomPluginChangedMessage.class);
        classMap.put("show_chain", ChainMessage.class);
        classMap.put("hide_chain", ChainMessage.class);
        classMap.put("group_red_packet", SendRedPacketMessage.class);
    }

    /**
     * One Gson instance is reused for every message.
     */
    private final Gson gson = new Gson();

    /**
     * @param topic the MQTT topic the message came on ("" for history)
     */
    public LiveMessage parserMessageData(String topic, String json) {
        LiveMessage message;
        try {
            // optString gives "" when "type" is missing, which matches no key and so falls back to
            // LiveMessage.
            String type = new JSONObject(json).optString("type");
            Class<? extends LiveMessage> clazz = classMap.get(type);
            // For example, {"type":"gift_send_gift","count":2} becomes a GiftMessage with count 2;
            // keys the class lacks are ignored.
            message = gson.fromJson(json, clazz != null ? clazz : LiveMessage.class);
        } catch (Exception e) {
            e.printStackTrace();
            // Malformed JSON ends here as an empty message with user_id 0, which getChatViewType
            // shows as a notice.
            message = new LiveMessage();
        }
        // Guards against a null result so the marking below always has an object.
        if (message == null) {
            message = new LiveMessage();
        }
        long userId = AppUserManager.getInstance().getLoginUserId();
        // A zero login id means nobody is signed in; checking it keeps user-less notices (user_id
        // 0) from being marked as one's own.
        message.setCurrentUser(userId != 0 && userId == message.getUser_id());
        return message;
    }
}
