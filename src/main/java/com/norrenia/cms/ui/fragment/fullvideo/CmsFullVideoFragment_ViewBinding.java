/*
 * Binds each view field of CmsFullVideoFragment to the view with a matching id under a given root,
 * and releases them again. The constructor looks up every id with Utils.findRequiredViewAsType and
 * writes the result straight into the fragment's fields, so it must run after the layout exists
 * and before the fragment reads any of them. unbind nulls the same fields plus the stored target,
 * so each binding can be cleared only once.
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

public class CmsFullVideoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the binding as cleared.
   */
  private CmsFullVideoFragment target;

  /**
   * source is the root of the inflated layout and every id is searched in its subtree; fields are
   * assigned in this order, so if one lookup throws, the fields after it stay unassigned.
   */
  public CmsFullVideoFragment_ViewBinding(CmsFullVideoFragment target, View source) {
    this.target = target;

    // The quoted text only names the field in the exception Butterknife raises when the id is
    // absent or the view has another type; it must match the field name to keep that message
    // accurate.
    target.fullIjkVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'fullIjkVideoPlayer'", FullIjkVideoPlayer.class);
    target.controlRl = Utils.findRequiredViewAsType(source, R.id.control_rl, "field 'controlRl'", RelativeLayout.class);
    target.fullbackBtn = Utils.findRequiredViewAsType(source, R.id.full_back_btn, "field 'fullbackBtn'", ImageView.class);
    target.fullBtn = Utils.findRequiredViewAsType(source, R.id.full_btn, "field 'fullBtn'", QMUIRoundButton.class);
    target.actBackBtn = Utils.findRequiredViewAsType(source, R.id.act_back_btn, "field 'actBackBtn'", ImageView.class);
    target.actBtnMoreDialog = Utils.findRequiredViewAsType(source, R.id.act_btn_more_dialog, "field 'actBtnMoreDialog'", ImageView.class);
    target.actPlayBtn = Utils.findRequiredViewAsType(source, R.id.act_play_btn, "field 'actPlayBtn'", RelativeLayout.class);
    target.actUserImage = Utils.findRequiredViewAsType(source, R.id.act_user_image, "field 'actUserImage'", CircleButton.class);
    target.actUserAttion = Utils.findRequiredViewAsType(source, R.id.act_user_attion, "field 'actUserAttion'", TextView.class);
    target.actUserName = Utils.findRequiredViewAsType(source, R.id.act_user_name, "field 'actUserName'", TextView.class);
    target.detailTextV = Utils.findRequiredViewAsType(source, R.id.detail_textV, "field 'detailTextV'", TextView.class);
    target.actUserImageLl = Utils.findRequiredViewAsType(source, R.id.act_user_image_ll, "field 'actUserImageLl'", LinearLayout.class);
    target.actDesTxt = Utils.findRequiredViewAsType(source, R.id.act_des_txt, "field 'actDesTxt'", MyCollapseeView.class);
    // The praise and favourite counters are bound as CheckBox, so the layout must declare
    // act_praise_number_tx and act_fav_num_txt as CheckBox or a subclass, or binding fails.
    target.actPraiseNumberTx = Utils.findRequiredViewAsType(source, R.id.act_praise_number_tx, "field 'actPraiseNumberTx'", CheckBox.class);
    target.actAnimalBtn = Utils.findRequiredViewAsType(source, R.id.act_animal_btn, "field 'actAnimalBtn'", ImageView.class);
    target.actPraiseBtn = Utils.findRequiredViewAsType(source, R.id.act_praise_btn, "field 'actPraiseBtn'", RelativeLayout.class);
    target.actFavNumTxt = Utils.findRequiredViewAsType(source, R.id.act_fav_num_txt, "field 'actFavNumTxt'", CheckBox.class);
    target.actItemFav = Utils.findRequiredViewAsType(source, R.id.act_item_fav, "field 'actItemFav'", RelativeLayout.class);
    target.actCommendNumTxt = Utils.findRequiredViewAsType(source, R.id.act_commend_num_txt, "field 'actCommendNumTxt'", TextView.class);
    target.actShareNumTxt = Utils.findRequiredViewAsType(source, R.id.act_share_num_txt, "field 'actShareNumTxt'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", QMUIAlphaLinearLayout.class);
    target.txtVideoNotice = Utils.findRequiredViewAsType(source, R.id.txt_video_notice, "field 'txtVideoNotice'", TextView.class);
    target.videoNoticeLayout = Utils.findRequiredViewAsType(source, R.id.video_notice_layout, "field 'videoNoticeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local so the fields can still be cleared after the stored reference
    // is dropped.
    CmsFullVideoFragment target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails at the check above.
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view hierarchy, so
    // those views can be collected after the fragment's view is destroyed.
    target.fullIjkVideoPlayer = null;
    target.controlRl = null;
    target.fullbackBtn = null;
    target.fullBtn = null;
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
    target.txtVideoNotice = null;
    target.videoNoticeLayout = null;
  }
}
