/*
 * Chooses which page fragment to build for a page model and builds web and function fragments for
 * other callers. createPage clears the TMS module path in PagePathManager before choosing.
 * createLinkPage wraps a URL in a VoteWebFragment's arguments, and createFunctionPage maps a
 * function name to a module fragment.
 */
package com.norrenia.tms.ui.page;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.model.PageModel;
import com.ds.datacolleciton.PagePathManager;

public class PageFactory {
    /**
     * Order decides the type. A footer only yields FooterPage when isSupportBottomNav is true. For
     * example, a page with footer and body but isSupportBottomNav false becomes a SubPage, and a
     * page with no header or body becomes a PlaceholderPage.
     */
    public static Fragment createPage(PageModel pageModel, boolean isSupportBottomNav) {
        if (pageModel == null) {
            return null;
        }
        PagePathManager.getInstance().clearTmsModulePath();
        if (pageModel.getFooter() != null && isSupportBottomNav) {
            return FooterPage.newInstance(pageModel);
        } else if (pageModel.getHeader() != null || pageModel.getBody() != null) {
            return SubPage.newInstance(pageModel);
        } else {
            return PlaceholderPage.newInstance(pageModel.getId(), isSupportBottomNav);
        }
    }

    /**
     * The URL goes under the argument key that VoteWebFragment is given here. PagePopupWindow
     * builds this fragment only to reuse its arguments bundle.
     */
    public static Fragment createLinkPage(String url) {
        VoteWebFragment webFragment = new VoteWebFragment();
        Bundle b = new Bundle();
        b.putString("BaseAndroidWebFragment_web_url", url);
        webFragment.setArguments(b);
        return webFragment;
    }

    public static Fragment createLinkPage(String url, boolean showShareButton,boolean showIndicatorProgress) {
        VoteWebFragment webFragment = new VoteWebFragment();
        Bundle b = new Bundle();
        b.putString("BaseAndroidWebFragment_web_url", url);
        b.putBoolean("BaseAndroidWebFragment_web_url_indicator", showShareButton);
        b.putBoolean("BaseAndroidWebFragment_web_url_image", showIndicatorProgress);
        webFragment.setArguments(b);
        return webFragment;
    }



    /**
     * functionName must not be null, because a switch on a null String throws
     * NullPointerException. Unknown names get an empty Fragment.
     */
    public static Fragment createFunctionPage(String functionName) {
        Fragment fragment = null;
        switch (functionName) {
            case "user":
                return RouteCenter.userCenterRouter().getMyInfoFragment();
            case "\u70ed\u70b9\u8d44\u8baf":
                fragment = new Fragment();
                break;
            case "\u65b0\u95fb\u7ebf\u7d22":
                return RouteCenter.clueRouter().getClueMainFragment();
            // The labels from "search" through "publishLive" have no statements of their own, so
            // they fall through and return the same fragment as the escaped-string case after
            // them.
            case "search":
            case "qrcode":
            case "message":
            case "credits":
            case "publish":
            case "publishCms":
            case "publishBaoliao":
            case "publishCommunity":
            case "publishPaike":

            case "publishLive":

            case "\u767e\u59d3\u95ee\u653f":
                return RouteCenter.serviceAccountRouter().getDaZhouWenzhengFragment();
            default:
                fragment = new Fragment();
                break;
        }
        return fragment;
    }
}
