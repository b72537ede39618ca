/*
 * Filters a list of redirection entries down to those the current user may open and reports the
 * result through PermissionCallback. Entries whose type is not "function", and function entries
 * whose key is not one of eight gated keys, pass through unchanged. For a logged-out user the
 * gated entries are removed outright. For a logged-in user each gated entry is checked against a
 * server permission query inside an RxJava map step, and a check that fails or throws removes that
 * entry. The kept entries stay in their input order.
 */
package com.norrenia.tms.ui.block.amazingTemplateList;

import android.text.TextUtils;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.fasttransfer.model.FasttransferUserBean;
import com.norrenia.modulecommon.serviceaccounts.entry.CommunityUserCurrentBean;
import com.norrenia.modulecommon.usercenter.model.AccountPlatformModel;
import com.norrenia.modulecommon.usercenter.model.CustomizationOAEntity;
import com.norrenia.modulecommon.wenzheng.WenZhengUserCurrentInfo;
import com.norrenia.tms.api.CommunityApi;
import com.norrenia.tms.api.CouponApi;
import com.norrenia.tms.api.GeneralApi;
import com.norrenia.tms.api.ImageTextApi;
import com.norrenia.tms.api.WenZhengApi;
import com.norrenia.tms.model.redirection.FunctionRedirect;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class FunctionPermissionCheckUtils {

    /**
     * Receives the filtered list. It is never called with null, though on the logged-in path it is
     * called only if the Observable reaches onSuccess.
     */
    public interface PermissionCallback {
        void onFinished(List<RedirectionModel<?>> itemDataList);
    }

    /**
     * The logged-out and invalid-list cases call back before this method returns; the logged-in
     * case calls back later, from the Observable chain.
     */
    public static void checkFunction(List<RedirectionModel<?>> redirectionModels, PermissionCallback permissionCallback) {
        if (CollectionUtil.isValid(redirectionModels)) {
            if (AppUserManager.getInstance().isLogin()) {
                //检查登录用户模块权限
                Observable.just(redirectionModels)
                        .map(new Function<List<RedirectionModel<?>>, List<RedirectionModel<?>>>() {
                            @Override
                            public List<RedirectionModel<?>> apply(List<RedirectionModel<?>> redirectionModels) throws Exception {
                                // Results go into a new list, so the caller's list is never
                                // modified.
                                List<RedirectionModel<?>> mRedirectionModels = new ArrayList<>();
                                for (RedirectionModel<?> redirectionModel : redirectionModels) {
                                    if (TextUtils.equals("function", redirectionModel.getType())) {
                                        // Only "function" entries are inspected, and their related
                                        // data is read as a FunctionRedirect.Function.
                                        FunctionRedirect.Function function = (FunctionRedirect.Function)redirectionModel.getRelatedData();
                                        //电子商城店铺管理
                                        if(TextUtils.equals("eshopShopManage", function.getKey())){
                                            try {
                                                // Each gated entry makes its own synchronous
                                                // execute() request, so two entries with the same
                                                // key query the server twice. Any non-empty merchant
                                                // list is enough to keep the entry.
                                                List<?> modelList = CouponApi.getInstance().queryMerchantEntities().execute().body();
                                                if (CollectionUtil.isValid(modelList)) {
                                                    mRedirectionModels.add(redirectionModel);
                                                }
                                            } catch (Throwable throwable) {
                                                // a failed check leaves the entry out
                                            }
                                        }//CMS
                                        else if (TextUtils.equals("cmsManage", function.getKey())) {
                                            try {
                                                AccountPlatformModel accountPlatform = GeneralApi.getInstance().getUserPlatformSync().execute().body();
                                                // Both conditions are needed: the session setting
                                                // appCmsEdit must be true and the user must hold the
                                                // "cms" platform. The null checks come before the
                                                // Boolean is unboxed, and a null anywhere removes
                                                // the entry.
                                                if (AppApiManager.getInstance().getmSession() != null &&
                                                        AppApiManager.getInstance().getmSession().getSettingsModel() != null &&
                                                        AppApiManager.getInstance().getmSession().getSettingsModel().getAppCmsEdit() != null &&
                                                        AppApiManager.getInstance().getmSession().getSettingsModel().getAppCmsEdit() &&
                                                        accountPlatform != null && accountPlatform.checkPlatform("cms")) {
                                                    mRedirectionModels.add(redirectionModel);
                                                }
                                            } catch (Throwable throwable) {
                                                // a failed check leaves the entry out
                                            }
                                        }// 场景直播
                                        else if (TextUtils.equals("liveType3Manage", function.getKey())) {
                                            try {
                                                AccountPlatformModel accountPlatform = GeneralApi.getInstance().getUserPlatformSync().execute().body();
                                                // Requires the user's platforms to include "live".
                                                if (accountPlatform != null && accountPlatform.checkPlatform("live")) {
                                                    mRedirectionModels.add(redirectionModel);
                                                }
                                            } catch (Throwable throwable) {
                                                // a failed check leaves the entry out
                                            }
                                        }// 综合管理
                                        else if (TextUtils.equals("generalManage", function.getKey())) {
                                            try {
                                                // A missing config, or a config without a "platform"
                                                // key, removes the entry. For example,
                                                // {"platform":"cms"} requires the cms platform, and
                                                // {"platform":""} accepts any user holding at least
                                                // one platform.
                                                if (!TextUtils.isEmpty(function.getConfig())) {
                                                    JSONObject jsonObject = new JSONObject(function.getConfig());
                                                    if (jsonObject.has("platform")) {
                                                        String platformType = jsonObject.getString("platform");
                                                        // The platform list is fetched before the branch
                                                        // below, so both the specific check and the
                                                        // any-platform check use the same response.
                                                        AccountPlatformModel accountPlatform = GeneralApi.getInstance().getUserPlatformSync().execute().body();
                                                        if (!TextUtils.isEmpty(platformType)) {//根据platform查询
                                                            if (accountPlatform != null && accountPlatform.checkPlatform(platformType)) {
                                                                mRedirectionModels.add(redirectionModel);
                                                            }
                                                        } else {// 查询用户所有platform权限，有一项权限及返回
                                                            if (accountPlatform != null && accountPlatform.getPlatforms() != null && accountPlatform.getPlatforms().size() > 0) {
                                                                mRedirectionModels.add(redirectionModel);
                                                            }
                                                        }
                                                    }
                                                }
                                            } catch (Throwable throwable) {
                                                // a failed check leaves the entry out
                                            }
                                        }// 定制-OA
                                        else if (TextUtils.equals("OA", function.getKey())) {
                                            try {
                                                CustomizationOAEntity oaEntity = GeneralApi.getInstance().queryCustomizationOA().execute().body();
                                                // The OA entry needs the "enter@manager" permission.
                                                if (oaEntity != null && oaEntity.checkPermission("enter@manager")) {
                                                    mRedirectionModels.add(redirectionModel);
                                                }
                                            } catch (Throwable throwable) {
                                                // a failed check leaves the entry out
                                            }
                                        }// 小直播
                                        else if (TextUtils.equals("liveFastTransfer", function.getKey())) {
                                            try {
                                                FasttransferUserBean model = ImageTextApi.getInstance().getFastransferUser().execute().body();
                                                if (model != null && CollectionUtil.isValid(model.getPermissions())) {
                                                    for (String permission : model.getPermissions()) {
                                                        // This is a substring match, so a permission such as
                                                        // "x.create_word_show" qualifies. The break makes
                                                        // sure the entry is added at most once.
                                                        if (!TextUtils.isEmpty(permission) && (permission.contains(".create_activity_show") || permission.contains(".create_word_show"))) {
                                                            mRedirectionModels.add(redirectionModel);
                                                            break;
                                                        }
                                                    }
                                                }
                                            } catch (Throwable throwable) {
                                                // a failed check leaves the entry out
                                            }// 问政管理
                                        } else if (TextUtils.equals("wenzhengAdmin", function.getKey())) {
                                            try {
                                                WenZhengUserCurrentInfo wenZhengUserCurrentInfo = WenZhengApi.getInstance().queryWenZhengUserInfo().execute().body();
                                                // Either the event or the audit management
                                                // permission keeps the entry.
                                                if (wenZhengUserCurrentInfo != null && (wenZhengUserCurrentInfo.checkPermission("event@manage") || wenZhengUserCurrentInfo.checkPermission("audit@manage"))) {
                                                    mRedirectionModels.add(redirectionModel);
                                                }
                                            } catch (Throwable throwable) {
                                                // a failed check leaves the entry out
                                            }// 社区管理
                                        } else if (TextUtils.equals("communityAdmin", function.getKey())) {
                                            try {
                                                CommunityUserCurrentBean communityUserCurrentBean = CommunityApi.getInstance().getUserCurrent().execute().body();
                                                // Any one of the five moderation permissions keeps
                                                // the entry.
                                                if (communityUserCurrentBean != null && (communityUserCurrentBean.checkPermission("@delete") || communityUserCurrentBean.checkPermission("@audit") ||
                                                        communityUserCurrentBean.checkPermission("@audit_reply") || communityUserCurrentBean.checkPermission("@edit_reply") ||
                                                        communityUserCurrentBean.checkPermission("@close_reply"))) {
                                                    mRedirectionModels.add(redirectionModel);
                                                }
                                            } catch (Throwable throwable) {
                                                // a failed check leaves the entry out
                                            }
                                        } else {
                                            // Function keys with no gate are always kept.
                                            mRedirectionModels.add(redirectionModel);
                                        }
                                    } else {
                                        mRedirectionModels.add(redirectionModel);
                                    }
                                }
                                return mRedirectionModels;
                            }

                        }).compose(Transformer.<List<RedirectionModel<?>>>switchSchedulers())
                        .subscribe(new CommonObserver<List<RedirectionModel<?>>>() {

                            @Override
                            protected void onSuccess(List<RedirectionModel<?>> redirectionModels) {
                                if (permissionCallback != null) {
                                    permissionCallback.onFinished(redirectionModels);
                                }
                            }
                        });

            } else {// 未登录，过滤受权限控制的模块
                List<RedirectionModel<?>> mRedirectionModels = new ArrayList<>();
                // These eight keys must match the gated branches above. A key gated there but
                // missing here would be shown to logged-out users without any check.
                List<String> permissionKeys = Arrays.asList("eshopShopManage", "cmsManage", "OA", "wenzhengAdmin", "liveFastTransfer", "liveType3Manage", "generalManage", "communityAdmin");
                for (RedirectionModel<?> redirectionModel : redirectionModels) {
                    if (TextUtils.equals("function", redirectionModel.getType())) {
                        FunctionRedirect.Function function = (FunctionRedirect.Function)redirectionModel.getRelatedData();
                        if(!permissionKeys.contains(function.getKey())){
                            mRedirectionModels.add(redirectionModel);
                        }
                    } else {
                        mRedirectionModels.add(redirectionModel);
                    }
                }
                if (permissionCallback != null) {
                    permissionCallback.onFinished(mRedirectionModels);
                }
            }
        } else {
            if (permissionCallback != null) {
                // An invalid input list still produces an empty list rather than null, so callers
                // never need a null check.
                permissionCallback.onFinished(new ArrayList<>());
            }
        }
    }
}
