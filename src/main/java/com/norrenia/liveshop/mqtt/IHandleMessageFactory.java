/*
 * Turns a raw JSON message string into an IHandleMessage whose concrete class is picked by the
 * message's "type" field. The static classMap pairs each known type string with a message entity
 * class. create looks up the type and lets GsonUtils parse the whole string into that class.
 * Unknown types, malformed JSON, failed conversions and classes that don't implement
 * IHandleMessage all fall back to one shared handler that does nothing, so create always returns a
 * non-null object. Callers then pass an IMessageCallBack to handleMessage on the result.
 */
package com.norrenia.liveshop.mqtt;

import com.norrenia.liveshop.entity.message.CancelTopChatMessage;
import com.norrenia.liveshop.entity.message.ChainMessage;
import com.norrenia.liveshop.entity.message.CommodityAddMessage;
import com.norrenia.liveshop.entity.message.CommodityDeleteMessage;
import com.norrenia.liveshop.entity.message.CommonFortuneBagMessage;
import com.norrenia.liveshop.entity.message.CustomPluginChangedMessage;
import com.norrenia.liveshop.entity.message.DisablePluginMessage;
import com.norrenia.liveshop.entity.message.EnablePluginMessage;
import com.norrenia.liveshop.entity.message.FansGroupMessage;
import com.norrenia.liveshop.entity.message.FollowMessage;
import com.norrenia.liveshop.entity.message.GiftMessage;
import com.norrenia.liveshop.entity.message.HideCommodityMessage;
import com.norrenia.liveshop.entity.message.LiveRoomCancelNoTalkMessage;
import com.norrenia.liveshop.entity.message.LiveRoomNoTalkMessage;
import com.norrenia.liveshop.entity.message.LiveStartMessage;
import com.norrenia.liveshop.entity.message.LiveStopMessage;
import com.norrenia.liveshop.entity.message.LiveStreamStateUpdateMessage;
import com.norrenia.liveshop.entity.message.LotteryDownMessage;
import com.norrenia.liveshop.entity.message.LotteryUpMessage;
import com.norrenia.liveshop.entity.message.LotteryWinMessage;
import com.norrenia.liveshop.entity.message.NewRedPacketMessage;
import com.norrenia.liveshop.entity.message.NoticeMessage;
import com.norrenia.liveshop.entity.message.NotifyMessage;
import com.norrenia.liveshop.entity.message.OpenFortuneBagMessage;
import com.norrenia.liveshop.entity.message.PublishFortuneBagMessage;
import com.norrenia.liveshop.entity.message.QaMessage;
import com.norrenia.liveshop.entity.message.QuestionnaireMessage;
import com.norrenia.liveshop.entity.message.RedPacketLotteryMessage;
import com.norrenia.liveshop.entity.message.ShowCommodityMessage;
import com.norrenia.liveshop.entity.message.SignupMessage;
import com.norrenia.liveshop.entity.message.TopChatMessage;
import com.norrenia.liveshop.entity.message.UserChatMessage;
import com.norrenia.liveshop.entity.message.UserEnterMessage;
import com.norrenia.liveshop.entity.message.VoteMessage;
import com.norrenia.liveshop.entity.message.WinFortuneBagMessage;
import com.ds.http.utils.GsonUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class IHandleMessageFactory {


    /**
     * Several show/hide pairs share one class, so "show_vote" and "hide_vote" both give a
     * VoteMessage and the class alone does not tell them apart.
     */
    private static HashMap<String, Class> classMap;

    static {
        // Filled only in this static initializer. Any type missing from the map ends up with the
        // do-nothing handler, so a new message type needs an entry here and a class implementing
        // IHandleMessage.
        classMap = new HashMap<>();
        // HashMap.put would replace the class stored for a repeated key; all 41 keys below are
        // distinct.
        classMap.put("system_user_entered", UserEnterMessage.class);
        classMap.put("system_show_started", LiveStartMessage.class);
        classMap.put("system_show_third_stream_state_update", LiveStreamStateUpdateMessage.class);
        classMap.put("chat_message", UserChatMessage.class);
        classMap.put("add_commodity", CommodityAddMessage.class);
        classMap.put("delete_commodity", CommodityDeleteMessage.class);
        classMap.put("system_show_stopped", LiveStopMessage.class);
        classMap.put("show_commodity", ShowCommodityMessage.class);
        classMap.put("hide_commodity", HideCommodityMessage.class);
        classMap.put("notice", NoticeMessage.class);
        classMap.put("notify", NotifyMessage.class);
        classMap.put("user_follow_card", FollowMessage.class);
        classMap.put("push_fans_group", FansGroupMessage.class);
        classMap.put("gift_send_gift", GiftMessage.class);
        classMap.put("show_plugin_changed", CustomPluginChangedMessage.class);
        classMap.put("show_lottery", LotteryUpMessage.class);
        classMap.put("hide_lottery", LotteryDownMessage.class);
        classMap.put("enable_plugin", EnablePluginMessage.class);
        classMap.put("disable_plugin", DisablePluginMessage.class);
        classMap.put("show_questionnaire", QuestionnaireMessage.class);   //显示问卷
        classMap.put("hide_questionnaire", QuestionnaireMessage.class);   //隐藏问卷
        classMap.put("show_vote", VoteMessage.class);   //显示投票
        classMap.put("hide_vote", VoteMessage.class);   //隐藏投票
        classMap.put("show_signup", SignupMessage.class);   //显示报名
        classMap.put("hide_signup", SignupMessage.class);   //隐藏报名
        classMap.put("show_qa", QaMessage.class);       //显示问答
        classMap.put("hide_qa", QaMessage.class);       //隐藏问答
        classMap.put("show_chain", ChainMessage.class);//链接
        classMap.put("hide_chain", ChainMessage.class);//隐藏链接


        classMap.put("group_red_packet", NewRedPacketMessage.class);//新增红包通知

        classMap.put("top_chat_message", TopChatMessage.class);       //置顶评论
        classMap.put("top_chat_message_cancel", CancelTopChatMessage.class);       //取消置顶评论



        //==================红包===========================
        classMap.put("stop_fortune_bag", CommonFortuneBagMessage.class);              //用户停止抢红包
        classMap.put("open_fortune_bag", OpenFortuneBagMessage.class);             //用户打开红包
        classMap.put("win_fortune_bag", WinFortuneBagMessage.class);             //中奖信息
        classMap.put("publish_fortune_bag", PublishFortuneBagMessage.class);             //主播发布红包





        classMap.put("show_red_packet_lottery", RedPacketLotteryMessage.class);              //设置显示红包转盘
        classMap.put("hide_red_packet_lottery", RedPacketLotteryMessage.class);              //设置隐藏红包转盘
        classMap.put("lottery_win", LotteryWinMessage.class);

        //==================禁言=============================
        classMap.put("disable_chat_message", LiveRoomNoTalkMessage.class);              //禁言
        classMap.put("enable_chat_message", LiveRoomCancelNoTalkMessage.class);              //取消禁言
    }

    /**
     * Shared fallback whose handleMessage ignores the callback; create returns it for anything it
     * cannot turn into a typed message.
     */
    private static class DefaultHandleMessage implements IHandleMessage {
        private volatile static DefaultHandleMessage instance;

        /**
         * Lazy double-checked locking on the volatile field, so every fallback return is the same
         * instance.
         */
        public static DefaultHandleMessage getInstance() {
            if (instance == null) {
                synchronized (DefaultHandleMessage.class) {
                    if (instance == null) {
                        instance = new DefaultHandleMessage();
                    }
                }
            }
            return instance;
        }

        @Override
        public void handleMessage(IMessageCallBack callBack) {

        }
    }

    public static IHandleMessage create(String jsonData) {
        IHandleMessage handleMessage = DefaultHandleMessage.getInstance();
        try {
            // Malformed JSON throws JSONException here, and the catch below leaves the default
            // handler as the result.
            JSONObject object = new JSONObject(jsonData);
            // optString does not throw when "type" is missing, so such a message still reaches the
            // lookup.
            String type = object.optString("type");
            Class clazz = classMap.get(type);
            // For a type with no class, the default handler set above stays, and the rest of the
            // JSON is not parsed.
            if (null != clazz) {
                // The cast throws ClassCastException if a mapped class does not implement
                // IHandleMessage, and the catch then keeps the default handler.
                handleMessage = (IHandleMessage) GsonUtils.getObject(jsonData, clazz);
                // The default is restored before the NullPointerException, which only serves to
                // reach the catch and print a stack trace; the method still returns the default.
                if (null == handleMessage) {
                    handleMessage = DefaultHandleMessage.getInstance();
                    throw new NullPointerException("handleMessage is null, GsonUtils convert failed!!!");
                }
            }
        } catch (Exception e) {
            // Exceptions are printed and not rethrown, so parse failures never reach the caller.
            e.printStackTrace();
        }
        return handleMessage;
    }
}
