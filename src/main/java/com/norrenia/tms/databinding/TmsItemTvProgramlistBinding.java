/*
 * Inflates the tms_item_tv_programlist layout, or wraps a view already inflated from it, and keeps
 * typed references to its LinearLayout root and seven descendants: the start and end spacer views,
 * the content and time text views, the playing image, the style button and a QMUILinearLayout.
 * bind resolves each id against the root's subtree and throws on the first one it cannot find,
 * naming it in the message. Fields are final and set only by the private constructor, so a
 * binding's views never change after bind returns.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class TmsItemTvProgramlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under end_space satisfies the lookup; start_space is
   * handled the same way.
   */
  @NonNull
  public final View endSpace;

  @NonNull
  public final TextView itemProgramlistContent;

  @NonNull
  public final QMUILinearLayout itemProgramlistLl;

  @NonNull
  public final ImageView itemProgramlistPlaying;

  @NonNull
  public final QMUIButton itemProgramlistStyle;

  @NonNull
  public final TextView itemProgramlistTime;

  @NonNull
  public final View startSpace;

  private TmsItemTvProgramlistBinding(@NonNull LinearLayout rootView, @NonNull View endSpace,
      @NonNull TextView itemProgramlistContent, @NonNull QMUILinearLayout itemProgramlistLl,
      @NonNull ImageView itemProgramlistPlaying, @NonNull QMUIButton itemProgramlistStyle,
      @NonNull TextView itemProgramlistTime, @NonNull View startSpace) {
    this.rootView = rootView;
    this.endSpace = endSpace;
    this.itemProgramlistContent = itemProgramlistContent;
    this.itemProgramlistLl = itemProgramlistLl;
    this.itemProgramlistPlaying = itemProgramlistPlaying;
    this.itemProgramlistStyle = itemProgramlistStyle;
    this.itemProgramlistTime = itemProgramlistTime;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no LayoutParams for the root until it is added somewhere, and the binding is
   * returned unattached.
   */
  @NonNull
  public static TmsItemTvProgramlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemTvProgramlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, so with true and a null parent the addView call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.tms_item_tv_programlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemTvProgramlistBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // Lookups follow the fields' alphabetical order rather than layout order, so with
      // item_programlist_time and start_space both absent the message names item_programlist_time.
      id = R.id.end_space;
      View endSpace = rootView.findViewById(id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.item_programlist_content;
      TextView itemProgramlistContent = rootView.findViewById(id);
      if (itemProgramlistContent == null) {
        break missingId;
      }

      id = R.id.item_programlist_ll;
      QMUILinearLayout itemProgramlistLl = rootView.findViewById(id);
      if (itemProgramlistLl == null) {
        break missingId;
      }

      id = R.id.item_programlist_playing;
      ImageView itemProgramlistPlaying = rootView.findViewById(id);
      if (itemProgramlistPlaying == null) {
        break missingId;
      }

      id = R.id.item_programlist_style;
      // QMUIButton here is the one from the QMUI layout package; a view of a different button
      // class under item_programlist_style raises ClassCastException at this assignment.
      QMUIButton itemProgramlistStyle = rootView.findViewById(id);
      if (itemProgramlistStyle == null) {
        break missingId;
      }

      id = R.id.item_programlist_time;
      TextView itemProgramlistTime = rootView.findViewById(id);
      if (itemProgramlistTime == null) {
        break missingId;
      }

      id = R.id.start_space;
      View startSpace = rootView.findViewById(id);
      if (startSpace == null) {
        break missingId;
      }

      // Seven non-null children collected; the root must itself be a LinearLayout or this cast
      // throws.
      return new TmsItemTvProgramlistBinding((LinearLayout) rootView, endSpace,
          itemProgramlistContent, itemProgramlistLl, itemProgramlistPlaying, itemProgramlistStyle,
          itemProgramlistTime, startSpace);
    }
    // Resolving the name needs the root's Resources; the resulting NullPointerException carries
    // the id name, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
