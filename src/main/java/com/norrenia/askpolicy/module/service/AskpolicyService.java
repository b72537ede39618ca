/*
 * Implements the module's IAskpolicyService entry points, where most methods just return a
 * fragment or start an activity or H5 page for the given context. Publishing is the one gated
 * flow. routeAskpolicyPublishActivity first requests the current user and opens the post page
 * directly only when that user has a valid account list. Otherwise, or when that request fails,
 * checkUserRealName requests the real-name verification state. It then opens the same post page,
 * shows a status toast, or sends the user to bind their user info. Both requests go through
 * Transformer.switchSchedulers before their callbacks use the context.
 */
package com.norrenia.askpolicy.module.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.norrenia.askpolicy.api.GerenalApi;
import com.norrenia.askpolicy.api.MultiMediaApi;
import com.norrenia.askpolicy.entity.RmhUserCurrent;
import com.norrenia.askpolicy.ui.activity.AskPolicySearchActivity;
import com.norrenia.askpolicy.ui.activity.AskPolicyStatActivity;
import com.norrenia.askpolicy.ui.activity.AskPolicyUnitSearchActivity;
import com.norrenia.askpolicy.ui.fragment.AskPolicyMyCollectFragment;
import com.norrenia.askpolicy.ui.fragment.AskPolicyPersonalPublishFragment;
import com.norrenia.askpolicy.ui.fragment.multimedia.AskPolicyMultiMediaFragment;
import com.norrenia.askpolicy.ui.fragment.tag.AskPolicyTagListFragment;
import com.norrenia.askpolicy.util.PolicyContentUtil;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.askpolicy.IAskpolicyService;
import com.norrenia.modulecommon.usercenter.model.RealNameVerificationModel;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class AskpolicyService implements IAskpolicyService {

    @Override
    public void init(Context context) {
        // Only logs, because this service holds no state to set up.
        Log.d("AskpolicyService", "++++AskpolicyService init++++");
    }

    @Override
    public Fragment getPolicyCollectFragment() {
        return new AskPolicyMyCollectFragment();
    }

    @Override
    public void routePersonalEventFragment(Context context, String title) {
        // The fragment is hosted by its class name, with title shown in the white top bar.
        WhiteTopBarActRouter.routeAct(context, AskPolicyPersonalPublishFragment.class.getName(), title);
    }

    @Override
    public void routeAskpolicyStatActivity(Context context) {
        context.startActivity(new Intent(context, AskPolicyStatActivity.class));
    }


    @Override
    public void routeAskpolicyPublishActivity(Context context) {
        MultiMediaApi.getInstance().queryUserCurrnet()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<RmhUserCurrent>() {
                    @Override
                    protected void onSuccess(RmhUserCurrent rmhUserCurrent) {
                        // A null user and an invalid account collection are handled the same way:
                        // both fall back to the real-name check instead of opening the page.
                        if (rmhUserCurrent == null || !CollectionUtil.isValid(rmhUserCurrent.getAccounts())) {
                            checkUserRealName(context);
                        } else {
                            PolicyContentUtil.routeWenZhengPostH5Page(context);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // After the observer's default error handling, a failed user lookup is
                        // treated like a user without accounts.
                        super.onError(e);
                        checkUserRealName(context);
                    }
                });
    }

    /**
     * Public, but not one of the overridden interface methods. It has no onError override, so a
     * failed request gets only CommonObserver's default handling and no navigation.
     */
    public void checkUserRealName(Context context) {
        GerenalApi.getInstance().queryUserRealNameVerification().compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<RealNameVerificationModel>() {
                    @Override
                    protected void onSuccess(RealNameVerificationModel realNameVerificationModel) {
                        if (realNameVerificationModel != null) {
                            // State 1 opens the post page, and states 0, 3 and 2 each show a
                            // toast, with 2 also routing to binding user info. Any other state
                            // value does nothing.
                            if (realNameVerificationModel.getState() == 1) {
                                PolicyContentUtil.routeWenZhengPostH5Page(context);
                            } else if (realNameVerificationModel.getState() == 0) {
                                ToastUtils.toastMsgFunction(context, "实名认证中");
                            } else if (realNameVerificationModel.getState() == 3) {
                                ToastUtils.toastMsgFunction(context, "获取实名认证失败");
                            } else if (realNameVerificationModel.getState() == 2) {
                                ToastUtils.toastMsgFunction(context, "请先实名认证");
                                RouteCenter.userCenterRouter().routeBindUserInfo(context);
                            }
                        } else {
                            // A null model gets the same toast as state 3.
                            ToastUtils.toastMsgFunction(context, "获取实名认证失败");
                        }
                    }
                });
    }

    @Override
    public void routeAskpolicyDetailActivity(Context context, long eventId) {
        PolicyContentUtil.routContentDetailH5Page(context, eventId);
    }

    @Override
    public void routeAskpolicyTagEventList(Context context, String title, long tagId) {
        Bundle bundle = new Bundle();
        // Sent as the extra bundle with an empty fourth argument to routeAct, so the receiving
        // fragment has to look the id up under the key "tagId".
        bundle.putLong("tagId", tagId);
        WhiteTopBarActRouter.routeAct(context, AskPolicyTagListFragment.class.getName(), title, "", bundle);
    }

    @Override
    public void routeAskpolicySearchActivity(Context context) {
        context.startActivity(new Intent(context, AskPolicySearchActivity.class));
    }

    @Override
    public Fragment getMultiMediaAskPolicyFragment(long tagId) {
        // Unlike getPolicyCollectFragment, this builds the fragment through newInstance, so tagId
        // travels with it.
        return AskPolicyMultiMediaFragment.newInstance(tagId);
    }

    @Override
    public void routeAskpolicyUnitSearchActivity(Context context) {
        context.startActivity(new Intent(context, AskPolicyUnitSearchActivity.class));
    }


}
