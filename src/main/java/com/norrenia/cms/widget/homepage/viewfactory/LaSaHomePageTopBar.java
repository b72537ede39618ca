/*
 * Builds the lasa top bar with a status-bar spacer, a logo, a search row, a language-switch entry
 * and a sign-in entry. Everything is wired inside init, and only the logo is kept in a field, for
 * theme changes. This class does not override coin-text or login-state handling, so those come
 * unchanged from AbsHomePageTopBar. Theme changes reload the logo from the theme's icon URL.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norrenia.cms.R;
import com.norrenia.cms.ui.fragment.homepage.TibetanImportNewsFragment;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.LanguageUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;

public class LaSaHomePageTopBar extends AbsHomePageTopBar {
    private ImageView mIvLogo;

    public LaSaHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.lasa_honmepager_top_bar, this, true);
        View mStatusBar = findViewById(R.id.status_bar);
        // Requires a LinearLayout parent for the spacer in this layout, or the cast fails.
        LinearLayout.LayoutParams barLp = (LinearLayout.LayoutParams) mStatusBar.getLayoutParams();
        // The spacer is set to the device status-bar height so the bar's content starts below the
        // status bar.
        barLp.height = Util.getStatusBarHeight(context);

        mIvLogo = findViewById(R.id.home_fragment_iv_logo);
        findViewById(R.id.lasa_top_search_ll).setOnClickListener(v -> onSearchClick());
        findViewById(R.id.lasa_zy).setOnClickListener(v -> {
            // Switches to the "tbt" language code first, then opens the fragment screen.
            LanguageUtil.switchLanguage(context,"tbt");
            DefaultFragmentActivity.start(context, TibetanImportNewsFragment.class.getName());
        });

        findViewById(R.id.lasa_sign).setOnClickListener(v -> {
            // The sign-in page opens only when checkLogin returns true.
            if (AppUserManager.getInstance().checkLogin(context)){
                // The bar's context is cast to Activity, so it must be created with an Activity
                // context or the tap throws ClassCastException; the second argument is a fixed
                // title string.
                RouteCenter.userCenterRouter().navigationQianDao((Activity) context,"签到");
            }
        });
    }

    @Override
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        int txtColor = config.topTxtColor;
        Context context = getContext();
        String iconUrl = config.topIconUrl;
        // No reload when the URL is empty, the context is null, or mIvLogo has not been set by
        // init.
        if(!TextUtils.isEmpty(iconUrl) && context != null && mIvLogo != null) {
            mIvLogo.setVisibility(VISIBLE);
            ImageManager.getImageLoader().loadImage(mIvLogo, iconUrl, new ImageOptions.Builder()
                    .setSize(new Size(mIvLogo.getWidth(), mIvLogo.getHeight()))
                    .build());
        }
    }
}
