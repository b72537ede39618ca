/*
 * Binds each recommended user into a row with an avatar, nickname, formatted follower count and a
 * follow button. The button's look and the item's follow flag both come from FollowCacheManager
 * through setAttendView, so the cache decides what is shown, not the flag the item arrived with. A
 * tap on the button first passes a login check, then sends a request through FollowHelper. On
 * success the flag is flipped, written to the cache and the button is redrawn, and two RxBus
 * messages are posted.
 */
package com.norrenia.cms.ui.adapter.service_column;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.business.details.FollowHelper;
import com.norrenia.cms.util.FollowCacheManager;
import com.norrenia.core.CoreApp;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.IntentUtil;
import com.norrenia.core.utils.RXBusUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.util.CommonExtensionMethods;

public class CmsServiceRecommendAttendAdapter extends BaseQuickAdapter<Account.UserBean, BaseViewHolder> {

    public CmsServiceRecommendAttendAdapter() {
        super(R.layout.item_cms_service_recommed_attend);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Account.UserBean item) {
        ImageView icon = helper.getView(R.id.item_icon);
        TextView iteType = helper.getView(R.id.item_type);
        TextView iteCount = helper.getView(R.id.item_count);
        TextView follow = helper.getView(R.id.follow);


        String portrait = item.getAvatar_url();
        Util.LoadImageErrorUrl(icon, portrait, null, R.drawable.core_icon_default_avatar);

        // Opening the person's home page uses the application instance as context, not the
        // adapter's mContext.
        icon.setOnClickListener(v -> IntentUtil.gotoPersonHomeAct(CoreApp.getAppInstance(), item.getId()));

        iteType.setText(item.getNickname());
        // The count goes through CommonExtensionMethods.formatCount before the suffix label is
        // appended.
        iteCount.setText(CommonExtensionMethods.formatCount(item.getFan_count()) + "人关注");

        // Only the WANGCANG build changes the nickname size, to 14sp; every other build keeps the
        // size from the layout.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.WANGCANG) {
            iteType.setTextSize(14);
        }

        // The row of the logged-in user hides its own follow button. INVISIBLE keeps the button's
        // space in the row. Both branches set visibility because holders are recycled, and a
        // hidden state would otherwise carry over to another user's row.
        Account account = AppUserManager.getInstance().getUser();
        if (account != null && account.getUser() != null && item.getId() == account.getUser().getId()) {
            follow.setVisibility(View.INVISIBLE);
        }else {
            follow.setVisibility(View.VISIBLE);
        }

        // This runs before the click listener is attached and overwrites item.isFollow from the
        // cache, so the action computed on tap reflects the cached state.
        setAttendView(follow, item);

        follow.setOnClickListener(v -> {
            // When checkLogin returns false, no request is sent and nothing changes.
            if (AppUserManager.getInstance().checkLogin(mContext)) {
                boolean isAttend = item.isFollow();
                // The action is 1 when the user is currently followed and 0 otherwise; a row
                // showing the followed style sends 1.
                int aciton = isAttend ? 1 : 0;
                FollowHelper.getInstance().setNewAttentionUser(item.getId(), aciton, new DataRequest.DataCallback() {
                    @Override
                    public void onSuccess(boolean isSync, Object obj) {
                        // The flag is flipped only after the server reports success. The cache is
                        // written before setAttendView because setAttendView reads the cache, not
                        // the item.
                        boolean isFollow = !item.isFollow();
                        item.setFollow(isFollow);
                        FollowCacheManager.cacheFollowSingle(isFollow, item.getId());
                        setAttendView(follow, item);
                        //发送广播
                        RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_UPDTA_ATTEION"));
                        //通知关注状态变化
                        RXBusUtil.sendConcernChangeMessage(isFollow, 1);
                    }

                    // On failure the item, the cache and the button stay as they were.
                    @Override
                    public void onFail(ApiException e) {

                    }
                });
            }
        });
    }

    /**
     * There are two outcomes. A cached followed entry gets the gray followed style and sets the
     * item's flag to true. A cached unfollowed entry, or an id missing from the cache, gets the
     * red follow style and sets the flag to false. A user absent from the cache therefore always
     * shows as not followed, whatever the item held.
     */
    public static void setAttendView(TextView attendTextView, Account.UserBean item) {
        if (FollowCacheManager.isContain(item.getId())) {
            if (FollowCacheManager.getFollowed(item.getId())) {
                // 已关注
                attendTextView.setText("已关注");
                attendTextView.setTextColor(Color.parseColor("#B2B2B2"));
                attendTextView.setBackgroundResource(R.drawable.bg_gray_ratangle_shape);
                item.setFollow(true);
            } else {
                attendTextView.setText("关注");
                attendTextView.setTextColor(Color.parseColor("#ffffff"));
                attendTextView.setBackgroundResource(R.drawable.bg_red_retacngle_shape);
                item.setFollow(false);
            }
        } else {
            attendTextView.setText("关注");
            attendTextView.setTextColor(Color.parseColor("#ffffff"));
            attendTextView.setBackgroundResource(R.drawable.bg_red_retacngle_shape);
            item.setFollow(false);
        }
    }

    /**
     * Ids equal positions, so an id identifies a row only while rows keep their places.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
