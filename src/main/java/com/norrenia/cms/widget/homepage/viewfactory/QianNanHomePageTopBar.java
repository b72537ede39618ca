package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.norrenia.cms.R;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.push.PushMeesageModel.Messages;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.LSLiveUtils;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.Account;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Top bar with a logo, a message dot, a search area and the user's avatar, which follows the login
 * state.
 */
public class QianNanHomePageTopBar extends AbsHomePageTopBar {

    private View qiannan_top_message_point;
    private ImageView mIvLogo;
    private CircleImageView topbarLogo;
    private Disposable mMessageDisposable;

    public QianNanHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.qiannan_honmepager_top_bar, this, true);
        qiannan_top_message_point = findViewById(R.id.qiannan_top_message_point);
        mIvLogo = (ImageView) findViewById(R.id.home_fragment_iv_logo);
        topbarLogo = (CircleImageView) findViewById(R.id.top_user_logo_image);
        findViewById(R.id.qiannan_top_search_ll).setOnClickListener(v -> onSearchClick());
        findViewById(R.id.qiannan_top_message_ll).setOnClickListener(v -> onMessageClick());
        findViewById(R.id.top_user_view).setOnClickListener(v -> onUserIconClick());
        // Loads the message dot once at creation. After that it is refreshed only by
        // TAB_MESSAGE_UPDATE bus events.
        getMessageData();
        initAction();
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mMessageDisposable == null || mMessageDisposable.isDisposed()) {
            initAction();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mMessageDisposable != null) {
            mMessageDisposable.dispose();
        }
        super.onDetachedFromWindow();
    }

    public void initAction(){
        // The subscription is kept so it can be replaced here and disposed on detach.
        if (mMessageDisposable != null) {
            mMessageDisposable.dispose();
        }
        mMessageDisposable = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    if (intent != null) {
                        String action = intent.getAction();
                        if (TextUtils.equals("com.norrenia.lscms.app.util.TAB_MESSAGE_UPDATE", action)) {
                            getMessageData();
                        }
                    }
                });
    }

    public void getMessageData() {
        // Requests one message from offset 0. Only the total count decides whether the dot shows.
        getMessages(context,0, 1, new DataRequest.DataCallback<Messages>() {
            @Override
            public void onSuccess(boolean success, Messages result) {
                if (result != null && result.getTotal()!= 0) {
                    qiannan_top_message_point.setVisibility(VISIBLE);
                } else {
                    qiannan_top_message_point.setVisibility(GONE);
                }
            }

            @Override
            public void onFail(ApiException e) {
                // On a failed request the dot is hidden, the same as when there are no messages.
                qiannan_top_message_point.setVisibility(GONE);
            }
        });
    }

    @Override
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        // 使用配置对象
        int topTxtColor = config.topTxtColor;
        Context context = getContext();
        String topIconUrl = config.topIconUrl;

        if (!TextUtils.isEmpty(topIconUrl)) {
            // 确保上下文有效后再加载图片
            if (context != null && mIvLogo != null) {
                mIvLogo.setVisibility(VISIBLE);
                // 使用配置对象加载图片
                ImageManager.getImageLoader().loadImage(mIvLogo, topIconUrl, new ImageOptions.Builder().setSize(new Size(mIvLogo.getWidth(), mIvLogo.getHeight())).build());
            }
        }
    }

    @Override
    public void onLoginStateChange(boolean islogin) {
        // Can be called before init has found the avatar view, so a null view is ignored.
        if(topbarLogo==null){
            return;
        }
        if (AppUserManager.getInstance().getUser()!= null) {
            Account.UserBean userBean = AppUserManager.getInstance().getUser().getUser();
            // A user object alone is not enough: checkLogin must also pass, or the avatar is
            // reset.
            if (userBean != null && RouteCenter.loginRouter().checkLogin(context)) {
                LSLiveUtils.showUserLogoImage(context, topbarLogo, userBean.getAvatar_url());
            } else {
                // An empty URL is passed to clear the avatar back to the default chosen by
                // showUserLogoImage.
                LSLiveUtils.showUserLogoImage(context, topbarLogo, "");
            }
        } else {
            LSLiveUtils.showUserLogoImage(context, topbarLogo, "");
        }
    }
}
