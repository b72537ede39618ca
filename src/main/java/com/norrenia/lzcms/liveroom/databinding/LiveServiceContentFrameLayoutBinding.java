/*
 * Wraps the view tree of R.layout.live_service_content_frame_layout, a LinearLayout root holding
 * 27 required child views: images, text views, relative layouts, a frame layout, a nested
 * LinearLayout and a RectangleRelativeLayout. The inflate overloads create the tree and delegate
 * to bind. bind finds every child by id in a fixed order and passes them all to the private
 * constructor. If any id is absent, construction is skipped and a NullPointerException names that
 * id, so no half-filled instance is ever returned.
 */
package com.norrenia.lzcms.liveroom.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.RectangleRelativeLayout;
import com.norrenia.lzcms.liveroom.R;

public final class LiveServiceContentFrameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageSeeVideo;

  @NonNull
  public final ImageView liveBkgImage;

  @NonNull
  public final ImageView liveImageBack;

  @NonNull
  public final RelativeLayout liveLivingPayLayout;

  @NonNull
  public final TextView liveLivingPayTv;

  @NonNull
  public final TextView liveNetGoon;

  @NonNull
  public final TextView liveNetReload;

  @NonNull
  public final TextView liveNetStop;

  @NonNull
  public final RelativeLayout liveNetworkFailLayout;

  @NonNull
  public final RelativeLayout liveNetworkLayout;

  @NonNull
  public final TextView liveStartText;

  @NonNull
  public final RelativeLayout liveViewLayout;

  @NonNull
  public final RelativeLayout liveYugaoPayLayout;

  @NonNull
  public final TextView liveYugaoPayTv;

  @NonNull
  public final TextView liveYugaoPayYg;

  @NonNull
  public final RelativeLayout liveYugaoViewLayout;

  @NonNull
  public final ImageView liveingImageBack;

  @NonNull
  public final RelativeLayout topNoteInfoIew;

  @NonNull
  public final ImageView twImageBack;

  @NonNull
  public final ImageView twLiveBanner;

  /**
   * A LinearLayout nested inside the LinearLayout root. It is found by id like the other children,
   * not taken from the root.
   */
  @NonNull
  public final LinearLayout twLiveLl;

  /**
   * Must be a FrameLayout or a subclass. If the view carrying video_container has an unrelated
   * type, bind's assignment throws ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Declared with the project's RectangleRelativeLayout type, so the view with id
   * video_container_rl must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final RectangleRelativeLayout videoContainerRl;

  @NonNull
  public final ImageView videoYugaoImage;

  @NonNull
  public final ImageView ygBack;

  @NonNull
  public final ImageView ygImageBack;

  /**
   * Private, so instances come only from bind, where every argument has passed a null check.
   * Parameters follow the same alphabetical order in which bind performs its lookups.
   */
  private LiveServiceContentFrameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBack, @NonNull ImageView imageSeeVideo,
      @NonNull ImageView liveBkgImage, @NonNull ImageView liveImageBack,
      @NonNull RelativeLayout liveLivingPayLayout, @NonNull TextView liveLivingPayTv,
      @NonNull TextView liveNetGoon, @NonNull TextView liveNetReload, @NonNull TextView liveNetStop,
      @NonNull RelativeLayout liveNetworkFailLayout, @NonNull RelativeLayout liveNetworkLayout,
      @NonNull TextView liveStartText, @NonNull RelativeLayout liveViewLayout,
      @NonNull RelativeLayout liveYugaoPayLayout, @NonNull TextView liveYugaoPayTv,
      @NonNull TextView liveYugaoPayYg, @NonNull RelativeLayout liveYugaoViewLayout,
      @NonNull ImageView liveingImageBack, @NonNull RelativeLayout topNoteInfoIew,
      @NonNull ImageView twImageBack, @NonNull ImageView twLiveBanner,
      @NonNull LinearLayout twLiveLl, @NonNull FrameLayout videoContainer,
      @NonNull RectangleRelativeLayout videoContainerRl, @NonNull ImageView videoYugaoImage,
      @NonNull ImageView ygBack, @NonNull ImageView ygImageBack) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageSeeVideo = imageSeeVideo;
    this.liveBkgImage = liveBkgImage;
    this.liveImageBack = liveImageBack;
    this.liveLivingPayLayout = liveLivingPayLayout;
    this.liveLivingPayTv = liveLivingPayTv;
    this.liveNetGoon = liveNetGoon;
    this.liveNetReload = liveNetReload;
    this.liveNetStop = liveNetStop;
    this.liveNetworkFailLayout = liveNetworkFailLayout;
    this.liveNetworkLayout = liveNetworkLayout;
    this.liveStartText = liveStartText;
    this.liveViewLayout = liveViewLayout;
    this.liveYugaoPayLayout = liveYugaoPayLayout;
    this.liveYugaoPayTv = liveYugaoPayTv;
    this.liveYugaoPayYg = liveYugaoPayYg;
    this.liveYugaoViewLayout = liveYugaoViewLayout;
    this.liveingImageBack = liveingImageBack;
    this.topNoteInfoIew = topNoteInfoIew;
    this.twImageBack = twImageBack;
    this.twLiveBanner = twLiveBanner;
    this.twLiveLl = twLiveLl;
    this.videoContainer = videoContainer;
    this.videoContainerRl = videoContainerRl;
    this.videoYugaoImage = videoYugaoImage;
    this.ygBack = ygBack;
    this.ygImageBack = ygImageBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveServiceContentFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveServiceContentFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching stays under the caller's attachToParent flag.
    // Layout params are still built from parent when one is given.
    View root = inflater.inflate(R.layout.live_service_content_frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share bind's checks, so a layout lacking any of the 27 ids fails here,
    // at creation, rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static LiveServiceContentFrameLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // exception code. Because id is reassigned before every search, it names the view being sought
    // at the moment of the jump.
    missingId: {
      // Lookups run in the alphabetical order of the field names. When several ids are absent,
      // only the first in that order is reported; for example, image_back is reported before
      // yg_back.
      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_see_video;
      ImageView imageSeeVideo = rootView.findViewById(id);
      if (imageSeeVideo == null) {
        break missingId;
      }

      id = R.id.live_bkg_image;
      ImageView liveBkgImage = rootView.findViewById(id);
      if (liveBkgImage == null) {
        break missingId;
      }

      id = R.id.live_image_back;
      ImageView liveImageBack = rootView.findViewById(id);
      if (liveImageBack == null) {
        break missingId;
      }

      id = R.id.live_living_pay_layout;
      // findViewById searches the root and all its descendants. The generic return type lets the
      // result be assigned to RelativeLayout without an explicit cast.
      RelativeLayout liveLivingPayLayout = rootView.findViewById(id);
      if (liveLivingPayLayout == null) {
        break missingId;
      }

      id = R.id.live_living_pay_tv;
      TextView liveLivingPayTv = rootView.findViewById(id);
      if (liveLivingPayTv == null) {
        break missingId;
      }

      id = R.id.live_net_goon;
      TextView liveNetGoon = rootView.findViewById(id);
      if (liveNetGoon == null) {
        break missingId;
      }

      id = R.id.live_net_reload;
      TextView liveNetReload = rootView.findViewById(id);
      if (liveNetReload == null) {
        break missingId;
      }

      id = R.id.live_net_stop;
      TextView liveNetStop = rootView.findViewById(id);
      if (liveNetStop == null) {
        break missingId;
      }

      // live_network_fail_layout and live_network_layout are separate ids, and each must be
      // present on its own for bind to succeed.
      id = R.id.live_network_fail_layout;
      RelativeLayout liveNetworkFailLayout = rootView.findViewById(id);
      if (liveNetworkFailLayout == null) {
        break missingId;
      }

      id = R.id.live_network_layout;
      RelativeLayout liveNetworkLayout = rootView.findViewById(id);
      if (liveNetworkLayout == null) {
        break missingId;
      }

      id = R.id.live_start_text;
      TextView liveStartText = rootView.findViewById(id);
      if (liveStartText == null) {
        break missingId;
      }

      id = R.id.live_view_layout;
      RelativeLayout liveViewLayout = rootView.findViewById(id);
      if (liveViewLayout == null) {
        break missingId;
      }

      id = R.id.live_yugao_pay_layout;
      RelativeLayout liveYugaoPayLayout = rootView.findViewById(id);
      if (liveYugaoPayLayout == null) {
        break missingId;
      }

      id = R.id.live_yugao_pay_tv;
      TextView liveYugaoPayTv = rootView.findViewById(id);
      if (liveYugaoPayTv == null) {
        break missingId;
      }

      id = R.id.live_yugao_pay_yg;
      TextView liveYugaoPayYg = rootView.findViewById(id);
      if (liveYugaoPayYg == null) {
        break missingId;
      }

      id = R.id.live_yugao_view_layout;
      RelativeLayout liveYugaoViewLayout = rootView.findViewById(id);
      if (liveYugaoViewLayout == null) {
        break missingId;
      }

      id = R.id.liveing_image_back;
      ImageView liveingImageBack = rootView.findViewById(id);
      if (liveingImageBack == null) {
        break missingId;
      }

      id = R.id.top_note_info_iew;
      RelativeLayout topNoteInfoIew = rootView.findViewById(id);
      if (topNoteInfoIew == null) {
        break missingId;
      }

      id = R.id.tw_image_back;
      ImageView twImageBack = rootView.findViewById(id);
      if (twImageBack == null) {
        break missingId;
      }

      id = R.id.tw_live_banner;
      ImageView twLiveBanner = rootView.findViewById(id);
      if (twLiveBanner == null) {
        break missingId;
      }

      id = R.id.tw_live_ll;
      LinearLayout twLiveLl = rootView.findViewById(id);
      if (twLiveLl == null) {
        break missingId;
      }

      id = R.id.video_container;
      // The assignment to FrameLayout is an implicit cast of findViewById's generic result, so a
      // view of another type with this id throws ClassCastException here.
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_container_rl;
      // As with the other lookups, a found view of the wrong class fails with ClassCastException,
      // while a missing one breaks out with id set to video_container_rl.
      RectangleRelativeLayout videoContainerRl = rootView.findViewById(id);
      if (videoContainerRl == null) {
        break missingId;
      }

      id = R.id.video_yugao_image;
      ImageView videoYugaoImage = rootView.findViewById(id);
      if (videoYugaoImage == null) {
        break missingId;
      }

      id = R.id.yg_back;
      ImageView ygBack = rootView.findViewById(id);
      if (ygBack == null) {
        break missingId;
      }

      id = R.id.yg_image_back;
      ImageView ygImageBack = rootView.findViewById(id);
      if (ygImageBack == null) {
        break missingId;
      }

      // Reached only after all 27 lookups returned non-null. The root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new LiveServiceContentFrameLayoutBinding((LinearLayout) rootView, imageBack,
          imageSeeVideo, liveBkgImage, liveImageBack, liveLivingPayLayout, liveLivingPayTv,
          liveNetGoon, liveNetReload, liveNetStop, liveNetworkFailLayout, liveNetworkLayout,
          liveStartText, liveViewLayout, liveYugaoPayLayout, liveYugaoPayTv, liveYugaoPayYg,
          liveYugaoViewLayout, liveingImageBack, topNoteInfoIew, twImageBack, twLiveBanner,
          twLiveLl, videoContainer, videoContainerRl, videoYugaoImage, ygBack, ygImageBack);
    }
    // Converts the numeric id to its name in package:type/entry form. For example, a missing
    // live_start_text produces "Missing required view with ID: …:id/live_start_text".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a failed bind must catch NullPointerException. No
    // partially built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
