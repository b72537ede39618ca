/*
 * Shows a TV channel's program schedule for one of seven days, from six days ago through today.
 * onViewCreated builds the date strip first, oldest to newest with today selected, then initData
 * wires both lists and asks the presenter for today's schedule. Tapping a different date asks for
 * that date's schedule instead. The presenter answers through getProgramListSucceed, which drops
 * the first entry and remembers the entry marked selected as playingProgram. That entry starts
 * automatically only until the first user tap, and half a second later the page scrolls toward it.
 * startPlay posts the chosen program's URL on RxBus.
 */
package com.norrenia.cms.ui.fragment.tv.linyi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.cms.R;
import com.norrenia.cms.entity.ProgramListModel;
import com.norrenia.cms.entity.TvGeneralBean;
import com.norrenia.cms.ui.adapter.tv.TvGeneralProgramListDateAdapter;
import com.norrenia.cms.ui.fragment.radio.linyi.program_list.ProgramListAdapter;
import com.norrenia.cms.ui.fragment.radio.linyi.program_list.contract.ProgramListContract;
import com.norrenia.cms.ui.fragment.radio.linyi.program_list.contract.ProgramListPresenter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.modulecommon.util.CommonExtensionMethods;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 集团架构-电视端-节目单
 */
public class TvGeneralProgramListFragment extends BaseMvpFragment<ProgramListPresenter> implements ProgramListContract.View {
    @BindView(R.id.general_programlist_data_recycle)
    RecyclerView generalProgramlistDataRecycle;
    @BindView(R.id.nest_scroll_view)
    NestedScrollView nestScrollView;
    @BindView(R.id.general_programlist_recycle)
    RecyclerView generalProgramlistRecycle;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    /**
     * Stays 0 when no id was passed, and no schedule is requested then.
     */
    private long liveId;

    private TvGeneralProgramListDateAdapter dateAdapter;
    private ProgramListAdapter programListAdapter;

    /**
     * The same list is handed to dateAdapter, so the selection changes made in the date click
     * handler act directly on the adapter's items.
     */
    private List<TvGeneralBean> dataList = new ArrayList<>();

    public static TvGeneralProgramListFragment newInstance(long liveId) {
        Bundle args = new Bundle();
        args.putLong("liveId", liveId);
        TvGeneralProgramListFragment fragment = new TvGeneralProgramListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_general_programlist;
    }

    @Override
    protected ProgramListPresenter getPresenter() {
        return new ProgramListPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            liveId = arguments.getLong("liveId");
        }
        // The dates must exist before initData builds dateAdapter over dataList, because nothing
        // notifies the adapter later.
        initWeeksc();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    /**
     * Adds today as the selected date, then passes the same Calendar on to fillWeeks, which steps
     * it backward.
     */
    public void initWeeksc() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd");
        Calendar calendar = Calendar.getInstance();

