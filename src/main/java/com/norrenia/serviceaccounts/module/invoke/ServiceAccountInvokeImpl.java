/*
 * Implements the host-call interface by forwarding web requests to the CMS service found through
 * RouteCenter.
 */
package com.norrenia.serviceaccounts.module.invoke;

import android.content.Context;

import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.ICmsService;

/**
 * Opens web pages through the CMS module's web screen.
 */
public class ServiceAccountInvokeImpl implements IServiceAccountInvoke {

    /**
     * Callers pass the page's title second and its address third.
     */
    @Override
    public void navigationWeb(Context context, String name, String url) {
        ICmsService cmsService = RouteCenter.cmsRouter();
        // Without a CMS service the call does nothing and reports no error.
        if (cmsService != null) {
            // routeWeb takes the address before the title, so the two arguments are swapped here.
            cmsService.routeWeb(context, url, name);
        }
    }
}
