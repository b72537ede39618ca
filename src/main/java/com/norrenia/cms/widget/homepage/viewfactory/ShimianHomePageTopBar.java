/*
 * Builds a top bar variant from shimian_homepager_top_bar with a search area, a logo and a user
 * avatar. Search and avatar taps go to the base class handlers. onThemeChanged loads the theme's
 * top icon into the logo. onLoginStateChange chooses the avatar image from the stored user and
 * from the login router's check.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.norrenia.cms.R;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.Account;

public class ShimianHomePageTopBar extends AbsHomePageTopBar {


    private ImageView imageUser;
    private ImageView mIvLogo;

    public ShimianHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context ,AttributeSet attrs)
    {
        super.init(context,attrs);
        LayoutInflater.from(context).inflate(R.layout.shimian_homepager_top_bar, this, true);
        // The search view is not kept in a field; only its tap handler is attached.
        findViewById(R.id.topbar_search).setOnClickListener(v -> onSearchClick());
        imageUser = findViewById(R.id.image_user);
        mIvLogo = findViewById(R.id.home_fragment_iv_logo);
        // The avatar view may be missing from the layout, so its tap handler is set only when the
        // view was found; onLoginStateChange makes the same check.
        if(imageUser!=null)
            imageUser.setOnClickListener(v -> onUserIconClick());
    }



    @Override
    public void onThemeChanged(LocalThemeConfig themeConfig) {
        super.onThemeChanged(themeConfig);
        int topTxtColor = themeConfig.topTxtColor;
        Context context = getContext();
        String unlogined_icon_url = themeConfig.topIconUrl;
        if (!TextUtils.isEmpty(unlogined_icon_url) && context != null) {
            // The logo is made visible and loaded only when the URL is non-empty and the view
            // exists, and the size request uses its current dimensions.
            if (mIvLogo != null) {
                mIvLogo.setVisibility(View.VISIBLE);
                ImageManager.getImageLoader().loadImage(mIvLogo, unlogined_icon_url, new ImageOptions.Builder().setSize(new Size(mIvLogo.getWidth(), mIvLogo.getHeight())).build());
            }
        }

    }

    @Override
    public void onLoginStateChange(boolean isLogined) {
        super.onLoginStateChange(isLogined);
        // The isLogined argument plays no part in the choice below, which depends on
        // AppUserManager and the login router.
        if (imageUser == null) return;
        // The real avatar URL is loaded only when an account exists, its user bean exists and
        // checkLogin passes. Each of the three other paths loads the default avatar drawable
        // instead.
        if (AppUserManager.getInstance().getUser() != null) {
            Account.UserBean user = AppUserManager.getInstance().getUser().getUser();
            if (user != null) {
                boolean checkLogin = RouteCenter.loginRouter().checkLogin(context);
                if (checkLogin) {
                    ImageManager.getImageLoader().loadImage(imageUser, user.getAvatar_url(), true);
                }else {
                    ImageManager.getImageLoader().loadImage(imageUser, R.drawable.core_icon_default_avatar);
                }
            } else {
                ImageManager.getImageLoader().loadImage(imageUser, R.drawable.core_icon_default_avatar);
            }
        } else {
            ImageManager.getImageLoader().loadImage(imageUser, R.drawable.core_icon_default_avatar);
        }
    }
}
