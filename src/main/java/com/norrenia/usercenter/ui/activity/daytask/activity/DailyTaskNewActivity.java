/*
 * Shows the user's daily tasks with their point, coin and experience rewards, along with the
 * current point balance, the optional coin balance and today's earned total. onCreate binds views,
 * wires click handlers and the list, then asks the presenter once for the page config and the
 * "huodongjieshao" intro content. onResume asks again for the balances, the task list and today's
 * stats on every return, so progress made on other screens shows up. Each presenter callback
 * updates its own views. The adapter renders the shared dayTasks list. A tap on a task opens
 * either its server-given redirection or a screen chosen by its key.
 */
package com.norrenia.usercenter.ui.activity.daytask.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.core.utils.ClickHelper;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.cms.model.LasaDayTask;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.entity.ConfigTaskBean;
import com.norrenia.usercenter.entity.DayTasksStatBean;
import com.norrenia.usercenter.ui.activity.daytask.contract.DayTaskContract;
import com.norrenia.usercenter.ui.activity.daytask.presenter.DayTaskPresenter;
import com.norrenia.usercenter.ui.fragment.daytask.fragment.DayTaskNewDetailFragment;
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
import java.util.function.Predicate;

/**
 * 新的每日积分
 */
public class DailyTaskNewActivity extends BaseMvpActivity<DayTaskContract.Presenter> implements View.OnClickListener, DayTaskContract.View {

