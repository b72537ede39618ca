/*
 * Shows the user's coin or points balance, a list of daily tasks loaded from the server, and links
 * to a rules page, a detail page and an optional shop. onCreate inflates the binding and creates
 * the task manager, then initView wires the views and listeners and starts a background content
 * lookup that decides whether the explanation link stays visible. Each onResume calls initData,
 * which reloads the task list and the balance. The dayTasks list is shared by the adapter and the
 * item click listener, so a row position in one indexes the other. DayTaskAdapter draws each
 * task's reward, progress bar, earned total and state badge.
 */
package com.norrenia.usercenter.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.common_components.fragment.NoticeDetailFragment;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.utils.JsonCreater;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.cms.model.LasaDayTask;
import com.norrenia.modulecommon.community.model.IDataCallBack;
import com.norrenia.modulecommon.usercenter.model.WalletAccountModel;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.api.IntegralManager;
import com.norrenia.usercenter.api.coins.CoinsInfoManager;
import com.norrenia.usercenter.databinding.ActivityIntegralBinding;
import com.norrenia.usercenter.ui.fragment.integral.IntegralInfoFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.InvitationWebFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.SignInWebFragment;
import com.google.gson.Gson;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class IntegralActivity extends BaseActivity {
    private ImageView ivBack;
    private RecyclerView recycler;
    private TextView moneyNum;
    private TextView integral_right_text;
    /**
     * The same list instance is handed to the adapter at construction, and initData refills it in
     * place, so notifyDataSetChanged is enough to show new tasks; being final, the reference is
     * never swapped.
     */
    private final List<LasaDayTask> dayTasks = new ArrayList<>();
    private TextView coins_rule_content;
    private IntegralManager lasaIntegral;
    private DayTaskAdapter adapter;
    private LinearLayout rl_go_shop;
    /**
     * Assigned in onCreate before initView runs, because initView reads it right away.
     */
    ActivityIntegralBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntegralBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Makes the status bar translucent, then switches it to light mode so its icons draw dark
        // over the light page.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Must exist before onResume, because initData calls it on every resume, including the
        // first.
        lasaIntegral = new IntegralManager(this);
        initView();
    }

    private void initView() {
        // When the flag is true the labels are replaced with an alternate set of texts; when false
        // the layout's own texts stay. The same flag chooses the shop title in goShop and the unit
        // suffix in convert.
        if (BuildApkCheckManager.checkIntegralOrCoin()) {
            binding.textTitle.setText("任务积分");
            binding.integralRightText.setText("积分说明");
            binding.textMyCoins.setText("我的当前积分");
            binding.textShopTitle.setText("积分商城，兑换礼物");
            binding.conisRule.setText("积分规则");
            binding.coinsRuleContent.setText("积分明细");
        }
        // Views are also looked up by id; these lookups find the same hierarchy as binding because
        // setContentView was given the binding root.
        ivBack = (ImageView) findViewById(R.id.img_integral_back);
        integral_right_text = (TextView) findViewById(R.id.integral_right_text);
        moneyNum = (TextView) findViewById(R.id.tv_integral_num);
        coins_rule_content = (TextView) findViewById(R.id.coins_rule_content);
        recycler = (RecyclerView) findViewById(R.id.integral_recycler);

        coins_rule_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WhiteTopBarActRouter.routeAct(IntegralActivity.this, IntegralInfoFragment.class.getName(), coins_rule_content.getText().toString());
            }
        });
        integral_right_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NoticeDetailFragment.start(IntegralActivity.this, "huodongjieshao", integral_right_text.getText().toString());
            }
        });
        // Starts the asynchronous content check that later shows or hides integral_right_text on
        // the main thread.
        setData("huodongjieshao");
        rl_go_shop = (LinearLayout) findViewById(R.id.rl_go_shop);
        PublicSettingsModel settingsModel = AppApiManager.getInstance().getmSession().getSettingsModel();

        // Every level is null-checked. The shop row is made visible and clickable only when the
        // flag is true; otherwise it keeps the visibility set in the layout.
        if (settingsModel != null && settingsModel.getAppPersonalCenterConfig() != null &&
                settingsModel.getAppPersonalCenterConfig().isEnable_coins_shop()) {

            rl_go_shop.setVisibility(View.VISIBLE);
            rl_go_shop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goShop();
                }
            });
        }


        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new DayTaskAdapter(dayTasks);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes dayTasks directly, which matches the row only because the
                // adapter was built on this same list.
                LasaDayTask dayTask = dayTasks.get(position);
                String taskkey = dayTask.getKey();
                // Tasks that have reached their limit ignore taps. For example, 3 done of a day
                // count of 3 returns here.
                if (dayTask.getDone_count() >= dayTask.getDay_count()) {
                    return;
                }
                // Keys not listed in any case fall through the switch and do nothing.
                switch (taskkey) {
                    case "user_sign_in":
                        WhiteTopBarActRouter.routeAct(IntegralActivity.this, SignInWebFragment.class.getName(), "签到");
                        break;
                    case "user_invited_success":
                        WhiteTopBarActRouter.routeAct(IntegralActivity.this, InvitationWebFragment.class.getName(), "邀请好友");
                        break;
                    case "comment_news":
                    case "share_news":
                    case "efficient_article":
                    case "efficient_video":
                        RouteCenter.homeRouter().startMainTabAct(IntegralActivity.this);
                        break;

                    case "community_thread":
                    case "comment_thread":
                        // A fragment instance is obtained from the router only to read its class
                        // name, which DefaultFragmentActivity uses to open that screen.
                        DefaultFragmentActivity.start(IntegralActivity.this, RouteCenter.serviceAccountRouter().getServiceMainFragment(true).getClass().getName());
                        break;

                }

            }
        });
        // This view shows whenever dayTasks is empty, such as before the first load finishes.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_daytask_empty, null);
        adapter.setEmptyView(emptyView);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes progress and balance after the user returns from a
        // task screen.
        initData();
    }

    private void initData() {
        lasaIntegral.getMyDayTask(new DataRequest.DataCallback<List<LasaDayTask>>() {
            @Override
            public void onSuccess(boolean cacheData, List<LasaDayTask> data) {
                // A null or empty result leaves the previous list in place instead of clearing it.
                if (data != null && data.size() > 0) {
                    dayTasks.clear();
                    dayTasks.addAll(data);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(ApiException e) {
                // A failure is only logged, so the list keeps whatever it last showed.
                e.printStackTrace();
            }
        });
        CoinsInfoManager.getInstance().getCoinsWallet(new IDataCallBack<WalletAccountModel>() {

            @Override
            public void callBack(WalletAccountModel walletAccountModel) {
                if (walletAccountModel != null) {
                    // Concatenating with an empty string makes the argument text. Without it, an
                    // int would call the setText overload that takes a string resource id.
                    moneyNum.setText(walletAccountModel.getCoins() + "");
                }
            }
        });

    }

    public void goShop() {
        // The same flag as in initView picks which shop title is passed to the router.
        String title = BuildApkCheckManager.checkIntegralOrCoin() ? "积分商城" : "金币商城";
        RouteCenter.shoppingRouter().routeEshop(this, title);
    }

    public class DayTaskAdapter extends BaseQuickAdapter<LasaDayTask, BaseViewHolder> {
        public DayTaskAdapter(List<LasaDayTask> list) {
            super(R.layout.item_integral_day_task, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, LasaDayTask item) {
            String type = BuildApkCheckManager.checkIntegralOrCoin() ? "分" : "金币";
            helper.setText(R.id.tv_daytask_title, item.getTask_name());
            // The hint reads as the reward, the unit, a slash and the task name, for example 10
            // plus the unit, then "/" and the name.
            helper.setText(R.id.tv_daytask_hint, "" + item.getCoins() + type + "/" + item.getTask_name());
            ProgressBar progress = (ProgressBar) helper.getView(R.id.prg_daytask_progress);
            // Integer percentage. With 2 done of 5 it is 100*2/5 = 40. A day count of 0 gives 0
            // instead of dividing by zero.
            progress.setProgress(item.getDay_count() == 0 ? 0 : (100 * item.getDone_count() / item.getDay_count()));
            // The earned amount is done times coins, capped at day count times coins. With coins
            // 10 and day count 5: 2 done gives 20 of 50, and 7 done takes the other branch and
            // gives 50 of 50.
            helper.setText(R.id.tv_daytask_progress, "已获" + (item.getDay_count() >= item.getDone_count() ? item.getDone_count() * item.getCoins() : (item.getDay_count() * item.getCoins())) + type + "/上限" + (item.getDay_count() * item.getCoins()) + type);
            // A task is pending when nothing is done or the limit is not reached. Any other case,
            // including done equal to or above the day count, shows the completed style.
            if (item.getDone_count() == 0 || item.getDay_count() > item.getDone_count()) {
                helper.setText(R.id.tv_daytask_state, "待完成");
                helper.setTextColor(R.id.tv_daytask_state, getResources().getColor(R.color.public_purple_bkg));
                helper.setBackgroundColor(R.id.tv_daytask_state, getResources().getColor(R.color.public_purple_bkg));
                // Fade the purple background to a light tint behind the purple text
                Drawable background = helper.getView(R.id.tv_daytask_state).getBackground();
                // An alpha of 26 out of 255 is about 10% opacity.
                background.setAlpha(26);
                helper.getView(R.id.tv_daytask_state).setBackgroundDrawable(background);

            } else {
                helper.setText(R.id.tv_daytask_state, "已完成");
                helper.setTextColor(R.id.tv_daytask_state, Color.parseColor("#a4abb7"));
                helper.setBackgroundColor(R.id.tv_daytask_state, Color.parseColor("#f1f3f5"));
            }

        }
    }

    private void setData(String cmsId) {
        // just emits the id once. map runs the blocking fetch on the io scheduler, and observeOn
        // moves the result to the main thread before any view is touched.
        final Observable<String> stringObservable = Observable.just(cmsId);
        stringObservable.subscribeOn(Schedulers.io())
                .map(new Function<String, ContentCmsInfoEntry>() {
                    @Override
                    public ContentCmsInfoEntry apply(String s) throws Exception {
                        return getContentCmsInfo(s);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ContentCmsInfoEntry>() {

                    @Override
                    public void onError(Throwable e) {

                        // Any exception from the fetch ends here, and the explanation link is
                        // hidden.
                        integral_right_text.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ContentCmsInfoEntry contentCmsInfoEntry) {
                        // The link shows only when an entry came back and its body is non-null.
                        if (contentCmsInfoEntry == null || contentCmsInfoEntry.getBody() == null) {
                            integral_right_text.setVisibility(View.GONE);
                        } else {
                            integral_right_text.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * Performs a blocking HTTP GET, so it has to run off the main thread, as setData does. The URL
     * is the CMS base, then "/public/contents/" and the id. The result is null when the request
     * throws ApiException or the JSON parse yields null.
     */
    public ContentCmsInfoEntry getContentCmsInfo(String cmsId) {
        String url = AppApiManager.getInstance().getContentcmsServerUrl() + "/public/contents";
        url += "/" + cmsId;
        JSONObject jsObject;
        String result = null;
        ContentCmsInfoEntry contentCmsInfoEntry = null;
        try {
            result = HttpUtil.executeGet(url, new HttpParameters(), AppUserManager.getInstance().getCurrentToken());
            jsObject = JsonCreater.jsonParseString(result);
            if (null != jsObject) {
                // The parsed JSONObject is turned back into a string so Gson can map it onto
                // ContentCmsInfoEntry.
                contentCmsInfoEntry = new Gson().fromJson(jsObject.toString(), ContentCmsInfoEntry.class);
            }
        } catch (ApiException e) {
            e.printStackTrace();
        }
        return contentCmsInfoEntry;
    }
}
