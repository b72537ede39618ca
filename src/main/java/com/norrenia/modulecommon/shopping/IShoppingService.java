/*
 * The shopping module's contract: one fragment for the credit shop, and three calls that each open
 * a shop page from a url.
 */
package com.norrenia.modulecommon.shopping;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.norrenia.modulecommon.BaseService;

/**
 * Shop module contract: the credit shop and the web shops.
 */
public interface IShoppingService extends BaseService {

    /**
     * Returns a fragment for the caller to place in its own layout, unlike the three methods
     * below, which take a Context and open something.
     */
    Fragment getCreditShopFragment();

    void navigationCreditShop(Context context, String url);

    void routeEshop(Context context, String url);

    void routeCmsShop(Context context, String url);

    /**
     * Route constants of the shopping module, all rooted at "/shopping".
     */
    class RoutePath {
        /**
         * addRoute takes this root's segment as the ARouter group, so the service path falls in
         * group "shopping".
         */
        private static final String PATH_ROOT = "/shopping";
        private static final String PATH_SERVICE = "/service";

        /**
         * Evaluates to "/shopping/service/shopping".
         */
        public static final String PATH_SERVICE_SHOPPING = PATH_ROOT + PATH_SERVICE + "/shopping";
    }
}
