/*
 * Builds a top bar variant from wenshan_honmepager_top_bar with a logo, a search area and a jifen
 * area, and the two areas send their taps to the base class handlers. Each time setTabCoinText
 * runs, the user center service writes the coin count into the title_jifen text. onThemeChanged
 * shows the logo and loads the theme's top icon into it.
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
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;

public class WenShanHomePageTopBar extends AbsHomePageTopBar {

    private ImageView mIvLogo;

    public WenShanHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context ,AttributeSet attrs)
    {
        super.init(context,attrs);
        LayoutInflater.from(context).inflate(R.layout.wenshan_honmepager_top_bar, this, true);
        // Only the logo is kept in a field; the other views are looked up by id where they are
        // needed.
        mIvLogo = findViewById(R.id.home_fragment_iv_logo);
        findViewById(R.id.top_search_ll).setOnClickListener(v -> onSearchClick());
        findViewById(R.id.jifen_ll).setOnClickListener(v -> onGoldCoinClick());
    }
    @Override
    public void setTabCoinText() {
        super.setTabCoinText();
        IUserCenterService userCenterService = ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class);
        // title_jifen is found by id on every call and cast to TextView, so the layout must
        // contain a TextView with that id.
        userCenterService.setMainTabCoinsText((TextView) findViewById(R.id.title_jifen));
    }
    @Override
    public void onThemeChanged(LocalThemeConfig themeConfig) {
        super.onThemeChanged(themeConfig);
        int topTxtColor = themeConfig.topTxtColor;
        Context context = getContext();
        String unlogined_icon_url = themeConfig.topIconUrl;
        // With an empty icon URL or no context, the logo is neither shown nor loaded.
        if (!TextUtils.isEmpty(unlogined_icon_url) && context != null) {
            if (mIvLogo != null) {
                mIvLogo.setVisibility(View.VISIBLE);
                ImageManager.getImageLoader().loadImage(mIvLogo, unlogined_icon_url, new ImageOptions.Builder().setSize(new Size(mIvLogo.getWidth(), mIvLogo.getHeight())).build());
            }
        }
    }

    @Override
    public String getInitActionCode() {
        return "root";
    }
}
