/*
 * Wraps the imagetext_draft_match_pass_item layout and keeps direct references to its LinearLayout
 * root and five child views. inflate builds the view tree and hands its root to bind. Callers that
 * already have a view can call bind directly. bind looks up each required id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so every binding it returns
 * has all fields non-null.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class ImagetextDraftMatchPassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDraftMatchContent;

  @NonNull
  public final RecyclerView itemDraftMatchFileRecycler;

  @NonNull
  public final LinearLayout itemDraftMatchPass;

  @NonNull
  public final TextView itemDraftMatchTime;

  @NonNull
  public final View topVerticalLine;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ImagetextDraftMatchPassItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDraftMatchContent, @NonNull RecyclerView itemDraftMatchFileRecycler,
      @NonNull LinearLayout itemDraftMatchPass, @NonNull TextView itemDraftMatchTime,
      @NonNull View topVerticalLine) {
    this.rootView = rootView;
    this.itemDraftMatchContent = itemDraftMatchContent;
    this.itemDraftMatchFileRecycler = itemDraftMatchFileRecycler;
    this.itemDraftMatchPass = itemDraftMatchPass;
    this.itemDraftMatchTime = itemDraftMatchTime;
    this.topVerticalLine = topVerticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagetextDraftMatchPassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagetextDraftMatchPassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view and returning the parent
    // instead, so bind receives the layout's own root while parent can still supply layout params.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.imagetext_draft_match_pass_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagetextDraftMatchPassItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed. For example, if item_draft_match_pass is absent, the content and recycler
    // lookups pass, the third lookup sets id and breaks, and the message names that id.
    int id;
    missingId: {
      id = R.id.item_draft_match_content;
      TextView itemDraftMatchContent = rootView.findViewById(id);
      if (itemDraftMatchContent == null) {
        break missingId;
      }

      id = R.id.item_draft_match_file_recycler;
      RecyclerView itemDraftMatchFileRecycler = rootView.findViewById(id);
      if (itemDraftMatchFileRecycler == null) {
        break missingId;
      }

      id = R.id.item_draft_match_pass;
      LinearLayout itemDraftMatchPass = rootView.findViewById(id);
      if (itemDraftMatchPass == null) {
        break missingId;
      }

      id = R.id.item_draft_match_time;
      TextView itemDraftMatchTime = rootView.findViewById(id);
      if (itemDraftMatchTime == null) {
        break missingId;
      }

      id = R.id.top_vertical_line;
      View topVerticalLine = rootView.findViewById(id);
      if (topVerticalLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ImagetextDraftMatchPassItemBinding((LinearLayout) rootView,
          itemDraftMatchContent, itemDraftMatchFileRecycler, itemDraftMatchPass,
          itemDraftMatchTime, topVerticalLine);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
