/*
 * Shows the daily task screen: a header with today's points, total points, an optional coin
 * balance and gift shop entry, above a list of tasks with rewards and progress. onCreate binds
 * views, wires the header clicks, builds the list adapter and requests the intro content once.
 * onResume asks the presenter again for points, coins, tasks and today's stats, so returning from
 * a task screen shows fresh values. The presenter answers through the ...Successed callbacks,
 * which fill the views. getDayTaskSuccessed refills the dayTasks list that the adapter renders and
 * that the item click handler reads.
 */
package com.norrenia.usercenter.ui.activity.daytask.activity;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.CheckBindPhoneManager;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.common_components.fragment.NoticeDetailFragment;
import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.core.utils.ClickHelper;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.cms.model.LasaDayTask;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.entity.ConfigTaskBean;
import com.norrenia.usercenter.entity.DayTasksStatBean;
import com.norrenia.usercenter.ui.activity.daytask.contract.DayTaskContract;
import com.norrenia.usercenter.ui.activity.daytask.presenter.DayTaskPresenter;
import com.norrenia.usercenter.ui.fragment.daytask.fragment.DayTaskDetailFragment;
import com.norrenia.usercenter.ui.fragment.integral.IntegralInfoFragment;
import com.norrenia.usercenter.ui.fragment.myinfo.change_maininfo.ChangeMainInfoFragment;
import com.norrenia.usercenter.ui.fragment.myinfo.detail.MyInfoDetailFragment;
import com.norrenia.usercenter.ui.fragment.redPacket.wallet.fragment.WalletHistoryFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.InvitationWebFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.SignInWebFragment;
import com.ds.http.exception.ApiException;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the View side of the day-task contract; the presenter returned by getPresenter makes the
 * requests and calls back into the methods below with results.
 */
