/*
 * Inflates the tms_item_topnews_3 layout, or wraps a view already inflated from it, and keeps
 * typed references to its ConstraintLayout root and four descendants: flagLl, the text_flag round
 * button, and the text_publish_source and text_title text views. inflate hands the new root to
 * bind, which resolves the four ids in a fixed order and throws on the first one it cannot find,
 * so a binding never holds a null child.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsItemTopnews3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat flagLl;

  @NonNull
  public final QMUIRoundButton textFlag;

  @NonNull
  public final TextView textPublishSource;

  @NonNull
  public final TextView textTitle;

  private TmsItemTopnews3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat flagLl, @NonNull QMUIRoundButton textFlag,
      @NonNull TextView textPublishSource, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.flagLl = flagLl;
    this.textFlag = textFlag;
    this.textPublishSource = textPublishSource;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemTopnews3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemTopnews3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means the parent's LayoutParams are applied either
    // way; only the attachToParent flag decides whether the root joins the parent.
    View root = inflater.inflate(R.layout.tms_item_topnews_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemTopnews3Binding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      id = R.id.flag_ll;
      LinearLayoutCompat flagLl = rootView.findViewById(id);
      if (flagLl == null) {
        break missingId;
      }

      // findViewById casts to the declared type, so text_flag must be a QMUIRoundButton in the
      // layout; a view of another class under this id raises ClassCastException at this assignment
      // rather than the missing-view error.
      id = R.id.text_flag;
      QMUIRoundButton textFlag = rootView.findViewById(id);
      if (textFlag == null) {
        break missingId;
      }

      id = R.id.text_publish_source;
      TextView textPublishSource = rootView.findViewById(id);
      if (textPublishSource == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // All four lookups passed; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new TmsItemTopnews3Binding((ConstraintLayout) rootView, flagLl, textFlag,
          textPublishSource, textTitle);
    }
    // If flag_ll and text_title were both absent, id still holds flag_ll here, since the block is
    // left at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
