/*
 * Supplies a second, lazily created singleton with the MusicAudioPlayMgrIjk behaviour, separate
 * from the parent's own instance.
 */
package com.norrenia.core.utils.audioplayer;

/**
 * The radio/audio-news player: a second, independent player working like
 * {@link MusicAudioPlayMgrIjk}, so audio news and music each keep their own playing state.
 */
public class AudioPlayMgrIjk extends MusicAudioPlayMgrIjk {

    /**
     * volatile together with the double check in getInstance lets every thread see one fully built
     * instance, created on the first call.
     */
    private static volatile AudioPlayMgrIjk instance;

    public static AudioPlayMgrIjk getInstance() {
        if (instance == null) {
            synchronized (AudioPlayMgrIjk.class) {
                if (instance == null) {
                    instance = new AudioPlayMgrIjk();
                }
            }
        }
        return instance;
    }
}
