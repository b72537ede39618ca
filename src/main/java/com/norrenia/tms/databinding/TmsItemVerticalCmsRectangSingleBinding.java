/*
 * Inflates or binds the tms_item_vertical_cms_rectang_single layout and keeps typed references to
 * seven child views under a ConstraintLayout root. The inflate overloads create the view tree and
 * pass its root to bind. bind resolves each ID in turn, returning a holder only when all are
 * found. The fields and lookups match TmsItemVerticalCmsSingleBinding; the two classes differ only
 * in the layout resource they inflate.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsVerticalListBottomView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class TmsItemVerticalCmsRectangSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TmsVerticalListBottomView bottomView;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final ImageView imageVideoTag;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final QMUIRoundLinearLayout videoDurationBg;

  @NonNull
  public final View viewLine;

  /**
   * Private, so construction goes through bind, which has verified each argument is non-null.
   */
  private TmsItemVerticalCmsRectangSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TmsVerticalListBottomView bottomView, @NonNull QMUIRadiusImageView2 imageThumb,
      @NonNull ImageView imageVideoTag, @NonNull TextView textDuration, @NonNull TextView textTitle,
      @NonNull QMUIRoundLinearLayout videoDurationBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.imageThumb = imageThumb;
    this.imageVideoTag = imageVideoTag;
    this.textDuration = textDuration;
    this.textTitle = textTitle;
    this.videoDurationBg = videoDurationBg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemVerticalCmsRectangSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemVerticalCmsRectangSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but is not attached to here; this is the only line that
    // names this class's layout resource.
    View root = inflater.inflate(R.layout.tms_item_vertical_cms_rectang_single, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemVerticalCmsRectangSingleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.bottom_view;
      TmsVerticalListBottomView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.image_video_tag;
      ImageView imageVideoTag = rootView.findViewById(id);
      if (imageVideoTag == null) {
        break missingId;
      }

      id = R.id.text_duration;
      TextView textDuration = rootView.findViewById(id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.video_duration_bg;
      // The declared type is QMUIRoundLinearLayout; a view with this ID of another class throws
      // ClassCastException at this assignment instead of reaching the null check.
      QMUIRoundLinearLayout videoDurationBg = rootView.findViewById(id);
      if (videoDurationBg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException.
      return new TmsItemVerticalCmsRectangSingleBinding((ConstraintLayout) rootView, bottomView,
          imageThumb, imageVideoTag, textDuration, textTitle, videoDurationBg, viewLine);
    }
    // Resolves the failing ID to its resource name, for example ending in "id/image_video_tag"
    // when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
