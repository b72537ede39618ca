/*
 * Turns one live-room chat message into the styled text shown in the chat list. The constructor
 * picks a builder by message type: lottery and fortune-bag wins get a fixed sentence ending in an
 * icon. Other messages get an optional role badge, a colored nickname and the body. Whether the
 * sender owns the room is decided from the parent view model's entity.
 */
package com.norrenia.liveshop.ui.viewmodel;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import androidx.databinding.ObservableField;

import com.norrenia.core.CoreApp;
import com.norrenia.core.widget.PolicyRoundRectBackgroundSpan;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.core.base.ItemViewModel;
import com.norrenia.liveshop.entity.message.UserChatMessage;

public class LiveRoomMessageItemViewModel extends ItemViewModel<LiveRoomViewModel> {
    public ObservableField<CharSequence> message = new ObservableField<>();

    public LiveRoomMessageItemViewModel(LiveRoomViewModel viewModel, UserChatMessage message) {
        super(viewModel);
        // False while the room entity is not loaded, so no anchor badge can be added then.
        boolean isAnchor = (viewModel.entity.get() != null)&& (message.getUserId() == viewModel.entity.get().getOwner_id());
        if (message.getType().equals("lottery_win")) { // 中奖消息(红包消息)
            this.message.set(getShowLotteryMessage(message));
        }else if (message.getType().equals("win_fortune_bag")) { // 中奖消息(福袋消息)
            this.message.set(getShowFortuneBagMessage(message));
        }else {
            this.message.set(getShowMessage(message,isAnchor));
        }
    }

    public CharSequence getShowMessage(UserChatMessage message,boolean isAnchor) {
        String nick_name = message.getUserNickname()+":";
        String body = message.getBody();
        if (TextUtils.isEmpty(nick_name)) {
            nick_name = "";
        }
        if (TextUtils.isEmpty(body)) {
            body = "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A server tag takes priority over the anchor badge; tag types other than 1, 2 or 3 add no
        // badge at all.
        if (message.getUserTag() != null && !TextUtils.isEmpty(message.getUserTag().getTag())) {
            if (message.getUserTag().getType() == 1) {//添加管理标签
                // The end-exclusive span keeps the space appended next outside the rounded
                // background.
                builder.append(message.getUserTag().getTag(),
                        new PolicyRoundRectBackgroundSpan(CoreApp.getAppInstance(), Color.parseColor("#FF363E")),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append("" + " ");
            } else if (message.getUserTag().getType() == 2) {//添加主播标签
                builder.append(message.getUserTag().getTag(),
                        new PolicyRoundRectBackgroundSpan(CoreApp.getAppInstance(), Color.parseColor("#056EFF")),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append("" + " ");
            }else if (message.getUserTag().getType() == 3) {//添加贵族标签
                builder.append(message.getUserTag().getTag(),
                        new PolicyRoundRectBackgroundSpan(CoreApp.getAppInstance(), Color.parseColor("#5B44CD")),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append("" + " ");
            }
        } else if (isAnchor) {//添加主播标签
            builder.append("主播",
                    new PolicyRoundRectBackgroundSpan(CoreApp.getAppInstance(), Color.parseColor("#FF363E")),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append("" + " ");
        }
        int color = Color.parseColor("#9AD8EC");
        // EXCLUSIVE_EXCLUSIVE keeps the body appended next out of the nickname color; e.g.
        // nickname N and body hi give a colored "N: " followed by a plain "hi".
        builder.append(nick_name + " ", new ForegroundColorSpan(color), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(body);
        return builder;
    }

    public CharSequence getShowLotteryMessage(UserChatMessage message) {
        String nick_name = message.getUserNickname() +"获得";
        String message1;
        if (message.getPrizeType() == 5) {
            message1 = nick_name+message.getPrizeName()+"  "+12;
        }else {
            message1 = nick_name+message.getPrizeName()+"  "+12;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(message1);
        // The image replaces the last two characters. E.g. nickname A and prize B give "A获得B  12",
        // length 8, so the icon covers indices 6 to 8 and the two spaces separate it from the
        // prize.
        builder.setSpan(new ImageSpan(CoreApp.getAppInstance(), R.mipmap.icon_chat_red_packet), message1.length()-2,
                message1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    public CharSequence getShowFortuneBagMessage(UserChatMessage message) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        String message1 = message.getUserNickname() +"参与福袋，获得"+ message.getPrizeName() +"  "+12;

        builder.append(message1);
        // Same layout as the lottery text: the last two characters are drawn as the fortune-bag
        // icon.
        builder.setSpan(new ImageSpan(CoreApp.getAppInstance(), R.mipmap.icon_chat_fortune_bag), message1.length()-2,
                message1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

}
