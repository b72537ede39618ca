/*
 * Wraps the tms_fragment_yaan_location layout in one object whose fields give typed access to its
 * root SmartRefreshLayout, a FragmentContainerView, a TextView and a ConsecutiveScrollerLayout.
 * Both inflate overloads end in bind, which looks up each child once by id and fails at once with
 * the missing id's resource name. A caller that holds an instance can therefore use every field
 * without null checks. The root is stored twice, as rootView and as smartRefreshLayout.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class TmsFragmentYaanLocationBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FragmentContainerView frameContent;

  @NonNull
  public final TextView mapSwitchoverText;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout webViewContainer;

  private TmsFragmentYaanLocationBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FragmentContainerView frameContent, @NonNull TextView mapSwitchoverText,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ConsecutiveScrollerLayout webViewContainer) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.mapSwitchoverText = mapSwitchoverText;
    this.smartRefreshLayout = smartRefreshLayout;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsFragmentYaanLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsFragmentYaanLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach because with attach true it returns the parent,
    // and bind needs the inflated root; the parent is still passed so its layout params are
    // applied to the root.
    View root = inflater.inflate(R.layout.tms_fragment_yaan_location, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsFragmentYaanLocationBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.frame_content;
      FragmentContainerView frameContent = rootView.findViewById(id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.map_switchover_text;
      TextView mapSwitchoverText = rootView.findViewById(id);
      if (mapSwitchoverText == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so this cast throws ClassCastException unless the
      // layout's top element is a SmartRefreshLayout.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.web_view_container;
      ConsecutiveScrollerLayout webViewContainer = rootView.findViewById(id);
      if (webViewContainer == null) {
        break missingId;
      }

      return new TmsFragmentYaanLocationBinding((SmartRefreshLayout) rootView, frameContent,
          mapSwitchoverText, smartRefreshLayout, webViewContainer);
    }
    // Lookups run in field order and stop at the first miss: if frame_content and
    // web_view_container are both absent, the message names only frame_content, in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
