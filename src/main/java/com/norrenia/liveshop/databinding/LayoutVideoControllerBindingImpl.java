/*
 * Binds four observable values (progress, current time, total time and playing state) to a video
 * controller row made of a play/pause image, a seek bar and two time labels. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and updates only the views whose inputs changed.
 * The local field ids 0 to 3 given to updateRegistration in the setters are the same ids that
 * onFieldChange switches on, so the two must stay in step. The 0x10 bit set by invalidateAll is
 * part of every mask, so it forces a full pass.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;

public class LayoutVideoControllerBindingImpl extends LayoutVideoControllerBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * by id alone; mapBindings receives them as they are.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutVideoControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array indexed by their binding tag, and the casts
        // in the private constructor rely on that index order (0 root, 1 image, 2 current label, 3
        // seek bar, 4 total label).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutVideoControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, local ids 0 to 3, that updateRegistration can fill.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing each tag removes the binding tag that mapBindings used to find the view, so the
        // view's tag is free for other use.
        this.imageVideoPlay.setTag(null);
        this.seekVideoProgress.setTag(null);
        this.textCurrentDuration.setTag(null);
        this.textTotalDuration.setTag(null);
        this.videoSeek.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x10 is inside every mask tested in executeBindings
                // (0x11, 0x12, 0x14, 0x18), so no block is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings means the views lag behind the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was ignored; a value of the wrong observable type fails the cast.
        boolean variableSet = true;
        if (BR.progress == variableId) {
            setProgress((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.currentTime == variableId) {
            setCurrentTime((androidx.databinding.ObservableLong) variable);
        }
        else if (BR.totalTime == variableId) {
            setTotalTime((androidx.databinding.ObservableLong) variable);
        }
        else if (BR.isPlaying == variableId) {
            setIsPlaying((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable androidx.databinding.ObservableInt Progress) {
        // Slot 0 ties this observable to case 0 of onFieldChange, so later progress.set calls mark
        // bit 0x1 without calling this setter again.
        updateRegistration(0, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        // The bit is set before the rebind is requested, so the scheduled pass sees it;
        // notifyPropertyChanged tells listeners on this binding that the variable was swapped.
        super.requestRebind();
    }
    @Override
    public void setCurrentTime(@Nullable androidx.databinding.ObservableLong CurrentTime) {
        // Same pattern as setProgress, using slot 1 and bit 0x2, which drives the current time
        // label.
        updateRegistration(1, CurrentTime);
        this.mCurrentTime = CurrentTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentTime);
        super.requestRebind();
    }
    @Override
    public void setTotalTime(@Nullable androidx.databinding.ObservableLong TotalTime) {
        // Slot 2 and bit 0x4 drive both the total time label and whether the seek bar is enabled.
        updateRegistration(2, TotalTime);
        this.mTotalTime = TotalTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalTime);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable androidx.databinding.ObservableBoolean IsPlaying) {
        // Slot 3 and bit 0x8 drive the play/pause icon.
        updateRegistration(3, IsPlaying);
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index chooses the handler. Returning true tells the base class to schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCurrentTime((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeTotalTime((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(androidx.databinding.ObservableInt Progress, int fieldId) {
        // The observable's own value change is reported as BR._all. Any other field id is ignored
        // and returns false, so it triggers no rebind.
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
    private boolean onChangeTotalTime(androidx.databinding.ObservableLong TotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPlaying(androidx.databinding.ObservableBoolean IsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change arriving during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works with one consistent set of
        // observables, even if a setter runs meanwhile.
        androidx.databinding.ObservableInt progress = mProgress;
        java.lang.String textCurrentDurationGetVideoTimeCurrentTimeGet = null;
        androidx.databinding.ObservableLong currentTime = mCurrentTime;
        long currentTimeGet = 0L;
        android.graphics.drawable.Drawable textCurrentDurationGetResourcesInt2131230986DrawableTextCurrentDurationGetResourcesInt2131230987Drawable = null;
        boolean timeGreaterThanLong0 = false;
        boolean isPlayingBooleanTrue = false;
        int progressGet = 0;
        androidx.databinding.ObservableLong totalTime = mTotalTime;
        long totalTimeGet = 0L;
        java.lang.String textTotalDurationGetVideoTimeTotalTimeGet = null;
        androidx.databinding.ObservableBoolean isPlaying1 = mIsPlaying;
        boolean textTotalDurationSetEnabledTimeGreaterThanBoolean0 = false;
        boolean isPlayingBooleanFalse = false;

        // Runs when progress changed (0x1) or after invalidateAll (0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                // If the observable is null, progressGet stays 0 and the seek bar is set to 0.
                if (progress != null) {
                    // read progress.get()
                    progressGet = progress.get();
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {



                // A null currentTime leaves 0, so the label shows StringConvert.getVideoTime(0).
                if (currentTime != null) {
                    // read currentTime.get()
                    currentTimeGet = currentTime.get();
                }


                // read StringConvert.getVideoTime(currentTime.get())
                textCurrentDurationGetVideoTimeCurrentTimeGet = com.norrenia.liveshop.core.utils.StringConvert.getVideoTime(currentTimeGet);
        }

        if ((dirtyFlags & 0x14L) != 0) {



                // The seek bar is enabled only if the total is above zero. For example, a total of
                // 0 or a null observable gives totalTimeGet 0, which disables the seek bar, and
                // the label shows getVideoTime(0).
                if (totalTime != null) {
                    // read totalTime.get()
                    totalTimeGet = totalTime.get();
                }
            // read (totalTime.get()) > (0L)
            timeGreaterThanLong0 = ((totalTimeGet) > (0L)) ? true : false;


                // read StringConvert.getVideoTime(totalTime.get())
                textTotalDurationGetVideoTimeTotalTimeGet = com.norrenia.liveshop.core.utils.StringConvert.getVideoTime(totalTimeGet);
                // read (totalTime.get()) > (0L) ? true : false
                textTotalDurationSetEnabledTimeGreaterThanBoolean0 = timeGreaterThanLong0;
        }

        if ((dirtyFlags & 0x18L) != 0) {

                if (isPlaying1 != null) {
                    // read isPlaying.get()
                    isPlayingBooleanTrue = isPlaying1.get();
                }
            // Bits 0x40 and 0x20 record which drawable was chosen, following the flag mapping
            // below; nothing later in this method reads them.
            if((dirtyFlags & 0x18L) != 0) {
                if(isPlayingBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // true selects icon_shop_video_pause and false, including a null isPlaying,
                // selects icon_shop_video_play. Both are loaded through AppCompatResources with
                // the image view's context.
                isPlayingBooleanFalse = isPlayingBooleanTrue ? true : false;

                // read (isPlaying.get()) ? (@drawable/icon_shop_video_pause) : (@drawable/icon_shop_video_play)
                textCurrentDurationGetResourcesInt2131230986DrawableTextCurrentDurationGetResourcesInt2131230987Drawable = isPlayingBooleanFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageVideoPlay.getContext(), R.drawable.icon_shop_video_pause) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageVideoPlay.getContext(), R.drawable.icon_shop_video_play);
        }
        // All values are computed first and the views are written afterwards, each write guarded
        // by the same mask that computed its value.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageVideoPlay, textCurrentDurationGetResourcesInt2131230986DrawableTextCurrentDurationGetResourcesInt2131230987Drawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The enabled state and the total label change together because both come from the
            // 0x14 block.
            this.seekVideoProgress.setEnabled(textTotalDurationSetEnabledTimeGreaterThanBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalDuration, textTotalDurationGetVideoTimeTotalTimeGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The seek bar position is written after setEnabled above, and it is written even
            // while the bar is disabled.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekVideoProgress, progressGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrentDuration, textCurrentDurationGetVideoTimeCurrentTimeGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): currentTime
        flag 2 (0x4L): totalTime
        flag 3 (0x8L): isPlaying
        flag 4 (0x10L): null
        flag 5 (0x20L): @drawable/icon_shop_video_play
        flag 6 (0x40L): @drawable/icon_shop_video_pause
    flag mapping end*/
}
