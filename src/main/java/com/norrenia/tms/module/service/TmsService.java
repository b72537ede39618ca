/*
 * Implements ITmsService, the entry point other modules use to reach TMS. It reads app ids and the
 * version from MainSettingsManager, TMSSubAppChangeHelper and string resources, and reads the
 * floating height from TmsConfigManager. It starts TMS screens by building intents or by handing
 * fragment class names and bundles to routers. It keeps no state of its own, and TmsModule
 * registers it with ModuleContext.
 */
package com.norrenia.tms.module.service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.norrenia.core.CoreApp;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.common_components.web.TmsShareCanGoBackFragment;
import com.norrenia.core.global_config.api_config.TMSSubAppChangeHelper;
import com.norrenia.core.global_config.router_config.TmsWhiteTopBarActRouter;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.modulecommon.procamera.model.FloatViewVideoBean;
import com.norrenia.modulecommon.procamera.model.MixtureVideoPagerModel;
import com.norrenia.modulecommon.tms.ITmsService;
import com.norrenia.tms.R;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.norrenia.tms.module.TmsConfigManager;
import com.norrenia.tms.repo.MainSettingsManager;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.sideslip.activity.MixtureVideoPagerActivity;
import com.norrenia.tms.ui.main.TmsMainActivity;
import com.norrenia.tms.ui.page.PageFactory;
import com.norrenia.tms.ui.page.PlaceholderPage;
import com.norrenia.tms.ui.subAppSelected.SubAppSelectFragment;

import java.io.Serializable;
import java.util.List;

public class TmsService implements ITmsService {
    @Override
    public void init(Context context) {

    }

    @Override
    public String getAppVersionId() {

        // Defaults to an empty string while main settings are not loaded. Once they are loaded,
        // whatever the settings hold is returned.
        String appVersionId = "";

        if (MainSettingsManager.getInstance().getMainSettings() != null) {
            appVersionId = MainSettingsManager.getInstance().getMainSettings().getAppVersionId();
        }

        return appVersionId;
    }

    @Override
    public String getAppId() {
        String subAppId = TMSSubAppChangeHelper.getInstance().getKey();

        // A selected sub-app key overrides the main app's id. TextUtils.isEmpty treats null and
        // empty alike, and both fall back to the tms_app_id resource.
        if (TextUtils.isEmpty(subAppId)) {
            return CoreApp.getAppInstance().getString(R.string.tms_app_id);
        }

        return subAppId;
    }

    @Override
    public String getMainAppTmsId() {
        // Ignores any selected sub-app and always returns the main app's resource id.
        return CoreApp.getAppInstance().getString(R.string.tms_app_id);
    }

    @Override
    public void routeMainActivity(Context context) {
        if (context == null) {
            // With no caller context the application is used. Starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK, which is added below for Application contexts.
            context = CoreApp.getAppInstance();
        }
        Intent intent = new Intent(context, TmsMainActivity.class);
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void routeTmsPageActivity(Context context, long id) {
        // Hosts PlaceholderPage for the given page id in DefaultFragmentActivity. The overload
        // below shows it under a titled top bar instead.
        DefaultFragmentActivity.start(context, PlaceholderPage.class.getName(), PlaceholderPage.getBundle(id, true));
    }

    @Override
    public void routeTmsPageActivity(Context context, String title, long id) {
        TmsWhiteTopBarActRouter.routeAct(context, PlaceholderPage.class.getName(), title, "", PlaceholderPage.getBundle(id, true));
    }

    @Override
    public int getFloatingHeight() {
        return TmsConfigManager.getInstance().getFloatingHeight();
    }

    @Override
    public void openTmsWebPage(Context context, String url) {
        // The link fragment is built only for its arguments bundle. The router then creates a
        // TmsShareCanGoBackFragment from those arguments, with the share icon.
        Fragment fragment = PageFactory.createLinkPage(url);
        WhiteTopBarActRouter.routeAct(context, TmsShareCanGoBackFragment.class.getName(), "", com.norrenia.core.R.drawable.cvideo_share, true, fragment.getArguments());
    }

    @Override
    public void openTmsSubAppSwitchPage(Context context) {
        // A null context does nothing. The fragment instance only carries an empty Bundle to the
        // router.
        if (context != null) {
            SubAppSelectFragment fragment = new SubAppSelectFragment();
            fragment.setArguments(new Bundle());
            // 子应用切换界面
            WhiteTopBarActRouter.routeAct(context, SubAppSelectFragment.class.getName(), "切换区县", "", fragment.getArguments());
        }
    }

    @Override
    public void routeRedirect(Context context, String redirectType, String dataJsonStr) {
        // Null or empty JSON is ignored. The payload is parsed as a raw RedirectionModel and
        // routed with the given type. Any exception from parsing or routing is swallowed, so a bad
        // payload opens nothing.
        if (!TextUtils.isEmpty(dataJsonStr)) {
            try {
                RedirectionModel redirectionModel = GsonUtil.json2obj(dataJsonStr, RedirectionModel.class);
                if (redirectionModel != null) {
                    TmsRouter.routeRedirect(context, redirectType, redirectionModel, null);
                }
            } catch (Exception ignored) {
            }
        }
    }


    @Override
    public boolean checkIsMixtureVideoPagerActivity(Activity activity) {

        if(activity instanceof MixtureVideoPagerActivity){
            return true;
        }
        return false;
    }

    @Override
    public int getMixtureVideoPagerActivityCurrentPosition(Activity activity) {

        // Any other activity, or null, yields 0. Since 0 is also a valid position, callers cannot
        // tell the two cases apart from the result.
        if(activity instanceof MixtureVideoPagerActivity){
            MixtureVideoPagerActivity mixtureVideoPagerActivity = (MixtureVideoPagerActivity) activity;

            return mixtureVideoPagerActivity.getCurrentVideoPosition();
        }
        return 0;
    }

    @Override
    public FloatViewVideoBean getMixtureVideoPagerActivityFloatBean(Activity activity) {
        if(activity instanceof MixtureVideoPagerActivity){
            MixtureVideoPagerActivity mixtureVideoPagerActivity = (MixtureVideoPagerActivity) activity;
            return mixtureVideoPagerActivity.getFloatDataBean();
        }
        return null;
    }

    @Override
    public void routeMixtureVideoPagerActivity(Context context, long blockId ,int position ,String sortValue, List<MixtureVideoPagerModel> listData,int currentVideoPosition) {
        // The list is cast to Serializable for the extra, so it must be a Serializable List such
        // as ArrayList, or the cast throws ClassCastException. No NEW_TASK flag is added, so pass
        // an Activity context.
        Intent intent = new Intent(context, MixtureVideoPagerActivity.class);
        intent.putExtra("blockId", blockId);
        intent.putExtra("position", position);
        intent.putExtra("sortValue", sortValue);
        intent.putExtra("listData", (Serializable) listData);
        intent.putExtra("isImmersion",false);
        intent.putExtra("currentVideoPosition",currentVideoPosition);
        context.startActivity(intent);
    }
}
