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
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Top bar with search, a message entry and a red dot that shows whether any messages exist.
 */
public class LuDingHomePageTopBar extends AbsHomePageTopBar {

    private View top_message_point;
    private ImageView mIvLogo;
    private Disposable mMessageDisposable;

    public LuDingHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.luding_homepager_top_bar, this, true);
        top_message_point = findViewById(R.id.top_message_point);
        mIvLogo = findViewById(R.id.home_fragment_iv_logo);
        findViewById(R.id.top_search_ll).setOnClickListener(v -> {
            onSearchClick();
        });
        findViewById(R.id.top_message_ll).setOnClickListener(v -> {
            onMessageClick();
        });
        // The dot is set once on creation and then again whenever a message-update broadcast
        // arrives on RxBus.
        getMessageData();
        initAction();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mMessageDisposable == null) {
            initAction();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mMessageDisposable != null) {
            mMessageDisposable.dispose();
            mMessageDisposable = null;
        }
        super.onDetachedFromWindow();
    }

    public void initAction() {
        // Each call replaces the previous subscription. It is disposed when the view is detached
        // and subscribed again when the view is attached.
        if (mMessageDisposable != null) {
            mMessageDisposable.dispose();
        }
        mMessageDisposable = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    // Only intents whose action is exactly this string trigger a reload; null
                    // intents are ignored.
                    if (intent != null && TextUtils.equals("com.norrenia.lscms.app.util.TAB_MESSAGE_UPDATE", intent.getAction())) {
                        getMessageData();
                    }
                });
    }

    public void getMessageData() {
        // Asks for one message starting at 0; only the total count matters, not the item.
        getMessages(context, 0, 1, new DataRequest.DataCallback<Messages>() {
            @Override
            public void onSuccess(boolean b, Messages messages) {
                // A null result or a total of 0 hides the dot, the same as a failed request.
                if (messages != null && messages.getTotal() != 0) {
                    top_message_point.setVisibility(VISIBLE);
                } else {
                    top_message_point.setVisibility(GONE);
                }
            }

            @Override
            public void onFail(ApiException e) {
                top_message_point.setVisibility(GONE);
            }
        });
    }

    @Override
    public void onThemeChanged(LocalThemeConfig theme) {
        super.onThemeChanged(theme);
        int topTxtColor = theme.topTxtColor;
        Context context = getContext();
        // An empty icon URL leaves the logo unchanged; the requested size is 0 by 0 if the view is
        // not laid out yet.
        String topIconUrl = theme.topIconUrl;
        if (!TextUtils.isEmpty(topIconUrl) && context != null && mIvLogo != null) {
            mIvLogo.setVisibility(VISIBLE);
            ImageManager.getImageLoader().loadImage(mIvLogo, topIconUrl, new ImageOptions.Builder().setSize(new Size(mIvLogo.getWidth(), mIvLogo.getHeight())).build());
        }
    }
}
