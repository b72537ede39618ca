/*
 * Turns an incoming deep-link Intent into an in-app screen. onReceiveIntent keeps the Intent's
 * data Uri in the singleton's uri field. If the main tab screen is live, it routes at once through
 * startPageByUri; otherwise it saves the Uri text with SpModelUtils and starts WelcomeAct.
 * startPageByUri picks a SOURCE_TYPE as the first enum path fragment found in the Uri text, reads
 * query values through getParameters, and calls the matching router or module service. The uri and
 * context fields are shared across calls, so a Uri that is not routed stays pending for the next
 * call.
 */
package com.norrenia.home.ui.activity.webstart;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.norrenia.core.utils.IntentUtil;
import com.norrenia.core.utils.SpModelUtils;
import com.norrenia.home.repo.MainTabActivityLiveManager;
import com.norrenia.home.ui.activity.splash.WelcomeAct;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.liveroom.ILiveRoomService;
import com.norrenia.modulecommon.procamera.IProcameraService;
import com.norrenia.modulecommon.serviceaccounts.IServiceAccountsService;
import com.norrenia.modulecommon.tms.ITmsService;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class WebUrlStartManager
{
    private static final WebUrlStartManager instance = new WebUrlStartManager();

    /**
     * Static, so it spans every call on the single instance; it is set to true after any call that
     * gets a non-null Intent.
     */
    private static boolean isLaunched = false;

    private WebUrlStartManager()
    {

    }

    public static WebUrlStartManager getInstance()
    {
        return instance;
    }


    /**
     * Kept from the latest onReceiveIntent call because processAliPushOpenApp reads it instead of
     * taking a parameter.
     */
    private Context context;

    /**
     * Pending deep link, cleared only after a routing attempt, so while the main tab is not live
     * it survives into later calls.
     */
    private Uri uri;

    public final static String AliPushOpenMsg = "AliPushOpenMsg";


    public void onReceiveIntent(Context context, Intent intent)
    {
        this.context = context;
        if (intent != null)
        {
            // A new Intent's data is read only when nothing is pending, so an earlier unrouted
            // link is used ahead of it.
            if(uri==null)
            {
                uri = intent.getData();
                Log.d("WebUrlStartManager", "uri---:" + uri);
                Log.d("WebUrlStartManager", "parm---:" + intent.getStringExtra("payload"));
            }

            if (uri!=null)
            {
                if(isLaunched)
                {
                    if(MainTabActivityLiveManager.getInstance().isLive())
                    {
                        try
                        {
                            // A missing query key or a bad number throws out of startPageByUri and
                            // is caught here; finally clears uri so a failing link is not tried
                            // again.
                            startPageByUri(context, uri);
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                        }finally {
                            uri = null;
                        }
                    }else {
                        if (uri != null)
                        {
                            // Saves the link text under the AliPushOpenMsg key and then starts
                            // WelcomeAct; uri is left set for the next call.
                            processAliPushOpenApp(uri.toString());
                        }
                        Intent act = new Intent(context, WelcomeAct.class);
                        context.startActivity(act);
                    }
                }else {
                    if(MainTabActivityLiveManager.getInstance().isLive())
                    {
                        try
                        {
                            startPageByUri(context, uri);
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                        }finally {
                            uri = null;
                        }
                    }else {
                        if (uri != null)
                        {
                            processAliPushOpenApp(uri.toString());
                        }
                        Intent act = new Intent(context, WelcomeAct.class);
                        context.startActivity(act);
                    }
                }
            }
            // Set only when the Intent is non-null, even if it carried no data Uri.
            isLaunched = true;
        }
    }






    /**
     * Dispatches on the Uri type, with ids read from getParameters as longs; getLong throws
     * JSONException when the key is absent, and the caller catches it. An unknown type matches no
     * case and opens nothing. For example, a Uri containing live/player?show_id=7 opens the live
     * room with show id 7 and false as the last argument.
     */
    private void startPageByUri(Context context, Uri uri) throws Exception {
        JSONObject parameters = getParameters(uri);
        switch (getTypeByUri(uri)){
            case cms_content:
                RouteCenter.cmsRouter().routeContentDetails(context, parameters.getLong("content_id"));
                break;
            case cms_column:
                RouteCenter.cmsRouter().routeColumn(context, parameters.getLong("column_id"));
                break;
            case user_home:
                IntentUtil.gotoPersonHomeAct(context, parameters.getLong("user_id"));
                break;
            case user_wallet:
                IntentUtil.goWallet(context);
                break;
            case day_tasks:
                ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).navigationIntegralAct(context);
                break;
            case tms_page:
                ModuleContext.getInstance().getServiceInstanceByType(ITmsService.class).routeTmsPageActivity(context, parameters.getLong("page_key"));
                break;
            case live_activity:
            case live_personal:
                ModuleContext.getInstance().getServiceInstanceByType(ILiveRoomService.class).navigationLiveServiceRoomActivity(context, parameters.getLong("show_id"), false);
                break;
            case paike_content:
                ModuleContext.getInstance().getServiceInstanceByType(IProcameraService.class).navigationPaikeDetailFrag(context, parameters.getLong("content_id"));
                break;
            case paike_activity:
                ModuleContext.getInstance().getServiceInstanceByType(IProcameraService.class).navigationPaiKeInfo(context, parameters.getLong("activity_id"));
                break;
            case community_content:
                ModuleContext.getInstance().getServiceInstanceByType(IServiceAccountsService.class).navigationContentDetails(context, parameters.getLong("thread_id"));
                break;
            case community_publish:
                ModuleContext.getInstance().getServiceInstanceByType(IServiceAccountsService.class).routePublish(context, parameters.getLong("column_id"));
                break;
            case community_column:
                ModuleContext.getInstance().getServiceInstanceByType(IServiceAccountsService.class).navigationContentListActivity(context, parameters.getLong("column_id"));
                break;
            case web_tothirdweb:
                RouteCenter.tmsRouter().openTmsWebPage(context, parameters.getString("url"));
                break;
            case trade_withdraw:
                ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).routeTradeWithdraw(context);
                break;
            case trade_withdraw_record:
                ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).routeDrawDetailFragment(context, parameters.getLong("id"));
                break;
        }
    }

    /**
     * Scans in enum order over the whole Uri text, not only its path, so host or query text can
     * match too. It returns unknown for a null Uri or when nothing matches.
     */
    private SOURCE_TYPE getTypeByUri(Uri uri){
        if(uri != null) {
            for (SOURCE_TYPE source_type : SOURCE_TYPE.values()) {
                if (uri.toString().contains(source_type.content)) {
                    return source_type;
                }
            }
        }
        return SOURCE_TYPE.unknown;
    }

    /**
     * Copies every query parameter into a JSONObject, storing digit-only values as Long and
     * everything else, including empty values, as strings. For ?content_id=42&title=a it yields
     * content_id 42L and title "a". A digit string too long for a long makes Long.parseLong throw
     * NumberFormatException, which the JSONException catch does not stop, so it reaches
     * onReceiveIntent.
     */
    private JSONObject getParameters(Uri uri){
        JSONObject jsonObject = new JSONObject();
        Set<String> collection = uri.getQueryParameterNames();
        Iterator<String> iterator = collection.iterator();
        try {
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = uri.getQueryParameter(key);
                // The isEmpty check comes first because isDigitsOnly is true for an empty string,
                // which Long.parseLong would reject.
                if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value))
                    jsonObject.put(key, Long.parseLong(value));
                else
                    jsonObject.put(key, value);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Writes through the context saved by onReceiveIntent, so it must run only after that field is
     * set.
     */
    private void processAliPushOpenApp(String datajson){
        SpModelUtils.getInstance(context).setString(AliPushOpenMsg, datajson, 180000);
    }

    // 按顺序匹配 uri 中的路径片段，更具体的路径需排在其前缀之前
    private enum SOURCE_TYPE {
        cms_column("cms/column"),
        cms_content("portal/node"),
        community_content("sns/node"),
        community_publish("sns/publish"),
        community_column("sns/column"),
        live_activity("live/quiz"),
        live_personal("live/player"),
        paike_content("paike/content"),
        paike_activity("paike/activity"),
        user_home("i/vcard"),
        user_wallet("user/wallet"),
        day_tasks("market/day-tasks"),
        tms_page("tms/page"),
        /**
         * The trailing ? limits this entry to general/web links that carry a query string.
         */
        web_tothirdweb("general/web?"),
        /**
         * A Uri with trade/withdraw/record?id=3 also contains trade/withdraw, and it lands here
         * only because this entry is checked first.
         */
        trade_withdraw_record("trade/withdraw/record"),
        trade_withdraw("trade/withdraw"),
        unknown("unknown");

        private final String content;

        SOURCE_TYPE(String content) {
            this.content = content;
        }
    }
}
