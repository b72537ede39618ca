/*
 * Implements the shared shopping-service contract by opening shop screens through
 * WhiteTopBarActRouter, passing a fragment class name and a URL. routeEshop chooses the fragment
 * from the build and the API state. The other routing methods always open one fixed fragment.
 */
package com.norrenia.shop.module.service;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.modulecommon.shopping.IShoppingService;
import com.norrenia.shop.ui.fragment.CreditShopFragment;
import com.norrenia.shop.ui.fragment.DaZhouThirdShopFragment;
import com.norrenia.shop.ui.fragment.WebCmsShopFragment;
import com.norrenia.shop.ui.fragment.WebShopFragment;

public class ShoppingService implements IShoppingService {
    @Override
    public void init(Context context) {
        // Only logs; the context is not kept or used.
        Log.d("ShoppingService","++++ShoppingService init +++++");

    }

    @Override
    public Fragment getCreditShopFragment() {
        return CreditShopFragment.getInstance(true);
    }

    @Override
    public void navigationCreditShop(Context context, String url) {
        WhiteTopBarActRouter.routeAct(context, CreditShopFragment.class.getName(),url,"兑换记录");
    }

    @Override
    public void routeEshop(Context context, String url) {
        // DaZhouThirdShopFragment is reached only in the DAZHOU build and only when
        // isReviewVersion() returns false. Every other case, including DAZHOU with
        // isReviewVersion() true, opens WebShopFragment with the same url.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU) {
            //达州
            if (AppApiManager.getInstance().isReviewVersion()) {
                //审核环境直接加载内置webView
                WhiteTopBarActRouter.routeAct(context, WebShopFragment.class.getName(), url);
            } else {
                //非审核环境采用第三方
                WhiteTopBarActRouter.routeAct(context, DaZhouThirdShopFragment.class.getName(), url);
            }
        } else {
            WhiteTopBarActRouter.routeAct(context, WebShopFragment.class.getName(), url);
        }
    }

    @Override
    public void routeCmsShop(Context context, String url) {
        // The url is passed on unchanged, and no build or API check is made here.
        WhiteTopBarActRouter.routeAct(context, WebCmsShopFragment.class.getName(), url);
    }
}