    /**
     * Created in initRecycleView and backed by the dayTasks list below, so changes to that list
     * appear after notifyDataSetChanged.
     */
    private DayTaskAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so getDayTaskSuccessed must clear and
     * refill it in place rather than replace it, or the adapter would keep showing the old list.
     */
    private List<LasaDayTask> dayTasks = new ArrayList<>();
    private ImageView backImgV;
    private TextView titleTextV;
    private TextView rightTextV;
    private LinearLayout todyIntegralLayout;
    private TextView todayIntegralTextV;
    private LinearLayout integralLayout;
    private TextView integralTextV;
    private LinearLayout coinLayout;
    private TextView coinTextV;
    private LinearLayout integral_shop_ll;
    private TextView integral_shop_text;
    private RecyclerView listRecyclerV;
    /**
     * Stays null until getTaskConfigSuccessed runs; the right-text and shop click handlers check
     * for null and fall back to default destinations.
     */
    private ConfigTaskBean configTaskBean;
    private ImageView top_bg_img;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daily_task_new;
    }

    @Override
    protected DayTaskContract.Presenter getPresenter() {
        return new DayTaskPresenter();
    }

    /**
     * The status bar is made translucent with light-mode icons before the views are bound. Views
     * must be found before initActions and initRecycleView use them. The config and intro requests
     * are made only here, not on each resume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        initViews();
        initActions();
        initRecycleView();
        presenter.getTaskConfig();
        presenter.getContentDetail("huodongjieshao");
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Runs on first show and on every return from a task screen, so balances, task progress and
     * today's total are refreshed after the user completes a task elsewhere.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.getCurrentIntegral();
        // The coin balance is requested only when trade is enabled in the session settings, which
        // matches the condition initViews uses to show the coin row.
        if (AppApiManager.getInstance().getmSession().getSettingsModel().isEnabledTrade()){
            presenter.getCurrentCoin();
        }
        presenter.getDayTask();
        presenter.queryDayTasksStat();
    }

    /**
     * Looks up every view, then sets initial visibility from the session settings;
     * getTaskConfigSuccessed may later override the coin row and the shop row.
     */
    private void initViews() {
        backImgV = findViewById(R.id.back_imgV);
        titleTextV = findViewById(R.id.title_textV);
        rightTextV = findViewById(R.id.right_textV);
        top_bg_img = findViewById(R.id.top_bg_img);
        todyIntegralLayout = findViewById(R.id.today_integral_layout);
        todayIntegralTextV = findViewById(R.id.today_integral_textV);
        integralLayout = findViewById(R.id.integral_layout);
        integralTextV = findViewById(R.id.integral_textV);
        coinLayout = findViewById(R.id.coin_layout);
        coinTextV = findViewById(R.id.coin_textV);
        integral_shop_ll = findViewById(R.id.integral_shop_ll);
        integral_shop_text = findViewById(R.id.integral_shop_text);
        listRecyclerV = findViewById(R.id.list_recycleV);

        // The coin row is shown only here when trade is enabled; it is never hidden here, so its
        // default visibility comes from the layout.
        if (AppApiManager.getInstance().getmSession().getSettingsModel().isEnabledTrade()){
            coinLayout.setVisibility(View.VISIBLE);
        }

        // Each level is checked for null before reading the coins-shop flag, so a missing settings
        // model or missing personal-center config leaves the shop row as the layout defines it.
        PublicSettingsModel settingsModel = AppApiManager.getInstance().getmSession().getSettingsModel();
        if (settingsModel != null && settingsModel.getAppPersonalCenterConfig() != null && settingsModel.getAppPersonalCenterConfig().isEnable_coins_shop()) {
            integral_shop_ll.setVisibility(View.VISIBLE);
        }

        // For the YAAN build only, the title is replaced; every other build keeps the layout's
        // title text.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
            titleTextV.setText("每日积分");
        }
    }

    /**
     * Stores the config for the click handlers and applies it to the header. A null config changes
     * nothing, so the initViews visibility stays in place.
     */
    @Override
    public void getTaskConfigSuccessed(ConfigTaskBean configTaskBean) {
        if (configTaskBean != null) {
            this.configTaskBean = configTaskBean;
            // Template style 2 shows the coin row; any other value hides it, even when initViews
            // showed it because trade was enabled.
            if (configTaskBean.getTemplate_style() == 2) {
                coinLayout.setVisibility(View.VISIBLE);
            } else {
                coinLayout.setVisibility(View.GONE);
            }

            // A missing point_shop block hides the shop row in the same way as an explicit
            // show_point_shop of false.
            if (configTaskBean.getPoint_shop() != null) {
                if (configTaskBean.getPoint_shop().isShow_point_shop()) {
                    integral_shop_ll.setVisibility(View.VISIBLE);
                } else {
                    integral_shop_ll.setVisibility(View.GONE);
                }
            } else {
                integral_shop_ll.setVisibility(View.GONE);
            }

            // A non-empty entry name from the config always wins. Without one, only the BANNA
            // build gets a fixed label; other builds keep the layout text.
            if (configTaskBean.getPoint_shop() != null && !TextUtils.isEmpty(configTaskBean.getPoint_shop().getEntry_name())) {
                integral_shop_text.setText(configTaskBean.getPoint_shop().getEntry_name());
            } else {
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.BANNA) {
                    integral_shop_text.setText("大象币商城，兑换礼物");
                }
            }

            // When top_right_guide_entry is absent, rightTextV is left as it is, so
            // getContentDetailSuccessed alone decides its text and visibility. When it is present,
            // whichever of the two callbacks runs later wins.
            if (configTaskBean.getTop_right_guide_entry() != null) {
                if (configTaskBean.getTop_right_guide_entry().isShow_guide_entry()) {
                    rightTextV.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(configTaskBean.getTop_right_guide_entry().getText())) {
                        rightTextV.setText(configTaskBean.getTop_right_guide_entry().getText());
                    }
                } else {
                    rightTextV.setVisibility(View.GONE);
                }
            }

            // An empty or null top picture URL hides the header image instead of loading nothing
            // into it.
            if (!TextUtils.isEmpty(configTaskBean.getPage_top_pic_url())) {
                top_bg_img.setVisibility(View.VISIBLE);
                ImageManager.getImageLoader().loadImage(top_bg_img, configTaskBean.getPage_top_pic_url());
            } else {
                top_bg_img.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds the header and row taps. Each handler reads configTaskBean at tap time, not at bind
     * time, so it uses whatever config has arrived by then.
     */
    private void initActions() {
        backImgV.setOnClickListener(v -> finish());
        rightTextV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The redirection object is serialised to JSON with GsonUtil because routeRedirect
                // takes it as a string, together with the entry text as the title.
                if (configTaskBean != null && configTaskBean.getTop_right_guide_entry() != null && configTaskBean.getTop_right_guide_entry().getRedirection() != null) {
                    String redirection = GsonUtil.getJson(configTaskBean.getTop_right_guide_entry().getRedirection());
                    RouteCenter.tmsRouter().routeRedirect(DailyTaskNewActivity.this, configTaskBean.getTop_right_guide_entry().getText(), redirection);
                } else {
                    // Without a configured redirection, it opens the same "huodongjieshao" notice
                    // requested in onCreate, titled with whatever text rightTextV currently shows.
                    NoticeDetailFragment.start(DailyTaskNewActivity.this, "huodongjieshao", rightTextV.getText().toString());
                }
            }
        });

        integralLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The DAZHOU build opens a fixed web page for trade records instead of the in-app
                // points detail screen.
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU) {
                    RouteCenter.tmsRouter().openTmsWebPage(DailyTaskNewActivity.this, "https://m.news-portal.example/user/trade-records");
                } else {
                    // The screen title follows the build: BANNA uses its own currency name, every
                    // other build uses the generic points label.
                    WhiteTopBarActRouter.routeAct(DailyTaskNewActivity.this, IntegralInfoFragment.class.getName(), AppBuildManager.getInstance().getBuildApk() == BuildApk.BANNA ? "大象币明细" : "积分明细");
                }
            }
        });
        coinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WhiteTopBarActRouter.routeAct(DailyTaskNewActivity.this, WalletHistoryFragment.class.getName(), "明细记录");
            }
        });

        // The shop row prefers a redirection from the config and otherwise opens the built-in
        // e-shop, titled by build the same way as the points detail.
        integral_shop_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (configTaskBean != null && configTaskBean.getPoint_shop() != null && configTaskBean.getPoint_shop().getRedirection() != null) {
                    String redirection = GsonUtil.getJson(configTaskBean.getPoint_shop().getRedirection());
                    RouteCenter.tmsRouter().routeRedirect(DailyTaskNewActivity.this, configTaskBean.getPoint_shop().getEntry_name(), redirection);
                } else {
                    RouteCenter.shoppingRouter().routeEshop(DailyTaskNewActivity.this, AppBuildManager.getInstance().getBuildApk() == BuildApk.BANNA ? "大象币商城" : "积分商城");
                }
            }
        });
    }

    /**
     * Builds the adapter over dayTasks, installs the item tap routing, sets an empty view for when
     * the list has no tasks, and attaches a vertical LinearLayoutManager.
     */
    private void initRecycleView() {
        adapter = new DayTaskAdapter(dayTasks);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes dayTasks directly, which only lines up because the adapter
                // renders this same list in order.
                LasaDayTask lasaDayTask = dayTasks.get(position);
                String key = lasaDayTask.getKey();

                // A task whose done count has reached its daily count ignores taps. For example,
                // done 3 of day_count 3 returns here.
                if (lasaDayTask.getDone_count() >= lasaDayTask.getDay_count()) {
                    return;
                }

                // A server-supplied redirection takes priority over every key-based case below.
                // Keys that match no case, and have no redirection, do nothing.
                if (lasaDayTask.getRedirection() != null) {
                    String redirection = GsonUtil.getJson(lasaDayTask.getRedirection());
                    RouteCenter.tmsRouter().routeRedirect(DailyTaskNewActivity.this, lasaDayTask.getTask_name(), redirection);
                } else {
                    switch (key) {
                        case "comment_thread":
                        case "community_thread":
                            // A service main fragment instance is created only to read its class
                            // name, which DefaultFragmentActivity.start needs to host that
                            // fragment.
                            DefaultFragmentActivity.start(DailyTaskNewActivity.this, RouteCenter.serviceAccountRouter().getServiceMainFragment(true).getClass().getName());
                            break;

                        case "paike_content":
                            RouteCenter.procameraRouter().routePublish(DailyTaskNewActivity.this, 0);
                            break;

                        case "modify_nickname":
                        case "modify_avatar":
                            // When ClickHelper.isFastDoubleClick() reports true, the tap is
                            // dropped before any screen opens, so a quick repeat tap does not push
                            // the pair of screens twice.
                            if (ClickHelper.isFastDoubleClick()) {
                                return;
                            }
                            // Two screens are started in sequence, the profile detail and then the
                            // edit-main-info screen, so the edit screen sits on top and going back
                            // lands on the detail.
                            DefaultFragmentActivity.start(DailyTaskNewActivity.this, MyInfoDetailFragment.class.getName());
                            WhiteTopBarActRouter.routeAct(DailyTaskNewActivity.this, ChangeMainInfoFragment.class.getName(), "个人对外信息");
                            break;

                        case "view_destine_news":
                        case "share_destine_news":
                        case "view_destine_shows":
                        case "share_destine_shows":
                            // The task key is passed as "day_task_key" so DayTaskNewDetailFragment
                            // knows which of the four view/share tasks to show.
                            Bundle bundle = new Bundle();
                            bundle.putString("day_task_key", lasaDayTask.getKey());
                            WhiteTopBarActRouter.routeAct(DailyTaskNewActivity.this, DayTaskNewDetailFragment.class.getName(), lasaDayTask.getTask_name(), "", bundle);
                            break;
                        case "share_news":
                        case "efficient_article":
                        case "content_liked":
                        case "content_favorite":
                        case "efficient_video":
                        case "comment_news":
                            RouteCenter.homeRouter().startMainTabAct(DailyTaskNewActivity.this);
                            break;
                        case "register_volunteer":
                            // The volunteer page URL is the mobile web base URL with a fixed path
                            // appended. It is passed under the key the web fragment reads for its
                            // URL.
                            String url = AppApiManager.getInstance().getMobileWebUrl() + "/2021civilization/volunteer/register";
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("BaseAndroidWebFragment_web_url", url);
                            WhiteTopBarActRouter.routeAct(DailyTaskNewActivity.this, CanGoBackWebFragment.class.getName(), lasaDayTask.getTask_name(), "", bundle1);
                            break;
                        case "user_invited_success":
                            WhiteTopBarActRouter.routeAct(DailyTaskNewActivity.this, InvitationWebFragment.class.getName(), "邀请好友");
                            break;

                        case "user_sign_in":
                            WhiteTopBarActRouter.routeAct(DailyTaskNewActivity.this, SignInWebFragment.class.getName(), "签到");
                            break;

                        case "mobile_identification":
                            if (ClickHelper.isFastDoubleClick()) {
                                return;
                            }
                            DefaultFragmentActivity.start(DailyTaskNewActivity.this, MyInfoDetailFragment.class.getName());
                            break;
                    }
                }
            }
        });

        // The empty view is inflated with a null parent because the adapter owns where it is
        // placed; it shows while dayTasks is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_daytask_empty, null);
        adapter.setEmptyView(emptyView);
        listRecyclerV.setLayoutManager(new LinearLayoutManager(this));
        listRecyclerV.setAdapter(adapter);

    }

    /**
     * A detail with a body and a non-empty title shows that title on rightTextV; anything else
     * hides rightTextV.
     */
    @Override
    public void getContentDetailSuccessed(ContentCmsInfoEntry detail) {
        if (detail != null && detail.getBody() != null && !TextUtils.isEmpty(detail.getTitle())) {
            rightTextV.setText(detail.getTitle());
            rightTextV.setVisibility(View.VISIBLE);
        } else {
            rightTextV.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the shared list from the server result and then refreshes the adapter. The incoming
     * list is itself changed by removeIf before its items are copied.
     */
    @Override
    public void getDayTaskSuccessed(List<LasaDayTask> dayTasks) {
        this.dayTasks.clear();
        // The empty branch keeps every task when a phone bind is forced. Otherwise, on Android N
        // and above, every task keyed "mobile_identification" is removed from the incoming list.
        if (CheckBindPhoneManager.getInstance().checkForceBindPhone()) {
        } else {
            if (dayTasks.size() > 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    dayTasks.removeIf(new Predicate<LasaDayTask>() {
                        @Override
                        public boolean test(LasaDayTask lasaDayTask) {
                            return lasaDayTask.getKey().equals("mobile_identification");
                        }
                    });
                }
            }
        }

        // The passes below apply the same completion rule as the adapter's status label. A
        // nickname or avatar task with a non-zero done count of at least day_count is taken out of
        // the list, for example done 1 of day_count 1.
        this.dayTasks.addAll(dayTasks);
        for (int i = 0; i < this.dayTasks.size(); i++) {
            if (this.dayTasks.get(i).getKey().equals("modify_nickname")) {
                if (this.dayTasks.get(i).getDone_count() != 0 && this.dayTasks.get(i).getDay_count() <= this.dayTasks.get(i).getDone_count()) {
                    this.dayTasks.remove(i);
                }
            }
        }

        for (int i = 0; i < this.dayTasks.size(); i++) {
            if (this.dayTasks.get(i).getKey().equals("modify_avatar")) {
                if (this.dayTasks.get(i).getDone_count() != 0 && this.dayTasks.get(i).getDay_count() <= this.dayTasks.get(i).getDone_count()) {
                    this.dayTasks.remove(i);
                }
            }
        }

        // A full refresh is used because the list was cleared and rebuilt, so item positions
        // cannot be mapped to old ones.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getCurrentIntegralSuccessed(double currentIntegral) {
        // The balance is formatted by StringUtil.getNum10KString before display; the same
        // formatter is used for the coin balance below.
        integralTextV.setText(StringUtil.getNum10KString(currentIntegral));
    }

    @Override
    public void getCurrentCoinSuccessed(long currentCoin) {
        coinTextV.setText(StringUtil.getNum10KString(currentCoin));
    }

    /**
     * A null stat result leaves today's total unchanged. The empty-string concatenation turns the
     * coin count into text for setText.
     */
    @Override
    public void queryDayTasksStatSuccessed(DayTasksStatBean dayTasksStatBean) {
        if (dayTasksStatBean != null) {
            todayIntegralTextV.setText("" + dayTasksStatBean.getCoins());
        }
    }

    @Override
    public void onError(ApiException exception) {

    }

    /**
     * Inner class so it can read the activity's context and resources for dp conversion and
     * colours. It renders one row per LasaDayTask from the item_daily_task_new layout.
     */
    public class DayTaskAdapter extends BaseQuickAdapter<LasaDayTask, BaseViewHolder> {

        public DayTaskAdapter(List<LasaDayTask> data) {
            super(R.layout.item_daily_task_new, data);
        }

        /**
         * Fills one row: title, optional description and icon, the reward line, progress and the
         * status badge.
         */
        @Override
        protected void convert(BaseViewHolder helper, LasaDayTask item) {
            helper.setText(R.id.title_textV, item.getTask_name());
            if (!TextUtils.isEmpty(item.getDescription())) {
                helper.setText(R.id.description_textV, item.getDescription());
                // In this adapter setGone(id, true) shows the view and false hides it, so a
                // non-empty description is shown and an empty one is hidden.
                helper.setGone(R.id.description_textV, true);

            } else {
                helper.setGone(R.id.description_textV, false);
            }

            if (!TextUtils.isEmpty(item.getIcon_url())) {
                helper.setGone(R.id.item_task_img, true);
                ImageManager.getImageLoader().loadImage((ImageView) helper.getView(R.id.item_task_img), item.getIcon_url());
            } else {
                helper.setGone(R.id.item_task_img, false);
            }
            // integral is the per-completion reward line and totalIntegral is the daily cap, each
            // being the reward times day_count. Parts are joined with a full-width comma, and a
            // zero reward is left out. For example, coins 5, trade_coins 0, experience 2 and
            // day_count 3 give "+5积分，+2经验" and "15分，6经验".
            String integral = "";
            String totalIntegral = "";
            if (item.getCoins() != 0) {
                integral = integral + "+" + item.getCoins() + (AppBuildManager.getInstance().getBuildApk() == BuildApk.BANNA ? "大象币" : "积分");
                totalIntegral = totalIntegral + item.getCoins() * item.getDay_count() + "分";
            }
            // The comma is added only when an earlier part exists, so a row with gold coins alone
            // reads "+N金币" with no leading separator.
            if (item.getTrade_coins() != 0) {
                if (!TextUtils.isEmpty(integral)) {
                    integral = integral + "，";
                    totalIntegral = totalIntegral + "，";
                }
                integral = integral + "+" + item.getTrade_coins() + "金币";
                totalIntegral = totalIntegral + item.getTrade_coins() * item.getDay_count() + "金币";
            }
            if (item.getExperience() != 0) {
                if (!TextUtils.isEmpty(integral)) {
                    integral = integral + "，";
                    totalIntegral = totalIntegral + "，";
                }
                integral = integral + "+" + item.getExperience() + "经验";
                totalIntegral = totalIntegral + item.getExperience() * item.getDay_count() + "经验";
            }

            // If every reward is zero, the sub-title is set to an empty string. The DAZHOU build
            // hides the line whatever it holds.
            helper.setText(R.id.sub_title_textV, integral);
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU) {
                helper.getView(R.id.sub_title_textV).setVisibility(View.GONE);
            }

            ProgressBar taskProgressBar = helper.getView(R.id.task_progress);
            TextView progressTextView = helper.getView(R.id.progress_textV);
            // Only repeatable tasks show the daily cap after the done/total count. For example,
            // done 1 of 3 with a 15-point cap reads "已完成1/3次，每日上限15分".
            if (item.isRepeatable()) {
                progressTextView.setText("已完成" + item.getDone_count() + "/" + item.getDay_count() + "次，每日上限" + totalIntegral);
            } else {
                progressTextView.setText("已完成" + item.getDone_count() + "/" + item.getDay_count() + "次");
            }


            // The four view/share tasks measure progress by completed contents rather than
            // completions and hide the count text. For example, 2 of 5 contents gives 2*100/5 =
            // 40.
            if (item.getKey().equals("view_destine_shows") || item.getKey().equals("share_destine_shows") || item.getKey().equals("view_destine_news") || item.getKey().equals("share_destine_news")) {
                if (item.getContentsCount() > 0) {
                    taskProgressBar.setProgress(item.getContentsCompletedCount() * 100 / item.getContentsCount());
                }
                progressTextView.setVisibility(View.GONE);
            } else {
                // Integer division truncates, so done 1 of day_count 3 sets progress 33. A zero
                // day_count skips setProgress to avoid dividing by zero, which leaves the bar at
                // whatever value the recycled view last held.
                if (item.getDay_count() > 0) {
                    taskProgressBar.setProgress(item.getDone_count() * 100 / item.getDay_count());
                }
                progressTextView.setVisibility(View.VISIBLE);
            }

            TextView statusTextView = helper.getView(R.id.status_textV);
            // Completed means a non-zero done count of at least day_count. So done 0 with
            // day_count 0 still shows "去完成", while done 3 of 3 shows "已完成" with the selected
            // state.
            if (item.getDone_count() != 0 && item.getDay_count() <= item.getDone_count()) {
                statusTextView.setText("已完成");
                statusTextView.setSelected(true);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                // All eight radii are 2dp, so every corner gets the same rounding. A new drawable
                // is built per bind, so recycled rows never share a background.
                drawable.setCornerRadii(new float[]{PixelUtil.dp2px(DailyTaskNewActivity.this, 2), PixelUtil.dp2px(DailyTaskNewActivity.this, 2), PixelUtil.dp2px(DailyTaskNewActivity.this, 2), PixelUtil.dp2px(DailyTaskNewActivity.this, 2), PixelUtil.dp2px(DailyTaskNewActivity.this, 2), PixelUtil.dp2px(DailyTaskNewActivity.this, 2), PixelUtil.dp2px(DailyTaskNewActivity.this, 2), PixelUtil.dp2px(DailyTaskNewActivity.this, 2)});
                drawable.setColor(Color.parseColor("#F5F5F5"));
                statusTextView.setBackground(drawable);
            } else {
                statusTextView.setText("去完成");
                statusTextView.setSelected(false);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadii(new float[]{PixelUtil.dp2px(DailyTaskNewActivity.this, 2), PixelUtil.dp2px(DailyTaskNewActivity.this, 2), PixelUtil.dp2px(DailyTaskNewActivity.this, 2), PixelUtil.dp2px(DailyTaskNewActivity.this, 2), PixelUtil.dp2px(DailyTaskNewActivity.this, 2), PixelUtil.dp2px(DailyTaskNewActivity.this, 2), PixelUtil.dp2px(DailyTaskNewActivity.this, 2), PixelUtil.dp2px(DailyTaskNewActivity.this, 2)});
                // The to-do badge uses the color_ea1d29 resource, while the completed badge above
                // uses a fixed light grey.
                drawable.setColor(getResources().getColor(R.color.color_ea1d29));
                statusTextView.setBackground(drawable);
            }
        }
    }
}
