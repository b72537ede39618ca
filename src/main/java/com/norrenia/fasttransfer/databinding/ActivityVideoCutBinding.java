/*
 * Binds R.layout.activity_video_cut to typed fields: a RangeSeekBarView, a RecyclerView, a confirm
 * TextView and a VideoView under a LinearLayout root. inflate produces the view tree without
 * attaching it and calls bind. bind checks the four IDs in order and returns a binding only when
 * all four resolve; a missing one raises NullPointerException with its resource name.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.widgets.RangeSeekBarView;

public final class ActivityVideoCutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RangeSeekBarView mRangeSeekBarView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final VideoView mVideoView;

  private ActivityVideoCutBinding(@NonNull LinearLayout rootView,
      @NonNull RangeSeekBarView mRangeSeekBarView, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTvOk, @NonNull VideoView mVideoView) {
    this.rootView = rootView;
    this.mRangeSeekBarView = mRangeSeekBarView;
    this.mRecyclerView = mRecyclerView;
    this.mTvOk = mTvOk;
    this.mVideoView = mVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects. The optional addView follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCutBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup, so the error after the block can name the one that failed.
    int id;
    missingId: {
      id = R.id.mRangeSeekBarView;
      // The layout must declare a RangeSeekBarView, or a subclass, under this ID, or the cast
      // throws ClassCastException.
      RangeSeekBarView mRangeSeekBarView = (RangeSeekBarView) rootView.findViewById(id);
      if (mRangeSeekBarView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvOk;
      TextView mTvOk = (TextView) rootView.findViewById(id);
      if (mTvOk == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      // Only the VideoView reference is held; no video source or listener is set here.
      VideoView mVideoView = (VideoView) rootView.findViewById(id);
      if (mVideoView == null) {
        break missingId;
      }

      // Requires a LinearLayout root. Arguments match the constructor's order: seek bar, recycler,
      // OK text, video view.
      return new ActivityVideoCutBinding((LinearLayout) rootView, mRangeSeekBarView, mRecyclerView,
          mTvOk, mVideoView);
    }
    // Runs only after a break; it converts the int ID into a readable package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
