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

/**
 * Top bar with a search area and a logo loaded from the theme.
 */
public class PuErHomePageTopBar extends AbsHomePageTopBar{
    public PuErHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.puer_homepage_top_bar, this, true);
        findViewById(R.id.search_container).setOnClickListener(v -> onSearchClick());
    }

    @Override
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        Context context = getContext();
        String topIconUrl = config.topIconUrl;
        // The logo is looked up again on every theme change instead of being kept in a field.
        ImageView imageLogo = (ImageView) findViewById(R.id.image_logo);
        if (!TextUtils.isEmpty(topIconUrl) && context != null && imageLogo != null) {
            imageLogo.setVisibility(VISIBLE);
            // 使用配置对象加载图片
            ImageManager.getImageLoader().loadImage(imageLogo, topIconUrl, new ImageOptions.Builder().setSize(new Size(imageLogo.getWidth(), imageLogo.getHeight())).build());
        }
    }
}
