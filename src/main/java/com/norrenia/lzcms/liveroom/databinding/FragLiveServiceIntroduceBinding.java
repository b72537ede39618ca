/*
 * Wraps the frag_live_service_introduce layout, whose root is a RelativeLayout, with references to
 * its four children, including a NestedScrollView and a SlidingConflictWebView. Both inflate
 * overloads lead to bind, which checks that each ID is present before building the object and
 * otherwise throws with the missing ID's resource name.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.scrollwebview.SlidingConflictWebView;
import com.norrenia.lzcms.liveroom.R;

public final class FragLiveServiceIntroduceBinding implements ViewBinding {
  /**
   * Unlike the other live-service layouts, this root is a RelativeLayout, and both getRoot and the
   * cast in bind depend on it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout introduceLayout;

  @NonNull
  public final NestedScrollView nesteScrollView;

  @NonNull
  public final SlidingConflictWebView nestedScrollAgentweb;

  @NonNull
  public final TextView textIntroduce;

  private FragLiveServiceIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout introduceLayout, @NonNull NestedScrollView nesteScrollView,
      @NonNull SlidingConflictWebView nestedScrollAgentweb, @NonNull TextView textIntroduce) {
    this.rootView = rootView;
    this.introduceLayout = introduceLayout;
    this.nesteScrollView = nesteScrollView;
    this.nestedScrollAgentweb = nestedScrollAgentweb;
    this.textIntroduce = textIntroduce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLiveServiceIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLiveServiceIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the parent is used only for layout params; the optional
    // attachment follows as a separate step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_live_service_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLiveServiceIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // Every step saves its ID before the search, so when a view is absent, the break carries that
    // exact ID to the error below.
    missingId: {
      id = R.id.introduce_layout;
      LinearLayout introduceLayout = rootView.findViewById(id);
      if (introduceLayout == null) {
        break missingId;
      }

      id = R.id.neste_scroll_view;
      NestedScrollView nesteScrollView = rootView.findViewById(id);
      if (nesteScrollView == null) {
        break missingId;
      }

      // The field name nestedScrollAgentweb and the ID nested_scroll_agentweb must stay in step
      // with the layout file; renaming one without the other makes bind throw at runtime.
      id = R.id.nested_scroll_agentweb;
      SlidingConflictWebView nestedScrollAgentweb = rootView.findViewById(id);
      if (nestedScrollAgentweb == null) {
        break missingId;
      }

      id = R.id.text_introduce;
      TextView textIntroduce = rootView.findViewById(id);
      if (textIntroduce == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout raises ClassCastException here instead of the
      // missing-view error.
      return new FragLiveServiceIntroduceBinding((RelativeLayout) rootView, introduceLayout,
          nesteScrollView, nestedScrollAgentweb, textIntroduce);
    }
    // Example: if introduce_layout, neste_scroll_view and nested_scroll_agentweb are found but
    // text_introduce is absent, id is R.id.text_introduce, and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
