/*
 * Binds the imagetext_fastpass_item layout, exposing its LinearLayout root and the text, image,
 * nested recycler and line views inside it. Instances come only from bind, either directly or
 * through inflate, which creates the view tree first. bind resolves seven ids in declaration order
 * and stops at the first one missing, throwing a NullPointerException that names it. No partly
 * filled binding is ever returned.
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

public final class ImagetextFastpassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemFastpassContent;

  @NonNull
  public final TextView itemFastpassFileNum;

  @NonNull
  public final RecyclerView itemFastpassFileRecycler;

  @NonNull
  public final ImageView itemFastpassTypeImg;

  @NonNull
  public final TextView itemFastpassTypeText;

  @NonNull
  public final TextView itemFastpassTypeTime;

  @NonNull
  public final View topVerticalLine;

  /**
   * Only bind calls this, after every argument has passed its null check, which is what makes the
   * public final fields safe to use without checks.
   */
  private ImagetextFastpassItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemFastpassContent, @NonNull TextView itemFastpassFileNum,
      @NonNull RecyclerView itemFastpassFileRecycler, @NonNull ImageView itemFastpassTypeImg,
      @NonNull TextView itemFastpassTypeText, @NonNull TextView itemFastpassTypeTime,
      @NonNull View topVerticalLine) {
    this.rootView = rootView;
    this.itemFastpassContent = itemFastpassContent;
    this.itemFastpassFileNum = itemFastpassFileNum;
    this.itemFastpassFileRecycler = itemFastpassFileRecycler;
    this.itemFastpassTypeImg = itemFastpassTypeImg;
    this.itemFastpassTypeText = itemFastpassTypeText;
    this.itemFastpassTypeTime = itemFastpassTypeTime;
    this.topVerticalLine = topVerticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagetextFastpassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagetextFastpassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the value passed to bind is the layout root
    // rather than parent. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.imagetext_fastpass_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagetextFastpassItemBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the message can name the one that failed. If only
    // item_fastpass_type_img is missing, the first three lookups succeed, id becomes
    // R.id.item_fastpass_type_img, the break skips the last three lookups, and the message names
    // that entry.
    int id;
    missingId: {
      id = R.id.item_fastpass_content;
      TextView itemFastpassContent = rootView.findViewById(id);
      if (itemFastpassContent == null) {
        break missingId;
      }

      id = R.id.item_fastpass_file_num;
      TextView itemFastpassFileNum = rootView.findViewById(id);
      if (itemFastpassFileNum == null) {
        break missingId;
      }

      id = R.id.item_fastpass_file_recycler;
      RecyclerView itemFastpassFileRecycler = rootView.findViewById(id);
      if (itemFastpassFileRecycler == null) {
        break missingId;
      }

      id = R.id.item_fastpass_type_img;
      ImageView itemFastpassTypeImg = rootView.findViewById(id);
      if (itemFastpassTypeImg == null) {
        break missingId;
      }

      id = R.id.item_fastpass_type_text;
      TextView itemFastpassTypeText = rootView.findViewById(id);
      if (itemFastpassTypeText == null) {
        break missingId;
      }

      id = R.id.item_fastpass_type_time;
      TextView itemFastpassTypeTime = rootView.findViewById(id);
      if (itemFastpassTypeTime == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying this id satisfies the check. findViewById
      // searches only within rootView, so the same id in other layouts does not interfere.
      id = R.id.top_vertical_line;
      View topVerticalLine = rootView.findViewById(id);
      if (topVerticalLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new ImagetextFastpassItemBinding((LinearLayout) rootView, itemFastpassContent,
          itemFastpassFileNum, itemFastpassFileRecycler, itemFastpassTypeImg, itemFastpassTypeText,
          itemFastpassTypeTime, topVerticalLine);
    }
    // Reached only through a break, when id still holds the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
