/*
 * Home-page top bar that inflates a layout with live, search, weather and publish controls, wires
 * their clicks, and fills two parts of it from CMS columns found by machine name. Weather takes
 * two requests: getWeatherColumn loads up to 20 location entries and joins their "code" fields,
 * then getWeatherData fetches weather for those codes, copies it onto the matching entries and
 * passes them to updateWeatherText, which rebuilds the ViewFlipper pages. getHomeSheetColumn loads
 * a second column into the list field, and initPopupWindow builds the popup that the publish
 * button opens, so that button does nothing until that load succeeds.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.widget.TextViewCompat;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.entity.WeatherBean;
import com.norrenia.cms.navigation.NavigationColumn;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.widget.liveroom.BottomSelectedPopupwindow;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiZhouHomePageTopBar extends AbsHomePageTopBar {
    private ImageView liveImgV;
    private QMUIRoundButton buttonSearch;
    private ViewFlipper viewFlipper;
    private ImageView publishImgV;
    /**
     * Entries of the home-sheet column. Popup item positions index into this list, so it must be
     * the list the titles were built from. Each successful load replaces it rather than changing
     * it in place.
     */
    private List<ContentCmsEntry> list = new ArrayList<>();
    /**
     * Built by initPopupWindow; stays null until the home-sheet load succeeds with a non-empty
     * list.
     */
    private BottomSelectedPopupwindow popupwindow;

    public LiZhouHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // Views must be found before initActions runs, because initActions attaches listeners to
        // these fields and would hit null otherwise.
        initViews(context);
        initActions();
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.lizhou_homepager_top_bar, this, true);
        liveImgV = findViewById(R.id.live_imgV);
        buttonSearch = findViewById(R.id.button_search);
        viewFlipper = findViewById(R.id.weather_flipper);
        publishImgV = findViewById(R.id.publish_imgV);
    }

    private void initActions() {
        buttonSearch.setOnClickListener(v -> onSearchClick());
        liveImgV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "shiting" column is looked up on every click, so it reflects whatever the
                // column list holds at that moment; the result is passed on without a null check.
                ColumnCmsEntry columnByMachine = ColumnBasicListManager.getInstance().findColumnByMachine("shiting");
                NavigationColumn.goColumn(getContext(), columnByMachine);
            }
        });
        publishImgV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup exists only after getHomeSheetColumn has loaded a non-empty list;
                // until then the click is ignored.
                if (popupwindow != null) {
                    popupwindow.show(v);
                }
            }
        });
    }

    @Override
    public void onThemeChanged(LocalThemeConfig localThemeConfig) {
        super.onThemeChanged(localThemeConfig);
        int accentColor = localThemeConfig.topTxtColor;
        // A colour of 0 counts as "not configured" and leaves the button's default text and icon
        // colours untouched.
        if (accentColor != 0) {
            buttonSearch.setTextColor(accentColor);
            // A single empty state set matches every view state, so the icon tint is the accent
            // colour whether the button is pressed, focused or idle.
            ColorStateList csl = new ColorStateList(new int[][]{new int[0]}, new int[]{accentColor});
            TextViewCompat.setCompoundDrawableTintList(buttonSearch, csl);
        }
    }

    @Override
    public void getWeatherColumn() {
        super.getWeatherColumn();
        String machineName = "tianqi";
        ColumnCmsEntry cmsEntry = ColumnBasicListManager.getInstance().findColumnByMachine(machineName);
        if (cmsEntry != null) {
            Map<String, Object> params = new HashMap<>();
            // Only the first page of up to 20 entries is requested, so locations beyond the
            // twentieth are never shown.
            int MAX_PAGE_SIZE = 20;
            params.put("size", MAX_PAGE_SIZE);
            params.put("page", 1);
            CmsApi.getInstance()
                    .getContents(cmsEntry.getId(), params)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>() {
                        @Override
                        protected void onSuccess(BaseListModel<ContentCmsEntry> data) {
                            if (CommonExtensionMethods.isValid(data.getList())) {
                                String codeItems = "";
                                // Builds a comma-separated list of every non-null "code" field;
                                // for example, codes A, B and C give "A,B,C". Entries without a
                                // code are skipped here but are still passed on to getWeatherData
                                // and rendered.
                                for (ContentCmsEntry cmsEntry1 : data.getList()) {
                                    Map<String, Object> fieldsMap = cmsEntry1.getFieldsMap();
                                    if (fieldsMap != null && fieldsMap.containsKey("code") && fieldsMap.get("code") != null) {
                                        String code = (String) fieldsMap.get("code");
                                        if (TextUtils.isEmpty(codeItems)) {
                                            codeItems += code;
                                        } else {
                                            codeItems += ("," + code);
                                        }
                                    }
                                }

                                // No weather request is made when no entry carries a code, which
                                // leaves the flipper as it was.
                                if (!TextUtils.isEmpty(codeItems)) {
                                    getWeatherData(data.getList(), codeItems);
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
     * Requests weather for the comma-separated codes and matches the response map, keyed by code,
     * back onto cmsEntries by each entry's own "code" field. The entries are updated in place and
     * then rendered.
     */
    public void getWeatherData(final List<ContentCmsEntry> cmsEntries, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("codes", code);
        CmsApi.getGeneralInstance()
                .getWeatherData(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Map<String, WeatherBean>>() {

                    @Override
                    protected void onSuccess(Map<String, WeatherBean> data) {
                        // A null or empty response changes nothing on screen; the flipper is
                        // rebuilt only when at least one result arrives.
                        if (data != null && !data.isEmpty()) {
                            for (ContentCmsEntry cmsEntry : cmsEntries) {
                                Map<String, Object> fieldsMap = cmsEntry.getFieldsMap();
                                if (fieldsMap != null && fieldsMap.containsKey("code") && fieldsMap.get("code") != null) {
                                    String code = (String) fieldsMap.get("code");
                                    // Entries with no matching key keep whatever icon, temperature
                                    // and text they already held.
                                    for (Map.Entry<String, WeatherBean> entry : data.entrySet()) {
                                        if (TextUtils.equals(entry.getKey(), code)) {
                                            cmsEntry.setWeatherIcon(entry.getValue().getIcon());
                                            cmsEntry.setWeatherTemp(entry.getValue().getTemp());
                                            cmsEntry.setWeatherText(entry.getValue().getText());
                                        }
                                    }
                                }
                            }

                            updateWeatherText(context, cmsEntries);
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * Rebuilds the flipper from scratch with one inflated page per entry, then restarts it.
     * Flipping is stopped and autoStart turned off first, so no flip runs while pages are being
     * removed and added.
     */
    private void updateWeatherText(Context context, List<ContentCmsEntry> cmsEntries) {
        // An empty list hides the whole weather area instead of leaving an empty flipper.
        if (cmsEntries == null || cmsEntries.isEmpty()) {
            viewFlipper.setVisibility(GONE);
            return;
        }
        viewFlipper.removeAllViews();
        viewFlipper.clearAnimation();

        viewFlipper.setAutoStart(false);
        viewFlipper.stopFlipping();

        for (ContentCmsEntry cmsEntry : cmsEntries) {
            View view = LayoutInflater.from(context).inflate(R.layout.lizhou_homepager_top_bar_weather, null);
            ImageView weatherImgV = view.findViewById(R.id.weather_imgV);
            TextView areaTxtV = view.findViewById(R.id.area_textV);
            TextView weatherTxtV = view.findViewById(R.id.weather_textV);

            if (!TextUtils.isEmpty(cmsEntry.getWeatherIcon())) {
                // The icon code maps to a drawable by name; for example, icon "3" looks up
                // weather_icon_3. A code with no matching drawable (id 0) hides the image instead
                // of leaving it blank.
                String icon = "weather_icon_" + cmsEntry.getWeatherIcon();
                int resId = getResources().getIdentifier(icon, "drawable", context.getPackageName());
                if (resId != 0) {
                    Drawable drawable = getResources().getDrawable(resId);
                    weatherImgV.setImageDrawable(drawable);
                } else {
                    weatherImgV.setVisibility(GONE);
                }
            } else {
                weatherImgV.setVisibility(GONE);
            }

            if (!TextUtils.isEmpty(cmsEntry.getTitle())) {
                areaTxtV.setText(cmsEntry.getTitle());
            } else {
                // The "-" placeholder keeps the area label from being empty when the entry has no
                // title.
                areaTxtV.setText("-");
            }

            String weatherText = TextUtils.isEmpty(cmsEntry.getWeatherText()) ? "" : cmsEntry.getWeatherText();
            // Text and temperature are joined with no separator, so "Sunny" and "25" give
            // "Sunny25℃". The ℃ sign is added only when a temperature is present.
            String weatherTemp = TextUtils.isEmpty(cmsEntry.getWeatherTemp()) ? "" : cmsEntry.getWeatherTemp() + "℃";
            weatherTxtV.setText(weatherText + weatherTemp);

            viewFlipper.addView(view);
        }

        viewFlipper.onFinishTemporaryDetach();
        viewFlipper.invalidate();

        // showNext runs before the animations below are set, so this switch uses whatever
        // animations the flipper already had; notice_in and notice_out apply to later flips.
        viewFlipper.showNext();
        viewFlipper.setInAnimation(context, R.anim.notice_in);
        viewFlipper.setOutAnimation(context, R.anim.notice_out);
        viewFlipper.setAutoStart(true);
        // Pages rotate every 4000 ms.
        viewFlipper.setFlipInterval(4000);
        // A single page is shown without rotating; flipping starts only when there are two or more
        // entries.
        if (cmsEntries.size() > 1){
            viewFlipper.startFlipping();
        }

        // Made visible last, which undoes the GONE set when an earlier call received an empty
        // list.
        viewFlipper.setVisibility(VISIBLE);
    }

    @Override
    public void getHomeSheetColumn() {
        super.getHomeSheetColumn();
        String machineName = "home_sheet";
        ColumnCmsEntry cmsEntry = ColumnBasicListManager.getInstance().findColumnByMachine(machineName);
        if (cmsEntry != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("size", 20);
            params.put("page", 1);
            CmsApi.getInstance().getContents(cmsEntry.getId(), params)
                    .compose(Transformer.<BaseListModel<ContentCmsEntry>>switchSchedulers())
                    .subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>() {
                        @Override
                        protected void onSuccess(BaseListModel<ContentCmsEntry> data) {
                            if (CommonExtensionMethods.isValid(data.getList())) {
                                // The field is replaced only on a non-empty result, so a failed or
                                // empty reload keeps the previous list and popup.
                                list = data.getList();
                                initPopupWindow();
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
     * Builds the popup from the titles in list, in order, so popup position i maps to list.get(i).
     */
    private void initPopupWindow() {
        if (list.isEmpty()) return;

        ArrayList<String> strings = new ArrayList<>();
        for (ContentCmsEntry cmsEntry : list) {
            strings.add(cmsEntry.getTitle());
        }

        if (popupwindow != null) popupwindow = null;
        // Any earlier popup is dropped, and a new one is built from the current titles.
        popupwindow = new BottomSelectedPopupwindow(getContext(), strings);
        popupwindow.initDataView();
        popupwindow.setOnBottomItemClickListener(new BottomSelectedPopupwindow.OnBottomItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The bounds check guards against a position beyond the list as it stands at click
                // time.
                if (position < list.size()) {
                    ContentCmsEntry cmsEntry = list.get(position);
                    NavigationManager.navigation(getContext(), cmsEntry);
                }
            }
        });
    }
}
