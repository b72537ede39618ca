/*
 * Top bar variant with a logo, title, points, gold coin, search icon and a round user avatar. Init
 * inflates a common layout, wires the points, search and avatar taps to the base handlers, and
 * draws the avatar for the current account at once. Login events redraw the avatar from the user
 * manager rather than from the event flag. Theme changes tint the text views and search icon and
 * load the logo.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.LSLiveUtils;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.Account;

/**
 * 定制头部
 */

public class BaviewHomePageTopBar extends AbsHomePageTopBar {

    private TextView mTvJiFen = null;
    private TextView mTvTitle = null;
    private TextView mTvGoldCoin = null;
    private ImageView mIvSearch = null;
    private ImageView mIvLogo = null;
    /**
     * Round avatar view; onLoginStateChange returns early while it is null.
     */
    private CircleImageView topbarLogo;
    public BaviewHomePageTopBar(Context context) {
        super(context);
    }

    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_top_logon_view, this, true);
        mIvLogo = (ImageView) findViewById(R.id.home_fragment_iv_logo);
        mTvTitle = (TextView) findViewById(R.id.home_fragment_tv_title);
        mTvGoldCoin = (TextView) findViewById(R.id.home_fragment_tv_gold_coin);
        mTvJiFen = (TextView) findViewById(R.id.jifen_text);
        mIvSearch = (ImageView) findViewById(R.id.home_fragment_iv_search);
        topbarLogo=findViewById(R.id.top_user_logo_image);

        // Taps are attached to the container views, not to the text and icon views looked up
        // above.
        findViewById(R.id.jifen_ll).setOnClickListener(v -> onGoldCoinClick());
        findViewById(R.id.top_rigth_btn).setOnClickListener(v -> onSearchClick());
        findViewById(R.id.top_user_view).setOnClickListener(v -> onUserIconClick());
        // Draws the avatar during construction instead of waiting for a login event.
        onLoginStateChange(AppUserManager.getInstance().getUser() != null);
    }
    @Override
    public void onLoginStateChange(boolean isLogin) {
        // The isLogin argument is not read, and the state is worked out again here. The avatar URL
        // is used only when the account holds a user bean and the login router's check passes;
        // every other case passes an empty URL.
        if(topbarLogo==null){
            return;
        }
        if(AppUserManager.getInstance().getUser()!=null) {
            Account.UserBean user =  AppUserManager.getInstance().getUser().getUser();
            if(user!=null && RouteCenter.loginRouter().checkLogin(context)) {
                LSLiveUtils.showUserLogoImage(context,topbarLogo, user.getAvatar_url());
            }else {
                LSLiveUtils.showUserLogoImage(context,topbarLogo, "");
            }
        }else{
            LSLiveUtils.showUserLogoImage(context,topbarLogo, "");
        }

    }
    @Override
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        int topTxtColor = config.topTxtColor;
        // Zero means no theme text color, so the views keep their layout colors. Each view is
        // null-checked before it is tinted.
        if (topTxtColor != 0) {
            if (mTvJiFen != null) {
                mTvJiFen.setTextColor(topTxtColor);
            }
            if (mTvTitle != null) {
                mTvTitle.setTextColor(topTxtColor);
            }
            if (mTvGoldCoin != null) {
                mTvGoldCoin.setTextColor(topTxtColor);
            }
            if (mIvSearch != null) {
                // A color filter tints the search icon's image with the text color.
                mIvSearch.setColorFilter(topTxtColor);
            }
        }
        Context context = getContext();
        String topIconUrl = config.topIconUrl;
        // The logo is shown and loaded only for a non-empty icon URL, sized to the view's current
        // width and height.
        if (!TextUtils.isEmpty(topIconUrl) && context != null && mIvLogo != null) {
            mIvLogo.setVisibility(View.VISIBLE);
            ImageManager.getImageLoader().loadImage(mIvLogo, topIconUrl, new ImageOptions.Builder().setSize(new Size(mIvLogo.getWidth(), mIvLogo.getHeight())).build());
        }
    }
}
