/*
 * Finds thirty-three views in a video fragment's layout by id and stores each one in a field of
 * the target fragment. These include an IJK-based player widget, image and text views, two check
 * boxes, and several relative and linear layouts, some of them QMUI widgets. The constructor binds
 * all of them in one pass from the root view. unbind then clears every field once, and the target
 * reference is the only state kept.
 */
package com.norrenia.procamera.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.core.widget.CircleButton;
import com.norrenia.core.widget.MyCollapseeView;
import com.norrenia.core.widget.fullVideo.FullIjkVideoPlayer;
import com.norrenia.procamera.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class FullVideoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it first and uses that null value to
   * reject a second call.
   */
  private FullVideoFragment target;

  /**
   * Each lookup must find a view with the id and the exact class given, or binding stops with an
   * exception naming the quoted field. Any layout change to an id or widget type must be matched
   * here and in the fragment's field.
   */
  public FullVideoFragment_ViewBinding(FullVideoFragment target, View source) {
    this.target = target;

    // The player is bound from the id video_view, so the field name does not follow the id; the
    // quoted name is used only in error messages.
    target.fullIjkVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'fullIjkVideoPlayer'", FullIjkVideoPlayer.class);
    target.controlRl = Utils.findRequiredViewAsType(source, R.id.control_rl, "field 'controlRl'", RelativeLayout.class);
    target.fullBtn = Utils.findRequiredViewAsType(source, R.id.full_btn, "field 'fullBtn'", QMUIRoundButton.class);
    // The id full_back_btn is bound to the field fullbackBtn; any rename has to keep the field and
    // the quoted text in agreement.
    target.fullbackBtn = Utils.findRequiredViewAsType(source, R.id.full_back_btn, "field 'fullbackBtn'", ImageView.class);
    target.actBackBtn = Utils.findRequiredViewAsType(source, R.id.act_back_btn, "field 'actBackBtn'", ImageView.class);
    target.actBtnMoreDialog = Utils.findRequiredViewAsType(source, R.id.act_btn_more_dialog, "field 'actBtnMoreDialog'", ImageView.class);
    target.actPlayBtn = Utils.findRequiredViewAsType(source, R.id.act_play_btn, "field 'actPlayBtn'", RelativeLayout.class);
    target.actUserImage = Utils.findRequiredViewAsType(source, R.id.act_user_image, "field 'actUserImage'", CircleButton.class);
    target.actUserAttion = Utils.findRequiredViewAsType(source, R.id.act_user_attion, "field 'actUserAttion'", TextView.class);
    target.actUserName = Utils.findRequiredViewAsType(source, R.id.act_user_name, "field 'actUserName'", TextView.class);
    target.actUserIp = Utils.findRequiredViewAsType(source, R.id.act_user_ip, "field 'actUserIp'", TextView.class);
    target.actUserImageLl = Utils.findRequiredViewAsType(source, R.id.act_user_image_ll, "field 'actUserImageLl'", LinearLayout.class);
    target.actDesTxt = Utils.findRequiredViewAsType(source, R.id.act_des_txt, "field 'actDesTxt'", MyCollapseeView.class);
    target.txtLocalTxt = Utils.findRequiredViewAsType(source, R.id.txt_local_txt, "field 'txtLocalTxt'", TextView.class);
    // The two count views are bound as CheckBox, so the layout must declare check boxes there and
    // not plain text views.
    target.actPraiseNumberTx = Utils.findRequiredViewAsType(source, R.id.act_praise_number_tx, "field 'actPraiseNumberTx'", CheckBox.class);
    target.actAnimalBtn = Utils.findRequiredViewAsType(source, R.id.act_animal_btn, "field 'actAnimalBtn'", ImageView.class);
    target.actPraiseBtn = Utils.findRequiredViewAsType(source, R.id.act_praise_btn, "field 'actPraiseBtn'", RelativeLayout.class);
    target.actFavNumTxt = Utils.findRequiredViewAsType(source, R.id.act_fav_num_txt, "field 'actFavNumTxt'", CheckBox.class);
    target.actItemFav = Utils.findRequiredViewAsType(source, R.id.act_item_fav, "field 'actItemFav'", RelativeLayout.class);
    target.actCommendNumTxt = Utils.findRequiredViewAsType(source, R.id.act_commend_num_txt, "field 'actCommendNumTxt'", TextView.class);
    target.actShareNumTxt = Utils.findRequiredViewAsType(source, R.id.act_share_num_txt, "field 'actShareNumTxt'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.actActiveName = Utils.findRequiredViewAsType(source, R.id.act_active_name, "field 'actActiveName'", TextView.class);
    target.actFlagName = Utils.findRequiredViewAsType(source, R.id.act_flag_name, "field 'actFlagName'", TextView.class);
    target.actActiveTime = Utils.findRequiredViewAsType(source, R.id.act_active_time, "field 'actActiveTime'", TextView.class);
    target.actFlagTime = Utils.findRequiredViewAsType(source, R.id.act_flag_time, "field 'actFlagTime'", TextView.class);
    target.actActiveLl = Utils.findRequiredViewAsType(source, R.id.act_active_ll, "field 'actActiveLl'", LinearLayout.class);
    // The bottom bar must be a QMUIAlphaLinearLayout in the layout, because the cast fails for a
    // plain LinearLayout.
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", QMUIAlphaLinearLayout.class);
    target.floatingImg = Utils.findRequiredViewAsType(source, R.id.floating_img, "field 'floatingImg'", ImageView.class);
    target.textPublishTime = Utils.findRequiredViewAsType(source, R.id.text_publish_time, "field 'textPublishTime'", TextView.class);
    target.textViewDetail = Utils.findRequiredViewAsType(source, R.id.text_view_detail, "field 'textViewDetail'", TextView.class);
    target.txtVideoNotice = Utils.findRequiredViewAsType(source, R.id.txt_video_notice, "field 'txtVideoNotice'", TextView.class);
    target.videoNoticeLayout = Utils.findRequiredViewAsType(source, R.id.video_notice_layout, "field 'videoNoticeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and clearing the field first means that a repeated unbind throws
    // IllegalStateException instead of doing nothing.
    FullVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment keeps no reference to the
    // old views once its view is gone.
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
    target.actUserIp = null;
    target.actUserImageLl = null;
    target.actDesTxt = null;
    target.txtLocalTxt = null;
    target.actPraiseNumberTx = null;
    target.actAnimalBtn = null;
    target.actPraiseBtn = null;
    target.actFavNumTxt = null;
    target.actItemFav = null;
    target.actCommendNumTxt = null;
    target.actShareNumTxt = null;
    target.rootView = null;
    target.actActiveName = null;
    target.actFlagName = null;
    target.actActiveTime = null;
    target.actFlagTime = null;
    target.actActiveLl = null;
    target.bottomLl = null;
    target.floatingImg = null;
    target.textPublishTime = null;
    target.textViewDetail = null;
    target.txtVideoNotice = null;
    target.videoNoticeLayout = null;
  }
}
