/*
 * Home page top bar with a logo, a themed rounded search button and a message image. init inflates
 * the layout into this view, caches the three views and sends search and message taps to the base
 * class handlers. onThemeChanged recolors the search button and loads the theme's top icon into
 * the logo, relying on the views cached by init.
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

public class MaBianHomePageTopBar extends AbsHomePageTopBar {

    QMUIRoundButton buttonSearch;
    ImageView imageTopLogo;
    ImageView imageMessage;

    public MaBianHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.mabian_homepager_top_bar, this, true);
        imageTopLogo = findViewById(R.id.image_top_logo);
        buttonSearch = (QMUIRoundButton) findViewById(R.id.button_search);
        imageMessage = findViewById(R.id.image_message);
        findViewById(R.id.button_search).setOnClickListener(v -> {
            onSearchClick();
        });
        findViewById(R.id.image_message).setOnClickListener(v -> {
            onMessageClick();
        });
    }

    @Override
    public void onThemeChanged(LocalThemeConfig theme) {
        super.onThemeChanged(theme);
        int topTxtColor = theme.topTxtColor;
        // Zero is taken as no color, so the button keeps its previous text color and drawable
        // tint.
        if (topTxtColor != 0) {
            buttonSearch.setTextColor(topTxtColor);
            // The empty state array matches every state, so this list tints the search icon with
            // one color in all states, the same color as the text.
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
        if (!TextUtils.isEmpty(topIconUrl) && context != null && imageTopLogo != null) {
            // Loading needs a non-empty URL. The logo's visibility is not changed here, and the
            // requested size is its current width and height.
            ImageManager.getImageLoader().loadImage(imageTopLogo, topIconUrl, new ImageOptions.Builder().setSize(new Size(imageTopLogo.getWidth(), imageTopLogo.getHeight())).build());
        }
    }

}
