/*
 * Binds the tms_item_zhengsheng_cms_none layout, whose root is a LinearLayout, to three typed
 * children: bottomView, textTitle and viewLine. The inflate overloads inflate the layout,
 * optionally add it to a parent, then call bind. bind returns a holder only if all three ids are
 * found, and otherwise throws naming the first missing id.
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

public final class TmsItemZhengshengCmsNoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TmsZhengShengListBottomView bottomView;

  @NonNull
  public final TextView textTitle;

  /**
   * Held only as View, so any view class under view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  private TmsItemZhengshengCmsNoneBinding(@NonNull LinearLayout rootView,
      @NonNull TmsZhengShengListBottomView bottomView, @NonNull TextView textTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.textTitle = textTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemZhengshengCmsNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemZhengshengCmsNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root for bind; the parent, if
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.tms_item_zhengsheng_cms_none, parent, false);
    // Passing true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemZhengshengCmsNoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Checked in the order bottom_view, text_title, view_line; only the first absence is
      // reported.
      id = R.id.bottom_view;
      TmsZhengShengListBottomView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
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

      // The cast throws if the given root is not a LinearLayout.
      return new TmsItemZhengshengCmsNoneBinding((LinearLayout) rootView, bottomView, textTitle,
          viewLine);
    }
    // The stored id becomes a package:type/entry name, for example one ending in id/text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
