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
import io.reactivex.functions.Consumer;

/**
 * Top bar with a search entry, a message entry with an unread dot and a logo from the theme.
 */
public class LiangShanHomePageTopBar extends AbsHomePageTopBar {
	private View liangshan_top_message_point;
	private ImageView mIvLogo;
	private Disposable mMessageDisposable;

	public LiangShanHomePageTopBar(Context context) {
		super(context);

	}

	@Override
	public void init(Context context, AttributeSet attrs) {
		super.init(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.liangshan_honmepager_top_bar, this, true);

		liangshan_top_message_point = findViewById(R.id.liangshan_top_message_point);
		mIvLogo = findViewById(R.id.home_fragment_iv_logo);
		View searchView = findViewById(R.id.liangshan_top_search_ll);
		searchView.setOnClickListener(v -> onSearchClick());

		View message = findViewById(R.id.liangshan_top_message_ll);
		message.setOnClickListener(v -> onMessageClick());
		// The dot is checked once when the bar is set up and again whenever a TAB_MESSAGE_UPDATE
		// intent arrives on RxBus.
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

	/**
	 * 初始化事件
	 */
	public void initAction() {
		// Each call replaces the previous subscription. It is disposed when the view is detached
		// and subscribed again when the view is attached.
		if (mMessageDisposable != null) {
			mMessageDisposable.dispose();
		}
		mMessageDisposable = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Intent>() {
			@Override
			public void accept(Intent intent) throws Exception {
				if (intent == null) {
					return;
				}
				String action = intent.getAction();
				if (TextUtils.equals("com.norrenia.lscms.app.util.TAB_MESSAGE_UPDATE", action)) {
					getMessageData();
				}

			}
		});
	}

	/**
	 * 获取消息数据
	 */
	public void getMessageData() {
		// Only one item is requested, because only the total count is needed to decide whether the
		// dot is shown.
		getMessages(context, 0, 1, new DataRequest.DataCallback<Messages>() {
			@Override
			public void onSuccess(boolean hasCache, Messages result) {
				if (result != null && result.getTotal() != 0) {
					liangshan_top_message_point.setVisibility(VISIBLE);
				} else {
					liangshan_top_message_point.setVisibility(GONE);
				}
			}

			@Override
			public void onFail(ApiException error) {
				// A failed request hides the dot rather than keeping a possibly stale one.
				liangshan_top_message_point.setVisibility(GONE);
			}
		});
	}

	@Override
	public void onThemeChanged(LocalThemeConfig localThemeConfig) {
		super.onThemeChanged(localThemeConfig);
		int accentColor = localThemeConfig.topTxtColor;
		//设置top顶部logo更换
		Context context = getContext();
		String logoUrl = localThemeConfig.topIconUrl;
		// With no logo URL the logo keeps its layout state. The load uses the view's current size,
		// which is 0 before layout.
		if (!TextUtils.isEmpty(logoUrl) && context != null && mIvLogo != null) {
			mIvLogo.setVisibility(VISIBLE);
			ImageManager.getImageLoader().loadImage(mIvLogo, logoUrl,
					new ImageOptions.Builder().setSize(new Size(mIvLogo.getWidth(), mIvLogo.getHeight())).build());
		}
	}
}
