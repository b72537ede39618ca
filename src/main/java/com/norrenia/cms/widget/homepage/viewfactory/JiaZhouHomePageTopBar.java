/*
 * Builds a top bar with a logo and a rounded search button, and recolors both the button's text
 * and its drawables from the theme. init finds the two views and wires the search click, and
 * onThemeChanged uses those fields, so it has to run after init.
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

public class JiaZhouHomePageTopBar extends AbsHomePageTopBar {

    ImageView imageTopLogo;
    QMUIRoundButton buttonSearch;

    public JiaZhouHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.jiazhou_homepager_top_bar, this, true);
        imageTopLogo = findViewById(R.id.image_top_logo);
        buttonSearch = findViewById(R.id.button_search);
        findViewById(R.id.button_search).setOnClickListener(v->onSearchClick());
    }

    @Override
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        int color = config.topTxtColor;
        // A color of 0 is taken as unset and leaves the button's colors alone. buttonSearch is
        // used without a null check, so this branch needs init to have run.
        if (color != 0) {
            buttonSearch.setTextColor(color);
            // A single empty state set matches every state, so the drawables get this one color
            // whether the button is pressed, focused or idle.
            int[][] states = new int[][] {
                    new int[0]
            };
            int[] colors = new int[] {
                    color
            };
            ColorStateList colorStateList = new ColorStateList(states, colors);
            TextViewCompat.setCompoundDrawableTintList(buttonSearch, colorStateList);
        }
        Context context = getContext();
        String logoUrl = config.topIconUrl;
        // The logo loads only for a non-empty URL, at the view's current laid-out size.
        if (!TextUtils.isEmpty(logoUrl) && context != null) {
            if(imageTopLogo != null){
                ImageManager.getImageLoader().loadImage(imageTopLogo, logoUrl, new ImageOptions.Builder().setSize(new Size(imageTopLogo.getWidth(), imageTopLogo.getHeight())).build());
            }
        }
    }
}
