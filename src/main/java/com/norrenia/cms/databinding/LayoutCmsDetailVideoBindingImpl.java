/*
 * Binds eight observable playback values (mute, current and total time, head-ad flag, progress,
 * playing, hide-control and landscape) onto the views of a video player layout. Each setter
 * registers its observable under a local field index, sets the matching bit in mDirtyFlags and
 * requests a rebind. Later changes to a registered observable come back through onFieldChange and
 * set the same bit. executeBindings takes and clears the dirty bits, reads only the observables
 * whose bits are set, and derives drawables, visibility, enabled state and a time string. It
 * writes each view only when a bit it depends on is set, and bit 0x100 is in every view's mask, so
 * invalidateAll rebinds everything.
 */
package com.norrenia.cms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.norrenia.cms.BR;
import com.norrenia.cms.R;
import com.norrenia.cms.bindadapter.text.TextViewAdapter;
import com.norrenia.cms.widget.CmsDetailVideo;
import com.norrenia.core.common_components.bindadapter.view.ViewAdapter;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;

/**
 * Dirty bit layout: bits 0x1 to 0x80 follow the local field indexes 0 to 7 used in
 * updateRegistration and onFieldChange, and 0x100 means a full refresh. Higher bits are set only
 * on the local copy inside executeBindings, to record which branch of a conditional was taken.
 */
