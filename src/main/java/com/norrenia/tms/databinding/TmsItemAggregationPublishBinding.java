/*
 * Binds tms_item_aggregation_publish, whose root is a LinearLayoutCompat, to a holder exposing an
 * ImageView and a TextView. Both inflate overloads hand the root to bind, which finds each child
 * by id in a fixed order and stops at the first that is absent, throwing with that view's resource
 * name. Otherwise it returns a holder whose fields are all non-null.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsItemAggregationPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView itemAggretationImg;

  @NonNull
  public final TextView itemAggretationName;

  private TmsItemAggregationPublishBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView itemAggretationImg, @NonNull TextView itemAggretationName) {
    this.rootView = rootView;
    this.itemAggretationImg = itemAggretationImg;
    this.itemAggretationName = itemAggretationName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemAggregationPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemAggregationPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by an explicit addView rather than by the inflater, so parent
    // must be non-null whenever it is true.
    View root = inflater.inflate(R.layout.tms_item_aggregation_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemAggregationPublishBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id of that view.
    int id;
    missingId: {
      id = R.id.item_aggretation_img;
      ImageView itemAggretationImg = rootView.findViewById(id);
      if (itemAggretationImg == null) {
        break missingId;
      }

      // Reusing id for each lookup is what lets the throw after the block name the failing view:
      // if the image is found but the name is not, id is item_aggretation_name.
      id = R.id.item_aggretation_name;
      TextView itemAggretationName = rootView.findViewById(id);
      if (itemAggretationName == null) {
        break missingId;
      }

      return new TmsItemAggregationPublishBinding((LinearLayoutCompat) rootView, itemAggretationImg,
          itemAggretationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
