/*
 * Declares a service interface whose methods open pages from a Context (by id, template style,
 * redirect JSON or url), return a few identifiers and a floating height, and inspect a given
 * Activity. Callers hold an implementation and call these methods directly.
 */
package com.norrenia.modulecommon.tms;

import android.app.Activity;
import android.content.Context;

import com.norrenia.modulecommon.BaseService;
import com.norrenia.modulecommon.procamera.model.FloatViewVideoBean;
import com.norrenia.modulecommon.procamera.model.MixtureVideoPagerModel;

import java.util.List;

public interface ITmsService extends BaseService {

    /**
     * Constants in an interface are implicitly public static final; the composed values resolve to
     * "/tms/service/tms" and "/tms/view/tms".
     */
    public interface RoutePath {
        String PATH_ROOT = "/tms";
        String PATH_SERVICE = "/service";
        String PATH_VIEW = "/view";

        String PATH_SERVICE_TMS = PATH_ROOT + PATH_SERVICE + "/tms";
        String PATH_VIEW_TMS = PATH_ROOT + PATH_VIEW + "/tms";
    }

    int getFloatingHeight();

    /**
     * 获取appID
     *
     * @return
     */
    String getAppId();

    /**
     * 获取appVersionID
     *
     * @return
     */
    String getAppVersionId();

    String getMainAppTmsId();

    void openTmsWebPage(Context context, String url);

    public void routeMainActivity(Context context);

    public void openTmsSubAppSwitchPage(Context context);

    /**
     * 根据id跳转
     * @param context
     * @param tmsId
     */
    public void routeTmsPageActivity(Context context, long tmsId);

    /**
     * 正常跳转页面
     * @param context
     * @param templateStyle
     * @param tmsId
     */
    public void routeTmsPageActivity(Context context, String templateStyle, long tmsId);

    /**
     * 跳转至混合页面
     *
     * @param context
     * @param tmsId
     * @param position
     * @param categoryName
     * @param referList
     * @param currentPosition
     */
    void routeMixtureVideoPagerActivity(Context context, long tmsId , int position, String categoryName, List<MixtureVideoPagerModel> referList,int currentPosition);

    /**
     * Takes the redirect target as a JSON string with a template style, unlike the
     * routeTmsPageActivity overloads, which take a numeric id.
     */
    public void routeRedirect(Context context,String templateStyle, String redirectJson);

    /**
     * These three methods take the Activity to inspect as an argument and return an int, a boolean
     * and a FloatViewVideoBean respectively.
     */
    int getMixtureVideoPagerActivityCurrentPosition(Activity activity);

    boolean checkIsMixtureVideoPagerActivity(Activity activity);

    FloatViewVideoBean getMixtureVideoPagerActivityFloatBean(Activity activity);


}
