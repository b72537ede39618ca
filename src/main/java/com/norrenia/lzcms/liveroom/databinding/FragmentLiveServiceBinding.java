/*
 * Wraps the fragment_live_service layout, whose root is a LinearLayout, with direct references to
 * a SimpleImageBanner, a RecyclerView, a header LinearLayout and a SmartRefreshLayout. The inflate
 * overloads produce the view tree and pass it to bind. bind accepts the tree only when all four
 * IDs resolve, and reports the first unresolved one by resource name.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.banner.SimpleImageBanner;
import com.norrenia.lzcms.liveroom.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLiveServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleImageBanner fragLiveServiceBanner;

  @NonNull
  public final RecyclerView fragLiveServiceRecycler;

  @NonNull
  public final LinearLayout liveServiceHeaderLl;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentLiveServiceBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleImageBanner fragLiveServiceBanner,
      @NonNull RecyclerView fragLiveServiceRecycler, @NonNull LinearLayout liveServiceHeaderLl,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.fragLiveServiceBanner = fragLiveServiceBanner;
    this.fragLiveServiceRecycler = fragLiveServiceRecycler;
    this.liveServiceHeaderLl = liveServiceHeaderLl;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload suits callers that attach the root themselves. Its root layout_
    // attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is kept detached so that the returned View is the layout root that bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_live_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The banner is looked up first, so its absence is reported before any other missing view.
      id = R.id.frag_live_service_banner;
      SimpleImageBanner fragLiveServiceBanner = rootView.findViewById(id);
      if (fragLiveServiceBanner == null) {
        break missingId;
      }

      id = R.id.frag_live_service_recycler;
      RecyclerView fragLiveServiceRecycler = rootView.findViewById(id);
      if (fragLiveServiceRecycler == null) {
        break missingId;
      }

      id = R.id.live_service_header_ll;
      LinearLayout liveServiceHeaderLl = rootView.findViewById(id);
      if (liveServiceHeaderLl == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // This step is reached only when all four lookups are non-null. The root must also be a
      // LinearLayout, or the cast throws ClassCastException.
      return new FragmentLiveServiceBinding((LinearLayout) rootView, fragLiveServiceBanner,
          fragLiveServiceRecycler, liveServiceHeaderLl, smartRefreshLayout);
    }
    // If live_service_header_ll is the first ID not found, id still equals
    // R.id.live_service_header_ll here, and its full name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
