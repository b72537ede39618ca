/*
 * Gives typed access to the six views of the frag_day_task_detail layout. Both inflate overloads
 * build the layout and pass its root to bind, and bind may also be called on an existing tree.
 * bind finds each id under the root in a fixed order, breaks out of its labeled block at the first
 * absent one, and throws a NullPointerException naming that id. Otherwise it builds a binding
 * whose final fields all hold views it found.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class FragDayTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finishTextV;

  @NonNull
  public final RecyclerView listRecycleV;

  @NonNull
  public final TextView progressTextV;

  @NonNull
  public final TextView taskDescTextV;

  @NonNull
  public final SeekBar taskSeekbar;

  @NonNull
  public final TextView taskTextV;

  /**
   * This is reached only from bind after all six lookups succeed, so every field is non-null for
   * the binding's lifetime.
   */
  private FragDayTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView finishTextV, @NonNull RecyclerView listRecycleV,
      @NonNull TextView progressTextV, @NonNull TextView taskDescTextV,
      @NonNull SeekBar taskSeekbar, @NonNull TextView taskTextV) {
    this.rootView = rootView;
    this.finishTextV = finishTextV;
    this.listRecycleV = listRecycleV;
    this.progressTextV = progressTextV;
    this.taskDescTextV = taskDescTextV;
    this.taskSeekbar = taskSeekbar;
    this.taskTextV = taskTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDayTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached and with no parent, so the layout params from its layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDayTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not the parent; attaching,
    // when requested, happens through addView.
    View root = inflater.inflate(R.layout.frag_day_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDayTaskDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides the error: if finish_textV and task_seekbar are both
      // missing, only finish_textV is reported.
      id = R.id.finish_textV;
      TextView finishTextV = (TextView) rootView.findViewById(id);
      if (finishTextV == null) {
        break missingId;
      }

      id = R.id.list_recycleV;
      // The cast means a view under list_recycleV that is not a RecyclerView throws a
      // ClassCastException instead of reaching the missing-view path.
      RecyclerView listRecycleV = (RecyclerView) rootView.findViewById(id);
      if (listRecycleV == null) {
        break missingId;
      }

      id = R.id.progress_textV;
      TextView progressTextV = (TextView) rootView.findViewById(id);
      if (progressTextV == null) {
        break missingId;
      }

      id = R.id.task_desc_textV;
      TextView taskDescTextV = (TextView) rootView.findViewById(id);
      if (taskDescTextV == null) {
        break missingId;
      }

      id = R.id.task_seekbar;
      SeekBar taskSeekbar = (SeekBar) rootView.findViewById(id);
      if (taskSeekbar == null) {
        break missingId;
      }

      id = R.id.task_textV;
      TextView taskTextV = (TextView) rootView.findViewById(id);
      if (taskTextV == null) {
        break missingId;
      }

      // This requires the root to be a LinearLayout; any other root class throws a
      // ClassCastException here, after all child lookups have passed.
      return new FragDayTaskDetailBinding((LinearLayout) rootView, finishTextV, listRecycleV,
          progressTextV, taskDescTextV, taskSeekbar, taskTextV);
    }
    // id still holds the value set just before the failed lookup, which makes the message name the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
