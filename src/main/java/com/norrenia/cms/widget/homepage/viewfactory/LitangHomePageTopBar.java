/*
 * Home page top bar with a logo, a search entry, a coin entry and a language-switch image. init
 * inflates the layout into this view and wires the clicks: search and coin go to the base class
 * handlers, while the switch image changes the language and then opens a news fragment.
 * setTabCoinText hands the coin title view to the user-center service. onThemeChanged loads the
 * theme's top icon into the logo cached by init.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.cms.ui.fragment.homepage.TibetanImportNewsFragment;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.utils.LanguageUtil;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;

public class LitangHomePageTopBar extends AbsHomePageTopBar {

    private ImageView mIvLogo;

    public LitangHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.litang_honmepager_top_bar, this, true);
        mIvLogo = findViewById(R.id.home_fragment_iv_logo);
        findViewById(R.id.luzhou_top_search_ll).setOnClickListener(v -> {
            onSearchClick();
        });
        findViewById(R.id.luzhou_jifen_ll).setOnClickListener(v -> {
            onGoldCoinClick();
        });
        findViewById(R.id.qiehuan_img).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // The language is switched with the code "tbt" before the activity is started, so
                // the new screen is created after the switch.
                LanguageUtil.switchLanguage(context, "tbt");

                // DefaultFragmentActivity is given the fragment's class name as a string, not a
                // fragment instance.
                DefaultFragmentActivity.start(context, TibetanImportNewsFragment.class.getName());
            }
        });
    }

    @Override
    public void setTabCoinText() {
        super.setTabCoinText();
        // The service is fetched by its interface type from the module registry on every call. It
        // is then given the view with id title_jifen, which must be a TextView in the inflated
        // layout for the cast to hold.
        IUserCenterService userCenterService = ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class);

        userCenterService.setMainTabCoinsText((TextView) findViewById(R.id.title_jifen));

    }

    @Override
    public void onThemeChanged(LocalThemeConfig theme) {
        super.onThemeChanged(theme);
        int topTxtColor = theme.topTxtColor;
        Context context = getContext();
        String topIconUrl = theme.topIconUrl;
        // Both null and empty URLs skip loading. Otherwise the logo is shown before the image
        // request is made.
        if (!TextUtils.isEmpty(topIconUrl) && context != null && mIvLogo != null) {
            mIvLogo.setVisibility(VISIBLE);
            ImageManager.getImageLoader().loadImage(mIvLogo, topIconUrl, new ImageOptions.Builder().setSize(new Size(mIvLogo.getWidth(), mIvLogo.getHeight())).build());
        }
    }
}
