/*
 * Builds a home-page top bar with a logo and a rounded search button whose taps go to the
 * inherited search handler. onThemeChanged recolours the search button's text and icon from the
 * theme's top text colour, then loads the logo from the theme's icon URL.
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

public class YuChengHomePageTopBar extends AbsHomePageTopBar {
    ImageView imageTopLogo;
    QMUIRoundButton buttonSearch;
    public YuChengHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.yucheng_homepager_top_bar, this, true);
        imageTopLogo = findViewById(R.id.image_top_logo);
        buttonSearch = findViewById(R.id.button_search);
        findViewById(R.id.button_search).setOnClickListener(v -> {
            onSearchClick();
        });
    }

    @Override
    public void onThemeChanged(LocalThemeConfig themeConfig) {
        super.onThemeChanged(themeConfig);
        int textColor = themeConfig.topTxtColor;
        // A colour of 0 is treated as unset, so the button keeps the colours from its layout. Any
        // other value recolours both the text and the compound drawables.
        if(textColor != 0){
            buttonSearch.setTextColor(textColor);
            // A single state set with no required states matches every state, so the tint is the
            // same whether the button is pressed, focused or idle.
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{new int[0]},
                    new int[]{textColor}
            );
            TextViewCompat.setCompoundDrawableTintList(buttonSearch, colorStateList);
        }
        Context context = getContext();
        String topUrl = themeConfig.topIconUrl;
        // Loading needs a non-empty URL and a context. The requested size is the logo's current
        // width and height.
        if (!TextUtils.isEmpty(topUrl) && context != null) {
            if (imageTopLogo != null) {
                ImageManager.getImageLoader()
                        .loadImage(imageTopLogo, topUrl, new ImageOptions.Builder()
                                .setSize(new Size(imageTopLogo.getWidth(), imageTopLogo.getHeight()))
                                .build());
            }
        }
    }
}
