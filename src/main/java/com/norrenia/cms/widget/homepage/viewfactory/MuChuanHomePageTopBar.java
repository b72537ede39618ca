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

/**
 * Home page top bar with a logo, a search button and a message icon. Clicks go to the base class
 * handlers.
 */
public class MuChuanHomePageTopBar extends AbsHomePageTopBar {

    private ImageView mLogoImgV;
    private QMUIRoundButton searchBtn;
    private ImageView messageImgV;

    public MuChuanHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // Attaches the layout to this view, so the findViewById calls below only work after this
        // line.
        LayoutInflater.from(context).inflate(R.layout.muchuan_homepager_top_bar, this, true);
        mLogoImgV = (ImageView) findViewById(R.id.logo_imgV);
        searchBtn = (QMUIRoundButton) findViewById(R.id.search_btn);
        messageImgV = (ImageView) findViewById(R.id.message_imgV);
        searchBtn.setOnClickListener(v -> onSearchClick());
        messageImgV.setOnClickListener(v -> onMessageClick());
    }

    @Override
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        // 使用配置对象
        int topTxtColor = config.topTxtColor;
        Context context = getContext();
        String topIconUrl = config.topIconUrl;

        // With an empty icon URL the logo keeps the state and image set in the layout.
        if (!TextUtils.isEmpty(topIconUrl)) {
            // 确保上下文有效后再加载图片
            if (context != null && mLogoImgV != null) {
                // The size is read from the current width and height. Before layout these are 0,
                // so the loader gets a 0 by 0 size.
                mLogoImgV.setVisibility(VISIBLE);
                // 使用配置对象加载图片
                ImageManager.getImageLoader().loadImage(mLogoImgV, topIconUrl, new ImageOptions.Builder().
                        setSize(new Size(mLogoImgV.getWidth(), mLogoImgV.getHeight())).build());
            }
        }
    }
}
