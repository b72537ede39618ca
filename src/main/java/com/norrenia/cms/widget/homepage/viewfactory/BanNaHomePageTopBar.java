/*
 * Minimal top bar variant. It inflates its layout and sends taps on the search container to the
 * shared search handler. On a theme change it shows and loads the logo from the theme's icon URL.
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

/**
 * 定制头部Item
 */

public class BanNaHomePageTopBar extends AbsHomePageTopBar {
    public BanNaHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.banna_homepage_top_bar, this, true);
        // search_container must exist in the inflated layout, since the lookup result is used
        // without a null check.
        findViewById(R.id.search_container).setOnClickListener(v -> onSearchClick());
    }

    @Override
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        Context context = getContext();
        // The logo is looked up on each theme change instead of being held in a field, and a
        // missing view skips the load.
        ImageView logoImage = findViewById(R.id.image_logo);
        if (!TextUtils.isEmpty(config.topIconUrl) && context != null && logoImage != null) {
            logoImage.setVisibility(View.VISIBLE);
            ImageManager.getImageLoader().loadImage(logoImage, config.topIconUrl, new ImageOptions.Builder().setSize(new Size(logoImage.getWidth(), logoImage.getHeight())).build());
        }
    }
}
