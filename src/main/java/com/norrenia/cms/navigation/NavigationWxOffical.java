/*
 * Overrides NavigationLink only to add the app id branch; everything else keeps the inherited
 * web-page behaviour.
 */
package com.norrenia.cms.navigation;

import android.content.Context;

import com.norrenia.cms.ui.fragment.wechat.WechatOfficeLatexListInfoFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.modulecommon.navigation.INavigationData;

/**
 * A WeChat official account opens the list of its articles (by the "app_id" field); without an
 * app id it is a web page.
 */
public class NavigationWxOffical extends NavigationLink {

    @Override
    public void navigation(Context context, INavigationData data) {
        if (data.getFieldsMap() != null && data.getFieldsMap().get("app_id") != null) {
            // valueOf turns any value into text; a number parsed as a Double would keep its
            // fraction, so 5.0 becomes "5.0".
            String appId = String.valueOf(data.getFieldsMap().get("app_id"));
            // newInstance is called only for its arguments Bundle, which goes to the router with
            // the fragment class name, the item title and an empty string.
            WhiteTopBarActRouter.routeAct(context, WechatOfficeLatexListInfoFragment.class.getName(), data.getTitle(), "",
                    WechatOfficeLatexListInfoFragment.newInstance(appId).getArguments());
        } else {
            // Without an app id the item is opened as a web page by NavigationLink.
            super.navigation(context, data);
        }
    }
}
