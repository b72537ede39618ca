/*
 * Shows an article's text-to-speech control on a detail page and keeps it hidden unless speech can
 * actually run. setContentEntry checks the entry type, the build flags, the "audio_service" field
 * and tts_config. It then either builds an XFTTSHelper with no voicers or first fetches recorded
 * audio through CmsApi and turns the results into a voicer list. Only the helper's init-success
 * callback makes the block visible. Taps on the heart label cycle through play, pause and resume,
 * playing files when ttsList has entries and synthesising htmlInnerText otherwise. The view must
 * be registered as a lifecycle observer so speech stops on pause and the helper is released on
 * destroy.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.entity.tts.CmsContentTts;
import com.norrenia.cms.entity.tts.CmsContentTtsFile;
import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.core.CoreApp;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.ds.xunfeitts.business.XFTTSHelper;
import com.ds.xunfeitts.model.VoicerListModel;

import java.util.ArrayList;
import java.util.List;

public class CmsContentVoiceBroadcast extends LinearLayout implements ICmsContentView, View.OnClickListener, LifecycleObserver {

    /**
     * Serves as both the play button and the status label, and carries the heart icon (animated or
     * static) as its left drawable.
     */
    private TextView heartTextV;
    private TextView voicerTextV;
    /**
     * Non-null only while the heart animation is running; startHeartAnimation uses null to mean
     * "not running".
     */
    private AnimationDrawable animationDrawable;
    private ContentCmsInfoEntry cmsInfoEntry;
    /**
     * Cleared and refilled on each queryTts response; a non-empty list makes a tap play files
     * instead of synthesising text.
     */
    private List<CmsContentTts> ttsList = new ArrayList<>();
    /**
     * Null until initXfttsHelper runs, so taps and lifecycle events before then do nothing.
     */
    private XFTTSHelper xfttsHelper;

    //html页面内容
    private String htmlInnerText;

    public CmsContentVoiceBroadcast(Context context) {
        this(context, null);
    }

    public CmsContentVoiceBroadcast(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CmsContentVoiceBroadcast(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_cms_content_voice_broadcast, this, true);
        initViews();
        initActions();

        // Starts hidden; any entry that fails the checks in setContentEntry, or whose helper fails
        // to initialise, stays hidden.
        setVisibility(GONE);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Re-reads the voicer name on resume, since it may have been changed while another screen
        // was in front.
        if (xfttsHelper != null && voicerTextV != null) {
            voicerTextV.setText(xfttsHelper.getCurrentVoicerName());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (xfttsHelper != null) {
            xfttsHelper.stopSpeaking();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (xfttsHelper != null) {
            xfttsHelper.destory();
        }
    }

    @Override
    public BlockType getType() {
        return BlockType.voice;
    }

    @Override
    public void setContentEntry(ContentCmsInfoEntry cmsInfoEntry) {
        this.cmsInfoEntry = cmsInfoEntry;
        // Video entries never get speech playback.
        if(!TextUtils.equals("video",cmsInfoEntry.getType())){
            if (BuildApkCheckManager.supportGlobalVoiceBroadcastFunction()) {
                boolean global_or_district_mode = false;
                if(cmsInfoEntry.getFieldsMap() != null && cmsInfoEntry.getFieldsMap().containsKey("audio_service") &&
                        cmsInfoEntry.getFieldsMap().get("audio_service") != null){
                    // The value must be a Double or the cast throws; a value of 1 enables speech
                    // for this entry even when the build lacks district support.
                    if(((Double) cmsInfoEntry.getFieldsMap().get("audio_service")).intValue() == 1){
                        global_or_district_mode = true;
                    }
                }
                // tts_config -1 turns speech off for the entry; any other value also needs
                // district support from the build or audio_service equal to 1.
                if (cmsInfoEntry.getTts_config() != -1 &&
                        (BuildApkCheckManager.supportDistrictsVoiceBroadcastFunction() || global_or_district_mode)) {
                    // The SDK is initialised once per process, tracked by a flag held on CoreApp.
                    if (!CoreApp.getInstance().isISXFTTSInit()) {
                        XFTTSHelper.initXunFeiSDK(CoreApp.getAppInstance().getApplicationContext());
                        CoreApp.getInstance().setISXFTTSInit(true);
                    }
                    // 0 means synthesis only, so the helper gets an empty voicer list; any other
                    // value fetches recorded audio first.
                    if (cmsInfoEntry.getTts_config() == 0) {
                        initXfttsHelper(new ArrayList<>()); //语音列表为空
                    } else {
                        queryTts(); //获取语音列表
                    }
                }
            }
        }
    }

    private void initXfttsHelper(List<VoicerListModel> voicerList) {
        // The helper is bound to the current top activity, not to this view's context; its init
        // callbacks drive visibility and the voicer label.
        xfttsHelper = new XFTTSHelper(CoreApp.getInstance().getTopActivity(), voicerList, new XFTTSHelper.XFInitListener() {
            @Override
            public void onSuccessed() {
                setVisibility(VISIBLE);
            }

            @Override
            public void onFailed() {
                setVisibility(GONE);
            }

            @Override
            public void onDefaultVoicer(String voicerName) {
                if (!TextUtils.isEmpty(voicerName)) {
                    voicerTextV.setText(voicerName);
                }
            }
        });
        // Keeps the label and animation in step with speech: playing shows "正在播放" with animation,
        // pause shows "继续播放" without it, and completion or failure resets to "听新闻".
        xfttsHelper.setXfSpeackListener(new XFTTSHelper.XFSpeackListener() {
            @Override
            public void onSpeakBegin() {
                startHeartAnimation();
                heartTextV.setText("正在播放");
            }

            @Override
            public void onSpeakPaused() {
                heartTextV.setText("继续播放");
                stopHeartAnimation();
            }

            @Override
            public void onSpeakResumed() {
                startHeartAnimation();
                heartTextV.setText("正在播放");
            }

            @Override
            public void onCompleted() {
                heartTextV.setText("听新闻");
                stopHeartAnimation();
            }

            @Override
            public void onSpeakFailed() {
                heartTextV.setText("听新闻");
                stopHeartAnimation();
            }
        });
    }

    private void startHeartAnimation() {
        // Makes repeated begin and resume callbacks harmless, because frames are built and started
        // only when no animation is running.
        if (animationDrawable == null) {
            animationDrawable = new AnimationDrawable();
            for (int i = 1; i <= 4; i++) {
                // Looks up heart_1 to heart_4 by name at 200 ms each and loops them, so one cycle
                // lasts 800 ms.
                int resID = getResources().getIdentifier("heart_" + i, "drawable", getContext().getPackageName());
                Drawable drawable = getResources().getDrawable(resID);
                animationDrawable.addFrame(drawable, 200);
            }
            animationDrawable.setOneShot(false);
            heartTextV.setCompoundDrawablesWithIntrinsicBounds(animationDrawable, null, null, null);
            animationDrawable.start();
        }
    }

    private void stopHeartAnimation() {
        if (animationDrawable != null) {
            animationDrawable.stop();
            animationDrawable = null;
        }
        // Always sets the static heart_3 icon, even when nothing was animating, so the label shows
        // a resting heart after any stop.
        heartTextV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_3, 0, 0, 0);
    }


    private void queryTts() {
        if (cmsInfoEntry != null) {
            String voiceKey = "";
            // 11 requests the male voice and 12 the female one; any other value sends an empty
            // key. Example: tts_config 12 gives voiceKey "woman".
            if (cmsInfoEntry.getTts_config() == 11) {
                voiceKey = "man";
            }
            if (cmsInfoEntry.getTts_config() == 12) {
                voiceKey = "woman";
            }
            CmsApi.getInstance().queryContentTts(cmsInfoEntry.getId(), voiceKey)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<List<CmsContentTts>>() {
                        @Override
                        protected boolean isHideToast() {
                            return true;
                        }

                        @Override
                        protected void onSuccess(List<CmsContentTts> cmsContentTts) {
                            ttsList.clear();
                            ttsList.addAll(cmsContentTts);

                            initVoicerList();
                        }
                    });
        }
    }

    private void initVoicerList() {
        List<VoicerListModel> voicerList = new ArrayList<>();
        if (CollectionUtil.isValid(ttsList)) {
            for (CmsContentTts ctts : ttsList) {
                String url = "";
                if (ctts.getData() != null && ctts.getData().getData() != null &&
                        CollectionUtil.isValid(ctts.getData().getData().getVersions())) {
                    // Uses the first version with a non-empty URL; entries that have none are
                    // skipped.
                    for (CmsContentTtsFile.CmsContentTtsFileVersion file : ctts.getData().getData().getVersions()) {
                        if (!TextUtils.isEmpty(file.getUrl())) {
                            url = file.getUrl();
                            break;
                        }
                    }
                }
                if (!TextUtils.isEmpty(url)) {
                    // voiceKey "man" gives the "(男)" label and anything else gives "(女)". The
                    // first voicer added is the default because voicerList is empty only at that
                    // moment. Example: man and woman entries with URLs give "藏语(男)" as the default
                    // and "藏语(女)" as the second.
                    String name = "藏语(";
                    boolean isMan = TextUtils.equals(ctts.getVoiceKey(), "man");
                    name += isMan ? "男)" : "女)";
                    voicerList.add(new VoicerListModel(name, url, voicerList.isEmpty()));
                }
            }
        }

        // If no entry yields a URL, no helper is created and the block stays hidden, unlike
        // tts_config 0, which creates one.
        if (CollectionUtil.isValid(voicerList)) {
            initXfttsHelper(voicerList);
        }
    }

    public void setHtmlInnerText(String innerText) {
        this.htmlInnerText = innerText;
    }

    private void initViews() {
        heartTextV = findViewById(R.id.heart_textV);
        voicerTextV = findViewById(R.id.voicer_textV);
    }

    private void initActions() {
        heartTextV.setOnClickListener(this);
        voicerTextV.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.heart_textV) {
            if (xfttsHelper != null) {
                // Compares against state strings from getPlayState; any state other than playing
                // or paused starts a fresh playback.
                if (xfttsHelper.getPlayState().equals("XFSPEAKSTATE_PLAYING")) {
                    xfttsHelper.pauseSpeaking();
                } else if (xfttsHelper.getPlayState().equals("XFSPEAKSTATE_PAUSE")) {
                    xfttsHelper.resumeSpeaking();
                } else {
                    if (CollectionUtil.isValid(ttsList)) {
                        xfttsHelper.startSpeakingWithFile();
                    } else {
                        // Trims the text, removes double quotes, and removes each literal
                        // backslash followed by n (two characters, not a newline). Example:
                        // "\"Hi\\nthere\"" becomes "Hithere".
                        String content = TextUtils.isEmpty(htmlInnerText) ? "" : (htmlInnerText.trim().replaceAll("\"","").replaceAll("\\\\n",""));
                        if (!TextUtils.isEmpty(content)) {
                            xfttsHelper.startSpeaking(content);
                        }
                    }
                }
            }
        } else if (v.getId() == R.id.voicer_textV) {
            if (xfttsHelper != null) {
                // The label changes only when the picker reports a non-empty voicer name.
                xfttsHelper.showVoicerListDialog(new XFTTSHelper.XFVoicerListener() {
                    @Override
                    public void onChangeSuccessed(String voicerName) {
                        if (!TextUtils.isEmpty(voicerName)) {
                            voicerTextV.setText(voicerName);
                        }
                    }
                });
            }
        }
    }
}
