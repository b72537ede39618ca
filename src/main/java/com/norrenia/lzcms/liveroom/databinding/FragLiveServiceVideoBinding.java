/*
 * Holds the frag_live_service_video layout's LinearLayout root and four children: a RecyclerView,
 * a SmartRefreshLayout, and an ImageView and a RelativeLayout named videoRecyclerView. inflate
 * builds the tree, and bind resolves each ID in turn, throwing on the first that is absent.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragLiveServiceVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liveVideoRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView videoRecyclerViewImage;

  @NonNull
  public final RelativeLayout videoRecyclerViewLl;

  private FragLiveServiceVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liveVideoRecycler, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ImageView videoRecyclerViewImage, @NonNull RelativeLayout videoRecyclerViewLl) {
    this.rootView = rootView;
    this.liveVideoRecycler = liveVideoRecycler;
    this.smartRefreshLayout = smartRefreshLayout;
    this.videoRecyclerViewImage = videoRecyclerViewImage;
    this.videoRecyclerViewLl = videoRecyclerViewLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLiveServiceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLiveServiceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root unattached but lets a non-null parent supply layout params.
    // Attachment happens only through the explicit addView call below.
    View root = inflater.inflate(R.layout.frag_live_service_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLiveServiceVideoBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, a break out of this block always leaves it set
    // to the ID just searched for.
    missingId: {
      id = R.id.live_video_recycler;
      RecyclerView liveVideoRecycler = rootView.findViewById(id);
      if (liveVideoRecycler == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The lookup order here, recycler, refresh layout, image and then container, decides which
      // ID is reported when more than one view is absent.
      id = R.id.video_recycler_view_image;
      ImageView videoRecyclerViewImage = rootView.findViewById(id);
      if (videoRecyclerViewImage == null) {
        break missingId;
      }

      id = R.id.video_recycler_view_ll;
      RelativeLayout videoRecyclerViewLl = rootView.findViewById(id);
      if (videoRecyclerViewLl == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Here every parameter has a different
      // type, so a misordered argument would not compile.
      return new FragLiveServiceVideoBinding((LinearLayout) rootView, liveVideoRecycler,
          smartRefreshLayout, videoRecyclerViewImage, videoRecyclerViewLl);
    }
    // Example: with video_recycler_view_image missing, the loop stops at the third step, and the
    // message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
