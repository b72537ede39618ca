/*
 * Shows CMS content for one column grouped by day, inside a block whose look comes from the plugin
 * config. loadBlockView builds the layout and sets the first time window, which ends at the last
 * second of today. It also picks the date control: a six-day calendar strip when date navigation
 * is on, otherwise a "more date" popup. setProps records the column id and calls getGroupContent.
 * getGroupContent requests entries for start_date..end_date, sorts the dates newest first, drops
 * dates with no entries and hands the rest to DateGroupAdapter. Every date pick rewrites
 * start_date and end_date and then calls getGroupContent again, so these fields are state shared
 * by all the listeners.
 */
package com.norrenia.tms.ui.block.cmsListDateGroup.group1;

import android.graphics.drawable.Drawable;
import android.os.Build;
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

public class CmsListDateGroupBlockView1 extends BaseBlockView<CmsListDateGroupBlockModel.Data, Config.PluginCmsListDateGroupConfig> {
    TmsBlockCmsListDateGroupBinding binding;
    private DateGroupAdapter groupAdapter;
    /**
     * Requested item count per fetch when date navigation is off; stays 3 unless the config gives
     * a nonzero getDateGroupItemCount.
     */
    private int count = 3;
    /**
     * Number of whole days in the window built by loadBlockView and the popup; stays 1 unless the
     * config gives a nonzero getDateGroupCount.
     */
    private int dateCount = 1;
    /**
     * Day keys that have at least one entry, newest first; cleared and refilled on each successful
     * fetch and passed to the adapter as its data.
     */
    private List<Long> dateList = new ArrayList<>();
    private Map<Long, List<ContentCmsEntry>> contentMap=new HashMap<>();
    /**
     * Window bounds in seconds, not milliseconds: every assignment divides a millisecond value by
     * 1000 or adds whole seconds.
     */
    long start_date;
    long end_date;
    /**
     * Holds 0 until setProps runs; getGroupContent sends whatever value is held at the time.
     */
    private long column_id;
    /**
     * Copy of the config that getGroupContent reads to choose the request count; it may be null.
     */
    Config.PluginCmsListDateGroupConfig configs;

    public CmsListDateGroupBlockView1(BaseDataModel<CmsListDateGroupBlockModel.Data, Config.PluginCmsListDateGroupConfig> dataModel) {
        super(dataModel);
    }


