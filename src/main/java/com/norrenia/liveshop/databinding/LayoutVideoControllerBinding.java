/*
 * Abstract data-binding base for the video controller bar. It holds the play button, the seek bar,
 * the current and total time labels and the seek container. It declares four observable variables
 * as @Bindable fields, which a concrete subclass fills through the abstract setters. The subclass
 * reads these fields in its bindings, so a field stays null until its setter runs.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for layout_video_controller: play button, seek bar and the two times.
 */
public abstract class LayoutVideoControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageVideoPlay;

  @NonNull
  public final AppCompatSeekBar seekVideoProgress;

  @NonNull
  public final TextView textCurrentDuration;

  @NonNull
  public final TextView textTotalDuration;

  @NonNull
  public final LinearLayout videoSeek;

  /**
   * Seek bar position, set through setProgress. The range depends on the seek bar's max, which is
   * not set here.
   */
  @Bindable
  protected ObservableInt mProgress;

  /**
   * Playback position, which the subclass shows in textCurrentDuration.
   */
  @Bindable
  protected ObservableLong mCurrentTime;

  /**
   * Length of the video, which goes with textTotalDuration.
   */
  @Bindable
  protected ObservableLong mTotalTime;

  /**
   * Play or pause state, which the subclass reflects on imageVideoPlay.
   */
  @Bindable
  protected ObservableBoolean mIsPlaying;

  protected LayoutVideoControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageVideoPlay, AppCompatSeekBar seekVideoProgress, TextView textCurrentDuration,
      TextView textTotalDuration, LinearLayout videoSeek) {
    // _localFieldCount is the number of observable registration slots the subclass may use for its
    // four observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVideoPlay = imageVideoPlay;
    this.seekVideoProgress = seekVideoProgress;
    this.textCurrentDuration = textCurrentDuration;
    this.textTotalDuration = textTotalDuration;
    this.videoSeek = videoSeek;
  }

  /**
   * Each setter takes null. A concrete binding is expected to store the value in the matching
   * field and schedule a rebind.
   */
  public abstract void setProgress(@Nullable ObservableInt progress);

  public abstract void setCurrentTime(@Nullable ObservableLong currentTime);

  public abstract void setTotalTime(@Nullable ObservableLong totalTime);

  public abstract void setIsPlaying(@Nullable ObservableBoolean isPlaying);
}
