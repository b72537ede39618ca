/*
 * Reads an article's text aloud through XFTTSHelper. init must run first: it builds the
 * synthesizer and routes each speaking event into setState, which records the state and tells the
 * listener. readNewsPage, pauseVoice and resumeVoice only drive the synthesizer, and the state
 * changes when its callbacks arrive, not when these methods return. destroy stops speaking, drops
 * the listener and resets the state.
 */
package com.norrenia.cms.business.details;

import android.content.Context;
import android.text.TextUtils;

import com.ds.xunfeitts.business.XFTTSHelper;

import io.reactivex.functions.Consumer;

/**
 * Reads an article page aloud with the speech synthesizer. State 0 is idle, 1 playing, 2 paused;
 * the listener hears when playing starts or stops.
 */
public class ReadNewsWebHelper {

    public interface OnPlayingStateChangeListener {
        void onChange(boolean isPlaying);
    }

    private Context context;
    private XFTTSHelper ttsHelper;
    private String newsText;
    /**
     * Changed only by setState from the synthesizer's callbacks, or reset by destroy.
     */
    private int currentState = 0;
    private OnPlayingStateChangeListener listener;

    public ReadNewsWebHelper(Context context) {
        this.context = context;
    }

    /**
     * Sets up the synthesizer; the consumer hears whether that worked.
     */
    public void init(Consumer<Boolean> onInited) {
        ttsHelper = new XFTTSHelper(context, null, new XFTTSHelper.XFInitListener() {
            @Override
            public void onSuccessed() {
                // The consumer gets true when setup succeeds and false when it fails; the default
                // voicer callback is ignored.
                accept(onInited, true);
            }

            @Override
            public void onFailed() {
                accept(onInited, false);
            }

            @Override
            public void onDefaultVoicer(String voicerName) {
            }
        });
        // Begin and resume map to state 1, pause to 2, and failure and completion to 0.
        ttsHelper.setXfSpeackListener(new XFTTSHelper.XFSpeackListener() {
            @Override
            public void onSpeakBegin() {
                setState(1);
            }

            @Override
            public void onSpeakFailed() {
                setState(0);
            }

            @Override
            public void onSpeakPaused() {
                setState(2);
            }

            @Override
            public void onSpeakResumed() {
                setState(1);
            }

            @Override
            public void onCompleted() {
                setState(0);
            }
        });
    }

    /**
     * Consumer.accept is declared to throw Exception. This wrapper prints any such failure so it
     * cannot escape the synthesizer's init callback.
     */
    private static void accept(Consumer<Boolean> consumer, boolean value) {
        try {
            consumer.accept(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setState(int state) {
        currentState = state;
        if (listener != null) {
            // The listener sees only a boolean, so paused (2) and idle (0) both arrive as false.
            listener.onChange(state == 1);
        }
    }

    public void setOnPlayingStateChangeListener(OnPlayingStateChangeListener listener) {
        this.listener = listener;
    }

    public int getCurrentState() {
        return currentState;
    }

    public void setNewsText(String newsText) {
        this.newsText = newsText;
    }

    /**
     * Starts reading the page text set by setNewsText; nothing happens before the text is known.
     */
    public void readNewsPage() {
        // Before init, or while the text is null or empty, nothing is spoken.
        if (ttsHelper != null && !TextUtils.isEmpty(newsText)) {
            ttsHelper.startSpeaking(newsText);
        }
    }

    public void pauseVoice() {
        // Does nothing before init.
        if (ttsHelper != null) {
            ttsHelper.pauseSpeaking();
        }
    }

    public void resumeVoice() {
        // Does nothing before init.
        if (ttsHelper != null) {
            ttsHelper.resumeSpeaking();
        }
    }

    public void destroy() {
        if (ttsHelper != null) {
            ttsHelper.stopSpeaking();
        }
        // Callbacks that arrive after this still update currentState but no longer reach a
        // listener.
        listener = null;
        // Set directly because the listener has already been cleared and is not told about this
        // reset.
        currentState = 0;
    }
}
