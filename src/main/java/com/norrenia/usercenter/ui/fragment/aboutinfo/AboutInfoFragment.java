package com.norrenia.usercenter.ui.fragment.aboutinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.fragment.NoticeDetailFragment;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.api_config.LocalChangeUrlHelper;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.GlideCacheUtil;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.core.widget.usercenter.ContactInformationPop;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.ui.activity.ChangeServerActivity;
import com.norrenia.usercenter.ui.fragment.privatemanage.PrivateListFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.SuggestWebFragment;
import com.loveplusplus.update.ApkCheckResult;
import com.loveplusplus.update.UpdateChecker;
import com.loveplusplus.update.UrlUpdateChecker;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AboutInfoFragment extends Fragment {


    /**
     * Tapping the logo five times in quick succession opens the preview-mode toggle popup.
     */
    private ImageView logo_img;
    /**
     * Package-private, unlike the other views; it is written from the update checker callback to
     * show the no-update text.
     */
    TextView check_version_text;
    private TextView internet_license_textV;
    private LinearLayout version_intro;
    private LinearLayout check_version_ll;
    private LinearLayout yijian_ll;
    private LinearLayout yinsi_ll;
    private LinearLayout xieyi_ll;
    private LinearLayout kefu_ll;
    private LinearLayout internet_license_ll;
    private TextView app_name;
    private TextView app_version;
    private TextView app_copyright;
    private TextView jbrx_text;
    /**
     * Divider views are made visible together with their matching rows, so a row and its divider
     * always appear as a pair.
     */
    private View yijian_view;
    private View yinsi_view;
    private View xieyi_view;
    private View kefu_view;
    private View clear_cache_view;
    private LinearLayout clear_cache_ll;
    private TextView clear_cache_text;

    /**
     * Inflating with a null parent means the root layout_* attributes in the layout are not
     * resolved against the container.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_about_info, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logo_img = (ImageView) view.findViewById(R.id.logo_img);
        version_intro = (LinearLayout)view.findViewById(R.id.version_intro);
        check_version_ll = (LinearLayout)view.findViewById(R.id.check_version_ll);
        internet_license_ll = (LinearLayout)view.findViewById(R.id.internet_license_ll);
        internet_license_textV = (TextView) view.findViewById(R.id.internet_license_textV);
        check_version_text = (TextView) view.findViewById(R.id.check_version_text);
        app_version = (TextView) view.findViewById(R.id.app_version);
        app_name = (TextView) view.findViewById(R.id.app_name_tx);
        jbrx_text = (TextView) view.findViewById(R.id.jbrx_textV);
        yijian_ll = (LinearLayout)view.findViewById(R.id.yijian_ll);
        yinsi_ll = (LinearLayout)view.findViewById(R.id.yinsi_ll);
        xieyi_ll = (LinearLayout)view.findViewById(R.id.xieyi_ll);
        kefu_ll = (LinearLayout)view.findViewById(R.id.kefu_ll);
        yijian_view = view.findViewById(R.id.yijian_view);
        yinsi_view = view.findViewById(R.id.yinsi_view);
        xieyi_view = view.findViewById(R.id.xieyi_view);
        kefu_view = view.findViewById(R.id.kefu_view);

        clear_cache_ll = (LinearLayout)view.findViewById(R.id.clear_cache_ll);
        clear_cache_text = (TextView) view.findViewById(R.id.clear_cache_text);
        clear_cache_view = view.findViewById(R.id.clear_cache_view);

        // Each link of the session chain is checked before use because the session or its settings
        // may be absent; the hotline label is only shown when a number is set.
        if(AppApiManager.getInstance().getmSession()!=null&&AppApiManager.getInstance().getmSession().getSettingsModel()!=null&& !TextUtils.isEmpty(AppApiManager.getInstance().getmSession().getSettingsModel().getReportPhoneNumber()))
        {
            jbrx_text.setText("举报热线：" + AppApiManager.getInstance().getmSession().getSettingsModel().getReportPhoneNumber());
            jbrx_text.setVisibility(View.VISIBLE);
        }
        app_copyright = (TextView) view.findViewById(R.id.app_copyright);
        if (AppApiManager.getInstance().getmSession() != null) {
            app_copyright.setText("Copyright@"+getCurrentYear()+AppApiManager.getInstance().getmSession().getAppCopyright());
        }
        // For the variants in this list, the rows in this block are made visible. These calls only
        // ever show views, so for other variants the rows keep whatever visibility the layout
        // gives them.
        if( AppBuildManager.getInstance().getBuildApk()== BuildApk.YIBIN|| AppBuildManager.getInstance().getBuildApk()== BuildApk.CUIPING ||  AppBuildManager.getInstance().getBuildApk()== BuildApk.JIANGAN||
                AppBuildManager.getInstance().getBuildApk()== BuildApk.GAOXIAN||  AppBuildManager.getInstance().getBuildApk()== BuildApk.GONGXIAN ||  AppBuildManager.getInstance().getBuildApk()== BuildApk.JUNLIAN||
                AppBuildManager.getInstance().getBuildApk()== BuildApk.PINGSHAN ||  AppBuildManager.getInstance().getBuildApk()== BuildApk.XINGWEN ||  AppBuildManager.getInstance().getBuildApk()== BuildApk.TMS) {
            yijian_ll.setVisibility(View.VISIBLE);
            yijian_view.setVisibility(View.VISIBLE);
            yinsi_ll.setVisibility(View.VISIBLE);
            yinsi_view.setVisibility(View.VISIBLE);
            xieyi_ll.setVisibility(View.VISIBLE);
            xieyi_view.setVisibility(View.VISIBLE);
            PublicSettingsModel publicSettingsModel = AppApiManager.getInstance().getmSession() != null ? AppApiManager.getInstance().getmSession().getSettingsModel() : null;
            // The contact row needs the settings and their personal center config to be non-null,
            // plus at least one of the customer service mobile or email to be non-empty; a mobile
            // alone is enough.
            if (publicSettingsModel != null && publicSettingsModel.getAppPersonalCenterConfig()!=null && (!TextUtils.isEmpty(publicSettingsModel.getCustomerServiceMobile()) || !TextUtils.isEmpty(publicSettingsModel.getCustomerServiceEmail()))) {
                kefu_ll.setVisibility(View.VISIBLE);
                kefu_view.setVisibility(View.VISIBLE);
            }

            clear_cache_ll.setVisibility(View.VISIBLE);
            clear_cache_view.setVisibility(View.VISIBLE);
            // The cache size text is read once here and refreshed only after a clear, so it does
            // not track cache growth while the screen stays open.
            clear_cache_text.setText(GlideCacheUtil.getInstance().getCacheSize(getContext()));
        }
        // A second group of variants gets only the clear-cache row; the other rows shown in the
        // block above stay as the layout defines them.
        if( AppBuildManager.getInstance().getBuildApk()== BuildApk.DAZHOU || AppBuildManager.getInstance().getBuildApk()== BuildApk.MINGSHAN || AppBuildManager.getInstance().getBuildApk()== BuildApk.HENGSHUI || AppBuildManager.getInstance().getBuildApk()== BuildApk.GANZCMS) {

            clear_cache_ll.setVisibility(View.VISIBLE);
            clear_cache_view.setVisibility(View.VISIBLE);
            clear_cache_text.setText(GlideCacheUtil.getInstance().getCacheSize(getContext()));
        }
        clear_cache_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clear is only done after the user confirms in the popup anchored to the
                // tapped row.
                final DeleteNoticePopupWindow deleteNoticePopupWindow = new DeleteNoticePopupWindow(getContext(),v);
                deleteNoticePopupWindow.initPop("确定清除缓存吗，清除后应用将重新加载数据");
                deleteNoticePopupWindow.setOnPopItemClickListener(new DeleteNoticePopupWindow.OnNoticePopClickListener() {
                    @Override
                    public void sureClick() {
                        // After the image caches are cleared, the size label is read again, and
                        // the home ad cache is cleared through the ad service found in the module
                        // registry.
                        GlideCacheUtil.getInstance().clearImageAllCache(getContext());
                        clear_cache_text.setText(GlideCacheUtil.getInstance().getCacheSize(getContext()));
                        ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).clearHomeAdCache();
                    }
                });
            }
        });
        yijian_ll.setOnClickListener(v -> {
            // When the user is not logged in, loginCheck opens the login screen and the feedback
            // page is not routed.
            if (loginCheck()) {
                WhiteTopBarActRouter.routeAct(getContext(), SuggestWebFragment.class.getName(), "意见反馈");
            }
        });
        yinsi_ll.setOnClickListener(v ->
                WhiteTopBarActRouter.routeAct(getContext(), PrivateListFragment.class.getName(), "隐私管理"));

        xieyi_ll.setOnClickListener(v ->
                NoticeDetailFragment.start(getContext(), "fuwuxieyi", "服务协议"));
        kefu_ll.setOnClickListener(v -> {
            // The session is read again at click time rather than captured when the view was
            // created, so changed settings are picked up; if it is missing, the tap does nothing.
            if(AppApiManager.getInstance().getmSession()!=null&&AppApiManager.getInstance().getmSession().getSettingsModel()!=null)
            {
                PublicSettingsModel publicSettingsModel = AppApiManager.getInstance().getmSession().getSettingsModel();
                // The fragment root view is passed as the popup anchor, not the tapped row.
                ContactInformationPop contactInformationPop = new ContactInformationPop(getContext(),view,publicSettingsModel.getCustomerServiceMobile(),publicSettingsModel.getCustomerServiceEmail());
                contactInformationPop.showContactInformation();
            }
        });
        check_version_ll.setOnClickListener(v -> {
            // The check URL is the portal server URL with a fixed apps path appended.
            UpdateChecker.checkForDialog(getActivity(),"",new UrlUpdateChecker(getActivity(),  AppApiManager.getInstance().getPotrtServerUrl() + "/public/apps/0"){
                @Override
                public ApkCheckResult checkUpdate() {
                    ApkCheckResult checkResult = super.checkUpdate();
                    // post queues the text change on the view's UI thread, so the label is updated
                    // there whichever thread runs checkUpdate.
                    if(!checkResult.isNeedUpdate){
                        check_version_text.post(() -> {
                            check_version_text.setText("暂无更新");
                        });
                    }
                    // updateHint is set to true on every result, whether or not an update is
                    // needed, before it goes back to the dialog checker.
                    checkResult.updateHint = true;
                    return checkResult;
                }
            });
        });
        version_intro.setOnClickListener(v -> {

            WhiteTopBarActRouter.routeAct(getActivity(), AboutInfoWebFragment.class.getName(), "功能介绍");
        });
        try {
          String appName =  getResources().getString(R.string.app_name);
            String versionName = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
            int versionCode = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionCode;
            app_version.setText("V "+versionName+"."+versionCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        internet_license_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The license page URL is the mobile web base plus a fixed CMS column path, passed
                // to the web fragment under the bundle key it reads; the title arguments are
                // empty.
                String url = AppApiManager.getInstance().getBaseMobileWebUrl()+"/cms/column/key_internet_license";
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url",url);
                WhiteTopBarActRouter.routeAct(getContext(), VoteWebFragment.class.getName(), "",      "", bundle);
            }
        });
        // The license row is shown only if the CMS column list already holds the license category
        // entry when the view is created.
        getInternetLicenseData();

        logo_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tap counting: the first tap (currentTime 0) sets the count to 1. Each later tap
                // within 1000 ms of the previous one adds 1. A slower tap resets both fields to 0
                // and is not counted itself, so the next tap starts again at 1.
                if(currentTime == 0){
                    clickTimes ++;
                    currentTime = System.currentTimeMillis();
                }else {
                    if(System.currentTimeMillis() - currentTime < 1000){
                        clickTimes ++;
                        currentTime = System.currentTimeMillis();
                    }else{
                        clickTimes = 0;
                        currentTime = 0;
                    }
                }
                if(clickTimes>=5){

                    final DeleteNoticePopupWindow deleteNoticePopupWindow = new DeleteNoticePopupWindow(getContext(),logo_img);
                    // The popup text reflects the current preview state, so the same confirm
                    // action either turns preview mode on or turns it off.
                    if(CoreApp.getInstance().isPreview()){
                        deleteNoticePopupWindow.initPop("是否关闭预览模式？","取消","确定");
                    }else{
                        deleteNoticePopupWindow.initPop("是否开启预览模式？","取消","确定");
                    }
                    deleteNoticePopupWindow.setOnPopItemClickListener(new DeleteNoticePopupWindow.OnNoticePopClickListener() {
                        @Override
                        public void sureClick() {
                            if(CoreApp.getInstance().isPreview()){
                                CoreApp.getInstance().setPreview(false);
                            }else{
                                CoreApp.getInstance().setPreview(true);
                            }
                            // After the flag is flipped, an intent with the preview update action
                            // is posted on RxBus so subscribers can react to the new mode.
                            RxBus.getInstance().post(new Intent("com.norrenia.tms.ACTION_TMS_PREVIEW_UPDATE"));
                        }
                    });
                    deleteNoticePopupWindow.show(v);
                    // Both counters are reset once the popup is shown, so another five quick taps
                    // are needed to show it again.
                    clickTimes = 0;
                    currentTime = 0;
                }
            }
        });

        app_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The server switch is only reachable in builds that LocalChangeUrlHelper reports
                // as debug; in other builds taps are ignored and do not change the shared
                // counters.
                if(LocalChangeUrlHelper.isApkInDebug(getContext())) {
                    if (currentTime == 0) {
                        clickTimes++;
                        currentTime = System.currentTimeMillis();
                    } else {
                        if (System.currentTimeMillis() - currentTime < 1000) {
                            clickTimes++;
                            currentTime = System.currentTimeMillis();
                        } else {
                            clickTimes = 0;
                            currentTime = 0;
                        }
                    }
                    if (clickTimes >= 5) {
                        clickTimes = 0;
                        currentTime = 0;
                        getActivity().startActivity(new Intent(getContext(), ChangeServerActivity.class));
                    }
                }
            }
        });
    }
    /**
     * Time of the last counted tap in milliseconds; 0 means no tap sequence is in progress. Both
     * tap listeners share it with clickTimes.
     */
    private long currentTime;
    private int clickTimes = 0;
    /**
     * Returns true if a user is logged in. Otherwise it starts the login screen and returns false,
     * so the caller skips its action.
     */
    private boolean loginCheck() {
        if (AppUserManager.getInstance().isLogin()) {
            return true;
        } else {
            RouteCenter.loginRouter().startLoginAct(getContext());
            return false;
        }
    }
    /**
     * Builds a new formatter on each call and formats the current date with the yyyy pattern,
     * using the default locale and time zone.
     */
    public static String getCurrentYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentTime = new Date();
        return sdf.format(currentTime);
    }

    /**
     * The row is only made visible, never hidden, when the entry exists, and its label is replaced
     * only by a non-empty entry name, so an empty name keeps the layout text.
     */
    private void getInternetLicenseData() {
        ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findEntryByCategory("cat_internet_license");
        if(columnCmsEntry!=null){
            internet_license_ll.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(columnCmsEntry.getName())){
                internet_license_textV.setText(columnCmsEntry.getName());
            }
        }
    }

}
