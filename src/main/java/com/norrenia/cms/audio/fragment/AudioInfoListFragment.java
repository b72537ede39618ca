/*
 * Shows a list of audio and live items for a column or a special and keeps each row's selected
 * state in step with what is playing. onViewCreated reads the factory arguments and then calls
 * initData, which picks one of three loaders: a fixed list of content ids (one request, no
 * paging), paged block details, or paged column details. Each presenter callback turns the
 * response into AudioInfoListDetailBean rows in infoList and then calls getComponents, whose
 * response fills in durations and playable URLs. An RxBus subscription, set up by setAction and
 * disposed in onDestroy, updates the selected row when playback closes or changes. Tapping a row
 * hands the whole list to the home router's float player.
 */
package com.norrenia.cms.audio.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.audio.adapter.AudioInfoListAdapter;
import com.norrenia.cms.audio.contract.AudioInfoListContract;
import com.norrenia.cms.audio.entity.AudioInfoListDetailBean;
import com.norrenia.cms.audio.entity.CmsListBaseBean;
import com.norrenia.cms.audio.entity.ComponentsBaseBean;
import com.norrenia.cms.audio.presenter.AudioInfoListPresenter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.model.FloatViewEntity;
import com.norrenia.core.rx.RxBus;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class AudioInfoListFragment extends BaseMvpFragment<AudioInfoListPresenter> implements AudioInfoListContract.View {

    /**
     * Bound by ButterKnife before onViewCreated runs, so initData can use it right away. Refresh
     * and load-more are turned off for the fixed-id special mode.
     */
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.audio_info_list)
    RecyclerView audioInfoList;

    /**
     * Page number, starting at 1. It is reset to 1 on refresh and incremented on load-more.
     * Callbacks compare it with 1 to choose between replacing and appending rows.
     */
    private int page = 1;
    private int size = 30;
    private String columnId;
    private boolean isSpecial;
    /**
     * A value of 0 means no block was given. Any non-zero value sends refresh, load-more and the
     * first load to getSpecialNewBlocks.
     */
    private long blockId = 0;//block专题id
    private long specialId = 0;//新版专题id
    private AudioInfoListAdapter infoListAdapter;
    /**
     * The same list instance is handed to the adapter in initData. It is only ever changed in
     * place (clear, addAll, setters), so each notifyDataSetChanged redraws what the adapter holds.
     */
    private List<AudioInfoListDetailBean> infoList = new ArrayList<>();
    private Disposable closeDisposable;
    /**
     * Only set by the id-list factory. It stays null when the block factory was used, because that
     * Bundle never stores the key.
     */
    private long[] content_ids;

    //新版本专题
    public static AudioInfoListFragment newInstance(String columnId, boolean isSpecial,long specialId,long blockId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSpecial", isSpecial);
        bundle.putString("columnId", columnId);
        bundle.putLong("special_id", specialId);
        bundle.putLong("block_id", blockId);
        AudioInfoListFragment fragment = new AudioInfoListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Used for specials defined by a fixed id list. block_id and special_id are not stored and
     * read back as 0, so with isSpecial true the fragment makes one id-list request and disables
     * paging.
     */
    public static AudioInfoListFragment newInstance(String columnId, boolean isSpecial,long[] content_ids) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSpecial", isSpecial);
        bundle.putString("columnId", columnId);
        bundle.putLongArray("content_ids", content_ids);
        AudioInfoListFragment fragment = new AudioInfoListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_audio_info_list;
    }

    @Override
    protected AudioInfoListPresenter getPresenter() {
        return new AudioInfoListPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be read before initData, because initData branches on isSpecial, blockId
        // and content_ids. Without arguments all of them keep their defaults and the column loader
        // runs with a null columnId.
        Bundle bundle = getArguments();
        if (bundle != null) {
            columnId = bundle.getString("columnId");
            isSpecial = bundle.getBoolean("isSpecial");
            content_ids = bundle.getLongArray("content_ids");
            blockId = bundle.getLong("block_id",0);
            specialId = bundle.getLong("special_id",0);
        }
        initData();
        setAction();
    }

    @Override
    protected void initView() {
        super.initView();

    }

    /**
     * Any earlier subscription is disposed first, so calling this again leaves only one active
     * listener on the bus.
     */
    public void setAction() {
        if (closeDisposable != null) {
            closeDisposable.dispose();
        }
        closeDisposable = RxBus.getInstance()
                .toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    // A close broadcast deselects every row. A check broadcast selects exactly the
                    // rows whose content id equals the router's current playing id. Both run on
                    // the main thread because they touch the adapter.
                    if (intent != null && TextUtils.equals("com.norrenia.lscms.app.util.ACTION_AUDIO_CLOSE", intent.getAction())) {
                        for (int i = 0; i < infoList.size(); i++) {
                            infoList.get(i).setSelect(false);
                        }
                        infoListAdapter.notifyDataSetChanged();
                    } else if (intent != null && TextUtils.equals("com.norrenia.lscms.app.util.ACTION_AUDIO_CHECK", intent.getAction())) {
                        for (int i = 0; i < infoList.size(); i++) {
                            if(infoList.get(i).getId()==RouteCenter.homeRouter().getAudioPlayingId()){
                                infoList.get(i).setSelect(true);
                            }else{
                                infoList.get(i).setSelect(false);
                            }
                        }
                        infoListAdapter.notifyDataSetChanged();

                    }
                });
    }

    public void initData() {
        //非block专题不支持刷新和加载更多
        if(isSpecial&&blockId==0){
            smartRefreshLayout.setEnableRefresh(false);
            smartRefreshLayout.setEnableLoadMore(false);
        }
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the callback clear infoList and replace it instead of
                // appending.
                page = 1;
                if(blockId!=0){
                    getSpecialNewBlocks();
                }else{
                    getData();
                }
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                if(blockId!=0){
                    getSpecialNewBlocks();
                }else{
                    getData();
                }
            }
        });

        audioInfoList.setLayoutManager(new LinearLayoutManager(getContext()));
        infoListAdapter = new AudioInfoListAdapter(R.layout.item_audio_info_list, infoList);
        audioInfoList.setAdapter(infoListAdapter);
        audioInfoList.setNestedScrollingEnabled(false);
        infoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the row that is already selected does nothing. Otherwise selection moves
                // to the tapped row and the float player is opened.
                if(!infoList.get(position).isSelect()){
                    for (int i = 0; i < infoList.size(); i++) {
                        infoList.get(i).setSelect(false);
                    }
                    infoList.get(position).setSelect(true);
                    infoListAdapter.notifyDataSetChanged();
                    List<FloatViewEntity> entityList=new ArrayList<>();
                    // Every row is copied into a FloatViewEntity, not just the tapped one, so the
                    // player gets the full playlist. The tapped row is identified separately
                    // through the audioId extra.
                    for (int i = 0; i < infoList.size(); i++) {
                        FloatViewEntity entity=new FloatViewEntity();
                        entity.setTitle(infoList.get(i).getName());
                        entity.setAudioUrl(infoList.get(i).getAudioUrl());
                        entity.setDuration(infoList.get(i).getDuration());
                        entity.setThumbUrl(infoList.get(i).getPic());
                        entity.setDesc(infoList.get(i).getDes());
                        entity.setType(infoList.get(i).getType());
                        entity.setId(infoList.get(i).getId());
                        // Live is set to false only for audio rows that have an audio URL, and to
                        // true only for live rows that have a live URL. Rows without a resolved
                        // URL keep the entity's default. URLs come from getComponentsDeatails, so
                        // a tap before that response arrives sends empty URLs.
                        if(infoList.get(i).getType().equals("audio")&&!TextUtils.isEmpty(infoList.get(i).getAudioUrl())){
                            entity.setLive(false);
                        }else if(infoList.get(i).getType().equals("live")&&!TextUtils.isEmpty(infoList.get(i).getLiveUrl())){
                            entity.setLive(true);
                        }
                        entityList.add(entity);
                    }

                    Intent intent1 = new Intent();
                    intent1.putExtra("entities", (Serializable) entityList);
                    intent1.putExtra("audioId", infoList.get(position).getId());

                    RouteCenter.homeRouter().showInnerRadioView(intent1);
                }


            }
        });
        // The three loaders are mutually exclusive. A special with no block uses the id list, any
        // non-zero block uses block paging, and anything else pages the column.
        if(isSpecial&&blockId==0){
            // With a null or empty id array no request is made and the list stays empty.
            if(content_ids!=null&&content_ids.length>0){
                String ids="";
                // Ids are joined with commas and no trailing separator. For example, {5, 9, 12}
                // becomes "5,9,12".
                for (int i = 0; i < content_ids.length; i++) {
                    if(ids.equals("")){
                        ids+=content_ids[i];
                    }else{
                        ids+=","+content_ids[i];
                    }
                }
                mPresenter.getContentsDeatails(ids);
            }
        }else if(blockId!=0){
            getSpecialNewBlocks();
        }else{
            getData();
        }

    }

    /**
     * Sends the current page and the page size of 30 to the presenter. The result comes back
     * through getColumnListDetails.
     */
    public void getData(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        mPresenter.getColumnListDetails(columnId , map);
    }

    //获取新版本block 专题列表
    public void getSpecialNewBlocks(){
        // Same paging map as getData, but scoped by both specialId and blockId. The result is
        // delivered to getColumnListDetails as well.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        mPresenter.getSpecialNewBlockDeatails(specialId,blockId,map);
    }

    @Override
    public void getColumnListDetails(CmsListBaseBean data) {
        // Used for both column and block pages. An empty or null response skips the mapping and
        // only ends the spinner.
        if (data != null && data.getData() != null && !data.getData().isEmpty()) {
            List<AudioInfoListDetailBean> detailBeanList = new ArrayList<>();
            List<Long> audioIds = new ArrayList<>();
            List<Long> liveIds = new ArrayList<>();

            for (int i = 0; i < data.getData().size(); i++) {
                AudioInfoListDetailBean bean = new AudioInfoListDetailBean();
                bean.setId(data.getData().get(i).getId());
                bean.setName(data.getData().get(i).getTitle());
                bean.setType(data.getData().get(i).getType());
                bean.setPic((data.getData().get(i).getThumbnail_urls() != null && !data.getData().get(i).getThumbnail_urls().isEmpty()) ? data.getData().get(i).getThumbnail_urls().get(0) : "");
                bean.setDes(data.getData().get(i).getSummary());
                // Selection is decided when the row is built, so a refresh keeps highlighting the
                // item that is currently playing.
                if(data.getData().get(i).getId()==RouteCenter.homeRouter().getAudioPlayingId()){
                    bean.setSelect(true);
                }else{
                    bean.setSelect(false);
                }
                // Only audio and live entries become rows. Entries of any other type are skipped,
                // so a page can produce fewer rows than it returned.
                if (data.getData().get(i).getType().equals("audio")) {
                    HashMap<String, Object> maps = data.getData().get(i).getFieldsMap();
                    if (maps != null && maps.get("audio_id") != null) {
                        // The field value is read as a double, for example from parsed JSON.
                        // toPlainString avoids exponent notation, so 12345678.0 becomes "12345678"
                        // rather than "1.2345678E7", which Long.parseLong could not parse.
                        String audioId=(maps.get("audio_id") != null) ? new BigDecimal((double) maps.get("audio_id")).toPlainString() :"";
                        long id = Long.parseLong(audioId);
                        audioIds.add(id);
                        bean.setAudioId(id);
                    }
                    detailBeanList.add(bean);
                }else if (data.getData().get(i).getType().equals("live")) {
                    HashMap<String, Object> maps = data.getData().get(i).getFieldsMap();
                    if (maps != null && maps.get("live_id") != null) {
                        String liveId=(maps.get("live_id") != null) ? new BigDecimal((double) maps.get("live_id")).toPlainString() :"";
                        long id = Long.parseLong(liveId);
                        liveIds.add(id);
                        bean.setLiveId(id);
                    }
                    detailBeanList.add(bean);
                }
            }
            // Page 1 replaces the list and clears any earlier no-more-data flag. Later pages
            // append rows and end the load-more spinner.
            if (page == 1) {
                infoList.clear();
                infoList.addAll(detailBeanList);
                infoListAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.resetNoMoreData();
            } else {
                infoList.addAll(detailBeanList);
                infoListAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishLoadMore();
            }
            // Component details are requested only when at least one row carries an audio_id or
            // live_id. Rows without one keep empty URLs.
            if(!audioIds.isEmpty()||!liveIds.isEmpty()){
                getComponents(audioIds,liveIds);
            }

        } else {
            // An empty first page ends the refresh and leaves the old rows in place. An empty
            // later page marks the list as having no more data, which stops further load-more.
            if (page == 1) {
                smartRefreshLayout.finishRefresh();
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    //根据ID列表获取对应的内容详情
    @Override
    public void getContentsDeatails(List<ContentCmsInfoEntry> data) {
        // 请求结束操作
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        // Mapping follows the same rules as getColumnListDetails: rows are built the same way,
        // types other than audio and live are skipped, and component ids are collected.
        if (data != null && !data.isEmpty()) {
            List<AudioInfoListDetailBean> detailBeanList = new ArrayList<>();
            List<Long> audioIds = new ArrayList<>();
            List<Long> liveIds = new ArrayList<>();

            for (int i = 0; i < data.size(); i++) {
                AudioInfoListDetailBean bean = new AudioInfoListDetailBean();
                bean.setId(data.get(i).getId());
                bean.setName(data.get(i).getTitle());
                bean.setType(data.get(i).getType());
                bean.setPic((data.get(i).getThumbnail_urls() != null && !data.get(i).getThumbnail_urls().isEmpty()) ? data.get(i).getThumbnail_urls().get(0) : "");
                bean.setDes(data.get(i).getSummary());
                if(data.get(i).getId()==RouteCenter.homeRouter().getAudioPlayingId()){
                    bean.setSelect(true);
                }else{
                    bean.setSelect(false);
                }
                if (data.get(i).getType().equals("audio")) {
                    HashMap<String, Object> maps = data.get(i).getFieldsMap();
                    if (maps != null && maps.get("audio_id") != null) {
                        String audioId=(maps.get("audio_id") != null) ? new BigDecimal((double) maps.get("audio_id")).toPlainString() :"";
                        long id = Long.parseLong(audioId);
                        audioIds.add(id);
                        bean.setAudioId(id);
                    }
                    detailBeanList.add(bean);
                }else if (data.get(i).getType().equals("live")) {
                    HashMap<String, Object> maps = data.get(i).getFieldsMap();
                    if (maps != null && maps.get("live_id") != null) {
                        String liveId=(maps.get("live_id") != null) ? new BigDecimal((double) maps.get("live_id")).toPlainString() :"";
                        long id = Long.parseLong(liveId);
                        liveIds.add(id);
                        bean.setLiveId(id);
                    }
                    detailBeanList.add(bean);
                }
            }
            if (page == 1) {
                infoList.clear();
                infoList.addAll(detailBeanList);
                infoListAdapter.notifyDataSetChanged();
            } else {
                infoList.addAll(detailBeanList);
                infoListAdapter.notifyDataSetChanged();
            }
            if(!audioIds.isEmpty()||!liveIds.isEmpty()){
                getComponents(audioIds,liveIds);
            }
        }
    }

    /**
     * Builds a JSON body that includes only the non-empty arrays. For example, audio ids [7, 8]
     * and no live ids give {"audios":[7,8]}.
     */
    public void getComponents(List<Long> audioIds,List<Long> liveIds){
        try{
            JSONArray audios=null;
            JSONArray lives=null;
            if(audioIds!=null&&!audioIds.isEmpty()){
                audios=new JSONArray();
                for (int i = 0; i < audioIds.size(); i++) {
                    audios.put(audioIds.get(i));
                }
            }
            if(liveIds!=null&&!liveIds.isEmpty()){
                lives=new JSONArray();
                for (int i = 0; i < liveIds.size(); i++) {
                    lives.put(liveIds.get(i));
                }
            }
            JSONObject jsonObject=new JSONObject();
            if(audios!=null){
                jsonObject.put("audios",audios);
            }
            if(lives!=null){
                jsonObject.put("lives",lives);
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            mPresenter.getComponentsDeatails(requestBody);

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void getComponentsDeatails(ComponentsBaseBean data) {
        // Rows are matched on their audioId or liveId, not on the content id. Every row that
        // shares an audio id is updated, but only the first row matching a live id is updated.
        if(data!=null){
            if(data.getAudios()!=null&&!data.getAudios().isEmpty()){
                for (int i = 0; i < data.getAudios().size(); i++) {
                    for (int j = 0; j < infoList.size(); j++) {
                        if(data.getAudios().get(i).getId()==infoList.get(j).getAudioId()){
                           infoList.get(j).setIntroduction(data.getAudios().get(i).getIntroduction());
                           infoList.get(j).setDuration(data.getAudios().get(i).getDuration());
                            // Versions are scanned in order, each one overwriting the URL, until
                            // the first one named "MP3" is found. The result is the MP3 URL if
                            // there is one, otherwise the last version's URL.
                            for (int i1 = 0; i1 < data.getAudios().get(i).getVersions().size(); i1++) {
                                if(data.getAudios().get(i).getVersions().get(i1).getName().equals("MP3")){
                                    infoList.get(j).setAudioUrl(data.getAudios().get(i).getVersions().get(i1).getUrl());
                                    break;
                                }
                                infoList.get(j).setAudioUrl(data.getAudios().get(i).getVersions().get(i1).getUrl());
                            }
                        }
                    }
                }
            }
            if(data.getLives()!=null&&!data.getLives().isEmpty()){
                for (int i = 0; i < data.getLives().size(); i++) {
                    for (int j = 0; j < infoList.size(); j++) {
                        if(data.getLives().get(i).getId()==infoList.get(j).getLiveId()){
                            infoList.get(j).setIntroduction(data.getLives().get(i).getIntroduction());
                            // Live URLs are taken in order of preference: m3u8 first, then flv,
                            // then rtmp as the fallback, even if the rtmp URL is empty.
                            if(!TextUtils.isEmpty(data.getLives().get(i).getM3u8_url())){
                                infoList.get(j).setLiveUrl(data.getLives().get(i).getM3u8_url());
                            }else if(!TextUtils.isEmpty(data.getLives().get(i).getFlv_url())){
                                infoList.get(j).setLiveUrl(data.getLives().get(i).getFlv_url());
                            }else{
                                infoList.get(j).setLiveUrl(data.getLives().get(i).getRtmp_url());
                            }
                            break;
                        }
                    }
                }
            }
            // A single redraw after all updates shows the new durations and introductions.
            infoListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(ApiException e) {
        // 请求结束操作
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the bus subscription here stops broadcasts from reaching the adapter after the
        // fragment is destroyed.
        if (closeDisposable != null) {
            closeDisposable.dispose();
        }
    }
}
