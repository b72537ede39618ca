/*
 * Popup for a red packet that shows the sender, the wish text and an optional link row. show()
 * fills these views from the entry and, when hasLink is true, installs a listener so that tapping
 * the link row routes to the packet's detail page and closes the popup.
 */
package com.norrenia.usercenter.widget.redPacket;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.liveroom.AbsPopupwindow;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.entity.redpacket.OpenRedPacketResultEntry;

public class CustomLinkRedPacketPopwindow extends AbsPopupwindow {

    private ImageView avatarImgV;
    private TextView nameTextV;
    private TextView titleTextV;
    private View lineV;
    private LinearLayout linkLayout;
    private TextView linkTextV;
    private ImageView closeImgV;

    /**
     * Set only from show(), and only when hasLink is true.
     */
    OnLinkClickListener onLinkClickListener;

    private void setOnLinkClickListener(OnLinkClickListener onLinkClickListener) {
        this.onLinkClickListener = onLinkClickListener;
    }

    public CustomLinkRedPacketPopwindow(Context context) {
        super(context);
    }

    @Override
    protected int getPopupwindowLayoutId() {
        return R.layout.custom_link_red_packet_popwindow;
    }

    @Override
    protected void onInitWindowView(View view) {
        initViews(view);
        initActions();
    }

    private void initViews(View view) {
        avatarImgV = view.findViewById(R.id.avatar_imgV);
        nameTextV = view.findViewById(R.id.name_textV);
        titleTextV = view.findViewById(R.id.title_textV);
        linkLayout = view.findViewById(R.id.link_layout);
        linkTextV = view.findViewById(R.id.link_textV);
        lineV = view.findViewById(R.id.line_view);
        closeImgV = view.findViewById(R.id.close_imgV);
    }

    private void initActions() {
        // Clicks on the link row do nothing until a listener has been installed.
        linkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLinkClickListener != null) {
                    onLinkClickListener.openLink();
                }
            }
        });
        closeImgV.setOnClickListener(v -> dismiss());
    }

    /**
     * Follows the same early returns as a missing entry, info or creator, and the same name and
     * avatar rules. The entry itself is not kept. isExclusive must not be null because it is
     * unboxed.
     */
    public void show(Context context, OpenRedPacketResultEntry entry, Boolean isExclusive, String linkText, boolean hasLink, long redPacketId,
                     String redPacketStatus, View view) {
        Account.UserBean creator = null;
        String title = "恭喜发财，大吉大利";
        if(entry != null && entry.getInfo() != null) {
            if(entry.getInfo().getCreator() != null) {
                creator = entry.getInfo().getCreator();
            }
            if(!TextUtils.isEmpty(entry.getInfo().getCoverWish())) {
                title = entry.getInfo().getCoverWish();
            }
        }else {
            return;
        }
        if(creator == null) {
            return;
        }
        if(isExclusive){
            nameTextV.setText("您的专属红包");
            avatarImgV.setVisibility(View.GONE);
        }else {
            String uName = "-";
            if(!TextUtils.isEmpty(creator.getNickname())) {
                uName = creator.getNickname() + "的红包";
            }
            nameTextV.setText(uName);
            if(!TextUtils.isEmpty(creator.getAvatar_url())) {
                Util.LoadImageErrorUrl(avatarImgV,creator.getAvatar_url(),null,R.drawable.core_icon_default_avatar);
            }
            avatarImgV.setVisibility(View.VISIBLE);
        }

        titleTextV.setText(title);
        // The link text is always set. hasLink controls only the divider line and the listener.
        linkTextV.setText(linkText);
        lineV.setVisibility(hasLink ? View.VISIBLE : View.GONE);

        // When hasLink is false, the listener from any earlier call is left as it was.
        if (hasLink) {
            setOnLinkClickListener(new OnLinkClickListener() {
                @Override
                public void openLink() {
                    // Uses the id, status and context captured from this call, then closes the
                    // popup.
                    RouteCenter.userCenterRouter().routeRedPacketDetail(redPacketId,redPacketStatus,context);
                    dismiss();
                }
            });
        }

        show(view);
    }

    public interface OnLinkClickListener{
        void openLink();
    }
}
