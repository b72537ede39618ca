/*
 * Base activity for pages to extend. It pins the font scale to 1, applies the global gray filter,
 * registers with CoreApp, and on API 26 works around the orientation lock that the platform puts
 * on translucent or floating windows. In onResume and onPause it attaches and detaches the audio
 * floating view and keeps PagePathManager's origin activity in step. In the LIANGDU build it also
 * warns when another package holds the top task. The lifecycle methods and the two reporting
 * methods share pageShowTime and pageHideTime, and the reporting methods derive a stay time in
 * seconds from them.
 */
package com.norrenia.core.base.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.common_components.theme.ThemeMgr;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.ProcessUtil;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.floatingVIew.AudioFloatingView;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.PagePathManager;
import com.ds.datacolleciton.constant.Constants;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Properties;

public class BaseActivity extends AppCompatActivity implements ThemeMgr.ThemeChangedCallback {
    /**
     * Makes the theme update check run only on the first onResume of this instance.
     */
    private boolean isChecked = false;
    /**
     * Instance string passed as the log message, so lifecycle logs from different instances can be
     * told apart.
     */
    private String TAG = this.toString();
    private long pageShowTime = 0;    //进入页面显示的时间
    private long pageHideTime = 0;     //离开页面的时间
    public static String beforePage = "";    //前一个页面路径

