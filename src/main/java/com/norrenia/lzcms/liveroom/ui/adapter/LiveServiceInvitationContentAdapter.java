/*
 * Binds each invitation entry to an item_invitation_list row through BaseQuickAdapter, filling a
 * rank number, a rounded avatar loaded through ImageManager, the nickname and the invite-count
 * text.
 */
package com.norrenia.lzcms.liveroom.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.entity.LiveRoomInvitationBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class LiveServiceInvitationContentAdapter extends BaseQuickAdapter<LiveRoomInvitationBean, BaseViewHolder>  {
    public LiveServiceInvitationContentAdapter() {
        super(R.layout.item_invitation_list);

    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRoomInvitationBean item) {
        TextView tv_rank = (TextView) helper.getView(R.id.item_invitation_rank);
        QMUIRadiusImageView tv_icon = (QMUIRadiusImageView) helper.getView(R.id.item_invitation_icon);
        TextView tv_name = (TextView) helper.getView(R.id.item_invitation_name);
        TextView tv_des = (TextView) helper.getView(R.id.item_invitation_des);
        // The rank is the layout position plus four, built as an int before the empty string turns
        // it into text. For example, position 0 shows "4" and position 9 shows "13".
        tv_rank.setText(helper.getLayoutPosition()+1+3+"");
        // The default avatar drawable is set as the placeholder for the image request.
        ImageManager.getImageLoader().loadImage(tv_icon, item.getAvatar_url(), new ImageOptions.Builder().setPlaceholderId(R.drawable.core_icon_default_avatar).build());
        tv_name.setText(item.getNickname());
        tv_des.setText(item.getInviteCountString());
    }
}
