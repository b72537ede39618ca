/*
 * Drives a bottom tab bar. The subclass supplies the tab list and one fragment per tab. This base
 * adds each fragment into R.id.container on its first tap, then hides and shows the cached ones on
 * later taps. The constructor wires the click listener and sizes the fragment cache from the tab
 * list, so a cache index equals a tab position. After each tap the status bar and the gray theme
 * of the host Activity window are reapplied. A separate helper fetches the first five messages of
 * the current user.
 */
package com.norrenia.home.ui.activity.tabitem;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norrenia.core.base.fragment.BaseAutoRefreshFragment;
import com.norrenia.core.common_components.push.PushMeesageModel.Messages;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.common_components.theme.ThemeMgr;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.home.IBottomItemData;
import com.norrenia.core.widget.home.MainTabNavigationView;
import com.norrenia.home.R;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;

public abstract class AbsMainTabItem implements MainTabNavigationView.BotNavClickListener {

    protected FragmentManager fm;
    protected MainTabNavigationView mainTabNavigationView;

    /**
     * One slot per tab. A slot stays null until its fragment is first created, and a null result
     * from createFragment is never stored, so that tab goes through creation again on every tap.
     */
    private Fragment[] fragments;
    protected Context context;

    public AbsMainTabItem(FragmentManager fm, MainTabNavigationView mainTabNavigationView) {
        this.fm = fm;
        this.mainTabNavigationView = mainTabNavigationView;
        // The context must be set before init runs, because init calls the subclass
        // getBottomItemData from this constructor, before any subclass field is initialised. Every
        // later cast to Activity requires the view to live in an Activity.
        this.context = mainTabNavigationView.getContext(); 
        init();
    }

    protected void init() {
        mainTabNavigationView.setBotNavClickListener(this);
        List<IBottomItemData> botDatas = getBottomItemData();
        // With no items the fragment array stays null and no tab is set or selected.
        if (botDatas == null || botDatas.size() == 0) {
            return;
        }
        // 初始化Fragment数组
        fragments = new Fragment[botDatas.size()];
        // 初始化数据源
        mainTabNavigationView.setBottomItems(botDatas);
        setDefaultSelectedItem(0);
    }

    /**
     * 创建Item的Fragment
     *
     * @param position Item Index 默认从左到右依次递增
     */
    protected abstract Fragment createFragment(int position);

    /**
     * 获取Tab item数据
     */
    protected abstract List<IBottomItemData> getBottomItemData();


    @Override
    public void onBotItemClicked(View v, int position, boolean hasClick) {
        Fragment fragment = fragments[position];
        // A cached instance whose class is plain Fragment is treated like an empty slot and
        // replaced by a new one.
        if (fragment == null || fragment.getClass().getSimpleName().equals(Fragment.class.getSimpleName())) {
            fragment = createFragment(position);
            if (fragment == null) {
                // Nothing is hidden on this path, so the previously shown tab stays on screen.
                nullItemClick(position);
            } else {
                // Each hide is its own transaction committed before the add, so only the new
                // fragment ends up visible.
                hideAllFragment();
                fragments[position] = fragment;
                fm.beginTransaction().add(R.id.container, fragment)
                        .commit();
            }
        } else {
            hideAllFragment();
            if (hasClick && fragment instanceof BaseAutoRefreshFragment) {
                ((BaseAutoRefreshFragment) fragment).updateAutoRefresh();
            }
            // For the LUXIAN build, returning to an already created tab 0 also posts a home-index
            // intent on RxBus.
            if (position == 0
                    && fragment instanceof BaseAutoRefreshFragment
                    && AppBuildManager.getInstance().getBuildApk() == BuildApk.LUXIAN) {
                RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.IntentConstants_ACTION_HOME_INDEX"));
            }
            fm.beginTransaction().show(fragment)
                    .commit();
        }

        itemClick(position);

        changeStatusColor(position);
        LocalThemeConfig localThemeConfig = ThemeMgr.getThemeConfig();
        if (GrayManager.getInstance().checkGray()) {
            // Example: with gray on and grayType 1, tab 0 with home gray active gets the layered
            // gray and tab 2 gets the non-layered one. Taps where createFragment returned null
            // take the else branch, since fragment is still null then.
            if (fragment != null && localThemeConfig.grayType == 1) {
                if (position == 0 && GrayManager.getInstance().isHomeCurrentGray()) {
                    GrayManager.getInstance().setLayerGrayType(((Activity) context).getWindow().getDecorView());
                } else {
                    GrayManager.getInstance().setNotLayerGrayType(((Activity) context).getWindow().getDecorView());
                }
            } else {
                GrayManager.getInstance().setLayerGrayType(((Activity) context).getWindow().getDecorView());
                if (BuildApkCheckManager.checkGrayThemeStatuBarTextColor()) {
                    // Tab 4 passes false as the last argument and every other tab passes true.
                    if (position != 4) {
                        Util.applyKitKatTranslucency((Activity) context, context.getResources().getColor(R.color.transparent), true);
                    } else {
                        Util.applyKitKatTranslucency((Activity) context, context.getResources().getColor(R.color.transparent), false);
                    }
                }
            }
        }
    }

