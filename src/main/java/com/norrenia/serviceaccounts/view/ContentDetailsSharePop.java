/*
 * Bottom share popup for one recommended item. The share content is built once from the item in
 * the constructor. Every clickable view in the layout routes to a single click handler, and each
 * platform view hands that same content to ShareManager with its own platform. The cancel text and
 * the background only close the popup.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.SharePlatform;

public class ContentDetailsSharePop extends AbsPopupwindow implements View.OnClickListener {

    private TextView textCancel;
    private TextView textWeChat;
    private TextView textWeChatFriend;
    private TextView textQQ;//QQ好友
    private TextView textQQFriend;//QQ空间
    private TextView textWeibo;

    /**
     * One ShareManager serves the popup both to build the content in the constructor and to
     * dispatch each share.
     */
    private ShareManager shareManager = new ShareManager();
    private ShareContent shareContent;

    public ContentDetailsSharePop(Context context, AllRecommendResponse.Commend commend) {
        super(context);
        // Computed before any view exists, so every platform click reuses this one result instead
        // of rebuilding it.
        this.shareContent = shareManager.getTopicShareContent(commend);
        // popupWindow comes from the base class and already exists here, because its animation
        // style is set right after super returns.
        popupWindow.setAnimationStyle(R.style.UpInDownOutPopupStyle);
    }

    @Override
    protected int getPopupwindowLayoutId() {
        return R.layout.pop_content_details_share;
    }

    @Override
    protected void onInitWindowView(View contentView) {
        contentView.findViewById(R.id.view_background).setOnClickListener(this);
        textCancel = contentView.findViewById(R.id.text_cancel);
        textWeChat = contentView.findViewById(R.id.share_wechat);
        textWeChatFriend = contentView.findViewById(R.id.share_wechat_friend);
        textQQ = contentView.findViewById(R.id.share_qq);
        textQQFriend = contentView.findViewById(R.id.share_qq_friend);
        textWeibo = contentView.findViewById(R.id.share_weibo);

        textCancel.setOnClickListener(this);
        textWeChat.setOnClickListener(this);
        textWeChatFriend.setOnClickListener(this);
        textQQ.setOnClickListener(this);
        textQQFriend.setOnClickListener(this);
        textWeibo.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Dismissed before any branch, so cancel, the background and every platform view all close
        // the popup; cancel and the background match no branch below and do nothing more.
        dismiss();
        if (view == textWeChat) {
            shareManager.onSharePlatform(context, SharePlatform.Wechat, shareContent);
        } else if (view == textWeChatFriend) {
            shareManager.onSharePlatform(context, SharePlatform.Wechat_FRIENDS, shareContent);
        } else if (view == textQQ) {
            shareManager.onSharePlatform(context, SharePlatform.QQ, shareContent);
        } else if (view == textQQFriend) {
            shareManager.onSharePlatform(context, SharePlatform.QQ_ZONE, shareContent);
        } else if (view == textWeibo) {
            shareManager.onSharePlatform(context, SharePlatform.WeiBo, shareContent);
        }
    }
}
