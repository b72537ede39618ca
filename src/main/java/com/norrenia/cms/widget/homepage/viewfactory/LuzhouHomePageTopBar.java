/*
 * Home page top bar with a logo, a search entry and a coin entry. init inflates the layout into
 * this view, caches the logo and sends search and coin taps to the base class handlers.
 * setTabCoinText passes the coin title view to the user-center service, and onThemeChanged loads
 * the theme's top icon into the cached logo.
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
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;

public class LuzhouHomePageTopBar extends AbsHomePageTopBar {

    private ImageView mIvLogo;

    public LuzhouHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // Attaching to this bar during inflation is what lets the findViewById calls below find
        // the search, coin and logo views.
        LayoutInflater.from(context).inflate(R.layout.luzhou_honmepager_top_bar, this, true);
        mIvLogo = findViewById(R.id.home_fragment_iv_logo);
        findViewById(R.id.luzhou_top_search_ll).setOnClickListener(v -> {
            onSearchClick();
        });
        findViewById(R.id.luzhou_jifen_ll).setOnClickListener(v -> {
            onGoldCoinClick();
        });
    }

    @Override
    public void setTabCoinText() {
        super.setTabCoinText();
        // The service is looked up by interface type on each call. The title_jifen view must be a
        // TextView for the cast to hold.
        IUserCenterService userCenterService = ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class);

        userCenterService.setMainTabCoinsText((TextView) findViewById(R.id.title_jifen));

    }

    @Override
    public void onThemeChanged(LocalThemeConfig theme) {
        super.onThemeChanged(theme);
        int topTxtColor = theme.topTxtColor;
        Context context = getContext();
        String topIconUrl = theme.topIconUrl;
        // A null or empty URL skips loading and leaves the logo's visibility as before. Otherwise
        // the logo is made visible before the image request is issued.
        if (!TextUtils.isEmpty(topIconUrl) && context != null && mIvLogo != null) {
            mIvLogo.setVisibility(VISIBLE);
            ImageManager.getImageLoader().loadImage(mIvLogo, topIconUrl, new ImageOptions.Builder().setSize(new Size(mIvLogo.getWidth(), mIvLogo.getHeight())).build());
        }
    }
}
