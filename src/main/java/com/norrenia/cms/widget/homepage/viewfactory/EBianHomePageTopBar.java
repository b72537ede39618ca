/*
 * Builds a home page top bar with a logo, a search button, a language icon and a user avatar. init
 * inflates the layout and wires clicks: search and avatar go to the base class handlers, and the
 * language icon switches the app language to "tbt" and opens TibetanImportNewsFragment.
 * onThemeChanged loads the theme's icon into the logo. onLoginStateChange redraws the avatar from
 * the stored user, falling back to a bundled drawable.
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
import com.norrenia.cms.ui.fragment.homepage.TibetanImportNewsFragment;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.LSLiveUtils;
import com.norrenia.core.utils.LanguageUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 峨边 主页顶部 tab
 */
public class EBianHomePageTopBar extends AbsHomePageTopBar {

    private ImageView mLogoImgV, mYiImgV, mAvatarImgV;

    private QMUIRoundButton mSearchBtn;

    public EBianHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // attachToRoot true makes the layout's views children of this bar, so the four lookups
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.ebian_homepager_top_bar, this, true);
        mLogoImgV = findViewById(R.id.logo_imgV);
        mSearchBtn = findViewById(R.id.search_btn);
        mYiImgV = findViewById(R.id.yi_imgV);
        mAvatarImgV = findViewById(R.id.avatar_imgV);

        mSearchBtn.setOnClickListener(view -> onSearchClick());
        mYiImgV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The language is switched before the fragment activity is started, both using the
                // context given to init.
                LanguageUtil.switchLanguage(context, "tbt");
                DefaultFragmentActivity.start(context, TibetanImportNewsFragment.class.getName());
            }
        });
        mAvatarImgV.setOnClickListener(view -> onUserIconClick());
    }

    @Override
    public void onThemeChanged(LocalThemeConfig newTheme) {
        super.onThemeChanged(newTheme);
        int bgColor = newTheme.topTxtColor;
        Context context = getContext();
        String iconUrl = newTheme.topIconUrl;
        // The logo changes only when the URL is non-empty and the view exists. The requested size
        // is the view's current size, 0 by 0 before layout.
        if (!TextUtils.isEmpty(iconUrl) && context != null && mLogoImgV != null ) {
            mLogoImgV.setVisibility(View.VISIBLE);
            ImageManager.getImageLoader().loadImage(mLogoImgV, iconUrl, new ImageOptions.Builder()
                    .setSize(new Size(mLogoImgV.getWidth(), mLogoImgV.getHeight()))
                    .build());
        }
    }

    @Override
    public void onLoginStateChange(boolean loginState) {
        super.onLoginStateChange(loginState);
        // Both the stored account and its user bean must be present to use the avatar URL.
        // Otherwise the empty URL below leads to the bundled avatar drawable.
        if (AppUserManager.getInstance().getUser() != null && AppUserManager.getInstance().getUser().getUser() != null) {
            Account.UserBean userBean = AppUserManager.getInstance().getUser().getUser();
            // Uses the context field inherited from the base class. A stored user whose login
            // check fails still gets the default drawable.
            if (RouteCenter.loginRouter().checkLogin(context)) {
                LSLiveUtils.showUserLogoImage(context, mAvatarImgV, userBean.getAvatar_url(), R.drawable.ebian_home_top_avatar);
            } else {
                LSLiveUtils.showUserLogoImage(context, mAvatarImgV, "", R.drawable.ebian_home_top_avatar);
            }
        } else {
            // No stored user: the avatar is drawn from the empty URL with ebian_home_top_avatar as
            // the fallback.
            LSLiveUtils.showUserLogoImage(context, mAvatarImgV, "", R.drawable.ebian_home_top_avatar);
        }
    }
}
