/*
 * Serves as the module's implementation of IServiceAccountsService, a stateless facade that other
 * modules call to get fragments or to open screens. Fragment getters build a new fragment on each
 * call, passing their arguments straight into a constructor or newInstance factory. Navigation
 * methods choose a target from the data. A column with child columns opens a nested list and any
 * other opens a plain list. Topic navigation first fetches the topic and routes only once the
 * request returns. Publishing needs a logged-in user, and the detail routes pack an id into a
 * Bundle for a fragment hosted by WhiteTopBarActRouter.
 */
package com.norrenia.serviceaccounts.module.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.serviceaccounts.IServiceAccountsService;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.manager.ContentDetailsNavigationManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.ui.activity.NestContentListActivity;
import com.norrenia.serviceaccounts.ui.activity.ServiceMainActivity;
import com.norrenia.serviceaccounts.ui.fragment.CollectListFragment;
import com.norrenia.serviceaccounts.ui.fragment.DaZhouWenzhengFragment;
import com.norrenia.serviceaccounts.ui.fragment.MyServiceCommentsFragment;
import com.norrenia.serviceaccounts.ui.fragment.PublishListFragment;
import com.norrenia.serviceaccounts.ui.fragment.SearchListFragment;
import com.norrenia.serviceaccounts.ui.fragment.ServiceAccountContentListFragment;
import com.norrenia.serviceaccounts.ui.fragment.ServiceAccountFocusFragment;
import com.norrenia.serviceaccounts.ui.fragment.ServiceMainFragment;
import com.norrenia.serviceaccounts.ui.fragment.TopicContentListFragment;
import com.norrenia.serviceaccounts.ui.fragment.houseproperty.HousePropertyFragment;
import com.norrenia.serviceaccounts.ui.fragment.recruit.RecruitFragment;
import com.norrenia.serviceaccounts.ui.fragment.secondhand.SecondHandFragment;
import com.norrenia.serviceaccounts.utils.ExtensionMethods;

public class ServiceAccountsService implements IServiceAccountsService {
    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment getServiceMainFragment() {
        return new ServiceMainFragment();
    }

    /**
     * The boxed showTopBar flag is handed to the fragment constructor unchanged, so a null value
     * reaches ServiceMainFragment as null.
     */
    @Override
    public Fragment getServiceMainFragment(Boolean showTopBar) {
        return new ServiceMainFragment(showTopBar);
    }

    @Override
    public void navigationContentListActivity(Context context, long columnId) {
        // The cached column tree decides the screen: for example a columnId whose cache entry has
        // children opens NestContentListActivity, while a leaf column opens the single account
        // content list.
        if (ColumnCacheManager.hasChild(columnId)){
            NestContentListActivity.startActivity(context, columnId);
        }else {
            ServiceAccountContentListFragment.startAccountListActivity(context, columnId);
        }
    }

    @Override
    public Fragment getContentListFragment(long columnId) {
        return ServiceAccountContentListFragment.newInstance(columnId);
    }

    @Override
    public Fragment getContentListFragment(long columnId, int type) {
        return ServiceAccountContentListFragment.newInstance(columnId, type);
    }

    @Override
    public void navigationContentDetails(Context context, long topicId) {
        // The topic is loaded asynchronously, so no screen opens until the request completes; on
        // success the loaded entry picks the detail screen, and on any error the message-center
        // error route is shown instead.
        TopicRequestManager.getTopic(topicId, commend -> {
            ContentDetailsNavigationManager.navigationContentDetails(context, commend);
        }, e -> {
            RouteCenter.messageCenterRouter().routeMessageError(context);
        });
    }

    @Override
    public void navigationContentDetailsComment(Context context, long topicId, int position, long commentId) {
        // Same asynchronous load as navigationContentDetails, with position and commentId passed
        // through so the detail screen can target a specific comment.
        TopicRequestManager.getTopic(topicId, commend -> {
            ContentDetailsNavigationManager.navigationContentDetailsComment(context, commend, position, commentId);
        }, e -> {
            RouteCenter.messageCenterRouter().routeMessageError(context);
        });
    }

    @Override
    public Fragment getMyPublishFragment(long userId, boolean isSelf) {
        return PublishListFragment.newInstance(userId, isSelf);
    }

    @Override
    public Fragment getSearchFragment(String keyword, int type, long columnId) {
        // keyword, type and columnId go unchanged into the search fragment's factory.
        return SearchListFragment.newInstance(keyword, type, columnId);
    }

    @Override
    public Fragment getCollectsFragment() {
        return CollectListFragment.newInstance();
    }

    @Override
    public Fragment getMyCommentReplyFragment() {
        return new MyServiceCommentsFragment();
    }

    @Override
    public Fragment getServiceAccountFocusFragment() {
        return new ServiceAccountFocusFragment();
    }

    @Override
    public void routeTopicContentList(Context context, long topicId) {
        // The topic id travels in the Bundle under the key "topicId", and DefaultFragmentActivity
        // is given the fragment by class name, so the key must match what TopicContentListFragment
        // reads.
        Bundle bundle = new Bundle();
        bundle.putLong("topicId", topicId);
        DefaultFragmentActivity.start(context,  TopicContentListFragment.class.getName(), bundle);
    }

    @Override
    public void routePublish(Context context, long columnId) {
        // Nothing happens unless checkLogin returns true.
        if (AppUserManager.getInstance().checkLogin(context)) {
            // A columnId of 0 means no column was given, so a dialog lets the user pick one; any
            // other value publishes straight into that column.
            if (columnId == 0){
                ExtensionMethods.publishWithColumnDialog(context);
            }else {
                ExtensionMethods.routePublish(context, columnId);
            }

        }
    }

    @Override
    public void routeServiceMain(Context context) {
        // The activity is started with an explicit Intent on the caller's context, without extra
        // flags.
        context.startActivity(new Intent(context, ServiceMainActivity.class));
    }

    @Override
    public Fragment getDaZhouWenzhengFragment() {
        return new DaZhouWenzhengFragment();
    }

    @Override
    public void routeDaZhouWenzhengFragment(Context context, String title) {
        // The fragment is named by class and the title becomes the bar title of the hosting
        // screen.
        WhiteTopBarActRouter.routeAct(context,DaZhouWenzhengFragment.class.getName(), title);
    }


    @Override
    public void routeSecondHandDetail(Context context, long id, String title) {
        // The three detail routes share this pattern: the record id goes into a Bundle under "id",
        // and the fragment class name, title, an empty string and the Bundle go to
        // WhiteTopBarActRouter.
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        WhiteTopBarActRouter.routeAct(context,SecondHandFragment.class.getName(),title,"", bundle);
    }

    @Override
    public void routeHousePropertyDetail(Context context, long id, String title) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        WhiteTopBarActRouter.routeAct(context,HousePropertyFragment.class.getName(),title,"", bundle);
    }

    @Override
    public void routeRecruitDetail(Context context,long id, String title) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        WhiteTopBarActRouter.routeAct(context, RecruitFragment.class.getName(),title,"", bundle);
    }
}
