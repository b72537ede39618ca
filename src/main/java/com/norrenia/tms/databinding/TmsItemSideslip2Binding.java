/*
 * Binds the tms_item_sideslip_2 layout, with a LinearLayoutCompat root, to ten typed child views
 * held in final fields. The inflate overloads create the view tree and pass it to bind. bind
 * resolves each id in a fixed order and builds the holder only after all resolve. A missing view
 * stops the process with an exception that names its id. Callers use the instance's fields or
 * getRoot, and do not look up these views again.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Covers the same author, thumbnail, play, liveing and title views as the first sideslip holder,
 * but not its bottom, body, subtitle or count views. Only the constructor, reached through bind,
 * can create it.
 */
public final class TmsItemSideslip2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat authorLl;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final QMUIRadiusImageView2 authorThumb;

  @NonNull
  public final QMUIRoundButton buttonFlag;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final QMUILinearLayout liveingFlag;

  @NonNull
  public final ImageView liveingImg;

  @NonNull
  public final TextView liveingText;

  @NonNull
  public final TextView textTitle;

  private TmsItemSideslip2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat authorLl, @NonNull TextView authorName,
      @NonNull QMUIRadiusImageView2 authorThumb, @NonNull QMUIRoundButton buttonFlag,
      @NonNull ImageView imagePlay, @NonNull QMUIRadiusImageView2 imageThumb,
      @NonNull QMUILinearLayout liveingFlag, @NonNull ImageView liveingImg,
      @NonNull TextView liveingText, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.authorLl = authorLl;
    this.authorName = authorName;
    this.authorThumb = authorThumb;
    this.buttonFlag = buttonFlag;
    this.imagePlay = imagePlay;
    this.imageThumb = imageThumb;
    this.liveingFlag = liveingFlag;
    this.liveingImg = liveingImg;
    this.liveingText = liveingText;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root view bind received, typed as LinearLayoutCompat because of the cast in
    // bind.
    return rootView;
  }

  @NonNull
  public static TmsItemSideslip2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemSideslip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here so the parent only supplies LayoutParams; the actual add
    // depends on the flag below.
    View root = inflater.inflate(R.layout.tms_item_sideslip_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since the call is made on it
      // unguarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemSideslip2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup. The code after
    // the block then turns id into the reported name, so the first missing view in this order is
    // the one named.
    missingId: {
      // If author_ll is absent, the exception names author_ll and no other id is tried.
      id = R.id.author_ll;
      LinearLayoutCompat authorLl = rootView.findViewById(id);
      if (authorLl == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.author_thumb;
      QMUIRadiusImageView2 authorThumb = rootView.findViewById(id);
      if (authorThumb == null) {
        break missingId;
      }

      id = R.id.button_flag;
      QMUIRoundButton buttonFlag = rootView.findViewById(id);
      if (buttonFlag == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.liveing_flag;
      QMUILinearLayout liveingFlag = rootView.findViewById(id);
      if (liveingFlag == null) {
        break missingId;
      }

      id = R.id.liveing_img;
      ImageView liveingImg = rootView.findViewById(id);
      if (liveingImg == null) {
        break missingId;
      }

      id = R.id.liveing_text;
      TextView liveingText = rootView.findViewById(id);
      if (liveingText == null) {
        break missingId;
      }

      // text_title is the last lookup, so an exception naming it means all nine earlier views were
      // found.
      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayoutCompat; any other root type throws ClassCastException
      // here instead of the missing-view exception.
      return new TmsItemSideslip2Binding((LinearLayoutCompat) rootView, authorLl, authorName,
          authorThumb, buttonFlag, imagePlay, imageThumb, liveingFlag, liveingImg, liveingText,
          textTitle);
    }
    // Looks up the resource name only on this failure path, to put a readable id into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
