/*
 * Builds a top bar variant from xinlong_honmepager_top_bar with a status bar spacer, a logo, a
 * search area, a jifen area and a zy area. init sizes the spacer, stores the logo and sends search
 * and coin taps to the base class, while a zy tap switches the language and opens
 * TibetanImportNewsFragment. setTabCoinText hands the title_jifen text view to the user center
 * service. onThemeChanged shows the logo and loads the theme's top icon into it.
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
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.cms.ui.fragment.homepage.TibetanImportNewsFragment;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.utils.LanguageUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;

public class XinLongHomePageTopBar extends AbsHomePageTopBar {

    private ImageView mIvLogo;

    public XinLongHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context ,AttributeSet attrs)
    {
        super.init(context,attrs);
        LayoutInflater.from(context).inflate(R.layout.xinlong_honmepager_top_bar, this, true);
        // The cast requires status_bar's parent to be a LinearLayout. Its height is then set on
        // the params object to the value returned by Util.getStatusBarHeight.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById(R.id.status_bar).getLayoutParams();
        layoutParams.height = Util.getStatusBarHeight(context);
        mIvLogo = findViewById(R.id.home_fragment_iv_logo);
        findViewById(R.id.top_search_ll).setOnClickListener(v -> onSearchClick());
        findViewById(R.id.jifen_ll).setOnClickListener(v -> onGoldCoinClick());
        // The language is switched to "tbt" first, and only then is DefaultFragmentActivity
        // started with the fragment's class name.
        findViewById(R.id.jifen_zy).setOnClickListener(v -> {
            LanguageUtil.switchLanguage(context, "tbt");
            DefaultFragmentActivity.start(context, TibetanImportNewsFragment.class.getName());
        });
    }
    @Override
    public void setTabCoinText() {
        super.setTabCoinText();
        IUserCenterService userCenterService = ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class);
        // title_jifen is looked up by id on every call and cast to TextView, so the layout must
        // hold a TextView with that id.
        userCenterService.setMainTabCoinsText((TextView) findViewById(R.id.title_jifen));
    }

    @Override
    public void onThemeChanged(LocalThemeConfig themeConfig) {
        super.onThemeChanged(themeConfig);
        int topTxtColor = themeConfig.topTxtColor;
        Context context = getContext();
        String unlogined_icon_url = themeConfig.topIconUrl;
        // The logo is shown and loaded only when the URL is non-empty, a context exists and the
        // view was found.
        if (!TextUtils.isEmpty(unlogined_icon_url) && context != null) {
            if (mIvLogo != null) {
                mIvLogo.setVisibility(View.VISIBLE);
                ImageManager.getImageLoader().loadImage(mIvLogo, unlogined_icon_url, new ImageOptions.Builder().setSize(new Size(mIvLogo.getWidth(), mIvLogo.getHeight())).build());
            }
        }

    }

    @Override
    public String getInitActionCode() {
        return "xinlongapp";
    }
}
