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
 * Top bar with a logo and a search icon.
 */
public class QiMenHomePageTopBar extends AbsHomePageTopBar {

    private ImageView mLogoImgV;
    private ImageView mSearchImgV;

    public QiMenHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.qimen_homepager_top_bar, this, true);
        initView();
        initAction();
        // Called after the views and listeners are set up. setTabCoinText is defined in the base
        // class.
        setTabCoinText();
    }

    private void initView() {
        mLogoImgV = (ImageView) findViewById(R.id.logo_imgV);
        mSearchImgV = (ImageView) findViewById(R.id.search_imgV);
    }

    private void initAction() {
        mSearchImgV.setOnClickListener(v -> onSearchClick());
    }

    @Override
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        // 使用配置对象
        int topTxtColor = config.topTxtColor;
        Context context = getContext();
        String topIconUrl = config.topIconUrl;

        // With an empty icon URL nothing changes, and the logo shows whatever the layout gives it.
        if (!TextUtils.isEmpty(topIconUrl)) {
            // 确保上下文有效后再加载图片
            if (context != null && mLogoImgV != null) {
                mLogoImgV.setVisibility(VISIBLE);
                // 使用配置对象加载图片
                ImageManager.getImageLoader().loadImage(mLogoImgV, topIconUrl, new ImageOptions.Builder().
                        setSize(new Size(mLogoImgV.getWidth(), mLogoImgV.getHeight())).build());
            }
        }
    }


}
