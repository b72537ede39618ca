/*
 * Home page top bar whose layout includes a status-bar spacer, a logo and a search image. init
 * inflates the layout, sets the spacer's height from the system status bar height and sends search
 * taps to the base class. onThemeChanged loads the theme's top icon into the logo, and
 * getInitActionCode supplies a fixed code to the base class.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norrenia.cms.R;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.utils.Util;

public class LuHuoHomePageTopBar extends AbsHomePageTopBar {

    private ImageView mIvLogo;

    public LuHuoHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.luhuo_honmepager_top_bar, this, true);
        View statusBar = findViewById(R.id.status_bar);
        // The cast requires status_bar's parent in the layout to be a LinearLayout; any other
        // parent type throws ClassCastException here.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
        params.height = Util.getStatusBarHeight(context);
        mIvLogo = findViewById(R.id.home_fragment_iv_logo);
        findViewById(R.id.search_img).setOnClickListener(v -> {
            onSearchClick();
        });
    }

    @Override
    public void onThemeChanged(LocalThemeConfig theme) {
        super.onThemeChanged(theme);
        int topTxtColor = theme.topTxtColor;
        Context context = getContext();
        String topIconUrl = theme.topIconUrl;
        // A null or empty URL skips the block, so the logo keeps its current visibility.
        if (!TextUtils.isEmpty(topIconUrl) && context != null && mIvLogo != null) {
            mIvLogo.setVisibility(VISIBLE);
            ImageManager.getImageLoader().loadImage(mIvLogo, topIconUrl, new ImageOptions.Builder().setSize(new Size(mIvLogo.getWidth(), mIvLogo.getHeight())).build());
        }
    }

    @Override
    public String getInitActionCode() {
        return "luhuoapp";
    }
}
