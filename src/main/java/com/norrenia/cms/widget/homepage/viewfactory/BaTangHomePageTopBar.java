/*
 * Top bar variant with a points entry, a search icon and a logo. After the base setup, it inflates
 * its own layout, routes the points tap to the gold-coin handler and the search tap to search. It
 * keeps the points text in step with login changes through the user center service. On a theme
 * change it shows the logo from the theme's icon URL when one is set.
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
 * 定制头部，带有积分和搜索
 */

public class BaTangHomePageTopBar extends AbsHomePageTopBar {

    /**
     * Tapping this layout opens the points screen, and the text view inside it shows the coin
     * count.
     */
    private LinearLayout mIntegralLayout;
    private TextView mIntegralTextV;
    private ImageView mLogoImgV, mSearchImgV;

    public BaTangHomePageTopBar(Context context) {
        super(context);
    }

    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // Inflated straight into this bar, so the findViewById lookups in initView resolve against
        // it; initView must run after this line.
        LayoutInflater.from(context).inflate(R.layout.batang_homepager_top_bar, this, true);
        initView();
        initAction();
        // The coin text is filled once at build time and then refreshed on each login state
        // change.
        setTabCoinText();
    }

    private void initView() {
        mIntegralLayout = (LinearLayout) findViewById(R.id.integral_layout);
        mIntegralTextV = (TextView) findViewById(R.id.integral_textV);
        mLogoImgV = (ImageView) findViewById(R.id.logo_imgV);
        mSearchImgV = (ImageView) findViewById(R.id.search_imgV);
    }

    private void initAction() {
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
        super.setTabCoinText();
        ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).setMainTabCoinsText(mIntegralTextV);
    }

    @Override
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        int topTxtColor = config.topTxtColor;
        Context context = getContext();
        String topIconUrl = config.topIconUrl;
        // The logo is shown only when the theme gives a non-empty icon URL; otherwise its
        // visibility stays as the layout sets it. The load is sized to the view's current width
        // and height.
        if (!TextUtils.isEmpty(topIconUrl) && context != null && mLogoImgV != null) {
            mLogoImgV.setVisibility(View.VISIBLE);
            ImageManager.getImageLoader().loadImage(mLogoImgV, topIconUrl, new ImageOptions.Builder().setSize(new Size(mLogoImgV.getWidth(), mLogoImgV.getHeight())).build());
        }
    }

    @Override
    public String getInitActionCode() {
        return "batangapp";
    }
}
