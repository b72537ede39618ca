/*
 * Builds a top bar with a logo, search and avatar buttons, and a rotating strip of weather lines
 * for several places. getWeatherColumn finds a CMS column by its machine name, fetches its entries
 * and joins their codes into one comma-separated string. getWeatherData sends that string to the
 * weather service, writes a description onto each matching entry and passes the list to
 * initFlipperText, which rebuilds the ViewFlipper. onThemeChanged stores the text color in
 * accentColor, which takes effect only at the next rebuild, and loads the logo.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.entity.WeatherBean;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HongHeHomePageTopBar extends AbsHomePageTopBar {


    /**
     * Null until init runs; initFlipperText returns early in that case.
     */
    ViewFlipper weatherFlipper;
    ImageView imageAuthor;
    /**
     * Text color from the theme; 0 means unset, and the weather lines then stay white.
     */
    int accentColor;

    public HongHeHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.honghe_homepage_top_bar, this, true);
        findViewById(R.id.image_search).setOnClickListener(v -> onSearchClick());
        imageAuthor = findViewById(R.id.image_author);
        imageAuthor.setOnClickListener(v->onUserIconClick());
        weatherFlipper = findViewById(R.id.weather_flipper);
    }

    @Override
    public void onLoginStateChange(boolean toLogin) {
        super.onLoginStateChange(toLogin);
        if(imageAuthor != null){
            Util.loadMyAvatar(imageAuthor);
        }
    }

    @Override
    public void getWeatherColumn() {
        super.getWeatherColumn();
        // If no column has the machine name "tianqi", nothing is requested and the flipper keeps
        // its current content.
        ColumnCmsEntry weatherColumn = ColumnBasicListManager.getInstance().findColumnByMachine("tianqi");
        if(weatherColumn != null){
            Map<String, Object> params = new HashMap<>();
            // Asks for the first page of at most 20 entries, so at most those places can appear in
            // the strip.
            params.put("size", 20);
            params.put("page", 1);
            CmsApi.getInstance().getContents(weatherColumn.getId(), params)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>() {
                        @Override
                        protected void onSuccess(BaseListModel<ContentCmsEntry> model) {
                            // Entries whose fields lack a code, or hold a null code, are skipped.
                            // For example, codes "101", none and "102" give "101,102", because a
                            // comma is added only once the string is non-empty.
                            if(CommonExtensionMethods.isValid(model.getList())){
                                String codeStr = "";
                                for (ContentCmsEntry entry : model.getList()) {
                                    Map fieldsMap = entry.getFieldsMap();
                                    if(fieldsMap != null && fieldsMap.containsKey("code")){
                                        if(fieldsMap.get("code") != null){
                                            String code = (String) fieldsMap.get("code");
                                            if(TextUtils.isEmpty(codeStr)){
                                                codeStr += code;
                                            } else {
                                                codeStr += ("," + code);
                                            }
                                        }
                                    }
                                }

                                // When no entry has a code, the weather request is not made.
                                if(!TextUtils.isEmpty(codeStr)){
                                    getWeatherData(model.getList(), codeStr);
                                }
                            }
                        }

                        // Both requests return true from the observer's isHideToast hook.
                        @Override
                        protected boolean isHideToast() {
                            return true;
                        }
                    });
        }
    }

    /**
     * data has to be the same entries whose codes were joined, because descriptions are matched
     * back onto them by code.
     */
    public void getWeatherData(List<ContentCmsEntry> data, String codes){
        Map<String, Object> params = new HashMap<>();
        params.put("codes", codes);
        CmsApi.getGeneralInstance().getWeatherData(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Map<String, WeatherBean>>() {
                    @Override
                    protected void onSuccess(Map<String, WeatherBean> weatherBeanMap) {
                        // A null or empty map leaves the flipper as it was.
                        if(weatherBeanMap != null && !weatherBeanMap.isEmpty()){
                            for (ContentCmsEntry entry : data) {
                                Map fieldsMap = entry.getFieldsMap();
                                if(fieldsMap != null && fieldsMap.containsKey("code")){
                                    if(fieldsMap.get("code") != null){
                                        String code = (String) fieldsMap.get("code");
                                        // Every key equal to the entry's code sets the description
                                        // from the bean's text followed by its temperature and a
                                        // degree sign, so text "Cloudy" and temperature 18 give
                                        // "Cloudy18℃". Entries with no matching key keep their
                                        // earlier description but still appear in the flipper.
                                        for (Map.Entry<String, WeatherBean> objectEntry : weatherBeanMap.entrySet()) {
                                            if(TextUtils.equals(objectEntry.getKey(), code)){
                                                entry.setWeatherDes(objectEntry.getValue().getText()
                                                        + objectEntry.getValue().getTemp() + "℃");
                                            }
                                        }
                                    }
                                }
                            }
                            // Uses the context field from the base class rather than this view's
                            // getContext.
                            initFlipperText(HongHeHomePageTopBar.this.context, data);
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    private void initFlipperText(Context context, List<ContentCmsEntry> mData) {
        if (weatherFlipper == null) {
            return;
        }
        // Clears the old lines and stops rotation first, so a second weather load replaces the
        // strip instead of adding to it.
        weatherFlipper.removeAllViews();
        weatherFlipper.clearAnimation();
        weatherFlipper.setAutoStart(false);
        weatherFlipper.stopFlipping();

        for (ContentCmsEntry text : mData) {
            View view = LayoutInflater.from(context).inflate(R.layout.liangdu_top_weather_layout, null);
            TextView textView = view.findViewById(R.id.text_title);
            TextView textDes = view.findViewById(R.id.text_des);
            textView.setText(text.getTitle());
            textDes.setText(text.getWeatherDes());

            // White is set first and then replaced by accentColor when one is set. Lines already
            // built keep their colors after a later theme change until the next rebuild.
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            textDes.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            if(accentColor != 0){
                textView.setTextColor(accentColor);
                textDes.setTextColor(accentColor);
            }

            weatherFlipper.addView(view);
        }


        weatherFlipper.onFinishTemporaryDetach();
        weatherFlipper.invalidate();
        // showNext moves off the first added item before rotation starts; with a single item it
        // wraps back to that item.
        weatherFlipper.showNext();
        weatherFlipper.setInAnimation(context, R.anim.notice_in);
        weatherFlipper.setOutAnimation(context, R.anim.notice_out);
        weatherFlipper.setAutoStart(true);
        // 4 * 1000 ms means a new weather line every 4 seconds.
        weatherFlipper.setFlipInterval(4 * 1000);
        weatherFlipper.startFlipping();
    }


    @Override
    public void onThemeChanged(LocalThemeConfig config) {
        super.onThemeChanged(config);
        // Stored for the next flipper rebuild. The logo, by contrast, is reloaded here at once, at
        // its current width and height, when a URL is given.
        this.accentColor = config.topTxtColor;
        String logoUrl = config.topIconUrl;
        if (!TextUtils.isEmpty(logoUrl)) {
            ImageView logo = findViewById(R.id.image_top_logo);
            if(logo != null){
                ImageManager.getImageLoader().loadImage(logo, logoUrl, new ImageOptions.Builder().setSize(new Size(logo.getWidth(), logo.getHeight())).build());
            }
        }
    }
}
