/*
 * Builds the kangding top bar with a status-bar spacer, a logo, a search row, an integral row and
 * a language-switch entry. init inflates the layout, sizes the spacer to the device status-bar
 * height and wires each tap by id. Only the logo is kept in a field, for theme changes.
 * setTabCoinText looks up the integral TextView by id on every call and passes it to the
 * user-center service. This class's init does not call setTabCoinText itself.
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

public class KangdingHomePageTopBar extends AbsHomePageTopBar {
    private ImageView mIvLogo;

    public KangdingHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.kangding_honmepager_top_bar, this, true);
        View mStatusBar = findViewById(R.id.status_bar);
        // The cast requires the spacer's parent in this layout to be a LinearLayout; any other
        // parent type throws ClassCastException here.
        LinearLayout.LayoutParams barLp = (LinearLayout.LayoutParams) mStatusBar.getLayoutParams();
        // Changes the params object in place so the spacer is exactly as tall as the status bar
        // and the bar's content sits below it.
        barLp.height = Util.getStatusBarHeight(context);

        mIvLogo = findViewById(R.id.home_fragment_iv_logo);
        findViewById(R.id.kangding_top_search_ll).setOnClickListener(v -> onSearchClick());
        findViewById(R.id.kangding_jifen_ll).setOnClickListener(v -> onGoldCoinClick());

        findViewById(R.id.kangding_jifen_zy).setOnClickListener(v -> {
            // The language is switched to the code "tbt" before the fragment screen starts, so the
            // new screen opens after the change.
            LanguageUtil.switchLanguage(context,"tbt");
            // DefaultFragmentActivity is given the fragment's class name and hosts
            // TibetanImportNewsFragment.
            DefaultFragmentActivity.start(context, TibetanImportNewsFragment.class.getName());
        });

    }

    @Override
    public void setTabCoinText() {
        super.setTabCoinText();
        IUserCenterService userCenterService = ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class);
        // The view is looked up fresh on each call instead of being cached, and it is cast to
        // TextView for the service.
        userCenterService.setMainTabCoinsText((TextView) findViewById(R.id.title_jifen));
    }

    @Override
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        int txtColor = config.topTxtColor;
        Context context = getContext();
        String iconUrl = config.topIconUrl;
        // Leaves the logo untouched when the URL is empty, there is no context, or init has not
        // yet set mIvLogo.
        if(!TextUtils.isEmpty(iconUrl) && context != null && mIvLogo != null) {
            mIvLogo.setVisibility(VISIBLE);
            ImageManager.getImageLoader().loadImage(mIvLogo, iconUrl, new ImageOptions.Builder()
                    .setSize(new Size(mIvLogo.getWidth(), mIvLogo.getHeight()))
                    .build());
        }
    }

    @Override
    public String getInitActionCode() {
        // Fixed identifier returned for this variant.
        return "kangdingapp";
    }
}