public class DayTaskActivity extends BaseMvpActivity<DayTaskContract.Presenter> implements View.OnClickListener, DayTaskContract.View {
    private ImageView backImgV;
    private TextView titleTextV;
    private TextView rightTextV;
    private LinearLayout todyIntegralLayout;
    private TextView todayIntegralTextV;
    private LinearLayout integralLayout;
    private TextView integralTextV;
    private LinearLayout coinLayout;
    private TextView coinTextV;
    private LinearLayout giftLayout;
    private RecyclerView listRecyclerV;
    /**
     * The adapter is built over this same list instance, so it is changed in place with clear and
     * addAll rather than reassigned, and click positions index it directly.
     */
    private List<LasaDayTask> dayTasks = new ArrayList<>();
    private DayTaskAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_day_task;
    }

    @Override
    protected DayTaskContract.Presenter getPresenter() {
        return new DayTaskPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        initViews();
        initActions();
        initRecycleView();

        // Requested only once, unlike the data in onResume; the reply decides whether rightTextV
        // is shown and what it says.
        presenter.getContentDetail("huodongjieshao");
    }

    @Override
    protected void onResume() {
        super.onResume();

        presenter.getCurrentIntegral();
        // The coin request is made only when trading is enabled, the same condition that makes
        // coinLayout visible in initViews.
        if (AppApiManager.getInstance().getmSession().getSettingsModel().isEnabledTrade()) {
            presenter.getCurrentCoin();
        }
        presenter.getDayTask();
        presenter.queryDayTasksStat();
    }

    private void initViews() {
        backImgV = findViewById(R.id.back_imgV);
        titleTextV = findViewById(R.id.title_textV);
        rightTextV = findViewById(R.id.right_textV);
        todyIntegralLayout = findViewById(R.id.today_integral_layout);
        todayIntegralTextV = findViewById(R.id.today_integral_textV);
        integralLayout = findViewById(R.id.integral_layout);
        integralTextV = findViewById(R.id.integral_textV);
        coinLayout = findViewById(R.id.coin_layout);
        coinTextV = findViewById(R.id.coin_textV);
        giftLayout = findViewById(R.id.gift_layout);
        listRecyclerV = findViewById(R.id.list_recycleV);

        // Without trading enabled, coinLayout keeps the visibility set in the layout file.
        if (AppApiManager.getInstance().getmSession().getSettingsModel().isEnabledTrade()) {
            coinLayout.setVisibility(View.VISIBLE);
        }
        PublicSettingsModel settingsModel = AppApiManager.getInstance().getmSession().getSettingsModel();
        // The gift entry is shown only when the settings model, its personal center config and the
        // coins shop flag are all present and true.
        if (settingsModel != null && settingsModel.getAppPersonalCenterConfig() != null) {
            if (settingsModel.getAppPersonalCenterConfig().isEnable_coins_shop()) {
                giftLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initActions() {
        backImgV.setOnClickListener(v -> finish());
        rightTextV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the notice under the same key requested in onCreate, using the title
                // already shown in rightTextV as the page title.
                NoticeDetailFragment.start(DayTaskActivity.this, "huodongjieshao", rightTextV.getText().toString());
            }
        });
        integralLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The DAZHOU build opens a web page of trade records instead of the native points
                // detail screen.
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU) {
                    RouteCenter.tmsRouter().openTmsWebPage(DayTaskActivity.this, "https://m.portal-news.example/user/trade-records");
                } else {
                    WhiteTopBarActRouter.routeAct(DayTaskActivity.this, IntegralInfoFragment.class.getName(), "积分明细");
                }
            }
        });
        coinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WhiteTopBarActRouter.routeAct(DayTaskActivity.this, WalletHistoryFragment.class.getName(), "明细记录");
            }
        });
        giftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteCenter.shoppingRouter().routeEshop(DayTaskActivity.this, "金币商城");
            }
        });
    }

    private void initRecycleView() {
        adapter = new DayTaskAdapter(dayTasks);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Safe to index dayTasks by adapter position because the adapter renders this very
                // list.
                LasaDayTask dayTask = dayTasks.get(position);
                String taskKey = dayTask.getKey();
                // Finished tasks ignore taps; for example done 3 of 3 returns here, while done 2
                // of 3 goes on.
                if (dayTask.getDone_count() >= dayTask.getDay_count()) {
                    return;
                }

                // A server-supplied redirection takes precedence over the key switch; it is
                // serialized to JSON and routed with the task name as title.
                if (dayTask.getRedirection() != null) {
                    String json = GsonUtil.getJson((dayTask.getRedirection()));
                    RouteCenter.tmsRouter().routeRedirect(DayTaskActivity.this, dayTask.getTask_name(), json);
                    return;
                }

                // The key must be non-null here, since a switch on a String dereferences it.
                switch (taskKey) {
                    case "user_sign_in":
                        //每日签到
                        WhiteTopBarActRouter.routeAct(DayTaskActivity.this, SignInWebFragment.class.getName(), "签到");
                        break;
                    case "community_thread":
                    case "comment_thread":
                        //跟帖读帖
                        DefaultFragmentActivity.start(DayTaskActivity.this, RouteCenter.serviceAccountRouter().getServiceMainFragment(true).getClass().getName());
                        break;
                    case "share_news":
                    case "content_favorite":
                    case "comment_news":
                    case "efficient_video":
                    case "efficient_article":
                    case "content_liked":
                        RouteCenter.homeRouter().startMainTabAct(DayTaskActivity.this);
                        break;
                    case "paike_content":
                        //发起一场拍客
                        RouteCenter.procameraRouter().routePublish(DayTaskActivity.this, 0L);
                        break;
                    case "modify_avatar":
                    case "modify_nickname":
                        // Repeated fast taps are dropped so the info screens are not opened twice.
                        if (ClickHelper.isFastDoubleClick()) {
                            return;
                        }
                        // Two screens are started in turn, the info detail screen first and then
                        // the main info edit screen.
                        DefaultFragmentActivity.start(DayTaskActivity.this, MyInfoDetailFragment.class.getName());
                        WhiteTopBarActRouter.routeAct(DayTaskActivity.this, ChangeMainInfoFragment.class.getName(), "个人对外信息");
                        break;
                    case "mobile_identification":
                        if (ClickHelper.isFastDoubleClick()) {
                            return;
                        }
                        // Phone identification only opens the info detail screen.
                        DefaultFragmentActivity.start(DayTaskActivity.this, MyInfoDetailFragment.class.getName());
                        break;
                    case "view_destine_news":
                    case "view_destine_shows":
                    case "share_destine_news":
                    case "share_destine_shows":
                        // The task key is passed under "day_task_key" so the detail fragment knows
                        // which of the four content tasks to show.
                        Bundle bundle = new Bundle();
                        bundle.putString("day_task_key", dayTask.getKey());
                        WhiteTopBarActRouter.routeAct(DayTaskActivity.this, DayTaskDetailFragment.class.getName(), dayTask.getTask_name(), "", bundle);
                        break;
                    case "register_volunteer":
                        //跳到志愿者页面
                        String volunteerUrl = AppApiManager.getInstance().getMobileWebUrl() + "/2021civilization/volunteer/register";
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("BaseAndroidWebFragment_web_url", volunteerUrl);
                        WhiteTopBarActRouter.routeAct(DayTaskActivity.this, CanGoBackWebFragment.class.getName(), dayTask.getTask_name(), "", bundle1);
                        break;
                    case "user_invited_success":
                        //被邀请注册
                        WhiteTopBarActRouter.routeAct(DayTaskActivity.this, InvitationWebFragment.class.getName(), "邀请好友");
                        break;
                    // Keys not listed here do nothing on tap.
                    default:
                        break;
                }
            }
        });

        // The adapter shows this view in place of rows when the task list is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_daytask_empty, null);
        adapter.setEmptyView(emptyView);
        listRecyclerV.setLayoutManager(new LinearLayoutManager(this));
        listRecyclerV.setAdapter(adapter);
    }

    @Override
    public void onError(ApiException error) {

    }

    @Override
    public void getTaskConfigSuccessed(ConfigTaskBean configTaskBean) {

    }

    @Override
    public void getDayTaskSuccessed(List<LasaDayTask> dayTasks) {
        // Cleared first so each result replaces the list rather than appending to it.
        this.dayTasks.clear();
        // Hide the phone binding task unless binding is forced
        if (!CheckBindPhoneManager.getInstance().checkForceBindPhone() && dayTasks.size() > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // removeIf exists only from API 24, so on older devices the phone identification task
            // stays in the list even when binding is not forced; the incoming list itself is
            // modified.
            dayTasks.removeIf(task -> task.getKey().equals("mobile_identification"));
        }
        this.dayTasks.addAll(dayTasks);
        // Redraws every row after the whole list is replaced.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getCurrentIntegralSuccessed(double integeral) {
        // Total points are shown through getNum10KString rather than the raw double.
        integralTextV.setText(StringUtil.getNum10KString(integeral));
    }

    @Override
    public void getCurrentCoinSuccessed(long coin) {
        coinTextV.setText(StringUtil.getNum10KString(coin));
    }

    @Override
    public void queryDayTasksStatSuccessed(DayTasksStatBean dayTasksStatBean) {
        if (dayTasksStatBean != null) {
            // Appending an empty string turns the coins count into text; a null result leaves the
            // previous value.
            todayIntegralTextV.setText(dayTasksStatBean.getCoins() + "");
        }
    }

    @Override
    public void getContentDetailSuccessed(ContentCmsInfoEntry contentCmsInfoEntry) {
        // The intro link is shown only when the entry and its body exist and the title is
        // non-empty; otherwise it is hidden.
        if (contentCmsInfoEntry != null && contentCmsInfoEntry.getBody() != null && !TextUtils.isEmpty(contentCmsInfoEntry.getTitle())) {
            rightTextV.setText(contentCmsInfoEntry.getTitle());
            rightTextV.setVisibility(View.VISIBLE);
        } else {
            rightTextV.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Binds each task to an item_day_task row: name, reward line, progress bar, progress text and
     * status button.
     */
    public class DayTaskAdapter extends BaseQuickAdapter<LasaDayTask, BaseViewHolder> {

        public DayTaskAdapter(List<LasaDayTask> data) {
            super(R.layout.item_day_task, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LasaDayTask item) {
            helper.setText(R.id.title_textV, item.getTask_name());
            // The reward line joins up to three non-zero parts with a full-width comma; for
            // example coins 10, trade coins 0, experience 5 gives "+10积分，+5经验", and all zeros
            // leave it empty.
            String title = "";
            if (item.getCoins() != 0) {
                title = "+" + item.getCoins() + "积分";
            }
            if (item.getTrade_coins() != 0) {
                // The separator is added only when an earlier part exists, so the line never
                // starts with a comma.
                if (!TextUtils.isEmpty(title)) {
                    title = title + "，";
                }
                title = title + "+" + item.getTrade_coins() + "金币";
            }
            if (item.getExperience() != 0) {
                if (!TextUtils.isEmpty(title)) {
                    title = title + "，";
                }
                title = title + "+" + item.getExperience() + "经验";
            }
            helper.setText(R.id.sub_title_textV, title);

            ProgressBar taskProgress = helper.getView(R.id.task_progress);
            TextView progressTitleTextV = helper.getView(R.id.progress_textV);
            progressTitleTextV.setText("已完成" + item.getDone_count() + "/" + item.getDay_count() + "次");
            // The four content tasks measure progress by contents completed and hide the count
            // text; for example 2 of 8 contents sets 25.
            if (item.getKey().equals("view_destine_shows") || item.getKey().equals("share_destine_shows") || item.getKey().equals("view_destine_news") || item.getKey().equals("share_destine_news")) {
                // With a zero contents count the bar is left at its current value, which also
                // avoids dividing by zero.
                if (item.getContentsCount() > 0) {
                    taskProgress.setProgress(item.getContentsCompletedCount() * 100 / item.getContentsCount());
                }
                progressTitleTextV.setVisibility(View.GONE);
            } else {
                if (item.getDay_count() > 0) {
                    // Integer percentage of daily completions, rounded down; for example 1 of 3
                    // sets 33, and a zero day count skips the division.
                    taskProgress.setProgress(item.getDone_count() * 100 / item.getDay_count());
                }
                progressTitleTextV.setVisibility(View.VISIBLE);
            }

            TextView statusTextV = helper.getView(R.id.status_textV);
            // Shows the pending state when nothing is done or fewer than the daily count are done;
            // for example done 0 of 0 still reads as pending, while done 3 of 3 reads as finished.
            if (item.getDone_count() == 0 || item.getDay_count() > item.getDone_count()) {
                statusTextV.setText("去完成");
                // The selected flag is set in both branches so a recycled row does not keep the
                // other state.
                statusTextV.setSelected(false);
                statusTextV.setBackgroundColor(getResources().getColor(R.color.public_purple_bkg));
                Drawable drawable = statusTextV.getBackground();
                // The purple background is drawn at alpha 26 out of 255, a faint tint behind the
                // pending label.
                drawable.setAlpha(0x1a);
                statusTextV.setBackgroundDrawable(drawable);
            } else {
                statusTextV.setText("已完成");
                statusTextV.setSelected(true);
                // The finished state uses its own background color at full opacity.
                statusTextV.setBackgroundColor(getResources().getColor(R.color.day_task_status_bg_color));
            }
        }
    }
}
