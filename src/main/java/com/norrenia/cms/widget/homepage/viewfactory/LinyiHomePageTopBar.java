/*
 * Home page top bar with a logo, a search button and two entries that open the TV and radio
 * columns. init inflates the layout into this view, caches the child views and wires their click
 * handlers. onThemeChanged later reuses the cached logo view to show the theme's top icon, so it
 * depends on init having run first.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norrenia.cms.R;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.modulecommon.RouteCenter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class LinyiHomePageTopBar extends AbsHomePageTopBar {

    private ImageView logoImgV;
    private QMUIRoundButton searchBtn;
    private LinearLayout tvLL;
    private LinearLayout radioLL;

    public LinyiHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // Passing this as the root with attach set to true adds the inflated children to this bar,
        // so the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.linyi_honmepager_top_bar, this, true);
        logoImgV = findViewById(R.id.logo_imgV);
        searchBtn = findViewById(R.id.search_btn);
        tvLL = findViewById(R.id.tv_ll);
        radioLL = findViewById(R.id.radio_ll);
        searchBtn.setOnClickListener(v -> {
            onSearchClick();
        });
        tvLL.setOnClickListener(v -> {
            // Each column entry routes by a fixed column code, using the context passed to init
            // rather than getContext().
            RouteCenter.cmsRouter().routeColumn(context,"linyi_tv");

        });
        radioLL.setOnClickListener(v -> {
            RouteCenter.cmsRouter().routeColumn(context,"linyi_radio");

        });
    }

    @Override
    public void onThemeChanged(LocalThemeConfig theme) {
        super.onThemeChanged(theme);
        int topTxtColor = theme.topTxtColor;
        Context context = getContext();
        String topIconUrl = theme.topIconUrl;
        // A null or empty URL fails TextUtils.isEmpty and skips the whole block, leaving the
        // logo's visibility unchanged. The logo is made visible only when there is an icon to
        // load, and the requested size is its current width and height.
        if (!TextUtils.isEmpty(topIconUrl) && context != null && logoImgV != null) {
            logoImgV.setVisibility(VISIBLE);
            ImageManager.getImageLoader().loadImage(logoImgV, topIconUrl, new ImageOptions.Builder().setSize(new Size(logoImgV.getWidth(), logoImgV.getHeight())).build());
        }
    }
}
