/*
 * Bottom sheet with three actions for a live room: share a link to a contact, share it to a feed,
 * or open a poster dialog. Both link shares build the same ShareContent from the room id, title,
 * thumbnail and description. They hand it to the share object that ShareFactory creates for the
 * chosen platform. Each action then closes the sheet.
 */
package com.norrenia.liveshop.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.liveshop.R;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.ShareFactory;
import com.norrenia.thirdloginandshare.share.SharePlatform;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * 分享弹框
 *
 */
public class BottomShareDialog extends BottomSheetDialog {
    public BottomShareDialog(Context context, View titleLayout,long id, String thum, String title,String disc,boolean isNftCollection) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popu_live_room_share, null);
        setContentView(view);
        setCancelable(true);
        //分享给朋友
        RxView.clicks(view.findViewById(R.id.ll_share_friend))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(a -> {
                    share(context, SharePlatform.Wechat, getShareContent(context,id, title, thum,disc));
                    dismiss();
                });
        //分享到朋友圈
        view.findViewById(R.id.ll_share_moment).setOnClickListener((v) -> {
            share(context, SharePlatform.Wechat_FRIENDS, getShareContent(context,id, title, thum,disc));
            dismiss();
        });
        //生成海报
        view.findViewById(R.id.ll_share_poster).setOnClickListener((v) -> {
            // The poster dialog is opened before this sheet dismisses, using the same room id and
            // thumbnail.
            BoosterShareDialogUtil.showPosterDialog(titleLayout,context,false,isNftCollection,id,thum);
            dismiss();
        });
    }


    public void showDialog() {
        show();
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void share(Context context, SharePlatform platform, ShareContent content) {
        ShareFactory.createShare(context, platform).share(content);
    }

    private ShareContent getShareContent(Context context,long id,String title,String thum,String disc) {
        ShareContent shareContent = new ShareContent();
        shareContent.setId(id);
        shareContent.setTitle(title);
        shareContent.setThumb(thum);
        // TextUtils.isEmpty covers both null and "", so either one falls back to the share_content
        // string.
        if (TextUtils.isEmpty(disc)){
            shareContent.disc = context.getResources().getString(R.string.share_content);
        }else {
            shareContent.disc = disc;
        }
        // The link is the mobile web base plus /live/activity/{id}, with the logged-in user's id
        // as inviterId and a fixed _agent. For id 42 this gives
        // <base>/live/activity/42?inviterId=<userId>&_agent=ds.
        String url = AppApiManager.getInstance().getMobileWebUrl() + "/live/activity/" + id
                + "?inviterId=" + AppUserManager.getInstance().getLoginUserId()
                + "&_agent=ds";
        shareContent.setUrl(url);
        return shareContent;
    }
}
