/*
 * Shows a block of CMS content entries grouped by day for one column, over a selectable date
 * range. loadBlockView builds the views and sets a default range ending today. setProps, also
 * reached through updateDataProps, records the column id and calls getGroupContent. That method
 * requests entries for the current start_date/end_date window and passes the non-empty days,
 * largest key first, to DateGroupAdapter. With date navigation on, a six-day strip and a calendar
 * popup each pick one day; with it off, the moreDate popup picks dateCount days ending on the
 * chosen day, and every choice rewrites the range and fetches again.
 */
package com.norrenia.tms.ui.block.cmsListDateGroup.group2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.utils.CalendarUtils;
import com.norrenia.core.utils.DateUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CalendarChoosePopupWindow;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.tms.api.CmsApi;
import com.norrenia.tms.databinding.TmsBlockCmsListDateGroupBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.CmsListDateGroupBlockModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.block.cmsListDateGroup.DateGroupAdapter;
import com.norrenia.tms.ui.block.cmsListDateGroup.daily.CmsListDailyDateAdapter;
import com.norrenia.tms.ui.block.cmsListDateGroup.daily.DayListBean;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsDateUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.norrenia.tms.widgets.TmsDateChoosePopupwindow;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * cms图文列表-日期分组-普通排列 布局2
 */
public class CmsListDateGroupBlockView2 extends BaseBlockView<CmsListDateGroupBlockModel.Data, Config.PluginCmsListDateGroupConfig> {

    /**
     * Items requested per fetch when date navigation is off; replaced by getDateGroupItemCount
     * whenever that is nonzero.
     */
    private int count = 3;
    /**
     * Days covered by a range; keeps its previous value, initially 1, whenever getDateGroupCount
     * is zero.
     */
    private int dateCount=1;
    /**
     * Taken from the first data item in setProps and sent with every request.
     */
    private long column_id;

    /**
     * Inclusive range bounds in epoch seconds, read by getGroupContent when it runs, so every path
     * sets both before fetching; both stay 0 if configs was null.
     */
    long end_date;
    long start_date;

    TmsBlockCmsListDateGroupBinding binding;
    /**
     * Created only when date navigation is enabled.
     */
    private CmsListDailyDateAdapter dailyDateAdapter;

    private DateGroupAdapter groupAdapter;
    /**
     * Six entries from setDayListData: the chosen day first, then the five days before it, newest
     * to oldest. Item clicks index into this list, so it must match the adapter's data.
     */
    private List<DayListBean> dayList;
    /**
     * Day keys that have at least one entry, in display order; the same list is cleared, refilled
     * and handed to groupAdapter on each fetch.
     */
    private List<Long> dateList = new ArrayList<>();
    private Map<Long,List<ContentCmsEntry>> contentMap = new HashMap<>();
    Config.PluginCmsListDateGroupConfig configs;

