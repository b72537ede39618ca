package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.entity.WeatherBean;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.push.PushMeesageModel.Messages;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Top bar with a logo, a message dot and a weather ticker that flips through one entry per weather
 * content item.
 */
public class PengShanHomePageTopBar extends AbsHomePageTopBar{

    private View top_message_point;
    // 默认logo
    private ImageView mIvLogo;
    // 设置标题颜色
    private int accentColor;
    // 天气滚动
    private ViewFlipper mViewFlipper;
    // 消息更新订阅
    private Disposable mMessageDisposable;

    public PengShanHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.pengshan_honmepager_top_bar, this, true);
        top_message_point = findViewById(R.id.top_message_point);
        mIvLogo = (ImageView) findViewById(R.id.home_fragment_iv_logo);
        mViewFlipper = (ViewFlipper) findViewById(R.id.weather_flipper);
        findViewById(R.id.top_search_ll).setOnClickListener(v -> onSearchClick());
        findViewById(R.id.top_message_ll).setOnClickListener(v -> onMessageClick());
        // Fetches the message count once at creation. Later refreshes come only from the bus event
        // subscribed below.
        getMessageData();
        initAction();
    }


    public void initAction(){
        // Each call replaces the previous subscription. It is disposed when the view is detached
        // and subscribed again when the view is attached.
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

    @Override
    public String getInitActionCode() {
        return "news";
    }

    @Override
    public void loadWeather() {
        super.loadWeather();
        // The weather is only fetched while the flipper is empty. Once it has items, later calls
        // reuse them.
        if(mViewFlipper.getChildCount()<=0){
            getWeatherColumn();
        }
    }

    public void getMessageData() {
        // Asks for the first message only, starting from 0 and taking 1. It relies on getTotal to
        // decide whether the dot shows.
        getMessages(context, 0,1, new DataRequest.DataCallback<Messages>() {
            @Override
            public void onSuccess(boolean success, Messages result) {
                if (result != null && result.getTotal()!= 0) {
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
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        // 使用配置对象
        accentColor = config.topTxtColor;
        int topTxtColor = config.topTxtColor;
        Context context = getContext();
        String topIconUrl = config.topIconUrl;

        if (!TextUtils.isEmpty(topIconUrl)) {
            // 确保上下文有效后再加载图片
            if (context != null && mIvLogo != null) {
                mIvLogo.setVisibility(VISIBLE);
                // 使用配置对象加载图片
                Util.LoadImageErrorUrl(mIvLogo, topIconUrl, null, R.mipmap.pengshan_home_top_logo, true);
            }
        }
    }

    @Override
    public void getWeatherColumn() {
        super.getWeatherColumn();
        // The weather column is found by the machine name "tianqi". If it is missing, the ticker
        // is never filled.
        ColumnCmsEntry weatherColumn = ColumnBasicListManager.getInstance().findColumnByMachine("tianqi");
        if (weatherColumn != null) {
            Map<String, Object> requestMap = new HashMap<>();
            requestMap.put("size", 20);
            requestMap.put("page", 1);
            CmsApi.getInstance().getContents(weatherColumn.getId(), requestMap)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>() {

                        @Override
                        protected boolean isHideToast() {
                            return true;
                        }

                        @Override
                        protected void onSuccess(BaseListModel<ContentCmsEntry> data) {
                            // Joins every non-null "code" field into one comma-separated string,
                            // for example "a" and "b" become "a,b". This string is sent in a
                            // single weather request.
                            if (CommonExtensionMethods.isValid(data.getList())) {
                                String code = "";
                                for (ContentCmsEntry contentCmsEntry : data.getList()) {
                                    Map<String, Object> fieldsMap = contentCmsEntry.getFieldsMap();
                                    if (fieldsMap != null && fieldsMap.containsKey("code")) {
                                        Object codeField = fieldsMap.get("code");
                                        if (codeField != null) {
                                            // Throws ClassCastException if the field holds
                                            // something other than a String.
                                            String codeStr = (String) fieldsMap.get("code");
                                            if (TextUtils.isEmpty(code)) {
                                                code = code + codeStr;
                                            } else {
                                                code = code + "," + codeStr;
                                            }
                                        }
                                    }
                                }
                                // If no entry has a code, no weather request is sent and the
                                // flipper stays empty.
                                if (!TextUtils.isEmpty(code)) {
                                    getWeatherData(data.getList(), code);
                                }

                            }
                        }
                    });
        }
    }

    public void getWeatherData(List<ContentCmsEntry> contentCmsEntries, String code) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("codes", code);
        CmsApi.getGeneralInstance().getWeatherData(requestMap)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Map<String, WeatherBean>>() {

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                    @Override
                    protected void onSuccess(Map<String, WeatherBean> weatherBeanMap) {
                        if (weatherBeanMap != null && !weatherBeanMap.isEmpty()) {
                            for (ContentCmsEntry contentCmsEntry : contentCmsEntries) {
                                Map<String, Object> fieldsMap = contentCmsEntry.getFieldsMap();
                                if (fieldsMap != null && fieldsMap.containsKey("code")) {
                                    Object codeField = fieldsMap.get("code");
                                    if (codeField != null) {
                                        String codeStr = (String) fieldsMap.get("code");
                                        Set<Map.Entry<String, WeatherBean>> entries = weatherBeanMap.entrySet();
                                        for (Map.Entry<String, WeatherBean> entry : entries) {
                                            String key = entry.getKey();
                                            if (TextUtils.equals(key, codeStr)) {
                                                // A city whose code is not in the response keeps its
                                                // previous weather text. The text is built as
                                                // description plus temperature plus ℃.
                                                contentCmsEntry.setWeatherDes(entry.getValue().getText() + entry.getValue().getTemp() + "℃");
                                            }
                                        }
                                    }
                                }
                            }
                            // Builds the ticker from all the content entries, including those that
                            // got no weather.
                            updateWeatherText(context, contentCmsEntries);
                        }
                    }
                });
    }

    /**
     * 更新天气轮播
     */
    private void updateWeatherText(Context context, List<ContentCmsEntry> data) {
        if (data != null && !data.isEmpty()) {
            // The flipper is cleared and stopped before rebuilding, so entries from an earlier
            // call are not kept.
            mViewFlipper.removeAllViews();
            mViewFlipper.clearAnimation();
            mViewFlipper.setAutoStart(false);
            mViewFlipper.stopFlipping();
            for (ContentCmsEntry contentCmsEntry : data) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.liangdu_top_weather_layout, null);
                TextView textTitle = itemView.findViewById(R.id.text_title);
                textTitle.setTextSize(12);
                TextView textDes = itemView.findViewById(R.id.text_des);
                textDes.setTextSize(10);

                textTitle.setText(contentCmsEntry.getTitle());
                textDes.setText(contentCmsEntry.getWeatherDes());
                if (accentColor != 0) {
                    textTitle.setTextColor(accentColor);
                    textDes.setTextColor(accentColor);
                }
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        boolean isValid = AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null
                                && !TextUtils.isEmpty(AppApiManager.getInstance().getmSession().getSettingsModel().getWeatherUrl());
                        if (isValid) {
                            String weatherUrl = AppApiManager.getInstance().getmSession().getSettingsModel().getWeatherUrl();
                            Bundle bundle = new Bundle();
                            bundle.putString("BaseAndroidWebFragment_web_url", weatherUrl);
                            // Opens the weather URL from the session settings. If there is no URL,
                            // the tap does nothing.
                            WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), "实时天气", "", bundle);
                        }
                    }
                });
                mViewFlipper.addView(itemView);
            }
            mViewFlipper.onFinishTemporaryDetach();
            mViewFlipper.invalidate();
            // The in and out animations are set only after this first showNext, so the first
            // switch happens without animation.
            mViewFlipper.showNext();
            mViewFlipper.setInAnimation(context, R.anim.notice_in);
            mViewFlipper.setOutAnimation(context, R.anim.notice_out);
            mViewFlipper.setAutoStart(true);
            mViewFlipper.setFlipInterval(4000);
            // Flipping starts only when there are two or more items, since a single item has
            // nothing to rotate to.
            if (data.size() > 1) {
                mViewFlipper.startFlipping();
            }
            mViewFlipper.setVisibility(VISIBLE);
        } else {
            mViewFlipper.setVisibility(GONE);
        }
    }

}
