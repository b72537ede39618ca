/*
 * Binds the layout resource dialog_live_room_intro_layout, whose root is a LinearLayout: a back
 * ImageView, a NestedScrollView, a SlidingConflictWebView, an inner LinearLayout and two
 * TextViews. inflate parses the layout without attaching it, adds it to the parent only when
 * asked, and then passes the root to bind. bind runs six lookups in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A binding object therefore exists only
 * when every one of the six views is present.
 */
package com.norrenia.lzcms.liveroom.databinding;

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
import com.norrenia.lzcms.liveroom.R;

public final class DialogLiveRoomIntroLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backFinish;

  /**
   * Field and id keep the spelling neste_scroll_view; the R.id name must match exactly for the
   * lookup to compile.
   */
  @NonNull
  public final NestedScrollView nesteScrollView;

  /**
   * Bound through the id nested_scroll_agentweb and typed as the core widget
   * SlidingConflictWebView, so the view in the layout must be that class or the assignment from
   * findViewById fails.
   */
  @NonNull
  public final SlidingConflictWebView nestedScrollAgentweb;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final TextView textIntroduce;

  @NonNull
  public final TextView title;

  private DialogLiveRoomIntroLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backFinish, @NonNull NestedScrollView nesteScrollView,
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
  public static DialogLiveRoomIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to shape layout params; false defers attaching to the check below,
    // where a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_room_intro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomIntroLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed.
    missingId: {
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

      // The cast requires a LinearLayout root; with any other root, ClassCastException is thrown
      // after all the lookups have succeeded.
      return new DialogLiveRoomIntroLayoutBinding((LinearLayout) rootView, backFinish,
          nesteScrollView, nestedScrollAgentweb, popLl, textIntroduce, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
