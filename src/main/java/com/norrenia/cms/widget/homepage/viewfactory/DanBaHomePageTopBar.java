/*
 * Builds a home page top bar with a logo, a search button and a flipping strip of weather items. A
 * theme change loads the logo and stores the text color used to tint weather items. loadWeather
 * starts a two-step fetch: getWeatherColumn reads the content list of a CMS column found by
 * machine name and joins the entries' code fields. getWeatherData then fetches weather for those
 * codes, writes it onto the same entry objects, and hands the list to updateWeatherText, which
 * rebuilds the flipper. The result is one item per entry, switching every four seconds.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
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
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 丹巴 主页顶部 tab
 */
public class DanBaHomePageTopBar extends AbsHomePageTopBar {
    /**
     * Shown and loaded only after a theme with a non-empty icon URL arrives.
     */
    private ImageView mLogoImgV;

    private QMUIRoundButton mSearchBtn;
    /**
     * Holds one inflated weather item per content entry. While it has no children, loadWeather
     * will start a fetch.
     */
    private ViewFlipper mViewFlipper;
    /**
     * 天气颜色
     */
    private int accentColor;

    public DanBaHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // Inflating with attachToRoot true makes the layout's views children of this bar, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.danba_homepager_top_bar, this, true);

        mLogoImgV = findViewById(R.id.logo_imgV);
        mViewFlipper = findViewById(R.id.weather_flipper);
        mSearchBtn = findViewById(R.id.search_btn);

