/*
 * Binds the tms_header_three_lines layout: a ConsecutiveScrollerLayout root holding two spaces, a
 * header frame, two logo images, a container, a place label and a round search button. inflate
 * builds the tree and passes its root to bind. bind fetches nine children by id in a fixed order,
 * then constructs the binding with every reference, so callers can use the public fields without
 * null checks. The root is returned by getRoot and is also exposed through the public rootView
 * field; both hold the same object.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsHeaderThreeLinesBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout root;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final TmsBackgroundFrameLayout headerLayout;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageTopLogo;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final QMUIRoundButton textSearch;

  @NonNull
  public final Space topSpace;

  private TmsHeaderThreeLinesBinding(@NonNull ConsecutiveScrollerLayout root,
      @NonNull Space bottomSpace, @NonNull ConsecutiveScrollerLayout concentContainer,
      @NonNull TmsBackgroundFrameLayout headerLayout, @NonNull ImageView imageLogo,
      @NonNull ImageView imageTopLogo, @NonNull LinearLayout linearContainer,
      @NonNull TextView placeText, @NonNull ConsecutiveScrollerLayout rootView,
      @NonNull QMUIRoundButton textSearch, @NonNull Space topSpace) {
    this.root = root;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.headerLayout = headerLayout;
    this.imageLogo = imageLogo;
    this.imageTopLogo = imageTopLogo;
    this.linearContainer = linearContainer;
    this.placeText = placeText;
    this.rootView = rootView;
    this.textSearch = textSearch;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return root;
  }

  @NonNull
  public static TmsHeaderThreeLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsHeaderThreeLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, not the parent, while parent can still
    // supply layout params. Attaching happens below, so bind always gets the layout root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tms_header_three_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsHeaderThreeLinesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id left at the missing
    // view. The search therefore stops at the first absent child, and later ids are never checked.
    missingId: {
      id = R.id.bottom_space;
      // findViewById searches rootView and all its descendants, so a child nested at any depth
      // under the root is found.
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.concent_container;
      ConsecutiveScrollerLayout concentContainer = rootView.findViewById(id);
      if (concentContainer == null) {
        break missingId;
      }

      id = R.id.header_layout;
      TmsBackgroundFrameLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_top_logo;
      ImageView imageTopLogo = rootView.findViewById(id);
      if (imageTopLogo == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.place_text;
      TextView placeText = rootView.findViewById(id);
      if (placeText == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConsecutiveScrollerLayout therefore
      // raises ClassCastException only after the first seven ids were found, and a missing earlier
      // id is reported instead.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.text_search;
      // Declared as a QMUIRoundButton. A view of another type carrying this id fails the
      // assignment with ClassCastException rather than taking the missing-view path.
      QMUIRoundButton textSearch = rootView.findViewById(id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new TmsHeaderThreeLinesBinding((ConsecutiveScrollerLayout) rootView, bottomSpace,
          concentContainer, headerLayout, imageLogo, imageTopLogo, linearContainer, placeText,
          rootView_, textSearch, topSpace);
    }
    // Only a failed lookup reaches here. For example, if image_logo is absent, id holds
    // R.id.image_logo and the message ends with a name of the form package:id/image_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
