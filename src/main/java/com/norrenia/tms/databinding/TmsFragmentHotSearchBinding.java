/*
 * Gives typed access to the seven views of the layout tms_fragment_hot_search, which has a history
 * section and a hot section, each with a title row. Both inflate overloads inflate without
 * attaching, attach on request, and call bind. bind looks the views up in a fixed order and throws
 * at the first missing id with its resource name. On success every field is non-null, and the root
 * is cast to ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.labels.LabelsView;
import com.norrenia.tms.R;

public final class TmsFragmentHotSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchHistoryDelete;

  /**
   * Typed as LabelsView, not RecyclerView, whatever its name suggests. Callers must use the
   * LabelsView API on it.
   */
  @NonNull
  public final LabelsView searchHistoryRecycler;

  @NonNull
  public final LinearLayout searchHistoryTitleLl;

  @NonNull
  public final TextView searchHotChange;

  @NonNull
  public final RecyclerView searchHotRecycler;

  @NonNull
  public final ImageView searchHotSee;

  @NonNull
  public final LinearLayout searchHotTitleLl;

  /**
   * Only bind calls this, after it has found all seven views.
   */
  private TmsFragmentHotSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView searchHistoryDelete, @NonNull LabelsView searchHistoryRecycler,
      @NonNull LinearLayout searchHistoryTitleLl, @NonNull TextView searchHotChange,
      @NonNull RecyclerView searchHotRecycler, @NonNull ImageView searchHotSee,
      @NonNull LinearLayout searchHotTitleLl) {
    this.rootView = rootView;
    this.searchHistoryDelete = searchHistoryDelete;
    this.searchHistoryRecycler = searchHistoryRecycler;
    this.searchHistoryTitleLl = searchHistoryTitleLl;
    this.searchHotChange = searchHotChange;
    this.searchHotRecycler = searchHotRecycler;
    this.searchHotSee = searchHotSee;
    this.searchHotTitleLl = searchHotTitleLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsFragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsFragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the layout root that bind expects. parent, if
    // given, supplies only layout params.
    View root = inflater.inflate(R.layout.tms_fragment_hot_search, parent, false);
    // With a null parent this throws NullPointerException, so true requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsFragmentHotSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // A break leaves this block for the error code. The return inside the block is the only way to
    // skip that code.
    missingId: {
      // The order decides which id is reported. If several views are absent, the earliest one in
      // this sequence is named.
      id = R.id.search_history_delete;
      ImageView searchHistoryDelete = rootView.findViewById(id);
      if (searchHistoryDelete == null) {
        break missingId;
      }

      id = R.id.search_history_recycler;
      LabelsView searchHistoryRecycler = rootView.findViewById(id);
      if (searchHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.search_history_title_ll;
      LinearLayout searchHistoryTitleLl = rootView.findViewById(id);
      if (searchHistoryTitleLl == null) {
        break missingId;
      }

      id = R.id.search_hot_change;
      TextView searchHotChange = rootView.findViewById(id);
      if (searchHotChange == null) {
        break missingId;
      }

      id = R.id.search_hot_recycler;
      RecyclerView searchHotRecycler = rootView.findViewById(id);
      if (searchHotRecycler == null) {
        break missingId;
      }

      id = R.id.search_hot_see;
      ImageView searchHotSee = rootView.findViewById(id);
      if (searchHotSee == null) {
        break missingId;
      }

      id = R.id.search_hot_title_ll;
      LinearLayout searchHotTitleLl = rootView.findViewById(id);
      if (searchHotTitleLl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new TmsFragmentHotSearchBinding((ConstraintLayout) rootView, searchHistoryDelete,
          searchHistoryRecycler, searchHistoryTitleLl, searchHotChange, searchHotRecycler,
          searchHotSee, searchHotTitleLl);
    }
    // Converts the id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
