/*
 * Wraps the intro dialog's views as final fields: the root column, back image, nested scroll
 * container, web view, inner column and two text views. They are created by inflating the layout
 * or by binding an existing root. bind resolves every view by id before any instance exists, so a
 * binding never holds a null view.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.scrollwebview.SlidingConflictWebView;
import com.norrenia.liveshop.R;

/**
 * A view binding class for the views within layout R.layout.dialog_intro_layout.
 */
public final class DialogIntroLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backFinish;

  @NonNull
  public final NestedScrollView nesteScrollView;

  @NonNull
  public final SlidingConflictWebView nestedScrollAgentweb;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final TextView textIntroduce;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, which has already checked each argument for null.
   */
  private DialogIntroLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backFinish,
      @NonNull NestedScrollView nesteScrollView,
      @NonNull SlidingConflictWebView nestedScrollAgentweb, @NonNull LinearLayout popLl,
      @NonNull TextView textIntroduce, @NonNull TextView title) {
    this.rootView = rootView;
    this.backFinish = backFinish;
    this.nesteScrollView = nesteScrollView;
    this.nestedScrollAgentweb = nestedScrollAgentweb;
    this.popLl = popLl;
    this.textIntroduce = textIntroduce;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so parent only supplies layout parameters. When
   * attachToParent is true the root is added afterwards, and a null parent then fails in addView.
   */
  @NonNull
  public static DialogIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_intro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched for, so after a labeled break it names the
    // missing view in the exception message.
    int id;
    missingId: {
      // Views are looked up in a fixed order, back image first and title last. Only the first
      // missing one is reported and the rest are not checked.
      id = R.id.back_finish;
      ImageView backFinish = rootView.findViewById(id);
      if (backFinish == null) {
        break missingId;
      }

      id = R.id.neste_scroll_view;
      NestedScrollView nesteScrollView = rootView.findViewById(id);
      if (nesteScrollView == null) {
        break missingId;
      }

      id = R.id.nested_scroll_agentweb;
      SlidingConflictWebView nestedScrollAgentweb = rootView.findViewById(id);
      if (nestedScrollAgentweb == null) {
        break missingId;
      }

      id = R.id.pop_ll;
      LinearLayout popLl = rootView.findViewById(id);
      if (popLl == null) {
        break missingId;
      }

      id = R.id.text_introduce;
      TextView textIntroduce = rootView.findViewById(id);
      if (textIntroduce == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new DialogIntroLayoutBinding((LinearLayout) rootView, backFinish, nesteScrollView,
          nestedScrollAgentweb, popLl, textIntroduce, title);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
