/*
 * Loads the content feed for a CMS column and hands it to the view. getData chooses one of two
 * modes. The first page of a column that has a child keyed "list" goes through getMultiData, which
 * fetches that list and every recognised sibling module in one batched request. Later pages, and
 * columns without such a child, go through getContents for plain paging. Both paths zip CMS
 * content with ads from the ad service, splice the ads in through insertAdToList, and fill in
 * special-topic entries with extra synchronous requests. Once the view has the list,
 * getListComponent attaches component and live-show data; module rows are placed by each column's
 * place_in_list, and the shared curDataPageNum and listRequestSize fields drive paging for
 * autoPreLoadNexPage.
 */
package com.norrenia.cms.ui.fragment.recommend;

import android.text.TextUtils;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.business.details.ComponentsDataApi;
import com.norrenia.cms.entity.ComponentsBaseBean;
import com.norrenia.cms.entity.SpecialNewRequestBody;
import com.norrenia.cms.entity.SpecialsBaseBean;
import com.norrenia.cms.entity.SpecialsNewBaseBean;
import com.norrenia.cms.repo.CmsComponentsRepo;
import com.norrenia.cms.repo.EmbedColumnManager;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ComponentsPostData;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.liveshop.model.LiveInfoDetailBean;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.modulehub.ModuleContext;
import com.ds.cache.CacheTransformer;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CancelTagObserver;
import com.ds.http.observer.CommonObserver;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Results never come back as return values: every public entry point is void and reports through
 * mView callbacks (getDataSucceed, getDataFailed, getColumnContentSucceed, getComponentSucceed),
 * often from asynchronous observers after the method has already returned.
 */
public class RecommendPresenter extends BaseMvpPresenter<RecommendContract.View> implements RecommendContract.Presenter {

    /**
     * Single-column slots set by the classification loop in getMultiData, each holding the last
     * matching child column. getMultiData does not reset them, so a value from an earlier top
     * column stays until a new match replaces it. getSortedEmbedColumns and the combiner compare
     * against them by identity.
     */
    ColumnCmsEntry dynamic;
    ColumnCmsEntry fuwuManage;
    ColumnCmsEntry publishMaritx;
    ColumnCmsEntry notice;
    ColumnCmsEntry list;
    ColumnCmsEntry hotPaiKe;
    ColumnCmsEntry capsuleColumn;
    ColumnCmsEntry sticky;
    ColumnCmsEntry stickyRoll;
    /**
     * Per-category lists of child columns, kept in the order the columns appear in the top
     * column's dlist. Unlike the single slots above, a category can hold several columns, and each
     * of them becomes its own module row.
     */
    private List<ColumnCmsEntry> autoBannersColumnList = new ArrayList<>();
    private List<ColumnCmsEntry> fiveBannerColumnList = new ArrayList<>();
    private List<ColumnCmsEntry> sixBannerColumnList = new ArrayList<>();
    private List<ColumnCmsEntry> stickyRollList = new ArrayList<>();
    private List<ColumnCmsEntry> stickyList = new ArrayList<>();
    private List<ColumnCmsEntry> capsuleColumnList = new ArrayList<>();
    private List<ColumnCmsEntry> hotVideoColumnList = new ArrayList<>();
    private List<ColumnCmsEntry> leftRightColumnList = new ArrayList<>();
    private List<ColumnCmsEntry> threeBannersColumnList = new ArrayList<>();
    private List<ColumnCmsEntry> sliderColumnList = new ArrayList<>();
    private List<ColumnCmsEntry> recommendArticleColumnList = new ArrayList<>();
    private List<ColumnCmsEntry> hotSpecialList = new ArrayList<>();
    /**
     * Each map pairs a column from the matching list with the contents the batch response returned
     * for it. The value is null when the response had no key for that column, and embedInList then
     * skips the row just as it does for an empty list.
     */
    private Map<ColumnCmsEntry, List<ContentCmsEntry>> autoBannersColumnMap = new HashMap<>();
    private Map<ColumnCmsEntry, List<ContentCmsEntry>> fiveBannerColumnMap = new HashMap<>();
    private Map<ColumnCmsEntry, List<ContentCmsEntry>> sixBannerColumnMap = new HashMap<>();
    private Map<ColumnCmsEntry, List<ContentCmsEntry>> stickyRollMap = new HashMap<>();
    private Map<ColumnCmsEntry, List<ContentCmsEntry>> stickyMap = new HashMap<>();
    private Map<ColumnCmsEntry, List<ContentCmsEntry>> capsuleColumnMap = new HashMap<>();
    private Map<ColumnCmsEntry, List<ContentCmsEntry>> hotVideoColumnMap = new HashMap<>();
    private Map<ColumnCmsEntry, List<ContentCmsEntry>> leftRightColumnMap = new HashMap<>();
    private Map<ColumnCmsEntry, List<ContentCmsEntry>> threeBannersColumnMap = new HashMap<>();
    private Map<ColumnCmsEntry, List<ContentCmsEntry>> sliderColumnMap = new HashMap<>();
    private Map<ColumnCmsEntry, List<ContentCmsEntry>> recommendArticleColumnMap = new HashMap<>();
    private Map<ColumnCmsEntry, List<ContentCmsEntry>> hotSpecialColumnMap = new HashMap<>();
    /**
     * Page last requested. getContents sets it to the page it is about to fetch,
     * getFloatColumnContent resets it to 1, and autoPreLoadNexPage increments it before asking for
     * the next page.
     */
    int curDataPageNum = 1;
    /**
     * Page size for the main list. It is fixed by the first getData call that finds it at 0 and is
     * never reset, so later calls with a different pageSize keep the first value. getMultiData
     * also uses it as the list column's count in the batch request and as the ad window size.
     */
    int listRequestSize;


