/*
 * Plays one audio stream at a time through a process-wide singleton that wraps one of two
 * render-view players, choosing which by calling CheckPlayerUtils.checkPlayer() again on every
 * call. start records the URL and a single listener, then rebuilds the chosen player, whose
 * prepared, error and completion events reach that listener with the duration or the stored URL.
 * Seek, pause, restart, stop and release act only on the player of the currently chosen type and
 * do nothing while it is null. The same object stores channel and show lists plus the current
 * show, picks a next or previous show from them, and posts it on RxBus for a subscriber to play.
 */
package com.norrenia.core.utils.audioplayer;

import android.text.TextUtils;

import com.norrenia.core.CoreApp;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.MessageData;
import com.norrenia.core.utils.generalplayer.CheckPlayerUtils;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.liveroom.model.LiveEntity;
import com.norrenia.videoijkplayer.customUtil.CustomInfoCode;
import com.norrenia.videoijkplayer.customUtil.CustomVideoRenderView;
import com.norrenia.videoijkplayer.customUtil.CustomVideoRenderView2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MusicAudioPlayMgrIjk {

    /**
     * Lazily created by getInstance with a double null check under the class lock.
     */
    private static MusicAudioPlayMgrIjk mChatPlayer = null;
    private final static String TAG = "MusicAudioPlayMgrIjk";
    /**
     * Used only when checkPlayer reports ALI_PLAYER, while mIJKPlayer serves every other type.
     * Both can exist at once if the reported type changes between calls.
     */
    private CustomVideoRenderView mPlayer = null;
    private CustomVideoRenderView2 mIJKPlayer = null;
    /**
     * Handed back to the listener on error and completion, so it must be set before playback
     * starts, which start does.
     */
    private String mCurrentUrl = "";
    private OnMediaPlayListener mMediaPlayListener = null;
    /**
     * This field, mPlayingChannel and showChannelsmap are only stored and returned through their
     * getters and setters, and no playback logic here reads them.
     */
    private List<ContentCmsInfoEntry> ChannelList;
    private ContentCmsInfoEntry mPlayingChannel;
    private LiveEntity.LiveChannel mLiveChannel;
    /**
     * The ordered show list that next and previous navigation walks; when it is null or empty,
     * both return no show.
     */
    ArrayList<LiveEntity.LiveChannel>showChannels;
    Map<String,ArrayList<LiveEntity.LiveChannel>>showChannelsmap;
    public static MusicAudioPlayMgrIjk getInstance() {
        if (mChatPlayer == null) {
            synchronized (MusicAudioPlayMgrIjk.class) {
                if (mChatPlayer == null) {
                    mChatPlayer = new MusicAudioPlayMgrIjk();
                }
            }
        }
        return mChatPlayer;
    }

    private void createPlayer() {
        {

            // The old player of the chosen type is stopped and released before it is replaced, so
            // two instances of that type never play at once.
            if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {

                if (null != mPlayer) {
                    mPlayer.stopAudio();
                    mPlayer.releaseAudio();
                }

                mPlayer = new CustomVideoRenderView(CoreApp.getAppInstance());

                mPlayer.setOnPreparedListener(() -> {
                    long duration = getDuration();
                    if (null != mMediaPlayListener) {
                        mMediaPlayListener.onPrepared(duration);
                    }
                });

                // Only this player reports position through info events, and each CurrentPosition
                // update is stored back so getCurrentPosition returns the latest value.
                mPlayer.setOnInfoListener(bean -> {

                    if(bean.getCode() == CustomInfoCode.CurrentPosition) {
                        long currentPosition = bean.getExtraValue();
                        mPlayer.setCurrentPosition((int) currentPosition);
                    }

                });

                mPlayer.setOnErrorListener(info -> {

                    if (null != mMediaPlayListener) {
                        mMediaPlayListener.onError(mCurrentUrl);
                    }
                });

                mPlayer.setOnCompletionListener(() -> {
                    if (null != mMediaPlayListener) {
                        mMediaPlayListener.onCompletion(mCurrentUrl);
                    }
                });
            } else {
                if (null != mIJKPlayer) {
                    mIJKPlayer.stopAudio();
                    mIJKPlayer.releaseAudio();
                }

                mIJKPlayer = new CustomVideoRenderView2(CoreApp.getAppInstance());

                // The duration comes from getDuration, which checks the player type again and
                // returns 0 if the matching field is null.
                mIJKPlayer.setOnPreparedListener(() -> {
                    long duration = getDuration();
                    if (null != mMediaPlayListener) {
                        mMediaPlayListener.onPrepared(duration);
                    }
                });

                mIJKPlayer.setOnErrorListener(info -> {

                    if (null != mMediaPlayListener) {
                        mMediaPlayListener.onError(mCurrentUrl);
                    }
                });

                mIJKPlayer.setOnCompletionListener(() -> {
                    if (null != mMediaPlayListener) {
                        mMediaPlayListener.onCompletion(mCurrentUrl);
                    }
                });

            }
        }

    }

    private void playFromLocal(String url) {
        // Every play builds a fresh player and registers its listeners again, so a player that
        // start created just before is released here and replaced.
        createPlayer();
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            mPlayer.startAudioPlay(url);
        }else {
            mIJKPlayer.startAudioPlay(url);
        }
    }

    /**
     * Returns 0 when no player of the current type exists, for example before the first start or
     * after release.
     */
    public long getCurrentPosition() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            if (mPlayer == null) {
                return 0;
            }
            return mPlayer.getCurrentPosition();
        }else {
            if (mIJKPlayer == null) {
                return 0;
            }
            return mIJKPlayer.getCurrentPosition();

        }
    }

    public long getDuration() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            if (mPlayer == null) {
                return 0;
            }
            return mPlayer.getDuration();
        }else {
            if (mIJKPlayer == null) {
                return 0;
            }
            return mIJKPlayer.getDuration();

        }
    }

    /**
     * Type 1 replays the current show, and any other value moves to the next one with wrap-around.
     */
    public void palyNextPlayedChannel(int type) {
        if (type == 1) {
            palyLiveChannel(getPlayingShow());
        } else {
            palyLiveChannel(getNextPlayedChannel());
        }
    }

    public void playLastPlayedChannel(int type) {
        if (type == 1) {
            palyLiveChannel(getPlayingShow());
        } else {
            palyLiveChannel(getLastPlayedChannel());
        }
    }
    /**
     * The playing show is updated before the checks, so a non-live show with no URL still becomes
     * current even though nothing is posted. A null channel changes nothing.
     */
    private void palyLiveChannel(LiveEntity.LiveChannel liveChannel) {
        if (liveChannel != null) {
            setPlayingShow(liveChannel);
            if (liveChannel.isLive) {
                // Playback is not started here; the show is posted under this key for an RxBus
                // subscriber to act on.
                RxBus.getInstance().post(new MessageData<LiveEntity.LiveChannel>("com.norrenia.dz.app.util.MessageIntents_RX_ITME_RADIO_BACK_SELECT", liveChannel));
            } else {
                if (liveChannel.url != null && !TextUtils.isEmpty(liveChannel.url)) {

                    RxBus.getInstance().post(new MessageData<LiveEntity.LiveChannel>("com.norrenia.dz.app.util.MessageIntents_RX_ITME_RADIO_BACK_SELECT", liveChannel));

                }

            }
        }


    }

    private LiveEntity.LiveChannel getNextPlayedChannel() {
        ArrayList<LiveEntity.LiveChannel> mShows=  getShowList();
        if(mShows==null||mShows.isEmpty()||getPlayingShow()==null){
            return null;
        }
        // From a live show, next always goes to the first entry in the list.
        if(getPlayingShow().isLive){
          return   mShows.get(0);
        }
        int size = mShows.size();
        for (int i = 0; i < size; i++) {
          LiveEntity.LiveChannel  show = mShows.get(i);
            // Shows are matched by channelID. When the match is the last entry, the index passes
            // size and wraps to 0, so size 3 with the match at index 2 gives index 0. If no entry
            // matches, null is returned.
            if (show.channelID == getPlayingShow().channelID) {
                i++;
                if(i >=size){
                    return mShows.get(0);
                }else {
                    return mShows.get(i);
                }
            }

        }
        return null;
    }

    private LiveEntity.LiveChannel getLastPlayedChannel() {
        ArrayList<LiveEntity.LiveChannel> mShows=  getShowList();
        if(mShows==null||mShows.isEmpty()||getPlayingShow()==null){
            return null;
        }
        int size = mShows.size();
        for (int i = 0; i < size; i++) {
            LiveEntity.LiveChannel  show = mShows.get(i);
            if (show.channelID == getPlayingShow().channelID) {
                // A live match steps back one entry and stays at index 0 when it is already first.
                if(show.isLive){
                    if(i>0){
                        return mShows.get(i-1);

                    }else {
                        return mShows.get(0);

                    }
                }else {
                    // A non-live first entry looks forward for the first live show instead, and
                    // with none it falls back to the last entry. For example, [A, B, C live] from
                    // A gives C, [A, B] from A gives B, and [A] gives A itself.
                    if(i==0){
                        i++;
                        while (i<size){
                            if(mShows.get(i).isLive){
                                return mShows.get(i);

                            }
                            i++;
                        }
                        return mShows.get(i-1);
                    }else {
                        return mShows.get(i-1);
                    }

                }
            }

        }
        return null;
    }

    public List<ContentCmsInfoEntry> getChannelList() {
        return ChannelList;
    }

    public void setChannelList(List<ContentCmsInfoEntry> mChannelList) {
        this.ChannelList = mChannelList;
    }

    public ContentCmsInfoEntry getPlayingChannel() {
        return mPlayingChannel;
    }

    public void setPlayingChannel(ContentCmsInfoEntry mPlayingChannel) {
        this.mPlayingChannel = mPlayingChannel;
    }
    public LiveEntity.LiveChannel getPlayingShow() {
        return mLiveChannel;
    }

    public void setPlayingShow(LiveEntity.LiveChannel mLiveChannel) {
        this.mLiveChannel = mLiveChannel;
    }

    public void setShowList(ArrayList<LiveEntity.LiveChannel> showList) {
        this.showChannels = showList;
    }

    public  ArrayList<LiveEntity.LiveChannel> getShowList() {
        return showChannels;
    }


    public Map<String, ArrayList<LiveEntity.LiveChannel>> getShowChannelsmap() {
        return showChannelsmap;
    }

    public void setShowChannelsmap(Map<String, ArrayList<LiveEntity.LiveChannel>> showChannelsmap) {
        this.showChannelsmap = showChannelsmap;
    }

    /**
     * Any running playback of the chosen type is stopped first. The URL and listener then replace
     * the previous ones, so only one listener receives callbacks at a time.
     */
    public void start(String url, OnMediaPlayListener listener) {

        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            if (mPlayer == null) {
                createPlayer();
            }

            if (mPlayer != null) {
                if (mPlayer.isAudioPlaying()) {
                    mPlayer.stopAudio();
                }
            }
        }else {
            if (mIJKPlayer == null) {
                createPlayer();
            }

            if (mIJKPlayer != null) {
                if (mIJKPlayer.isAudioPlaying()) {
                    mIJKPlayer.stopAudio();
                }
            }

        }


        mCurrentUrl = url;
        mMediaPlayListener = listener;

        playFromLocal(url);

    }

    public void seekTo(long pos) {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            if (mPlayer == null) {
                return;
            }
            // The long position is narrowed to int, so values outside the int range are cut down
            // by the cast.
            mPlayer.seekTo((int) pos);
        }else {
            if (mIJKPlayer == null) {
                return;
            }
            mIJKPlayer.seekTo((int) pos);

        }
    }

    /**
     * Returns false when no player of the current type exists.
     */
    public boolean isPlaying() {

        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            if (mPlayer != null) {
                return mPlayer.isAudioPlaying();
            }
        }else {
            if (mIJKPlayer != null) {
                return mIJKPlayer.isAudioPlaying();
            }

        }

        return false;
    }

    /**
     * stop and pause act only while playing, and restart acts only while not playing, so each does
     * nothing in the other state.
     */
    public void stop() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            if (mPlayer != null) {
                if (isPlaying()) {
                    mPlayer.stopAudio();
                }
            }
        }else {
            if (mIJKPlayer != null) {
                if (isPlaying()) {
                    mIJKPlayer.stopAudio();
                }
            }

        }

    }

    public void pause() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            if (mPlayer != null) {
                if (isPlaying()) {
                    mPlayer.pauseAudio();
                }
            }
        }else {
            if (mIJKPlayer != null) {
                if (isPlaying()) {
                    mIJKPlayer.pauseAudio();
                }
            }

        }

    }

    public void restart() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            if (mPlayer != null) {
                if (!isPlaying()) {
                    mPlayer.restartAudio();
                }
            }
        }else {
            if (mIJKPlayer != null) {
                if (!isPlaying()) {
                    mIJKPlayer.restartAudio();
                }
            }

        }

    }

    /**
     * Nulling the field makes the next start build a new player, and a player of the other type,
     * if one exists, is left alone.
     */
    public void release() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            if (mPlayer != null) {
                mPlayer.releaseAudio();
                mPlayer = null;
            }
        }else {
            if (mIJKPlayer != null) {
                mIJKPlayer.releaseAudio();
                mIJKPlayer = null;
            }

        }

    }

    /**
     * onPrepared receives the duration from getDuration, while onCompletion and onError receive
     * the URL stored by start.
     */
    public interface OnMediaPlayListener {
        void onStart(String url);

        void onPrepared(long duration);

        void onCompletion(String url);

        void onError(String url);

    }

}
