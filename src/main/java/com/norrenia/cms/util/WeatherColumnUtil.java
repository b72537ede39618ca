/*
 * Fills a ViewFlipper with weather entries fetched in a chain of three asynchronous requests.
 * getWeatherColumn finds the first column whose machine code is tianqi. getColumnDate loads that
 * column's contents and joins their code fields. getWeatherData then requests weather for those
 * codes, writes a description onto each content entry and hands the list to initFlipperText. Each
 * stage runs only when the previous one returned usable data, and the later two stages hide error
 * toasts. The context, flipper and color flag given to the constructor are shared by every stage.
 */
package com.norrenia.cms.util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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

public class WeatherColumnUtil {

    public Context context;
    public ViewFlipper weatherFlipper;
    public boolean isLightColor;


    public WeatherColumnUtil(Context context, ViewFlipper bannerFlipper, boolean isLightColor) {
        this.context = context;
        this.weatherFlipper = bannerFlipper;
        this.isLightColor = isLightColor;
    }

    /**
     * Entry point of the chain. If no column matches, entry stays null and getColumnDate does
     * nothing.
     */
    public void getWeatherColumn() {
        CmsApi.getInstance().getAllColumns().compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<List<ColumnCmsEntry>>() {
            @Override
            protected void onSuccess(List<ColumnCmsEntry> cmsEntrys) {
                if (CommonExtensionMethods.isValid(cmsEntrys)) {
                    ColumnCmsEntry entry = null;
                    for (ColumnCmsEntry item : cmsEntrys) {
                        if ("tianqi".equals(item.getMachine_code())) {
                            entry = item;
                            break;
                        }
                    }
                    getColumnDate(entry);
                }
            }
        });

    }

    /**
     * Fetches only page 1 with at most 20 items, so later contents of the column are never shown.
     */
    public void getColumnDate(ColumnCmsEntry item) {

        if (item != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("size", 20);
            params.put("page", 1);
            CmsApi.getInstance().getContents(item.getId(), params).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>() {
                @Override
                protected void onSuccess(BaseListModel<ContentCmsEntry> cmsEntryBaseListModel) {
                    if (CommonExtensionMethods.isValid(cmsEntryBaseListModel.getList())) {
                        // Codes are joined with commas in list order; entries with codes a and b
                        // give a,b. Entries without a code field are skipped here but remain in
                        // the list.
                        String locationCode = "";
                        for (ContentCmsEntry item : cmsEntryBaseListModel.getList()) {
                            Map<String, Object> fieldsMap = item.getFieldsMap();
                            if (fieldsMap != null) {
                                if (fieldsMap.containsKey("code") && null != fieldsMap.get("code")) {
                                    // The code field must hold a String, or this cast throws
                                    // ClassCastException.
                                    String scode = (String) fieldsMap.get("code");
                                    if (TextUtils.isEmpty(locationCode)) {
                                        locationCode += scode;
                                    } else {
                                        locationCode += ("," + scode);
                                    }
                                }
                            }
                        }

                        // No weather request is made when no entry carried a code.
                        if (!TextUtils.isEmpty(locationCode)) {
                            getWeatherData(cmsEntryBaseListModel.getList(), locationCode);
                        }
                    }
                }

                @Override
                protected boolean isHideToast() {
                    return true;
                }
            });
        }
    }

    /**
     * locationCode is sent as the comma-joined codes parameter. Entries whose code has no key in
     * the response keep their previous weather description.
     */
    public void getWeatherData(List<ContentCmsEntry> list, String locationCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("codes", locationCode);
        CmsApi.getGeneralInstance().getWeatherData(map).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<Map<String, WeatherBean>>() {
            @Override
            protected void onSuccess(Map<String, WeatherBean> weatherBeanMap) {
                if (weatherBeanMap != null && !weatherBeanMap.isEmpty()) {
                    for (ContentCmsEntry contentCmsEntry : list) {
                        Map<String, Object> fieldsMap = contentCmsEntry.getFieldsMap();
                        if (fieldsMap != null) {
                            if (fieldsMap.containsKey("code") && null != fieldsMap.get("code")) {
                                String scode = (String) fieldsMap.get("code");
                                for (Map.Entry<String, WeatherBean> entry : weatherBeanMap.entrySet()) {
                                    if (TextUtils.equals(entry.getKey(), scode)) {
                                        // The description concatenates text, temperature and the
                                        // degree sign with no separator, so text Cloudy and temp
                                        // 18 give Cloudy18℃.
                                        contentCmsEntry.setWeatherDes(entry.getValue().getText() + entry.getValue().getTemp() + "℃");
                                    }
                                }
                            }
                        }

                    }
                    // Every entry in the list becomes a page, including those without a code, but
                    // only when the response map is non-empty.
                    initFlipperText(context, list);
                }
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }

    /**
     * 做内容的填充
     *
     * @param context
     * @param entryList
     */
    private void initFlipperText(Context context, List<ContentCmsEntry> entryList) {
        // Removing old pages and stopping any running flip first lets a repeat call replace the
        // content rather than append to it.
        weatherFlipper.removeAllViews();
        weatherFlipper.clearAnimation();
        weatherFlipper.setAutoStart(false);
        weatherFlipper.stopFlipping();
        for (ContentCmsEntry entry : entryList) {
            View view = LayoutInflater.from(context).inflate(R.layout.weather_layout, null);
            TextView textTitle = view.findViewById(R.id.text_title);
            TextView textDes = view.findViewById(R.id.text_des);

            textTitle.setText(entry.getTitle());
            textDes.setText(entry.getWeatherDes());

            // A false isLightColor uses the white color resources, and a true one uses the 333
            // ones.
            if (!isLightColor) {
                textTitle.setTextColor(context.getResources().getColor(R.color.color_white));
                textDes.setTextColor(context.getResources().getColor(R.color.color_white_70ah));
            } else {
                textTitle.setTextColor(context.getResources().getColor(R.color.color_333));
                textDes.setTextColor(context.getResources().getColor(R.color.color_333_70ah));
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click opens the weather page only when session, settings and weather url
                    // are all present; otherwise it does nothing.
                    if (AppApiManager.getInstance().getmSession() != null &&
                            AppApiManager.getInstance().getmSession().getSettingsModel() != null &&
                            !TextUtils.isEmpty(AppApiManager.getInstance().getmSession()
                                    .getSettingsModel().getWeatherUrl())) {

                        String weatherUrl = AppApiManager.getInstance().getmSession().getSettingsModel().getWeatherUrl();
                        Bundle bundle = new Bundle();
                        bundle.putString("BaseAndroidWebFragment_web_url", weatherUrl);
                        WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), "实时天气", "", bundle);
                    }
                }
            });

            weatherFlipper.addView(view);
        }

        // A single entry stays static. With two or more, the flipper advances once at once, then
        // flips every 4000 ms, which is 4 seconds, with the notice_in and notice_out animations.
        if (entryList.size() > 1) {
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