    public CmsListDateGroupBlockView2(BaseDataModel<CmsListDateGroupBlockModel.Data, Config.PluginCmsListDateGroupConfig> blockModel) {
        super(blockModel);
    }
    /**
     * When configs is null only the list and the moreDate popup are set up, and the range and
     * column stay at their defaults.
     */
    @Override
    protected void loadBlockView(ViewGroup parant, Config.PluginCmsListDateGroupConfig configs) {
        binding = TmsBlockCmsListDateGroupBinding.inflate(LayoutInflater.from(context), parant, true);
        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        groupAdapter = new DateGroupAdapter(configs);
        binding.recyclerContent.setAdapter(groupAdapter);
        binding.recyclerContent.setNestedScrollingEnabled(false);

        binding.moreDate.setOnClickListener(v -> {
            TmsDateChoosePopupwindow dateChoosePopupwindow = new TmsDateChoosePopupwindow(context, (startDate, endDate, selectDate) -> {
                Log.d("TAG", "getDateTime: "+startDate+"   "+endDate+"   "+selectDate);
                // Clearing first keeps the old days off screen during the request; on a null
                // response or an error the list stays empty.
                groupAdapter.getData().clear();
                groupAdapter.notifyDataSetChanged();
                // end_date lies 86399 seconds after the parsed selectDate, so a midnight
                // selectDate gives that day's last second.
                end_date = (Util.stringToLong(selectDate,"yyyy-MM-dd HH:mm:ss")/1000)+86400-1;

                if (configs.getDateGroupCount()!=0){
                    dateCount = configs.getDateGroupCount();
                }
                // With dateCount 3, start_date = end_date - 259199, a window of three whole
                // 86400-second days ending at end_date.
                start_date = end_date-dateCount*86400+1;

                getGroupContent();
            });
            dateChoosePopupwindow.show(v);
        });

        // Kept for getGroupContent, which picks the request count from getEnableDateNavigation.
        this.configs = configs;
        if (configs != null) {
            if (configs.getEnableDateNavigation()==true){
                binding.dateText.setVisibility(View.VISIBLE);
                binding.dataCalendarLl.setVisibility(View.VISIBLE);
                binding.moreDate.setVisibility(View.GONE);
                setCalendarNavigationData(configs);
            }else {
                binding.dateText.setVisibility(View.GONE);
                binding.dataCalendarLl.setVisibility(View.GONE);
                binding.moreDate.setVisibility(View.VISIBLE);

            }

            if (configs.getDateGroupItemCount()!=0){
                count = configs.getDateGroupItemCount();
            }

            end_date =TmsDateUtil.getLastSecondOfDay()/1000;//获取当天的日期
            start_date = end_date-86400+1;

            if (configs.getDateGroupCount()!=0){
                dateCount = configs.getDateGroupCount();
            }
            // Default window of dateCount days ending at end_date; with the default dateCount of 1
            // this equals the value set two lines above.
            start_date = end_date-dateCount*86400+1;

            if (!TextUtils.isEmpty(configs.getBlockTitle())) {
                binding.title.setText(configs.getBlockTitle());
            }
            binding.title.setTextColor(TmsExtensionMethods.getHexColor(configs.getForegroundColor()));

            // The cast requires recyclerContent to sit inside a ConsecutiveScrollerLayout. Margins
            // change only for nonzero padding, so zero keeps the layout's own margins.
            ConsecutiveScrollerLayout.LayoutParams params = (ConsecutiveScrollerLayout.LayoutParams) binding.recyclerContent.getLayoutParams();
            if (configs.getItemPaddingLeft()!=0){
                params.leftMargin = PixelUtil.dp2px(context,configs.getItemPaddingLeft());
            }
            if (configs.getItemPaddingRight()!=0){
                params.rightMargin = PixelUtil.dp2px(context,configs.getItemPaddingRight());
            }
            TmsBlockUiConfigs uiConfigs = new TmsBlockUiConfigs(configs.getBackgroundColor(), configs.getBorderBottomLeftRadius(),
                    configs.getBorderBottomRightRadius(),configs.getBorderTopLeftRadius(),
                    configs.getBorderTopRightRadius(),configs.getMarginBottom(), configs.getMarginLeft(),
                    configs.getMarginRight() ,configs.getMarginTop());

            TmsBlockViewUtil.setBlockAndContentView(context,binding.topSpace,binding.bottomSpace,binding.concentContainer,null,uiConfigs);

            if (!TextUtils.isEmpty(configs.getBlockBackgroundImageId())) {
                // Glide loads asynchronously; the background changes only in onResourceReady, so a
                // failed load leaves it as set by setBlockAndContentView.
                Glide.with(context).load(blockData.getUiProps().getImageUrl(configs.getBlockBackgroundImageId())).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                        binding.concentContainer.setBackground(resource);
                    }
                });
            }

        }
    }

    /**
     * Needs binding to exist, and fills dayList through setDayListData before any item click can
     * read it.
     */
    public void setCalendarNavigationData(Config.PluginCmsListDateGroupConfig config) {
        //布局
        binding.dateRecycler.setLayoutManager(new GridLayoutManager(context,6));
        // The six-column grid matches the six days that setDayListData builds.
        dailyDateAdapter = new CmsListDailyDateAdapter(config);
        binding.dateRecycler.setAdapter(dailyDateAdapter);
        dailyDateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A click selects only the tapped day, shows its year and month, and narrows the
                // range to that one day: start_date is its midnight in seconds and end_date is
                // start_date + 86399.
                for (int i = 0; i < dayList.size(); i++) {
                    dayList.get(i).setSelect(false);
                }
                dayList.get(position).setSelect(true);
                binding.dateText.setText(dayList.get(position).getYear()+"-"+dayList.get(position).getMonth());
                adapter.notifyDataSetChanged();
                start_date = DateUtil.convert2long(dayList.get(position).getYear()+"-"+dayList.get(position).getMonth()+"-"+dayList.get(position).getDay()+" 00:00:00")/1000;
                end_date = start_date+86400-1;
                getGroupContent();

            }
        });

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added for display and for setDayListData.
        int month = calendar.get(Calendar.MONTH)+1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        binding.dateText.setText(year+"-"+month);
        setDayListData(year,month,day);
        dailyDateAdapter.setNewData(dayList);


        binding.chooseCalendar.setOnClickListener(v -> {
            // The calendar popup opens only on API level 26 and above; on older devices the tap
            // does nothing.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                CalendarChoosePopupWindow calendarChoosePopupWindow = new CalendarChoosePopupWindow(context,binding.chooseCalendar);
                calendarChoosePopupWindow.show(binding.chooseCalendar);

                calendarChoosePopupWindow.setOnCalendarChooseResultListener(new CalendarChoosePopupWindow.OnCalendarChooseResultListener() {
                    @Override
                    public void onChooseResult(int year, int month, int day) {
                        Log.d("TAG", "选中日期为：" + year+"-"+month+"-"+day);
                        binding.dateText.setText(year+"-"+month);
                        // Rebuilds the strip so the chosen day becomes its first, selected entry,
                        // then fetches that single day.
                        setDayListData(year,month,day);
                        start_date = DateUtil.convert2long(year+"-"+month+"-"+day+ " 00:00:00")/1000;
                        end_date = start_date+86400-1;
                        getGroupContent();
                    }
                });

            }
        });
    }


    /**
     * Replaces dayList with a new list and pushes it to dailyDateAdapter, which must already
     * exist. Weekday labels come from CalendarUtils.getWhatDay with 星期 replaced by 周.
     */
    public void setDayListData(int year,int month,int day){
        dayList = new ArrayList<>();
        DayListBean dayListBean = new DayListBean(year,month,day, CalendarUtils.getWhatDay(DateUtil.convert2long(year+"-"+month+"-"+day+ " 00:00:00")).replace("星期","周"),true);
        dayList.add(dayListBean);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(DateUtil.convert2long(year+"-"+month+"-"+day+ " 00:00:00"));
        // Each step moves Calendar back one day, so month and year boundaries roll over: choosing
        // day 2 of a month yields day 1, then the last four days of the previous month.
        for (int i = 0; i < 5; i++) {
            // 往前推一天
            calendar.add(Calendar.DATE, -1);
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH) + 1;
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            Log.d("TAG", "往前推5天的日期是：" + currentYear + "年" + currentMonth + "月" + currentDay + "日");

            DayListBean dayListBean1 = new DayListBean(currentYear,currentMonth,currentDay, CalendarUtils.getWhatDay(DateUtil.convert2long(currentYear+"-"+currentMonth+"-"+currentDay+ " 00:00:00")).replace("星期","周"),false);
            dayList.add(dayListBean1);
        }
        dailyDateAdapter.setNewData(dayList);
    }


    /**
     * Only the first element is read, so dataList must be non-empty; the fetch uses whatever range
     * is current.
     */
    @Override
    protected void setProps(List<CmsListDateGroupBlockModel.Data> dataList) {
        Log.d("TAG", "setProps: "+dataList.get(0).getColumnId());
        column_id = dataList.get(0).getColumnId();
        getGroupContent();
    }
    public void getGroupContent(){
        Map<String, Object> params = new HashMap<>();
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        params.put("column_id", column_id);
        // With navigation on, a single day is fetched with a count of 1000; otherwise the
        // configured per-fetch count applies.
        if (configs!=null && configs.getEnableDateNavigation()==true){
            params.put("count", 1000);
        }else {
            params.put("count", count);
        }
        CmsApi.getInstance().getCmsGroupContent(params)
                .compose(Transformer.<Map<Long,List<ContentCmsEntry>>>switchSchedulers())
                .subscribe(new CommonObserver<Map<Long,List<ContentCmsEntry>>>() {
                    @Override
                    protected void onSuccess(Map<Long,List<ContentCmsEntry>> data) {
                        Log.d("TAG", "onSuccess:1111 "+data);
                        // A null response leaves both the list and the empty-state views
                        // unchanged.
                        if (data !=null){
                            dateList.clear();
                            contentMap.clear();

                            // Keys are compared in descending numeric order, so keys 100, 300, 200
                            // become 300, 200, 100; the LinkedHashMap keeps that order for the
                            // loop below.
                            List<Map.Entry<Long, List<ContentCmsEntry>>> entries = new ArrayList<>(data.entrySet());
                            entries.sort((entry1, entry2) -> entry2.getKey().compareTo(entry1.getKey()));

                            Map<Long, List<ContentCmsEntry>> sortedMap = new LinkedHashMap<>();
                            for (Map.Entry<Long, List<ContentCmsEntry>> entry : entries) {
                                sortedMap.put(entry.getKey(), entry.getValue());
                            }
                            for (Map.Entry<Long, List<ContentCmsEntry>> entry : sortedMap.entrySet()) {
                                // Days whose list is null or empty are left out of both dateList
                                // and contentMap.
                                if (entry.getValue()!=null && !entry.getValue().isEmpty()){
                                    dateList.add(entry.getKey());
                                    contentMap.put(entry.getKey(), entry.getValue());
                                }
                            }

                            // These are set before setNewData so the refresh binds rows with the
                            // current map, column id and title.
                            groupAdapter.setContentMap(contentMap);
                            groupAdapter.setPagePath(pagePath);
                            groupAdapter.setColumn_id(column_id);
                            groupAdapter.setColumnName(binding.title.getText().toString());
                            groupAdapter.setStyleType("2");
                            groupAdapter.setNewData(dateList);

                            // The empty view appears when no day in the response has content.
                            if (dateList.isEmpty()){
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                                binding.recyclerContent.setVisibility(View.GONE);
                            }else {
                                binding.emptyLayout.setVisibility(View.GONE);
                                binding.recyclerContent.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                    }
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }




    /**
     * Follows the same path as setProps, so new data always triggers a fresh fetch for the current
     * range.
     */
    @Override
    public void updateDataProps(List<CmsListDateGroupBlockModel.Data> dataList) {
        setProps(dataList);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onInVisible() {
        super.onInVisible();

    }

    /**
     * Does nothing; all content comes from getGroupContent.
     */
    @Override
    public void loadMoreData(JSONArray array) {

    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        return "pluginCmsListDateGroup";
    }

}
