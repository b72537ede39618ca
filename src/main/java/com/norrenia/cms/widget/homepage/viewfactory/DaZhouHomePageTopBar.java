/*
 * Top bar variant with a logo, search button, coin button and author avatar. Init inflates the
 * layout, wires the three taps to the base handlers and calls initViewData. initViewData draws the
 * avatar from the user manager's avatar URL and fills the coin text, and each login state change
 * repeats it. Views are looked up by id each time instead of being kept in fields.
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
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;

/**
 * 定制头部Item，不带天气
 */

public class DaZhouHomePageTopBar extends AbsHomePageTopBar {

    public DaZhouHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.dazhou_homepage_top_bar, this, true);
        findViewById(R.id.button_search).setOnClickListener(view -> onSearchClick());
        findViewById(R.id.button_coin).setOnClickListener(view -> onGoldCoinClick());
        // image_author is both the tap target that opens the user center and the view that
        // initViewData draws the avatar into.
        findViewById(R.id.image_author).setOnClickListener(view -> onUserIconClick());
        initViewData();
    }


    @Override
    public void onLoginStateChange(boolean isLogin) {
        super.onLoginStateChange(isLogin);
        initViewData();
    }

    private void initViewData() {
        ImageView authorImage = findViewById(R.id.image_author);
        if (authorImage != null) {
            // The isLogin flag is not consulted; whatever URL the user manager returns is drawn.
            LSLiveUtils.showUserLogoImage(context, authorImage, AppUserManager.getInstance().getAvatarUrl());
        }
        setTabCoinText();
    }

    @Override
    public void setTabCoinText() {
        super.setTabCoinText();
        // The coin button is read as a TextView so the user center service can write the coin
        // count into it; a missing view skips the update.
        TextView coinText = findViewById(R.id.button_coin);
        if(coinText != null){
            ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).setMainTabCoinsText(coinText);
        }
    }

    @Override
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        Context context = getContext();
        ImageView logoImage = findViewById(R.id.image_logo);
        // Shows and loads the logo only for a non-empty theme icon URL, sized to the view's
        // current width and height.
        if (!TextUtils.isEmpty(config.topIconUrl) && context != null && logoImage != null) {
            logoImage.setVisibility(View.VISIBLE);
            ImageManager.getImageLoader().loadImage(logoImage, config.topIconUrl, new ImageOptions.Builder().setSize(new Size(logoImage.getWidth(), logoImage.getHeight())).build());
        }
    }
}
