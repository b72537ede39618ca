package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.core.widget.TextViewCompat;

import com.norrenia.cms.R;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Home page top bar with a logo and a search button, which also takes its text color from the
 * theme.
 */
public class MuLiHomePageTopBar extends AbsHomePageTopBar{

    ImageView imageTopLogo;
    QMUIRoundButton buttonSearch;

    public MuLiHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.muli_homepager_top_bar, this, true);
        imageTopLogo = (ImageView) findViewById(R.id.image_top_logo);
        buttonSearch = (QMUIRoundButton) findViewById(R.id.button_search);
        // Looks the button up again instead of using buttonSearch. Both refer to the same view id.
        findViewById(R.id.button_search).setOnClickListener(v -> onSearchClick());
    }

    @Override
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        // 使用配置对象
        int topTxtColor = config.topTxtColor;
        // A color of 0 is treated as not configured, so the layout's own colors stay.
        if (topTxtColor != 0) {
            buttonSearch.setTextColor(topTxtColor);
            // Get a ColorStateList with the specified color
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{new int[0]},
                    new int[]{topTxtColor}
            );
            // A single state set with an empty array matches every state, so the icons drawn
            // beside the button text take the same color as the text.
            TextViewCompat.setCompoundDrawableTintList(buttonSearch, colorStateList);
        }
        Context context = getContext();
        String topIconUrl = config.topIconUrl;

        // Unlike the other bars, the logo's visibility is never changed here, so it must already
        // be visible in the layout.
        if (!TextUtils.isEmpty(topIconUrl)) {
            // 确保上下文有效后再加载图片
            if (context != null && imageTopLogo != null) {
                // 使用配置对象加载图片
                ImageManager.getImageLoader().loadImage(imageTopLogo, topIconUrl, new ImageOptions.Builder().setSize(new Size(imageTopLogo.getWidth(), imageTopLogo.getHeight())).build());
            }
        }
    }
}
