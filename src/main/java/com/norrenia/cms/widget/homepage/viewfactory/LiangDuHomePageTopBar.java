/*
 * Home-page top bar that shows a search entry, a logo set by the theme and a ViewFlipper of
 * per-location weather loaded from the CMS "tianqi" column. getWeatherColumn collects the entries'
 * codes, getWeatherData attaches a combined description to each matching entry, and
 * initFlipperText rebuilds one page per entry. Each page is coloured with the accent colour stored
 * by the most recent onThemeChanged call.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.text.TextUtils;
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
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiangDuHomePageTopBar extends AbsHomePageTopBar {
	private ViewFlipper liangdu_weather_flipper;
	/**
	 * Top-bar text colour from the most recent theme, where 0 means none. Pages built before a
	 * later theme change keep the old colour.
	 */
	private int accentColor ;
	public LiangDuHomePageTopBar(Context context) {
		super(context);
		// The layout is inflated and wired in the constructor itself, so the search click works as
		// soon as the bar is built.
		LayoutInflater.from(context).inflate(R.layout.liangdu_homepager_top_bar, this, true);
		liangdu_weather_flipper = findViewById(R.id.liangdu_weather_flipper);
		View searchView = findViewById(R.id.linear_search);
		searchView.setOnClickListener(v -> onSearchClick());
	}



	@Override
	public void onThemeChanged(LocalThemeConfig localThemeConfig) {
		super.onThemeChanged(localThemeConfig);
		accentColor = localThemeConfig.topTxtColor;
		if (localThemeConfig != null && !TextUtils.isEmpty(localThemeConfig.topIconUrl)) {
			ImageView image_top_logo = findViewById(R.id.image_top_logo);
			if (image_top_logo != null) {
				// The logo is requested at the ImageView's current width and height.
				ImageManager.getImageLoader().loadImage(image_top_logo, localThemeConfig.topIconUrl,
						new ImageOptions.Builder()
								.setSize(new Size(image_top_logo.getWidth(), image_top_logo.getHeight())).build());
			}
		}
	}



	@Override
	public void getWeatherColumn() {
		super.getWeatherColumn();
		String machineName = "tianqi";
		ColumnCmsEntry cmsEntry = ColumnBasicListManager.getInstance().findColumnByMachine(machineName);
		if (cmsEntry != null) {
			Map<String, Object> params = new HashMap<>();
			// Only the first page of up to 20 location entries is fetched.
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

								// Joins every non-null "code" with commas; for example, X and Y
								// give "X,Y". No weather request is made when no code is found.
								for (ContentCmsEntry cmsEntry1 : data.getList()) {
									Map<String, Object> fieldsMap = cmsEntry1.getFieldsMap();
									if (fieldsMap!=null&&fieldsMap.containsKey("code")&&fieldsMap.get("code")!=null){
										String code = (String) fieldsMap.get("code");
										if (TextUtils.isEmpty(codeItems)){
											codeItems +=code;
										}else{
											codeItems +=","+code;
										}

									}
								}

								if (!TextUtils.isEmpty(codeItems)){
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
	public void getWeatherData(final List<ContentCmsEntry> cmsEntries, String code) {
		Map<String, Object> params = new HashMap<>();
		params.put("codes", code);
		CmsApi.getGeneralInstance()
				.getWeatherData(params)
				.compose(Transformer.switchSchedulers())
				.subscribe(new CommonObserver<Map<String,WeatherBean>>() {

					@Override
					protected void onSuccess(Map<String,WeatherBean> data) {
						if (data!=null&&!data.isEmpty()){
							for (ContentCmsEntry cmsEntry :cmsEntries){
								Map<String, Object> fieldsMap = cmsEntry.getFieldsMap();
								if (fieldsMap!=null&&fieldsMap.containsKey("code")&&fieldsMap.get("code")!=null){
									String code = (String) fieldsMap.get("code");
									// Text, temperature and ℃ are joined with no separator, so
									// "Cloudy" and "18" give "Cloudy18℃". Entries with no matching
									// code keep their earlier description.
									for (Map.Entry<String, WeatherBean> entry : data.entrySet()) {
										if (TextUtils.equals(entry.getKey(),code)){
											cmsEntry.setWeatherDes(entry.getValue().getText()+entry.getValue().getTemp()+"℃");
										}
									}
								}
							}
							initFlipperText(context,cmsEntries);
						}
					}

					@Override
					protected boolean isHideToast() {
						return true;
					}
				});
	}
	/**
	 * Clears and rebuilds all pages, then restarts flipping every 4000 ms, whatever the page
	 * count. An empty list leaves the flipper with no pages.
	 */
	private void initFlipperText(Context context,List<ContentCmsEntry> list){
		liangdu_weather_flipper.removeAllViews();
		liangdu_weather_flipper.clearAnimation();
		liangdu_weather_flipper.setAutoStart(false);
		liangdu_weather_flipper.stopFlipping();

		for (ContentCmsEntry entry :list){
			View view = LayoutInflater.from(context).inflate(R.layout.liangdu_top_weather_layout, null);
			TextView text_title = view.findViewById(R.id.text_title);
			TextView text_des = view.findViewById(R.id.text_des);
			text_title.setText(entry.getTitle());
			text_des.setText(entry.getWeatherDes());
			// A colour of 0 keeps the layout's own text colours.
			if (accentColor!=0){
				text_title.setTextColor(accentColor);
				text_des.setTextColor(accentColor);
			}
			liangdu_weather_flipper.addView(view);
		}
		liangdu_weather_flipper.onFinishTemporaryDetach();
		liangdu_weather_flipper.invalidate();
		// This switch runs before notice_in and notice_out are set, so those animations take
		// effect from the next flip.
		liangdu_weather_flipper.showNext();
		liangdu_weather_flipper.setInAnimation(context, R.anim.notice_in);
		liangdu_weather_flipper.setOutAnimation(context, R.anim.notice_out);
		liangdu_weather_flipper.setAutoStart(true);
		liangdu_weather_flipper.setFlipInterval(4000);
		liangdu_weather_flipper.startFlipping();
	}
}
