/*
 * Builds a top bar variant from tianquan_homepager_top_bar with a logo image and a rounded search
 * button. init stores both views and sends search taps to the base class handler. onThemeChanged
 * tints the button with the theme's text colour and loads the theme's top icon into the logo.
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

public class TianQuanHomePageTopBar extends AbsHomePageTopBar {

    ImageView imageTopLogo;
    QMUIRoundButton buttonSearch;

    public TianQuanHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context ,AttributeSet attrs)
    {
        super.init(context,attrs);
        LayoutInflater.from(context).inflate(R.layout.tianquan_homepager_top_bar, this, true);
        imageTopLogo = findViewById(R.id.image_top_logo);
        buttonSearch = findViewById(R.id.button_search);
        // This lookup returns the same view already held in buttonSearch.
        findViewById(R.id.button_search).setOnClickListener(v -> onSearchClick());


    }

    @Override
    public void onThemeChanged(LocalThemeConfig themeConfig) {
        super.onThemeChanged(themeConfig);
        int topTxtColor = themeConfig.topTxtColor;
        // A topTxtColor of 0 skips the recolouring, so the layout's colours remain.
        if (topTxtColor != 0) {
            buttonSearch.setTextColor(topTxtColor);

            // One empty state set matches any state, which gives the button's compound drawables a
            // single tint, topTxtColor, whether pressed, focused or neither.
            ColorStateList stateList = new ColorStateList(new int[][]{new int[]{}}, new int[]{topTxtColor});
            TextViewCompat.setCompoundDrawableTintList(buttonSearch, stateList);
        }
        Context context = getContext();
        String unlogined_icon_url = themeConfig.topIconUrl;
        // With an empty URL the logo is left as it is. Otherwise the image is requested at the
        // logo's current width and height.
        if (!TextUtils.isEmpty(unlogined_icon_url) && context != null) {
            if (imageTopLogo != null) {
                ImageManager.getImageLoader().loadImage(imageTopLogo, unlogined_icon_url, new ImageOptions.Builder().setSize(new Size(imageTopLogo.getWidth(), imageTopLogo.getHeight())).build());
            }
        }

    }
}
