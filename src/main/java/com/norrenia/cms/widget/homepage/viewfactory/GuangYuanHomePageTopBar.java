/*
 * Builds a top bar with a logo, a points area, a search button and a round avatar, each click
 * handed to an inherited handler. init inflates the layout, then looks up the views, then wires
 * the clicks, then fills the points text; the lookup has to come first, or the later steps would
 * work on null fields. A login change reloads the avatar, and a theme change loads the logo from a
 * URL.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;

public class GuangYuanHomePageTopBar extends AbsHomePageTopBar {


    private ImageView logoImgV;//logo
    private LinearLayout   integralLL           ;
    private TextView       integralTextV        ;
    private ImageView  searchImgV;//搜索
    private CircleImageView avatarImgV;//头像


    public GuangYuanHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.guangyuan_homepager_top_bar, this, true);
        initViews();
        initActions();
        setTabCoinText();
    }

    private void initViews(){
        logoImgV=findViewById(R.id.logo_imgV);
        integralLL=findViewById(R.id.integral_ll);
        integralTextV=findViewById(R.id.integral_textV);
        searchImgV=findViewById(R.id.search_imgV);
        avatarImgV=findViewById(R.id.avatar_imgV);
    }
    private void initActions(){
        searchImgV.setOnClickListener(v->{onSearchClick();});
        integralLL.setOnClickListener(v->{onGoldCoinClick();});
        avatarImgV.setOnClickListener(v->{onUserIconClick();});
    }


    @Override
    public void setTabCoinText(){
        super.setTabCoinText();
        IUserCenterService service = ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class);
        service.setMainTabCoinsText(integralTextV);
    }

    @Override
    public void onLoginStateChange(boolean toLogin) {
        super.onLoginStateChange(toLogin);
        if(avatarImgV!=null){
            Util.loadMyAvatar(avatarImgV);
            ImageManager.getImageLoader().loadImage(avatarImgV,
                    AppUserManager.getInstance().getAvatarUrl(),
                    new ImageOptions.Builder().setErrorId(R.drawable.guangyuan_top_avatar).build()
            );
        }
    }

    @Override
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        int color = config.topTxtColor;
        Context context = getContext();
        String logoUrl = config.topIconUrl;
        // Only a non-empty logo URL makes the logo visible and loads it at its current laid-out
        // width and height. With an empty URL the logo keeps the visibility from its layout.
        if (!TextUtils.isEmpty(logoUrl) && context != null ) {
            if(logoImgV!=null){
                logoImgV.setVisibility(VISIBLE);
                ImageManager.getImageLoader().loadImage(logoImgV, logoUrl, new ImageOptions.Builder().setSize(new Size(logoImgV.getWidth(), logoImgV.getHeight())).build());
            }

        }
    }

    @Override
    public String getInitActionCode() {
        return "root";
    }
}
