/*
 * A detail-page header that inflates its layout, wires the back, more/share, font and listen
 * controls, and drives a text-to-speech helper for the article. setContentEntry decides from the
 * build and the entry whether speech is offered. It either builds the helper at once or first
 * fetches prerecorded audio through queryTts, which fills ttsList and passes file-backed voicers
 * to initXfttsHelper. The helper's callbacks show or hide the listen row and keep its label and
 * heart animation in step with playback. The lifecycle methods only run once this view is added as
 * an observer to a Lifecycle; they refresh the voicer name, stop speech and release the helper.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.entity.tts.CmsContentTts;
import com.norrenia.cms.entity.tts.CmsContentTtsFile;
import com.norrenia.core.CoreApp;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.ds.xunfeitts.business.XFTTSHelper;
import com.ds.xunfeitts.model.VoicerListModel;

import java.util.ArrayList;
import java.util.List;

public class CmsContentHeader extends RelativeLayout implements View.OnClickListener , LifecycleObserver {

    private LinearLayout newsHeartLL;
    private TextView newsHeartTv;
    private TextView newsHeartVoicerTv;
    private ImageView topFontImgV;

    /**
     * Raw body set by setBodyString; it is only read when no audio files were fetched, and onClick
     * cleans it before speaking.
     */
    private String htmlBody;
    /**
     * Stays null until initXfttsHelper runs, and every use checks for null, so the header still
     * works when speech is never set up.
     */
    private XFTTSHelper xfttsHelper;
    /**
     * Non-null only while the animation runs; startHeartAnimation uses null as its "not running"
     * flag, so repeated begin or resume callbacks don't rebuild the frames.
     */
    private AnimationDrawable heartAnim;
    ContentCmsInfoEntry cmsInfoEntry;
    private HeaderOuterListener outerListener = null;

    /**
     * Audio entries from queryTts; when it is non-empty, a tap plays files instead of synthesizing
     * htmlBody.
     */
    private List<CmsContentTts> ttsList = new ArrayList<>();

    public interface HeaderOuterListener {
        void showMoreAndShare(ContentCmsInfoEntry cmsInfoEntry, View view);
        void showFontSetting(View view);
    }

    /**
     * Re-reads the helper's current voicer so the label matches it when the screen comes back.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if(xfttsHelper!=null && newsHeartVoicerTv!=null) {
            newsHeartVoicerTv.setText(xfttsHelper.getCurrentVoicerName());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if(xfttsHelper!=null) {
            xfttsHelper.stopSpeaking();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if(xfttsHelper!=null) {
            xfttsHelper.destory();
        }
    }

    public void setBodyString(String body) {
        this.htmlBody=body;
    }

    /**
     * Speech is set up only when all of these hold: the build is not LINCANG, the type is not
     * "video", global voice broadcasting is supported, tts_config is not -1, and either district
     * broadcasting is supported or audio_service is 1.
     */
    public void setContentEntry(ContentCmsInfoEntry entry) {
        cmsInfoEntry = entry;
        if(AppBuildManager.getInstance().getBuildApk()!= BuildApk.LINCANG && !("video".equals(entry.getType()))) {
            if (BuildApkCheckManager.supportGlobalVoiceBroadcastFunction()) {
                boolean isAudioService = false;
                // The cast assumes audio_service holds a Double; a value of 1.0 gives intValue 1
                // and sets the flag, while 0.0 or a missing key leaves it false.
                if (entry.getFieldsMap() != null && entry.getFieldsMap().containsKey("audio_service")
                        && entry.getFieldsMap().get("audio_service") != null && ((Double)entry.getFieldsMap().get("audio_service")).intValue() ==1) {
                    isAudioService = true;
                }
                if (entry.getTts_config() != -1 && (BuildApkCheckManager.supportDistrictsVoiceBroadcastFunction() || isAudioService)) {
                    // The SDK is initialized once per process, tracked by a flag on CoreApp, so
                    // later headers skip this step.
                    if(!CoreApp.getInstance().isISXFTTSInit()) {
                        XFTTSHelper.initXunFeiSDK(CoreApp.getAppInstance().getApplicationContext());
                        CoreApp.getInstance().setISXFTTSInit(true);
                    }


                    // A tts_config of 0 builds the helper right away with no extra voicers; any
                    // other value fetches audio first, and the helper then exists only if a usable
                    // file comes back.
                    if (entry.getTts_config()==0){
                        initXfttsHelper(new ArrayList<VoicerListModel>());
                    }else{
                        queryTts();
                    }
            }
            }
        }
    }

    public CmsContentHeader(Context context) {
        this(context, null);
    }
    public CmsContentHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation must come before initViews and initActions, because both look up children of the
     * inflated layout.
     */
    public CmsContentHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_cms_details_header, this, true);
        initViews();
        initActions();
    }

    private void initViews(){
        newsHeartLL = findViewById(R.id.news_heart_ll);
        newsHeartTv = findViewById(R.id.news_heart_tv);
        newsHeartVoicerTv = findViewById(R.id.news_heart_voicer_tv);
        topFontImgV = findViewById(R.id.top_font_imgV);
        // Only QUJING makes the font button visible here; other builds keep the layout's own
        // visibility.
        if(AppBuildManager.getInstance().getBuildApk()== BuildApk.QUJING){
            topFontImgV.setVisibility(VISIBLE);
        }
    }

    private void initActions(){
        findViewById(R.id.image_back).setOnClickListener(this);
        findViewById(R.id.top_more).setOnClickListener(this);
        findViewById(R.id.luzhou_center_img).setVisibility(AppBuildManager.getInstance().getBuildApk()==BuildApk.LUZHOU?VISIBLE:GONE);
        newsHeartTv.setOnClickListener(this);
        newsHeartVoicerTv.setOnClickListener(this);
        topFontImgV.setOnClickListener(this);
    }

    /**
     * Each call replaces any existing helper, which is bound to the top Activity rather than this
     * view's context; the init callbacks alone decide whether the listen row shows.
     */
    private void initXfttsHelper(List<VoicerListModel> extraVoicerList) {
        xfttsHelper = new XFTTSHelper(CoreApp.getInstance().getTopActivity(), extraVoicerList, new XFTTSHelper.XFInitListener() {
            @Override
            public void onSuccessed() {
                newsHeartLL.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailed() {
                newsHeartLL.setVisibility(View.GONE);
            }

            @Override
            public void onDefaultVoicer(String voiceName) {
                // An empty name is ignored, so the label keeps its current text.
                if(!TextUtils.isEmpty(voiceName)) {
                    newsHeartVoicerTv.setText(voiceName);
                }
            }
        });
        // Begin and resume start the animation and set the playing label; pause sets the resume
        // label; completion and failure restore the default label; all three stop the animation.
        xfttsHelper.setXfSpeackListener(new XFTTSHelper.XFSpeackListener() {
            @Override
            public void onSpeakBegin() {
                startHeartAnimation();
                newsHeartTv.setText("正在播放");
            }

            @Override
            public void onSpeakPaused() {
                newsHeartTv.setText("继续播放");
                stopHeartAnimation();
            }

            @Override
            public void onSpeakResumed() {
                startHeartAnimation();
                newsHeartTv.setText("正在播放");
            }

            @Override
            public void onCompleted() {
                newsHeartTv.setText("听新闻");
                stopHeartAnimation();
            }

            @Override
            public void onSpeakFailed() {
                newsHeartTv.setText("听新闻");
                stopHeartAnimation();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // finish() assumes the view's context is an Activity.
        if(v.getId()==R.id.image_back) {
            ((Activity)getContext()).finish();
        }else if(v.getId()==R.id.top_more) {
            // More/share is ignored until setContentEntry has supplied an entry.
            if(cmsInfoEntry==null) {
                return;
            }
            if(outerListener!=null) {
                outerListener.showMoreAndShare(cmsInfoEntry, v);
            }
        }else if(v.getId()==R.id.news_heart_tv) {
            if(xfttsHelper!=null) {
                // Playing goes to pause and paused goes to resume; any other state string starts a
                // new playback.
                if(xfttsHelper.getPlayState().equals("XFSPEAKSTATE_PLAYING")) {
                    xfttsHelper.pauseSpeaking();
                }else if(xfttsHelper.getPlayState().equals("XFSPEAKSTATE_PAUSE")) {
                    xfttsHelper.resumeSpeaking();
                }else {
                    // Fetched audio takes precedence over synthesizing the body text.
                    if (CollectionUtil.isValid(ttsList)) {
                        xfttsHelper.startSpeakingWithFile();
                    }else{
                        // Trims, then removes double quotes and literal backslash-n pairs: for
                        // example, `"Hi"\nthere` becomes `Hithere`; an empty result speaks
                        // nothing.
                        String content = TextUtils.isEmpty(htmlBody)?"":htmlBody.trim().replaceAll("\"", "").replaceAll("\\\\n","");
                        if (!TextUtils.isEmpty(content)) {
                            xfttsHelper.startSpeaking(content);
                        }
                    }
                }
            }
        }else if(v.getId()==R.id.news_heart_voicer_tv) {
            if(xfttsHelper!=null) {
                xfttsHelper.showVoicerListDialog(new XFTTSHelper.XFVoicerListener() {
                    @Override
                    public void onChangeSuccessed(String voicer) {
                        if(!TextUtils.isEmpty(voicer)){
                            newsHeartVoicerTv.setText(voicer);
                        }
                    }
                });
            }
        }else if(v.getId()==R.id.top_font_imgV) {
            if(outerListener!=null) {
                outerListener.showFontSetting(v);
            }
        }
    }

    /**
     * Builds a looping four-frame animation from heart_1 to heart_4 at 200 ms each, so one cycle
     * lasts 800 ms; it does nothing if an animation is already running.
     */
    private void startHeartAnimation() {
        if(heartAnim==null) {
            heartAnim = new AnimationDrawable();
            for (int i=1; i<=4; i++) {
                // Frames are looked up by name, so each heart_N drawable must exist in this
                // package.
                @SuppressLint("DiscouragedApi") int restId = getResources().getIdentifier("heart_" + i, "drawable", getContext().getPackageName());
                @SuppressLint("UseCompatLoadingForDrawables") Drawable frame = getResources().getDrawable(restId);
                heartAnim.addFrame(frame, 200);
            }
            heartAnim.setOneShot(false);
            newsHeartTv.setCompoundDrawablesWithIntrinsicBounds(heartAnim, null, null, null);
            heartAnim.start();
        }
    }

    private void stopHeartAnimation() {
        if(heartAnim!=null) {
            heartAnim.stop();
            heartAnim = null;
        }
        // Sets the static heart_3 icon even if no animation was running, so stop always leaves the
        // same resting image.
        newsHeartTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_3, 0, 0, 0);
    }


    /**
     * A tts_config of 11 requests "man", 12 requests "woman", and any other value sends an empty
     * key; with no entry, nothing is queried.
     */
    private void queryTts(){
        String voiceKey = "";
        if (cmsInfoEntry!=null) {
           if (cmsInfoEntry.getTts_config() == 11){
               voiceKey = "man";
           }else if(cmsInfoEntry.getTts_config() == 12){
               voiceKey = "woman";
           }

           CmsApi.getInstance().queryContentTts(cmsInfoEntry.getId(),voiceKey).compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<List<CmsContentTts>>() {
                        @Override
                        protected void onSuccess(List<CmsContentTts> cmsContentTtsList) {
                            // Clearing first makes a repeated query replace the list instead of
                            // appending to it; failures show no toast because isHideToast returns
                            // true.
                            ttsList.clear();
                            ttsList.addAll(cmsContentTtsList);
                            initVoicerList();
                        }

                        @Override
                        protected boolean isHideToast() {
                            return true;
                        }
                    });
        }
    }

    /**
     * For each entry, takes the first version with a non-empty URL and skips entries that have
     * none; the name gets the male suffix only for voiceKey "man" and the female suffix otherwise.
     */
    private void initVoicerList() {
        List<VoicerListModel> voicerModels = new ArrayList<>();
        if (CollectionUtil.isValid(ttsList)) {
            for (CmsContentTts tts : ttsList) {
                String voicePath = "";
                if (tts.getData()!= null && tts.getData().getData()!=null && CollectionUtil.isValid(tts.getData().getData().getVersions())) {
                    for (CmsContentTtsFile.CmsContentTtsFileVersion v : tts.getData().getData().getVersions()) {
                        if (!TextUtils.isEmpty(v.getUrl())) {
                            voicePath = v.getUrl();
                            break;
                        }
                    }
                }

                if(!TextUtils.isEmpty(voicePath)) {
                    String voiceName = "藏语(";
                    if (TextUtils.equals(tts.getVoiceKey(),"man")){
                        voiceName = voiceName + "男)";
                    }else{
                        voiceName = voiceName + "女)";
                    }
                    // The third argument is true only for the first model added. For example, [man
                    // without URL, woman with URL, man with URL] gives two models, and only the
                    // woman's is flagged true.
                    voicerModels.add(new VoicerListModel(voiceName, voicePath, voicerModels.isEmpty()));
                }
            }
        }

        // When no entry has a URL, no helper is created, so the listen row keeps its layout
        // visibility and taps on it do nothing.
        if (CollectionUtil.isValid(voicerModels)){
            initXfttsHelper(voicerModels);
        }
    }

    public HeaderOuterListener getOuterListener() {
        return outerListener;
    }

    /**
     * With a null listener, more/share and font taps are no-ops.
     */
    public void setOuterListener(HeaderOuterListener outerListener) {
        this.outerListener = outerListener;
    }
}
