/*
 * Builds one variant of the home page top bar. init inflates seda_homepager_top_bar into this view
 * and stores the logo, search button, coin area, coin text and zy area in fields. It then sends
 * search and coin taps to the inherited handlers and makes a zy tap switch the language before
 * opening a screen. setTabCoinText has the user center service write the coin count into the
 * stored text view, and onThemeChanged loads the theme's top icon into the logo. Every field is
 * assigned in init, so the other methods depend on init having run first.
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
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class SeDaHomePageTopBar extends AbsHomePageTopBar {

    private ImageView mLogoImgV;
    private QMUIRoundButton mSearchBtn;
    private LinearLayout mCoinLayout;
    private TextView mCoinTextV;
    private LinearLayout mZYLayout;
    public SeDaHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context ,AttributeSet attrs)
    {
        super.init(context,attrs);
        LayoutInflater.from(context).inflate(R.layout.seda_homepager_top_bar, this, true);

        mLogoImgV = findViewById(R.id.logo_imgV);
        mSearchBtn = findViewById(R.id.search_btn);
        mCoinLayout = findViewById(R.id.coin_layout);
        mCoinTextV = findViewById(R.id.coin_textV);
        mZYLayout = findViewById(R.id.zy_layout);

        // Search and coin taps only forward to the base class handlers; this class adds no logic
        // to them.
        mSearchBtn.setOnClickListener(v -> onSearchClick());

        mCoinLayout.setOnClickListener(v -> onGoldCoinClick());

        // The language is switched to "tbt" before DefaultFragmentActivity is started with
        // TibetanImportNewsFragment, so the switch call has returned by the time the new screen is
        // launched.
        mZYLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LanguageUtil.switchLanguage(context, "tbt");
                DefaultFragmentActivity.start(context, TibetanImportNewsFragment.class.getName());
            }
        });
    }

    @Override
    public void setTabCoinText() {
        super.setTabCoinText();
        // The service is fetched from ModuleContext on every call and handed mCoinTextV, which
        // stays null until init has assigned it.
        IUserCenterService userCenterService = ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class);
        userCenterService.setMainTabCoinsText(mCoinTextV);
    }

    @Override
    public void onThemeChanged(LocalThemeConfig themeConfig) {
        super.onThemeChanged(themeConfig);
        int topTxtColor = themeConfig.topTxtColor;
        Context context = getContext();
        String unlogined_icon_url = themeConfig.topIconUrl;
        // The logo is shown and loaded only when the theme gives a non-empty icon URL and a
        // context exists; with an empty URL its visibility is left as the layout set it.
        if (!TextUtils.isEmpty(unlogined_icon_url) && context != null) {
            if (mLogoImgV != null) {
                mLogoImgV.setVisibility(View.VISIBLE);
                // The requested size is the view's current width and height, so a call made before
                // layout asks for 0 by 0.
                ImageManager.getImageLoader().loadImage(mLogoImgV, unlogined_icon_url, new ImageOptions.Builder().setSize(new Size(mLogoImgV.getWidth(), mLogoImgV.getHeight())).build());
            }
        }
    }

    @Override
    public String getInitActionCode() {
        return "sedaapp";
    }

}
