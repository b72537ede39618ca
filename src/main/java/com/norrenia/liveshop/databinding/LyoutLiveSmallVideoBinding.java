/*
 * Holds the views of the small video overlay: the FrameLayout root, a close image and a
 * GeneralVideoPlayer. The inflate overloads load the layout and pass it to bind, which looks up
 * each required child and throws if one is absent.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.utils.generalplayer.GeneralVideoPlayer;
import com.norrenia.liveshop.R;

public final class LyoutLiveSmallVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSmallVideoRoot;

  @NonNull
  public final ImageView imgSmallVideoClose;

  @NonNull
  public final GeneralVideoPlayer smallVideo;

  private LyoutLiveSmallVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSmallVideoRoot, @NonNull ImageView imgSmallVideoClose,
      @NonNull GeneralVideoPlayer smallVideo) {
    this.rootView = rootView;
    this.flSmallVideoRoot = flSmallVideoRoot;
    this.imgSmallVideoClose = imgSmallVideoClose;
    this.smallVideo = smallVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link LyoutLiveSmallVideoBinding} for the layout file
   * lyout_live_small_video.xml.
   */
  @NonNull
  public static LyoutLiveSmallVideoBinding inflate(@NonNull LayoutInflater inflate) {
    return inflate(inflate, null, false);
  }

  /**
   * Inflates {@link LyoutLiveSmallVideoBinding} for the layout file
   * lyout_live_small_video.xml.
   */
  @NonNull
  public static LyoutLiveSmallVideoBinding inflate(@NonNull LayoutInflater inflate,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand, so the returned binding wraps the layout
    // root. A null parent with attachToParent true throws.
    View root = inflate.inflate(R.layout.lyout_live_small_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyoutLiveSmallVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The overlay root and flSmallVideoRoot are the same view, so no lookup is needed for it and
      // it cannot be the missing id.
      FrameLayout flSmallVideoRoot = (FrameLayout) rootView;

      // The lookups run in a fixed order: the close image first and the player second, and id is
      // updated before each lookup for the error message.
      id = R.id.img_small_video_close;
      ImageView imgSmallVideoClose = rootView.findViewById(id);
      if (imgSmallVideoClose == null) {
        break missingId;
      }

      id = R.id.small_video;
      GeneralVideoPlayer smallVideo = rootView.findViewById(id);
      if (smallVideo == null) {
        break missingId;
      }

      // The same FrameLayout is passed twice, once as the binding root and once as the
      // flSmallVideoRoot field.
      return new LyoutLiveSmallVideoBinding((FrameLayout) rootView, flSmallVideoRoot,
          imgSmallVideoClose, smallVideo);
    }
    // The resource name of the last id tried is put into a NullPointerException, so a layout that
    // lacks a view fails at bind time rather than at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
