/*
 * Builds a top bar variant from xiangcheng_homepager_top_bar with an integral (coin) area, a logo
 * and a search icon. init inflates the layout, then initView stores the views, initAction attaches
 * the tap handlers and setTabCoinText fills the coin count, and each step relies on the one before
 * it. The coin text is requested again on every login state change. onThemeChanged shows the logo
 * and loads the theme's top icon into it.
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
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;

public class XiangChengHomePageTopBar extends AbsHomePageTopBar {


    private LinearLayout mIntegralLayout;
    private TextView mIntegralTextV;
    private ImageView mLogoImgV;
    private ImageView mSearchImgV;

    public XiangChengHomePageTopBar(Context context) {
        super(context);
    }


    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.xiangcheng_homepager_top_bar, this, true);
        // initView must run after inflation and before initAction and setTabCoinText, because both
        // of those read the fields it assigns.
        initView();
        initAction();
        // The coin text is filled once at creation, before any login state change arrives.
        setTabCoinText();
    }

    private void initView() {
        mIntegralLayout = findViewById(R.id.integral_layout);
        mIntegralTextV = findViewById(R.id.integral_textV);
        mLogoImgV = findViewById(R.id.logo_imgV);
        mSearchImgV = findViewById(R.id.search_imgV);
    }

    private void initAction() {
        // Integral and search taps forward to the inherited handlers.
        mIntegralLayout.setOnClickListener(v -> onGoldCoinClick());
        mSearchImgV.setOnClickListener(v -> onSearchClick());
    }

    @Override
    public void onLoginStateChange(boolean isLogined) {
        // The base handling runs first, then the coin text is requested again.
        super.onLoginStateChange(isLogined);
        setTabCoinText();
    }

    @Override
    public void setTabCoinText() {
        super.setTabCoinText();
        IUserCenterService userCenterService = ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class);
        // The service is fetched from ModuleContext on each call and writes the coin count into
        // mIntegralTextV.
        userCenterService.setMainTabCoinsText(mIntegralTextV);
    }

    @Override
    public void onThemeChanged(LocalThemeConfig themeConfig) {
        super.onThemeChanged(themeConfig);
        int topTxtColor = themeConfig.topTxtColor;
        Context context = getContext();
        String unlogined_icon_url = themeConfig.topIconUrl;
        // An empty URL or missing context leaves the logo untouched. Otherwise it is shown and
        // loaded at its current size.
        if (!TextUtils.isEmpty(unlogined_icon_url) && context != null) {
            if (mLogoImgV != null) {
                mLogoImgV.setVisibility(View.VISIBLE);
                ImageManager.getImageLoader().loadImage(mLogoImgV, unlogined_icon_url, new ImageOptions.Builder().setSize(new Size(mLogoImgV.getWidth(), mLogoImgV.getHeight())).build());
            }
        }
    }

    @Override
    public String getInitActionCode() {
        return "xiangchengapp";
    }
}
