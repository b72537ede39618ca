/*
 * Binds the views of PaikeActInfoFragment's layout to that fragment's fields by resource id and
 * later clears them again. The constructor looks each id up in the given root view and assigns the
 * typed result to the matching field of target; unbind sets every one of those fields back to
 * null. The two must be used in order: one construction, then a single unbind, since a second
 * unbind throws. The quoted field name passed with each lookup is used only to build the error
 * message when a view is missing or has the wrong type.
 */
package com.norrenia.procamera.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.core.widget.FlowLayout;
import com.norrenia.procamera.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PaikeActInfoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private PaikeActInfoFragment target;

  /**
   * source is the root view to search; each lookup fails with an exception if its id is absent or
   * the view is not of the stated class, so the layout must hold all of these views.
   */
  public PaikeActInfoFragment_ViewBinding(PaikeActInfoFragment target, View source) {
    this.target = target;

    // Header block: title image, state image, flow layout and the text views for counts and the
    // intro.
    target.paikeInfoTitleImg = Utils.findRequiredViewAsType(source, R.id.paike_info_title_img, "field 'paikeInfoTitleImg'", ImageView.class);
    target.paikeInfoState = Utils.findRequiredViewAsType(source, R.id.paike_info_state, "field 'paikeInfoState'", ImageView.class);
    target.paikeInfoFlow = Utils.findRequiredViewAsType(source, R.id.paike_info_flow, "field 'paikeInfoFlow'", FlowLayout.class);
    target.paikeInfoCanyu = Utils.findRequiredViewAsType(source, R.id.paike_info_canyu, "field 'paikeInfoCanyu'", TextView.class);
    target.paikeInfoCheckMore = Utils.findRequiredViewAsType(source, R.id.paike_info_check_more, "field 'paikeInfoCheckMore'", TextView.class);
    target.paikeInfoTotalVideo = Utils.findRequiredViewAsType(source, R.id.paike_info_total_video, "field 'paikeInfoTotalVideo'", TextView.class);
    target.paikeInfoTotalPlay = Utils.findRequiredViewAsType(source, R.id.paike_info_total_play, "field 'paikeInfoTotalPlay'", TextView.class);
    target.paikeInfoBrowse = Utils.findRequiredViewAsType(source, R.id.paike_info_browse, "field 'paikeInfoBrowse'", TextView.class);
    target.paikeInfoIntro = Utils.findRequiredViewAsType(source, R.id.paike_info_intro, "field 'paikeInfoIntro'", TextView.class);
    // First of three entry groups, each made of a background image, a tank image and flag, three
    // text views and a RelativeLayout container; the suffix 1, 2 or 3 picks the group.
    target.paikeInfoBgImg1 = Utils.findRequiredViewAsType(source, R.id.paike_info_bg_img1, "field 'paikeInfoBgImg1'", ImageView.class);
    target.paikeTankImg1 = Utils.findRequiredViewAsType(source, R.id.paike_tank_img1, "field 'paikeTankImg1'", ImageView.class);
    target.paikeTankFlag1 = Utils.findRequiredViewAsType(source, R.id.paike_tank_flag1, "field 'paikeTankFlag1'", ImageView.class);
    target.paikeInfoText1 = Utils.findRequiredViewAsType(source, R.id.paike_info_text1, "field 'paikeInfoText1'", TextView.class);
    target.paikeInfoPlay1 = Utils.findRequiredViewAsType(source, R.id.paike_info_play1, "field 'paikeInfoPlay1'", TextView.class);
    target.paikeInfoZan1 = Utils.findRequiredViewAsType(source, R.id.paike_info_zan1, "field 'paikeInfoZan1'", TextView.class);
    target.paikeInfoRl1 = Utils.findRequiredViewAsType(source, R.id.paike_info_rl1, "field 'paikeInfoRl1'", RelativeLayout.class);
    // Second entry group, same seven view types as the first.
    target.paikeInfoBgImg2 = Utils.findRequiredViewAsType(source, R.id.paike_info_bg_img2, "field 'paikeInfoBgImg2'", ImageView.class);
    target.paikeTankImg2 = Utils.findRequiredViewAsType(source, R.id.paike_tank_img2, "field 'paikeTankImg2'", ImageView.class);
    target.paikeTankFlag2 = Utils.findRequiredViewAsType(source, R.id.paike_tank_flag2, "field 'paikeTankFlag2'", ImageView.class);
    target.paikeInfoText2 = Utils.findRequiredViewAsType(source, R.id.paike_info_text2, "field 'paikeInfoText2'", TextView.class);
    target.paikeInfoPlay2 = Utils.findRequiredViewAsType(source, R.id.paike_info_play2, "field 'paikeInfoPlay2'", TextView.class);
    target.paikeInfoZan2 = Utils.findRequiredViewAsType(source, R.id.paike_info_zan2, "field 'paikeInfoZan2'", TextView.class);
    target.paikeInfoRl2 = Utils.findRequiredViewAsType(source, R.id.paike_info_rl2, "field 'paikeInfoRl2'", RelativeLayout.class);
    // Third entry group, same seven view types as the first two.
    target.paikeInfoBgImg3 = Utils.findRequiredViewAsType(source, R.id.paike_info_bg_img3, "field 'paikeInfoBgImg3'", ImageView.class);
    target.paikeTankImg3 = Utils.findRequiredViewAsType(source, R.id.paike_tank_img3, "field 'paikeTankImg3'", ImageView.class);
    target.paikeTankFlag3 = Utils.findRequiredViewAsType(source, R.id.paike_tank_flag3, "field 'paikeTankFlag3'", ImageView.class);
    target.paikeInfoText3 = Utils.findRequiredViewAsType(source, R.id.paike_info_text3, "field 'paikeInfoText3'", TextView.class);
    target.paikeInfoPlay3 = Utils.findRequiredViewAsType(source, R.id.paike_info_play3, "field 'paikeInfoPlay3'", TextView.class);
    target.paikeInfoZan3 = Utils.findRequiredViewAsType(source, R.id.paike_info_zan3, "field 'paikeInfoZan3'", TextView.class);
    target.paikeInfoRl3 = Utils.findRequiredViewAsType(source, R.id.paike_info_rl3, "field 'paikeInfoRl3'", RelativeLayout.class);
    // The two ranking containers; each lookup is independent, so assigning ll2 before ll1 changes
    // nothing.
    target.paikeRankingLl2 = Utils.findRequiredViewAsType(source, R.id.paike_ranking_ll2, "field 'paikeRankingLl2'", LinearLayout.class);
    target.paikeRankingLl1 = Utils.findRequiredViewAsType(source, R.id.paike_ranking_ll1, "field 'paikeRankingLl1'", LinearLayout.class);
    // The main list and its refresh layout, which wraps the scrolling content.
    target.paikeInfoRecycler = Utils.findRequiredViewAsType(source, R.id.paike_info_recycler, "field 'paikeInfoRecycler'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Back button and the extra image button are both plain ImageView fields.
    target.paikeInfoBack = Utils.findRequiredViewAsType(source, R.id.paike_info_back, "field 'paikeInfoBack'", ImageView.class);
    target.paikeInfoImageButton = Utils.findRequiredViewAsType(source, R.id.paike_info_image_button, "field 'paikeInfoImageButton'", ImageView.class);
    // Empty-state image and its container.
    target.paikeInfoEmptyImg = Utils.findRequiredViewAsType(source, R.id.paike_info_empty_img, "field 'paikeInfoEmptyImg'", ImageView.class);
    target.paikeInfoEmptyLl = Utils.findRequiredViewAsType(source, R.id.paike_info_empty_ll, "field 'paikeInfoEmptyLl'", LinearLayout.class);
    // Three RelativeLayout containers with the msg prefix.
    target.msgRl1 = Utils.findRequiredViewAsType(source, R.id.msg_rl1, "field 'msgRl1'", RelativeLayout.class);
    target.msgRl2 = Utils.findRequiredViewAsType(source, R.id.msg_rl2, "field 'msgRl2'", RelativeLayout.class);
    target.msgRl3 = Utils.findRequiredViewAsType(source, R.id.msg_rl3, "field 'msgRl3'", RelativeLayout.class);
    // The part block: a label, two video entries each with a rounded cover image, a name text and
    // a LinearLayout, plus the block's own container.
    target.partTextV = Utils.findRequiredViewAsType(source, R.id.part_textV, "field 'partTextV'", TextView.class);
    // Covers use QMUIRadiusImageView, so the layout must declare that class at these ids or the
    // lookup fails.
    target.videoCoverImgV1 = Utils.findRequiredViewAsType(source, R.id.video_cover_imgV1, "field 'videoCoverImgV1'", QMUIRadiusImageView.class);
    target.videoNameTextV1 = Utils.findRequiredViewAsType(source, R.id.video_name_textV1, "field 'videoNameTextV1'", TextView.class);
    target.partVideoLl1 = Utils.findRequiredViewAsType(source, R.id.part_video_ll1, "field 'partVideoLl1'", LinearLayout.class);
    target.videoCoverImgV2 = Utils.findRequiredViewAsType(source, R.id.video_cover_imgV2, "field 'videoCoverImgV2'", QMUIRadiusImageView.class);
    target.videoNameTextV2 = Utils.findRequiredViewAsType(source, R.id.video_name_textV2, "field 'videoNameTextV2'", TextView.class);
    target.partVideoLl2 = Utils.findRequiredViewAsType(source, R.id.part_video_ll2, "field 'partVideoLl2'", LinearLayout.class);
    target.partLl = Utils.findRequiredViewAsType(source, R.id.part_ll, "field 'partLl'", LinearLayout.class);
    // RelativeLayout wrappers around the two covers.
    target.videoCoverRl1 = Utils.findRequiredViewAsType(source, R.id.video_cover_rl1, "field 'videoCoverRl1'", RelativeLayout.class);
    target.videoCoverRl2 = Utils.findRequiredViewAsType(source, R.id.video_cover_rl2, "field 'videoCoverRl2'", RelativeLayout.class);
    // Filtrate control: icon, label and the container that holds them.
    target.paikeInfoFiltrateImg = Utils.findRequiredViewAsType(source, R.id.paike_info_filtrate_img, "field 'paikeInfoFiltrateImg'", ImageView.class);
    target.paikeInfoFiltrateTxt = Utils.findRequiredViewAsType(source, R.id.paike_info_filtrate_txt, "field 'paikeInfoFiltrateTxt'", TextView.class);
    target.paikeInfoFiltrateLl = Utils.findRequiredViewAsType(source, R.id.paike_info_filtrate_ll, "field 'paikeInfoFiltrateLl'", LinearLayout.class);
    // Week label and its container.
    target.paikeInfoWeekText = Utils.findRequiredViewAsType(source, R.id.paike_info_week_text, "field 'paikeInfoWeekText'", TextView.class);
    target.paikeInfoWeekLl = Utils.findRequiredViewAsType(source, R.id.paike_info_week_ll, "field 'paikeInfoWeekLl'", LinearLayout.class);
    // Title list, a second RecyclerView apart from paikeInfoRecycler.
    target.paikeInfoTitleRecycler = Utils.findRequiredViewAsType(source, R.id.paike_info_title_recycler, "field 'paikeInfoTitleRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the field can be cleared before the fragment's own fields are
    // nulled.
    PaikeActInfoFragment target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled so the fragment stops holding views of a
    // hierarchy that is going away; code touching them after unbind gets null.
    target.paikeInfoTitleImg = null;
    target.paikeInfoState = null;
    target.paikeInfoFlow = null;
    target.paikeInfoCanyu = null;
    target.paikeInfoCheckMore = null;
    target.paikeInfoTotalVideo = null;
    target.paikeInfoTotalPlay = null;
    target.paikeInfoBrowse = null;
    target.paikeInfoIntro = null;
    // The three entry groups are cleared in the same order they were bound.
    target.paikeInfoBgImg1 = null;
    target.paikeTankImg1 = null;
    target.paikeTankFlag1 = null;
    target.paikeInfoText1 = null;
    target.paikeInfoPlay1 = null;
    target.paikeInfoZan1 = null;
    target.paikeInfoRl1 = null;
    target.paikeInfoBgImg2 = null;
    target.paikeTankImg2 = null;
    target.paikeTankFlag2 = null;
    target.paikeInfoText2 = null;
    target.paikeInfoPlay2 = null;
    target.paikeInfoZan2 = null;
    target.paikeInfoRl2 = null;
    target.paikeInfoBgImg3 = null;
    target.paikeTankImg3 = null;
    target.paikeTankFlag3 = null;
    target.paikeInfoText3 = null;
    target.paikeInfoPlay3 = null;
    target.paikeInfoZan3 = null;
    target.paikeInfoRl3 = null;
    target.paikeRankingLl2 = null;
    target.paikeRankingLl1 = null;
    target.paikeInfoRecycler = null;
    // Once cleared, smartRefreshLayout can no longer be used to stop a spinner until the views are
    // bound again.
    target.smartRefreshLayout = null;
    target.paikeInfoBack = null;
    target.paikeInfoImageButton = null;
    target.paikeInfoEmptyImg = null;
    target.paikeInfoEmptyLl = null;
    target.msgRl1 = null;
    target.msgRl2 = null;
    target.msgRl3 = null;
    target.partTextV = null;
    target.videoCoverImgV1 = null;
    target.videoNameTextV1 = null;
    target.partVideoLl1 = null;
    target.videoCoverImgV2 = null;
    target.videoNameTextV2 = null;
    target.partVideoLl2 = null;
    target.partLl = null;
    target.videoCoverRl1 = null;
    target.videoCoverRl2 = null;
    target.paikeInfoFiltrateImg = null;
    target.paikeInfoFiltrateTxt = null;
    target.paikeInfoFiltrateLl = null;
    target.paikeInfoWeekText = null;
    target.paikeInfoWeekLl = null;
    // Last binding cleared; the fragment can be bound again only by building a new binder with a
    // fresh source view.
    target.paikeInfoTitleRecycler = null;
  }
}
