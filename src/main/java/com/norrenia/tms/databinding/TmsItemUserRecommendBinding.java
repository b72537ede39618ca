/*
 * Inflates the tms_item_user_recommend layout, or wraps a view already inflated from it, and keeps
 * typed references to its LinearLayout root and nine descendants: the focus button and focusRl,
 * three radius image views, the item_gap spacer, a QMUIConstraintLayout, the name text view and
 * user_ll. bind checks the nine ids one after another and throws on the first that is absent, so
 * the private constructor only ever receives non-null views. Callers reach a binding only through
 * bind or inflate, which ends in bind.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsItemUserRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton buttonFocus;

  @NonNull
  public final RelativeLayout focusRl;

  /**
   * image_avatar, image_focus and image_thumb all resolve to QMUIRadiusImageView2; each id must
   * name a view of that class or its lookup throws ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView2 imageAvatar;

  @NonNull
  public final QMUIRadiusImageView2 imageFocus;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  /**
   * Plain View type, so any view class placed under item_gap is accepted.
   */
  @NonNull
  public final View itemGap;

  /**
   * The root is cast to LinearLayout, which this QMUIConstraintLayout is not, so
   * item_user_recommend can only be found as a descendant of the root.
   */
  @NonNull
  public final QMUIConstraintLayout itemUserRecommend;

  @NonNull
  public final TextView textName;

  @NonNull
  public final LinearLayout userLl;

  private TmsItemUserRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton buttonFocus, @NonNull RelativeLayout focusRl,
      @NonNull QMUIRadiusImageView2 imageAvatar, @NonNull QMUIRadiusImageView2 imageFocus,
      @NonNull QMUIRadiusImageView2 imageThumb, @NonNull View itemGap,
      @NonNull QMUIConstraintLayout itemUserRecommend, @NonNull TextView textName,
      @NonNull LinearLayout userLl) {
    this.rootView = rootView;
    this.buttonFocus = buttonFocus;
    this.focusRl = focusRl;
    this.imageAvatar = imageAvatar;
    this.imageFocus = imageFocus;
    this.imageThumb = imageThumb;
    this.itemGap = itemGap;
    this.itemUserRecommend = itemUserRecommend;
    this.textName = textName;
    this.userLl = userLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemUserRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemUserRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and attached by hand afterwards; attachToParent true with a null
    // parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.tms_item_user_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemUserRecommendBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      id = R.id.button_focus;
      QMUIRoundButton buttonFocus = rootView.findViewById(id);
      if (buttonFocus == null) {
        break missingId;
      }

      // This id is the layout's focusRl entry; a RelativeLayout of that id must exist or the error
      // names it.
      id = R.id.focusRl;
      RelativeLayout focusRl = rootView.findViewById(id);
      if (focusRl == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      QMUIRadiusImageView2 imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_focus;
      QMUIRadiusImageView2 imageFocus = rootView.findViewById(id);
      if (imageFocus == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      // A failure here means the five earlier lookups passed; the exception names item_gap and the
      // remaining three ids are never tried.
      id = R.id.item_gap;
      View itemGap = rootView.findViewById(id);
      if (itemGap == null) {
        break missingId;
      }

      id = R.id.item_user_recommend;
      QMUIConstraintLayout itemUserRecommend = rootView.findViewById(id);
      if (itemUserRecommend == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.user_ll;
      LinearLayout userLl = rootView.findViewById(id);
      if (userLl == null) {
        break missingId;
      }

      // All nine lookups succeeded; a non-LinearLayout root makes this cast throw
      // ClassCastException.
      return new TmsItemUserRecommendBinding((LinearLayout) rootView, buttonFocus, focusRl,
          imageAvatar, imageFocus, imageThumb, itemGap, itemUserRecommend, textName, userLl);
    }
    // id is the one the block was left on, e.g. button_focus if it and text_name are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
