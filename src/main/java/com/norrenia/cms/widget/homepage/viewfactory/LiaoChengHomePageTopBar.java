/*
 * Minimal home-page top bar: init inflates a layout holding a logo and a search button wired to
 * onSearchClick, and onThemeChanged swaps in the theme's logo image when one is configured.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.norrenia.cms.R;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class LiaoChengHomePageTopBar extends AbsHomePageTopBar {
    private ImageView mLogoImgV;
    private QMUIRoundButton mSearchBtn;
    public LiaoChengHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.liaocheng_homepager_top_bar, this, true);
        mLogoImgV    = findViewById(R.id.logo_imgV);
        mSearchBtn   = findViewById(R.id.search_btn);
        mSearchBtn.setOnClickListener(v -> onSearchClick());
    }

    @Override
    public void onThemeChanged(LocalThemeConfig localThemeConfig) {
        super.onThemeChanged(localThemeConfig);
        int accentColor = localThemeConfig.topTxtColor;
        //设置top顶部logo更换
        Context context = getContext();
        String logoUrl=localThemeConfig.topIconUrl;
        // Nothing changes when the theme has no logo URL or the view is missing, so the layout's
        // own logo stays as it is. When a URL is set, the logo is made visible and requested at
        // the view's current size.
        if (!TextUtils.isEmpty(logoUrl) && context != null && mLogoImgV != null) {
            mLogoImgV.setVisibility(VISIBLE);
            ImageManager.getImageLoader().loadImage(mLogoImgV, logoUrl,
                    new ImageOptions.Builder().setSize(new Size(mLogoImgV.getWidth(), mLogoImgV.getHeight())).build());
        }
    }
}
