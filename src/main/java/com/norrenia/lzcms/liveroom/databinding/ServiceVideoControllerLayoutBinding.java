/*
 * Binds the fifteen child views of service_video_controller_layout under a LinearLayout root:
 * eight ImageViews plus text views, a CheckedTextView, two LinearLayouts, a FrameLayout and a
 * ListView. inflate turns the layout resource into a view tree and hands its root to bind. bind
 * then resolves all fifteen ids in turn and builds the binding only when none is missing. The
 * result is a set of final, non-null references that stay valid for the life of that view tree.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class ServiceVideoControllerLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the root to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckedTextView, so the found view must be that class or a subclass, and its checked
   * state is read and set through this reference.
   */
  @NonNull
  public final CheckedTextView btnBarrageCheck;

  @NonNull
  public final LinearLayout btnBarrageCheckLl;

  @NonNull
  public final ImageView btnPlayController;

  @NonNull
  public final ImageView btnVideoSwitchScreen;

  @NonNull
  public final ImageView btnVoiceController;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageFloat;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageTv;

  @NonNull
  public final LinearLayout liveBackState;

  @NonNull
  public final TextView liveReviewNumber;

  @NonNull
  public final ImageView livingStateImage;

  /**
   * Declared as FrameLayout, so bind requires that class or a subclass at
   * video_time_layout_container, or the cast fails.
   */
  @NonNull
  public final FrameLayout videoTimeLayoutContainer;

  @NonNull
  public final TextView videoTitleText;

  @NonNull
  public final ListView videoUrlListView;

  private ServiceVideoControllerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView btnBarrageCheck, @NonNull LinearLayout btnBarrageCheckLl,
      @NonNull ImageView btnPlayController, @NonNull ImageView btnVideoSwitchScreen,
      @NonNull ImageView btnVoiceController, @NonNull ImageView imageBack,
      @NonNull ImageView imageFloat, @NonNull ImageView imageMore, @NonNull ImageView imageTv,
      @NonNull LinearLayout liveBackState, @NonNull TextView liveReviewNumber,
      @NonNull ImageView livingStateImage, @NonNull FrameLayout videoTimeLayoutContainer,
      @NonNull TextView videoTitleText, @NonNull ListView videoUrlListView) {
    this.rootView = rootView;
    this.btnBarrageCheck = btnBarrageCheck;
    this.btnBarrageCheckLl = btnBarrageCheckLl;
    this.btnPlayController = btnPlayController;
    this.btnVideoSwitchScreen = btnVideoSwitchScreen;
    this.btnVoiceController = btnVoiceController;
    this.imageBack = imageBack;
    this.imageFloat = imageFloat;
    this.imageMore = imageMore;
    this.imageTv = imageTv;
    this.liveBackState = liveBackState;
    this.liveReviewNumber = liveReviewNumber;
    this.livingStateImage = livingStateImage;
    this.videoTimeLayoutContainer = videoTimeLayoutContainer;
    this.videoTitleText = videoTitleText;
    this.videoUrlListView = videoUrlListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceVideoControllerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the XML are not turned into layout
    // params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceVideoControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; a true attachToParent adds the
    // root below and then needs a non-null parent, else addView throws NullPointerException.
    View root = inflater.inflate(R.layout.service_video_controller_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceVideoControllerLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Fifteen lookups in a row, and the first null ends the block, so later ids are never checked.
    // If image_float and video_title_text are both absent, id is R.id.image_float at the break,
    // and only that name reaches the message.
    missingId: {
      id = R.id.btn_barrage_check;
      CheckedTextView btnBarrageCheck = (CheckedTextView) rootView.findViewById(id);
      if (btnBarrageCheck == null) {
        break missingId;
      }

      id = R.id.btn_barrage_check_ll;
      LinearLayout btnBarrageCheckLl = (LinearLayout) rootView.findViewById(id);
      if (btnBarrageCheckLl == null) {
        break missingId;
      }

      id = R.id.btn_play_controller;
      ImageView btnPlayController = (ImageView) rootView.findViewById(id);
      if (btnPlayController == null) {
        break missingId;
      }

      id = R.id.btn_video_switch_screen;
      ImageView btnVideoSwitchScreen = (ImageView) rootView.findViewById(id);
      if (btnVideoSwitchScreen == null) {
        break missingId;
      }

      id = R.id.btn_voice_controller;
      ImageView btnVoiceController = (ImageView) rootView.findViewById(id);
      if (btnVoiceController == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = (ImageView) rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_float;
      ImageView imageFloat = (ImageView) rootView.findViewById(id);
      if (imageFloat == null) {
        break missingId;
      }

      id = R.id.image_more;
      ImageView imageMore = (ImageView) rootView.findViewById(id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.image_tv;
      ImageView imageTv = (ImageView) rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.live_back_state;
      LinearLayout liveBackState = (LinearLayout) rootView.findViewById(id);
      if (liveBackState == null) {
        break missingId;
      }

      id = R.id.live_review_number;
      TextView liveReviewNumber = (TextView) rootView.findViewById(id);
      if (liveReviewNumber == null) {
        break missingId;
      }

      id = R.id.living_state_image;
      ImageView livingStateImage = (ImageView) rootView.findViewById(id);
      if (livingStateImage == null) {
        break missingId;
      }

      id = R.id.video_time_layout_container;
      FrameLayout videoTimeLayoutContainer = (FrameLayout) rootView.findViewById(id);
      if (videoTimeLayoutContainer == null) {
        break missingId;
      }

      id = R.id.video_title_text;
      TextView videoTitleText = (TextView) rootView.findViewById(id);
      if (videoTitleText == null) {
        break missingId;
      }

      // This id is spelled with mixed case as video_url_listView, so the layout must declare it
      // exactly that way for the lookup to match.
      id = R.id.video_url_listView;
      ListView videoUrlListView = (ListView) rootView.findViewById(id);
      if (videoUrlListView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Eight of them share the type
      // ImageView, so swapping two, such as imageBack and imageMore, still compiles but binds each
      // field to the wrong view.
      return new ServiceVideoControllerLayoutBinding((LinearLayout) rootView, btnBarrageCheck,
          btnBarrageCheckLl, btnPlayController, btnVideoSwitchScreen, btnVoiceController, imageBack,
          imageFloat, imageMore, imageTv, liveBackState, liveReviewNumber, livingStateImage,
          videoTimeLayoutContainer, videoTitleText, videoUrlListView);
    }
    // getResourceName turns the failing id into its package:id/name form for the message; it runs
    // only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
