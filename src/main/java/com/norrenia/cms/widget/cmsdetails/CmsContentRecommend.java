/*
 * Shows a recommendation list below a CMS content item and keeps the whole view hidden until a
 * request returns items. setContentEntry stores the entry and calls getData, which reads its
 * fields map and picks one of three sources: a configured list of article ids, the first page of a
 * column, or the system relation list. Each source fills the shared CmsCollectionAdapter first. A
 * second request then writes component data into the same entries and refreshes the adapter. Only
 * the system request is kept in disposable, and it is cancelled when the view detaches.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.entity.ComponentsBaseBean;
import com.norrenia.cms.repo.CmsComponentsRepo;
import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.cms.ui.adapter.collection.CmsCollectionAdapter;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

public class CmsContentRecommend extends NestedScrollView implements ICmsContentView{

    private static final String TAG = CmsContentRecommend.class.getName();

    /**
     * Set only by setContentEntry; until then getData does nothing, and the system request reads
     * its id and type when it runs.
     */
    ContentCmsInfoEntry cmsInfoEntry;

    TextView textRecommend;
    RecyclerView recyclerRecommend;
    TextView textReplace;

    CmsCollectionAdapter adapter;
    ContentCmsApi contentCmsApi;
    /**
     * Holds only the subscription from requestSystemRecommendList, so onDetachedFromWindow can
     * cancel that request and no other.
     */
    Disposable disposable;
    public CmsContentRecommend(Context context) {
        this(context, null);
    }

    public CmsContentRecommend(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CmsContentRecommend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts hidden; each request path calls setVisibility once its result is known, so a view
        // whose entry matches no source stays hidden.
        setVisibility(GONE);
        this.setNestedScrollingEnabled(false);
        contentCmsApi = new ContentCmsApi(context);
        LayoutInflater.from(context).inflate(R.layout.layout_cms_content_recommend, this, true);
        textRecommend = findViewById(R.id.text_recommend);
        // Only these build variants replace the heading font; every other build keeps the font set
        // by the inflated layout.
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN){
            textRecommend.setTypeface(ResourcesCompat.getFont(context, com.norrenia.core.R.font.fztysjw_font), Typeface.NORMAL);
        }else  if(AppBuildManager.getInstance().getBuildApk()  == BuildApk.YAAN){
            textRecommend.setTypeface(ResourcesCompat.getFont(context, com.norrenia.core.R.font.yan_fzhtjw_font2), Typeface.NORMAL);
        }else   if(AppBuildManager.getInstance().getBuildApk()  == BuildApk.MINGSHAN){
            textRecommend.setTypeface(ResourcesCompat.getFont(context, com.norrenia.core.R.font.yan_fzhtjw_font), Typeface.NORMAL);
        }else  if(AppBuildManager.getInstance().getBuildApk()  == BuildApk.YIBIN){
            textRecommend.setTypeface(ResourcesCompat.getFont(context, com.norrenia.core.R.font.font_yibin_fzbys_j), Typeface.NORMAL);
        }

        textReplace = findViewById(R.id.text_replace);
        // Tapping this label re-runs the whole source choice in getData; only the system path
        // makes it visible, and the other two paths hide it.
        textReplace.setOnClickListener(v -> getData());
        recyclerRecommend = findViewById(R.id.recycler_recommend);
        recyclerRecommend.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CmsCollectionAdapter(context);
        recyclerRecommend.setAdapter(adapter);
    }

    @Override
    public void setContentEntry(@Nonnull ContentCmsInfoEntry entry) {
        cmsInfoEntry = entry;
        getData();
    }

    @Override
    public BlockType getType() {
        return BlockType.recommendList;
    }

    private void getData(){
        try{
            if(cmsInfoEntry!=null&&cmsInfoEntry.getFieldsMap()!=null){
                // Field values are cast to Double/double, so a value of any other type throws
                // ClassCastException, which the catch below swallows.
                boolean isOpenConfigRecommend = cmsInfoEntry.getFieldsMap().containsKey("article_show") && cmsInfoEntry.getFieldsMap().get("article_show")!=null && (double)cmsInfoEntry.getFieldsMap().get("article_show")>0;
                List<Long> ids = new ArrayList<>();
                if(cmsInfoEntry.getFieldsMap().containsKey("recommend_articles") && cmsInfoEntry.getFieldsMap().get("recommend_articles")!=null){
                    // Stops after five ids, so a field holding seven ids requests only the first
                    // five, in their stored order.
                    for(Double id:(List<Double>)cmsInfoEntry.getFieldsMap().get("recommend_articles")){
                        ids.add(new Long(id.longValue()));
                        if(ids.size()>=5){
                            break;
                        }
                    }
                }

                // Zero means "no column", and only a positive id selects the column path.
                long columnId = 0L;
                if(cmsInfoEntry.getFieldsMap().containsKey("re_article_column") && cmsInfoEntry.getFieldsMap().get("re_article_column")!=null ){
                    columnId =  ((Double) cmsInfoEntry.getFieldsMap().get("re_article_column")).longValue();
                }

                boolean isOpenSystemRecommend = cmsInfoEntry.getFieldsMap().containsKey("system_article_show") && cmsInfoEntry.getFieldsMap().get("system_article_show")!=null && (double)cmsInfoEntry.getFieldsMap().get("system_article_show")>0;
                // The first matching case wins. For example, article_show = 1 with two ids uses
                // the configured list even if a column is set; article_show = 0 with
                // re_article_column = 42 requests column 42; if neither applies and
                // system_article_show > 0, the system list is used. Otherwise no request is made.
                if(isOpenConfigRecommend && ids.size() > 0){
                    textReplace.setVisibility(View.GONE);
                    requestConfigRecommendList(ids);
                }else if(columnId > 0){
                    textReplace.setVisibility(View.GONE);
                    requestColumnRecommendList(columnId);
                }else if(isOpenSystemRecommend){
                    textReplace.setVisibility(View.VISIBLE);
                    requestSystemRecommendList();
                }
            }
        }catch (Exception e){
            // Any failure while reading the fields, including bad casts, is only logged and leaves
            // visibility as it was.
            Log.d(TAG,"getData error:"+e.getMessage());
        }
    }

    private void  requestConfigRecommendList(List<Long> ids){
        // Joins the ids with commas and no trailing separator, e.g. [12, 34, 56] becomes
        // "12,34,56".
        String idStr = "";
        for(int i = 0; i< ids.size(); i++){
            if(i == 0){
                idStr += ids.get(i);
            }else{
                idStr += ","+ids.get(i);
            }
        }
        if(!TextUtils.isEmpty(idStr)){
            CmsApi.getInstance().getContentListMulti(idStr).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<List<ContentCmsEntry>>(){
                @Override
                protected void onSuccess(List<ContentCmsEntry> bean) {
                    // A null or empty result changes nothing, so the view keeps its previous
                    // visibility rather than being hidden.
                    if(bean!=null && !bean.isEmpty()){
                        adapter.update(bean,false);
                        setVisibility(CommonExtensionMethods.isValid(bean)?VISIBLE:GONE);
                        if (CommonExtensionMethods.isValid(bean)){
                            // Runs only after the adapter already shows the entries; the component
                            // data is written into this same list and then redrawn with
                            // notifyDataSetChanged.
                            CmsComponentsRepo.getComponents(bean).subscribe(new CommonObserver<ComponentsBaseBean>() {
                                @Override
                                protected void onSuccess(ComponentsBaseBean componentsBaseBean) {
                                    CmsComponentsRepo.setComponentDataToContent(componentsBaseBean,bean);
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    private void requestSystemRecommendList(){
        disposable = Observable.just("")
                .map(v->{
                    // The relation lookup runs inside map, so it executes within the stream that
                    // switchSchedulers is applied to. Content of type "video" asks for "video"
                    // relations, and every other type asks for "default".
                    return contentCmsApi.getRelationContenList(cmsInfoEntry.getId(), "video".equals(cmsInfoEntry.getType())?"video":"default");
                })
                .compose(Transformer.switchSchedulers())
                .subscribe(list -> {
                    // The list is shown first, and visibility follows whether it is valid, so an
                    // empty result hides the view.
                    adapter.update(list,false);
                    setVisibility(CommonExtensionMethods.isValid(list)?VISIBLE:GONE);
                    if (CommonExtensionMethods.isValid(list)){
                        CmsComponentsRepo.getComponents(list).subscribe(new CommonObserver<ComponentsBaseBean>() {
                            @Override
                            protected void onSuccess(ComponentsBaseBean componentsBaseBean) {
                                CmsComponentsRepo.setComponentDataToContent(componentsBaseBean,list);
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }, throwable -> {
                    Log.d(TAG,"requestSystemRecommendList error:"+throwable.getMessage());
                    // Unlike the other two paths, a failed system request hides the whole view.
                    setVisibility(GONE);
                });
    }

    private void requestColumnRecommendList(long columnId){
        Map<String, Object> para = new HashMap<>();
        // Asks only for the first page of five entries; there is no paging beyond this.
        para.put("page", 1);
        para.put("size", 5);
        CmsApi.getInstance().getContents(columnId, para).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>(){
            @Override
            protected void onSuccess(BaseListModel<ContentCmsEntry> bean) {
                if(bean!=null && CollectionUtil.isValid(bean.getList())){
                    // Copies the page into one list that is passed both to the adapter and to
                    // setComponentDataToContent, so the component data lands in the entries being
                    // shown.
                    List<ContentCmsEntry>  contentCmsEntries = new ArrayList<>();
                    contentCmsEntries.addAll(bean.getList());
                    adapter.update(contentCmsEntries,false);
                    setVisibility(View.VISIBLE);
                    CmsComponentsRepo.getComponents(contentCmsEntries).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<ComponentsBaseBean>() {
                        @Override
                        protected void onSuccess(ComponentsBaseBean componentsBaseBean) {
                            CmsComponentsRepo.setComponentDataToContent(componentsBaseBean,contentCmsEntries);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }else{
                    // A missing or empty page hides the view.
                    setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels only the system request; the configured and column requests are not tracked
        // here.
        if(disposable!=null){
            disposable.dispose();
        }
    }
}
