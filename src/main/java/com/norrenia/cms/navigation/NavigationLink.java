/*
 * Opens link-type items, mostly as web pages. navigation sends items whose link_target is
 * "default" to the article screen, and sends audio interaction items to the audio page after a
 * detail fetch. Otherwise it sets the lottery and special flags, strips <em> tags and builds share
 * content. The url then goes through checkUrlValid, which fills in a missing url, then
 * checkUrlArea or getSubAreaRequest, which test whether it starts with a sub-area web address.
 * Next goWebPage tags such urls with client parameters, and goUrl opens NewsWebVoteFragment. The
 * context, flags and publish time live in instance fields that the asynchronous callbacks read
 * later.
 */
package com.norrenia.cms.navigation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.ui.fragment.web.NewsWebVoteFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.global_config.user_config.OnSubAreasGetListener;
import com.norrenia.core.global_config.user_config.SubAreasGetUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.ds.http.utils.GsonUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class NavigationLink implements INavigation {

    private Context context;
    /**
     * Set for special, special-new and interaction types; it asks the page for poster sharing
     * unless the item is a lottery. This class only ever sets it to true, never back to false.
     */
    private boolean isSpecial = false;
    /**
     * Copied from the item and passed to the page as "publish_time".
     */
    private long     publishTime;
    /**
     * Set when the fields map has type "lottery"; it marks the page as a lottery and turns off the
     * poster-share flag. This class only ever sets it to true.
     */
    private boolean isLottery = false;

    @Override
    public void navigation(Context context, INavigationData navigationData) {
        this.context = context;
        if (navigationData.getFieldsMap() != null) {
            HashMap data = navigationData.getFieldsMap();
            // An explicit "default" link target opens the item as a native article with no share
            // option instead of a web page.
            if (data.containsKey("link_target") && "default".equals(data.get("link_target"))) {
                NavigationArticle navigationArticle = new NavigationArticle();
                navigationArticle.navigation(context, navigationData);
                return;
            } else if (navigationData.getType().equals("interaction") && (data.containsKey("mweb_template") && data.get("mweb_template") != null && data.get("mweb_template").equals("audio"))) {

                // Audio interactions load full details first. The callback runs after navigation
                // has returned, and isHideToast is overridden to return true.
                CmsApi.getInstance().getContentDetail(navigationData.getId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ContentCmsInfoEntry>() {
                    @Override
                    protected void onSuccess(ContentCmsInfoEntry data) {
                        if(data != null){
                            // Converts the detail to a ContentCmsEntry. If it has no thumbnails,
                            // the list is created when null and the item's own thumb is added, so
                            // the audio page gets at least one thumbnail.
                            ContentCmsEntry entry =  GsonUtils.objToObj(data, ContentCmsEntry.class);
                            if (entry.getThumbnail_urls() == null || entry.getThumbnail_urls().isEmpty()) {
                                String thumb = navigationData.getThumb();
                                if (entry.getThumbnail_urls() == null) {
                                    entry.setThumbnail_urls(new ArrayList<>());
                                }
                                entry.getThumbnail_urls().add(thumb);
                            }
                            RouteCenter.cmsRouter().routeAudioInfoFragment(context, entry);
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
                return;
            } else if (data.containsKey("type") && data.get("type").equals("lottery")) {
                isLottery = true;
            }
        }


        // Reached by every item that did not return early, including items whose fields map is
        // null.
        if (navigationData.getType().equals("special") || navigationData.getType().equals("special-new") || navigationData.getType().equals("interaction")) {
            isSpecial = true;
        }

        String title = navigationData.getTitle();
        // getTitle() must be non-null. Only the <em> and </em> tags are removed, e.g. "a
        // <em>b</em>" becomes "a b".
        if (navigationData.getTitle().contains("<em>")) {
            title = navigationData.getTitle().replace("<em>", "").replace("</em>", "");
        }

        publishTime = navigationData.getHbPublishTime();
        ShareContent shareContent = getShareContent(navigationData.getId(), title, navigationData.getUrl(), navigationData.getThumb(), navigationData.getDesc());
        checkUrlValid(shareContent, navigationData.isShowShare());
    }

    private ShareContent getShareContent(long id, String title, String url, String thumb, String desc) {
        ShareContent shareContent = new ShareContent();
        shareContent.setId(id);
        shareContent.setTitle(title);
        shareContent.setThumb(thumb);
        // An empty description falls back to the share_content string resource, which needs the
        // stored context to be non-null.
        if (TextUtils.isEmpty(desc)) {
            shareContent.disc = context.getResources().getString(R.string.share_content);
        } else {
            shareContent.disc = desc;
        }
        shareContent.setUrl(url);
        return shareContent;
    }

    private void checkUrlValid(ShareContent shareContent, boolean isShowShare) {
        // With no url, the content entry for the id is loaded on an io thread and its url is used.
        // Any error becomes an empty url, and an empty result ends the flow with nothing opened.
        if (TextUtils.isEmpty(shareContent.url)) {
            Observable.just(shareContent.id).subscribeOn(Schedulers.io())
                    .map(l -> new ContentCmsApi(context).getEnteyFromJson(l))
                    .map(contentCmsEntry -> contentCmsEntry.getUrl())
                    .onErrorResumeNext(Observable.just(""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(url -> {
                        if(!TextUtils.isEmpty(url)){
                            shareContent.url = url;
                            checkUrlArea(shareContent,isShowShare);
                        }
                    });
        }else {
            checkUrlArea(shareContent,isShowShare);
        }
    }

    public void checkUrlArea(ShareContent shareContent, boolean isShowShare) {
        // A null or empty cached sub-area list triggers a fetch, and so does a logged-in user
        // whose sub-area token has not been fetched. Otherwise the url counts as in a sub-area if
        // it starts with any non-empty mweb address in the list, e.g. url "ab/c" matches address
        // "ab".
        if (AppUserManager.getInstance().getSubArea() == null || AppUserManager.getInstance().getSubArea().isEmpty()) {
            getSubAreaRequest(context, shareContent,isShowShare);
        } else {
            if (AppUserManager.getInstance().isLogin()) {
                if (AppUserManager.getInstance().isHasGetSubAreaToken()) {
                    boolean hasInSubArea = false;
                    for (int i = 0; i < AppUserManager.getInstance().getSubArea().size(); i++) {
                        if (!TextUtils.isEmpty(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())) {
                            if (shareContent.url.startsWith(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())) {
                                hasInSubArea = true;
                                break;
                            }
                        }
                    }
                    if (hasInSubArea) {
                        goWebPage(true, shareContent,isShowShare);
                    } else {
                        goWebPage(false, shareContent,isShowShare);
                    }
                } else {
                    getSubAreaRequest(context, shareContent,isShowShare);
                }
            } else {
                // Logged-out users are checked against the cached list with no token check.
                boolean hasInSubArea = false;
                for (int i = 0; i < AppUserManager.getInstance().getSubArea().size(); i++) {
                    if (!TextUtils.isEmpty(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())) {
                        if (shareContent.url.startsWith(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())) {
                            hasInSubArea = true;
                            break;
                        }
                    }
                }
                if (hasInSubArea) {
                    goWebPage(true, shareContent,isShowShare);
                } else {
                    goWebPage(false, shareContent,isShowShare);
                }
            }
        }
    }

    /**
     * Fetches sub-areas and runs the same prefix test in the callback. If the list is still null
     * or empty, the page opens without sub-area parameters.
     */
    public void getSubAreaRequest(Context context, ShareContent shareContent,boolean isShowShare) {
        SubAreasGetUtil.getSubAreas(new OnSubAreasGetListener() {
            @Override
            public void onAreaGetBack() {
                if (AppUserManager.getInstance().getSubArea() != null && !AppUserManager.getInstance().getSubArea().isEmpty()) {
                    boolean hasInSubArea = false;
                    for (int i = 0; i < AppUserManager.getInstance().getSubArea().size(); i++) {
                        if (!TextUtils.isEmpty(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress()) && shareContent.url.startsWith(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())) {
                            hasInSubArea = true;
                            break;
                        }
                    }
                    if (hasInSubArea) {
                        goWebPage(true, shareContent,isShowShare);
                    } else {
                        goWebPage(false, shareContent,isShowShare);
                    }
                } else {
                    goWebPage(false, shareContent,isShowShare);
                }
            }
        });
    }

    public void goWebPage(boolean isInSubArea, ShareContent shareContent,boolean isShowShare) {
        // Only urls inside a sub-area get parameters: logged-in users get client=android, and
        // guests also get onlyRead=true. If the url already has a query, the leading ? becomes &,
        // e.g. "p?x=1" becomes "p?x=1&client=android".
        if (isInSubArea) {
            if (AppUserManager.getInstance().isLogin()) {
                String str = "?client=android";
                if (shareContent.url.contains("?")) {
                    str = str.replace("?", "&");
                }
                shareContent.url = shareContent.url + str;
            } else {
                String str = "?onlyRead=true&client=android";
                if (shareContent.url.contains("?")) {
                    str = str.replace("?", "&");
                }
                shareContent.url = shareContent.url + str;
            }
        }
        goUrl(shareContent,isShowShare);
    }

    private void goUrl(ShareContent shareContent,boolean isShowShare) {

        Bundle bundle = new Bundle();
        String title = shareContent.getTitle();
        if(title!= null){
            if(!TextUtils.isEmpty(title)){
                // The bar title is cut to at most 15 characters, e.g. a 20-character title keeps
                // its first 15; null or empty titles pass through unchanged.
                title = title.substring(0,title.length() < 15 ? title.length() : 15);
            }
        }
        bundle.putSerializable("object", shareContent);
        bundle.putLong("publish_time", publishTime);
        bundle.putString("BaseAndroidWebFragment_web_url", shareContent.url);
        // Poster sharing is requested only for special items that are not lotteries; lottery items
        // get the lottery flag instead.
        if (isSpecial && !isLottery) {
            bundle.putBoolean("BaseAndroidWebFragment_web_url_need_haibao_share", true);
        }
        if (isLottery) {
            bundle.putBoolean("BaseAndroidWebFragment_web_url_is_lottery", true);
        }

        WhiteTopBarActRouter.routeAct(context, NewsWebVoteFragment.class.getName(), title, R.drawable.cvideo_share, isShowShare,bundle);
    }
}
