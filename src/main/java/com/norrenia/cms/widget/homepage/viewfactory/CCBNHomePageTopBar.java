/*
 * Top bar variant with a search entry and a user avatar. Init wires the search tap and, when the
 * avatar view exists, its tap to the user center. The avatar is not drawn in init; it is drawn
 * whenever onLoginStateChange runs, such as on the bus login and logout events.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.norrenia.cms.R;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.LSLiveUtils;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.Account;

/**
 * 顶栏定制
 */

public class CCBNHomePageTopBar extends AbsHomePageTopBar {

    private ImageView imageUser ;

    public CCBNHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ccbn_honmepager_top_bar, this, true);
        findViewById(R.id.chayu_ll_topbar_search).setOnClickListener(view -> onSearchClick());
        imageUser = findViewById(R.id.image_user);
        if (imageUser != null) {
            imageUser.setOnClickListener(view -> onUserIconClick());
        }
    }

    @Override
    public void onLoginStateChange(boolean isLogin) {
        super.onLoginStateChange(isLogin);
        // Without the avatar view there is nothing to draw. The real avatar URL is used only for a
        // logged-in account with a user bean; otherwise an empty URL is passed. Every branch
        // passes the same default avatar drawable.
        if(imageUser==null){
            return;
        }
        if(AppUserManager.getInstance().getUser()!=null) {
            Account.UserBean user =  AppUserManager.getInstance().getUser().getUser();
            if(user!=null && RouteCenter.loginRouter().checkLogin(context)) {
                LSLiveUtils.showUserLogoImage(context, imageUser, user.getAvatar_url(), R.drawable.core_icon_default_avatar_alpha);
            }else {
                LSLiveUtils.showUserLogoImage(context,imageUser, "",R.drawable.core_icon_default_avatar_alpha);
            }
        }else{
            LSLiveUtils.showUserLogoImage(context,imageUser, "",R.drawable.core_icon_default_avatar_alpha);
        }
    }
}
