/*
 * Renders a list of users, each row showing avatar, nickname, tag and a follow button whose look
 * comes from the shared follow-state cache. Tapping the button sends a follow or unfollow request.
 * On success the cache is updated, a toast is shown and the whole list is rebound, so each row
 * restyles from the cache.
 */
package com.norrenia.serviceaccounts.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.widget.MyToast;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.net.requestmanager.PortalRequestManager;
import com.norrenia.serviceaccounts.net.response.UserModel;

public class ThumbsUpAdapter extends BaseQuickAdapter<UserModel, BaseViewHolder> {

    public ThumbsUpAdapter() {
        super(R.layout.item_thumbsup_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserModel item) {
        ImageManager.getImageLoader().loadImage((ImageView)helper.getView(R.id.image_avatar),item.getAvatarUrl());
        helper.setText(R.id.text_name,item.getNickname())
        .setText(R.id.text_tag,item.getAuthorIdentifyTagName());

        // The button styling is picked from the cache on every bind, so a recycled row never keeps
        // the previous user's follow state.
        TextView mFollowState = helper.getView(R.id.follow);
        if(UserStateCacheManager.isFollowed(item.getUserId())){
            mFollowState.setText(mContext.getString(R.string.label_followed));
            mFollowState.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            mFollowState.setBackgroundResource(R.drawable.bg_gray_ratangle_shape);
        }else {
            mFollowState.setText(mContext.getString(R.string.label_follow));
            mFollowState.setTextColor(Color.parseColor("#ffffff"));
            mFollowState.setBackgroundResource(R.drawable.bg_red_retacngle_shape);
        }
        // setGone with true keeps the view visible, so the follow button shows for every user
        // except the signed-in user's own row.
        helper.setGone(R.id.follow,!AppUserManager.getInstance().isSameId(item.getUserId()));
        // The request direction is read from the cache when the tap happens, not at bind time, so
        // a tap always asks for the opposite of the state currently cached.
        mFollowState.setOnClickListener(view -> followUser(item.getUserId(),!UserStateCacheManager.isFollowed(item.getUserId())));
    }

    /**
     * isAttention true requests a follow and false an unfollow. The cache is written only in the
     * success callback, and the error callback is empty, so a failed request leaves the button as
     * it was.
     */
    private void followUser(long authorId, boolean isAttention){
        PortalRequestManager.followUser(authorId, isAttention, response -> {
            UserStateCacheManager.cacheFollowed(authorId,isAttention);
            if(isAttention ){
                new MyToast(CoreApp.getAppInstance(),true,"关注成功").show();
            }else {
                new MyToast(CoreApp.getAppInstance(),true,"取消关注成功").show();
            }
            // Rebinding every row makes convert re-read the cache and restyle each follow button.
            notifyDataSetChanged();
        }, e -> {
        });
    }
}
