/*
 * Wraps the view tree of layout tms_layout_item_cms_list_bottom so callers read typed fields
 * instead of looking views up. The tree has a LinearLayout root and eleven children found by id.
 * Either inflate overload builds the tree and hands it to bind. bind can also be called on its own
 * for a tree inflated elsewhere. It resolves every child once by id and stores each in a final
 * field, so nothing changes after construction. A missing child stops construction with an
 * exception that names its id.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsLayoutItemCmsListBottomBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 authorImage;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final QMUIRoundButton buttonAd;

  @NonNull
  public final QMUIRoundButton buttonOriginal;

  @NonNull
  public final LinearLayoutCompat linearContainer;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textPublishSource;

  @NonNull
  public final TextView textPublishTime;

  @NonNull
  public final TextView textSpecial;

  @NonNull
  public final TextView textSticky;

  @NonNull
  public final TextView textViewCount;

  /**
   * Private so instances come only from bind, which has already found every argument in the tree
   * before it is stored.
   */
  private TmsLayoutItemCmsListBottomBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 authorImage, @NonNull TextView authorName,
      @NonNull QMUIRoundButton buttonAd, @NonNull QMUIRoundButton buttonOriginal,
      @NonNull LinearLayoutCompat linearContainer, @NonNull TextView textLabel,
      @NonNull TextView textPublishSource, @NonNull TextView textPublishTime,
      @NonNull TextView textSpecial, @NonNull TextView textSticky,
      @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.buttonAd = buttonAd;
    this.buttonOriginal = buttonOriginal;
    this.linearContainer = linearContainer;
    this.textLabel = textLabel;
    this.textPublishSource = textPublishSource;
    this.textPublishTime = textPublishTime;
    this.textSpecial = textSpecial;
    this.textSticky = textSticky;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsLayoutItemCmsListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsLayoutItemCmsListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout params from the
    // parent without adding the view. Inflating with attach true would return the parent instead,
    // so this way bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.tms_layout_item_cms_list_bottom, parent, false);
    // A true flag with a null parent fails at addView. The single-argument overload avoids this by
    // pairing a null parent with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsLayoutItemCmsListBottomBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Ids are checked in this fixed order and the first absent one is reported. For example, if
      // both author_name and text_label are missing, the message names author_name.
      id = R.id.authorImage;
      QMUIRadiusImageView2 authorImage = rootView.findViewById(id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.button_ad;
      QMUIRoundButton buttonAd = rootView.findViewById(id);
      if (buttonAd == null) {
        break missingId;
      }

      id = R.id.button_original;
      QMUIRoundButton buttonOriginal = rootView.findViewById(id);
      if (buttonOriginal == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayoutCompat linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.text_label;
      TextView textLabel = rootView.findViewById(id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.text_publish_source;
      TextView textPublishSource = rootView.findViewById(id);
      if (textPublishSource == null) {
        break missingId;
      }

      id = R.id.text_publish_time;
      TextView textPublishTime = rootView.findViewById(id);
      if (textPublishTime == null) {
        break missingId;
      }

      id = R.id.text_special;
      TextView textSpecial = rootView.findViewById(id);
      if (textSpecial == null) {
        break missingId;
      }

      id = R.id.text_sticky;
      TextView textSticky = rootView.findViewById(id);
      if (textSticky == null) {
        break missingId;
      }

      id = R.id.text_view_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new TmsLayoutItemCmsListBottomBinding((LinearLayout) rootView, authorImage, authorName,
          buttonAd, buttonOriginal, linearContainer, textLabel, textPublishSource, textPublishTime,
          textSpecial, textSticky, textViewCount);
    }
    // Reached only through a break, so id holds the failing id, and getResourceName expands it to
    // the full package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
