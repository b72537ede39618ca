/*
 * Gives typed access to the views of a layout whose root is an InterceptTouchRelativeLayout: three
 * ImageViews, an EditText, a TextView, two FrameLayouts and a LinearLayout. inflate builds the
 * tree and passes it to bind. bind fills each field by id lookup, except interceptView, which is
 * the root itself. The first absent child stops bind with an exception, so a returned binding
 * never holds a null field.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.InterceptTouchRelativeLayout;
import com.norrenia.tms.R;

public final class TmsSearchActivityBinding implements ViewBinding {
  /**
   * Also exposed as interceptView; both fields refer to one object.
   */
  @NonNull
  private final InterceptTouchRelativeLayout rootView;

  @NonNull
  public final ImageView cancelSearchImg;

  @NonNull
  public final ImageView delSearchText;

  @NonNull
  public final ImageView imgSearchTag;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot return the
   * same instance.
   */
  @NonNull
  public final InterceptTouchRelativeLayout interceptView;

  @NonNull
  public final FrameLayout searchContent;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final FrameLayout suggestViewContainer;

  @NonNull
  public final LinearLayout topSearchBarView;

  /**
   * Private; bind is the only caller, and it passes rootView twice, once as the root and once as
   * interceptView.
   */
  private TmsSearchActivityBinding(@NonNull InterceptTouchRelativeLayout rootView,
      @NonNull ImageView cancelSearchImg, @NonNull ImageView delSearchText,
      @NonNull ImageView imgSearchTag, @NonNull InterceptTouchRelativeLayout interceptView,
      @NonNull FrameLayout searchContent, @NonNull EditText searchEditText,
      @NonNull TextView searchText, @NonNull FrameLayout suggestViewContainer,
      @NonNull LinearLayout topSearchBarView) {
    this.rootView = rootView;
    this.cancelSearchImg = cancelSearchImg;
    this.delSearchText = delSearchText;
    this.imgSearchTag = imgSearchTag;
    this.interceptView = interceptView;
    this.searchContent = searchContent;
    this.searchEditText = searchEditText;
    this.searchText = searchText;
    this.suggestViewContainer = suggestViewContainer;
    this.topSearchBarView = topSearchBarView;
  }

  @Override
  @NonNull
  public InterceptTouchRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by hand, and only when attachToParent is true; parent must then be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.tms_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsSearchActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Missing children are reported in this lookup order, so the first absent id listed here is
    // the one named.
    missingId: {
      id = R.id.cancel_search_img;
      // findViewById searches the root and all its descendants; a match of another type throws
      // ClassCastException at this assignment rather than being reported as missing.
      ImageView cancelSearchImg = rootView.findViewById(id);
      if (cancelSearchImg == null) {
        break missingId;
      }

      id = R.id.del_search_text;
      ImageView delSearchText = rootView.findViewById(id);
      if (delSearchText == null) {
        break missingId;
      }

      id = R.id.img_search_tag;
      ImageView imgSearchTag = rootView.findViewById(id);
      if (imgSearchTag == null) {
        break missingId;
      }

      // This cast cannot take the missing-view path and does not change id. If the root is not an
      // InterceptTouchRelativeLayout, it throws ClassCastException before the remaining five
      // lookups run.
      InterceptTouchRelativeLayout interceptView = (InterceptTouchRelativeLayout) rootView;

      id = R.id.search_content;
      FrameLayout searchContent = rootView.findViewById(id);
      if (searchContent == null) {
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

      id = R.id.suggest_view_container;
      FrameLayout suggestViewContainer = rootView.findViewById(id);
      if (suggestViewContainer == null) {
        break missingId;
      }

      id = R.id.top_search_bar_view;
      LinearLayout topSearchBarView = rootView.findViewById(id);
      if (topSearchBarView == null) {
        break missingId;
      }

      // Repeats the cast done for interceptView on the same object, so it cannot fail at this
      // point.
      return new TmsSearchActivityBinding((InterceptTouchRelativeLayout) rootView, cancelSearchImg,
          delSearchText, imgSearchTag, interceptView, searchContent, searchEditText, searchText,
          suggestViewContainer, topSearchBarView);
    }
    // For example, if the first three lookups succeed and search_content is absent, id holds
    // R.id.search_content and the message ends with package:id/search_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
