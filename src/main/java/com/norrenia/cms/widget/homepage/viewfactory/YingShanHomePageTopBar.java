/*
 * Builds a home-page top bar with a logo, a search entry, a coin entry and a user avatar, and
 * sends each tap to the matching inherited handler. init paints the avatar once, and later
 * onLoginStateChange calls repaint it from the current user. setTabCoinText hands the coin label
 * to the user-center service to fill in, and onThemeChanged loads the logo from the theme's icon
 * URL.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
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
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulehub.ModuleContext;

public class YingShanHomePageTopBar extends AbsHomePageTopBar {

    ImageView imageTopLogo;
    private CircleImageView topbarLogo;

    public YingShanHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.yingshan_honmepager_top_bar, this, true);
        imageTopLogo = findViewById(R.id.image_top_logo);
        topbarLogo = findViewById(R.id.top_user_logo_image);
        findViewById(R.id.top_search_ll).setOnClickListener(v -> {
            onSearchClick();
        });
        findViewById(R.id.jifen_ll).setOnClickListener(v -> {
            onGoldCoinClick();
        });
        findViewById(R.id.top_user_logo_image).setOnClickListener(v -> {
            onUserIconClick();
        });
        // Painting the avatar here makes it match whoever is signed in when the bar is created,
        // before any login change arrives.
        onLoginStateChange(AppUserManager.getInstance().getUser() != null);
    }

    @Override
    public void setTabCoinText() {
        super.setTabCoinText();
        // The base class step runs first. Then the service found through ModuleContext is handed
        // the coin TextView so that it can set the label's text.
        ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).setMainTabCoinsText((TextView) findViewById(R.id.title_jifen));
    }

    @Override
    public void onLoginStateChange(boolean isLogin) {
        // This guard covers calls made before init has found the avatar view.
        if (topbarLogo == null) return;
        // The avatar URL is shown only when a stored account has a user bean and the login
        // router's check passes. Every other case passes an empty URL together with the default
        // avatar drawable.
        if (AppUserManager.getInstance().getUser() != null) {
            Account.UserBean userBean = AppUserManager.getInstance().getUser().getUser();
            if (userBean != null && RouteCenter.loginRouter().checkLogin(context)) {
                LSLiveUtils.showUserLogoImage(context, topbarLogo, userBean.getAvatar_url(), R.drawable.core_icon_default_avatar_alpha);
            } else {
                LSLiveUtils.showUserLogoImage(context, topbarLogo, "", R.drawable.core_icon_default_avatar_alpha);
            }
        } else {
            LSLiveUtils.showUserLogoImage(context, topbarLogo, "", R.drawable.core_icon_default_avatar_alpha);
        }
    }

    @Override
    public void onThemeChanged(LocalThemeConfig themeConfig) {
        super.onThemeChanged(themeConfig);
        int defaultColor = themeConfig.topTxtColor;
        Context context = getContext();
        String topUrl = themeConfig.topIconUrl;
        // No visibility change is made here, and an empty URL leaves the logo as it is.
        if (!TextUtils.isEmpty(topUrl) && context != null) {
            if (imageTopLogo != null) {
                ImageManager.getImageLoader()
                        .loadImage(imageTopLogo, topUrl, new ImageOptions.Builder()
                                .setSize(new Size(imageTopLogo.getWidth(), imageTopLogo.getHeight()))
                                .build());
            }
        }
    }
}
