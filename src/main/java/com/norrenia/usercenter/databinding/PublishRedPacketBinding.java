/*
 * Binds the publish_red_packet layout: a LinearLayout root holding a PagerSlidingTabStrip and a
 * ViewPager. The inflate overloads create the tree and pass it to bind, which finds both children
 * by id and throws if either is missing.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.usercenter.R;

public final class PublishRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip publishTab;

  @NonNull
  public final ViewPager publishViewpager;

  private PublishRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull PagerSlidingTabStrip publishTab, @NonNull ViewPager publishViewpager) {
    this.rootView = rootView;
    this.publishTab = publishTab;
    this.publishViewpager = publishViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attachment so the result is the layout's root, then adds it to parent only
    // on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.publish_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call, and id names the lookup that returned
    // null.
    missingId: {
      id = R.id.publish_tab;
      // If the view under publish_tab has a different type, the cast throws ClassCastException
      // instead of reaching the null check.
      PagerSlidingTabStrip publishTab = (PagerSlidingTabStrip) rootView.findViewById(id);
      if (publishTab == null) {
        break missingId;
      }

      id = R.id.publish_viewpager;
      ViewPager publishViewpager = (ViewPager) rootView.findViewById(id);
      if (publishViewpager == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new PublishRedPacketBinding((LinearLayout) rootView, publishTab, publishViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
