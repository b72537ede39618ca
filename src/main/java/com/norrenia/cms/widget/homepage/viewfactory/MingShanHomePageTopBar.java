/*
 * Home page top bar with a logo and a rounded search button tinted by the theme. init inflates the
 * layout into this view, caches both views and sends search taps to the base class. onThemeChanged
 * applies the theme text color to the button and loads the theme's top icon into the logo, using
 * the views cached by init, so it must run after init.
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

public class MingShanHomePageTopBar extends AbsHomePageTopBar {


    QMUIRoundButton buttonSearch;
    ImageView imageTopLogo;

    public MingShanHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.mingshan_homepager_top_bar, this, true);
        imageTopLogo = findViewById(R.id.image_top_logo);
        buttonSearch = (QMUIRoundButton) findViewById(R.id.button_search);

        findViewById(R.id.button_search).setOnClickListener(v -> {
            onSearchClick();
        });
    }

    @Override
    public void onThemeChanged(LocalThemeConfig theme) {
        super.onThemeChanged(theme);
        int topTxtColor = theme.topTxtColor;
        // Only a non-zero color is applied; with 0, both the text color and the icon tint stay as
        // they were.
        if (topTxtColor != 0) {
            buttonSearch.setTextColor(topTxtColor);
            // A single empty state set matches all states, so a pressed or disabled button shows
            // the same tint as a normal one.
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{}
                    },
                    new int[]{
                            topTxtColor
                    }
            );
            TextViewCompat.setCompoundDrawableTintList(buttonSearch, colorStateList);
        }


        Context context = getContext();
        String topIconUrl = theme.topIconUrl;
        // A null or empty URL skips the request. Otherwise the requested size is the logo's
        // current width and height.
        if (!TextUtils.isEmpty(topIconUrl) && context != null && imageTopLogo != null) {
            ImageManager.getImageLoader().loadImage(imageTopLogo, topIconUrl, new ImageOptions.Builder().setSize(new Size(imageTopLogo.getWidth(), imageTopLogo.getHeight())).build());
        }
    }
}
