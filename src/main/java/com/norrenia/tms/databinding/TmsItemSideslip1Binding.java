/*
 * Binds the tms_item_sideslip_1 layout to a holder of seventeen typed child views plus its
 * LinearLayoutCompat root. inflate builds the tree and passes it to bind. bind looks up every
 * child by id in declaration order, keeping the current id so a failure can be named. Only when
 * all seventeen lookups succeed does it cast the root and call the private constructor. Because
 * every field is final and non-null, code using an instance can touch any view without null
 * checks.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Holds several groups of views from one row layout: author views, a thumbnail with a play image,
 * a liveing flag group, and title, subtitle and count texts. Each is reached by a public final
 * field.
 */
public final class TmsItemSideslip1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat authorLl;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final QMUIRadiusImageView2 authorThumb;

  @NonNull
  public final LinearLayoutCompat bottomLl;

  @NonNull
  public final QMUIRoundButton buttonFlag;

  @NonNull
  public final LinearLayout imageBottomLl;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final QMUILinearLayout itemBodyLl;

  @NonNull
  public final QMUILinearLayout liveingFlag;

  @NonNull
  public final ImageView liveingImg;

  @NonNull
  public final TextView liveingText;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textThumbsupCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleCopy;

  @NonNull
  public final TextView textViewCount;

  private TmsItemSideslip1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat authorLl, @NonNull TextView authorName,
      @NonNull QMUIRadiusImageView2 authorThumb, @NonNull LinearLayoutCompat bottomLl,
      @NonNull QMUIRoundButton buttonFlag, @NonNull LinearLayout imageBottomLl,
      @NonNull ImageView imagePlay, @NonNull QMUIRadiusImageView2 imageThumb,
      @NonNull QMUILinearLayout itemBodyLl, @NonNull QMUILinearLayout liveingFlag,
      @NonNull ImageView liveingImg, @NonNull TextView liveingText, @NonNull TextView textSubTitle,
      @NonNull TextView textThumbsupCount, @NonNull TextView textTitle,
      @NonNull TextView textTitleCopy, @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.authorLl = authorLl;
    this.authorName = authorName;
    this.authorThumb = authorThumb;
    this.bottomLl = bottomLl;
    this.buttonFlag = buttonFlag;
    this.imageBottomLl = imageBottomLl;
    this.imagePlay = imagePlay;
    this.imageThumb = imageThumb;
    this.itemBodyLl = itemBodyLl;
    this.liveingFlag = liveingFlag;
    this.liveingImg = liveingImg;
    this.liveingText = liveingText;
    this.textSubTitle = textSubTitle;
    this.textThumbsupCount = textThumbsupCount;
    this.textTitle = textTitle;
    this.textTitleCopy = textTitleCopy;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root LinearLayoutCompat passed to bind, which is the same view the inflate
    // overloads produced.
    return rootView;
  }

  @NonNull
  public static TmsItemSideslip1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemSideslip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root LayoutParams made by that parent but
    // keeps it out of the parent until the check below.
    View root = inflater.inflate(R.layout.tms_item_sideslip_1, parent, false);
    // When true, parent must be non-null, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemSideslip1Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block jumps straight to the code after it, so the return inside
    // runs only if no lookup hit null. For example, if image_play is missing, the six earlier
    // lookups succeed, id is left at image_play, and the ten later lookups never run.
    missingId: {
      id = R.id.author_ll;
      // findViewById returns the type of the variable it is assigned to, so each declared type
      // here must match the class in the layout or the assignment throws ClassCastException, not
      // the missing-view exception.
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

      id = R.id.bottom_ll;
      LinearLayoutCompat bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.button_flag;
      QMUIRoundButton buttonFlag = rootView.findViewById(id);
      if (buttonFlag == null) {
        break missingId;
      }

      id = R.id.image_bottom_ll;
      // This one is a plain LinearLayout, unlike the LinearLayoutCompat and QMUILinearLayout
      // containers around it, so the layout must use that exact class for the id or a subclass of
      // it.
      LinearLayout imageBottomLl = rootView.findViewById(id);
      if (imageBottomLl == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      // image_thumb is also looked up by the other sideslip and short video holders, so the same
      // id can resolve in roots from several layouts.
      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.item_body_ll;
      QMUILinearLayout itemBodyLl = rootView.findViewById(id);
      if (itemBodyLl == null) {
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

      id = R.id.text_sub_title;
      TextView textSubTitle = rootView.findViewById(id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.text_thumbsup_count;
      TextView textThumbsupCount = rootView.findViewById(id);
      if (textThumbsupCount == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_copy;
      TextView textTitleCopy = rootView.findViewById(id);
      if (textTitleCopy == null) {
        break missingId;
      }

      id = R.id.text_view_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      // The root cast comes last, after all seventeen lookups, so a root of the wrong type with
      // all ids present fails only at this point with ClassCastException.
      return new TmsItemSideslip1Binding((LinearLayoutCompat) rootView, authorLl, authorName,
          authorThumb, bottomLl, buttonFlag, imageBottomLl, imagePlay, imageThumb, itemBodyLl,
          liveingFlag, liveingImg, liveingText, textSubTitle, textThumbsupCount, textTitle,
          textTitleCopy, textViewCount);
    }
    // Converts the failing id to its full resource name so the message shows which view was
    // missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
