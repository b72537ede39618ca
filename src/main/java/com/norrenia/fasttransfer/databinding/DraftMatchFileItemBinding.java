/*
 * Holds direct references to the five child views of the draft_match_file_item layout and to its
 * LinearLayout root, so callers read views through fields instead of repeated lookups. Both
 * inflate overloads inflate the layout and pass the result to bind. bind looks each child up by ID
 * in a fixed order and builds the instance only when every lookup succeeds; otherwise it throws,
 * naming the ID that was not found. All fields are final, so a binding never changes after
 * construction.
 */
package com.norrenia.fasttransfer.databinding;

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

import com.norrenia.fasttransfer.R;

public final class DraftMatchFileItemBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so a layout whose root is another type fails
   * with ClassCastException; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView draftMatchFileNum;

  /**
   * Only the view is located here; nothing is set on the nested list, so any adapter or layout
   * manager must come from the caller.
   */
  @NonNull
  public final RecyclerView draftMatchFileRecycler;

  @NonNull
  public final TextView draftMatchFileTime;

  @NonNull
  public final ImageView draftMatchFileTypeImg;

  @NonNull
  public final TextView draftMatchFileTypeText;

  private DraftMatchFileItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView draftMatchFileNum, @NonNull RecyclerView draftMatchFileRecycler,
      @NonNull TextView draftMatchFileTime, @NonNull ImageView draftMatchFileTypeImg,
      @NonNull TextView draftMatchFileTypeText) {
    this.rootView = rootView;
    this.draftMatchFileNum = draftMatchFileNum;
    this.draftMatchFileRecycler = draftMatchFileRecycler;
    this.draftMatchFileTime = draftMatchFileTime;
    this.draftMatchFileTypeImg = draftMatchFileTypeImg;
    this.draftMatchFileTypeText = draftMatchFileTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftMatchFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftMatchFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. The parent is used only for LayoutParams, and attaching
    // happens below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.draft_match_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftMatchFileItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Example: if num and recycler are found but time is missing, id still holds
    // R.id.draft_match_file_time when the break leaves the block, so the message names that view
    // and the last two are never looked up.
    missingId: {
      id = R.id.draft_match_file_num;
      TextView draftMatchFileNum = rootView.findViewById(id);
      if (draftMatchFileNum == null) {
        break missingId;
      }

      id = R.id.draft_match_file_recycler;
      RecyclerView draftMatchFileRecycler = rootView.findViewById(id);
      if (draftMatchFileRecycler == null) {
        break missingId;
      }

      id = R.id.draft_match_file_time;
      TextView draftMatchFileTime = rootView.findViewById(id);
      if (draftMatchFileTime == null) {
        break missingId;
      }

      id = R.id.draft_match_file_type_img;
      ImageView draftMatchFileTypeImg = rootView.findViewById(id);
      if (draftMatchFileTypeImg == null) {
        break missingId;
      }

      id = R.id.draft_match_file_type_text;
      TextView draftMatchFileTypeText = rootView.findViewById(id);
      if (draftMatchFileTypeText == null) {
        break missingId;
      }

      return new DraftMatchFileItemBinding((LinearLayout) rootView, draftMatchFileNum,
          draftMatchFileRecycler, draftMatchFileTime, draftMatchFileTypeImg,
          draftMatchFileTypeText);
    }
    // getResourceName turns the int ID into its package:type/entry form, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
