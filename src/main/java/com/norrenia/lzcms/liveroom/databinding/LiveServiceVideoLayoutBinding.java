/*
 * Wraps the view tree of R.layout.live_service_video_layout, a LinearLayout root with ten required
 * children: two frame layouts, a LiveLoadingView, state and loading text views, and background
 * images and containers. The inflate overloads create the tree and hand it to bind. bind resolves
 * each id in turn and builds the binding only if every lookup succeeds; otherwise it throws with
 * the name of the first absent id.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.LiveLoadingView;
import com.norrenia.lzcms.liveroom.R;

public final class LiveServiceVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liveBackState;

  /**
   * Typed as the project's LiveLoadingView. bind's assignment throws ClassCastException if the
   * view with id loading is some other class.
   */
  @NonNull
  public final LiveLoadingView loading;

  @NonNull
  public final ImageView loadingBgImg;

  @NonNull
  public final LinearLayout loadingLl;

  @NonNull
  public final TextView loadingText;

  /**
   * video_container_view and video_controller_view are two distinct FrameLayouts. bind requires
   * both, each looked up by its own id.
   */
  @NonNull
  public final FrameLayout videoContainerView;

  @NonNull
  public final FrameLayout videoControllerView;

  @NonNull
  public final TextView videoStateText;

  @NonNull
  public final ImageView videoTuwenBg;

  @NonNull
  public final LinearLayout videoTuwenBgLl;

  private LiveServiceVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liveBackState, @NonNull LiveLoadingView loading,
      @NonNull ImageView loadingBgImg, @NonNull LinearLayout loadingLl,
      @NonNull TextView loadingText, @NonNull FrameLayout videoContainerView,
      @NonNull FrameLayout videoControllerView, @NonNull TextView videoStateText,
      @NonNull ImageView videoTuwenBg, @NonNull LinearLayout videoTuwenBgLl) {
    this.rootView = rootView;
    this.liveBackState = liveBackState;
    this.loading = loading;
    this.loadingBgImg = loadingBgImg;
    this.loadingLl = loadingLl;
    this.loadingText = loadingText;
    this.videoContainerView = videoContainerView;
    this.videoControllerView = videoControllerView;
    this.videoStateText = videoStateText;
    this.videoTuwenBg = videoTuwenBg;
    this.videoTuwenBgLl = videoTuwenBgLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveServiceVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveServiceVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the addView below does the attaching, so the inflated
    // root is returned in both cases.
    View root = inflater.inflate(R.layout.live_service_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveServiceVideoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id naming the absent view, skipping the
    // constructor.
    missingId: {
      // Lookups go in the alphabetical order of field names. If both loading_text and
      // video_state_text were absent, the message would name loading_text, since that lookup runs
      // first.
      id = R.id.liveBackState;
      LinearLayout liveBackState = rootView.findViewById(id);
      if (liveBackState == null) {
        break missingId;
      }

      id = R.id.loading;
      LiveLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_bg_img;
      ImageView loadingBgImg = rootView.findViewById(id);
      if (loadingBgImg == null) {
        break missingId;
      }

      id = R.id.loading_ll;
      LinearLayout loadingLl = rootView.findViewById(id);
      if (loadingLl == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.video_container_view;
      FrameLayout videoContainerView = rootView.findViewById(id);
      if (videoContainerView == null) {
        break missingId;
      }

      id = R.id.video_controller_view;
      FrameLayout videoControllerView = rootView.findViewById(id);
      if (videoControllerView == null) {
        break missingId;
      }

      id = R.id.video_state_text;
      TextView videoStateText = rootView.findViewById(id);
      if (videoStateText == null) {
        break missingId;
      }

      id = R.id.video_tuwen_bg;
      ImageView videoTuwenBg = rootView.findViewById(id);
      if (videoTuwenBg == null) {
        break missingId;
      }

      id = R.id.video_tuwen_bg_ll;
      LinearLayout videoTuwenBgLl = rootView.findViewById(id);
      if (videoTuwenBgLl == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LiveServiceVideoLayoutBinding((LinearLayout) rootView, liveBackState, loading,
          loadingBgImg, loadingLl, loadingText, videoContainerView, videoControllerView,
          videoStateText, videoTuwenBg, videoTuwenBgLl);
    }
    // getResourceName turns the failing id into a readable package:id/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
