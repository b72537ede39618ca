/*
 * Receiver interface for live room messages, with one method per message kind; most take the
 * parsed entity object for that kind. Its parameter classes are the classes that
 * IHandleMessageFactory's classMap maps type strings to. Each IHandleMessage result gets an
 * implementation through handleMessage, and the message classes decide which method to call. An
 * implementer has to write every method, even for kinds it ignores.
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

public interface IMessageCallBack {

    /**
     * UserEnterMessage is the class classMap maps from "system_user_entered".
     */
    void onUserEnter(UserEnterMessage userEnterMessage);

    void onLiveStarted(LiveStartMessage LiveStartMessage);

    /**
     * LiveStreamStateUpdateMessage comes from "system_show_third_stream_state_update", separate
     * from the start and stop messages.
     */
    void onLiveStreamStateUpdateMessage(LiveStreamStateUpdateMessage liveStreamStateUpdateMessage);

    void onUserChat(UserChatMessage userChatMessage);

    /**
     * LiveStopMessage is mapped from "system_show_stopped".
     */
    void onLiveStop(LiveStopMessage liveCompeteExpertsMessage);

    void onAddCommodity(CommodityAddMessage commodityAddMessage);

    void onDeleteCommodity(CommodityDeleteMessage commodityDeleteMessage);

    /**
     * Showing and hiding commodities use separate classes, unlike the vote and questionnaire pairs
     * below.
     */
    void onShowCommodity(ShowCommodityMessage message);

    void onHideCommodity(HideCommodityMessage message);


    void onNotice(NoticeMessage noticeMessage);

    /**
     * NotifyMessage comes from "notify", a different type from "notice" with its NoticeMessage in
     * onNotice.
     */
    void onNotify(NotifyMessage userChatMessage);

    void onFollow(FollowMessage followMessage);

    void onFansGroup(FansGroupMessage fansGroupMessage);


    void onGift(GiftMessage giftMessage);

    void onCustomPluginChanged(CustomPluginChangedMessage message);

    void onEnablePlugin(EnablePluginMessage message);

    void onDisablePlugin(DisablePluginMessage message);

    void onLotteryUp(LotteryUpMessage lotteryUpMessage);

    void onLotteryDown(LotteryDownMessage lotteryDownMessage);

    /**
     * Each of these five gets both the show and the hide variant of its type; for example,
     * "show_vote" and "hide_vote" both parse to VoteMessage, so the call itself does not tell
     * showing from hiding.
     */
    void onReceiveVoteMessage(VoteMessage voteMessage);
    void onReceiveSignupMessage(SignupMessage signupMessage);
    void onReceiveQuestionnaireMessage(QuestionnaireMessage voteMessage);
    void onReceiveQaMessage(QaMessage voteMessage);
    void onReceiveChainMessage(ChainMessage voteMessage);

    /**
     * Unlike the other methods it takes no argument, so an implementation gets no message fields
     * here.
     */
    void onReceiveNewRedPacket();
    void onReceiveTopChatMessage(TopChatMessage topChatMessage);
    void onReceiveCancelTopChatMessage(CancelTopChatMessage cancelTopChatMessage);

    /**
     * CommonFortuneBagMessage is the class mapped from "stop_fortune_bag".
     */
    void onReceiveStopFortuneBagMessage(CommonFortuneBagMessage commonFortuneBagMessage);

    void onReceiveOpenFortuneBagMessage(OpenFortuneBagMessage openFortuneBagMessage);

    void onReceiveWinFortuneBagMessage(WinFortuneBagMessage winFortuneBagMessage);

    void onReceivePublishFortuneBagMessage(PublishFortuneBagMessage publishFortuneBagMessage);

    /**
     * Receives RedPacketLotteryMessage for both "show_red_packet_lottery" and
     * "hide_red_packet_lottery".
     */
    void onReceiveRedPacketLotteryMessage(RedPacketLotteryMessage redPacketLotteryMessage);


    /**
     * LotteryWinMessage comes from "lottery_win", separate from the WinFortuneBagMessage for
     * "win_fortune_bag".
     */
    void onReceiveLotteryWinMessage(LotteryWinMessage lotteryWinMessage);

    /**
     * Muting uses two classes: LiveRoomNoTalkMessage for "disable_chat_message" here, and
     * LiveRoomCancelNoTalkMessage for "enable_chat_message" in onEnableChatMessage.
     */
    void onDisableChatMessage(LiveRoomNoTalkMessage decoroatorRankMessage);

    void onEnableChatMessage(LiveRoomCancelNoTalkMessage decoroatorRankMessage);
}
