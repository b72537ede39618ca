/*
 * Shows one day task in the frag_day_task_detail_new layouts: a header with name, reward text and
 * completion progress, and a list of its content items, driven by the same presenter contract as
 * DayTaskDetailFragment. The task key comes from the fragment arguments; each onResume requests
 * the task, queryTaskDetailSuccessed fills the header and passes a copy of the contents to the
 * presenter, and queryContentListSuccessed swaps the list rows. The coin reward label depends on
 * the build, and row status backgrounds are built in code as rounded rectangles.
 */
package com.norrenia.usercenter.ui.fragment.daytask.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.LasaDayTask;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.ui.fragment.daytask.contract.DayTaskDetailContract;
import com.norrenia.usercenter.ui.fragment.daytask.presenter.DayTaskDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class DayTaskNewDetailFragment extends BaseMvpFragment<DayTaskDetailContract.Presenter> implements DayTaskDetailContract.View {


    private TextView taskTextV, taskDescTextV, progressTextV,finishTextV;
    private SeekBar taskSeekBar;
    private RecyclerView listRecyclerV;
    DayTaskDetailAdapter adapter;
    /**
     * Empty until initData reads the argument; an empty or missing key means onResume sends no
     * request and no task counts as live.
     */
    private String dayTaskKey = "";
    private LasaDayTask dayTask = null;
    /**
     * Same list instance as the adapter's data; refilled in place so the adapter never needs a new
     * reference.
     */
    private List<LasaDayTask.LasaDayTaskContent> contents =new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.frag_day_task_detail_new;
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
            dayTaskKey = bundle.getString("day_task_key");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queried on every resume, so returning from a content or live screen reloads progress and
        // row states.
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
        // Display-only progress bar; touch is disabled so the user cannot drag it.
        taskSeekBar.setEnabled(false);
    }

    private void initRecycleView(){
        adapter = new DayTaskDetailAdapter(contents);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LasaDayTask.LasaDayTaskContent content = contents.get(position);
                // Finished rows ignore taps; for the rest, the task key decides between the live
                // room and the content detail page, both opened by the content id.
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
        // True only for the two keys below; null or empty keys fall to false through
        // TextUtils.isEmpty.
        return !TextUtils.isEmpty(dayTaskKey)&&(dayTaskKey.equals("view_destine_shows")
                ||dayTaskKey.equals("share_destine_shows"));
    }


    @Override
    public void queryTaskDetailSuccessed(LasaDayTask lasaDayTask) {
        dayTask = lasaDayTask;
        if (dayTask != null) {
            taskTextV.setText(dayTask.getTask_name());
            // Rewards are listed as coins, trade coins, experience, skipping zeros and separated
            // by a full-width comma, e.g. coins 10 and experience 2 give +10积分，+2经验, or
            // +10大象币，+2经验 on a BANNA build.
            String des = "";
            if (dayTask.getCoins() != 0) {
                // The coin unit word is 大象币 only when the build reports BANNA, and 积分 for every
                // other build.
                des += "+" + dayTask.getCoins() + (AppBuildManager.getInstance().getBuildApk() == BuildApk.BANNA ? "大象币" : "积分");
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
            // Percent is completed*100/total in integer math, e.g. 1 of 3 gives 33; a zero total
            // shows 0.
            int percent = dayTask.getContentsCount() == 0 ? 0 : dayTask.getContentsCompletedCount() * 100 / dayTask.getContentsCount();
            // One computed value feeds both the bar and the label, so they always agree.
            taskSeekBar.setProgress(percent);
            progressTextV.setText(percent + "%");
            finishTextV.setText("已完成"+dayTask.getContentsCompletedCount()+"/"+dayTask.getContentsCount());
            List<LasaDayTask.LasaDayTaskContent> list = new ArrayList<>();
            // Copying into a new list keeps the presenter off the model's own list; the live flag
            // travels with it.
            list.addAll(dayTask.getContents());
            mPresenter.queryContentList(list,isLiveTask());
        }
    }

    @Override
    public void queryContentListSuccessed(List<LasaDayTask.LasaDayTaskContent> lasaDayTaskContentList) {
        // Replacing contents in place keeps the adapter bound to the same list before it redraws;
        // an empty result shows the layout_daytask_empty view.
        contents.clear();
        contents.addAll(lasaDayTaskContentList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Binds each content row: the title text, and a status label whose text, selected state and
     * background depend on isCompleted.
     */
    public class DayTaskDetailAdapter extends BaseQuickAdapter<LasaDayTask.LasaDayTaskContent, BaseViewHolder> {

        public DayTaskDetailAdapter(List<LasaDayTask.LasaDayTaskContent> data) {
            super(R.layout.item_day_task_detail_new, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LasaDayTask.LasaDayTaskContent item) {
            helper.setText(R.id.title_textV,item.getTitle());

            TextView statusTextV = (TextView)helper.getView(R.id.status_textV);
            if(item.isCompleted()){
                statusTextV.setText("已完成");
                statusTextV.setSelected(true);
                // Completed rows get a fixed light grey rounded rectangle; a new drawable is built
                // on each bind so rows never share one instance.
                GradientDrawable myGrad = new GradientDrawable();
                myGrad.setShape(GradientDrawable.RECTANGLE);
                // 四个角的圆角半径均为2dp（每个角一对x、y值）
                myGrad.setCornerRadii(new float[]{PixelUtil.dp2px(getContext(), 2.0F), PixelUtil.dp2px(getContext(), 2.0F),
                        PixelUtil.dp2px(getContext(), 2.0F), PixelUtil.dp2px(getContext(), 2.0F),
                        PixelUtil.dp2px(getContext(), 2.0F), PixelUtil.dp2px(getContext(), 2.0F),
                        PixelUtil.dp2px(getContext(), 2.0F), PixelUtil.dp2px(getContext(), 2.0F)});
                myGrad.setColor(Color.parseColor("#F5F5F5"));
                statusTextV.setBackground(myGrad);
            }
            else{
                statusTextV.setText("去完成");
                statusTextV.setSelected(false);
                GradientDrawable myGrad = new GradientDrawable();
                myGrad.setShape(GradientDrawable.RECTANGLE);
                // 四个角的圆角半径均为2dp（每个角一对x、y值）
                myGrad.setCornerRadii(new float[]{PixelUtil.dp2px(getContext(), 2.0F), PixelUtil.dp2px(getContext(), 2.0F),
                        PixelUtil.dp2px(getContext(), 2.0F), PixelUtil.dp2px(getContext(), 2.0F),
                        PixelUtil.dp2px(getContext(), 2.0F), PixelUtil.dp2px(getContext(), 2.0F),
                        PixelUtil.dp2px(getContext(), 2.0F), PixelUtil.dp2px(getContext(), 2.0F)});
                // Pending rows use the color_ea1d29 resource as a solid fill, with the same 2dp
                // corners as completed rows.
                myGrad.setColor(getResources().getColor(R.color.color_ea1d29));
                statusTextV.setBackground(myGrad);
            }
        }
    }
}
