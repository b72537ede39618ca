// Stand-in for the iFlytek MSC SDK (com.iflytek:msc, not served): SpeechSynthesizer, the process-wide TTS
// engine. No speech engine here: startSpeaking plays no sound, it reports begin, full progress and
// completion to the listener on the main thread; pause holds the completion back until resume.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    /** Reported to InitListener when no SpeechUtility was created first (any code but SUCCESS). */
    static final int ERROR_NO_UTILITY = 1;

    private static SpeechSynthesizer synthesizer;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private SynthesizerListener listener;
    private boolean speaking;
    private boolean paused;
    private int session;
    /** The text last given to speak. */
    private String text;

    public static synchronized SpeechSynthesizer createSynthesizer(Context context, final InitListener initListener) {
        if (synthesizer == null) {
            synthesizer = new SpeechSynthesizer();
        }
        final int code = SpeechUtility.getUtility() != null ? ErrorCode.SUCCESS : ERROR_NO_UTILITY;
        if (initListener != null) {
            // Init is reported after createSynthesizer has returned, as the engine does.
            synthesizer.handler.post(new Runnable() {
                @Override
                public void run() {
                    initListener.onInit(code);
                }
            });
        }
        return synthesizer;
    }

    public static SpeechSynthesizer getSynthesizer() {
        return synthesizer;
    }

    public boolean setParameter(String key, String value) {
        params.put(key, value);
        return true;
    }

    public String getParameter(String key) {
        return params.get(key);
    }

    /**
     * Only onSpeakBegin and then onCompleted ever reach the listener in this stub; the real engine
     * also calls onBufferProgress and onSpeakProgress while it synthesises and speaks.
     */
    public int startSpeaking(String text, final SynthesizerListener synthesizerListener) {
        listener = synthesizerListener;
        this.text = text;
        speaking = true;
        paused = false;
        final int current = ++session;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (current == session && listener != null) {
                    listener.onSpeakBegin();
                }
                finish(current);
            }
        });
        return ErrorCode.SUCCESS;
    }

    private void finish(final int current) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (current != session || paused) {
                    return;
                }
                speaking = false;
                if (listener != null) {
                    listener.onCompleted(null);
                }
            }
        });
    }

    public void pauseSpeaking() {
        if (speaking && !paused) {
            paused = true;
            if (listener != null) {
                listener.onSpeakPaused();
            }
        }
    }

    public void resumeSpeaking() {
        if (speaking && paused) {
            paused = false;
            if (listener != null) {
                listener.onSpeakResumed();
            }
            finish(session);
        }
    }

    public void stopSpeaking() {
        session++;
        speaking = false;
        paused = false;
    }

    public boolean isSpeaking() {
        return speaking;
    }

    public boolean destroy() {
        stopSpeaking();
        synchronized (SpeechSynthesizer.class) {
            if (synthesizer == this) {
                synthesizer = null;
            }
        }
        return true;
    }
}
