/*
 * Binds one item_daily_task_new row: a LinearLayout root with five TextViews, a
 * QMUIRadiusImageView2 and a ProgressBar. inflate creates the row and hands its root to bind. bind
 * resolves the seven children in field order and builds the object only when all exist. Any absent
 * child ends bind with a NullPointerException naming the first such child. The private constructor
 * is the only way fields get set, so each public field is non-null once an instance exists.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemDailyTaskNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextV;

  @NonNull
  public final QMUIRadiusImageView2 itemTaskImg;

  @NonNull
  public final TextView progressTextV;

  @NonNull
  public final TextView statusTextV;

  @NonNull
  public final TextView subTitleTextV;

  @NonNull
  public final ProgressBar taskProgress;

  @NonNull
  public final TextView titleTextV;

  private ItemDailyTaskNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextV, @NonNull QMUIRadiusImageView2 itemTaskImg,
      @NonNull TextView progressTextV, @NonNull TextView statusTextV,
      @NonNull TextView subTitleTextV, @NonNull ProgressBar taskProgress,
      @NonNull TextView titleTextV) {
    this.rootView = rootView;
    this.descriptionTextV = descriptionTextV;
    this.itemTaskImg = itemTaskImg;
    this.progressTextV = progressTextV;
    this.statusTextV = statusTextV;
    this.subTitleTextV = subTitleTextV;
    this.taskProgress = taskProgress;
    this.titleTextV = titleTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row comes back detached and no layout parameters come
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done by hand below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_daily_task_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTaskNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.description_textV;
      TextView descriptionTextV = rootView.findViewById(id);
      if (descriptionTextV == null) {
        break missingId;
      }

      id = R.id.item_task_img;
      // The result is cast to QMUIRadiusImageView2 on assignment. A view with this id of another
      // class therefore throws ClassCastException rather than the missing-view error.
      QMUIRadiusImageView2 itemTaskImg = rootView.findViewById(id);
      if (itemTaskImg == null) {
        break missingId;
      }

      id = R.id.progress_textV;
      TextView progressTextV = rootView.findViewById(id);
      if (progressTextV == null) {
        break missingId;
      }

      id = R.id.status_textV;
      TextView statusTextV = rootView.findViewById(id);
      if (statusTextV == null) {
        break missingId;
      }

      id = R.id.sub_title_textV;
      TextView subTitleTextV = rootView.findViewById(id);
      if (subTitleTextV == null) {
        break missingId;
      }

      id = R.id.task_progress;
      // The same cast rule applies here: task_progress must be a ProgressBar or a subclass of it.
      ProgressBar taskProgress = rootView.findViewById(id);
      if (taskProgress == null) {
        break missingId;
      }

      id = R.id.title_textV;
      TextView titleTextV = rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      // Reached only when all seven lookups found views. The root cast then throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemDailyTaskNewBinding((LinearLayout) rootView, descriptionTextV, itemTaskImg,
          progressTextV, statusTextV, subTitleTextV, taskProgress, titleTextV);
    }
    // Example: if progress_textV and title_textV are both absent, id was last set to
    // progress_textV's id, so only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
