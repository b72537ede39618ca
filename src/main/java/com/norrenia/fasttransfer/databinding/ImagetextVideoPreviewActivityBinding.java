/*
 * Binds the video preview layout through ten references: a VideoView, a seek bar, current and
 * total time labels, three more text views, two image views and the nested top bar binding.
 * inflate creates the layout and passes its root to bind. bind checks ids one by one, wraps the
 * top bar in its own binding and throws on the first absent view. The class holds no state beyond
 * these references, and it sets no text, progress or playback itself.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class ImagetextVideoPreviewActivityBinding implements
  ViewBinding {

  
  private final RelativeLayout rootView;
  
  
  public final TextView fragmentVideoPreviewChongpai;
  
  
  public final TextView fragmentVideoPreviewCurrentTime;
  
  
  public final ImageView fragmentVideoPreviewImg;
  
  
  public final TextView fragmentVideoPreviewJianqie;
  
  
  public final ImageView fragmentVideoPreviewPlay;
  
  
  /**
   * Only the widget reference is kept here; its range and progress are left to the code holding
   * this binding.
   */
  public final SeekBar fragmentVideoPreviewSeekbar;
  
  
  public final TextView fragmentVideoPreviewTihuan;
  
  
  public final TextView fragmentVideoPreviewTotalTime;
  
  
  /**
   * This is a nested binding rather than a view; the top bar's children are accessed through its
   * fields.
   */
  public final ActivityTopLayoutBinding topLl;
  
  
  /**
   * The field name follows the id's own spelling videoView, unlike the snake_case ids of the other
   * views.
   */
  public final VideoView videoView;
  
  private ImagetextVideoPreviewActivityBinding(
    RelativeLayout rootView,
    TextView fragmentVideoPreviewChongpai,
    TextView fragmentVideoPreviewCurrentTime,
    ImageView fragmentVideoPreviewImg,
    TextView fragmentVideoPreviewJianqie,
    ImageView fragmentVideoPreviewPlay,
    SeekBar fragmentVideoPreviewSeekbar,
    TextView fragmentVideoPreviewTihuan,
    TextView fragmentVideoPreviewTotalTime,
    ActivityTopLayoutBinding topLl,
    VideoView videoView
  ) {
    this.rootView = rootView;
    this.fragmentVideoPreviewChongpai = fragmentVideoPreviewChongpai;
    this.fragmentVideoPreviewCurrentTime = fragmentVideoPreviewCurrentTime;
    this.fragmentVideoPreviewImg = fragmentVideoPreviewImg;
    this.fragmentVideoPreviewJianqie = fragmentVideoPreviewJianqie;
    this.fragmentVideoPreviewPlay = fragmentVideoPreviewPlay;
    this.fragmentVideoPreviewSeekbar = fragmentVideoPreviewSeekbar;
    this.fragmentVideoPreviewTihuan = fragmentVideoPreviewTihuan;
    this.fragmentVideoPreviewTotalTime = fragmentVideoPreviewTotalTime;
    this.topLl = topLl;
    this.videoView = videoView;
  }

  @Override
  public RelativeLayout getRoot() {
    // The covariant return type gives callers a RelativeLayout without a cast, matching the cast
    // made in bind.
    return rootView;
  }

  
  public static ImagetextVideoPreviewActivityBinding inflate(
    LayoutInflater inflater
  ) {
    // A null parent means the root's layout_ attributes have no container to produce layout params
    // from, so they are dropped.
    return inflate(inflater, null, false);
  }

  
  public static ImagetextVideoPreviewActivityBinding inflate(
    LayoutInflater inflater,
    ViewGroup parent,
    boolean attachToParent
  ) {
    // attachToRoot is always false, so inflate returns the layout root itself, never parent.
    // Attaching happens only in the step below. If attachToParent is true with a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.imagetext_video_preview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static ImagetextVideoPreviewActivityBinding bind(View rootView) {
    
    int id;
    // id is updated before each search, so on a break it names the view that failed. If
    // fragment_video_preview_img and videoView are both missing, only fragment_video_preview_img
    // is reported, because it is checked third and the search stops there.
    missingId: {
      id = R.id.fragment_video_preview_chongpai;
      TextView fragmentVideoPreviewChongpai = rootView.findViewById(id);
      if (fragmentVideoPreviewChongpai == null) {
        break missingId;
      }

      id = R.id.fragment_video_preview_current_time;
      TextView fragmentVideoPreviewCurrentTime = rootView.findViewById(id);
      if (fragmentVideoPreviewCurrentTime == null) {
        break missingId;
      }

      id = R.id.fragment_video_preview_img;
      ImageView fragmentVideoPreviewImg = rootView.findViewById(id);
      if (fragmentVideoPreviewImg == null) {
        break missingId;
      }

      id = R.id.fragment_video_preview_jianqie;
      TextView fragmentVideoPreviewJianqie = rootView.findViewById(id);
      if (fragmentVideoPreviewJianqie == null) {
        break missingId;
      }

      id = R.id.fragment_video_preview_play;
      ImageView fragmentVideoPreviewPlay = rootView.findViewById(id);
      if (fragmentVideoPreviewPlay == null) {
        break missingId;
      }

      id = R.id.fragment_video_preview_seekbar;
      SeekBar fragmentVideoPreviewSeekbar = rootView.findViewById(id);
      if (fragmentVideoPreviewSeekbar == null) {
        break missingId;
      }

      id = R.id.fragment_video_preview_tihuan;
      TextView fragmentVideoPreviewTihuan = rootView.findViewById(id);
      if (fragmentVideoPreviewTihuan == null) {
        break missingId;
      }

      id = R.id.fragment_video_preview_total_time;
      TextView fragmentVideoPreviewTotalTime = rootView.findViewById(id);
      if (fragmentVideoPreviewTotalTime == null) {
        break missingId;
      }

      id = R.id.top_ll;
      // This is looked up as a plain View because only the nested binding needs it; that binding's
      // bind resolves the top bar's children.
      View topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }
      // This runs before videoView is checked, so any failure inside the nested bind is raised
      // ahead of a missing videoView.
      ActivityTopLayoutBinding binding_topLl = ActivityTopLayoutBinding.bind(topLl);

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // All ten lookups have succeeded by this point, so no field is null. The cast fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ImagetextVideoPreviewActivityBinding((RelativeLayout) rootView,
          fragmentVideoPreviewChongpai, fragmentVideoPreviewCurrentTime, fragmentVideoPreviewImg,
          fragmentVideoPreviewJianqie, fragmentVideoPreviewPlay, fragmentVideoPreviewSeekbar,
          fragmentVideoPreviewTihuan, fragmentVideoPreviewTotalTime, binding_topLl, videoView);
    }
    // getResourceName turns the numeric id into a full name. A missing seek bar, for example,
    // yields a message ending in com.norrenia.fasttransfer:id/fragment_video_preview_seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
