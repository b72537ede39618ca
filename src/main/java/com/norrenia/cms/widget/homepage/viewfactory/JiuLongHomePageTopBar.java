/*
 * Builds the jiulong home-page top bar with an integral area, a logo and a search icon. init
 * inflates the layout, looks up the views, wires taps and then fills the integral text.
 * setTabCoinText hands mIntegralTextV to the user-center service from ModuleContext, so both init
 * and every login change end in that call. Theme changes reload the logo from the theme's icon
 * URL, and getInitActionCode reports a fixed code for this variant.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;

public class JiuLongHomePageTopBar extends AbsHomePageTopBar {
    private LinearLayout mIntegralLayout;
    private TextView mIntegralTextV;
    private ImageView mLogoImgV;
    private ImageView mSearchImgV;

    public JiuLongHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.jiulong_homepager_top_bar, this, true);
        initView();
        initAction();
        // Must come after initView, because the override below passes mIntegralTextV, which is
        // null until the lookup runs.
        setTabCoinText();
    }

    private void initView() {
        mIntegralLayout = findViewById(R.id.integral_layout);
        mIntegralTextV = findViewById(R.id.integral_textV);
        mLogoImgV = findViewById(R.id.logo_imgV);
        mSearchImgV = findViewById(R.id.search_imgV);
    }

    private void initAction() {
        // The whole integral layout is the tap target, not just its text.
        mIntegralLayout.setOnClickListener(v -> onGoldCoinClick());
        mSearchImgV.setOnClickListener(v -> onSearchClick());
    }


    @Override
    public void onLoginStateChange(boolean isLogin) {
        super.onLoginStateChange(isLogin);
        setTabCoinText();
    }

    @Override
    public void setTabCoinText() {
        // The base update runs first, then the service writes into this bar's own text view.
        super.setTabCoinText();
        // The service is fetched on each call and used without a null check, so IUserCenterService
        // must be registered with ModuleContext before this runs.
        IUserCenterService userCenterService = ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class);
        userCenterService.setMainTabCoinsText(mIntegralTextV);
    }

    @Override
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        int txtColor = config.topTxtColor;
        Context context = getContext();
        String iconUrl = config.topIconUrl;
        // Same guard as the other bars: no reload for a null or empty URL, a missing context or a
        // logo that was never looked up.
        if(!TextUtils.isEmpty(iconUrl) && context != null && mLogoImgV != null) {
            mLogoImgV.setVisibility(VISIBLE);
            ImageManager.getImageLoader().loadImage(mLogoImgV, iconUrl, new ImageOptions.Builder()
                    .setSize(new Size(mLogoImgV.getWidth(), mLogoImgV.getHeight()))
                    .build());
        }
    }

    @Override
    public String getInitActionCode() {
        // Fixed identifier for this variant; the other bars return their own values, such as
        // "kangdingapp" and "root".
        return "jiulongapp";
    }
}
