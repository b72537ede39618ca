/*
 * Top bar variant with a rounded search button and a logo image. Init inflates the layout and
 * keeps both views. On a theme change it recolors the search button's text and compound drawables
 * with the theme text color and loads the logo from the theme's icon URL.
 */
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
 * 定制头部
 */

public class BaoXingHomePageTopBar extends AbsHomePageTopBar {

    ImageView imageTopLogo;

    QMUIRoundButton buttonSearch;

    public BaoXingHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.baoxing_homepager_top_bar, this, true);
        imageTopLogo = findViewById(R.id.image_top_logo);
        buttonSearch = findViewById(R.id.button_search);
        // Same view as buttonSearch, looked up again to attach the search tap.
        findViewById(R.id.button_search).setOnClickListener(v -> onSearchClick());
    }

    @Override
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        int topTxtColor = config.topTxtColor;
        // A color of 0 is treated as not set, which leaves the button text and icon colors as the
        // layout defines them.
        if (topTxtColor != 0) {
            buttonSearch.setTextColor(topTxtColor);
            // A single empty state set matches every state, so the tint applies whether the button
            // is pressed, focused or idle.
            ColorStateList colorStateList = new ColorStateList(new int[][]{new int[0]}, new int[]{topTxtColor});
            TextViewCompat.setCompoundDrawableTintList(buttonSearch, colorStateList);
        }
        Context context = getContext();
        String topIconUrl = config.topIconUrl;
        // Visibility is not changed here, so the logo appears only if the layout already makes it
        // visible.
        if (!TextUtils.isEmpty(topIconUrl) && context != null && imageTopLogo != null) {
            ImageManager.getImageLoader().loadImage(imageTopLogo, topIconUrl, new ImageOptions.Builder().setSize(new Size(imageTopLogo.getWidth(), imageTopLogo.getHeight())).build());
        }
    }
}
