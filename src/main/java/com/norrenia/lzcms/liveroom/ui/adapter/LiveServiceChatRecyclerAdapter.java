/*
 * Binds chat entries in a live room list, choosing per item between a plain note row and a full
 * message row by hiding one of two sibling layouts. Message rows show time, optional location,
 * nickname, an owner tag when the sender id equals ownerId, avatar and text, then apply optional
 * font, color and bubble settings from the service details' UI config. A bubble background image
 * is sized to the text: first from an unbounded measure, then from the real laid-out height, which
 * a layout listener caches per position in heightMap and feeds back by refreshing the whole list.
 * Report, avatar tap and avatar long-press handlers are set on every bind.
 */
package com.norrenia.lzcms.liveroom.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.procamera.DeleteSharePopupWindow;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.entity.LiveServiceDetailsInfo;
import com.norrenia.lzcms.liveroom.util.LiveRoomSkinUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.liveroom.model.IChatData;
import com.norrenia.modulecommon.liveroom.model.LiveExtensionBean;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveServiceChatRecyclerAdapter extends BaseQuickAdapter<IChatData, BaseViewHolder> {

    /**
     * Optional; long-presses on avatars are forwarded only when it is set.
     */
    private LiveServiceChatRecyclerItemListener itemListener;
    /**
     * Maps a row's layout position to the text height seen after layout; an entry is added once
     * per position and read on later binds to size the bubble image.
     */
    private Map<Integer, Integer> heightMap = new HashMap<>();

    /**
     * Sender id that marks a message as the owner's, which shows the user tag.
     */
    private long ownerId;

    public void setItemListener(LiveServiceChatRecyclerItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public interface LiveServiceChatRecyclerItemListener {
        void onLongClickAvatar(IChatData chatData);
    }


    /**
     * serviceDetailsInfo may be null, in which case no UI config styling is applied.
     */
    public LiveServiceChatRecyclerAdapter(int layoutResId, @Nullable List<IChatData> data, long ownerId, LiveServiceDetailsInfo serviceDetailsInfo) {
        super(layoutResId, data);
        this.ownerId = ownerId;
        this.serviceDetailsInfo = serviceDetailsInfo;
    }

    private LiveServiceDetailsInfo serviceDetailsInfo;

    @Override
    protected void convert(BaseViewHolder helper, IChatData item) {

        // setGone's boolean means visible: false hides the view and true shows it, so exactly one
        // of the two row layouts is shown.
        if (item.getChatViewType() == IChatData.ChatViewType.NOTE_MESSAGE) {
            helper.setGone(R.id.chat_message_rl, false);
            helper.setGone(R.id.chat_note_rl, true);

            TextView live_history_chat_time = helper.getView(R.id.note_time_and_message);
            String timestr;
            // With time text "10:30" and content "hello" the note reads "10:30 hello"; with no
            // time text it is just the content.
            if (TextUtils.isEmpty(item.getChatTimeText())) {
                timestr = "";
            } else {
                timestr = item.getChatTimeText() + " ";
            }
            live_history_chat_time.setText(timestr + item.getChatContentText());
        } else {
            helper.setGone(R.id.chat_message_rl, true);
            helper.setGone(R.id.chat_note_rl, false);

            TextView chatTimeText = helper.getView(R.id.item_chat_time_text);
            TextView message_ip_tv = helper.getView(R.id.item_chat_ip_text);

            TextView nameText = helper.getView(R.id.item_user_name_text);
            CircleImageView circleImageView = helper.getView(R.id.item_user_logo_image);
            TextView chatText = helper.getView(R.id.item_chat_content_text);
            RelativeLayout item_chat_content_ll = helper.getView(R.id.item_chat_content_ll);
            ImageView living_yugao_time_m_image = helper.getView(R.id.living_yugao_time_m_image);
            LinearLayout item_user_tag = helper.getView(R.id.item_user_tag);
            TextView item_user_tag_text = helper.getView(R.id.item_user_tag_text);


            chatTimeText.setText(item.getChatTimeText());

            if (!TextUtils.isEmpty(item.getChatIpLocation())) {
                message_ip_tv.setText("来自" + item.getChatIpLocation());
                message_ip_tv.setVisibility(View.VISIBLE);
            } else {
                message_ip_tv.setVisibility(View.GONE);
            }

            nameText.setText(item.getChatUserNickName());
            // The tag is set in both branches because a recycled row may still show it from an
            // earlier message.
            if (item.getChatUserId() == ownerId) {
                item_user_tag.setVisibility(View.VISIBLE);
            } else {
                item_user_tag.setVisibility(View.GONE);
            }
            // Every level of the config chain is checked, so any missing level skips all styling
            // below it.
            if (serviceDetailsInfo != null &&
                    serviceDetailsInfo.getUiConfigs() != null &&
                    serviceDetailsInfo.getUiConfigs().getValue() != null &&
                    serviceDetailsInfo.getUiConfigs().getValue().getConfig() != null &&
                    serviceDetailsInfo.getUiConfigs().getValue().getConfig().getChat() != null
            ) {
                LiveExtensionBean.ChatBean config_chat_bean =
                        serviceDetailsInfo.getUiConfigs().getValue().getConfig().getChat();
                // Each attribute is applied only when present: colors when the string is non-empty
                // and sizes when non-zero; color strings must be in a form Color.parseColor
                // accepts, or it throws IllegalArgumentException.
                if (config_chat_bean.getNickname() != null) {
                    if (!TextUtils.isEmpty(config_chat_bean.getNickname().getFontColor())) {
                        nameText.setTextColor(Color.parseColor(config_chat_bean.getNickname().getFontColor()));
                    }
                    if (config_chat_bean.getNickname().getFontSize() != 0) {
                        nameText.setTextSize(config_chat_bean.getNickname().getFontSize());
                    }
                    if (!TextUtils.isEmpty(config_chat_bean.getNickname().getUserBackgroundColor())) {
                        item_user_tag.setBackgroundColor(Color.parseColor(config_chat_bean.getNickname().getUserBackgroundColor()));
                    }
                    if (!TextUtils.isEmpty(config_chat_bean.getNickname().getUserFontColor())) {
                        item_user_tag_text.setTextColor(Color.parseColor(config_chat_bean.getNickname().getUserFontColor()));
                    }
                }
                if (config_chat_bean.getChatBubble() != null) {
                    if (!TextUtils.isEmpty(config_chat_bean.getChatBubble().getFontColor())) {
                        chatText.setTextColor(Color.parseColor(config_chat_bean.getChatBubble().getFontColor()));
                    }
                    if (config_chat_bean.getChatBubble().getFontSize() != 0) {
                        chatText.setTextSize(config_chat_bean.getChatBubble().getFontSize());
                    }
                    // A background image takes precedence over a background color: the content
                    // layout is made fully transparent so the image loaded into
                    // living_yugao_time_m_image shows, and the color is used only when no image id
                    // is given.
                    if (!TextUtils.isEmpty(config_chat_bean.getChatBubble().getBackgroundImageId())) {
                        item_chat_content_ll.setBackgroundColor(Color.parseColor("#00000000"));
                        ImageManager.getImageLoader().loadImage(living_yugao_time_m_image, LiveRoomSkinUtil.getAttachmentImages(serviceDetailsInfo, config_chat_bean.getChatBubble().getBackgroundImageId()));
                    } else {
                        if (!TextUtils.isEmpty(config_chat_bean.getChatBubble().getBackgroundColor())) {
                            item_chat_content_ll.setBackgroundColor(Color.parseColor(config_chat_bean.getChatBubble().getBackgroundColor()));
                        }
                    }
                }
            }
            // An empty logo URL shows the default avatar directly; otherwise the same drawable is
            // passed as the fallback for a failed load.
            if (TextUtils.isEmpty(item.getChatUserLogo())) {
                circleImageView.setImageResource(R.drawable.core_icon_default_avatar);
            } else {
                Util.LoadImageErrorUrl(circleImageView, item.getChatUserLogo(), null, R.drawable.core_icon_default_avatar);
            }
            chatText.setText(item.getChatContentText());

            //以UNSPECIFIED测量，得到不换行时的尺寸
            chatText.measure(View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED));
            // This measured size is the text on a single line, so a long message gives a wide,
            // short size until the real wrapped height is known.
            int msgWidth = chatText.getMeasuredWidth();
            int msgHeight = chatText.getMeasuredHeight();

            //由于直接获取的尺寸大小这个方法获取不到，所以直接尺寸测量之后获取，还有一种是根据ViewTreeObserver 的回调去获取，这样就可以在view初始化完成之后去获取尺寸大小
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) living_yugao_time_m_image.getLayoutParams();
            // Pads the image 16 dp beyond the text in each direction; for a 200 x 40 px text on a
            // screen where 16 dp is 32 px, the image gets 232 x 72 px. These edits change the
            // image's existing LayoutParams object in place.
            params1.width = PixelUtil.dp2px(mContext, 16) + msgWidth;
            params1.height = PixelUtil.dp2px(mContext, 16) + msgHeight;
            // A cached height from an earlier layout of this position replaces the single-line
            // height: with 120 px cached the image height becomes 120 + 32 = 152 px on that
            // screen.
            if (heightMap.containsKey(helper.getLayoutPosition())) {
                Log.d("TextViewSize", "getLayoutPosition: " + heightMap.get(helper.getLayoutPosition()));
                params1.height = PixelUtil.dp2px(mContext, 16) + heightMap.get(helper.getLayoutPosition());
            }
            Log.d("TextViewSize", "Width: " + String.valueOf(msgWidth) + ", height: " + String.valueOf(msgHeight));

            ViewTreeObserver vto = chatText.getViewTreeObserver();
            // Reads the real height after layout, once per bind, since the listener removes itself
            // on its first call.
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int thisheight = chatText.getHeight();
                    // Only the first layout of a position writes the cache and refreshes the list;
                    // the refreshed bind then finds the entry and skips this branch, so the
                    // refresh does not repeat.
                    if (!heightMap.containsKey(helper.getLayoutPosition())) {
                        Log.d("TextViewSize", "onGlobalLayout:    " + thisheight + "   " + helper.getLayoutPosition());
                        heightMap.put(helper.getLayoutPosition(), thisheight);
                        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) living_yugao_time_m_image.getLayoutParams();
                        params1.height = thisheight + PixelUtil.dp2px(mContext, 16);
                        living_yugao_time_m_image.setLayoutParams(params1);
                        // Rebinds every row so the one just measured takes its image height from
                        // heightMap.
                        notifyDataSetChanged();
                    }
                    chatText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });

            helper.getView(R.id.report_iamge).setOnClickListener(v -> {
                // The report carries the chat type, the message id and its text; the popup is
                // anchored to the tapped icon and its callback does nothing.
                ReportModel reportModel= new ReportModel(ReportType.live_chat,item.getChatId(),((String)(item.getChatContentText())));
                new DeleteSharePopupWindow(v.getContext(), reportModel, false, () -> {

                }).show(v);
            });

            circleImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the sender's personal home page by user id.
                    RouteCenter.userCenterRouter().routePersonHomeFragment(v.getContext(), item.getChatUserId());
                }
            });
            circleImageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (itemListener != null) {
                        itemListener.onLongClickAvatar(item);
                    }
                    // Returning true consumes the long-press, so a tap is not also delivered to
                    // the click listener above.
                    return true;
                }
            });
        }

    }


}
