/*
 * Wraps the iFlytek speech SDK for text-to-speech playback and adds a static speech-recognition
 * dialog. The constructor fixes one of two playback paths: a non-empty voicer list means
 * MediaPlayer plays the selected model's key as its data source while mTts stays null, and
 * otherwise the shared SpeechSynthesizer is reused or created and speaks text. Every control
 * method uses mTts being null or not to pick its path. playState and the XFSpeackListener are
 * updated both by SDK and player callbacks and directly by pause, resume and stop. initXunFeiSDK
 * registers the app id with the SDK utility that the synthesizer path uses.
 */
package com.ds.xunfeitts.business;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;

import com.ds.xunfeitts.R;
import com.ds.xunfeitts.model.VoicerListModel;
import com.ds.xunfeitts.ui.dialog.VoicerListDialog;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 科大讯飞之文字转语音(TTS)
 */

public class XFTTSHelper {

    //播放状态，初始化状态
    public static final String XFSPEAKSTATE_INIT = "XFSPEAKSTATE_INIT";
    //播放状态，正在播放
    public static final String XFSPEAKSTATE_PLAYING = "XFSPEAKSTATE_PLAYING";
    //播放状态，暂停播放
    public static final String XFSPEAKSTATE_PAUSE = "XFSPEAKSTATE_PAUSE";

    private Context context;
    /**
     * Set only on the synthesizer path; it stays null when the constructor receives a non-empty
     * voicer list, and that null routes every control method to MediaPlayer.
     */
    private SpeechSynthesizer mTts;
    /**
     * Created fresh by each startSpeakingWithFile call and released by stopSpeaking or destory, so
     * at most one player exists at a time.
     */
    private MediaPlayer mediaPlayer;
    private XFSpeackListener xfSpeackListener;
    /**
     * Holds one of the three XFSPEAKSTATE values; it goes back to INIT after completion, stop,
     * error or a new file start.
     */
    private String playState = XFSPEAKSTATE_INIT;

    /**
     * Texts up to 8192 characters go to the synthesizer in one request; longer ones are cut by
     * textTo1024Size into pieces of at most 1024 characters.
     */
    private final int MAX_TEXT_SIZE = 8192;//合成请求文本最大长度
    private List<VoicerListModel> voicerList = new ArrayList<>();

    /**
     * Receives events from both playback paths; onCompleted also fires from stopSpeaking, and on
     * the file path it follows onSpeakFailed after a player error.
     */
    public interface XFSpeackListener {
        void onSpeakBegin();

        void onSpeakFailed();

        void onSpeakPaused();

        void onSpeakResumed();

        void onCompleted();
    }

    /**
     * The order of calls depends on the path: the list path sends onSuccessed and then
     * onDefaultVoicer only if some model is selected, a reused synthesizer sends onSuccessed then
     * onDefaultVoicer, and a new synthesizer sends onDefaultVoicer before onSuccessed.
     */
    public interface XFInitListener {
        void onSuccessed();

        void onFailed();

        void onDefaultVoicer(String voicerName);
    }

    /**
     * The listener is read when each event happens, so one set after playback has started still
     * gets the later events.
     */
    public void setXfSpeackListener(XFSpeackListener xfSpeackListener) {
        this.xfSpeackListener = xfSpeackListener;
    }

    /**
     * 初始化
     *
     * @param context
     * @param inVoicerList
     * @param xfInitListener
     */
    public XFTTSHelper(Context context, List<VoicerListModel> inVoicerList, XFInitListener xfInitListener) {
        this.context = context;
        voicerList.clear();
        // List path: mTts is never assigned here, so this instance plays only through MediaPlayer.
        if (inVoicerList != null && inVoicerList.size() > 0) {
            voicerList.addAll(inVoicerList);
            if (xfInitListener != null) {
                xfInitListener.onSuccessed();
                // Only the first selected model is reported; if none is selected, onDefaultVoicer
                // is not called.
                for (VoicerListModel model : inVoicerList) {
                    if (model.isSelected()) {
                        xfInitListener.onDefaultVoicer(model.getName());
                        break;
                    }
                }
            }
        } else {
            // Reuses the process-wide synthesizer; its current VOICE_NAME is mapped through
            // getVoicerName, which yields "" for a key outside the five built-in voices.
            if (SpeechSynthesizer.getSynthesizer() != null) {
                mTts = SpeechSynthesizer.getSynthesizer();
                if (xfInitListener != null) {
                    xfInitListener.onSuccessed();
                    xfInitListener.onDefaultVoicer(getVoicerName(mTts.getParameter(SpeechConstant.VOICE_NAME)));
                }
            } else {
                // Creation reports its outcome asynchronously through onInit, so the listener is
                // called later and not before the constructor returns.
                mTts = SpeechSynthesizer.createSynthesizer(context, new InitListener() {
                    @Override
                    public void onInit(int code) {
                        if (code != ErrorCode.SUCCESS) {
                            if (xfInitListener != null) {
                                xfInitListener.onFailed();
                            }
                        } else {
                            // 默认发音人为小燕
                            mTts.setParameter(SpeechConstant.VOICE_NAME, "xiaoyan");
                            if (xfInitListener != null) {
                                xfInitListener.onDefaultVoicer(getVoicerName("xiaoyan"));
                                xfInitListener.onSuccessed();
                            }
                        }
                    }
                });
            }
        }
    }

