/*
 * Presenter for a CMS service column that loads article pages with ads and per-user state spliced
 * in, plus recommended users, follow, collect and attitude data for the view. getData resolves the
 * column to load and fixes the page size, then getContents zips the article stream (enriched with
 * follow cache, collect flags, attitudes and column fields) with a page-relative ad map and
 * inserts the ads. Component data is fetched afterwards and written into the same list objects the
 * view already holds. The followsBean field is shared between getContents and getFollowList and
 * decides when the attention list is fetched again.
 */
package com.norrenia.cms.ui.fragment.service_column;

import android.text.TextUtils;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.api.CmsTopicApi;
import com.norrenia.cms.entity.ComponentsBaseBean;
import com.norrenia.cms.entity.FollowsBean;
import com.norrenia.cms.repo.CmsComponentsRepo;
import com.norrenia.cms.util.FollowCacheManager;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulehub.ModuleContext;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CancelTagObserver;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONObject;

public class CmsServiceRecommendPresenter extends BaseMvpPresenter<CmsServiceRecommendContract.View> implements CmsServiceRecommendContract.Presenter{


    /**
     * Page size used for every content request and for the ad window; the first non-zero size
     * given to getData is kept and later sizes are ignored.
     */
    int listRequestSize;
    /**
     * Cached attention list; while null, the next non-empty content page fetches it again and
     * rebuilds FollowCacheManager.
     */
    private FollowsBean followsBean;

    /**
     * If the column has a child entry whose machine code or key is "list", that child's id is
     * loaded instead of the given one.
     */
    @Override
    public void getData(long columnId, int page, int size, long start, long stop) {
        ColumnCmsEntry columnCmsEntry = getListColumn(columnId);
        if(columnCmsEntry!=null){
            columnId = columnCmsEntry.getId();
        }
        // Only a zero value is replaced, so a first call with size 20 followed by a call with size
        // 10 still requests 20 per page.
        if(listRequestSize ==0){
            listRequestSize = size;
        }
        getContents(columnId, page, listRequestSize, start, stop);
    }

