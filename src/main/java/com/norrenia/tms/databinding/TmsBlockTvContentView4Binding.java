/*
 * Binds the tms_block_tv_content_view4 layout to typed fields for its text views, play button,
 * RecyclerView, video FrameLayout, two plain View fields and their containers. inflate inflates
 * the layout and passes its root to bind. bind looks up eleven ids in a fixed order and casts the
 * root to ConsecutiveScrollerLayout only when all were found. It then hands everything to the
 * private constructor. No public field holds the root, so getRoot is the only way to reach it. The
 * first id not found ends binding with a NullPointerException naming it.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class TmsBlockTvContentView4Binding implements ViewBinding {
  /**
   * The only reference to the root; getRoot returns it.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under content_bottom_space and callers get
   * no narrower type.
   */
  @NonNull
  public final View contentBottomSpace;

  @NonNull
  public final ConstraintLayout contentInnerView;

  @NonNull
  public final View contentTopSpace;

  @NonNull
  public final ImageView liveTvPlayBtn;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final LinearLayout tmsRecyclerContentLl;

  @NonNull
  public final TextView tmsTextDes;

  @NonNull
  public final TextView tmsTextName;

  @NonNull
  public final TextView tmsTopName;

  @NonNull
  public final QMUIConstraintLayout tvPlayLayout;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Receives views bind has already checked for null and stores them without further checks.
   */
  private TmsBlockTvContentView4Binding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull View contentBottomSpace, @NonNull ConstraintLayout contentInnerView,
      @NonNull View contentTopSpace, @NonNull ImageView liveTvPlayBtn,
      @NonNull RecyclerView recyclerContent, @NonNull LinearLayout tmsRecyclerContentLl,
      @NonNull TextView tmsTextDes, @NonNull TextView tmsTextName, @NonNull TextView tmsTopName,
      @NonNull QMUIConstraintLayout tvPlayLayout, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.contentBottomSpace = contentBottomSpace;
    this.contentInnerView = contentInnerView;
    this.contentTopSpace = contentTopSpace;
    this.liveTvPlayBtn = liveTvPlayBtn;
    this.recyclerContent = recyclerContent;
    this.tmsRecyclerContentLl = tmsRecyclerContentLl;
    this.tmsTextDes = tmsTextDes;
    this.tmsTextName = tmsTextName;
    this.tmsTopName = tmsTopName;
    this.tvPlayLayout = tvPlayLayout;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsBlockTvContentView4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent adds the root with parent.addView, so parent must be non-null in that
   * case.
   */
  @NonNull
  public static TmsBlockTvContentView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_block_tv_content_view4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so the given root must be a tree that
   * contains every one of these ids.
   */
  @NonNull
  public static TmsBlockTvContentView4Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.content_bottom_space;
      View contentBottomSpace = rootView.findViewById(id);
      if (contentBottomSpace == null) {
        break missingId;
      }

      id = R.id.content_inner_view;
      ConstraintLayout contentInnerView = rootView.findViewById(id);
      if (contentInnerView == null) {
        break missingId;
      }

      id = R.id.content_top_space;
      View contentTopSpace = rootView.findViewById(id);
      if (contentTopSpace == null) {
        break missingId;
      }

      id = R.id.live_tv_play_btn;
      ImageView liveTvPlayBtn = rootView.findViewById(id);
      if (liveTvPlayBtn == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.tms_recycler_content_ll;
      LinearLayout tmsRecyclerContentLl = rootView.findViewById(id);
      if (tmsRecyclerContentLl == null) {
        break missingId;
      }

      id = R.id.tms_text_des;
      TextView tmsTextDes = rootView.findViewById(id);
      if (tmsTextDes == null) {
        break missingId;
      }

      id = R.id.tms_text_name;
      TextView tmsTextName = rootView.findViewById(id);
      if (tmsTextName == null) {
        break missingId;
      }

      id = R.id.tms_top_name;
      TextView tmsTopName = rootView.findViewById(id);
      if (tmsTopName == null) {
        break missingId;
      }

      id = R.id.tv_play_layout;
      QMUIConstraintLayout tvPlayLayout = rootView.findViewById(id);
      if (tvPlayLayout == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      // The cast comes last, after all eleven lookups; a root that is not a
      // ConsecutiveScrollerLayout throws ClassCastException here.
      return new TmsBlockTvContentView4Binding((ConsecutiveScrollerLayout) rootView,
          contentBottomSpace, contentInnerView, contentTopSpace, liveTvPlayBtn, recyclerContent,
          tmsRecyclerContentLl, tmsTextDes, tmsTextName, tmsTopName, tvPlayLayout, videoContainer);
    }
    // id is the first id whose lookup returned null; if both recycler_content and video_container
    // are absent, the message names recycler_content because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
