/*
 * Builds a home page top bar with a logo, a search icon and a coin count area. init inflates the
 * layout, looks up the views, wires clicks to the base class's coin and search handlers, then
 * fills the coin text. The coin text is filled again on every login state change through the user
 * center service from ModuleContext. onThemeChanged puts the theme's icon into the logo when a URL
 * is present.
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

/**
 * 德格 主页顶部 tab
 */
public class DeGeHomePageTopBar extends AbsHomePageTopBar {

    private ImageView mLogoImgV, mSearchImgV;
    private TextView mIntegralTextV;
    private LinearLayout mIntegralLayout;

    public DeGeHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // Must run before initView, because the lookups there search the views this inflation
        // attaches.
        LayoutInflater.from(context).inflate(R.layout.dege_homepager_top_bar, this, true);

        initView();

        initAction();

        // Fills the coin text once at creation, so it shows before any login change arrives. It
        // depends on initView having set mIntegralTextV.
        setTabCoinText();
    }

    private void initView() {
        mIntegralLayout = findViewById(R.id.integral_layout);
        mIntegralTextV = findViewById(R.id.integral_textV);
        mLogoImgV = findViewById(R.id.logo_imgV);
        mSearchImgV = findViewById(R.id.search_imgV);
    }

    private void initAction() {
        mIntegralLayout.setOnClickListener(view -> {
            onGoldCoinClick();
        });
        mSearchImgV.setOnClickListener(view -> {
            onSearchClick();
        });
    }

    @Override
    public void onLoginStateChange(boolean ifLogin) {
        super.onLoginStateChange(ifLogin);
        // The coin count is refreshed whenever the login state flips, after the base class has
        // handled the change.
        setTabCoinText();
    }

    @Override
    public void setTabCoinText() {
        super.setTabCoinText();
        // The service is looked up anew on each call and writes into the text view passed to it.
        ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).setMainTabCoinsText(mIntegralTextV);
    }

    @Override
    public void onThemeChanged(LocalThemeConfig newTheme) {
        super.onThemeChanged(newTheme);
        int bgColor = newTheme.topTxtColor;
        Context context = getContext();
        String iconUrl = newTheme.topIconUrl;
        // The logo changes only with a non-empty URL and an existing view. The image size is the
        // view's current size, 0 by 0 before layout.
        if (!TextUtils.isEmpty(iconUrl) && context != null && mLogoImgV != null ) {
            mLogoImgV.setVisibility(View.VISIBLE);
            ImageManager.getImageLoader().loadImage(mLogoImgV, iconUrl, new ImageOptions.Builder()
                    .setSize(new Size(mLogoImgV.getWidth(), mLogoImgV.getHeight()))
                    .build());
        }
    }

    @Override
    public String getInitActionCode() {
        // Fixed action code for this variant, returned to the base class.
        return "degeapp";
    }
}