    @Override
    protected void attachBaseContext(Context newBase) {

        // Forces font scale 1 on the base context so the system font size setting does not resize
        // text; a null context is passed through untouched.
        if (newBase != null) {
            Configuration configuration = newBase.getResources().getConfiguration();
            configuration.fontScale = 1f; //1 为标准大小，0.85 小号，1.15 大号，1.3 超大号
            super.attachBaseContext(newBase.createConfigurationContext(configuration));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public Resources getResources() {//还原字体大小
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // Applies the same rule to the resources returned later, and builds a new configuration
        // context only when the scale differs, so the usual path reuses super's resources.
        if (configuration.fontScale != 1) {//非默认值
            configuration.fontScale = 1; //设置默认
            Context context = createConfigurationContext(configuration);
            resources = context.getResources();
        }
        return resources;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Gray filter and CoreApp registration happen before super.onCreate, so they are in place
        // before any subclass builds its views.
        setGray();
        CoreApp.getInstance().addActivity(this);
        // Must run before super.onCreate: on API 26 the platform rejects a fixed orientation for
        // translucent or floating activities during onCreate, so the orientation is cleared first.
        if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                fixOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        // Fills the subclass's ARouter @Autowired fields from the launch intent; this needs
        // super.onCreate to have run.
        ARouter.getInstance().inject(this);
        Log.d("----- onCreate -----", TAG);
    }


    private void setGray() {
        GrayManager.getInstance().setGrayGlobal(getWindow().getDecorView());
    }

    /**
     * Uses reflection to reach Activity's private mActivityInfo and sets its orientation to
     * unspecified. If reflection fails, it prints the stack trace and returns false.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            if (o != null) {
                o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED; //-1
            }
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26, orientation requests from translucent or floating pages are dropped for the
        // same reason, so subclasses can call this there without crashing.
        if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Loads the internal Window styleable array, then calls the hidden static
     * ActivityInfo.isTranslucentOrFloating with this activity's styled attributes. Any reflection
     * failure leaves the result false, which skips both workarounds.
     */
    private boolean isTranslucentOrFloating() {
        boolean result = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = this.obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            result = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isChecked) {
            isChecked = true;
            try {
                // Errors from the theme check are printed and swallowed so that a failed theme
                // update cannot stop the page from resuming.
                ThemeMgr.checkWhetherUpdateTheme(this); // 刷新主题资源
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Attaching here and detaching in onPause keeps the floating audio view on whichever
        // activity is in front.
        AudioFloatingView.get().attach(this);
        Log.d("----- onResume -----", TAG);

        //显示初始化
        pageShowTime = System.currentTimeMillis();

        // For "TMS" the path is kept. For any other module, returning to the activity that onPause
        // recorded as the origin clears the module path 350 ms later on the main thread.
        if (!PagePathManager.getInstance().getReportModule().equals("TMS")) { //如果是TMS自己上报，则本页面推出后不清除模块路径信息
            if (PagePathManager.getInstance().getOriginAct() != null)  //如果出发点是当前页面退出，则清除路径
            {
                if (PagePathManager.getInstance().getOriginAct().equals(this)) {
                    ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {  //350毫秒之后执行
                        @Override
                        public void run() {
                            PagePathManager.getInstance().clearModulePath();
                        }
                    }, 350);
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AudioFloatingView.get().detach(this);
        Log.d("----- onPause -----", TAG);

        String moduleStr = PagePathManager.getInstance().getReportModule();
        // Records this activity as the origin only when a module other than "TMS" with more than
        // one character is set, so that onResume can clear the path when the user comes back here.
        if (moduleStr != null && !moduleStr.equals("TMS") && moduleStr.length() > 1) {
            PagePathManager.getInstance().setStartOriginAct(this);
        }
        // Compares the package of the top running task with this app's package and shows a warning
        // toast when they differ. Any error, such as an empty task list, is ignored.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGDU) {
            try {
                ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
                if (runningTaskInfos != null) {
                    String topPackageName = runningTaskInfos.get(0).topActivity.getPackageName();
                    if (!topPackageName.equalsIgnoreCase(ProcessUtil.getPackageName(this))) {
                        ToastUtils.toastMsgFunction(this, "检测到窗口可能被劫持，请注意信息安全");
                    }
                }
            } catch (Exception e) {

            }


        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters from CoreApp before super.onDestroy, which reverses the registration in
        // onCreate; pageHideTime is stamped only after that.
        CoreApp.getInstance().removeActivity(this);
        super.onDestroy();
        //页面隐藏赋值  仅供参考
        pageHideTime = System.currentTimeMillis();
        Log.d("----- onDestroy -----", TAG);
    }


    /**
     * Reports a news visit with the logged-in user id and the stay time in whole seconds. Example:
     * shown at 10000 ms and hidden at 25500 ms gives (int) 15500 / 1000 = 15.
     */
    public void visitNewsInfo(Constants.SOURCE_Content_TYPE sourceType, long newsId, String newsTitle, String newsClass, boolean isFinisheRead, Properties properties) {
        int stayTime = (int) (pageHideTime - pageShowTime) / 1000;
        DataCollectionManager.getDataCollection().newsInfoVisit(sourceType,
                AppUserManager.getInstance().getLoginUserId(),
                newsId,
                newsTitle,
                newsClass,
                isFinisheRead ? Constants.STATUS.TRUE : Constants.STATUS.FALSE,
                stayTime, properties);
    }

    /**
     * Does nothing here; a subclass can override it to respond to ThemeMgr theme changes.
     */
    @Override
    public void onThemeChanged(LocalThemeConfig theme) {

    }

    /*其它页面的信息*/
    public void pageInfoVisit(Constants.SOURCE_Content_TYPE sourceType, long menuId, String menuName, long modelId, String modelName, boolean isPageCreate, String beforeName, Properties properties) {
        // A create call stamps the show time and a leave call stamps the hide time. The stay time
        // sent on a leave call therefore runs from the latest create call or onResume.
        if (isPageCreate) {
            pageShowTime = System.currentTimeMillis();
        } else {
            pageHideTime = System.currentTimeMillis();
        }

        int stayTime = (int) (pageHideTime - pageShowTime) / 1000;
        // Takes the previous page's simple class name from CoreApp's before-activity when there is
        // one, and otherwise uses the caller's beforeName.
        BaseActivity baseActivity = CoreApp.getInstance().getBeforeActivity();
        String beforePage = "";
        if (baseActivity != null) {
            beforePage = baseActivity.getClass().getSimpleName();
        } else {
            beforePage = beforeName;
        }
        DataCollectionManager.getDataCollection().pageInfoVisit(sourceType,
                AppUserManager.getInstance().getLoginUserId(),
                menuId,
                menuName,
                stayTime,
                beforePage,
                modelId,
                modelName,
                isPageCreate ? Constants.STATUS.TRUE : Constants.STATUS.FALSE,
                properties);
    }
}