    @Override
    protected void loadBlockView(ViewGroup view, Config.PluginCmsListDateGroupConfig pluginCmsListDateGroupConfig) {
        // The binding attaches itself to the block's container, so nothing else adds the root
        // view.
        binding = TmsBlockCmsListDateGroupBinding.inflate(LayoutInflater.from(context), view, true);
        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        groupAdapter = new DateGroupAdapter(pluginCmsListDateGroupConfig);
        binding.recyclerContent.setAdapter(groupAdapter);
        binding.recyclerContent.setNestedScrollingEnabled(false);

        binding.moreDate.setOnClickListener(v -> {
            TmsDateChoosePopupwindow popupwindow = new TmsDateChoosePopupwindow(context, (startDateTime, endDateTime, currentDateTime) -> {
                Log.d("TAG", "getDateTime: " + startDateTime + "   " + endDateTime + "   " + currentDateTime);
                //重新拿数据
                //把当前选中的datetime作为end，往前拿dateCount天作为start

                groupAdapter.getData().clear();
                groupAdapter.notifyDataSetChanged();

                // Parses the picked time, converts it to seconds and adds one day minus one
                // second; a picked time of 00:00:00 gives 23:59:59 of that same day.
                long end = Util.stringToLong(currentDateTime, "yyyy-MM-dd HH:mm:ss") / 1000 + 24 * 60 * 60 - 1;
                end_date = end;
                if (pluginCmsListDateGroupConfig.getDateGroupCount() != 0) {
                    dateCount = pluginCmsListDateGroupConfig.getDateGroupCount();
                }
                // With dateCount 3 the start is end - 259200 + 1, which is midnight two days
                // before the picked day, so the window holds three whole days ending with it.
                start_date = end_date - dateCount * 24 * 60 * 60 + 1;

                getGroupContent();

            });


            popupwindow.show(v);
        });

        // Stored before the null check so getGroupContent can test configs for null on its own.
        this.configs=pluginCmsListDateGroupConfig;
        if (pluginCmsListDateGroupConfig != null) {
            // Exactly one date control is visible: the calendar strip with its month label, or the
            // moreDate button.
            if (pluginCmsListDateGroupConfig.getEnableDateNavigation()) {
                binding.dateText.setVisibility(View.VISIBLE);
                binding.dataCalendarLl.setVisibility(View.VISIBLE);
                binding.moreDate.setVisibility(View.GONE);

                setCalendarNavigationData(pluginCmsListDateGroupConfig);

            } else {
                binding.dateText.setVisibility(View.GONE);
                binding.dataCalendarLl.setVisibility(View.GONE);
                binding.moreDate.setVisibility(View.VISIBLE);

            }

            if (pluginCmsListDateGroupConfig.getDateGroupItemCount() != 0) {
                count = pluginCmsListDateGroupConfig.getDateGroupItemCount();
            }

            // The end of today, in seconds, is the default end of the window until the user picks
            // a date.
            end_date = TmsDateUtil.getLastSecondOfDay() / 1000;
            start_date = end_date - 24 * 60 * 60 + 1;

            if (pluginCmsListDateGroupConfig.getDateGroupCount() != 0) {
                dateCount = pluginCmsListDateGroupConfig.getDateGroupCount();
            }
            // With the default dateCount of 1 this is end - 86399, which is midnight today; the
            // start set just above is replaced here.
            start_date = end_date - dateCount * 24 * 60 * 60 + 1;


            if (!TextUtils.isEmpty(pluginCmsListDateGroupConfig.getBlockTitle())) {
                binding.title.setText(pluginCmsListDateGroupConfig.getBlockTitle());
            }
            // The title colour is applied even when the title text is left empty.
            binding.title.setTextColor(TmsExtensionMethods.getHexColor(pluginCmsListDateGroupConfig.getForegroundColor()));

            // This cast needs recyclerContent's parent to be a ConsecutiveScrollerLayout; the list
            // margins change only when the configured dp padding is nonzero.
            ConsecutiveScrollerLayout.LayoutParams layoutParams = (ConsecutiveScrollerLayout.LayoutParams) binding.recyclerContent.getLayoutParams();
            if (pluginCmsListDateGroupConfig.getItemPaddingLeft() != 0) {
                layoutParams.leftMargin = PixelUtil.dp2px(context, pluginCmsListDateGroupConfig.getItemPaddingLeft());


            }
            if (pluginCmsListDateGroupConfig.getItemPaddingRight() != 0) {
                layoutParams.rightMargin = PixelUtil.dp2px(context, pluginCmsListDateGroupConfig.getItemPaddingRight());
            }


            //组件大框的UI
            TmsBlockUiConfigs tmsBlockUiConfigs = new TmsBlockUiConfigs(
                    pluginCmsListDateGroupConfig.getBackgroundColor(),
                    pluginCmsListDateGroupConfig.getBorderBottomLeftRadius(),
                    pluginCmsListDateGroupConfig.getBorderBottomRightRadius(),
                    pluginCmsListDateGroupConfig.getBorderTopLeftRadius(),
                    pluginCmsListDateGroupConfig.getBorderTopRightRadius(),
                    pluginCmsListDateGroupConfig.getMarginBottom(),
                    pluginCmsListDateGroupConfig.getMarginLeft(),
                    pluginCmsListDateGroupConfig.getMarginRight(),
                    pluginCmsListDateGroupConfig.getMarginTop()
            );

            // Applies the block's background colour, corner radii and outer margins, collected
            // above, to the spaces and the content container.
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, tmsBlockUiConfigs);

            // The image loads asynchronously; when it arrives it replaces concentContainer's
            // background.
            if (!TextUtils.isEmpty(pluginCmsListDateGroupConfig.getBlockBackgroundImageId())) {
                Glide.with(context)
                        .load(blockData.getUiProps().getImageUrl(pluginCmsListDateGroupConfig.getBlockBackgroundImageId()))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                binding.concentContainer.setBackground(resource);
                            }
                        });
            }


        }

    }

    private CmsListDailyDateAdapter dailyDateAdapter;
    private List<DayListBean> dayList;

    /**
     * Builds the date strip. The six grid columns match the six days that setDayListData creates,
     * today and the five before it, so the strip fills one row.
     */
    public void setCalendarNavigationData(Config.PluginCmsListDateGroupConfig pluginCmsListDateGroupConfig) {
        binding.dateRecycler.setLayoutManager(new GridLayoutManager(context, 6));
        dailyDateAdapter = new CmsListDailyDateAdapter(pluginCmsListDateGroupConfig);

        binding.dateRecycler.setAdapter(dailyDateAdapter);
        // A tapped day narrows the window to that single day, from 00:00:00 to 23:59:59 in
        // seconds, whatever dateCount is.
        dailyDateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //把所有重新赋默认值  然后把当前点击的赋选中值
                for (int i = 0; i < dayList.size(); i++) {
                    dayList.get(i).setSelect(false);
                }

                dayList.get(position).setSelect(true);
                binding.dateText.setText(dayList.get(position).getYear() + "-" + dayList.get(position).getMonth());

                //刷新列表 刷新选中item的背景
                adapter.notifyDataSetChanged();

                // Fields are joined without zero padding in the form year-month-day 00:00:00, and
                // DateUtil.convert2long parses the result.
                String s = dayList.get(position).getYear() + "-" + dayList.get(position).getMonth() + "-" + dayList.get(position).getDay() + " " + "00:00:00";
                start_date = DateUtil.convert2long(s) / 1000;
                end_date = start_date + 24 * 60 * 60 - 1;

                getGroupContent();
            }
        });

        Calendar calendar = Calendar.getInstance();
