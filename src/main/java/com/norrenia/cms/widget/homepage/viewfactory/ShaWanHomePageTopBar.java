/*
 * Builds a top bar variant from shawan_homepager_top_bar that holds a logo image and a rounded
 * search button. init stores both views and sends search taps to the base class handler.
 * onThemeChanged tints the button with the theme's text colour and loads the theme's top icon into
 * the logo.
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

public class ShaWanHomePageTopBar extends AbsHomePageTopBar {


    ImageView imageTopLogo;
    QMUIRoundButton buttonSearch;

    public ShaWanHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context ,AttributeSet attrs)
    {
        super.init(context,attrs);
        LayoutInflater.from(context).inflate(R.layout.shawan_homepager_top_bar, this, true);
        imageTopLogo = findViewById(R.id.image_top_logo);
        buttonSearch = findViewById(R.id.button_search);

        // This lookup returns the same view already stored in buttonSearch.
        findViewById(R.id.button_search).setOnClickListener(v -> onSearchClick());
    }

    @Override
    public void onThemeChanged(LocalThemeConfig themeConfig) {
        super.onThemeChanged(themeConfig);
        int topTxtColor = themeConfig.topTxtColor;
        // A colour of 0 is taken as unset, and the layout's text and icon colours stay as they
        // are.
        if (topTxtColor != 0) {
            buttonSearch.setTextColor(topTxtColor);

            // The single empty state set matches every state, so the compound drawables get one
            // tint, topTxtColor, whether the button is pressed or not.
            ColorStateList stateList = new ColorStateList(new int[][]{new int[]{}}, new int[]{topTxtColor});
            TextViewCompat.setCompoundDrawableTintList(buttonSearch, stateList);
        }
        Context context = getContext();
        String unlogined_icon_url = themeConfig.topIconUrl;
        // The logo is loaded only for a non-empty URL, and its visibility is not changed here. The
        // size request uses the view's current width and height.
        if (!TextUtils.isEmpty(unlogined_icon_url) && context != null) {
            if (imageTopLogo != null) {
                ImageManager.getImageLoader().loadImage(imageTopLogo, unlogined_icon_url, new ImageOptions.Builder().setSize(new Size(imageTopLogo.getWidth(), imageTopLogo.getHeight())).build());
            }
        }

    }
}
