/*
 * Builds a home-page top bar from its own layout, with a logo, a community entry and a search
 * entry. A tap on the community text opens the service-account main page through RouteCenter, and
 * a tap on search goes to the inherited search handler. onThemeChanged makes the logo visible and
 * loads it from the theme's icon URL.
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
import com.norrenia.modulecommon.RouteCenter;

public class YingJingHomePageTopBar extends AbsHomePageTopBar {
    private ImageView mIvLogo;

    public YingJingHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // Views are looked up only after this inflation attaches them to the bar. The community
        // lambda below captures init's context argument rather than calling getContext.
        LayoutInflater.from(context).inflate(R.layout.yingjing_homepage_top_bar, this, true);
        mIvLogo = findViewById(R.id.image_top_logo);
        findViewById(R.id.text_community).setOnClickListener(v -> {
            RouteCenter.serviceAccountRouter().routeServiceMain(context);
        });
        findViewById(R.id.topbar_search).setOnClickListener(v -> {
            onSearchClick();
        });
    }

    @Override
    public void onThemeChanged(LocalThemeConfig themeConfig) {
        super.onThemeChanged(themeConfig);
        int defaultColor = themeConfig.topTxtColor;
        Context context = getContext();
        String topUrl = themeConfig.topIconUrl;
        if (!TextUtils.isEmpty(topUrl) && context != null) {
            if (mIvLogo != null) {
                mIvLogo.setVisibility(View.VISIBLE);
                // The requested image size is the logo's width and height at the moment the theme
                // is applied, read from the view rather than taken from the theme.
                ImageManager.getImageLoader()
                        .loadImage(mIvLogo, topUrl, new ImageOptions.Builder()
                                .setSize(new Size(mIvLogo.getWidth(), mIvLogo.getHeight()))
                                .build());
            }
        }
    }
}
