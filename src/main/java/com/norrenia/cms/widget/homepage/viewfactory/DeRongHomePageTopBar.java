/*
 * Builds a home page top bar with a logo, a contribute icon, a search icon and a coin count area.
 * init inflates the layout, looks up the views and wires the clicks, in that order. It then fills
 * the coin text through the user center service, which happens again on each login state change.
 * onThemeChanged puts the theme's icon into the logo when a URL is present.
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
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;

/**
 * 得荣 主页顶部 tab
 */
public class DeRongHomePageTopBar extends AbsHomePageTopBar {

    private ImageView mLogoImgV, mContributeImgV, mSearchImgV;
    private TextView mIntegralTextV;
    private LinearLayout mIntegralLayout;

    public DeRongHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // The views found in initView exist only after this inflation attaches them to this bar.
        LayoutInflater.from(context).inflate(R.layout.derong_homepager_top_bar, this, true);

        initView();

        initAction();

        // Fills the coin text at creation. It needs mIntegralTextV from initView, so it must stay
        // after that call.
        setTabCoinText();
    }

    private void initView() {
        mContributeImgV = findViewById(R.id.contribute_imgV);
        mLogoImgV = findViewById(R.id.logo_imgV);
        mIntegralLayout = findViewById(R.id.integral_layout);
        mIntegralTextV = findViewById(R.id.integral_textV);
        mSearchImgV = findViewById(R.id.search_imgV);
    }

    private void initAction() {
        mContributeImgV.setOnClickListener(view -> {
            // Routes through RouteCenter's CMS router using this view's own context.
            RouteCenter.cmsRouter().routeBaoLiao(getContext());
        });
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
        // Refreshes the coin count after every login state change, once the base class has run.
        setTabCoinText();
    }

    @Override
    public void setTabCoinText() {
        super.setTabCoinText();
        // The user center service is fetched from ModuleContext on each call and fills the given
        // text view.
        ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).setMainTabCoinsText(mIntegralTextV);
    }

    @Override
    public void onThemeChanged(LocalThemeConfig newTheme) {
        super.onThemeChanged(newTheme);
        int bgColor = newTheme.topTxtColor;
        Context context = getContext();
        String iconUrl = newTheme.topIconUrl;
        // With an empty URL or no logo view, the logo is left alone. Otherwise the image is sized
        // to the view's current dimensions, which are 0 before layout.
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
        return "derongapp";
    }
}