        mSearchBtn.setOnClickListener(view -> {
            onSearchClick();
        });
    }

    @Override
    public void onThemeChanged(LocalThemeConfig newTheme) {
        super.onThemeChanged(newTheme);
        // Kept for updateWeatherText, which tints items only when this is non-zero. Items built
        // before any theme arrives keep the layout's colors.
        accentColor = newTheme.topTxtColor;
        int bgColor = newTheme.topTxtColor;
        Context context = getContext();
        String iconUrl = newTheme.topIconUrl;
        // When the URL is empty or the view is missing, the logo keeps whatever the layout gave
        // it.
        if (!TextUtils.isEmpty(iconUrl) && context != null && mLogoImgV != null ) {
            mLogoImgV.setVisibility(View.VISIBLE);
            // The requested size is the logo view's current size, which is 0 by 0 if the view has
            // not been laid out yet.
            ImageManager.getImageLoader().loadImage(mLogoImgV, iconUrl, new ImageOptions.Builder()
                    .setSize(new Size(mLogoImgV.getWidth(), mLogoImgV.getHeight()))
                    .build());
        }
    }

    @Override
    public void loadWeather() {
        super.loadWeather();
        // Fetches only while the flipper is empty. Once weather items exist, further calls do
        // nothing.
        if (mViewFlipper.getChildCount() <= 0) {
            getWeatherColumn();
        }
    }

    @Override
    public void getWeatherColumn() {
        super.getWeatherColumn();
        // If no column is registered under this machine name, no request is made and the flipper
        // stays empty.
        ColumnCmsEntry columnEntry = ColumnBasicListManager.getInstance().findColumnByMachine("tianqi");
        if (columnEntry != null) {
            Map<String, Object> paramsMap = new HashMap<>();
            // Only the first page of up to 20 entries is requested, so at most 20 weather items
            // can be built.
            paramsMap.put("size", 20);
            paramsMap.put("page", 1);
            CmsApi.getInstance().getContents(columnEntry.getId(), paramsMap)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>() {
                        @Override
                        protected boolean isHideToast() {
                            return true;
                        }

                        @Override
                        protected void onSuccess(BaseListModel<ContentCmsEntry> result) {
                            if (CommonExtensionMethods.isValid(result.getList())) {
                                // Builds a comma-separated code list. For example, entries with
                                // codes "a" and "b" plus one entry without a code give "a,b". The
                                // entry without a code still stays in the list passed on.
                                String codes = "";
                                for (ContentCmsEntry contentCmsEntry : result.getList()) {
                                    Map<String, Object> fieldsMap = contentCmsEntry.getFieldsMap();
                                    if (fieldsMap != null && fieldsMap.containsKey("code") && fieldsMap.get("code") != null) {
                                        String code = (String) fieldsMap.get("code");
                                        if (TextUtils.isEmpty(codes)) {
                                            codes += code;
                                        } else {
                                            codes += "," + code;
                                        }
                                    }
                                }
                                // When no entry carries a code, the weather request is skipped.
                                if (!TextUtils.isEmpty(codes)) {
                                    getWeatherData(result.getList(), codes);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Fetches weather for the comma-separated codes, then copies each returned value onto every
     * entry of data whose code field matches its key. The entries are changed in place before the
     * flipper is rebuilt from the whole list.
     */
    public void getWeatherData(List<ContentCmsEntry> data, String code) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("codes", code);
        CmsApi.getGeneralInstance().getWeatherData(paramsMap)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Map<String, WeatherBean>>() {
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                    @Override
                    protected void onSuccess(Map<String, WeatherBean> result) {
                        // A null or empty map leaves the entries and the flipper untouched.
                        if (result != null && !result.isEmpty()) {
                            for (ContentCmsEntry entry : data) {
                                Map<String, Object> fieldsMap = entry.getFieldsMap();
                                if (fieldsMap != null && fieldsMap.containsKey("code") && fieldsMap.get("code") != null) {
                                    String code = (String) fieldsMap.get("code");
                                    // Every returned pair is compared with this entry's code. A
                                    // match sets icon, temperature and text together; an entry
                                    // with no match keeps its previous values.
                                    for (Map.Entry<String, WeatherBean> weatherBeanEntry : result.entrySet()) {
                                        if (TextUtils.equals(weatherBeanEntry.getKey(), code)) {
                                            entry.setWeatherIcon(weatherBeanEntry.getValue().getIcon());
                                            entry.setWeatherTemp(weatherBeanEntry.getValue().getTemp());
                                            entry.setWeatherText(weatherBeanEntry.getValue().getText());
                                        }
                                    }
                                }
                            }
                            // Uses the context field inherited from the base class. The full list
                            // is passed, including entries that received no weather values.
                            updateWeatherText(context, data);
                        }
                    }
                });
    }

    /**
     * Rebuilds the flipper with one item per entry, each tinted with accentColor and opening the
     * weather page on click. A null or empty list hides the flipper instead and leaves its
     * children as they were.
     */
    private void updateWeatherText(Context context, List<ContentCmsEntry> entryList) {
        if (entryList != null && !entryList.isEmpty()) {
            //开启多条滚动
            mViewFlipper.removeAllViews();//新增之前先清空
            // Animation, auto start and flipping are all turned off while the children are
            // replaced. They are set up again below once every item has been added.
            mViewFlipper.clearAnimation();
            mViewFlipper.setAutoStart(false);
            mViewFlipper.stopFlipping();
            for (ContentCmsEntry contentCmsEntry : entryList) {
                // Inflated without a parent; addView below attaches it with the flipper's default
                // layout params.
                View itemView = LayoutInflater.from(context).inflate(R.layout.danba_top_weather_layout, null);
                TextView weatherTextV = itemView.findViewById(R.id.weather_textV);
                TextView tempTextV = itemView.findViewById(R.id.temp_textV);
                weatherTextV.setText(contentCmsEntry.getWeatherText());
                if (!TextUtils.isEmpty(contentCmsEntry.getWeatherTemp())) {
                    // A temperature of "12" shows as "12℃". An empty or null temperature clears
                    // the text.
                    tempTextV.setText(contentCmsEntry.getWeatherTemp() + "℃");
                } else {
                    tempTextV.setText("");
                }

                // 0 is the field's initial value, meaning no theme color has been stored yet. With
                // a color set, the temperature uses the same color at half opacity.
                if (accentColor != 0) {
                    weatherTextV.setTextColor(accentColor);
                    tempTextV.setTextColor(accentColor);
                    tempTextV.setAlpha(0.5f);
                }
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the weather URL from the session settings in a web fragment titled
                        // 实时天气. If the session, the settings or the URL is missing, the click does
                        // nothing.
                        if (AppApiManager.getInstance().getmSession() != null
                                && AppApiManager.getInstance().getmSession().getSettingsModel() != null
                                && !TextUtils.isEmpty(AppApiManager.getInstance().getmSession().getSettingsModel().getWeatherUrl())) {
                            String url = AppApiManager.getInstance().getmSession().getSettingsModel().getWeatherUrl();
                            Bundle bundle = new Bundle();
                            bundle.putString("BaseAndroidWebFragment_web_url", url);
                            WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), "实时天气", "", bundle);
                        }
                    }
                });
                mViewFlipper.addView(itemView);
            }
            mViewFlipper.onFinishTemporaryDetach();
            mViewFlipper.invalidate();
            // Moves to the next child. With a single item this wraps back to that same item.
            mViewFlipper.showNext();
            mViewFlipper.setInAnimation(context, R.anim.notice_in);
            mViewFlipper.setOutAnimation(context, R.anim.notice_out);
            mViewFlipper.setAutoStart(true);
            // Items switch every 4000 ms.
            mViewFlipper.setFlipInterval(4000);
            // Flipping is started explicitly only when there are at least two items to alternate
            // between.
            if (entryList.size() > 1) {
                mViewFlipper.startFlipping();
            }
            mViewFlipper.setVisibility(View.VISIBLE);
        } else {
            mViewFlipper.setVisibility(View.GONE);
        }
    }

    @Override
    public String getInitActionCode() {
        // Fixed action code for this variant, returned to the base class.
        return "danbaapp";
    }
}
