/*
 * Wraps a view tree inflated from the tms_block_tv_radio_content layout and exposes twenty named
 * descendant views as final public fields, so callers reach them without repeated lookups. Both
 * inflate methods end in bind, and bind can also be given an existing tree. bind looks up every
 * child by ID and throws as soon as one is absent, so no instance is ever built with a null view.
 * The root must be a ConsecutiveScrollerLayout and is handed back by getRoot. Instances hold only
 * these references, set once in the private constructor.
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

import com.norrenia.core.widget.cms.RatioRelativeLayout;
import com.norrenia.tms.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.youth.banner.Banner;

public final class TmsBlockTvRadioContentBinding implements ViewBinding {
  /**
   * Typed as ConsecutiveScrollerLayout so getRoot can return it without a cast; bind casts the
   * incoming root to this type before construction, so the type is settled by then.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Each public field is non-null once an instance exists, because bind returns before the
   * constructor whenever any lookup yields null.
   */
  @NonNull
  public final Banner channelBanner;

  @NonNull
  public final ImageView channelBannerIndector;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView chatRoom1;

  @NonNull
  public final TextView chatRoom2;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView liveRadioPlayBtn;

  @NonNull
  public final ImageView liveTvPlayBtn;

  @NonNull
  public final LinearLayout noProgramlistContentLl;

  @NonNull
  public final LinearLayout noProgramlistTitleLl;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final LinearLayout programlistContentLl;

  @NonNull
  public final RecyclerView programlistDataRecycle;

  @NonNull
  public final TextView programlistEmptyTv;

  @NonNull
  public final RecyclerView programlistRecycler;

  @NonNull
  public final LinearLayout programlistTitleLl;

  @NonNull
  public final RatioRelativeLayout radioCoverLayout;

  @NonNull
  public final ImageView radioCoverThumbnail;

  @NonNull
  public final ConstraintLayout tvPlayLayout;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores references and validates nothing itself.
   */
  private TmsBlockTvRadioContentBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull Banner channelBanner, @NonNull ImageView channelBannerIndector,
      @NonNull TextView channelName, @NonNull TextView chatRoom1, @NonNull TextView chatRoom2,
      @NonNull TextView content, @NonNull ImageView liveRadioPlayBtn,
      @NonNull ImageView liveTvPlayBtn, @NonNull LinearLayout noProgramlistContentLl,
      @NonNull LinearLayout noProgramlistTitleLl, @NonNull ImageView playImg,
      @NonNull LinearLayout programlistContentLl, @NonNull RecyclerView programlistDataRecycle,
      @NonNull TextView programlistEmptyTv, @NonNull RecyclerView programlistRecycler,
      @NonNull LinearLayout programlistTitleLl, @NonNull RatioRelativeLayout radioCoverLayout,
      @NonNull ImageView radioCoverThumbnail, @NonNull ConstraintLayout tvPlayLayout,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.channelBanner = channelBanner;
    this.channelBannerIndector = channelBannerIndector;
    this.channelName = channelName;
    this.chatRoom1 = chatRoom1;
    this.chatRoom2 = chatRoom2;
    this.content = content;
    this.liveRadioPlayBtn = liveRadioPlayBtn;
    this.liveTvPlayBtn = liveTvPlayBtn;
    this.noProgramlistContentLl = noProgramlistContentLl;
    this.noProgramlistTitleLl = noProgramlistTitleLl;
    this.playImg = playImg;
    this.programlistContentLl = programlistContentLl;
    this.programlistDataRecycle = programlistDataRecycle;
    this.programlistEmptyTv = programlistEmptyTv;
    this.programlistRecycler = programlistRecycler;
    this.programlistTitleLl = programlistTitleLl;
    this.radioCoverLayout = radioCoverLayout;
    this.radioCoverThumbnail = radioCoverThumbnail;
    this.tvPlayLayout = tvPlayLayout;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsBlockTvRadioContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockTvRadioContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_block_tv_radio_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static TmsBlockTvRadioContentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and can name the
    // missing view in the error.
    int id;
    missingId: {
      // Every step sets id before its lookup, so a failed lookup leaves id holding the ID to
      // report. For example, if channel_name is absent, the two earlier lookups succeed and id
      // equals R.id.channel_name at the break.
      id = R.id.channel_banner;
      Banner channelBanner = (Banner) rootView.findViewById(id);
      if (channelBanner == null) {
        break missingId;
      }

      id = R.id.channel_banner_indector;
      ImageView channelBannerIndector = (ImageView) rootView.findViewById(id);
      if (channelBannerIndector == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = (TextView) rootView.findViewById(id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.chat_room1;
      TextView chatRoom1 = (TextView) rootView.findViewById(id);
      if (chatRoom1 == null) {
        break missingId;
      }

      id = R.id.chat_room2;
      TextView chatRoom2 = (TextView) rootView.findViewById(id);
      if (chatRoom2 == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.live_radio_play_btn;
      ImageView liveRadioPlayBtn = (ImageView) rootView.findViewById(id);
      if (liveRadioPlayBtn == null) {
        break missingId;
      }

      id = R.id.live_tv_play_btn;
      ImageView liveTvPlayBtn = (ImageView) rootView.findViewById(id);
      if (liveTvPlayBtn == null) {
        break missingId;
      }

      id = R.id.no_programlist_content_ll;
      LinearLayout noProgramlistContentLl = (LinearLayout) rootView.findViewById(id);
      if (noProgramlistContentLl == null) {
        break missingId;
      }

      id = R.id.no_programlist_title_ll;
      LinearLayout noProgramlistTitleLl = (LinearLayout) rootView.findViewById(id);
      if (noProgramlistTitleLl == null) {
        break missingId;
      }

      id = R.id.play_img;
      ImageView playImg = (ImageView) rootView.findViewById(id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.programlist_content_ll;
      LinearLayout programlistContentLl = (LinearLayout) rootView.findViewById(id);
      if (programlistContentLl == null) {
        break missingId;
      }

      id = R.id.programlist_data_recycle;
      RecyclerView programlistDataRecycle = (RecyclerView) rootView.findViewById(id);
      if (programlistDataRecycle == null) {
        break missingId;
      }

      id = R.id.programlist_empty_tv;
      TextView programlistEmptyTv = (TextView) rootView.findViewById(id);
      if (programlistEmptyTv == null) {
        break missingId;
      }

      id = R.id.programlist_recycler;
      RecyclerView programlistRecycler = (RecyclerView) rootView.findViewById(id);
      if (programlistRecycler == null) {
        break missingId;
      }

      id = R.id.programlist_title_ll;
      LinearLayout programlistTitleLl = (LinearLayout) rootView.findViewById(id);
      if (programlistTitleLl == null) {
        break missingId;
      }

      id = R.id.radio_cover_layout;
      RatioRelativeLayout radioCoverLayout = (RatioRelativeLayout) rootView.findViewById(id);
      if (radioCoverLayout == null) {
        break missingId;
      }

      id = R.id.radio_cover_thumbnail;
      ImageView radioCoverThumbnail = (ImageView) rootView.findViewById(id);
      if (radioCoverThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_play_layout;
      ConstraintLayout tvPlayLayout = (ConstraintLayout) rootView.findViewById(id);
      if (tvPlayLayout == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = (FrameLayout) rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root cast throws ClassCastException if
      // the layout's top element is not a ConsecutiveScrollerLayout.
      return new TmsBlockTvRadioContentBinding((ConsecutiveScrollerLayout) rootView, channelBanner,
          channelBannerIndector, channelName, chatRoom1, chatRoom2, content, liveRadioPlayBtn,
          liveTvPlayBtn, noProgramlistContentLl, noProgramlistTitleLl, playImg, programlistContentLl,
          programlistDataRecycle, programlistEmptyTv, programlistRecycler, programlistTitleLl,
          radioCoverLayout, radioCoverThumbnail, tvPlayLayout, videoContainer);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if the ID
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at inflate or bind time, before any field could be read as null later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
