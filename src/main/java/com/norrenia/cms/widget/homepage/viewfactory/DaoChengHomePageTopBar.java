/*
 * Builds a home page top bar with a logo, a search button and a layout that switches the app
 * language to "tbt" and opens TibetanImportNewsFragment. init inflates the layout and wires the
 * clicks. onThemeChanged loads the theme's icon into the logo when an icon URL is present.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 稻城 主页顶部 tab
 */
public class DaoChengHomePageTopBar extends AbsHomePageTopBar {

    private ImageView mLogoImgV;

    private QMUIRoundButton mSearchBtn;

    private LinearLayout mZYLayout;
    public DaoChengHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // attachToRoot true puts the layout's views under this bar, so the findViewById calls
        // below resolve.
        LayoutInflater.from(context).inflate(R.layout.daocheng_homepager_top_bar, this, true);
        mLogoImgV = findViewById(R.id.logo_imgV);
        mSearchBtn = findViewById(R.id.search_btn);
        mZYLayout = findViewById(R.id.zy_layout);

        mSearchBtn.setOnClickListener(view -> onSearchClick());
        mZYLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The language is switched first, and the fragment activity is started after it,
                // with the same context the bar was built with.
                LanguageUtil.switchLanguage(context, "tbt");
                DefaultFragmentActivity.start(context, TibetanImportNewsFragment.class.getName());
            }
        });
    }

    @Override
    public void onThemeChanged(LocalThemeConfig newTheme) {
        super.onThemeChanged(newTheme);
        int bgColor = newTheme.topTxtColor;
        Context context = getContext();
        String iconUrl = newTheme.topIconUrl;
        // When the URL is empty or the view is missing, the logo is left as the layout set it.
        // Otherwise the image is sized to the view's current width and height, which are 0 before
        // layout.
        if (!TextUtils.isEmpty(iconUrl) && context != null && mLogoImgV != null ) {
            mLogoImgV.setVisibility(View.VISIBLE);
            ImageManager.getImageLoader().loadImage(mLogoImgV, iconUrl, new ImageOptions.Builder()
                    .setSize(new Size(mLogoImgV.getWidth(), mLogoImgV.getHeight()))
                    .build());
        }
    }

    @Override
    public String getInitActionCode() {
        // Fixed action code for this variant, returned to the base class.
        return "daochengapp";
    }
}