    // CMS 定义的顶置栏目中是否含有 floating 悬浮栏目
    @Override
    public void getFloatColumnContent(long columnId) {
        // 是否含有floating顶置栏目
        final ColumnCmsEntry floatColumn = getSameLevelColumnByString(columnId, "floating");
        // With no child column keyed or coded "floating", nothing is requested and the view gets
        // no callback.
        if (floatColumn == null) {
            return;
        }
        // Asks for a single item from the first page, so only the first content of the floating
        // column is ever passed to the view.
        Map<String, Object> records = new HashMap<>();
        records.put("size", 1);
        records.put("page", 1);
        // Resetting the shared page counter here means a later autoPreLoadNexPage call asks for
        // page 2, wherever list paging had actually reached.
        curDataPageNum = 1;
        // The request goes to the floating child's own id, not to columnId.
        CmsApi.getInstance().getContents(floatColumn.getId(), records).compose(Transformer.<BaseListModel<ContentCmsEntry>>switchSchedulers()).subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>() {
            @Override
            protected void onSuccess(BaseListModel<ContentCmsEntry> dataBaseModel) {

                // An empty or invalid list produces no callback at all, so the view hears nothing
                // for a floating column without content.
                if (CommonExtensionMethods.isValid(dataBaseModel.getList())) {
                    ContentCmsEntry contentCmsEntry = dataBaseModel.getList().get(0);
                    mView.getColumnContentSucceed(floatColumn, contentCmsEntry);
                }
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }

    @Override
    public void getData(long columnId, int page, int pageSize, long startTime, long endTime) {
        // Example: a top column with a "list" child on page 1 goes to getMultiData with the top
        // column id. Page 3 of the same column goes to getContents with the list child's id
        // instead, so module rows only ever appear on the first page.
        ColumnCmsEntry listColumn = getListColumn(columnId);
        // 顶级栏目组装一个顶级栏目管理数据
        if (listColumn != null && page == 1) {
            // Only the first call fixes the size. getNumber is called on the list column with
            // pageSize as its argument, and the count it yields is kept for every later page and
            // for the batch request.
            if(listRequestSize==0){
                listRequestSize = listColumn.getNumber(pageSize);
            }
            // The top column id is passed on, not the list child's id, because getMultiData walks
            // the top column's whole dlist to find the module columns.
            getMultiData(columnId);
        } else {
            // list 类型的二级栏目则重新赋值
            if (listColumn != null) {
                // Later pages fetch the list child's contents directly, swapping the caller's top
                // column id for the child's id.
                columnId = listColumn.getId();
            }
            if(listRequestSize==0){
                // Without a list child, the caller's pageSize becomes the fixed size on the first
                // call and stays so afterwards.
                listRequestSize = pageSize;
            }
            // The page argument is used as given. getContents then stores it in curDataPageNum, so
            // a caller passing an explicit page also moves the shared counter.
            getContents(columnId, page, listRequestSize, startTime, endTime);
        }
    }


    @Override
    public void autoPreLoadNexPage(long columnId, long startTime, long endTime) {
        // Pre-increment, so with curDataPageNum at 1 this asks for page 2. The 20 only matters
        // when listRequestSize is still 0, because getData otherwise keeps the size fixed earlier.
        // Page 2 and later always take the getContents path.
        this.getData(columnId, ++curDataPageNum, 20, startTime, endTime);
    }

    private void getContents(final long columnId, final int page, final int size, long startTime, long endTime) {
        // Request parameters for the content call. start and stop are added only when both times
        // are positive, so 0 for either one means no time filter is sent.
        Map<String, Object> records = new HashMap<>();
        records.put("size", size);
        records.put("page", page);
        if (startTime > 0 && endTime > 0) {
            records.put("start", startTime);
            records.put("stop", endTime);
        }
        // Set before the request runs, so a failed page still counts as the current page and the
        // next autoPreLoadNexPage moves past it.
        curDataPageNum = page;
        //将内容接口和广告接口zip起来，组装成数据，在合适的位置插入广告内容
        Observable.zip(
                        CmsApi.getInstance().getContents(columnId, records).flatMap((Function<BaseListModel<ContentCmsEntry>, ObservableSource<List<ContentCmsEntry>>>) dataBaseModel -> {
                            // 剩余数量 0，返回
                            if (CollectionUtil.isEmpty(dataBaseModel.getList())) {
                                // A missing or empty list becomes an empty list so the zip still
                                // receives an item. insertAdToList then still appends any returned
                                // ads, so an empty page can come back holding only ads.
                                return Observable.just(new ArrayList<>());
                            }
                            return Observable.just(dataBaseModel.getList());
                        })
                        .map((Function<List<ContentCmsEntry>, List<ContentCmsEntry>>) contents -> {
                            // The column's fields are looked up once and set on every item, or an
                            // empty map when the id is unknown, so the following getColumnField
                            // call has column fields to read zhuanti_type from.
                            ColumnCmsEntry columnCmsEntry = com.norrenia.core.common_components.cms.ColumnBasicListManager.getInstance().findEntryById(columnId);
                            List<Long> specialIds = new ArrayList<>();
                            List<SpecialNewRequestBody> specialNewIds = new ArrayList<>();
                            for (ContentCmsEntry contentCmsEntry : contents) {
                                contentCmsEntry.setColumnFields(columnCmsEntry != null ? columnCmsEntry.getFields() : new HashMap<>());
                                String type = contentCmsEntry.getColumnField("zhuanti_type", "");
                                Map map = contentCmsEntry.getFieldsMap();
                                // Only items whose column marks them "zhuanti_header" and whose
                                // own fields carry both interaction_id and type are collected.
                                // Type "special" goes to the first batch, "special-new" to the
                                // second, and any other type is ignored.
                                if (type.equals("zhuanti_header") && map != null && map.get("interaction_id") != null && map.get("type") != null) {
                                    // Field map values are cast to double, so interaction_id must
                                    // arrive as a floating number: 42.0 gives id 42. Any other
                                    // value type would throw ClassCastException inside the map
                                    // step and fail the whole zip, reaching onError.
                                    double interaction_id = (double) map.get("interaction_id");
                                    String zhuantiType = map.get("type").toString();
                                    if (zhuantiType.equals("special")) {
                                        specialIds.add((long) interaction_id);
                                    } else if (zhuantiType.equals("special-new")) {
                                        //这个东西接口居然会返回null 所以也需要做非空判断
                                        double news_num = 5;
                                        // Example: news_num 3.0 requests 3 entries, and an absent
                                        // value keeps the default of 5.
                                        if (map.get("news_num") != null) {
                                            news_num = (double) map.get("news_num");
                                        }
                                        specialNewIds.add(new SpecialNewRequestBody((long) interaction_id, (int) news_num));
                                    }
                                }
                            }
                            // A blocking request for the "special" ids only, with every other
                            // argument list empty. It runs inside the map operator, so it holds up
                            // the thread that delivers the content response until it returns.
                            if (!specialIds.isEmpty()) {
                                ComponentsDataApi componentDataApi1 = new ComponentsDataApi(CoreApp.getAppInstance());
                                ComponentsBaseBean componentsBaseBean = componentDataApi1.syncGetComponentsDataInfo(new ArrayList<>(), new ArrayList<>() ,new ArrayList<>() ,new ArrayList<>() ,new ArrayList<>() ,new ArrayList<>() ,new ArrayList<>() ,new ArrayList<>() , specialIds, new ArrayList<>());
                                if (componentsBaseBean != null && componentsBaseBean.getSpecials() != null && !componentsBaseBean.getSpecials().isEmpty()) {
                                    // This walks every item that has an interaction_id, not only
                                    // the headers collected above, and matches it by id against
                                    // each returned special.
                                    for (ContentCmsEntry content : contents) {
                                        Map map = content.getFieldsMap();
                                        if (map == null) {
                                            continue;
                                        }
                                        if (map.get("interaction_id") != null) {
                                            long interactionId = (long)((double) map.get("interaction_id"));
                                            // news_num is read again per item with the same
                                            // default of 5. It caps how many entries are attached
                                            // below.
                                            int newsNum = (int) (map.get("news_num") != null ? (double) map.get("news_num") : 5);
                                            for (SpecialsBaseBean specialsBaseBean : componentsBaseBean.getSpecials()) {
                                                if (interactionId == specialsBaseBean.getId()) {
                                                    if (specialsBaseBean.getBlocks() != null && !specialsBaseBean.getBlocks().isEmpty()) {
                                                        List<SpecialsBaseBean.BlocksBean> blocksBeans = specialsBaseBean.getBlocks();
                                                        SpecialsBaseBean.BlocksBean blocksBean = blocksBeans.get(0);
                                                        if (blocksBean. getContents() != null) {
                                                            // Only the first block is used, trimmed to newsNum.
                                                            // With 8 block contents and news_num 5, the first 5
                                                            // are attached; with 3 contents, all 3 are attached,
                                                            // since subList would fail past the end.
                                                            if(newsNum>blocksBean.getContents().size()) {
                                                                content.setZhuantiCmsEntries(blocksBean.getContents());
                                                            }else {
                                                                content.setZhuantiCmsEntries(blocksBean.getContents().subList(0, newsNum));
                                                            }
                                                        }
                                                    }

                                                }
                                            }

                                        }
                                    }
                                }
                            }
                            // Second enrichment pass, for "special-new" ids, using the request
                            // bodies built above.
                            if (!specialNewIds.isEmpty()) {
                                List<SpecialsNewBaseBean> componentsBaseBeans = new ArrayList<>();
                                try {
                                    // A synchronous request. Any exception is printed and leaves
                                    // the result list empty, including a null body, since addAll
                                    // on null throws NullPointerException. The items then go out
                                    // without topic entries instead of failing the page.
                                    componentsBaseBeans.addAll((Collection) CmsApi.getInstance().querySpecialNewSync(specialNewIds).execute().body());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (!componentsBaseBeans.isEmpty()) {
                                    for (ContentCmsEntry content : contents) {
                                        // No newsNum trimming happens in this pass. The count only
                                        // travels in the request body, and every non-null data
                                        // entry of the first block is attached.
                                        if (content.getFieldsMap() != null && content.getFieldsMap().get("interaction_id") != null) {
                                            long interactionId = (long)((double) content.getFieldsMap().get("interaction_id"));
                                            for (SpecialsNewBaseBean specialsBaseBean : componentsBaseBeans) {
                                                if (specialsBaseBean.getId() == interactionId) {
                                                    if (specialsBaseBean.getBlocks() != null && !specialsBaseBean.getBlocks().isEmpty()) {
                                                        List<SpecialsNewBaseBean.Blocks> componentsBaseBean3 = specialsBaseBean.getBlocks();
                                                        SpecialsNewBaseBean.Blocks componentsBaseBean4 = componentsBaseBean3.get(0);
                                                        if (componentsBaseBean4.getContents() != null) {
                                                            List<ContentCmsEntry> contentCmsEntries = new ArrayList<>();
                                                            for (SpecialsNewBaseBean.Blocks.Contents  componentsBaseBean5 :componentsBaseBean4.getContents()) {
                                                                // Entries whose data is null are dropped, so the
                                                                // attached list can be shorter than the block.
                                                                if(componentsBaseBean5.getData() != null) {
                                                                    contentCmsEntries.add(componentsBaseBean5.getData());
                                                                }
                                                            }
                                                            content.setZhuantiCmsEntries(contentCmsEntries);
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            return contents;
                        }).compose(Transformer.switchSchedulers()),
                        getAdObservable(columnId, (page - 1) * size, page * size).compose(Transformer.switchSchedulers()),
                        (contentCmsEntries, adMaps) -> {
                            // Ads are spliced in before getListComponent runs, so its component
                            // and live lookups walk the final list. getListComponent returns at
                            // once and mutates these same entries later from its own callbacks, so
                            // the view receives the list before component data arrives.
                            insertAdToList(adMaps, contentCmsEntries);
                            getListComponent(contentCmsEntries);
                            return contentCmsEntries;
                        }).compose(Transformer.<List<ContentCmsEntry>>switchSchedulers())
                .subscribe(new CancelTagObserver<List<ContentCmsEntry>>(this) {
                    @Override
                    protected void onSuccess(List<ContentCmsEntry> contents) {
                        // The second argument is true only for page 1.
                        mView.getDataSucceed(contents, page == 1);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Reached when the content request or the enrichment step fails. Ad
                        // failures never get here, because getAdObservable turns them into an
                        // empty map.
                        mView.getDataFailed(e.getMessage());
                    }
                });
    }

    private ColumnCmsEntry getListColumn(long columnId) {
        // Returns the child of columnId keyed or coded "list", or null when there is none, which
        // sends getData down the plain paging path.
        return getSameLevelColumnByString(columnId, "list");
    }

    private boolean checkColumnByKeyOrCategory(ColumnCmsEntry columnCmsEntry, String keyOrCategory) {
        // A column matches when either its machine code or its key equals the string. Callers pass
        // only non-null literals, so a column with null code and key never matches.
        return TextUtils.equals(keyOrCategory, columnCmsEntry.getMachine_code()) || TextUtils.equals(keyOrCategory, columnCmsEntry.getKey());
    }

    private ColumnCmsEntry getSameLevelColumnByString(long columnId, String keyOrCategory) {
        // Only direct children in dlist are searched, and the first match in list order wins. An
        // unknown id, a null dlist or an empty one all give null.
        ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(columnId);
        if (columnCmsEntry != null && columnCmsEntry.getDlist() != null && !columnCmsEntry.getDlist().isEmpty()) {
            List<ColumnCmsEntry> columnCmsEntries = columnCmsEntry.getDlist();
            for (ColumnCmsEntry columnEntry : columnCmsEntries) {
                if (checkColumnByKeyOrCategory(columnEntry, keyOrCategory)) {
                    return columnEntry;
                }
            }
        }
        return null;
    }

    private void getMultiData(final long topColumnId) {
        // If this lookup fails or the column has no dlist, the lists below are still cleared, but
        // no request is made and the view gets no callback.
        ColumnCmsEntry topignColumnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(topColumnId);
        // The per-category lists and maps are emptied first because classification appends to
        // them. Without this, a repeated refresh of the same presenter would duplicate module
        // rows.
        if(autoBannersColumnList !=null){
            autoBannersColumnList.clear();
        }
        if (fiveBannerColumnList != null) {
            fiveBannerColumnList.clear();
        }
        if(sixBannerColumnList !=null){
            sixBannerColumnList.clear();
        }
        if(stickyRollList !=null){
            stickyRollList.clear();
        }
        if(stickyList !=null){
            stickyList.clear();
        }
        if(stickyMap !=null){
            stickyMap.clear();
        }
        if(sixBannerColumnMap !=null){
            sixBannerColumnMap.clear();
        }
        if(fiveBannerColumnMap !=null){
            fiveBannerColumnMap.clear();
        }
        if(stickyRollMap !=null){
            stickyRollMap.clear();
        }
        if(capsuleColumnList !=null){
            capsuleColumnList.clear();
        }
        if(capsuleColumnMap !=null){
            capsuleColumnMap.clear();
        }
        if(hotVideoColumnList !=null){
            hotVideoColumnList.clear();
        }
        if(hotVideoColumnMap !=null){
            hotVideoColumnMap.clear();
        }
        if(leftRightColumnList !=null){
            leftRightColumnList.clear();
        }
        if(leftRightColumnMap !=null){
            leftRightColumnMap.clear();
        }
        if(threeBannersColumnList !=null){
            threeBannersColumnList.clear();
        }
        if(threeBannersColumnMap !=null){
            threeBannersColumnMap.clear();
        }
        if(sliderColumnList !=null){
            sliderColumnList.clear();
        }
        if(sliderColumnMap !=null){
            sliderColumnMap.clear();
        }
        if(recommendArticleColumnList !=null){
            recommendArticleColumnList.clear();
        }
        if(recommendArticleColumnMap !=null){
            recommendArticleColumnMap.clear();
        }
        if(hotSpecialList !=null){
            hotSpecialList.clear();
        }
        if(hotSpecialColumnMap !=null){
            hotSpecialColumnMap.clear();
        }
        if (topignColumnCmsEntry != null && topignColumnCmsEntry.getDlist() != null) {//必须含有顶置管理栏目内容
            // Request spec for the batch call, one "id-count" pair per recognised child, joined
            // with commas later, for example "11-100,12-5,13-20". Counts come from getNumber with
            // a per-category default, except for the list child, which uses listRequestSize.
            List<String> stringColumn = new ArrayList<>();
            List<ColumnCmsEntry> columnCmsEntries = topignColumnCmsEntry.getDlist();
            // This is an else-if chain, so each child lands in at most one category, tested in
            // this order. A child that matches none of the strings is neither requested nor shown.
            for (ColumnCmsEntry columnCmsEntry : columnCmsEntries) {
                if (checkColumnByKeyOrCategory(columnCmsEntry, "quick-entry")) {
                    dynamic = columnCmsEntry;
                    stringColumn.add(columnCmsEntry.getId() + "-" + columnCmsEntry.getNumber(100));
                } else if (checkColumnByKeyOrCategory(columnCmsEntry, "fuwu_manage")) {
                    fuwuManage = columnCmsEntry;
                    stringColumn.add(columnCmsEntry.getId() + "-" + columnCmsEntry.getNumber(100));
                } else if (checkColumnByKeyOrCategory(columnCmsEntry, "hot_video")) {
                    hotVideoColumnList.add(columnCmsEntry);
                    stringColumn.add(columnCmsEntry.getId() + "-" + columnCmsEntry.getNumber(5));
                } else if (checkColumnByKeyOrCategory(columnCmsEntry, "publish_matrix")) {
                    publishMaritx = columnCmsEntry;
                    stringColumn.add(columnCmsEntry.getId() + "-" + columnCmsEntry.getNumber(100));
                } else if (checkColumnByKeyOrCategory(columnCmsEntry, "notice")) {
                    notice = columnCmsEntry;
                    stringColumn.add(columnCmsEntry.getId() + "-" + columnCmsEntry.getNumber(5));
                } else if (checkColumnByKeyOrCategory(columnCmsEntry, "list")) {
                    list = columnCmsEntry;
                    stringColumn.add(columnCmsEntry.getId() + "-" + listRequestSize);
                } else if (checkColumnByKeyOrCategory(columnCmsEntry, "hot_paike")) {
                    // hot_paike is only remembered and adds nothing to the request. It is later
                    // embedded as a row with no items.
                    hotPaiKe = columnCmsEntry;
                } else if (checkColumnByKeyOrCategory(columnCmsEntry, "sticky")) {
                    stickyList.add(columnCmsEntry);
                    // The default count for sticky columns depends on the build: 3 for
                    // BuildApk.LIANGSHAN, 5 for every other build.
                    if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN) {
                        stringColumn.add(columnCmsEntry.getId() + "-" + columnCmsEntry.getNumber(3));
                    } else {
                        stringColumn.add(columnCmsEntry.getId() + "-" + columnCmsEntry.getNumber(5));
                    }

                } else if (checkColumnByKeyOrCategory(columnCmsEntry, "sticky_roll")) {
                    stickyRollList.add(columnCmsEntry);
                    stringColumn.add(columnCmsEntry.getId() + "-" + columnCmsEntry.getNumber(3));
                } else if (checkColumnByKeyOrCategory(columnCmsEntry, "capsule")) {
                    capsuleColumnList.add(columnCmsEntry);
                    stringColumn.add(columnCmsEntry.getId() + "-" + columnCmsEntry.getNumber(5));
                } else if (checkColumnByKeyOrCategory(columnCmsEntry, "six_banners")) {
                    sixBannerColumnList.add(columnCmsEntry);
                    stringColumn.add(columnCmsEntry.getId() + "-" + columnCmsEntry.getNumber(6));
                } else if (checkColumnByKeyOrCategory(columnCmsEntry, "five_banners")) {
                    fiveBannerColumnList.add(columnCmsEntry);
                    stringColumn.add(columnCmsEntry.getId() + "-" + columnCmsEntry.getNumber(5));
                } else if (checkColumnByKeyOrCategory(columnCmsEntry, "left_and_right_columns")) {
                    leftRightColumnList.add(columnCmsEntry);
                    stringColumn.add(columnCmsEntry.getId() + "-" + columnCmsEntry.getNumber(2));
                } else if (checkColumnByKeyOrCategory(columnCmsEntry, "three_banners")) {
                    threeBannersColumnList.add(columnCmsEntry);
                    stringColumn.add(columnCmsEntry.getId() + "-" + columnCmsEntry.getNumber(5));
                } else if (checkColumnByKeyOrCategory(columnCmsEntry, "slider")) {
                    sliderColumnList.add(columnCmsEntry);
                    stringColumn.add(columnCmsEntry.getId() + "-" + columnCmsEntry.getNumber(5));
                }else if (checkColumnByKeyOrCategory(columnCmsEntry, "recommend_article")) {
                    recommendArticleColumnList.add(columnCmsEntry);
                    stringColumn.add(columnCmsEntry.getId() + "-" + columnCmsEntry.getNumber(5));
                }else if (checkColumnByKeyOrCategory(columnCmsEntry, "hot_zhuanti")) {
                    hotSpecialList.add(columnCmsEntry);
                    stringColumn.add(columnCmsEntry.getId() + "-" + columnCmsEntry.getNumber(5));
                }else if (checkColumnByKeyOrCategory(columnCmsEntry, "auto_banners")) {
                    autoBannersColumnList.add(columnCmsEntry);
                    stringColumn.add(columnCmsEntry.getId() + "-" + columnCmsEntry.getNumber(100));
                }
            }

            Observable<List<ContentCmsEntry>> musicsObservable;
            Observable<List<ContentCmsEntry>> musicsObservableMusics;

            // Embed items from EmbedColumnManager are only joined for a top column whose machine
            // code is "home". Other columns zip with an empty list so the three-way zip still
            // completes.
            if ("home".equals(topignColumnCmsEntry.getMachine_code())) {
                musicsObservableMusics = EmbedColumnManager.getInstance().getEmbedList();
            } else {
                musicsObservableMusics = Observable.just(new ArrayList<>());
            }
            // The zip waits for all three sources: embed items, the batch response enriched in the
            // map step, and the list column's ads from position 0 to listRequestSize. Any source
            // failing fails the zip, except ads, which fall back to an empty map.
            musicsObservable = Observable.zip(
                    musicsObservableMusics,
                    CmsApi.getInstance()
                            .getMultiContents(TextUtils.join(",", stringColumn))
                            .map((Function<Map<String, List<ContentCmsEntry>>, Map<String, List<ContentCmsEntry>>>) contents -> {
                                // The list child's items get the same two special-topic passes as
                                // in getContents. The map still returns the whole response map,
                                // and because the items are changed in place, the combiner sees
                                // the enriched objects through it.
                                List<ContentCmsEntry> contentCmsEntries = getEmbedContents(list,contents);
                                if (contentCmsEntries == null) {
                                    contentCmsEntries = new ArrayList<>();
                                }
                                List<Long> specialIds = new ArrayList<>();
                                List<SpecialNewRequestBody> specialNewIds  = new ArrayList<>();
                                for (ContentCmsEntry contentCmsEntry : contentCmsEntries) {
                                    // The list column's fields are set on each item so
                                    // getColumnField can read zhuanti_type. This step relies on
                                    // list having been set by the classification loop.
                                    contentCmsEntry.setColumnFields(list.getFields());
                                    String type = contentCmsEntry.getColumnField("zhuanti_type", "");
                                    Map map = contentCmsEntry.getFieldsMap();
                                    if (type.equals("zhuanti_header") && map != null && map.get("interaction_id") != null && map.get("type") != null) {
                                        double interaction_id = (double) map.get("interaction_id");
                                        String zhuantiType = map.get("type").toString();
                                        if (zhuantiType.equals("special")) {
                                            specialIds.add((long) interaction_id);
                                        } else if (zhuantiType.equals("special-new")) {
                                            //这个东西接口居然会返回null 所以也需要做非空判断
                                            double news_num = 5;
                                            if (map.get("news_num") != null) {
                                                news_num = (double) map.get("news_num");
                                            }
                                            specialNewIds.add(new SpecialNewRequestBody((long) interaction_id, (int) news_num));
                                        }
                                    }
                                }
                                if (!specialIds.isEmpty()) {
                                    ComponentsDataApi componentDataApi1 = new ComponentsDataApi(CoreApp.getAppInstance());
                                    ComponentsBaseBean componentsBaseBean = componentDataApi1.syncGetComponentsDataInfo(new ArrayList<>(), new ArrayList<>() ,new ArrayList<>() ,new ArrayList<>() ,new ArrayList<>() ,new ArrayList<>() ,new ArrayList<>() ,new ArrayList<>() , specialIds, new ArrayList<>());
                                    if (componentsBaseBean != null && componentsBaseBean.getSpecials() != null && !componentsBaseBean.getSpecials().isEmpty()) {
                                        for (ContentCmsEntry content : contentCmsEntries) {
                                            Map map = content.getFieldsMap();
                                            if (map == null) {
                                                continue;
                                            }
                                            if (map.get("interaction_id") != null) {
                                                long interactionId = (long)((double) map.get("interaction_id"));
                                                int newsNum = (int) (map.get("news_num") != null ? (double) map.get("news_num") : 5);
                                                for (SpecialsBaseBean specialsBaseBean : componentsBaseBean.getSpecials()) {
                                                    if (interactionId == specialsBaseBean.getId()) {
                                                        if (specialsBaseBean.getBlocks() != null && !specialsBaseBean.getBlocks().isEmpty()) {
                                                            List<SpecialsBaseBean.BlocksBean> blocksBeans = specialsBaseBean.getBlocks();
                                                            SpecialsBaseBean.BlocksBean blocksBean = blocksBeans.get(0);
                                                            if (blocksBean. getContents() != null) {
                                                                if(newsNum>blocksBean.getContents().size()) {
                                                                    content.setZhuantiCmsEntries(blocksBean.getContents());
                                                                }else {
                                                                    content.setZhuantiCmsEntries(blocksBean.getContents().subList(0, newsNum));
                                                                }
                                                            }
                                                        }

                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                                if (!specialNewIds.isEmpty()) {
                                    List<SpecialsNewBaseBean> componentsBaseBeans = new ArrayList<>();
                                    try {
                                        componentsBaseBeans.addAll((Collection) CmsApi.getInstance().querySpecialNewSync(specialNewIds).execute().body());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (!componentsBaseBeans.isEmpty()) {
                                        for (ContentCmsEntry content : contentCmsEntries) {
                                            if (content.getFieldsMap() != null && content.getFieldsMap().get("interaction_id") != null) {
                                                long interactionId = (long)((double) content.getFieldsMap().get("interaction_id"));
                                                for (SpecialsNewBaseBean specialsBaseBean : componentsBaseBeans) {
                                                    if (specialsBaseBean.getId() == interactionId) {
                                                        if (specialsBaseBean.getBlocks() != null && !specialsBaseBean.getBlocks().isEmpty()) {
                                                            List<SpecialsNewBaseBean.Blocks> componentsBaseBean3 = specialsBaseBean.getBlocks();
                                                            SpecialsNewBaseBean.Blocks componentsBaseBean4 = componentsBaseBean3.get(0);
                                                            if (componentsBaseBean4.getContents() != null) {
                                                                List<ContentCmsEntry> contentCmsEntries5 = new ArrayList<>();
                                                                for (SpecialsNewBaseBean.Blocks.Contents  componentsBaseBean5 :componentsBaseBean4.getContents()) {
                                                                    if(componentsBaseBean5.getData() != null) {
                                                                        contentCmsEntries5.add(componentsBaseBean5.getData());
                                                                    }
                                                                }
                                                                content.setZhuantiCmsEntries(contentCmsEntries5);
                                                            }
                                                        }

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                return contents;
                            }).compose(Transformer.switchSchedulers()),

                    getAdObservable(list.getId(), 0, listRequestSize)
                            .compose(Transformer.switchSchedulers()),
                    (embedContens, contents, adMaps) -> {
                        // getEmbedContents returns null for a slot that was never set or for a key
                        // missing from the response, and each later step tolerates that null.
                        List<ContentCmsEntry> quickEntrys = getEmbedContents(dynamic, contents);
                        List<ContentCmsEntry> fuwuManages = getEmbedContents(fuwuManage, contents);
                        List<ContentCmsEntry> publisherEntrys = getEmbedContents(publishMaritx, contents);
                        List<ContentCmsEntry> notices = getEmbedContents(notice, contents);
                        List<ContentCmsEntry> lists = getEmbedContents(list, contents);
                        // For each module column, its items get that column's fields, and the pair
                        // goes into the matching map even when the items are null. This lets the
                        // containsKey checks below still recognise the column.
                        if(stickyList !=null && !stickyList.isEmpty()) {
                            for (ColumnCmsEntry column : stickyList){
                                List<ContentCmsEntry> ad = getEmbedContents(column, contents);
                                if(ad != null && ad.size()>0) {
                                    for (ContentCmsEntry entry: ad) {
                                        entry.setColumnFields(column.getFields());
                                    }
                                }
                                // Putting a null value still registers the column, but embedInList
                                // will skip the row because it has no contents.
                                stickyMap.put(column, ad);
                            }
                        }
                        if(stickyRollList !=null && !stickyRollList.isEmpty()) {
                            for (ColumnCmsEntry column : stickyRollList){
                                List<ContentCmsEntry> ad = getEmbedContents(column, contents);
                                if(ad != null && ad.size()>0) {
                                    for (ContentCmsEntry entry: ad) {
                                        entry.setColumnFields(column.getFields());
                                    }
                                }
                                stickyRollMap.put(column, ad);
                            }
                        }

                        if(capsuleColumnList !=null && !capsuleColumnList.isEmpty()) {
                            for (ColumnCmsEntry column :capsuleColumnList){
                                List<ContentCmsEntry> ad = getEmbedContents(column, contents);
                                if(ad != null && ad.size()>0) {
                                    for (ContentCmsEntry entry: ad) {
                                        entry.setColumnFields(column.getFields());
                                    }
                                }
                                capsuleColumnMap.put(column, ad);
                            }
                        }

                        if(sixBannerColumnList !=null && !sixBannerColumnList.isEmpty()) {
                            for (ColumnCmsEntry column : sixBannerColumnList){
                                List<ContentCmsEntry> ad = getEmbedContents(column, contents);
                                if(ad != null && ad.size()>0) {
                                    for (ContentCmsEntry entry: ad) {
                                        entry.setColumnFields(column.getFields());
                                    }
                                }
                                sixBannerColumnMap.put(column, ad);
                            }
                        }
                        if(fiveBannerColumnList !=null && !fiveBannerColumnList.isEmpty()) {
                            for (ColumnCmsEntry column : fiveBannerColumnList){
                                List<ContentCmsEntry> ad = getEmbedContents(column, contents);
                                if(ad != null && ad.size()>0) {
                                    for (ContentCmsEntry entry: ad) {
                                        entry.setColumnFields(column.getFields());
                                    }
                                }
                                fiveBannerColumnMap.put(column, ad);
                            }
                        }

                        if(hotVideoColumnList !=null && !hotVideoColumnList.isEmpty()) {
                            for (ColumnCmsEntry column :hotVideoColumnList){
                                List<ContentCmsEntry> ad = getEmbedContents(column, contents);
                                if(ad != null && ad.size()>0) {
                                    for (ContentCmsEntry entry: ad) {
                                        entry.setColumnFields(column.getFields());
                                    }
                                }
                                hotVideoColumnMap.put(column, ad);
                            }
                        }
                        if(leftRightColumnList !=null && !leftRightColumnList.isEmpty()) {
                            for (ColumnCmsEntry column : leftRightColumnList){
                                List<ContentCmsEntry> ad = getEmbedContents(column, contents);
                                if(ad != null && ad.size()>0) {
                                    for (ContentCmsEntry entry: ad) {
                                        entry.setColumnFields(column.getFields());
                                    }
                                }
                                leftRightColumnMap.put(column, ad);
                            }
                        }

                        if(threeBannersColumnList !=null && !threeBannersColumnList.isEmpty()) {
                            for (ColumnCmsEntry column : threeBannersColumnList){
                                List<ContentCmsEntry> ad = getEmbedContents(column, contents);
                                if(ad != null && ad.size()>0) {
                                    for (ContentCmsEntry entry: ad) {
                                        entry.setColumnFields(column.getFields());
                                    }
                                }
                                threeBannersColumnMap.put(column, ad);
                            }
                        }
                        if(sliderColumnList !=null && !sliderColumnList.isEmpty()) {
                            for (ColumnCmsEntry column : sliderColumnList){
                                List<ContentCmsEntry> ad = getEmbedContents(column, contents);
                                if(ad != null && ad.size()>0) {
                                    for (ContentCmsEntry entry: ad) {
                                        entry.setColumnFields(column.getFields());
                                    }
                                }
                                sliderColumnMap.put(column, ad);
                            }
                        }
                        if(recommendArticleColumnList !=null && !recommendArticleColumnList.isEmpty()) {
                            for (ColumnCmsEntry column : recommendArticleColumnList){
                                List<ContentCmsEntry> ad = getEmbedContents(column, contents);
                                if(ad != null && ad.size()>0) {
                                    for (ContentCmsEntry entry: ad) {
                                        entry.setColumnFields(column.getFields());
                                    }
                                }
                                recommendArticleColumnMap.put(column, ad);
                            }
                        }
                        if(hotSpecialList !=null && !hotSpecialList.isEmpty()) {
                            for (ColumnCmsEntry column : hotSpecialList){
                                List<ContentCmsEntry> ad = getEmbedContents(column, contents);
                                if(ad != null && ad.size()>0) {
                                    for (ContentCmsEntry entry: ad) {
                                        entry.setColumnFields(column.getFields());
                                    }
                                }
                                hotSpecialColumnMap.put(column, ad);
                            }
                        }

                        if(autoBannersColumnList !=null && !autoBannersColumnList.isEmpty()) {
                            for (ColumnCmsEntry column : autoBannersColumnList){
                                List<ContentCmsEntry> ad = getEmbedContents(column, contents);
                                if(ad != null && ad.size()>0) {
                                    for (ContentCmsEntry entry: ad) {
                                        entry.setColumnFields(column.getFields());
                                    }
                                }
                                autoBannersColumnMap.put(column, ad);
                            }
                        }
                        // A list child with no items in the response still gets an empty list, so
                        // ads and module rows can be inserted into it.
                        if (lists == null) {
                            lists = new ArrayList<>();
                        }
                        for (ContentCmsEntry contentCmsEntry : lists) {
                            contentCmsEntry.setColumnFields(list.getFields());
                        }
                        // Order matters here: ads are spliced in first, then embed items go to the
                        // top, then module rows go in by place_in_list. A module's place therefore
                        // counts ads, embed items and earlier modules. Example: [a,b,c] with an ad
                        // at 1 gives [X,a,b,c]; embeds [e1,e2] give [e1,e2,X,a,b,c]; a module at
                        // place 3 gives [e1,e2,M,X,a,b,c].
                        insertAdToList(adMaps, lists);
                        if (CommonExtensionMethods.isValid(embedContens)) {
                            lists.addAll(0, embedContens);
                        }
                        // Columns come back ordered by place_in_list, and each is matched to its
                        // category first by identity against the single slots, then by membership
                        // in the per-category maps.
                        List<ColumnCmsEntry> columnCmsEntries1 = getSortedEmbedColumns();

                        if (CollectionUtil.isValid(columnCmsEntries1)) {
                            for (ColumnCmsEntry columnCmsEntry : columnCmsEntries1) {
                                // Quick-entry contents are embedded under the row type "dynamic",
                                // not under the column key "quick-entry".
                                if (columnCmsEntry == dynamic) {
                                    embedInList(lists, dynamic, "dynamic", quickEntrys);
                                } else if (columnCmsEntry == fuwuManage) {
                                    embedInList(lists, fuwuManage, "fuwu_manage", fuwuManages);
                                } else if (columnCmsEntry == publishMaritx) {
                                    embedInList(lists, publishMaritx, "publish_matrix", publisherEntrys);
                                } else if (columnCmsEntry == notice) {
                                    embedInList(lists, notice, "notice", notices);
                                }else if (capsuleColumnMap != null && capsuleColumnMap.containsKey(columnCmsEntry)) {
                                    List<ContentCmsEntry> adContent = capsuleColumnMap.get(columnCmsEntry);
                                    if (CollectionUtil.isValid(adContent)) {
                                        for (ContentCmsEntry contentCmsEntry : adContent) {
                                            contentCmsEntry.setSticky(true);
                                            contentCmsEntry.setStickColumn(true);
                                        }
                                    }
                                    embedInList(lists, columnCmsEntry, "capsule", adContent);
                                }else if (stickyMap != null && stickyMap.containsKey(columnCmsEntry)) {
                                    List<ContentCmsEntry> adContent = stickyMap.get(columnCmsEntry);
                                    // For sticky columns, column_top_icon decides the flagging. An
                                    // absent field or the string "true" flags the items, while any
                                    // other value leaves them unflagged. The row is inserted
                                    // either way whenever it has items.
                                    if(columnCmsEntry.getFields().get("column_top_icon")!=null) {
                                        if(columnCmsEntry.getFields().get("column_top_icon").equals("true")) {
                                            if (CollectionUtil.isValid(adContent)) {
                                                for (ContentCmsEntry contentCmsEntry : adContent) {
                                                    contentCmsEntry.setSticky(true);
                                                    contentCmsEntry.setStickColumn(true);
                                                }
                                            }
                                        }
                                    }else {
                                        if (CollectionUtil.isValid(adContent)) {
                                            for (ContentCmsEntry contentCmsEntry : adContent) {
                                                contentCmsEntry.setSticky(true);
                                                contentCmsEntry.setStickColumn(true);
                                            }
                                        }
                                    }
                                    embedInList(lists, columnCmsEntry, "sticky", adContent);
                                }else if (stickyRollMap != null && stickyRollMap.containsKey(columnCmsEntry)) {
                                    List<ContentCmsEntry> adContent = stickyRollMap.get(columnCmsEntry);
                                    if (CollectionUtil.isValid(adContent)) {
                                        for (ContentCmsEntry contentCmsEntry : adContent) {
                                            contentCmsEntry.setSticky(true);
                                            contentCmsEntry.setStickColumn(true);
                                        }
                                    }
                                    embedInList(lists, columnCmsEntry, "sticky_roll", adContent);
                                }else if (columnCmsEntry == hotPaiKe) {
                                    // The hot_pai_ke row carries no items and passes isEmpty true,
                                    // so it is inserted even though no contents were requested for
                                    // it.
                                    embedInList(lists, columnCmsEntry, "hot_pai_ke", null, true);
                                }  else if (sixBannerColumnMap != null && sixBannerColumnMap.containsKey(columnCmsEntry)) {
                                    List<ContentCmsEntry> adContent = sixBannerColumnMap.get(columnCmsEntry);
                                    embedInList(lists, columnCmsEntry, "six_banners", adContent);
                                } else if (fiveBannerColumnMap != null && fiveBannerColumnMap.containsKey(columnCmsEntry)) {
                                    List<ContentCmsEntry> adContent = fiveBannerColumnMap.get(columnCmsEntry);
                                    embedInList(lists, columnCmsEntry, "five_banners", adContent);
                                } else if (hotVideoColumnMap != null && hotVideoColumnMap.containsKey(columnCmsEntry)) {
                                    List<ContentCmsEntry> adContent = hotVideoColumnMap.get(columnCmsEntry);
                                    embedInList(lists, columnCmsEntry, "hot_video", adContent);
                                } else if (leftRightColumnMap != null && leftRightColumnMap.containsKey(columnCmsEntry)) {
                                    List<ContentCmsEntry> adContent = leftRightColumnMap.get(columnCmsEntry);
                                    embedInList(lists, columnCmsEntry, "left_and_right_columns", adContent);
                                }else if (threeBannersColumnMap != null && threeBannersColumnMap.containsKey(columnCmsEntry)) {
                                    List<ContentCmsEntry> adContent = threeBannersColumnMap.get(columnCmsEntry);
                                    embedInList(lists, columnCmsEntry, "three_banners", adContent);
                                }else if (sliderColumnMap != null && sliderColumnMap.containsKey(columnCmsEntry)) {
                                    List<ContentCmsEntry> adContent = sliderColumnMap.get(columnCmsEntry);
                                    embedInList(lists, columnCmsEntry, "slider", adContent);
                                }else if (recommendArticleColumnMap != null && recommendArticleColumnMap.containsKey(columnCmsEntry)) {
                                    List<ContentCmsEntry> adContent = recommendArticleColumnMap.get(columnCmsEntry);
                                    embedInList(lists, columnCmsEntry, "recommend_article", adContent);
                                }else if (hotSpecialColumnMap != null && hotSpecialColumnMap.containsKey(columnCmsEntry)) {
                                    List<ContentCmsEntry> adContent = hotSpecialColumnMap.get(columnCmsEntry);
                                    // The row type written here is "hot_special", while the column
                                    // is recognised by the string "hot_zhuanti".
                                    embedInList(lists, columnCmsEntry, "hot_special", adContent);
                                }else if (autoBannersColumnMap != null && autoBannersColumnMap.containsKey(columnCmsEntry)) {
                                    List<ContentCmsEntry> adContent = autoBannersColumnMap.get(columnCmsEntry);
                                    embedInList(lists, columnCmsEntry, "auto_banners", adContent);
                                }
                            }
                        }
                        return lists;
                    });
            // CacheTransformer receives the top column id as a string key and a type token for
            // List<ContentCmsEntry>. doOnNext then starts getListComponent for each list that
            // reaches it, before the view receives that list.
            musicsObservable.compose(Transformer.<List<ContentCmsEntry>>switchSchedulers())
                    .compose(CacheTransformer.<List<ContentCmsEntry>>transformerAddParam("" + topColumnId, new TypeToken<List<ContentCmsEntry>>() {
                    }.getType()))
                    .doOnNext(contentCmsEntries -> {
                        getListComponent(contentCmsEntries);
                    }).subscribe(new CancelTagObserver<List<ContentCmsEntry>>(this) {
                @Override
                protected void onSuccess(List<ContentCmsEntry> contentCmsEntries) {
                    // Results of this path are always reported as a first page.
                    mView.getDataSucceed(contentCmsEntries, true);
                }

                @Override
                protected void onError(ApiException e) {
                    mView.getDataFailed(e.getMessage());
                }

                @Override
                protected boolean isHideToast() {
                    return true;
                }

            });
        }
    }

    private void getHotSpecialComponent(List<ContentCmsEntry> hotSpecialEntry) {
        // Gathers every banner_id into the pictures list of one components request. Each returned
        // picture's URL is then copied to every item carrying the same banner id, and items
        // without banner_id stay untouched.
        ComponentsPostData componentsPostData = new ComponentsPostData();
        for (ContentCmsEntry contentCmsEntry : hotSpecialEntry) {
            Map<String, Object> map = contentCmsEntry.getFieldsMap();
            if (map != null && map.get("banner_id") != null) {
                double bannerId = (double) map.get("banner_id");
                componentsPostData.getPictures().add((long)bannerId);
            }
        }
        CmsApi.getInstance().getComponents(componentsPostData)
                .compose(Transformer.<ComponentsBaseBean>switchSchedulers())
                .subscribe(new CommonObserver<ComponentsBaseBean>() {
                    @Override
                    protected void onSuccess(ComponentsBaseBean componentsBaseBean) {
                        // The view is notified only when pictures come back. An empty result
                        // leaves the items unchanged and sends no callback.
                        if (CollectionUtil.isValid(componentsBaseBean.getPictures())) {
                            for (ContentCmsInfoEntry.GroupImgsBean groupImgsBean : componentsBaseBean.getPictures()) {
                                for (ContentCmsEntry contentCmsEntry : hotSpecialEntry) {
                                    Map<String, Object> map = contentCmsEntry.getFieldsMap();
                                    if (map != null && map.get("banner_id") != null) {
                                        double bannerId = (double) map.get("banner_id");
                                        if (groupImgsBean.getId() == (long)bannerId) {
                                            contentCmsEntry.setSpecialPicUrl(groupImgsBean.getUrl());
                                        }
                                    }
                                }
                            }
                            mView.getComponentSucceed();
                        }

                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    private void getListComponent(List<ContentCmsEntry> contentCmsEntries) {
        // Starts two independent requests over the same entries and returns at once. Each success
        // changes the entries in place and calls getComponentSucceed, so the view can be notified
        // twice for one list; an empty or null list starts neither.
        if (CollectionUtil.isEmpty(contentCmsEntries)) {
            return;
        }
        CmsComponentsRepo.getComponents(contentCmsEntries).subscribe(new CommonObserver<ComponentsBaseBean>() {
            @Override
            protected void onSuccess(ComponentsBaseBean componentsBaseBean) {
                // setComponentDataToContent writes the returned component data onto the same entry
                // objects the view already holds.
                CmsComponentsRepo.setComponentDataToContent(componentsBaseBean, contentCmsEntries);
                mView.getComponentSucceed();
            }
        });

        // 获取直播详情数据
        List<ContentCmsEntry> lives = new ArrayList<>();
        // The live lookups iterate over a copy, so changes to the caller's list after this point
        // do not affect which items are looked up.
        lives.addAll(contentCmsEntries);
        // 从cms类型中获取show数据，再从直播中心获取直播详情
        Observable.fromIterable(lives)
                .filter(item -> "show".equals(item.getType()) && item.getFieldsMap() != null
                        && item.getFieldsMap().get("show_id") != null)
                .flatMap(item -> {
                    double showId = (double) item.getFieldsMap().get("show_id");//showId
                    return RouteCenter.liveShopRouter().getLiveInfoDetails((long) showId);
                })
                .filter(item -> item.getId() != 0)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<LiveInfoDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<LiveInfoDetailBean> liveInfoDetailBeans) {
                        // An empty result sends no callback, so the view is only notified when at
                        // least one show got details.
                        if (CollectionUtil.isValid(liveInfoDetailBeans)) {
                            setLiveDataToContent(liveInfoDetailBeans, contentCmsEntries);
                            mView.getComponentSucceed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    // 将live数据放在list里
    private void setLiveDataToContent(List<LiveInfoDetailBean> liveInfoDetailBeans, List<ContentCmsEntry> cmsEntry) {
        // Each show item is compared against every returned bean; if several beans share its id,
        // the last one wins. Items whose fields are empty or lack show_id are skipped.
        for (ContentCmsEntry content : cmsEntry) {
            Map<String, Object> map = content.getFieldsMap();
            if (map == null || map.isEmpty() || !"show".equals(content.getType()) || map.get("show_id") == null) {
                continue;
            }
            for (LiveInfoDetailBean bean : liveInfoDetailBeans) {
                double showId = (double) map.get("show_id");
                if ((long) showId == bean.getId()) {
                    content.setLiveDetails(bean);
                }
            }
        }
    }

    private List<ColumnCmsEntry> getSortedEmbedColumns() {
        // Collects module columns in a fixed category order, then sorts them by place_in_list.
        // Collections.sort is stable, so columns with equal places keep this collection order: an
        // auto_banners column and a slider column both at place 2 keep auto_banners first.
        List<ColumnCmsEntry> columnCmsEntries = new ArrayList<>();
        if(autoBannersColumnList  !=null && !autoBannersColumnList.isEmpty()) {
            columnCmsEntries.addAll(autoBannersColumnList);
        }
        if(threeBannersColumnList  !=null && !threeBannersColumnList.isEmpty()) {
            columnCmsEntries.addAll(threeBannersColumnList);
        }
        if(fiveBannerColumnList  !=null && !fiveBannerColumnList.isEmpty()) {
            columnCmsEntries.addAll(fiveBannerColumnList);
        }
        if(sixBannerColumnList  !=null && !sixBannerColumnList.isEmpty()) {
            columnCmsEntries.addAll(sixBannerColumnList);
        }
        if(leftRightColumnList  !=null && !leftRightColumnList.isEmpty()) {
            columnCmsEntries.addAll(leftRightColumnList);
        }
        if (hotPaiKe != null) {
            columnCmsEntries.add(hotPaiKe);
        }
        if(hotVideoColumnList  !=null && !hotVideoColumnList.isEmpty()) {
            columnCmsEntries.addAll(hotVideoColumnList);
        }
        if (publishMaritx != null) {
            columnCmsEntries.add(publishMaritx);
        }
        if(capsuleColumnList  !=null && !capsuleColumnList.isEmpty()) {
            columnCmsEntries.addAll(capsuleColumnList);
        }
        if (fuwuManage != null) {
            columnCmsEntries.add(fuwuManage);
        }
        if (dynamic != null) {
            columnCmsEntries.add(dynamic);
        }
        if (notice != null) {
            columnCmsEntries.add(notice);
        }
        if(sliderColumnList  !=null && !sliderColumnList.isEmpty()) {
            columnCmsEntries.addAll(sliderColumnList);
        }
        if(recommendArticleColumnList  !=null && !recommendArticleColumnList.isEmpty()) {
            columnCmsEntries.addAll(recommendArticleColumnList);
        }
        if(hotSpecialList  !=null && !hotSpecialList.isEmpty()) {
            columnCmsEntries.addAll(hotSpecialList);
        }

        if(stickyList != null && !stickyList.isEmpty()) {
            columnCmsEntries.addAll(stickyList);
        }

        if(stickyRollList != null && !stickyRollList.isEmpty()) {
            columnCmsEntries.addAll(stickyRollList);
        }
        // Sorting ascending lets embedInList insert lower places first, so each later place is
        // counted against a list that already holds the earlier rows.
        Collections.sort(columnCmsEntries, (o1, o2) -> o1.getPlace_in_list() - o2.getPlace_in_list());
        return columnCmsEntries;
    }

    private void embedInList(List<ContentCmsEntry> list, ColumnCmsEntry columnCmsEntry, String type, List<ContentCmsEntry> contens) {
        // In this default form the row is only inserted when it has contents.
        embedInList(list, columnCmsEntry, type, contens, false);
    }

    private void embedInList(List<ContentCmsEntry> list, ColumnCmsEntry columnCmsEntry, String type, List<ContentCmsEntry> contens, boolean isEmpty) {
        // Wraps a module as one synthetic entry carrying the type string and the column's id,
        // name, fields and icon, then inserts it at place_in_list counted from 1. Example with a
        // 4-item list: place 0 or 1 goes to index 0, place 3 to index 2, place 4 to index 3, and
        // place 9 is appended at the end.
        boolean contentsEmpty = CollectionUtil.isEmpty(contens);
        // isEmpty forces the row in even when contens is null or empty, which is how the
        // hot_pai_ke row appears without items.
        if (isEmpty || !contentsEmpty) {
            ContentCmsEntry contentCmsEntry = new ContentCmsEntry();
            contentCmsEntry.setType(type);
            contentCmsEntry.setColumn_id(columnCmsEntry.getId());
            contentCmsEntry.setColumn_name(columnCmsEntry.getName());
            contentCmsEntry.setContentCmsEntries(contens);
            contentCmsEntry.setColumnFields(columnCmsEntry.getFields());
            contentCmsEntry.setColumnIconUrl(columnCmsEntry.getIcon_url());
            if (columnCmsEntry.getPlace_in_list() <= list.size()) {
                if (columnCmsEntry.getPlace_in_list() == 0) {
                    list.add(columnCmsEntry.getPlace_in_list(), contentCmsEntry);
                } else {
                    list.add(columnCmsEntry.getPlace_in_list() - 1, contentCmsEntry);
                }
            } else {
                list.add(contentCmsEntry);
            }
        }
    }

    private List<ContentCmsEntry> getEmbedContents(ColumnCmsEntry entry, Map<String, List<ContentCmsEntry>> contents) {
        // Finds the response list for a column by comparing map keys with the column id as a
        // string, such as key "57" for id 57. It returns null when the column is null or the key
        // is absent, and otherwise returns the response's own list object.
        List<ContentCmsEntry> contentCmsEntries = null;
        if (entry != null) {
            for (Map.Entry<String, List<ContentCmsEntry>> contentEntry : contents.entrySet()) {
                if (TextUtils.equals(contentEntry.getKey(), entry.getId() + "")) {
                    contentCmsEntries = contentEntry.getValue();
                    break;
                }
            }
        }
        return contentCmsEntries;
    }


    private Observable<Map<Integer, ContentCmsEntry>> getAdObservable(long cid, int start, int size) {
        // The ad service is found through ModuleContext by its interface, and its start argument
        // is start + 1, so start 0 asks from position 1. Subtracting start from each key turns
        // absolute positions into positions within this page: with start 20, an ad at key 23
        // becomes position 3.
        return ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).getListAds(cid, start + 1, size)
                .flatMap((Function<Map<Integer, AdsEntry>, ObservableSource<Map<Integer, ContentCmsEntry>>>) adsEntryMap -> {
                    Map<Integer, ContentCmsEntry> adMap = new HashMap<>();
                    // A null or empty ad map yields an empty map, and onErrorReturn below does the
                    // same for any error, so callers' zips always complete, only without ads.
                    if (adsEntryMap != null && adsEntryMap.size() > 0) {
                        for (Map.Entry<Integer, AdsEntry> entry : adsEntryMap.entrySet()) {
                            int position = entry.getKey() - start;
                            ContentCmsEntry contentCmsEntry = adCovertCms(entry.getValue());
                            adMap.put(position, contentCmsEntry);
                        }
                    }
                    return Observable.just(adMap);
                }).onErrorReturn(throwable -> new HashMap<>());
    }

    //将内容和广告按照合适的位置组合起来
    private void insertAdToList(Map<Integer, ContentCmsEntry> adMaps, List<ContentCmsEntry> contentCmsEntries) {
        // With a null or empty map there is nothing to insert, and the list is left untouched.
        if (adMaps == null || adMaps.isEmpty()) {
            return;
        }
        final Map<Integer, ContentCmsEntry> sortedAdMap = new TreeMap<>(
                //给出的map是无序的，必须排序
                (k1, k2) -> (k1 - k2));
        for (Map.Entry<Integer, ContentCmsEntry> entry : adMaps.entrySet()) {
            int position = entry.getKey();
            sortedAdMap.put(position, entry.getValue());
        }

        // Positions are applied in ascending order against the growing list. With 10 contents and
        // ads at 3 and 6, the first goes to index 2 and the second to index 5, so they end up as
        // the 3rd and 6th items.
        for (Map.Entry<Integer, ContentCmsEntry> entry : sortedAdMap.entrySet()) {
            // Positions 0 and 1 both map to index 0, so the later one lands in front of the
            // earlier. A position past the current size is appended at the end.
            if (entry.getKey() <= contentCmsEntries.size()) {
                if (entry.getKey() == 0) {
                    contentCmsEntries.add(entry.getKey(), entry.getValue());
                } else {
                    contentCmsEntries.add(entry.getKey() - 1, entry.getValue());
                }
            } else {
                contentCmsEntries.add(entry.getValue());
            }
        }
    }

    private ContentCmsEntry adCovertCms(AdsEntry adsEntry) {
        // Builds a list item of type "ad" that carries the ad's id, its name as the title, its
        // picture list and the AdsEntry itself for later use by the view.
        ContentCmsEntry contentEntry = new ContentCmsEntry();
        contentEntry.setType("ad");//声明式广告的type
        contentEntry.setId(adsEntry.getId());
        contentEntry.setTitle(adsEntry.getName());
        contentEntry.setThumbnail_urls(adsEntry.getShowpicturesList());
        int type = adsEntry.getList_mode();//广告类型 0:新闻 1:框架 2:百度 4:声明式广告
        // list_mode is mapped to list_item_mode as follows: 2 stays 2, 1 becomes 3, 0 becomes 1
        // and 4 stays 4. Any other mode leaves list_item_mode unset here.
        switch (type) {
            case 2:
                contentEntry.setList_item_mode(2);
                break;
            case 1:
                contentEntry.setList_item_mode(3);
                break;
            case 0:
                contentEntry.setList_item_mode(1);
                break;
            case 4:
                contentEntry.setList_item_mode(4);
                break;
            default:
                break;
        }
        contentEntry.setAdsEntry(adsEntry);
        return contentEntry;
    }

}
