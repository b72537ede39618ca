/*
 * Binds the views of the tms_block_special_list layout: a title row with its TextView, a banner, a
 * content LinearLayout, a QMUILinearLayout container, and top and bottom spacers under a
 * ConsecutiveScrollerLayout root. The inflate overloads build the tree and forward it to bind, and
 * bind can also wrap an existing tree. bind checks seven IDs under the root in a fixed order and
 * returns only when each is present, throwing NullPointerException for the first one that is not.
 * The root is cast and kept in both the private rootView and the public rootCsl.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.youth.banner.Banner;

public final class TmsBlockSpecialListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as rootCsl.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space bottomSpace;

  /**
   * The concent_container ID is read here as a QMUILinearLayout, so if that ID belongs to another
   * view type, the assignment in bind throws ClassCastException instead of finding null.
   */
  @NonNull
  public final QMUILinearLayout concentContainer;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ConsecutiveScrollerLayout rootCsl;

  @NonNull
  public final Banner specialBanner;

  @NonNull
  public final QMUILinearLayout specialTitleLl;

  @NonNull
  public final TextView titleTextV;

  @NonNull
  public final Space topSpace;

  private TmsBlockSpecialListBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull Space bottomSpace, @NonNull QMUILinearLayout concentContainer,
      @NonNull LinearLayout contentLl, @NonNull ConsecutiveScrollerLayout rootCsl,
      @NonNull Banner specialBanner, @NonNull QMUILinearLayout specialTitleLl,
      @NonNull TextView titleTextV, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.contentLl = contentLl;
    this.rootCsl = rootCsl;
    this.specialBanner = specialBanner;
    this.specialTitleLl = specialTitleLl;
    this.titleTextV = titleTextV;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsBlockSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; when attachToParent is true it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.tms_block_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockSpecialListBinding bind(@NonNull View rootView) {
    int id;
    // For example, if title_textV is absent, the lookups from bottom_space through
    // special_title_ll succeed, then the break leaves id at title_textV, and top_space is never
    // checked.
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.concent_container;
      QMUILinearLayout concentContainer = rootView.findViewById(id);
      if (concentContainer == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      // The root is itself the rootCsl field, so it is cast rather than looked up, and a root of
      // another type throws ClassCastException.
      ConsecutiveScrollerLayout rootCsl = (ConsecutiveScrollerLayout) rootView;

      id = R.id.special_banner;
      Banner specialBanner = rootView.findViewById(id);
      if (specialBanner == null) {
        break missingId;
      }

      id = R.id.special_title_ll;
      QMUILinearLayout specialTitleLl = rootView.findViewById(id);
      if (specialTitleLl == null) {
        break missingId;
      }

      id = R.id.title_textV;
      TextView titleTextV = rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the cast root first as rootView and again
      // as rootCsl.
      return new TmsBlockSpecialListBinding((ConsecutiveScrollerLayout) rootView, bottomSpace,
          concentContainer, contentLl, rootCsl, specialBanner, specialTitleLl, titleTextV,
          topSpace);
    }
    // getResourceName gives the package:type/entry name of the ID that failed, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
