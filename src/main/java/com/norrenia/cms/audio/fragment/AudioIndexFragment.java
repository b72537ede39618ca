/*
 * Shows the audio home page as a pull-to-refresh list of column rows, and opens a player overlay
 * when an item is tapped. getData finds the columns for the key argument and adds one row per
 * column to the list shared with the adapter. It then asks the presenter for every column's
 * contents in one request, and getMultiColumnListDetails parses the JSON reply to fill each row. A
 * tap builds detailBean for the tapped item and clickColumnList for its whole row, then posts
 * their audio and live ids through getComponents. getComponentsDeatails merges the returned play
 * URLs into those beans and hands the playlist to the home router, so it depends on a click having
 * run first.
 */
package com.norrenia.cms.audio.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.audio.adapter.AudioIndexAdapter;
import com.norrenia.cms.audio.contract.AudioIndexListContract;
import com.norrenia.cms.audio.entity.AudioIndexListBean;
import com.norrenia.cms.audio.entity.AudioInfoListDetailBean;
import com.norrenia.cms.audio.entity.CmsListBaseBean;
import com.norrenia.cms.audio.entity.ComponentsBaseBean;
import com.norrenia.cms.audio.presenter.AudioIndexListPresenter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.model.FloatViewEntity;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AudioIndexFragment extends BaseMvpFragment<AudioIndexListPresenter> implements AudioIndexListContract.View {

    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R2.id.audio_index_recycler)
    RecyclerView audioIndexRecycler;
    /**
     * Column code read from the arguments and passed to findColumnListByCodes; it stays null if
     * the fragment was created without arguments.
     */
    private String key;
    /**
     * Row models shared by reference with indexAdapter, so getData clears and refills this same
     * instance and the adapter only needs notifyDataSetChanged.
     */
    private List<AudioIndexListBean> list=new ArrayList<>();
    private AudioIndexAdapter indexAdapter;

    /**
     * The tapped item, rebuilt on every click and read again when the components reply arrives;
     * its id is what the router receives as audioId.
     */
    private AudioInfoListDetailBean detailBean;
    /**
     * Playlist built from every entry of the tapped row, in row order; getComponentsDeatails fills
     * in its URLs and turns it into the overlay entities.
     */
    private ArrayList<AudioInfoListDetailBean> clickColumnList=new ArrayList<AudioInfoListDetailBean>();

    @Override
    protected AudioIndexListPresenter getPresenter() {
        return new AudioIndexListPresenter();
    }

    /**
     * Stores the column key under "key", which onViewCreated reads back; fragment arguments are
     * kept by Android when the fragment is recreated.
     */
    public static AudioIndexFragment newInstance(String key) {
        Bundle args = new Bundle();
        args.putString("key", key);
        AudioIndexFragment fragment = new AudioIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_audio_index;
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read before initData because getData needs key for the first load.
        Bundle bundle = getArguments();
        if (bundle != null) {
            key = bundle.getString("key");
        }
        initData();
    }

    @Override
    protected void initView() {
        super.initView();

    }



    public void initData(){
        // Only pull-to-refresh is enabled; each refresh reruns getData, and both
        // getMultiColumnListDetails and onError end the spinner.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();

            }
        });
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        audioIndexRecycler.setLayoutManager(layoutManager);
        indexAdapter=new AudioIndexAdapter(list);
        audioIndexRecycler.setAdapter(indexAdapter);
        audioIndexRecycler.setNestedScrollingEnabled(false);

        // Receives the tapped entry and all entries of its row, and collects audio ids and live
        // ids into separate lists for one combined components request.
        indexAdapter.setOnAudioItemClickListener(new AudioIndexAdapter.OnAudioItemClickListener() {
            @Override
            public void onItemClick(ContentCmsEntry contentCmsEntry,ArrayList<ContentCmsEntry> contentCmsEntries) {
                // Cleared first so that entries from an earlier tap never mix into this playlist.
                clickColumnList.clear();
                List<Long> arrayAudiolist=new ArrayList<Long>();
                List<Long> arrayLivelist=new ArrayList<Long>();
                detailBean=new AudioInfoListDetailBean();
                detailBean.setId(contentCmsEntry.getId());
                detailBean.setName(contentCmsEntry.getTitle());
                detailBean.setType(contentCmsEntry.getType());
                // The thumbnail is the first URL in the list, or empty text when the list is null
                // or empty.
                String pic="";
                if (contentCmsEntry.getThumbnail_urls()==null||contentCmsEntry.getThumbnail_urls().isEmpty()){


                }else {
                    pic=contentCmsEntry.getThumbnail_urls().get(0);

                }
                detailBean.setPic(pic);
                detailBean.setDes(contentCmsEntry.getSummary());
                if (contentCmsEntries!=null&&!contentCmsEntries.isEmpty()){
                    for (int i=0;i<contentCmsEntries.size();i++){
                        new AudioInfoListDetailBean();
                        AudioInfoListDetailBean clickcolumnBean=new AudioInfoListDetailBean();
                        clickcolumnBean.setId(contentCmsEntries.get(i).getId());
                        clickcolumnBean.setName(contentCmsEntries.get(i).getTitle());
                        clickcolumnBean.setType(contentCmsEntries.get(i).getType());
                        String picitem="";
                        if (contentCmsEntries.get(i).getThumbnail_urls()==null||contentCmsEntries.get(i).getThumbnail_urls().isEmpty()){


                        }else {
                            picitem=contentCmsEntries.get(i).getThumbnail_urls().get(0);
                        }
                        clickcolumnBean.setPic(picitem);
                        clickcolumnBean.setDes(contentCmsEntries.get(i).getSummary());
                        // Only entries typed audio or live get a media id; entries of other types
                        // still join the playlist, but without one.
                        if (contentCmsEntries.get(i).getType().equals("audio")){
                            HashMap<String, Object> fieldsMap=contentCmsEntries.get(i).getFieldsMap();
                            if (fieldsMap!=null&&fieldsMap.size()>0&&fieldsMap.get("audio_id")!=null){
                                String s="";
                                if (fieldsMap.get("audio_id")!=null){
                                    // The fields map holds the id as a Double, and
                                    // BigDecimal.toPlainString writes it without an exponent; for
                                    // example, 1.2345678E7 becomes "12345678", which
                                    // Long.parseLong accepts.
                                    s= new BigDecimal(((Double) fieldsMap.get("audio_id")).doubleValue()).toPlainString();
                                }
                                // The id is parsed only when the map holds audio_id.
                                long audioid=Long.parseLong(s);
                                arrayAudiolist.add(audioid);
                                clickcolumnBean.setAudioId(audioid);
                                // The tapped entry is matched by content id, so detailBean gets a
                                // media id only when the tapped item also appears in the row list.
                                if (contentCmsEntries.get(i).getId()==contentCmsEntry.getId()){
                                    detailBean.setAudioId(audioid);
                                }
                            }
                        }else if (contentCmsEntries.get(i).getType().equals("live")){
                            HashMap<String, Object> fieldsMap=contentCmsEntries.get(i).getFieldsMap();
                            if (fieldsMap!=null&&fieldsMap.size()>0&&fieldsMap.get("live_id")!=null){
                                String s="";
                                if (fieldsMap.get("live_id")!=null){
                                    s= new BigDecimal(((Double) fieldsMap.get("live_id")).doubleValue()).toPlainString();
                                }
                                long liveid=Long.parseLong(s);
                                arrayLivelist.add(liveid);
                                clickcolumnBean.setLiveId(liveid);
                                if (contentCmsEntries.get(i).getId()==contentCmsEntry.getId()){
                                    detailBean.setLiveId(liveid);
                                }
                            }
                        }
                        clickColumnList.add(clickcolumnBean);
                    }


                }

                // When the row yields no audio or live ids, no request is sent and the tap has no
                // further effect.
                if (!arrayAudiolist.isEmpty()||!arrayLivelist.isEmpty()){
                    getComponents(arrayAudiolist,arrayLivelist);


                }

            }
        });
        getData();
    }
    /**
     * Rebuilds the rows and the request path. For example, a slider column 12 whose getNumber(7)
     * gives 5, followed by a zhuanti column 34, yields "12-5,34-3". Each row's content arrives
     * later in getMultiColumnListDetails.
     */
    public void getData() {
        // Rows are cleared at once, but the adapter is only notified when the reply or an error
        // arrives.
        list.clear();
        List<ColumnCmsEntry> showColumnList = ColumnBasicListManager.getInstance().findColumnListByCodes(key);

        if (showColumnList != null && !showColumnList.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < showColumnList.size(); i++) {
                AudioIndexListBean audioIndexListBean=null;
                if (showColumnList.get(i).getKey().equals("slider")) {
                    int number = showColumnList.get(i).getNumber(7);
                    // A comma goes before every pair except the first; the index check works
                    // because every branch appends a pair.
                    if (i==0){
                        stringBuilder.append(showColumnList.get(i).getId()).append("-").append(number);

                    }else {
                        stringBuilder.append(",").append(showColumnList.get(i).getId()).append("-").append(number);
                    }
                    // The constructor argument differs per branch: 0 for slider, 1 for zhuanti and
                    // 2 for any other key, so each row keeps which branch built it.
                    audioIndexListBean=new AudioIndexListBean(0);

                } else if (showColumnList.get(i).getKey().equals("zhuanti")) {
                    if (i==0){
                        // Columns with this key always request 3 items, whatever the column's own
                        // number.
                        stringBuilder.append(showColumnList.get(i).getId()).append("-").append(3);
                    }else {
                        stringBuilder.append(",").append(showColumnList.get(i).getId()).append("-").append(3);
                    }
                    audioIndexListBean=new AudioIndexListBean(1);
                } else {
                    int number = showColumnList.get(i).getNumber(10);
                    if (i==0){
                        stringBuilder.append(showColumnList.get(i).getId()).append("-").append(number);
                    }else {
                        stringBuilder.append(",").append(showColumnList.get(i).getId()).append("-").append(number);
                    }
                    audioIndexListBean=new AudioIndexListBean(2);


                }
                // Rows keep the order of showColumnList, and the column id stored here becomes the
                // lookup key into the reply.
                audioIndexListBean.setColumnName(showColumnList.get(i).getName());
                audioIndexListBean.setColumnId(showColumnList.get(i).getId());
                audioIndexListBean.setColumnCmsEntry(showColumnList.get(i));
                list.add(audioIndexListBean);
            }
            String string = stringBuilder.toString();
            // All columns go in one request; no request is made when no columns are found.
            mPresenter.getMultiColumnListDetails(string);
        }


    }


    /**
     * Matches the components reply to clickColumnList and detailBean by media id, then builds one
     * overlay entity per playlist entry and opens the radio view.
     */
    @Override
    public void getComponentsDeatails(ComponentsBaseBean componentsBaseBean) {
        if (componentsBaseBean!=null){
            if (componentsBaseBean.getAudios()==null||componentsBaseBean.getAudios().isEmpty()){


            }else {
                for (int i=0;i<componentsBaseBean.getAudios().size();i++){
                    // Every playlist entry with this audio id is updated, because this loop has no
                    // break.
                    for (int k=0;k<clickColumnList.size();k++){
                        if (componentsBaseBean.getAudios().get(i).getId()==clickColumnList.get(k).getAudioId()){
                            clickColumnList.get(k).setIntroduction(componentsBaseBean.getAudios().get(i).getIntroduction());
                            clickColumnList.get(k).setDuration(componentsBaseBean.getAudios().get(i).getDuration());
                            // Takes the URL of the first version named MP3; without one, the last
                            // version's URL remains, so versions AAC then OGG give OGG's URL.
                            for (int j=0;j<componentsBaseBean.getAudios().get(i).getVersions().size();j++){
                                if (componentsBaseBean.getAudios().get(i).getVersions().get(j).getName().equals("MP3")){
                                    clickColumnList.get(k).setAudioUrl(componentsBaseBean.getAudios().get(i).getVersions().get(j).getUrl());
                                    break;

                                }else {
                                    clickColumnList.get(k).setAudioUrl(componentsBaseBean.getAudios().get(i).getVersions().get(j).getUrl());
                                }

                            }
                        }

                    }
                    // detailBean gets the same introduction, duration and URL choice as the
                    // matching playlist entries.
                    if (componentsBaseBean.getAudios().get(i).getId()==detailBean.getAudioId()){
                        detailBean.setIntroduction(componentsBaseBean.getAudios().get(i).getIntroduction());
                        detailBean.setDuration(componentsBaseBean.getAudios().get(i).getDuration());
                        for (int k=0;k<componentsBaseBean.getAudios().get(i).getVersions().size();k++){
                            if (componentsBaseBean.getAudios().get(i).getVersions().get(k).getName().equals("MP3")){
                                detailBean.setAudioUrl(componentsBaseBean.getAudios().get(i).getVersions().get(k).getUrl());
                                break;

                            }else {
                                detailBean.setAudioUrl(componentsBaseBean.getAudios().get(i).getVersions().get(k).getUrl());
                            }


                        }
                    }
                }


            }

            if (componentsBaseBean.getLives()==null||componentsBaseBean.getLives().isEmpty()){


            }else {
                for (int i=0;i<componentsBaseBean.getLives().size();i++){
                    for (int k=0;k<clickColumnList.size();k++){
                        // Unlike the audio loop, the break means only the first playlist entry
                        // with this live id is updated.
                        if (componentsBaseBean.getLives().get(i).getId()==clickColumnList.get(k).getLiveId()){
                            clickColumnList.get(k).setIntroduction(componentsBaseBean.getLives().get(i).getIntroduction());
                            // The stream URL is chosen in the order m3u8, flv, rtmp; the rtmp
                            // value is taken even when it is empty.
                            if (!TextUtils.isEmpty(componentsBaseBean.getLives().get(i).getM3u8_url())){
                                clickColumnList.get(k).setLiveUrl(componentsBaseBean.getLives().get(i).getM3u8_url());
                            }else if (!TextUtils.isEmpty(componentsBaseBean.getLives().get(i).getFlv_url())){
                                clickColumnList.get(k).setLiveUrl(componentsBaseBean.getLives().get(i).getFlv_url());
                            }else {
                                clickColumnList.get(k).setLiveUrl(componentsBaseBean.getLives().get(i).getRtmp_url());

                            }
                            break;


                        }

                    }
                    if (componentsBaseBean.getLives().get(i).getId()==detailBean.getLiveId()){
                        detailBean.setIntroduction(componentsBaseBean.getLives().get(i).getIntroduction());
                        if (!TextUtils.isEmpty(componentsBaseBean.getLives().get(i).getM3u8_url())){
                            detailBean.setLiveUrl(componentsBaseBean.getLives().get(i).getM3u8_url());
                            // The loop over lives continues, so later lives still update playlist
                            // entries.
                        }else if (!TextUtils.isEmpty(componentsBaseBean.getLives().get(i).getFlv_url())){
                            detailBean.setLiveUrl(componentsBaseBean.getLives().get(i).getFlv_url());
                        }else {
                            detailBean.setLiveUrl(componentsBaseBean.getLives().get(i).getRtmp_url());

                        }
                    }
                }


            }

        }
        // Entities are built even when the reply was null, from whatever clickColumnList holds.
        List<FloatViewEntity> entities=new ArrayList<>();
        for (int i=0;i<clickColumnList.size();i++){
            FloatViewEntity viewEntity=new FloatViewEntity();
            viewEntity.setTitle(clickColumnList.get(i).getName());
            viewEntity.setAudioUrl(clickColumnList.get(i).getAudioUrl());
            viewEntity.setDuration(clickColumnList.get(i).getDuration());
            viewEntity.setThumbUrl(clickColumnList.get(i).getPic());
            viewEntity.setDesc(clickColumnList.get(i).getDes());
            viewEntity.setType(clickColumnList.get(i).getType());
            viewEntity.setId(clickColumnList.get(i).getId());
            // setLive is called only when the entry's type has a non-empty URL of the matching
            // kind; otherwise it is not called at all.
            if (clickColumnList.get(i).getType().equals("audio")&&!TextUtils.isEmpty(clickColumnList.get(i).getAudioUrl())) {
                viewEntity.setLive(false);
            }else if (clickColumnList.get(i).getType().equals("live")&&!TextUtils.isEmpty(clickColumnList.get(i).getLiveUrl())){
                viewEntity.setLive(true);
            }
            entities.add(viewEntity);
        }
        Intent intent=new Intent();
        // The list is cast to Serializable to select that putExtra overload; audioId carries
        // detailBean's content id, not its audio id.
        intent.putExtra("entities",(Serializable)entities);
        intent.putExtra("audioId",detailBean.getId());

        // Passes the intent to the home module's router, which shows the radio view with these
        // extras.
        RouteCenter.homeRouter().showInnerRadioView(intent);




    }




    @Override
    public void getColumnListDetails(CmsListBaseBean beans) {
    }

    /**
     * Stops the refresh spinner and redraws whatever rows getData left, which may be an already
     * cleared list.
     */
    @Override
    public void onError(ApiException exception) {
        smartRefreshLayout.finishRefresh();
        indexAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a JSON object with an "audios" key and a "lives" key, each present only for a
     * non-empty list. For example, audios [5, 7] and no lives give {"audios":[5,7]}. The object is
     * posted as application/json through the presenter; a JSON error is printed and no request is
     * made.
     */
    public void getComponents(List<Long> audiolist, List<Long> livelist){
        JSONArray jsonArrayaudio=null;

        JSONArray jsonArraylive=null;

        try {

            if (audiolist!=null&&!audiolist.isEmpty()){
                jsonArrayaudio = new JSONArray();

                for (int i = 0; i < audiolist.size(); i++) {
                    jsonArrayaudio.put(audiolist.get(i));
                }
            }
            if (livelist!=null&&!livelist.isEmpty()){
                jsonArraylive = new JSONArray();

                for (int i = 0; i < livelist.size(); i++) {
                    jsonArraylive.put(livelist.get(i));
                }
            }

            JSONObject jsonObject=new JSONObject();
            if (jsonArrayaudio!=null){
                jsonObject.put("audios",jsonArrayaudio);

            }
            if (jsonArraylive!=null){
                jsonObject.put("lives",jsonArraylive);

            }

            // Concatenating with an empty string calls JSONObject.toString, which produces compact
            // JSON text.
            RequestBody requestBody = RequestBody.create( MediaType.parse("application/json"), jsonObject+"");
            mPresenter.getComponentsDeatails(requestBody);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The reply is one JSON object whose keys are column ids, and each row looks up its own id.
     */
    @Override
     public void getMultiColumnListDetails(String json){
        Log.d("TAG", "getMultiColumnListDetails: "+json);
        smartRefreshLayout.finishRefresh();
        try {
            JSONObject jsonObject=new JSONObject(json);
            for (int i=0;i<list.size();i++){
                // This local list shadows the field of the same name; the playlist field is not
                // touched here.
                ArrayList<ContentCmsEntry> clickColumnList = getObjectData(jsonObject,list.get(i).getColumnId());
                // Rows that have no items in the reply are left without entries set.
                if (clickColumnList!=null&&!clickColumnList.isEmpty()){
                    list.get(i).setContentCmsEntries(clickColumnList);
                }
            }
                  // One notify after all rows are filled.
                  indexAdapter.notifyDataSetChanged();


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    /**
     * Reads the array stored under the column id as text, so id 12 uses key "12", and decodes each
     * element with Gson. optJSONArray yields null for a missing key, which gives an empty list.
     */
    public ArrayList<ContentCmsEntry> getObjectData(JSONObject jsonObject,long columnid){
        ArrayList<ContentCmsEntry> list=new ArrayList<>();
        try {
            JSONArray jsonArray=jsonObject.optJSONArray(columnid+"");
            if (jsonArray==null||jsonArray.length()==0){


            }else {
                Gson gson=new Gson();
                for (int i=0;i<jsonArray.length();i++){
                    ContentCmsEntry contentCmsEntry = gson.fromJson(((JSONObject) jsonArray.get(i)).toString(), ContentCmsEntry.class);
                    list.add(contentCmsEntry);
                }
            }

        }catch (Exception e){
            // A failure on any element stops the loop, but the items decoded before it are still
            // returned.
            e.printStackTrace();
        }
        return list;
    }

}
