/*
 * Binds the imagetext_video_tailor_activity layout, holding references to a FrameLayout, a
 * VideoView, the cancel and finish text views and the custom VideoTailorRangeView. inflate builds
 * the view tree and passes its root to bind. bind resolves five ids in order and throws on the
 * first one it cannot find. After that the references stay fixed.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.widgets.VideoTailorRangeView;

public final class ImagetextVideoTailorActivityBinding implements
  ViewBinding {

  
  private final RelativeLayout rootView;
  
  
  public final FrameLayout videoLayout;
  
  
  public final TextView videoTailorCancel;
  
  
  public final TextView videoTailorFinish;
  
  
  /**
   * This is typed as the app's own VideoTailorRangeView, so its members can be used without a
   * cast. findViewById's generic result is cast on assignment, so if the layout puts another class
   * under this id, bind throws ClassCastException rather than returning null.
   */
  public final VideoTailorRangeView videoTailorRangeView;
  
  
  public final VideoView videoView;
  
  private ImagetextVideoTailorActivityBinding(
    RelativeLayout rootView,
    FrameLayout videoLayout,
    TextView videoTailorCancel,
    TextView videoTailorFinish,
    VideoTailorRangeView videoTailorRangeView,
    VideoView videoView
  ) {
    this.rootView = rootView;
    this.videoLayout = videoLayout;
    this.videoTailorCancel = videoTailorCancel;
    this.videoTailorFinish = videoTailorFinish;
    this.videoTailorRangeView = videoTailorRangeView;
    this.videoView = videoView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  
  public static ImagetextVideoTailorActivityBinding inflate(
    LayoutInflater inflater
  ) {
    // A null parent inflates the root without container layout params, so its layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  
  public static ImagetextVideoTailorActivityBinding inflate(
    LayoutInflater inflater,
    ViewGroup parent,
    boolean attachToParent
  ) {
    // Inflating with attachToRoot false and adding by hand keeps the returned view the layout root
    // instead of parent. addView with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.imagetext_video_tailor_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static ImagetextVideoTailorActivityBinding bind(View rootView) {
    
    int id;
    // id always holds the id being searched, so a break reports the first gap. For example, if
    // video_tailor_finish is missing, the range view and videoView are never looked up.
    missingId: {
      id = R.id.videoLayout;
      FrameLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_tailor_cancel;
      TextView videoTailorCancel = rootView.findViewById(id);
      if (videoTailorCancel == null) {
        break missingId;
      }

      id = R.id.video_tailor_finish;
      TextView videoTailorFinish = rootView.findViewById(id);
      if (videoTailorFinish == null) {
        break missingId;
      }

      id = R.id.video_tailor_range_view;
      VideoTailorRangeView videoTailorRangeView = rootView.findViewById(id);
      if (videoTailorRangeView == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ImagetextVideoTailorActivityBinding((RelativeLayout) rootView, videoLayout,
          videoTailorCancel, videoTailorFinish, videoTailorRangeView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
