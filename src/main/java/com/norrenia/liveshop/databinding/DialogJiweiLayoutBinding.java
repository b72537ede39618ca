/*
 * Binds the dialog_jiwei_layout layout, whose LinearLayout root holds a back ImageView, a
 * RecyclerView, a QMUILinearLayout and a title TextView. inflate creates the view tree and hands
 * it to bind. bind resolves the four children by ID in a fixed order and throws on the first one
 * missing. The resulting object only keeps those references next to the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogJiweiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backFinish;

  @NonNull
  public final RecyclerView jiweiRecycler;

  @NonNull
  public final QMUILinearLayout popLl;

  @NonNull
  public final TextView title;

  private DialogJiweiLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backFinish,
      @NonNull RecyclerView jiweiRecycler, @NonNull QMUILinearLayout popLl,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backFinish = backFinish;
    this.jiweiRecycler = jiweiRecycler;
    this.popLl = popLl;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJiweiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJiweiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false and added afterwards, so the root still
    // gets layout params from a non-null parent and the same bind path runs whether or not it is
    // attached. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_jiwei_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJiweiLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back_finish;
      ImageView backFinish = rootView.findViewById(id);
      if (backFinish == null) {
        break missingId;
      }

      id = R.id.jiwei_recycler;
      RecyclerView jiweiRecycler = rootView.findViewById(id);
      if (jiweiRecycler == null) {
        break missingId;
      }

      id = R.id.pop_ll;
      QMUILinearLayout popLl = rootView.findViewById(id);
      if (popLl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException even when every ID is present.
      return new DialogJiweiLayoutBinding((LinearLayout) rootView, backFinish, jiweiRecycler,
          popLl, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
