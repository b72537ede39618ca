/*
 * Gives typed access to the views of the tms_item_live_3 layout, whose root must be a
 * LinearLayout. The inflate overloads inflate the layout and pass the root to bind. bind finds six
 * child views by ID in order. It builds the instance only if all are present, or else throws a
 * NullPointerException naming the first missing ID.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsItemLive3Binding implements ViewBinding {
  /**
   * Private root exposed through getRoot. bind casts to LinearLayout, so another top element
   * causes ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  /**
   * Plain View with no cast in its lookup, so only its absence can make bind fail for this ID.
   */
  @NonNull
  public final View spaceLine;

  @NonNull
  public final TextView textColumnName;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final QMUIRoundButton textStatus;

  @NonNull
  public final TextView textTitle;

  private TmsItemLive3Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 imageThumb, @NonNull View spaceLine,
      @NonNull TextView textColumnName, @NonNull TextView textDes,
      @NonNull QMUIRoundButton textStatus, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageThumb = imageThumb;
    this.spaceLine = spaceLine;
    this.textColumnName = textColumnName;
    this.textDes = textDes;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root without container layout params and unattached.
   */
  @NonNull
  public static TmsItemLive3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached. When attachToParent is true, parent.addView attaches the root, so
   * parent must then be non-null.
   */
  @NonNull
  public static TmsItemLive3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_live_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A labeled block collects the lookups. id is set before each search, so a break leaves it on
   * the ID not found, e.g. space_line if only that one is missing.
   */
  @NonNull
  public static TmsItemLive3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.space_line;
      View spaceLine = rootView.findViewById(id);
      if (spaceLine == null) {
        break missingId;
      }

      id = R.id.text_column_name;
      TextView textColumnName = (TextView) rootView.findViewById(id);
      if (textColumnName == null) {
        break missingId;
      }

      id = R.id.text_des;
      TextView textDes = (TextView) rootView.findViewById(id);
      if (textDes == null) {
        break missingId;
      }

      id = R.id.text_status;
      QMUIRoundButton textStatus = (QMUIRoundButton) rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. No field of the new instance is null.
      return new TmsItemLive3Binding((LinearLayout) rootView, imageThumb, spaceLine, textColumnName,
          textDes, textStatus, textTitle);
    }
    // Converts the failed ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
