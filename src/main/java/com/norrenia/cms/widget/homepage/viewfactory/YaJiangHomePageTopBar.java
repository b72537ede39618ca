/*
 * Builds a home-page top bar from its own layout, holding a logo image and a search area whose
 * taps go to the inherited search handler. Theme updates reach onThemeChanged, which makes the
 * logo visible and loads it from the theme's icon URL. getInitActionCode gives the base class a
 * fixed code string.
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

public class YaJiangHomePageTopBar extends AbsHomePageTopBar {
    private ImageView mIvLogo;
    public YaJiangHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // Inflating with this bar as the root and attach set to true puts the layout's views
        // inside the bar, so the findViewById lookups below only work after this call.
        LayoutInflater.from(context).inflate(R.layout.yajiang_honmepager_top_bar, this, true);
        mIvLogo = findViewById(R.id.home_fragment_iv_logo);
        findViewById(R.id.top_search_ll).setOnClickListener(v -> {
            onSearchClick();
        });
    }

    @Override
    public void onThemeChanged(LocalThemeConfig themeConfig) {
        super.onThemeChanged(themeConfig);
        int defaultColor = themeConfig.topTxtColor;
        Context context = getContext();
        String topUrl = themeConfig.topIconUrl;
        // With a null or empty URL nothing is touched, so the logo keeps whatever visibility and
        // image it already had.
        if (!TextUtils.isEmpty(topUrl) && context != null) {
            if (mIvLogo != null) {
                mIvLogo.setVisibility(View.VISIBLE);
                ImageManager.getImageLoader()
                        .loadImage(mIvLogo, topUrl, new ImageOptions.Builder()
                                .setSize(new Size(mIvLogo.getWidth(), mIvLogo.getHeight()))
                                .build());
            }
        }
    }

    @Override
    public String getInitActionCode() {
        return "yajiangapp";
    }
}