//设置成今天的日期

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);


        // The label shows only the year and month of the day being shown.
        binding.dateText.setText(year + "-" + month);

        //（今天 + 前五天日期数据）
        setDayListData(year, month, day);
        //创建日期列表
        dailyDateAdapter.setNewData(dayList);


        //日历选择按钮
        binding.chooseCalendar.setOnClickListener(view -> {
            // The calendar picker is built only on API 26 and later; on older devices this button
            // does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CalendarChoosePopupWindow calendarChoosePopupWindow = new CalendarChoosePopupWindow(context, binding.chooseCalendar);
                calendarChoosePopupWindow.show(binding.chooseCalendar);

                calendarChoosePopupWindow.setOnCalendarChooseResultListener(new CalendarChoosePopupWindow.OnCalendarChooseResultListener() {
                    @Override
                    public void onChooseResult(int year, int month, int day) {
                        Log.d("TAG", "选中日期为：" + year + "-" + month + "-" + day);
                        binding.dateText.setText(year + "-" + month);

                        // Rebuilds the strip so the chosen day comes first and is selected, then
                        // loads that single day.
                        setDayListData(year, month, day);

                        String s = year + "-" + month + "-" + day + " " + "00:00:00";
                        start_date = DateUtil.convert2long(s) / 1000;
                        end_date = start_date + 24 * 60 * 60 - 1;

                        getGroupContent();
                    }
                });

            }


        });


    }

    /**
     * Replaces dayList with six new beans. The first is the given day, marked selected, followed
     * by the five days before it. Calendar.add(DATE, -1) handles the rollover across months and
     * years. Each weekday label comes from CalendarUtils with 星期 replaced by 周, giving the short
     * form.
     */
    public void setDayListData(int year, int month, int day) {
        dayList = new ArrayList<>();

        //今天 赋值
        DayListBean dayListBean = new DayListBean(year, month, day, CalendarUtils.getWhatDay(DateUtil.convert2long(year + "-" + month + "-" + day + " 00:00:00")).replace("星期", "周"), true);
        dayList.add(dayListBean);


        // 获取Calendar对象
        Calendar calendar1 = Calendar.getInstance();
        // 设置为今天的日期
        calendar1.setTimeInMillis(DateUtil.convert2long((year + "-" + month + "-" + day + " 00:00:00")));

        // 往前推5天
        for (int i = 0; i < 5; i++) {
            // 往前推一天
            calendar1.add(Calendar.DATE, -1);

            // 获取推算后的年、月、日
            int year1 = calendar1.get(Calendar.YEAR);
            int month1 = calendar1.get(Calendar.MONTH) + 1; // Calendar中的月份是从0开始的，所以要加1
            int day1 = calendar1.get(Calendar.DAY_OF_MONTH);

            Log.d("TAG", "往前推5天的日期是：" + year1 + "年" + month1 + "月" + day1 + "日");

            DayListBean dayListBean1 = new DayListBean(year1, month1, day1, CalendarUtils.getWhatDay(DateUtil.convert2long(year1 + "-" + month1 + "-" + day1 + " 00:00:00")).replace("星期", "周"), false);
            dayList.add(dayListBean1);


        }

        // The adapter gets the new list here, so callers of this method need not pass it again.
        dailyDateAdapter.setNewData(dayList);
    }


    /**
     * Only the first element is read, so an empty list throws before any request is made; each
     * call fetches again with the current window.
     */
    @Override
    protected void setProps(List<CmsListDateGroupBlockModel.Data> datas) {
        //插槽插进去之后，再赋值
        Log.d("TAG", "setProps: " + datas.get(0).getColumnId());
        column_id = datas.get(0).getColumnId();
        getGroupContent();
    }


    //获取分组内容
    public void getGroupContent() {

        //根据时间和group_item_count来请求
        Map<String, Object> params = new HashMap<>();
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        params.put("column_id", column_id);

        // With date navigation each request covers one day, so the count of 1000 asks for the
        // whole day rather than the per-date limit.
        if (configs!=null&&configs.getEnableDateNavigation()){
            params.put("count", 1000);
        }else {
            params.put("count", count);
        }


        CmsApi.getInstance().getCmsGroupContent(params)
                .compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<Map<Long, List<ContentCmsEntry>>>() {
                    @Override
                    protected void onSuccess(Map<Long, List<ContentCmsEntry>> data) {
                        Log.d("TAG", "onSuccess:1111 " + data);
                        //如果有某个日期下有内容，那这个日期才显示
                        //过滤掉空内容日期
                        if (data != null && !data.isEmpty()) {

                            // Cleared only once a non-empty response arrives, so a failed request
                            // leaves the last shown groups in place.
                            dateList.clear();
                            contentMap.clear();

                            // 先将 Map 转换为一个 List
                            List<Map.Entry<Long, List<ContentCmsEntry>>> sortedList = new ArrayList<>(data.entrySet());

                            // 对这个 List 进行排序，降序排序
                            sortedList.sort((entry1, entry2) -> entry2.getKey().compareTo(entry1.getKey()));

                            // 然后将排序后的列表转换回一个 Map
                            Map<Long, List<ContentCmsEntry>> sortedMap = new LinkedHashMap<>();
                            for (Map.Entry<Long, List<ContentCmsEntry>> entry : sortedList) {
                                sortedMap.put(entry.getKey(), entry.getValue());
                            }

                            for (Map.Entry<Long, List<ContentCmsEntry>> longListEntry : sortedMap.entrySet()) {
                                // Days whose list is null or empty are dropped, so a response made
                                // only of such days still ends in the empty view.
                                if (longListEntry.getValue() != null&&!longListEntry.getValue().isEmpty()) {
                                    dateList.add(longListEntry.getKey());
                                    contentMap.put(longListEntry.getKey(),longListEntry.getValue());
                                }
                            }
                             // The adapter gets the column id, the page path and the title text
                             // along with the content before setNewData starts the bind.
                             groupAdapter.setContentMap(contentMap);
                             groupAdapter.setPagePath(pagePath);
                             groupAdapter.setColumn_id(column_id);
                             groupAdapter.setColumnName(binding.title.getText().toString());
                            groupAdapter.setStyleType("1");
                            groupAdapter.setNewData(dateList);
                            if (dateList.isEmpty()) {
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                                binding.recyclerContent.setVisibility(View.GONE);
                            } else {
                                binding.emptyLayout.setVisibility(View.GONE);
                                binding.recyclerContent.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A null or empty response clears the list and shows the empty layout.
                            dateList.clear();
                            contentMap.clear();
                            groupAdapter.setNewData(dateList);
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.recyclerContent.setVisibility(View.GONE);
                        }
                    }

                    // Errors go only to the base observer; the list and the visibility of the
                    // empty layout stay as they were.
                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });


    }


    /**
     * Reapplies new props through setProps, which reads the column id again and fetches again.
     */
    @Override
    public void updateDataProps(List<CmsListDateGroupBlockModel.Data> datas) {
        setProps(datas);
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

    @Override
    public void loadMoreData(JSONArray jsonArray) {

    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        // Returns the plugin type string that identifies this kind of block.
        return "pluginCmsListDateGroup";
    }
}
