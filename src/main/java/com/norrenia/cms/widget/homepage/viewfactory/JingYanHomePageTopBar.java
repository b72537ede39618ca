/*
 * Builds the home-page top bar for the jingyan layout, with a message icon, a logo and a search
 * icon, on top of the shared behaviour in AbsHomePageTopBar. init inflates the layout into this
 * view, looks up the three icons, wires their taps and then refreshes the coin text. The view
 * lookups only work after inflation has attached the children. The login-state override refreshes
 * the coin text, and the theme override reloads the logo from the theme's icon URL.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.norrenia.cms.R;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;

public class JingYanHomePageTopBar extends AbsHomePageTopBar {
    private ImageView mMsgImgV;
    private ImageView mLogoImgV;
    private ImageView mSearchImgV;

    public JingYanHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // Passing true attaches the inflated views as children of this bar; initView must run
        // after this or every findViewById returns null.
        LayoutInflater.from(context).inflate(R.layout.jingyan_homepager_top_bar, this, true);
        initView();
        initAction();
        setTabCoinText();
    }

    private void initView() {
        mMsgImgV = findViewById(R.id.msg_imgV);
        mLogoImgV = findViewById(R.id.logo_imgV);
        mSearchImgV = findViewById(R.id.search_imgV);
    }

    private void initAction() {
        mMsgImgV.setOnClickListener(v -> {
            // The message centre opens only when checkLogin returns true; otherwise the tap does
            // nothing more here.
            if (AppUserManager.getInstance().checkLogin(getContext())) {
                RouteCenter.messageCenterRouter().navigationMyMessageMainFragment(getContext());
            }
        });
        mSearchImgV.setOnClickListener(v -> onSearchClick());
    }


    @Override
    public void onLoginStateChange(boolean isLogin) {
        super.onLoginStateChange(isLogin);
            // Runs on both login and logout, so the coin text follows whichever state was just
            // entered.
            setTabCoinText();
    }



    @Override
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        int txtColor = config.topTxtColor;
        Context context = getContext();
        String iconUrl = config.topIconUrl;
        // Skips the reload when the URL is null or empty, there is no context, or the logo has not
        // been looked up yet; in that case the logo's visibility is left as it was.
        if(!TextUtils.isEmpty(iconUrl) && context != null && mLogoImgV != null) {
            mLogoImgV.setVisibility(VISIBLE);
            // The requested size is the logo's current width and height, so a call before the
            // first layout pass asks for a 0 by 0 size.
            ImageManager.getImageLoader().loadImage(mLogoImgV, iconUrl, new ImageOptions.Builder()
                    .setSize(new Size(mLogoImgV.getWidth(), mLogoImgV.getHeight()))
                    .build());
        }
    }
}
