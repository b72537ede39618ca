/*
 * Builds the leshan top bar with a round avatar, a logo and a rounded search button. init inflates
 * the layout, then initView looks up the views and shows the current user's avatar, and initAction
 * wires the search and avatar taps to the base-class handlers. onLoginStateChange reloads the
 * avatar from AppUserManager, so it follows login and logout. Theme changes reload the logo, and
 * getInitActionCode returns "root".
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.norrenia.cms.R;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.LSLiveUtils;
import com.norrenia.core.widget.CircleImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class LeShanHomePageTopBar extends AbsHomePageTopBar {
    private CircleImageView mAvatarImgV;
    private ImageView mLogoImgV;
    private QMUIRoundButton mSearchBtn;

    public LeShanHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.leshan_homepager_top_bar, this, true);
        initView();
        initAction();
    }

    private void initView() {
        mLogoImgV = findViewById(R.id.logo_imgV);
        mSearchBtn = findViewById(R.id.search_btn);
        mAvatarImgV = findViewById(R.id.avatar_imgV);
        AppUserManager userManager = AppUserManager.getInstance();
        // context is not a parameter of this method, so it resolves to an inherited member. The
        // avatar uses whatever URL AppUserManager holds at init time.
        LSLiveUtils.showUserLogoImage(context, mAvatarImgV, userManager.getAvatarUrl());
    }

    private void initAction() {
        mSearchBtn.setOnClickListener(v -> onSearchClick());
        // Tapping the avatar goes to the base-class user-icon handler rather than a route of its
        // own.
        mAvatarImgV.setOnClickListener(v -> onUserIconClick());
    }

    @Override
    public void onLoginStateChange(boolean isLogin) {
        super.onLoginStateChange(isLogin);
        AppUserManager userManager = AppUserManager.getInstance();
        // Runs after the base update and reads the avatar URL again, so the image matches the
        // account state just entered.
        LSLiveUtils.showUserLogoImage(context, mAvatarImgV, userManager.getAvatarUrl());
    }

    @Override
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        int txtColor = config.topTxtColor;
        Context context = getContext();
        String iconUrl = config.topIconUrl;
        // Skips loading for an empty URL, a null context or a logo that has not been looked up.
        if(!TextUtils.isEmpty(iconUrl) && context != null && mLogoImgV != null) {
            mLogoImgV.setVisibility(VISIBLE);
            ImageManager.getImageLoader().loadImage(mLogoImgV, iconUrl, new ImageOptions.Builder()
                    .setSize(new Size(mLogoImgV.getWidth(), mLogoImgV.getHeight()))
                    .build());
        }
    }

    @Override
    public String getInitActionCode() {
        // Fixed identifier for this variant, unlike the app-specific codes the other bars return.
        return "root";
    }
}
