/*
 * Builds a home page top bar with a logo, a search icon and a layout that switches the app
 * language to "tbt" and opens TibetanImportNewsFragment. init inflates the layout and wires both
 * clicks. onThemeChanged puts the theme's icon into the logo when an icon URL is present.
 * getInitActionCode returns this variant's fixed code.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norrenia.cms.R;
import com.norrenia.cms.ui.fragment.homepage.TibetanImportNewsFragment;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.utils.LanguageUtil;

/**
 * 道孚 主页顶部 tab
 */
public class DaoFuHomePageTopBar extends AbsHomePageTopBar {

    private ImageView mLogoImgV, mSearchImgV;

    private LinearLayout mZYLayout;
    public DaoFuHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // attachToRoot true makes the layout's views children of this bar, so the findViewById
        // lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.daofu_homepager_top_bar, this, true);
        mZYLayout = findViewById(R.id.zy_layout);
        mLogoImgV = findViewById(R.id.logo_imgV);
        mSearchImgV = findViewById(R.id.search_imgV);

        mZYLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The language switch runs before the fragment activity starts, both with the
                // context passed to init.
                LanguageUtil.switchLanguage(context, "tbt");
                DefaultFragmentActivity.start(context, TibetanImportNewsFragment.class.getName());
            }
        });
        // Search is an image view here, wired to the same base handler that other variants attach
        // to a button.
        mSearchImgV.setOnClickListener(view -> {
            onSearchClick();
        });
    }

    @Override
    public void onThemeChanged(LocalThemeConfig newTheme) {
        super.onThemeChanged(newTheme);
        int bgColor = newTheme.topTxtColor;
        Context context = getContext();
        String iconUrl = newTheme.topIconUrl;
        // An empty URL or a missing view leaves the logo unchanged. Otherwise the requested size
        // comes from the view's current size, which is 0 by 0 before layout.
        if (!TextUtils.isEmpty(iconUrl) && context != null && mLogoImgV != null) {
            mLogoImgV.setVisibility(View.VISIBLE);
            ImageManager.getImageLoader().loadImage(mLogoImgV, iconUrl, new ImageOptions.Builder()
                    .setSize(new Size(mLogoImgV.getWidth(), mLogoImgV.getHeight()))
                    .build());
        }
    }

    @Override
    public String getInitActionCode() {
        // Fixed action code for this variant, returned to the base class.
        return "daofuapp";
    }
}
