/*
 * Builds a top bar from its own layout with a change button, a logo and a search button, and
 * restyles it from theme settings. init inflates the layout and wires the two buttons;
 * onThemeChanged then tints the buttons and loads the logo, so init has to run first for those
 * views to exist, and the null checks only cover the case where it has not.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.norrenia.cms.R;
import com.norrenia.cms.ui.fragment.homepage.TibetanImportNewsFragment;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.utils.LanguageUtil;

public class GanZiXianHomePageTopBar extends AbsHomePageTopBar {

    private ImageView mChangeImgV;
    private ImageView mLogoImgV;
    private ImageView mSearchImgV;

    public GanZiXianHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // Attaching to this view makes the inflated layout its children, so the findViewById calls
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.ganzixian_homepager_top_bar, this, true);
        mChangeImgV = findViewById(R.id.change_imgV);
        mLogoImgV = findViewById(R.id.logo_imgV);
        mSearchImgV = findViewById(R.id.search_imgV);
        mChangeImgV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the language with the code "tbt" first, then opens a
                // DefaultFragmentActivity that hosts TibetanImportNewsFragment, passed by its
                // class name.
                LanguageUtil.switchLanguage(context, "tbt");
                DefaultFragmentActivity.start(context, TibetanImportNewsFragment.class.getName());
            }
        });
        mSearchImgV.setOnClickListener(v->onSearchClick());
    }

    @Override
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        int color = config.topTxtColor;
        // A color of 0 is taken as unset and leaves both icons untinted; the logo gets no color
        // filter in this class.
        if (color != 0) {
            if (mChangeImgV != null) {
                mChangeImgV.setColorFilter(color);
            }
            if (mSearchImgV != null) {
                mSearchImgV.setColorFilter(color);
            }
        }

        Context context = getContext();
        String logoUrl = config.topIconUrl;
        // The logo is made visible only when a URL is given; otherwise it keeps the visibility
        // from the layout. The requested size is the logo's current width and height, which are 0
        // until it has been laid out.
        if (!TextUtils.isEmpty(logoUrl) && context != null && mLogoImgV != null) {
            mLogoImgV.setVisibility(VISIBLE);
            ImageManager.getImageLoader().loadImage(mLogoImgV, logoUrl, new ImageOptions.Builder().setSize(new Size(mLogoImgV.getWidth(), mLogoImgV.getHeight())).build());
        }
    }

    @Override
    public String getInitActionCode() {
        return "ganziapp";
    }
}
