/*
 * Shows one day task: a header with name, reward text and completion progress, and a list of the
 * task's content items. The task key arrives in the fragment arguments; each onResume asks the
 * presenter for the task, queryTaskDetailSuccessed fills the header and hands a copy of the
 * contents back to the presenter, and queryContentListSuccessed replaces the list rows. Tapping an
 * unfinished row opens either a live room or a content detail screen, chosen by the task key.
 */
package com.norrenia.usercenter.ui.fragment.daytask.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.LasaDayTask;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.ui.fragment.daytask.contract.DayTaskDetailContract;
import com.norrenia.usercenter.ui.fragment.daytask.presenter.DayTaskDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class DayTaskDetailFragment extends BaseMvpFragment<DayTaskDetailContract.Presenter> implements DayTaskDetailContract.View {

    private TextView taskTextV, taskDescTextV, progressTextV,finishTextV;
    private SeekBar taskSeekBar;
    private RecyclerView listRecyclerV;
    DayTaskDetailAdapter adapter;
    /**
     * Stays empty when there are no arguments, in which case onResume sends no request.
     */
    private String dayTaskKey = "";
    private LasaDayTask dayTask = null;
    /**
     * Backing list shared with the adapter; it is refilled in place, never reassigned, so the
     * adapter keeps seeing the current rows.
     */
    private List<LasaDayTask.LasaDayTaskContent> contents =new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.frag_day_task_detail;
    }

    @Override
    protected DayTaskDetailContract.Presenter getPresenter() {
        return new DayTaskDetailPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        // initViews must run before initRecycleView, which attaches the adapter to listRecyclerV.
        initViews(view);
        initRecycleView();
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getString returns null when the key is absent, which the TextUtils.isEmpty checks
            // treat like an empty key.
            dayTaskKey = bundle.getString("day_task_key");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the header and rows reload when the user returns from a screen
        // opened by a row click.
        if (!TextUtils.isEmpty(dayTaskKey)) {
            mPresenter.queryTaskDetail(dayTaskKey);
        }
    }

    private void initViews(View view) {
        taskTextV = (TextView) view.findViewById(R.id.task_textV);
        taskDescTextV = (TextView) view.findViewById(R.id.task_desc_textV);
        taskSeekBar = (SeekBar) view.findViewById(R.id.task_seekbar);
        progressTextV = (TextView) view.findViewById(R.id.progress_textV);
        finishTextV = (TextView) view.findViewById(R.id.finish_textV);
        listRecyclerV = (RecyclerView) view.findViewById(R.id.list_recycleV);
        // The seek bar only displays progress, so touch input is turned off.
        taskSeekBar.setEnabled(false);
    }

    private void initRecycleView(){
        adapter = new DayTaskDetailAdapter(contents);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Completed rows do nothing; other rows open a live room for live tasks and a
                // content detail page otherwise, both by the row's content id.
                LasaDayTask.LasaDayTaskContent content = contents.get(position);
                if(content.isCompleted()){
                    return;
                }
                if(isLiveTask()){
                    RouteCenter.liveRoomRouter().navigationLiveServiceRoomActivity(getContext(),content.getId(),false);
                }else {
                    RouteCenter.cmsRouter().routeContentDetails(getContext(),content.getId());
                }
            }
        });
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_daytask_empty,null);
        adapter.setEmptyView(emptyView);
        listRecyclerV.setLayoutManager(new LinearLayoutManager(getContext()));
        listRecyclerV.setAdapter(adapter);
    }

    private boolean isLiveTask(){
        // Only the two keys below mark a live task; any other key, empty or null, is not live.
        return !TextUtils.isEmpty(dayTaskKey)&&(dayTaskKey.equals("view_destine_shows")
                ||dayTaskKey.equals("share_destine_shows"));
    }


    @Override
    public void queryTaskDetailSuccessed(LasaDayTask lasaDayTask) {
        dayTask = lasaDayTask;
        if (dayTask != null) {
            taskTextV.setText(dayTask.getTask_name());
            // Each non-zero reward is appended with a leading plus and a full-width comma between
            // parts, e.g. coins 5, trade coins 0 and experience 10 give +5积分，+10经验.
            String des = "";
            if (dayTask.getCoins() != 0) {
                des += "+" + dayTask.getCoins() + "积分";
            }
            if (dayTask.getTrade_coins() != 0) {
                if (!TextUtils.isEmpty(des)) {
                    des += "，";
                }
                des += "+" + dayTask.getTrade_coins() + "金币";
            }
            if (dayTask.getExperience() != 0) {
                if (!TextUtils.isEmpty(des)) {
                    des += "，";
                }
                des += "+" + dayTask.getExperience() + "经验";
            }
            taskDescTextV.setText(des);
            // Integer percent of completed contents, e.g. 3 of 4 gives 300/4 = 75; a zero contents
            // count shows 0.
            taskSeekBar.setProgress(dayTask.getContentsCount() == 0 ? 0 : dayTask.getContentsCompletedCount() * 100 / dayTask.getContentsCount());
            // Same formula as the seek bar above, with a percent sign appended so label and bar
            // agree.
            progressTextV.setText((dayTask.getContentsCount() == 0 ? 0 : dayTask.getContentsCompletedCount() * 100 / dayTask.getContentsCount()) + "%");
            finishTextV.setText("已完成"+dayTask.getContentsCompletedCount()+"/"+dayTask.getContentsCount());
            // A fresh list is passed so the presenter works on a copy rather than the task model's
            // own list, together with whether the task is a live task.
            List<LasaDayTask.LasaDayTaskContent> list = new ArrayList<>();
            list.addAll(dayTask.getContents());
            mPresenter.queryContentList(list,isLiveTask());
        }
    }

    @Override
    public void queryContentListSuccessed(List<LasaDayTask.LasaDayTaskContent> lasaDayTaskContentList) {
        // clear and addAll keep the adapter's list instance; notifyDataSetChanged then redraws
        // every row, or the empty view when no rows remain.
        contents.clear();
        contents.addAll(lasaDayTaskContentList);
        adapter.notifyDataSetChanged();
    }

    public class DayTaskDetailAdapter extends BaseQuickAdapter<LasaDayTask.LasaDayTaskContent, BaseViewHolder> {

        public DayTaskDetailAdapter(List<LasaDayTask.LasaDayTaskContent> data) {
            super(R.layout.item_day_task_detail, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LasaDayTask.LasaDayTaskContent item) {
            helper.setText(R.id.title_textV,item.getTitle());

            TextView statusTextV = (TextView)helper.getView(R.id.status_textV);
            // Completed rows are marked selected on the day_task_status_bg_color fill; pending
            // rows get a faded public_purple_bkg fill.
            if(item.isCompleted()){
                statusTextV.setText("已完成");
                statusTextV.setSelected(true);
                statusTextV.setBackgroundColor(getResources().getColor(R.color.day_task_status_bg_color));
            }
            else{
                statusTextV.setText("去完成");
                statusTextV.setSelected(false);
                statusTextV.setBackgroundColor(getResources().getColor(R.color.public_purple_bkg));
                Drawable bgDrawable = statusTextV.getBackground();
                // Alpha 26 out of 255 leaves the purple fill at roughly ten percent opacity behind
                // the pending label.
                bgDrawable.setAlpha(26);
                statusTextV.setBackgroundDrawable(bgDrawable);
            }
        }
    }
}