    public String getPlayState() {
        return playState;
    }

    /**
     * 初始化科大讯飞sdk
     *
     * @param context
     */
    public static void initXunFeiSDK(Context context) {
        // Creates the utility only if none exists, so every call after the first does nothing.
        if (SpeechUtility.getUtility() == null) {
            // 设置你申请的应用appid
            SpeechUtility.createUtility(context, SpeechConstant.APPID + "=" + context.getResources().getString(R.string.xunfei_tts_appId));
        }
    }

    /**
     * 使用语音合成播放文字
     */
    public void startSpeaking(String speackNote) {
        // Empty text, or an instance on the list path where mTts is null, is ignored with no
        // callback.
        if (!TextUtils.isEmpty(speackNote) && mTts != null) {
            // A request that arrives while the synthesizer is speaking is dropped, not queued.
            if (mTts.isSpeaking()) {
                return;
            }
            List<String> tmpList = new ArrayList<>();
            if (speackNote.length() > MAX_TEXT_SIZE) {
                tmpList = textTo1024Size(speackNote);
            } else {
                tmpList.add(speackNote);
            }
            // This can be empty, for example for a text over 8192 characters made only of 。 marks,
            // which split turns into no sentences.
            if (tmpList.isEmpty())
                return;
            final List<String> tmpList1 = tmpList;
            // Only the first piece is sent now; onCompleted drives the rest by rejoining the
            // remaining pieces and calling startSpeaking again.
            int code = mTts.startSpeaking(tmpList.get(0), new SynthesizerListener() {

                @Override
                public void onSpeakBegin() {
                    if (xfSpeackListener != null) {
                        xfSpeackListener.onSpeakBegin();
                    }
                    playState = XFSPEAKSTATE_PLAYING;
                }

                @Override
                public void onSpeakPaused() {
                    if (xfSpeackListener != null) {
                        xfSpeackListener.onSpeakPaused();
                    }
                    playState = XFSPEAKSTATE_PAUSE;
                }

                @Override
                public void onSpeakResumed() {
                    if (xfSpeackListener != null) {
                        xfSpeackListener.onSpeakResumed();
                    }
                    playState = XFSPEAKSTATE_PLAYING;

                }

                @Override
                public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
                    // 合成进度
                }

                @Override
                public void onSpeakProgress(int percent, int beginPos, int endPos) {
                    // 播放进度
                }

                @Override
                public void onCompleted(SpeechError error) {
                    // Example: a 10000-character text without 。 becomes nine 1024 pieces plus 785.
                    // After the first piece, the 8977 left are split again, and after the next
                    // 1024 the remaining 7953 fit under 8192 and are spoken in one request. The
                    // error argument is not checked, so the next piece starts either way.
                    tmpList1.remove(0);
                    if (!tmpList1.isEmpty()) {
                        //继续播放
                        String pushSpeack = "";
                        for (String speack : tmpList1) {
                            pushSpeack += speack;
                        }
                        startSpeaking(pushSpeack);
                    } else {
                        //结束了
                        if (xfSpeackListener != null) {
                            xfSpeackListener.onCompleted();
                        }
                        playState = XFSPEAKSTATE_INIT;
                    }
                }

                @Override
                public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
                }
            });
            // A rejected request reports onSpeakFailed and leaves playState unchanged.
            if (code != ErrorCode.SUCCESS) {
                if (xfSpeackListener != null) {
                    xfSpeackListener.onSpeakFailed();
                }
            }
        }
    }

    /**
     * 使用MediaPlayer播放在线音频
     */
    public void startSpeakingWithFile() {
        // Releases any earlier player first, so each call starts from a new MediaPlayer.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playState = XFSPEAKSTATE_INIT;
        if (voicerList == null || voicerList.size() < 1)
            return;
        // The first selected model wins, and its key is used as the MediaPlayer data source.
        VoicerListModel currentModel = null;
        for (VoicerListModel model : voicerList) {
            if (model.isSelected()) {
                currentModel = model;
                break;
            }
        }
        // With no selected model or an empty key, nothing plays and no listener call is made,
        // though playState has already been reset.
        if (currentModel != null && !TextUtils.isEmpty(currentModel.getKey())) {
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(currentModel.getKey());
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.prepareAsync();
                //设置播放器监听器
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        // Playback starts only after asynchronous preparation finishes, which is
                        // also when onSpeakBegin fires and the state becomes PLAYING.
                        mediaPlayer.start();
                        if (xfSpeackListener != null) {
                            xfSpeackListener.onSpeakBegin();
                        }
                        playState = XFSPEAKSTATE_PLAYING;
                    }
                });
                //设置播放完成监听
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        if (xfSpeackListener != null) {
                            xfSpeackListener.onCompleted();
                        }
                        playState = XFSPEAKSTATE_INIT;
                    }
                });
                //针对播放过程中的错误，进行监听
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                        if (xfSpeackListener != null) {
                            xfSpeackListener.onSpeakFailed();
                        }
                        playState = XFSPEAKSTATE_INIT;
                        // Returning false lets MediaPlayer go on to call the completion listener,
                        // so onCompleted follows onSpeakFailed.
                        return false;
                    }
                });

            } catch (final Exception e) {
                if (xfSpeackListener != null) {
                    xfSpeackListener.onSpeakFailed();
                }
            }
        }

    }

    /**
     * 将长文本进行分组，因为科大讯飞对字符长度进行限制
     *
     * @param str
     * @return
     */
    private List<String> textTo1024Size(String str) {
        List<String> tmpList = new ArrayList<>();
        // Sentences are cut at 。 and each one gets a 。 added back, so a final sentence without one
        // gains one. split drops trailing empty strings.
        String[] textArr = str.split("。");//取句子
        String resSpeackStr = "";
        int size = textArr.length;
        for (int i = 0; i < size; i++) {
            String strText = textArr[i] + "。";
            // Sentences are packed greedily while the piece stays within 1024. For example,
            // sentences of 600, 500 and 300 characters including the mark give pieces of 600 and
            // 800.
            if (resSpeackStr.length() + strText.length() <= 1024) {
                //未达到阈值，不断叠加
                resSpeackStr += strText;
            } else {
                if (!resSpeackStr.equals("")) {
                    tmpList.add(resSpeackStr);
                }
                //达到阈值，直接当前句子已经超过阈值，需要再次截取
                if (strText.length() > 1024) {
                    while (strText.length() > 1024) {
                        String res1024Str = strText.substring(0, 1024);
                        tmpList.add(res1024Str);
                        strText = strText.replace(res1024Str, "");
                    }
                    //剩余的赋值为初始值
                    resSpeackStr = strText;
                } else {
                    //当前截取的片段不足长度1024，则赋值为初始值，继续进行下次叠加;
                    resSpeackStr = strText;
                }

            }
        }
        if (!resSpeackStr.equals("")) {
            tmpList.add(resSpeackStr);
        }

        return tmpList;
    }

    /**
     * 停止播放
     */
    public void stopSpeaking() {
        // Stops both back ends and always reports onCompleted, even when nothing was playing.
        if (mTts != null) {
            mTts.stopSpeaking();
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (xfSpeackListener != null) {
            xfSpeackListener.onCompleted();
        }
        playState = XFSPEAKSTATE_INIT;
    }

    /**
     * 暂停播放
     */
    public void pauseSpeaking() {
        // The listener and state are updated here directly, not only through SDK callbacks, and
        // this happens whether or not anything was playing.
        if (mTts != null) {
            mTts.pauseSpeaking();
        }
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        if (xfSpeackListener != null) {
            xfSpeackListener.onSpeakPaused();
        }
        playState = XFSPEAKSTATE_PAUSE;
    }

    /**
     * 恢复播放
     */
    public void resumeSpeaking() {
        // Unlike pause, only one back end is touched: the synthesizer when it exists, the player
        // otherwise.
        if (mTts != null) {
            mTts.resumeSpeaking();
        } else {
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }
        if (xfSpeackListener != null) {
            xfSpeackListener.onSpeakResumed();
        }
        playState = XFSPEAKSTATE_PLAYING;
    }

    /**
     * 是否正在播放
     *
     * @return
     */
    public boolean isSpeaking() {
        // The synthesizer takes precedence, and a paused stream counts as not speaking.
        if (mTts != null) {
            return mTts.isSpeaking();
        }
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * 显示语音选择对话框
     *
     * @param voicerListener
     */
    public void showVoicerListDialog(final XFVoicerListener voicerListener) {
        List<VoicerListModel> inVoicerList = new ArrayList<>();
        // The synthesizer path offers the five built-in voices with the current one marked, while
        // the list path shows the caller's models themselves.
        if (mTts != null) {
            inVoicerList.addAll(getVoicerList());
        } else {
            inVoicerList.addAll(voicerList);
        }
        // An empty list shows no dialog and calls no listener.
        if (inVoicerList.size() > 0) {
            VoicerListDialog voicerListDialog = new VoicerListDialog(context);
            voicerListDialog.setListDialogListener(new VoicerListDialog.VoicerListDialogListener() {
                @Override
                public void onItemClicked(VoicerListModel model) {
                    // Selecting an item always stops current playback through changeVoicer; the
                    // callback is skipped when the model has no name.
                    changeVoicer(model.getKey());
                    if (voicerListener != null) {
                        if (!TextUtils.isEmpty(model.getName())) {
                            voicerListener.onChangeSuccessed(model.getName());
                        }
                    }
                }
            });
            voicerListDialog.show(inVoicerList);
        }
    }

    public interface XFVoicerListener {
        void onChangeSuccessed(String name);
    }

    /**
     * 修改发音人
     *
     * @param voicerKey
     */
    private void changeVoicer(String voicerKey) {
        // The synthesizer path changes VOICE_NAME, while the list path moves the selected flag,
        // which startSpeakingWithFile and getCurrentVoicerName read later.
        if (!TextUtils.isEmpty(voicerKey)) {
            if (mTts != null) {
                mTts.setParameter(SpeechConstant.VOICE_NAME, voicerKey);
            } else {
                for (VoicerListModel model : voicerList) {
                    model.setSelected(false);
                    if (TextUtils.equals(model.getKey(), voicerKey)) {
                        model.setSelected(true);
                    }
                }
            }
        }
        //停止当前播放
        stopSpeaking();
    }

    /**
     * 构造支持的发音人列表
     *
     * @return
     */
    private List<VoicerListModel> getVoicerList() {

        // A new list is built on each call, so flags set on it never persist; the arguments are
        // display name, key and selected flag.
        List<VoicerListModel> inVoicerList = new ArrayList<>();
        inVoicerList.add(new VoicerListModel("小燕", "xiaoyan", false));
        inVoicerList.add(new VoicerListModel("许久", "aisjiuxu", false));
        inVoicerList.add(new VoicerListModel("小萍", "aisxping", false));
        inVoicerList.add(new VoicerListModel("小婧", "aisjinger", false));
        inVoicerList.add(new VoicerListModel("许小宝", "aisbabyxu", false));

        String currentVoinceKey = "";
        // Marks the entry whose key matches the synthesizer's VOICE_NAME; a key outside these five
        // leaves none selected.
        if (mTts != null && !TextUtils.isEmpty(mTts.getParameter(SpeechConstant.VOICE_NAME))) {
            currentVoinceKey = mTts.getParameter(SpeechConstant.VOICE_NAME);
            for (VoicerListModel model : inVoicerList) {
                if (model.getKey().equals(currentVoinceKey))
                    model.setSelected(true);
            }
        }

        return inVoicerList;
    }

    /**
     * 获取发音人的中文名称
     *
     * @param voicerKey
     * @return
     */
    private String getVoicerName(String voicerKey) {
        // Looks only among the five built-in voices and returns "" for an empty or unknown key,
        // for example "xiaoyan" gives 小燕 while any other key gives "".
        if (!TextUtils.isEmpty(voicerKey)) {
            for (VoicerListModel model : getVoicerList()) {
                if (!TextUtils.isEmpty(model.getKey())) {
                    if (model.getKey().equals(voicerKey) && !TextUtils.isEmpty(model.getName())) {
                        return model.getName();
                    }
                }
            }
        }
        return "";
    }

    /**
     * 得到当前发音人的中文名称
     *
     * @return
     */
    public String getCurrentVoicerName() {
        String voicerKey = "";
        String voicerName = "";
        // The synthesizer path does the same lookup as getVoicerName; the list path has no break,
        // so the last selected model wins when several are selected.
        if (mTts != null) {
            if (!TextUtils.isEmpty(mTts.getParameter(SpeechConstant.VOICE_NAME))) {
                voicerKey = mTts.getParameter(SpeechConstant.VOICE_NAME);
                for (VoicerListModel model : getVoicerList()) {
                    if (!TextUtils.isEmpty(model.getKey())) {
                        if (model.getKey().equals(voicerKey) && !TextUtils.isEmpty(model.getName())) {
                            voicerName = model.getName();
                            break;
                        }
                    }
                }
            }
        } else {
            for (VoicerListModel model : voicerList) {
                if (model.isSelected())
                    voicerName = model.getName();
            }
        }
        return voicerName;
    }

    /**
     * 析构
     */
    public void destory() {
        // Releases both back ends without calling the listener; mTts is not set to null and
        // playState keeps its value.
        if (mTts != null) {
            mTts.stopSpeaking();
            mTts.destroy();
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Static and independent of any helper instance; it needs only a Context and reports through
     * XFRecognizerListener.
     */
    public static void showRecognizerDialog(Context context, final XFRecognizerListener recognizerListener) {
        // 1.创建RecognizerDialog对象
        RecognizerDialog mDialog = new RecognizerDialog(context, new InitListener() {
            @Override
            public void onInit(int i) {
                // Only a failed init is reported; a successful init produces no callback.
                if (i != ErrorCode.SUCCESS) {
                    if (recognizerListener != null) {
                        recognizerListener.onInitFailed();
                    }
                }
            }
        });
        // 识别结果不带标点
        mDialog.setParameter(SpeechConstant.ASR_PTT, "0");
        // 2.设置回调接口
        mDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                // Called for each result the dialog delivers, without reading the boolean flag, so
                // a caller may receive several pieces of text in turn.
                String text = recognizerJsonToResult(recognizerResult.getResultString());
                String sn = null;
                // 读取json结果中的sn字段
                try {
                    JSONObject resultJson = new JSONObject(recognizerResult.getResultString());
                    // optString yields "" when sn is absent; if parsing throws, sn stays null,
                    // which LinkedHashMap accepts as a key.
                    sn = resultJson.optString("sn");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The map is rebuilt for each result and holds one entry, so resultBuffer always
                // equals text.
                Map<String, String> mIatResults = new LinkedHashMap<String, String>();
                mIatResults.put(sn, text);
                StringBuffer resultBuffer = new StringBuffer();
                for (String key : mIatResults.keySet()) {
                    resultBuffer.append(mIatResults.get(key));
                }
                if (recognizerListener != null) {
                    recognizerListener.onRecognizerSuccessed(resultBuffer.toString());
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                if (recognizerListener != null) {
                    recognizerListener.onRecognizerFailed();
                }
            }
        });
        // 3.显示dialog，接收语音输入
        mDialog.show();
    }

    /**
     * Joins the first candidate word of each ws entry, for example
     * {"ws":[{"cw":[{"w":"你好"}]},{"cw":[{"w":"世界"}]}]} gives 你好世界. On any exception, the words
     * gathered so far are returned.
     */
    private static String recognizerJsonToResult(String json) {
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject joResult = new JSONObject(tokener);

            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // 转写结果词，默认使用第一个结果
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                JSONObject obj = items.getJSONObject(0);
                ret.append(obj.getString("w"));


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    /**
     * onInitFailed covers only a failed dialog init, and onRecognizerFailed covers errors reported
     * while recognizing.
     */
    public interface XFRecognizerListener {
        void onInitFailed();

        void onRecognizerSuccessed(String inputText);

        void onRecognizerFailed();
    }

}
