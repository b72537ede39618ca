/*
 * Binds a recommendation card made of an avatar, a name, a subtitle, a flag and a focus button to
 * typed fields. Inflate loads the layout and passes the root to bind. Bind resolves the five
 * children by ID in a fixed order and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class TmsItemRecommendBinding implements ViewBinding {
  /**
   * The root is a QMUIRoundLinearLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  /**
   * Both buttonFocus and textFlag are QMUIRoundButtons, kept apart only by their IDs button_focus
   * and text_flag.
   */
  @NonNull
  public final QMUIRoundButton buttonFocus;

  @NonNull
  public final QMUIRadiusImageView2 imageAvatar;

  @NonNull
  public final QMUIRoundButton textFlag;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSubtitle;

  private TmsItemRecommendBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRoundButton buttonFocus, @NonNull QMUIRadiusImageView2 imageAvatar,
      @NonNull QMUIRoundButton textFlag, @NonNull TextView textName,
      @NonNull TextView textSubtitle) {
    this.rootView = rootView;
    this.buttonFocus = buttonFocus;
    this.imageAvatar = imageAvatar;
    this.textFlag = textFlag;
    this.textName = textName;
    this.textSubtitle = textSubtitle;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order fixes which ID is reported. If button_focus and text_name are both
      // missing, the message names button_focus, because the search stops at the first gap.
      id = R.id.button_focus;
      QMUIRoundButton buttonFocus = (QMUIRoundButton) rootView.findViewById(id);
      if (buttonFocus == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      QMUIRadiusImageView2 imageAvatar = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.text_flag;
      QMUIRoundButton textFlag = (QMUIRoundButton) rootView.findViewById(id);
      if (textFlag == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = (TextView) rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = (TextView) rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root must be a
      // QMUIRoundLinearLayout or the cast throws.
      return new TmsItemRecommendBinding((QMUIRoundLinearLayout) rootView, buttonFocus,
          imageAvatar, textFlag, textName, textSubtitle);
    }
    // The failing ID is turned into its resource name, so the message shows which of the five
    // children the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