        // data is the yyyy-MM-dd string used for the schedule request, and dateNum is the MM/dd
        // label.
        String data = sdf.format(calendar.getTime());
        String week = (getWeek(calendar.getTime()));
        String dateNum = sdf1.format(calendar.getTime());
        TvGeneralBean bean = new TvGeneralBean(week, dateNum, data, true);
        dataList.add(bean);
        fillWeeks(week, calendar);
    }

    public void fillWeeks(String date, Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd");
        // Each pass moves back one day and inserts at index 0, so after six passes the list runs
        // from six days ago up to today, with today last.
        for (int i = 0; i < 6; i++) {
            // This changes the caller's Calendar, so after the loop it points six days before
            // today.
            calendar.add(Calendar.DATE, -1);
            String dateNum = sdf1.format(calendar.getTime());
            String date1 = sdf.format(calendar.getTime());
            String week = getWeek(calendar.getTime());
            TvGeneralBean bean = new TvGeneralBean(week, dateNum, date1, false);
            dataList.add(0, bean);
        }
    }

    public String getWeek(Date date) {
        String week = "";
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives the array
        // index: Sunday is 0 and Saturday is 6.
        int weekNumber = c.get(Calendar.DAY_OF_WEEK) - 1;
        weekNumber = weekNumber < 0 ? 0 : weekNumber;

        week = weeks[weekNumber];
        return week;
    }


    public void initData() {
        generalProgramlistDataRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        dateAdapter = new TvGeneralProgramListDateAdapter(R.layout.item_tv_general_programlist_date, dataList);
        generalProgramlistDataRecycle.setAdapter(dateAdapter);
        dateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<TvGeneralBean> datas = adapter.getData();
                // A tap on the date already selected does nothing. Otherwise exactly one date ends
                // up selected, and autoPlay is turned off so the new schedule does not start
                // playback by itself.
                if (!datas.get(position).isSelect()) {
                    for (int i = 0; i < datas.size(); i++) {
                        datas.get(i).setSelect(false);
                    }
                    datas.get(position).setSelect(true);
                    autoPlay = false;
                    dateAdapter.notifyDataSetChanged();

                    //请求节目单
                    if (liveId != 0) {
                        mPresenter.getProgramList(liveId, datas.get(position).getData(), 1);
                    }
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        generalProgramlistRecycle.setLayoutManager(layoutManager);
        programListAdapter = new ProgramListAdapter();
        generalProgramlistRecycle.setAdapter(programListAdapter);
        generalProgramlistRecycle.setNestedScrollingEnabled(false);
        programListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A user tap turns off autoPlay, so in startPlay a tap on the playing item pauses
                // it, and an empty URL shows a toast.
                autoPlay = false;
                ProgramListModel item = programListAdapter.getItem(position);
                startPlay(item);
            }
        });

        //当前请求当天的节目单
        if (liveId != 0) {
            // Today's date is formatted from the current time in seconds, in the same yyyy-MM-dd
            // form as the date strip's request strings.
            mPresenter.getProgramList(liveId, CommonExtensionMethods.getTimeString("yyyy-MM-dd", System.currentTimeMillis() / 1000), 1);
        }

    }

    /**
     * Stays true until the first tap on a date or a program; after that only taps start playback.
     */
    private boolean autoPlay = true;
    private ProgramListModel playingProgram;

    @Override
    public void getProgramListSucceed(List<ProgramListModel> entries) {
        // index stays -1 when no remaining entry is marked selected.
        int index = -1;
        if (CollectionUtil.isValid(entries)) {
            //去掉节目单中的第一项
            entries.remove(0);
            // The search runs on the shortened list, and the first entry with isSelect set becomes
            // playingProgram.
            for (int i = 0; i < entries.size(); i++) {
                if (entries.get(i).isSelect()) {
                    index = i;
                    playingProgram = entries.get(i);
                    break;
                }
            }
            // Here item equals playingProgram, and because autoPlay is still true, startPlay goes
            // on to post it instead of pausing.
            if (autoPlay) {
                startPlay(playingProgram);
            }
        }

        if (CollectionUtil.isValid(entries)) {
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
        programListAdapter.setNewData(entries);
        if (programListAdapter.getData() == null || programListAdapter.getData().isEmpty()) {
            return;
        }
        int finalIndex = index;
        // The 500 ms delay gives the list time to lay out the new rows before their height is
        // used.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment's views may be gone by the time this runs, so it stops quietly.
                if (generalProgramlistRecycle == null || generalProgramlistRecycle.getLayoutManager() == null)
                    return;
                // Assumes equal row heights: height divided by item count, times index. Example:
                // 1000 px and 20 rows with index 5 gives 50 × 5 = 250, then a fixed 67 dp is
                // added. The division is integer division.
                int y = generalProgramlistRecycle.getLayoutManager().getHeight() / programListAdapter.getData().size() * finalIndex;
                nestScrollView.smoothScrollTo(0, y + PixelUtil.dp2px(getContext(), 67));
            }
        }, 500L);
    }

    /**
     * Starts nothing for a null item or one whose start time in seconds is later than now. An
     * empty URL only shows a toast, and only when the user tapped and the page is visible to them.
     */
    private void startPlay(ProgramListModel item) {
        if (item == null)
            return;
        if (item.getStartTime() > System.currentTimeMillis() / 1000) {
            return;
        }
        if (TextUtils.isEmpty(item.getUrl())) {
            if (getUserVisibleHint() && !autoPlay) {
                ToastUtils.toastMsgFunction(getContext(), "播放源无效");
            }
            return;
        }
        // A user tap on the program already playing pauses it instead of posting it again.
        if (item == playingProgram) {
            if (!autoPlay) {
                pause();
                return;
            }
        }
        // Clears both flags on the previous program so that only one row is shown as playing and
        // selected.
        if (playingProgram != null) {
            playingProgram.setPlaying(false);
            playingProgram.setSelect(false);
        }
        item.setPlaying(true);
        item.setSelect(true);
        playingProgram = item;
        programListAdapter.notifyDataSetChanged();

        // Only posts an Intent with this action and the URL in the "programListUrl" extra; this
        // fragment itself plays no media.
        RxBus.getInstance().post(new Intent().setAction("com.norrenia.lscms.app.util.ACTION_TV_CHECK").putExtra("programListUrl", playingProgram.getUrl()));
    }

    /**
     * Only restores the playing flag in the list; it posts nothing on RxBus.
     */
    public void start() {
        if (playingProgram != null) {
            playingProgram.setPlaying(true);
            programListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears only the playing flag; playingProgram and its selection are kept, so start can mark
     * it again.
     */
    @Override
    public void pause() {
        if (playingProgram != null) {
            playingProgram.setPlaying(false);
            programListAdapter.notifyDataSetChanged();
        }
    }
}