public class LayoutCmsDetailVideoBindingImpl extends LayoutCmsDetailVideoBinding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; slots 0
     * to 9 are left for tagged views, so the id-only views start at 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers run from 10 to 30, and the constructor casts exactly these slots to the
        // id-only fields; changing one here without changing the cast there puts the wrong view in
        // that field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgFullVideoThem, 10);
        sViewsWithIds.put(R.id.ijkVideo, 11);
        sViewsWithIds.put(R.id.tmpVideoThem, 12);
        sViewsWithIds.put(R.id.text_speed, 13);
        sViewsWithIds.put(R.id.videoThemLayout, 14);
        sViewsWithIds.put(R.id.fullVideoThem, 15);
        sViewsWithIds.put(R.id.videoThem, 16);
        sViewsWithIds.put(R.id.videoThemPlayCenter, 17);
        sViewsWithIds.put(R.id.videoThemPlay, 18);
        sViewsWithIds.put(R.id.videoThemDuration, 19);
        sViewsWithIds.put(R.id.LlAdSubscript, 20);
        sViewsWithIds.put(R.id.imgAdSubscriptClose, 21);
        sViewsWithIds.put(R.id.imgAdSubscript, 22);
        sViewsWithIds.put(R.id.LlAdPause, 23);
        sViewsWithIds.put(R.id.imgAdPause, 24);
        sViewsWithIds.put(R.id.imgAdPauseClose, 25);
        sViewsWithIds.put(R.id.headAdImgV, 26);
        sViewsWithIds.put(R.id.centerTxt, 27);
        sViewsWithIds.put(R.id.closeAd, 28);
        sViewsWithIds.put(R.id.speed_content_layout, 29);
        sViewsWithIds.put(R.id.speed_check_recycler, 30);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x100 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutCmsDetailVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 passed here is the size of the bindings array, one slot more than the highest
        // index 30 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutCmsDetailVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can watch, matching local field
        // indexes 0 to 7. The views that follow are cast from their bindings slots in the order
        // the superclass constructor declares its fields.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (com.norrenia.core.utils.generalplayer.GeneralVideoPlayer) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the tagged views, so those tags no longer
        // sit on the views after binding.
        this.imageBack.setTag(null);
        this.imageTv.setTag(null);
        this.imageVideoPlay.setTag(null);
        this.imgSound.setTag(null);
        this.imgVideoFull.setTag(null);
        this.rootContainer.setTag(null);
        this.seekVideoProgress.setTag(null);
        this.textCurrentDuration.setTag(null);
        this.videoSeek.setTag(null);
        this.videoTitleText.setTag(null);
        // Runs after the fields are assigned, so the binding can be looked up from the root view.
        setRootTag(root);
        // Queues the first full binding pass, so the views show defaults even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs in the bit, because 0x100 alone already selects every
                // view update in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work as long as any dirty bit is still set, including bits set by
     * observables that changed after the last pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong observable type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isMute == variableId) {
            setIsMute((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.currentTime == variableId) {
            setCurrentTime((androidx.databinding.ObservableLong) variable);
        }
        else if (BR.isHeadAd == variableId) {
            setIsHeadAd((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.totalTime == variableId) {
            setTotalTime((androidx.databinding.ObservableLong) variable);
        }
        else if (BR.isPlaying == variableId) {
            setIsPlaying((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isHideControl == variableId) {
            setIsHideControl((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isLandscape == variableId) {
            setIsLandscape((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same three steps in order: register the new observable under its
     * index, so that the old one's listener is dropped and later changes are heard; store it; then
     * mark its dirty bit before asking for a rebind. Passing null leaves the field null, and
     * executeBindings then treats the value as false or zero.
     */
    @Override
    public void setIsMute(@Nullable androidx.databinding.ObservableBoolean IsMute) {
        // Index 0 must stay in step with case 0 in onFieldChange and with dirty bit 0x1.
        updateRegistration(0, IsMute);
        this.mIsMute = IsMute;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMute);
        super.requestRebind();
    }
    @Override
    public void setCurrentTime(@Nullable androidx.databinding.ObservableLong CurrentTime) {
        updateRegistration(1, CurrentTime);
        this.mCurrentTime = CurrentTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentTime);
        super.requestRebind();
    }
    @Override
    public void setIsHeadAd(@Nullable androidx.databinding.ObservableBoolean IsHeadAd) {
        updateRegistration(2, IsHeadAd);
        this.mIsHeadAd = IsHeadAd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isHeadAd);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable androidx.databinding.ObservableInt Progress) {
        updateRegistration(3, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    @Override
    public void setTotalTime(@Nullable androidx.databinding.ObservableLong TotalTime) {
        updateRegistration(4, TotalTime);
        this.mTotalTime = TotalTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.totalTime);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable androidx.databinding.ObservableBoolean IsPlaying) {
        updateRegistration(5, IsPlaying);
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }
    @Override
    public void setIsHideControl(@Nullable androidx.databinding.ObservableBoolean IsHideControl) {
        updateRegistration(6, IsHideControl);
        this.mIsHideControl = IsHideControl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isHideControl);
        super.requestRebind();
    }
    @Override
    public void setIsLandscape(@Nullable androidx.databinding.ObservableBoolean IsLandscape) {
        updateRegistration(7, IsLandscape);
        this.mIsLandscape = IsLandscape;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isLandscape);
        super.requestRebind();
    }

    /**
     * Routes a change notification from a registered observable to its handler by the index used
     * at registration. A true return tells the base class to schedule a rebind, and an unknown
     * index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsMute((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCurrentTime((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeIsHeadAd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTotalTime((androidx.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onChangeIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeIsHideControl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeIsLandscape((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field dirty only when the notification names the whole object (BR._all). The
     * observable primitive wrappers signal a change of their value this way, while any other field
     * id is ignored.
     */
    private boolean onChangeIsMute(androidx.databinding.ObservableBoolean IsMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentTime(androidx.databinding.ObservableLong CurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsHeadAd(androidx.databinding.ObservableBoolean IsHeadAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(androidx.databinding.ObservableInt Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalTime(androidx.databinding.ObservableLong TotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPlaying(androidx.databinding.ObservableBoolean IsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsHideControl(androidx.databinding.ObservableBoolean IsHideControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLandscape(androidx.databinding.ObservableBoolean IsLandscape, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it computes values only for the groups whose bits are set, then
     * applies them to views guarded by the same masks. Groups that are not dirty keep their
     * defaults of false, zero or null, but those defaults never reach a view whose mask is clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that lands while this pass
        // runs sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so a setter that runs mid-pass cannot swap an
        // observable between two reads.
        androidx.databinding.ObservableBoolean isMute = mIsMute;
        androidx.databinding.ObservableLong currentTime = mCurrentTime;
        androidx.databinding.ObservableBoolean isHeadAd = mIsHeadAd;
        androidx.databinding.ObservableInt progress = mProgress;
        androidx.databinding.ObservableLong totalTime = mTotalTime;
        androidx.databinding.ObservableBoolean isPlaying = mIsPlaying;
        androidx.databinding.ObservableBoolean isHideControl = mIsHideControl;
        androidx.databinding.ObservableBoolean isLandscape = mIsLandscape;
        boolean isMuteGet = false;
        long currentTimeGet = 0;
        long totalTimeGet = 0;
        boolean isHeadAdGet = false;
        boolean notHeadAd = false;
        boolean checkTvPlay = false;
        int progressGet = 0;
        boolean isPlayingGet = false;
        boolean isHideControlGet = false;
        boolean isLandscapeGet = false;
        boolean seekEnabled = false;
        boolean tvVisible = false;
        boolean backVisible = false;
        java.lang.String videoShowTime = null;
        android.graphics.drawable.Drawable soundDrawable = null;
        android.graphics.drawable.Drawable playDrawable = null;
        android.graphics.drawable.Drawable fullDrawable = null;

        // Mute group, 0x1 or a full refresh: true picks the audio-close icon and false or a null
        // observable picks the audio-open icon.
        if ((dirtyFlags & 0x101L) != 0) {

                if (isMute != null) {
                    // read isMute.get()
                    isMuteGet = isMute.get();
                }
                if((dirtyFlags & 0x101L) != 0L) {
                    if(isMuteGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            // read isMute.get() ? AppCompatResources.getDrawable(imgSound.getContext(), @drawable/icon_cms_dazhou_video_audio_close) : AppCompatResources.getDrawable(imgSound.getContext(), @drawable/icon_cms_dazhou_video_audio_open)
            soundDrawable = (isMuteGet) ? (AppCompatResources.getDrawable(imgSound.getContext(), R.drawable.icon_cms_dazhou_video_audio_close)) : (AppCompatResources.getDrawable(imgSound.getContext(), R.drawable.icon_cms_dazhou_video_audio_open));
        }
        // Time group, triggered by current time (0x2), total time (0x10) or a full refresh. Both
        // values are read here because the display string needs both, even when only one of them
        // changed.
        if ((dirtyFlags & 0x112L) != 0) {

                if (currentTime != null) {
                    // read currentTime.get()
                    currentTimeGet = currentTime.get();
                }
                if (totalTime != null) {
                    // read totalTime.get()
                    totalTimeGet = totalTime.get();
                }
                // The seek bar is enabled only when the total time is positive; for example, a
                // total of 0 before the media length is known leaves it disabled.
                if ((dirtyFlags & 0x110L) != 0) {
                    // read totalTime.get() > 0
                    seekEnabled = (totalTimeGet) > (0L);
                }
            // read CmsDetailVideo.getVideoShowTime(currentTime.get(), totalTime.get())
            videoShowTime = CmsDetailVideo.getVideoShowTime(currentTimeGet, totalTimeGet);
        }
        // TV button group, triggered by the head-ad flag (0x4), hide-control (0x40) or a full
        // refresh, since the button's visibility depends on both.
        if ((dirtyFlags & 0x144L) != 0) {

                if (isHeadAd != null) {
                    // read isHeadAd.get()
                    isHeadAdGet = isHeadAd.get();
                }
                // BuildApkCheckManager.checkTvPlay is consulted only when no head ad is showing;
                // while a head ad is on, checkTvPlay stays false and the TV button is hidden.
                notHeadAd = !isHeadAdGet;
                if((dirtyFlags & 0x144L) != 0L) {
                    if(notHeadAd) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read !isHeadAd.get() ? BuildApkCheckManager.checkTvPlay() : false
                if (notHeadAd) {
                    checkTvPlay = BuildApkCheckManager.checkTvPlay();
                }
                // Bit 0x400 records that checkTvPlay came out true, and the later check on 0x10400
                // uses it to decide whether hide-control has to be read.
                if((dirtyFlags & 0x144L) != 0L) {
                    if(checkTvPlay) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Only reads the value here; it reaches the seek bar later, under the same 0x108 mask.
        if ((dirtyFlags & 0x108L) != 0) {

                if (progress != null) {
                    // read progress.get()
                    progressGet = progress.get();
                }
        }
        // Play group: while playing the button shows the pause icon, otherwise the play icon.
        if ((dirtyFlags & 0x120L) != 0) {

                if (isPlaying != null) {
                    // read isPlaying.get()
                    isPlayingGet = isPlaying.get();
                }
                if((dirtyFlags & 0x120L) != 0L) {
                    if(isPlayingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // read isPlaying.get() ? AppCompatResources.getDrawable(imageVideoPlay.getContext(), @drawable/icon_cms_dazhou_video_pause) : AppCompatResources.getDrawable(imageVideoPlay.getContext(), @drawable/icon_cms_dazhou_video_play)
            playDrawable = (isPlayingGet) ? (AppCompatResources.getDrawable(imageVideoPlay.getContext(), R.drawable.icon_cms_dazhou_video_pause)) : (AppCompatResources.getDrawable(imageVideoPlay.getContext(), R.drawable.icon_cms_dazhou_video_play));
        }
        if ((dirtyFlags & 0x140L) != 0) {

                if (isHideControl != null) {
                    // read isHideControl.get()
                    isHideControlGet = isHideControl.get();
                }
        }
        // Landscape group, triggered by hide-control (0x40), landscape (0x80) or a full refresh,
        // because the back arrow and title depend on both.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (isLandscape != null) {
                    // read isLandscape.get()
                    isLandscapeGet = isLandscape.get();
                }
                if((dirtyFlags & 0x1c0L) != 0L) {
                    if(isLandscapeGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The full-screen icon depends only on landscape (0x80) or a full refresh, so a
                // hide-control change alone leaves that drawable untouched.
                if((dirtyFlags & 0x180L) != 0L) {
                    if(isLandscapeGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0L) {
                    // read isLandscape.get() ? AppCompatResources.getDrawable(imgVideoFull.getContext(), @drawable/icon_cms_video_full_close) : AppCompatResources.getDrawable(imgVideoFull.getContext(), @drawable/icon_cms_video_full_open)
                    fullDrawable = (isLandscapeGet) ? (AppCompatResources.getDrawable(imgVideoFull.getContext(), R.drawable.icon_cms_video_full_close)) : (AppCompatResources.getDrawable(imgVideoFull.getContext(), R.drawable.icon_cms_video_full_open));
                }
        }
        // Reads hide-control again when the TV check was true (0x400) or the screen is landscape
        // (0x10000), even if hide-control itself is not dirty. For example, if only the head-ad
        // flag changed, goes false and checkTvPlay is true, the TV button still needs the current
        // hide-control value rather than the default false.
        if ((dirtyFlags & 0x10400L) != 0) {

                if (isHideControl != null) {
                    // read isHideControl.get()
                    isHideControlGet = isHideControl.get();
                }
        }
        // The TV button shows the hide-control value only when checkTvPlay held; otherwise it is
        // forced to false.
        if ((dirtyFlags & 0x144L) != 0) {
                // read checkTvPlay ? isHideControl.get() : false
                tvVisible = (checkTvPlay) ? (isHideControlGet) : (false);
        }
        // The back arrow shows the hide-control value only in landscape; in portrait it is false
        // no matter what hide-control holds.
        if ((dirtyFlags & 0x1c0L) != 0) {
                // read isLandscape.get() ? isHideControl.get() : false
                backVisible = (isLandscapeGet) ? (isHideControlGet) : (false);
        }

        // Back arrow and title share one visibility, so both change together whenever landscape or
        // hide-control is dirty.
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewAdapter.isVisible(this.imageBack, backVisible);
            ViewAdapter.isVisible(this.videoTitleText, backVisible);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            ViewAdapter.isVisible(this.imageTv, tvVisible);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageVideoPlay, playDrawable);
        }
        // Play button and seek area take the hide-control value directly, with no orientation or
        // ad condition.
        if ((dirtyFlags & 0x140L) != 0) {
            ViewAdapter.isVisible(this.imageVideoPlay, isHideControlGet);
            ViewAdapter.isVisible(this.videoSeek, isHideControlGet);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgSound, soundDrawable);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgVideoFull, fullDrawable);
        }
        // Enabled state uses the total-time bit only, so a change to the current time alone leaves
        // it as it is.
        if ((dirtyFlags & 0x110L) != 0) {
            this.seekVideoProgress.setEnabled(seekEnabled);
        }
        // Progress is pushed through the seek-bar adapter whenever progress or a full refresh is
        // dirty.
        if ((dirtyFlags & 0x108L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekVideoProgress, progressGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // The time label is refreshed when either time changes, using the string built from
            // both values in the time group.
            TextViewAdapter.setText(this.textCurrentDuration, videoShowTime, (java.lang.String) null);
        }
    }
}
