/*
 * Gives typed access to the child views of the video_trimmer_view layout. The two inflate methods
 * and a direct call to bind all end in bind. bind looks up each required child by id and throws
 * naming the first missing one; otherwise it passes them all to the private constructor. The
 * binding holds only final view references and has no other state.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.widgets.ZVideoView;

public final class VideoTrimmerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final ImageView iconVideoPlay;

  /**
   * Holds the view with id R.id.layout, not an id spelled like the field.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final LinearLayout seekBarLayout;

  @NonNull
  public final FrameLayout videoFramesLayout;

  @NonNull
  public final RecyclerView videoFramesRecyclerView;

  @NonNull
  public final ZVideoView videoLoader;

  private VideoTrimmerViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView finishBtn, @NonNull ImageView iconVideoPlay,
      @NonNull RelativeLayout layout_2, @NonNull RelativeLayout layoutSurfaceView,
      @NonNull ImageView positionIcon, @NonNull LinearLayout seekBarLayout,
      @NonNull FrameLayout videoFramesLayout, @NonNull RecyclerView videoFramesRecyclerView,
      @NonNull ZVideoView videoLoader) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.finishBtn = finishBtn;
    this.iconVideoPlay = iconVideoPlay;
    this.layout_2 = layout_2;
    this.layoutSurfaceView = layoutSurfaceView;
    this.positionIcon = positionIcon;
    this.seekBarLayout = seekBarLayout;
    this.videoFramesLayout = videoFramesLayout;
    this.videoFramesRecyclerView = videoFramesRecyclerView;
    this.videoLoader = videoLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTrimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTrimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false lets parent supply LayoutParams while the
    // returned view stays the layout root; inflating with attach true would return parent instead
    // and break the cast in bind.
    View root = inflater.inflate(R.layout.video_trimmer_view, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTrimmerViewBinding bind(@NonNull View rootView) {
    // Any view not found jumps out of the block and reports its id.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that failed. The
    // checks run in field order, so if cancelBtn and videoLoader were both absent, only
    // cancelBtn's id would be reported.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      TextView finishBtn = rootView.findViewById(id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.icon_video_play;
      ImageView iconVideoPlay = rootView.findViewById(id);
      if (iconVideoPlay == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_surface_view;
      RelativeLayout layoutSurfaceView = rootView.findViewById(id);
      if (layoutSurfaceView == null) {
        break missingId;
      }

      id = R.id.positionIcon;
      ImageView positionIcon = rootView.findViewById(id);
      if (positionIcon == null) {
        break missingId;
      }

      id = R.id.seekBarLayout;
      LinearLayout seekBarLayout = rootView.findViewById(id);
      if (seekBarLayout == null) {
        break missingId;
      }

      id = R.id.video_frames_layout;
      FrameLayout videoFramesLayout = rootView.findViewById(id);
      if (videoFramesLayout == null) {
        break missingId;
      }

      id = R.id.video_frames_recyclerView;
      RecyclerView videoFramesRecyclerView = rootView.findViewById(id);
      if (videoFramesRecyclerView == null) {
        break missingId;
      }

      id = R.id.video_loader;
      ZVideoView videoLoader = rootView.findViewById(id);
      if (videoLoader == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new VideoTrimmerViewBinding((RelativeLayout) rootView, cancelBtn, finishBtn,
          iconVideoPlay, layout2, layoutSurfaceView, positionIcon, seekBarLayout, videoFramesLayout,
          videoFramesRecyclerView, videoLoader);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message points
    // at the view in the layout rather than at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
