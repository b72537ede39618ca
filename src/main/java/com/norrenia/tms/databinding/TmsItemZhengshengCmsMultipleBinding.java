/*
 * Binds the tms_item_zhengsheng_cms_multiple layout, whose root is a LinearLayout, to seven typed
 * children. These include three thumbnail views with the ids image_thumb_0, image_thumb_1 and
 * image_thumb_2. The inflate overloads inflate the layout and hand the root to bind. bind looks up
 * the seven ids in a fixed order and builds the holder only when all are present; otherwise it
 * throws naming the first missing one.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsZhengShengListBottomView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsItemZhengshengCmsMultipleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TmsZhengShengListBottomView bottomView;

  /**
   * Each of the three thumbnail fields maps to its own id; the index in the field name matches the
   * suffix of that id.
   */
  @NonNull
  public final QMUIRadiusImageView2 imageThumb0;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb1;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb2;

  @NonNull
  public final LinearLayout linearGroup;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewLine;

  private TmsItemZhengshengCmsMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull TmsZhengShengListBottomView bottomView,
      @NonNull QMUIRadiusImageView2 imageThumb0, @NonNull QMUIRadiusImageView2 imageThumb1,
      @NonNull QMUIRadiusImageView2 imageThumb2, @NonNull LinearLayout linearGroup,
      @NonNull TextView textTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.imageThumb0 = imageThumb0;
    this.imageThumb1 = imageThumb1;
    this.imageThumb2 = imageThumb2;
    this.linearGroup = linearGroup;
    this.textTitle = textTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemZhengshengCmsMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemZhengshengCmsMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields correct LayoutParams and returns the
    // layout root itself.
    View root = inflater.inflate(R.layout.tms_item_zhengsheng_cms_multiple, parent, false);
    // Addition is manual, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemZhengshengCmsMultipleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.bottom_view;
      TmsZhengShengListBottomView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      // The three thumbnails are checked in index order, so a missing image_thumb_1 is reported
      // before a missing image_thumb_2.
      id = R.id.image_thumb_0;
      QMUIRadiusImageView2 imageThumb0 = rootView.findViewById(id);
      if (imageThumb0 == null) {
        break missingId;
      }

      id = R.id.image_thumb_1;
      QMUIRadiusImageView2 imageThumb1 = rootView.findViewById(id);
      if (imageThumb1 == null) {
        break missingId;
      }

      id = R.id.image_thumb_2;
      QMUIRadiusImageView2 imageThumb2 = rootView.findViewById(id);
      if (imageThumb2 == null) {
        break missingId;
      }

      id = R.id.linear_group;
      LinearLayout linearGroup = rootView.findViewById(id);
      if (linearGroup == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new TmsItemZhengshengCmsMultipleBinding((LinearLayout) rootView, bottomView,
          imageThumb0, imageThumb1, imageThumb2, linearGroup, textTitle, viewLine);
    }
    // id still holds the failed id, which is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
