/*
 * Wraps the layout resource banner_live_service_layout, whose root is itself a SimpleImageBanner,
 * so this binding has no child fields and getRoot returns the banner. inflate parses the layout
 * and optionally attaches it, and bind only checks and casts the root view.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.banner.SimpleImageBanner;
import com.norrenia.lzcms.liveroom.R;

public final class BannerLiveServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final SimpleImageBanner rootView;

  private BannerLiveServiceLayoutBinding(@NonNull SimpleImageBanner rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SimpleImageBanner getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLiveServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLiveServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_live_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLiveServiceLayoutBinding bind(@NonNull View rootView) {
    // No findViewById call happens here to fail on a null root, so this explicit check is what
    // rejects a null view with a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view other than a SimpleImageBanner.
    return new BannerLiveServiceLayoutBinding((SimpleImageBanner) rootView);
  }
}
