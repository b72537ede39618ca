/*
 * Fetches weather for a set of codes kept in the CMS and shows it in a ViewFlipper.
 * getWeatherColumn loads all columns and picks the one whose machine code is "tianqi".
 * getColumnDate loads that column's contents and joins their "code" fields into a comma list.
 * getWeatherData requests weather for that list, copies icon, temperature and text onto the
 * matching content entries, and hands them to initFlipperText, which rebuilds the flipper with one
 * tappable view per entry. Each step runs only when the step before it got a non-empty result, and
 * the last step uses the context and flipper given to the constructor.
 */
package com.norrenia.cms.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.entity.WeatherBean;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeatherColumnWithIconUtil {
    /**
     * Supplied by the caller; each call to initFlipperText empties and refills it.
     */
    public ViewFlipper weatherFlipper;
    public Context context;

    public WeatherColumnWithIconUtil(Context context, ViewFlipper weatherFlipper) {
        this.context = context;
        this.weatherFlipper = weatherFlipper;
    }

    /**
     * Entry point of the chain; if no column matches, getColumnDate receives null and nothing more
     * happens.
     */
    public void getWeatherColumn() {
        CmsApi.getInstance().getAllColumns()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<ColumnCmsEntry>>() {
                    @Override
                    protected void onSuccess(List<ColumnCmsEntry> columnCmsEntryCmsEntryList) {
                        if (CommonExtensionMethods.isValid(columnCmsEntryCmsEntryList)) {
                            ColumnCmsEntry columnCmsEntry = null;
                            // The first column whose machine code equals "tianqi" wins; later
                            // matches are ignored.
                            for (ColumnCmsEntry columnCmsEntry1 : columnCmsEntryCmsEntryList) {
                                if ("tianqi".equals(columnCmsEntry1.getMachine_code())) {
                                    columnCmsEntry = columnCmsEntry1;
                                    break;
                                }
                            }
                            getColumnDate(columnCmsEntry);
                        }
                    }
                });
    }

    /**
     * Requests the first page with a page size of 20; a null column makes no request.
     */
    public void getColumnDate(ColumnCmsEntry columnCmsEntry) {
        if (columnCmsEntry != null) {
            Map<String, Object> request = new HashMap<>();
            request.put("size", 20);
            request.put("page", 1);
            CmsApi.getInstance().getContents(columnCmsEntry.getId(), request)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>() {

                        @Override
                        protected void onSuccess(BaseListModel<ContentCmsEntry> contentCmsEntryList) {
                            if (CommonExtensionMethods.isValid(contentCmsEntryList.getList())) {
                                // Builds a comma-separated code list with no leading comma, e.g.
                                // codes "A" then "B" give "A", then "A,B"; entries with no fields
                                // map or a null code add nothing but stay in the list passed on.
                                String codeStr = "";
                                for (ContentCmsEntry entry : contentCmsEntryList.getList()) {
                                    Map<String, Object> fieldsMap = entry.getFieldsMap();
                                    if (fieldsMap != null) {
                                        if (fieldsMap.containsKey("code") && fieldsMap.get("code") != null) {
                                            String code = (String) fieldsMap.get("code");
                                            if (TextUtils.isEmpty(codeStr)) {
                                                codeStr += code;
                                            } else {
                                                codeStr += ("," + code);
                                            }
                                        }
                                    }
                                }
                                // If no entry had a code, no weather request is made and the
                                // flipper keeps whatever it showed before.
                                if (!TextUtils.isEmpty(codeStr)) {
                                    getWeatherData(contentCmsEntryList.getList(), codeStr);
                                }
                            }
                        }

                        // Failures of this request show no toast.
                        @Override
                        protected boolean isHideToast() {
                            return true;
                        }
                    });
        }
    }

    /**
     * Receives the full content list, including entries without a code, so the flipper later gets
     * one view per content entry, not one per code.
     */
    public void getWeatherData(List<ContentCmsEntry> contentCmsEntries, String codeStr) {
        Map<String, Object> request = new HashMap<>();
        request.put("codes", codeStr);
        CmsApi.getGeneralInstance().getWeatherData(request)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Map<String, WeatherBean>>() {
                    @Override
                    protected void onSuccess(Map<String, WeatherBean> weatherBeans) {
                        // A null or empty weather map skips both the copying and the flipper
                        // rebuild.
                        if (weatherBeans != null && !weatherBeans.isEmpty()) {
                            for (ContentCmsEntry entry : contentCmsEntries) {
                                Map<String, Object> fieldsMap = entry.getFieldsMap();
                                if (fieldsMap != null && fieldsMap.containsKey("code") && fieldsMap.get("code") != null) {
                                    String code = (String) fieldsMap.get("code");
                                    // Scans every weather entry for the key equal to this entry's
                                    // code; an entry with no matching key gets no weather values
                                    // set here.
                                    for (Map.Entry<String, WeatherBean> weatherBeanEntry : weatherBeans.entrySet()) {
                                        if (TextUtils.equals(weatherBeanEntry.getKey(), code) && TextUtils.equals(weatherBeanEntry.getKey(), code)) {
                                            entry.setWeatherIcon(weatherBeanEntry.getValue().getIcon());
                                            entry.setWeatherTemp(weatherBeanEntry.getValue().getTemp());
                                            entry.setWeatherText(weatherBeanEntry.getValue().getText());
                                        }
                                    }
                                }
                            }
                            initFlipperText(context, contentCmsEntries);
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * Stops and empties the flipper before refilling, so repeated calls neither stack views nor
     * leave an old flip cycle running.
     */
    private void initFlipperText(Context context, List<ContentCmsEntry> lstHeadNews) {
        weatherFlipper.removeAllViews();
        weatherFlipper.clearAnimation();
        weatherFlipper.setAutoStart(false);
        weatherFlipper.stopFlipping();

        for (ContentCmsEntry columnCmsEntry : lstHeadNews) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated without a parent; addView below attaches it to the flipper.
            View view_weather = inflater.inflate(R.layout.tms_top_bar_weather_with_icon, null);
            ImageView weather_imgV = view_weather.findViewById(R.id.weather_imgV);
            TextView weather_textV = view_weather.findViewById(R.id.weather_textV);
            if (!TextUtils.isEmpty(columnCmsEntry.getWeatherIcon())) {
                // The icon code selects a drawable by name, e.g. icon "7" looks up
                // black_weather_icon_7; an empty icon or a missing resource (id 0) hides the image
                // instead.
                String resName = "black_weather_icon_" + columnCmsEntry.getWeatherIcon();
                int resId = context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
                if (resId != 0) {
                    Drawable drawable = context.getResources().getDrawable(resId);
                    // Tints the drawable with a partly transparent white.
                    drawable.setTint(Color.parseColor("#75ffffff"));
                    weather_imgV.setImageDrawable(drawable);
                } else {
                    weather_imgV.setVisibility(View.GONE);
                }
            } else {
                weather_imgV.setVisibility(View.GONE);
            }
            // An empty temperature shows blank text rather than a lone unit; a temperature of "23"
            // shows 23℃.
            weather_textV.setText(TextUtils.isEmpty(columnCmsEntry.getWeatherTemp()) ? "" : columnCmsEntry.getWeatherTemp() + "℃");
            view_weather.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap opens the weather URL from the session settings in a web page with a
                    // white top bar; if the session, its settings or the URL is missing, the tap
                    // does nothing.
                    if (AppApiManager.getInstance().getmSession() != null) {
                        if (AppApiManager.getInstance().getmSession().getSettingsModel() != null) {
                            if (!TextUtils.isEmpty(AppApiManager.getInstance().getmSession().getSettingsModel().getWeatherUrl())) {
                                String weatherUrl = AppApiManager.getInstance().getmSession().getSettingsModel().getWeatherUrl();
                                Bundle bundle = new Bundle();
                                bundle.putString("BaseAndroidWebFragment_web_url", weatherUrl);
                                WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), "实时天气", "", bundle);
                            }
                        }
                    }
                }
            });
            weatherFlipper.addView(view_weather);
        }
        // With one entry the flipper stays still; with two or more it advances once at once, then
        // cycles every 4000 ms with the notice in and out animations.
        if (lstHeadNews.size() > 1) {
            weatherFlipper.onFinishTemporaryDetach();
            weatherFlipper.invalidate();
            weatherFlipper.showNext();
            weatherFlipper.setInAnimation(context, R.anim.notice_in);
            weatherFlipper.setOutAnimation(context, R.anim.notice_out);
            weatherFlipper.setAutoStart(true);
            weatherFlipper.setFlipInterval(4000);
            weatherFlipper.startFlipping();
        }
    }
}
