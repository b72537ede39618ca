/*
 * Popup for an expired red packet. It inflates its own layout, looks up the avatar, name and
 * expired-text views, and closes when the close icon is tapped.
 */
package com.norrenia.usercenter.widget.redPacket;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.widget.liveroom.AbsPopupwindow;
import com.norrenia.usercenter.R;

public class ExpiredRedPacketPopwindow extends AbsPopupwindow {

    private ImageView avatarImgV;
    private TextView nameTextV;
    private TextView expiredTextV;
    private ImageView closeImgV;


    public ExpiredRedPacketPopwindow(Context context) {
        super(context);
    }

    @Override
    protected int getPopupwindowLayoutId() {
        return R.layout.expired_red_packet_popwindow;
    }

    @Override
    protected void onInitWindowView(View view) {
        avatarImgV = view.findViewById(R.id.avatar_imgV);
        nameTextV = view.findViewById(R.id.name_textV);
        expiredTextV = view.findViewById(R.id.expired_textV);
        closeImgV = view.findViewById(R.id.close_imgV);

        // The close icon is the only view here that reacts to a tap.
        closeImgV.setOnClickListener(v -> dismiss());
    }
}
