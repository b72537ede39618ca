/*
 * Gives typed access to the six views of the frag_day_task_detail_new layout. It uses the same six
 * ids as FragDayTaskDetailBinding but expects a RelativeLayout root. The inflate overloads build
 * the layout and pass its root to bind, which looks up each id in a fixed order and throws a
 * NullPointerException naming the first absent one. Only when all six are found does it create a
 * binding whose final fields hold them.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class FragDayTaskDetailNewBinding implements ViewBinding {
  /**
   * The root is typed RelativeLayout, so getRoot returns that type without a cast at the call
   * site.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * bind calls this only after all six lookups return non-null values.
   */
  private FragDayTaskDetailNewBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDayTaskDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and detached, so its layout attributes produce no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDayTaskDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so this call returns the layout root itself; addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.frag_day_task_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDayTaskDetailNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in this order, and the first missing id ends the block, so later ids are not
      // looked up once one fails.
      id = R.id.finish_textV;
      TextView finishTextV = (TextView) rootView.findViewById(id);
      if (finishTextV == null) {
        break missingId;
      }

      id = R.id.list_recycleV;
      // A view under list_recycleV of another class makes this cast throw a ClassCastException
      // rather than the missing-view error.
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

      // The root is cast to RelativeLayout, so a tree with a LinearLayout root, such as the one
      // FragDayTaskDetailBinding accepts, fails here with a ClassCastException.
      return new FragDayTaskDetailNewBinding((RelativeLayout) rootView, finishTextV, listRecycleV,
          progressTextV, taskDescTextV, taskSeekbar, taskTextV);
    }
    // The message names the id of the first absent view, taken from id as it stood at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
