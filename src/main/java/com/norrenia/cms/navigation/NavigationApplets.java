/*
 * Launches a WeChat mini program from navigation data. When the fields map is present, it builds a
 * launch request with the program id from "applets_id" and the release program type, adds a page
 * path from "applets_path" if there is one, and sends the request through an API object created
 * with the app id from Constants. A null map means nothing is sent.
 */
package com.norrenia.cms.navigation;

import android.content.Context;
import android.text.TextUtils;

import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;
import com.norrenia.thirdloginandshare.Constants;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class NavigationApplets implements INavigation {
    @Override
    public void navigation(Context context, INavigationData navigationData) {
        if(navigationData.getFieldsMap()!= null){
            IWXAPI api = WXAPIFactory.createWXAPI(context, Constants.getInstance(context).getWeChat_APP_ID());
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = (String) navigationData.getFieldsMap().get("applets_id");

            String path = (String)navigationData.getFieldsMap().get("applets_path");
            // An empty or null path leaves req.path unset.
            if(!TextUtils.isEmpty(path)){
                req.path = path;
            }
            // Always the release type; a trial or development program is never requested here.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            api.sendReq(req);
        }

    }
}
