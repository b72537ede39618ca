/*
 * Top bar variant with a Tibetan-language entry, a search icon and a logo. It inflates its layout
 * after the base setup. A tap on the entry switches the app language to the "tbt" code and then
 * opens a default fragment screen hosting the Tibetan news fragment. Theme changes show the logo
 * when the theme gives an icon URL.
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
 * 定制头部，带有藏语入口
 */

public class BaiYuHomePageTopBar extends AbsHomePageTopBar {

    private LinearLayout mZYLayout;
    private ImageView mLogoImgV, mSearchImgV;

    public BaiYuHomePageTopBar(Context context) {
        super(context);
    }

    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.baiyu_homepager_top_bar, this, true);
        initView();
        initAction();
    }

    private void initView() {
        mZYLayout = (LinearLayout) findViewById(R.id.zy_layout);
        mLogoImgV = (ImageView) findViewById(R.id.logo_imgV);
        mSearchImgV = (ImageView) findViewById(R.id.search_imgV);
    }

    private void initAction() {
        mZYLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The language is switched before the new screen is started. Here context is the
                // base field set by the constructor.
                LanguageUtil.switchLanguage(context, "tbt");
                DefaultFragmentActivity.start(context, TibetanImportNewsFragment.class.getName());
            }
        });
        mSearchImgV.setOnClickListener(v -> onSearchClick());
    }

    @Override
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        int topTxtColor = config.topTxtColor;
        Context context = getContext();
        String topIconUrl = config.topIconUrl;
        // Skips when the icon URL is empty or the logo view is missing. The requested size is the
        // view's current size, which is zero before the first layout pass.
        if (!TextUtils.isEmpty(topIconUrl) && context != null && mLogoImgV != null) {
            mLogoImgV.setVisibility(View.VISIBLE);
            ImageManager.getImageLoader().loadImage(mLogoImgV, topIconUrl, new ImageOptions.Builder().setSize(new Size(mLogoImgV.getWidth(), mLogoImgV.getHeight())).build());
        }
    }

    @Override
    public String getInitActionCode() {
        // Variant code this bar reports in place of the base default.
        return "baiyuapp";
    }
}
