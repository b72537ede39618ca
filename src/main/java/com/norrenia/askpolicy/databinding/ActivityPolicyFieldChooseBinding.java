/*
 * Holds typed references to the root RelativeLayout and thirteen child views of the
 * activity_policy_field_choose layout, so callers reach them without their own lookups. Both
 * inflate overloads end in bind, which resolves every child by id under the root. It builds an
 * instance only when all thirteen are found, and otherwise throws, naming the first missing id.
 * Every reference is final and set once in the private constructor, so an instance stays tied to
 * the one view tree it was bound from.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;

public final class ActivityPolicyFieldChooseBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as the concrete RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView cancelSearchImg;

  @NonNull
  public final TextView chooseNum;

  @NonNull
  public final TextView chooseRandom;

  @NonNull
  public final TextView chooseReset;

  @NonNull
  public final TextView chooseSure;

  @NonNull
  public final ImageView delSearchText;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView fieldRecycler;

  @NonNull
  public final ImageView imgSearchTag;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final LinearLayout topSearchBarView;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null.
   */
  private ActivityPolicyFieldChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ImageView cancelSearchImg,
      @NonNull TextView chooseNum, @NonNull TextView chooseRandom, @NonNull TextView chooseReset,
      @NonNull TextView chooseSure, @NonNull ImageView delSearchText,
      @NonNull LinearLayout emptyLayout, @NonNull RecyclerView fieldRecycler,
      @NonNull ImageView imgSearchTag, @NonNull EditText searchEditText,
      @NonNull TextView searchText, @NonNull LinearLayout topSearchBarView) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.cancelSearchImg = cancelSearchImg;
    this.chooseNum = chooseNum;
    this.chooseRandom = chooseRandom;
    this.chooseReset = chooseReset;
    this.chooseSure = chooseSure;
    this.delSearchText = delSearchText;
    this.emptyLayout = emptyLayout;
    this.fieldRecycler = fieldRecycler;
    this.imgSearchTag = imgSearchTag;
    this.searchEditText = searchEditText;
    this.searchText = searchText;
    this.topSearchBarView = topSearchBarView;
  }

  /**
   * The covariant return type lets callers use RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * detached.
   */
  @NonNull
  public static ActivityPolicyFieldChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyFieldChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root. Inflating with true would return the parent
    // instead, and bind could not use that as the root.
    View root = inflater.inflate(R.layout.activity_policy_field_choose, parent, false);
    // Attaching happens here, after inflation, so a true flag needs a non-null parent because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout holding the thirteen ids. findViewById
   * searches the root and all its descendants, so nesting depth does not matter.
   */
  @NonNull
  public static ActivityPolicyFieldChooseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.cancel_search_img;
      ImageView cancelSearchImg = rootView.findViewById(id);
      if (cancelSearchImg == null) {
        break missingId;
      }

      id = R.id.choose_num;
      TextView chooseNum = rootView.findViewById(id);
      if (chooseNum == null) {
        break missingId;
      }

      id = R.id.choose_random;
      TextView chooseRandom = rootView.findViewById(id);
      if (chooseRandom == null) {
        break missingId;
      }

      id = R.id.choose_reset;
      TextView chooseReset = rootView.findViewById(id);
      if (chooseReset == null) {
        break missingId;
      }

      id = R.id.choose_sure;
      TextView chooseSure = rootView.findViewById(id);
      if (chooseSure == null) {
        break missingId;
      }

      id = R.id.del_search_text;
      ImageView delSearchText = rootView.findViewById(id);
      if (delSearchText == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.field_recycler;
      RecyclerView fieldRecycler = rootView.findViewById(id);
      if (fieldRecycler == null) {
        break missingId;
      }

      id = R.id.img_search_tag;
      ImageView imgSearchTag = rootView.findViewById(id);
      if (imgSearchTag == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.top_search_bar_view;
      LinearLayout topSearchBarView = rootView.findViewById(id);
      if (topSearchBarView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is some other layout type.
      return new ActivityPolicyFieldChooseBinding((RelativeLayout) rootView, bottomLl,
          cancelSearchImg, chooseNum, chooseRandom, chooseReset, chooseSure, delSearchText,
          emptyLayout, fieldRecycler, imgSearchTag, searchEditText, searchText, topSearchBarView);
    }
    // id still holds the id that failed, because each step overwrites it before its lookup.
    // getResourceName gives the package:type/entry form, so a missing choose_sure produces a
    // message ending in id/choose_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
