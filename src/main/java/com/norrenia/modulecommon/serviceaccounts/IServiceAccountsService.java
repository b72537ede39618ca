/*
 * Declares the service-accounts module's service contract. Methods that take a Context navigate to
 * a screen identified by ids or a source tag. Methods that return a Fragment build screens for a
 * host to embed. RoutePath holds the route strings for the service and its view, and every
 * navigation method returns void, so callers get no result back.
 */
package com.norrenia.modulecommon.serviceaccounts;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.norrenia.modulecommon.BaseService;

public interface IServiceAccountsService extends BaseService {
    void routeServiceMain(Context pContext);


    /**
     * Each path is root plus segment plus name, e.g. PATH_SERVICE_SERVICEACCOUNTS is
     * "/serviceaccounts/service/serviceaccounts" and PATH_VIEW_SERVICEACCOUNTS is
     * "/serviceaccounts/view/serviceaccounts".
     */
    class RoutePath {
        private static final String PATH_ROOT = "/serviceaccounts";
        private static final String PATH_SERVICE = "/service";
        private static final String PATH_VIEW = "/view";

        //服务
        public static final String PATH_SERVICE_SERVICEACCOUNTS = PATH_ROOT + PATH_SERVICE + "/serviceaccounts";
        public static final String PATH_VIEW_SERVICEACCOUNTS = PATH_ROOT + PATH_VIEW + "/serviceaccounts";
    }

    /**
     * 路由到发布页
     * @param pContext
     * @param serviceAccountsId
     */
    void routePublish(Context pContext, long serviceAccountsId);

    /**
     * 路由到文政订阅
     * @param pContext
     * @param from 从哪里来
     */
    void routeDaZhouWenzhengFragment(Context pContext,String from);

    /**
     * 路由到文章详情
     * @param pContext
     */
    void navigationContentDetails(Context pContext, long id);

    /**
     * 路由到文章一级评论详情
     * @param pContext
     */
    void navigationContentDetailsComment(Context pContext, long contentId,int contentType, long id);

    /**
     * 路由到内容列表
     * @param pContext
     * @param serviceAccountsId
     */
    public void navigationContentListActivity( Context pContext,long serviceAccountsId);

    public Fragment getServiceMainFragment();

    /**
     * The overload below adds a channelId; this one takes only the account id.
     */
    public Fragment getContentListFragment(long serviceAccountsId);

    public Fragment getContentListFragment(long serviceAccountsId,int channelId);

    public Fragment getSearchFragment(String searchContent, int channelId,long serviceAccountsId);

    public Fragment getServiceAccountFocusFragment();

    public Fragment getCollectsFragment();

    public Fragment getMyCommentReplyFragment();

    public Fragment getMyPublishFragment(long currentUserId, boolean isThirdUser);

    /**
     * Takes a boxed Boolean, so null is a legal argument distinct from false; the overload above
     * takes no flag at all.
     */
    public Fragment getServiceMainFragment(Boolean showChannelSubscriptionFrag);

    public Fragment getDaZhouWenzhengFragment();

    public void routeTopicContentList(Context pContext, long topicId);

    /**
     * 商家
     */
    public void routeSecondHandDetail(Context pContext,long secondHandId,String industryType);

    /**
     * 房产
     */
    public void routeHousePropertyDetail(Context pContext,long houseId,String industryType);


    /**
     * 招聘
     */
    public void routeRecruitDetail(Context pContext,long recruitId,String industryType);
}
