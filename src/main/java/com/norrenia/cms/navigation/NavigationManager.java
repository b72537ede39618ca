/*
 * Dispatches a navigation item to the INavigation handler registered for its type string and
 * records browsed content. The static block maps type strings to class names. navigation first
 * checks for a cached instance; if there is none, it creates one by reflection and caches it per
 * type, so one instance per type lasts for the life of the process. A type with no mapping falls
 * back to the content web page when the id is positive. After a handler runs, ContentCmsEntry
 * items are saved to browse history, and ContentCmsInfoEntry items are converted first.
 */
package com.norrenia.cms.navigation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.norrenia.cms.R;
import com.norrenia.cms.database.CmsBrowseManager;
import com.norrenia.cms.ui.fragment.web.NewsWebVoteFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;

import java.util.HashMap;

public class NavigationManager {

    /**
     * Cache from type to handler, filled lazily. Types that share a class still get separate
     * instances, one per type key.
     */
    private static HashMap<String,INavigation> navigationMap = new HashMap<>();
    /**
     * Type string to fully qualified class name, filled once in the static block. Each class needs
     * an accessible no-argument constructor for newInstance to succeed.
     */
    private static HashMap<String,String> classNameMap = new HashMap<>();
    private static final String TAG = "NavigationManager";
    static {

        classNameMap.put("default",NavigationArticle.class.getName());
        classNameMap.put("rmh_default",NavigationArticle.class.getName());
        classNameMap.put("audio",NavigationAudio.class.getName());
        classNameMap.put("video",NavigationVideo.class.getName());
        classNameMap.put("rmh_video",NavigationVideo.class.getName());
        classNameMap.put("interactive_video",NavigationVideo.class.getName());
        classNameMap.put("banner",NavigationBanner.class.getName());
        classNameMap.put("column",NavigationColumn.class.getName());
        classNameMap.put("special",NavigationSpecial.class.getName());
        classNameMap.put("special-new",NavigationSpecial.class.getName());
        classNameMap.put("community",NavigationCommunity.class.getName());
        classNameMap.put("pictureset",NavigationPictureSet.class.getName());
        classNameMap.put("contribute",NavigationContribute.class.getName());
        classNameMap.put("host",NavigationHost.class.getName());
        classNameMap.put("link",NavigationLink.class.getName());
        classNameMap.put("rmh_link",NavigationLink.class.getName());
        classNameMap.put("live",NavigationLive.class.getName());
        classNameMap.put("live_activity",NavigationLiveActivity.class.getName());
        classNameMap.put("lottery",NavigationLottery.class.getName());
        classNameMap.put("news",NavigationNews.class.getName());
        classNameMap.put("paike",NavigationPaikeActivity.class.getName());
        classNameMap.put("questionnaire",NavigationQuestionnaire.class.getName());
        classNameMap.put("quick-entry",NavigationQuickEntry.class.getName());
        classNameMap.put("shop",NavigationShop.class.getName());
        classNameMap.put("show",NavigationShow.class.getName());
        classNameMap.put("sign",NavigationSign.class.getName());
        classNameMap.put("signup",NavigationSignup.class.getName());
        classNameMap.put("vote",NavigationVote.class.getName());
        classNameMap.put("chain",NavigationChain.class.getName());
        classNameMap.put("ad",NavigationAd.class.getName());
        classNameMap.put("third",NavigationThirdApp.class.getName());
        classNameMap.put("applets",NavigationApplets.class.getName());
        classNameMap.put("interaction",NavigationInteraction.class.getName());
        // qa, introduction, link and rmh_link all share NavigationLink's handling.
        classNameMap.put("qa",NavigationLink.class.getName());
        classNameMap.put("ltdj",NavigationPartyBuilding.class.getName());
        classNameMap.put("lt_volunteer",NavigationPartyBuilding.class.getName());
        classNameMap.put("media_matrix",NavigationMediaMatrix.class.getName());
        classNameMap.put("wx_official_account",NavigationWxOffical.class.getName());
        classNameMap.put("community_publish",NavigationCommunityPublish.class.getName());
        classNameMap.put("paike_publish",NavigationPaikePublish.class.getName());
        classNameMap.put("introduction",NavigationLink.class.getName());
        classNameMap.put("recommend_article",NavigationRecommendArticle.class.getName());
        classNameMap.put("timeline",NavigationTimeline.class.getName());
        classNameMap.put("leshan_emergency",NavigationEmergency.class.getName());// 乐山应急部门
        classNameMap.put("wenzheng",NavigationArticle.class.getName());

    }

    public static void navigation(Context context , INavigationData navigationData) {
        if(navigationData == null){
            Log.e(TAG, "navigation: navigationData is null");
            return;
        }
        // A null type finds nothing in either map, so it takes the id fallback below.
        INavigation navigation = navigationMap.get(navigationData.getType());
        if(navigation == null){
            String className = classNameMap.get(navigationData.getType());
            if(!TextUtils.isEmpty(className)){
                try {
                    // A reflection failure is only printed: navigation stays null, nothing opens,
                    // nothing is cached, and the next call tries again.
                    navigation = (INavigation)Class.forName(className).newInstance();
                    navigationMap.put(navigationData.getType(),navigation);
                } catch ( IllegalAccessException | InstantiationException | ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }else {

                // Unknown types open base + "/cms/content/" + id, e.g. id 305 gives
                // ".../cms/content/305". Ids of 0 or less do nothing, and this fallback is never
                // saved to browse history.
                if(navigationData.getId() > 0){
                    // 对于未知 id类型 尝试去内容id跳转
                    Bundle bundle = new Bundle();
                    String title = navigationData.getTitle();
                    if(title!= null) {
                        if (!TextUtils.isEmpty(title)) {
                            // The bar title is capped at 15 characters, the same way goUrl does it
                            // in NavigationLink.
                            title = title.substring(0,title.length() < 15 ? title.length() : 15 );
                        }
                    }
                    bundle.putString("BaseAndroidWebFragment_web_url", AppApiManager.getInstance().getMobileWebUrl() + "/cms/content/" + navigationData.getId());
                    WhiteTopBarActRouter.routeAct(context, NewsWebVoteFragment.class.getName(), title, R.drawable.cvideo_share, bundle);
                }
            }
        }
        if(navigation!= null){
            navigation.navigation(context,navigationData);
            // History is saved as soon as the handler call returns, even when the handler finishes
            // its work asynchronously.
            if(navigationData instanceof ContentCmsEntry){
                CmsBrowseManager.save((ContentCmsEntry) navigationData);
            }else if(navigationData instanceof ContentCmsInfoEntry){
                // Converted through GsonUtil; a null result skips saving.
                ContentCmsEntry entry = GsonUtil.objToObj(navigationData,ContentCmsEntry.class);
                if(entry!= null){
                    CmsBrowseManager.save(entry);
                }
            }
        }
    }
}