    @Override
    public void getAttentData(long columnId,boolean isRecommend) {
        // A single page of up to 500 entries is read, so authors beyond the first 500 entries of
        // the column are not considered.
        Map<String, Object> map2 = new HashMap<>();
        map2.put("size",500);
        map2.put("page",1);
        CmsTopicApi mTopicalApi= new CmsTopicApi(CoreApp.getAppInstance());
        CmsApi.getInstance().getContents(columnId,map2).flatMap(articlesBaseEntry -> {
            List<Account.UserBean> userBeanList = new ArrayList<>();
            if(CollectionUtil.isEmpty(articlesBaseEntry.getList())){
                return Observable.just(userBeanList);
            }
            List<ContentCmsEntry> dataList = articlesBaseEntry.getList();
            String siteIds = "";
            for (ContentCmsEntry entity : dataList) {
                HashMap<String, Object> fieldsMap = entity.getFieldsMap();
                if (fieldsMap != null && fieldsMap.size() > 0) {
                    String site_user_id = "";
                    if (fieldsMap.get("site_user_id") != null) {
                        // The cast needs the field to be a Double; BigDecimal.toPlainString turns
                        // 12345678.0 into "12345678" instead of the "1.2345678E7" that
                        // String.valueOf would give.
                        site_user_id = new BigDecimal((double) fieldsMap.get("site_user_id")).toPlainString();
                    }
                    if (!TextUtils.isEmpty(site_user_id)) {
                        // In recommend mode only entries whose flag contains the marker text are
                        // taken; otherwise every entry with a user id is added, giving for example
                        // "101,205,309".
                        if (isRecommend) {
                            if (!TextUtils.isEmpty(entity.getFlag()) && entity.getFlag().contains("推荐")) {
                                if (!TextUtils.isEmpty(siteIds)) {
                                    siteIds += "," + site_user_id;
                                } else {
                                    siteIds = site_user_id;
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(siteIds)) {
                                siteIds += "," + site_user_id;
                            } else {
                                siteIds = site_user_id;
                            }
                        }



                    }
                }
            }
            if (!TextUtils.isEmpty(siteIds)) {
                // Synchronous request inside flatMap; its result is later reordered to match the
                // order of siteIds.
                userBeanList = mTopicalApi.getUserInfoMultiple(siteIds);
                if (userBeanList == null) {
                    userBeanList = new ArrayList<>();
                }
                if (userBeanList != null && !userBeanList.isEmpty()) {
                    // For each id in siteIds order the first user with a matching id is taken; ids
                    // with no user are skipped and an id listed twice yields the user twice.
                    List<String> stringList = Arrays.asList(siteIds.split(","));
                    List<Account.UserBean> userBeans = new ArrayList<>();
                    for (int i = 0; i < stringList.size(); i++) {
                        String siteid = stringList.get(i);
                        for (int j = 0; j < userBeanList.size(); j++) {
                            Account.UserBean userEntity = userBeanList.get(j);
                            if (siteid.equals(userEntity.getId() + "")) {
                                userBeans.add(userEntity);
                                break;
                            }
                        }
                    }
                    // If no returned user matches any id, the server's own list is kept unchanged
                    // rather than sending an empty list.
                    if (!userBeans.isEmpty()) {
                        userBeanList = userBeans;
                    }
                }
            }
            return Observable.just(userBeanList);
        }).compose(Transformer.switchSchedulers()).
                subscribe(new CommonObserver<List<Account.UserBean>>() {
                    @Override
                    protected void onSuccess(List<Account.UserBean> userBeans) {
                        mView.getRecommendUserData(userBeans);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public void getFollowList(){
        CmsApi.getGeneralInstance().getFollowsListData().compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<FollowsBean>() {
                    @Override
                    protected void onSuccess(FollowsBean repositories) {
                        // Resetting the shared field makes the next content page load fetch the
                        // attention list again.
                        followsBean =  null;
                       Account user = AppUserManager.getInstance().getUser();
                       // The follow cache is replaced only when a user is signed in; the view is
                       // notified either way.
                       if(user!=null && user.getUser()!=null && followsBean==null){
                           FollowCacheManager.clear();
                           FollowCacheManager.cacheFollow(repositories.getData());
                       }
                        mView.getFollowListData();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public void getCollectListData(String ids) {
        // When the user is not logged in no request is made and the view receives no callback.
        if(AppUserManager.getInstance().isLogin()) {
            CmsApi.getInstance().getCollectListData(ids).compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<String>() {
                        @Override
                        protected void onSuccess(String repositories) {
                            mView.getCollectListData(repositories);
                        }

                        @Override
                        protected boolean isHideToast() {
                            return true;
                        }
                    });
        }
    }

    @Override
    public void getAttitudesListData(String ids) {
        CmsApi.getInstance().getAttitudesListData(ids).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String repositories) {
                        mView.getAttitudesListData(repositories);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }


    /**
     * Builds the request for one page; start and stop are sent only when both are positive, so
     * passing 0 for either drops the time range.
     */
    private void getContents(long columnId,int page,int size,long start,long stop) {
        Map<String, Object> params = new HashMap<>();
        params.put("size", size);
        params.put("page", page);
        params.put("sort", 1);
        if(start>0 && stop>0) {
            params.put("start", start);
            params.put("stop", stop);
        }
        CmsTopicApi mTopicalApi= new CmsTopicApi(CoreApp.getAppInstance());
        // A first page is treated as a refresh and forces the attention list to be fetched again.
        if(page==1) {
            followsBean =  null;
        }
       Observable.zip(CmsApi.getInstance().getContents(columnId, params).flatMap(articlesBaseEntry -> {

                    List<ContentCmsEntry> articleList = articlesBaseEntry.getList();
                    if(CollectionUtil.isEmpty(articleList)){
                        return Observable.<List<ContentCmsEntry>>just(new ArrayList<>());
                    }

                    Account user = AppUserManager.getInstance().getUser();
                    // The cache is rebuilt only once per refresh, because followsBean stays set
                    // until page 1 or getFollowList clears it.
                    if(user!=null && user.getUser()!=null && followsBean==null){
                        followsBean =  mTopicalApi.getAttentionList();
                        FollowCacheManager.clear();
                        FollowCacheManager.cacheFollow(followsBean.getData());
                    }
                    String ids = "";
                    // Joins the article ids in list order, for example "12,34,56", for the collect
                    // and attitude lookups.
                    for (int i = 0; i < articleList.size(); i++) {
                        if (i == 0) {
                            ids += articleList.get(i).getId();
                        } else {
                            ids += "," + articleList.get(i).getId();
                        }
                    }
                    if (AppUserManager.getInstance().isLogin()) {
                        String mString = "";
                        if(TextUtils.isEmpty(mString)) {
                            mString = mTopicalApi.getCollectionsList(ids);
                        }
                        if (!TextUtils.isEmpty(mString)) {
                            JSONObject jsonObject = new JSONObject(mString);
                            for (int i = 0; i < articleList.size(); i++) {
                                // The response is a JSON object keyed by article id; optBoolean
                                // yields false for ids it lacks.
                                boolean collect = jsonObject.optBoolean(articleList.get(i).getId() + "");
                                articleList.get(i).setCollect(collect);
                            }
                        }
                    }
                    if (AppUserManager.getInstance().isLogin()) {
                        String mString = "";
                        if(TextUtils.isEmpty(mString)) {
                            mString = mTopicalApi.getAttitudesList(ids);
                        }
                        if (!TextUtils.isEmpty(mString)) {
                            JSONObject jsonObject = new JSONObject(mString);
                            for (int i = 0; i < articleList.size(); i++) {
                                // optInt yields 0 for articles with no recorded attitude.
                                int attitude = jsonObject.optInt(articleList.get(i).getId() + "");
                                articleList.get(i).setAttitude(attitude);
                            }
                        }
                    }
                    return Observable.just(articleList);
                }).map(contentCmsEntries -> {
                    // Uses the resolved columnId, so the fields come from the "list" child when
                    // getData substituted it.
                    ColumnCmsEntry thisEntry = ColumnBasicListManager.getInstance().findEntryById(columnId);
                    if (thisEntry != null) {
                        for (ContentCmsEntry contentCmsEntry: contentCmsEntries) {
                            contentCmsEntry.setColumnFields(thisEntry.getFields());
                        }
                    }
                    return contentCmsEntries;
                }).compose(Transformer.switchSchedulers()),
                getAdObservable(columnId, (page -1) * size, (page) * size).compose(Transformer.switchSchedulers()),

                (contents, ads) -> {
                    // Ads are inserted before components are requested, so component loading also
                    // receives the ad entries.
                    insertAdToList(ads, contents);
                    getListComponent(contents);
                    return contents;
                }).compose(Transformer.switchSchedulers())
                .subscribe(new CancelTagObserver<List<ContentCmsEntry>>(this) {
                    @Override
                    protected void onSuccess(List<ContentCmsEntry> articleList) {

                        // page == 1 tells the view whether to replace its list or append to it.
                        mView.getDataSucceed(articleList, page == 1);
                    }
                });
    }



    private ColumnCmsEntry getListColumn(long columnId ) {
        return getSameLevelColumnByString(columnId, "list");
    }

    /**
     * Only the direct children in the entry's dlist are searched, and the first match wins; null
     * is returned when the column is unknown or has no children.
     */
    private ColumnCmsEntry getSameLevelColumnByString( long columnId, String keyName) {
        ColumnCmsEntry thisEntry = ColumnBasicListManager.getInstance().findEntryById(columnId);
        if (thisEntry != null && thisEntry.getDlist() != null) {
            for (ColumnCmsEntry entry : thisEntry.getDlist()) {
                if (checkColumnByKeyOrCategory(entry, keyName)) {
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * The request is subscribed here without switchSchedulers; on success it writes component data
     * into the list the view already received, then tells the view to refresh.
     */
    private void getListComponent(List<ContentCmsEntry> lists){
        if(CollectionUtil.isEmpty(lists)){
            return;
        }
        CmsComponentsRepo.getComponents(lists).subscribe(new CommonObserver<ComponentsBaseBean>() {
            @Override
            protected void onSuccess(ComponentsBaseBean result) {
                CmsComponentsRepo.setComponentDataToContent(result, lists);
                mView.getComponentSucceed();
            }
        });
    }

    /**
     * Ad keys are turned into page-relative positions by subtracting from; with from 20 an ad
     * keyed 25 gets position 5.
     */
    private Observable<Map<Integer, ContentCmsEntry>> getAdObservable(long columnId, int from, int to) {
        IAdService adService = ModuleContext.getInstance().getServiceInstanceByType(IAdService.class);
        return adService.getListAds(columnId, from + 1, to)
                .flatMap(adsEntryMap -> {
                    Map<Integer, ContentCmsEntry> cmsEntryMap = new HashMap<>();
                    if (adsEntryMap != null && adsEntryMap.size() > 0) {
                        Set<Map.Entry<Integer, AdsEntry>> entrySet = adsEntryMap.entrySet();
                        for (Map.Entry<Integer, AdsEntry> entry : entrySet) {
                            cmsEntryMap.put(entry.getKey() - from, adCovertCms(entry.getValue()));
                        }
                    }
                    return Observable.just(cmsEntryMap);
                })
                .onErrorReturn(throwable -> {
                    return new HashMap<>();
                });
    }

    private void insertAdToList(Map<Integer, ContentCmsEntry> adData, List<ContentCmsEntry> contentList) {
        if (adData != null && !adData.isEmpty()) {
            // Sorting ascending matters: each insert shifts later items, so lower positions must
            // go in first for the higher ones to land where intended.
            Map<Integer, ContentCmsEntry> adMap = new TreeMap<>((lhs, rhs) -> {
                return lhs.intValue() - rhs.intValue();
            });
            for (Map.Entry<Integer, ContentCmsEntry> entry : adData.entrySet()) {
                adMap.put(entry.getKey(), entry.getValue());
            }
            Set<Map.Entry<Integer, ContentCmsEntry>> adSet = adMap.entrySet();
            for (Map.Entry<Integer, ContentCmsEntry> entry : adSet) {
                // Positions are 1-based: with 20 articles an ad at 5 becomes the fifth item at
                // index 4, position 0 goes to the top, and positions past the end are appended.
                if (entry.getKey() <= contentList.size()) {
                    if (entry.getKey() == 0) {
                        contentList.add(entry.getKey(), entry.getValue());
                    } else {
                        contentList.add(entry.getKey() - 1, entry.getValue());
                    }
                } else {
                    contentList.add(entry.getValue());
                }
            }
        }
    }

    private ContentCmsEntry adCovertCms(AdsEntry adsEntry) {
        ContentCmsEntry cmsEntry = new ContentCmsEntry();
        cmsEntry.setType("ad");
        cmsEntry.setId(adsEntry.getId());
        cmsEntry.setTitle(adsEntry.getName());
        cmsEntry.setThumbnail_urls(adsEntry.getShowpicturesList());
        // Ad list modes 0, 1, 2 and 4 map to item modes 1, 3, 2 and 4; any other mode leaves the
        // item mode at the entry's default.
        switch (adsEntry.getList_mode()) {
            case 0:
                cmsEntry.setList_item_mode(1);
                break;
            case 1:
                cmsEntry.setList_item_mode(3);
                break;
            case 2:
                cmsEntry.setList_item_mode(2);
                break;
            case 4:
                cmsEntry.setList_item_mode(4);
                break;
        }
        // The original ad is kept on the entry so the item can still reach its ad data after the
        // type is set to "ad".
        cmsEntry.setAdsEntry(adsEntry);
        return cmsEntry;
    }
    /**
     * TextUtils.equals is null-safe, so a child with no machine code or key simply does not match.
     */
    private boolean checkColumnByKeyOrCategory(ColumnCmsEntry entry, String keyOrCategory) {
        return TextUtils.equals(keyOrCategory, entry.getMachine_code()) ||
                TextUtils.equals(keyOrCategory, entry.getKey());

    }
}
