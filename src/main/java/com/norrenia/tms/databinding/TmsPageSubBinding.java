/*
 * Binds the sub-page layout. Its root is a TmsBackgroundFrameLayout that holds a header frame, a
 * body frame, a spacer view, a status-bar view and an included no-network block. bind checks these
 * views in a fixed order and stops at the first one that is absent. The included block is found as
 * a plain View and handed to TmsLayoutNotNetBinding.bind, so its nested binding is built as part
 * of this one. Instances come only from bind, after every lookup has succeeded.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;

public final class TmsPageSubBinding implements ViewBinding {
  @NonNull
  private final TmsBackgroundFrameLayout rootView;

  @NonNull
  public final FrameLayout frameBody;

  @NonNull
  public final FrameLayout frameHeader;

  /**
   * Holds a nested binding object wrapping the included block, not the block's view itself.
   */
  @NonNull
  public final TmsLayoutNotNetBinding layoutNotNet;

  @NonNull
  public final View spaceView;

  @NonNull
  public final View statuBar;

  private TmsPageSubBinding(@NonNull TmsBackgroundFrameLayout rootView,
      @NonNull FrameLayout frameBody, @NonNull FrameLayout frameHeader,
      @NonNull TmsLayoutNotNetBinding layoutNotNet, @NonNull View spaceView,
      @NonNull View statuBar) {
    this.rootView = rootView;
    this.frameBody = frameBody;
    this.frameHeader = frameHeader;
    this.layoutNotNet = layoutNotNet;
    this.spaceView = spaceView;
    this.statuBar = statuBar;
  }

  @Override
  @NonNull
  public TmsBackgroundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsPageSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsPageSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example trace: inflate(inflater, container, true) inflates against container for layout
    // params, adds the new root to container, then binds that root. Passing false leaves adding
    // the view to the caller.
    View root = inflater.inflate(R.layout.tms_page_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsPageSubBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.frame_body;
      FrameLayout frameBody = rootView.findViewById(id);
      if (frameBody == null) {
        break missingId;
      }

      id = R.id.frame_header;
      FrameLayout frameHeader = rootView.findViewById(id);
      if (frameHeader == null) {
        break missingId;
      }

      id = R.id.layout_not_net;
      View layoutNotNet = rootView.findViewById(id);
      if (layoutNotNet == null) {
        break missingId;
      }
      // The include is bound here, between lookups, so anything the nested bind throws surfaces
      // before space_view and statuBar are checked.
      TmsLayoutNotNetBinding binding_layoutNotNet = TmsLayoutNotNetBinding.bind(layoutNotNet);

      id = R.id.space_view;
      View spaceView = rootView.findViewById(id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.statuBar;
      View statuBar = rootView.findViewById(id);
      if (statuBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a TmsBackgroundFrameLayout; a different root type
      // throws ClassCastException.
      return new TmsPageSubBinding((TmsBackgroundFrameLayout) rootView, frameBody, frameHeader,
          binding_layoutNotNet, spaceView, statuBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