    /**
     * changeStatusColor is otherwise reached only from a tap, so this re-applies it for the tab
     * already selected.
     */
    public void onResume() {
        if (mainTabNavigationView != null) {
            changeStatusColor(mainTabNavigationView.getSelectedPosition());
        }
    }

    /**
     * The last argument is false for tab 4 in both modes, and also for tab 0 when
     * checkStatuBarTextColor is true. Every other case passes true, always with a transparent
     * colour.
     */
    private void changeStatusColor(int position) {
        if (BuildApkCheckManager.checkStatuBarTextColor()) {
            if (position == 0 || position == 4) {
                Util.applyKitKatTranslucency((Activity) context, context.getResources().getColor(R.color.transparent), false);
            } else {
                Util.applyKitKatTranslucency((Activity) context, context.getResources().getColor(R.color.transparent), true);
            }
        } else {
            if (position == 4) {
                Util.applyKitKatTranslucency((Activity) context, context.getResources().getColor(R.color.transparent), false);
            } else {
                Util.applyKitKatTranslucency((Activity) context, context.getResources().getColor(R.color.transparent), true);
            }
        }
    }

    protected void itemClick(int position) {

    }

    /**
     * 设置/更新 底部导航选中项
     */
    protected void setDefaultSelectedItem(int position) {
        mainTabNavigationView.updateSelectedItem(position);
    }

    /**
     * 隐藏所有的Fragment
     */
    private void hideAllFragment() {
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    fm.beginTransaction().hide(fragment)
                            .commit();
                }
            }
        }
    }

    /**
     * 处理Fragment为空，依然点击条目的情况
     */
    protected abstract void nullItemClick(int position);


    /**
     * Example: category 2 and state 0 give the base URL plus
     * "/public/users/current/messages?category=2&state=0&page=1&size=5". Page and size are fixed,
     * and the request is a GET carrying the current user token.
     */
    public void getMessages(Context context, int category, int state, DataRequest.DataCallback<Messages> callback) {
        StringBuilder sb = new StringBuilder();
        sb.append(AppApiManager.getInstance().getBaseServerUrl()).append("/public/users/current/messages?");
        sb.append("category=").append(category).append("&");
        sb.append("state=").append(state).append("&");
        sb.append("page=1").append("&");
        sb.append("size=").append(5);
        DataRequest<Messages> request = new DataRequest<Messages>(context) {

            @Override
            public Messages jsonToBean(JSONObject json) {
                Gson gson = new Gson();
                String userStr = json.toString();
                Messages messages = null;
                try {
                    messages = gson.fromJson(userStr, Messages.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return messages;
            }
        };
        request.getData(new DataRequest.HttpParamsBuilder()
                .setUrl(sb.toString())
                .setToken(AppUserManager.getInstance().getCurrentToken())
                .setRequestType(DataReuqestType.GET)
                .build(), false);
        request.setCallback(callback);
    }
}
