/*
 * Binds each view field of TmsFullVideoFragment to the view with a matching id under a given root,
 * and releases them again. The fields bound here are the same as for the CMS variant, plus three
 * extra ImageView fields: floatingImg, imageTv and imageTvTopFloat. The constructor fills every
 * field through Utils.findRequiredViewAsType, which throws if an id is absent or has the wrong
 * type. unbind nulls the same fields and the stored target, so each binding can be cleared only
 * once. It must be called before the fragment drops its view.
 */
package com.norrenia.cms.ui.fragment.fullvideo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.norrenia.core.widget.CircleButton;
import com.norrenia.core.widget.MyCollapseeView;
import com.norrenia.core.widget.fullVideo.FullIjkVideoPlayer;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class TmsFullVideoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards means the bindings were already cleared.
   */
  private TmsFullVideoFragment target;

  /**
   * source is the inflated root view; lookups run in field order, so a failing lookup leaves every
   * later field unassigned.
   */
  public TmsFullVideoFragment_ViewBinding(TmsFullVideoFragment target, View source) {
    this.target = target;

    // The quoted description only appears in the exception raised for a missing or mistyped view,
    // naming the field that could not be bound.
    target.fullIjkVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'fullIjkVideoPlayer'", FullIjkVideoPlayer.class);
    target.controlRl = Utils.findRequiredViewAsType(source, R.id.control_rl, "field 'controlRl'", RelativeLayout.class);
    target.fullBtn = Utils.findRequiredViewAsType(source, R.id.full_btn, "field 'fullBtn'", QMUIRoundButton.class);
    target.fullbackBtn = Utils.findRequiredViewAsType(source, R.id.full_back_btn, "field 'fullbackBtn'", ImageView.class);
    target.actBackBtn = Utils.findRequiredViewAsType(source, R.id.act_back_btn, "field 'actBackBtn'", ImageView.class);
    target.actBtnMoreDialog = Utils.findRequiredViewAsType(source, R.id.act_btn_more_dialog, "field 'actBtnMoreDialog'", ImageView.class);
    target.actPlayBtn = Utils.findRequiredViewAsType(source, R.id.act_play_btn, "field 'actPlayBtn'", RelativeLayout.class);
    target.actUserImage = Utils.findRequiredViewAsType(source, R.id.act_user_image, "field 'actUserImage'", CircleButton.class);
    target.actUserAttion = Utils.findRequiredViewAsType(source, R.id.act_user_attion, "field 'actUserAttion'", TextView.class);
    target.actUserName = Utils.findRequiredViewAsType(source, R.id.act_user_name, "field 'actUserName'", TextView.class);
    target.detailTextV = Utils.findRequiredViewAsType(source, R.id.detail_textV, "field 'detailTextV'", TextView.class);
    target.actUserImageLl = Utils.findRequiredViewAsType(source, R.id.act_user_image_ll, "field 'actUserImageLl'", LinearLayout.class);
    target.actDesTxt = Utils.findRequiredViewAsType(source, R.id.act_des_txt, "field 'actDesTxt'", MyCollapseeView.class);
    // The praise and favourite counters are bound as CheckBox, so their ids must be CheckBox views
    // in this fragment's layout too.
    target.actPraiseNumberTx = Utils.findRequiredViewAsType(source, R.id.act_praise_number_tx, "field 'actPraiseNumberTx'", CheckBox.class);
    target.actAnimalBtn = Utils.findRequiredViewAsType(source, R.id.act_animal_btn, "field 'actAnimalBtn'", ImageView.class);
    target.actPraiseBtn = Utils.findRequiredViewAsType(source, R.id.act_praise_btn, "field 'actPraiseBtn'", RelativeLayout.class);
    target.actFavNumTxt = Utils.findRequiredViewAsType(source, R.id.act_fav_num_txt, "field 'actFavNumTxt'", CheckBox.class);
    target.actItemFav = Utils.findRequiredViewAsType(source, R.id.act_item_fav, "field 'actItemFav'", RelativeLayout.class);
    target.actCommendNumTxt = Utils.findRequiredViewAsType(source, R.id.act_commend_num_txt, "field 'actCommendNumTxt'", TextView.class);
    target.actShareNumTxt = Utils.findRequiredViewAsType(source, R.id.act_share_num_txt, "field 'actShareNumTxt'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", QMUIAlphaLinearLayout.class);
    // These three image views exist only in this binding, so the layout used by
    // TmsFullVideoFragment must contain all of them, unlike the CMS variant.
    target.floatingImg = Utils.findRequiredViewAsType(source, R.id.floating_img, "field 'floatingImg'", ImageView.class);
    target.imageTv = Utils.findRequiredViewAsType(source, R.id.image_tv, "field 'imageTv'", ImageView.class);
    // The field imageTvTopFloat is bound to id image_tv_float, whose name does not match the
    // field, so search by id when changing the layout.
    target.imageTvTopFloat = Utils.findRequiredViewAsType(source, R.id.image_tv_float, "field 'imageTvTopFloat'", ImageView.class);
    target.txtVideoNotice = Utils.findRequiredViewAsType(source, R.id.txt_video_notice, "field 'txtVideoNotice'", TextView.class);
    target.videoNoticeLayout = Utils.findRequiredViewAsType(source, R.id.video_notice_layout, "field 'videoNoticeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local so its fields can be cleared after the stored reference is
    // nulled.
    TmsFullVideoFragment target = this.target;
    // Rejects a repeated unbind instead of ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call hits the check above.
    this.target = null;

    // Each field bound in the constructor is nulled here, including the three extra image views; a
    // field added there must be added here as well.
    target.fullIjkVideoPlayer = null;
    target.controlRl = null;
    target.fullBtn = null;
    target.fullbackBtn = null;
    target.actBackBtn = null;
    target.actBtnMoreDialog = null;
    target.actPlayBtn = null;
    target.actUserImage = null;
    target.actUserAttion = null;
    target.actUserName = null;
    target.detailTextV = null;
    target.actUserImageLl = null;
    target.actDesTxt = null;
    target.actPraiseNumberTx = null;
    target.actAnimalBtn = null;
    target.actPraiseBtn = null;
    target.actFavNumTxt = null;
    target.actItemFav = null;
    target.actCommendNumTxt = null;
    target.actShareNumTxt = null;
    target.rootView = null;
    target.bottomLl = null;
    target.floatingImg = null;
    target.imageTv = null;
    target.imageTvTopFloat = null;
    target.txtVideoNotice = null;
    target.videoNoticeLayout = null;
  }
}
