/*
 * Binds pass_quality_choose_popupwindow, whose LinearLayout root holds two RecyclerViews (one for
 * image quality, one for video quality), a title for the video list, and two TextView buttons.
 * inflate builds the tree, and bind resolves each child by id, throwing a NullPointerException
 * that names the first absent one. The popupRootView field is the root view itself, so it and
 * getRoot refer to the same object.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class PassQualityChoosePopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imageQualityRecycler;

  /**
   * Same object as rootView; bind assigns it from a cast of the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout popupRootView;

  @NonNull
  public final TextView qualityChoosePassBtn;

  @NonNull
  public final TextView qualityChooseSureBtn;

  @NonNull
  public final RecyclerView videoQualityRecycler;

  @NonNull
  public final TextView videoQualityRecyclerTitle;

  private PassQualityChoosePopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imageQualityRecycler, @NonNull LinearLayout popupRootView,
      @NonNull TextView qualityChoosePassBtn, @NonNull TextView qualityChooseSureBtn,
      @NonNull RecyclerView videoQualityRecycler, @NonNull TextView videoQualityRecyclerTitle) {
    this.rootView = rootView;
    this.imageQualityRecycler = imageQualityRecycler;
    this.popupRootView = popupRootView;
    this.qualityChoosePassBtn = qualityChoosePassBtn;
    this.qualityChooseSureBtn = qualityChooseSureBtn;
    this.videoQualityRecycler = videoQualityRecycler;
    this.videoQualityRecyclerTitle = videoQualityRecyclerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassQualityChoosePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassQualityChoosePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the popup's root. Pass attachToParent true
    // only with a non-null parent.
    View root = inflater.inflate(R.layout.pass_quality_choose_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassQualityChoosePopupwindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_quality_recycler;
      RecyclerView imageQualityRecycler = rootView.findViewById(id);
      if (imageQualityRecycler == null) {
        break missingId;
      }

      // No lookup or null check here: the root is taken directly as popupRootView. id still holds
      // image_quality_recycler, so this step can never be the one reported as missing.
      LinearLayout popupRootView = (LinearLayout) rootView;

      id = R.id.quality_choose_pass_btn;
      TextView qualityChoosePassBtn = rootView.findViewById(id);
      if (qualityChoosePassBtn == null) {
        break missingId;
      }

      id = R.id.quality_choose_sure_btn;
      TextView qualityChooseSureBtn = rootView.findViewById(id);
      if (qualityChooseSureBtn == null) {
        break missingId;
      }

      id = R.id.video_quality_recycler;
      RecyclerView videoQualityRecycler = rootView.findViewById(id);
      if (videoQualityRecycler == null) {
        break missingId;
      }

      // Last required lookup; all five children and the root must be present before the
      // constructor below runs.
      id = R.id.video_quality_recycler_title;
      TextView videoQualityRecyclerTitle = rootView.findViewById(id);
      if (videoQualityRecyclerTitle == null) {
        break missingId;
      }

      return new PassQualityChoosePopupwindowBinding((LinearLayout) rootView, imageQualityRecycler,
          popupRootView, qualityChoosePassBtn, qualityChooseSureBtn, videoQualityRecycler,
          videoQualityRecyclerTitle);
    }
    // Resolves the failing id to its resource name, such as the entry quality_choose_sure_btn if
    // that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
