/*
 * Binds a popup layout under a RelativeLayout root. It holds a LinearLayoutCompat, a RecyclerView,
 * an inner RelativeLayout aggragationRootLl and a jiantou image. The inflate overloads lead to
 * bind, which finds the four children by id in that order. A binding is built only when all four
 * are found; otherwise a NullPointerException carries the resource name of the first one missing.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsAggregationPublishPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat aggragationLl;

  @NonNull
  public final RecyclerView aggragationRecycler;

  @NonNull
  public final RelativeLayout aggragationRootLl;

  @NonNull
  public final ImageView jiantou;

  private TmsAggregationPublishPopBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat aggragationLl, @NonNull RecyclerView aggragationRecycler,
      @NonNull RelativeLayout aggragationRootLl, @NonNull ImageView jiantou) {
    this.rootView = rootView;
    this.aggragationLl = aggragationLl;
    this.aggragationRecycler = aggragationRecycler;
    this.aggragationRootLl = aggragationRootLl;
    this.jiantou = jiantou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsAggregationPublishPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsAggregationPublishPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does so only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.tms_aggregation_publish_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsAggregationPublishPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aggragation_ll;
      LinearLayoutCompat aggragationLl = rootView.findViewById(id);
      if (aggragationLl == null) {
        break missingId;
      }

      id = R.id.aggragation_recycler;
      RecyclerView aggragationRecycler = rootView.findViewById(id);
      if (aggragationRecycler == null) {
        break missingId;
      }

      // aggragationRootLl is found by id, not taken from the root, so the layout must give some
      // view that id.
      id = R.id.aggragation_root_ll;
      RelativeLayout aggragationRootLl = rootView.findViewById(id);
      if (aggragationRootLl == null) {
        break missingId;
      }

      id = R.id.jiantou;
      ImageView jiantou = rootView.findViewById(id);
      if (jiantou == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here.
      return new TmsAggregationPublishPopBinding((RelativeLayout) rootView, aggragationLl,
          aggragationRecycler, aggragationRootLl, jiantou);
    }
    // id still holds the last id tried, which is the missing one, since each step sets it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
