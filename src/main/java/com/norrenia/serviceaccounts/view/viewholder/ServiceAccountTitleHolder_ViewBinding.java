/*
 * Connects ServiceAccountTitleHolder's fields to views in a source hierarchy and later releases
 * them. The constructor looks up each id and assigns the cast view to the matching holder field;
 * unbind nulls those same fields and drops the holder reference.
 */
package com.norrenia.serviceaccounts.view.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.view.HotNewLabelView;
import com.norrenia.serviceaccounts.view.MyCollapseeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Holds the target only between construction and unbind, which is what lets unbind detect a second
 * call.
 */
public class ServiceAccountTitleHolder_ViewBinding implements Unbinder {
  private ServiceAccountTitleHolder target;

  public ServiceAccountTitleHolder_ViewBinding(ServiceAccountTitleHolder target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing or the view has the wrong type, and the field
    // name string is there to make that error readable.
    target.mHeadImage = Utils.findRequiredViewAsType(source, R.id.circle_head, "field 'mHeadImage'", CircleImageView.class);
    target.mAccountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'mAccountName'", TextView.class);
    target.mAccountPhone = Utils.findRequiredViewAsType(source, R.id.account_phone, "field 'mAccountPhone'", ImageView.class);
    target.mFollowCount = Utils.findRequiredViewAsType(source, R.id.account_follow_count, "field 'mFollowCount'", TextView.class);
    target.mFollow = Utils.findRequiredViewAsType(source, R.id.follow, "field 'mFollow'", TextView.class);
    target.mMainDesc = Utils.findRequiredViewAsType(source, R.id.account_main_desc, "field 'mMainDesc'", MyCollapseeView.class);
    target.mAnnouncementLayout = Utils.findRequiredViewAsType(source, R.id.announcement_container, "field 'mAnnouncementLayout'", LinearLayout.class);
    target.mAnnouncementFlipper = Utils.findRequiredViewAsType(source, R.id.announcement_content, "field 'mAnnouncementFlipper'", ViewFlipper.class);
    target.mContentTitle = Utils.findRequiredViewAsType(source, R.id.content_title_layout, "field 'mContentTitle'", RelativeLayout.class);
    target.privateConfigRecyclerV = Utils.findRequiredViewAsType(source, R.id.private_config_recyclerV, "field 'privateConfigRecyclerV'", RecyclerView.class);
    target.buttonSearch = Utils.findRequiredViewAsType(source, R.id.button_search, "field 'buttonSearch'", QMUIRoundButton.class);
    target.searchImg = Utils.findRequiredViewAsType(source, R.id.search_img, "field 'searchImg'", ImageView.class);
    // The only optional lookup, so this field alone may be null when the layout has no such view.
    target.hotNewLabelView = Utils.findOptionalViewAsType(source, R.id.hot_new_label_view, "field 'hotNewLabelView'", HotNewLabelView.class);
    target.imageBackground = Utils.findRequiredViewAsType(source, R.id.image_background, "field 'imageBackground'", ImageView.class);
    // Uses the untyped lookup because the field is a plain View.
    target.viewBackground = Utils.findRequiredView(source, R.id.view_background, "field 'viewBackground'");
    target.mineLabelLayout = Utils.findRequiredViewAsType(source, R.id.mine_label_layout, "field 'mineLabelLayout'", LinearLayout.class);
    target.mineLabelText = Utils.findRequiredViewAsType(source, R.id.mine_label_text, "field 'mineLabelText'", TextView.class);
    target.mineLabelLine = Utils.findRequiredViewAsType(source, R.id.mine_label_line, "field 'mineLabelLine'", ImageView.class);
  }

  /**
   * Releases the view references so the holder no longer keeps the hierarchy reachable through
   * these fields.
   */
  @Override
  public void unbind() {
    ServiceAccountTitleHolder target = this.target;
    // A second call finds the target already cleared and throws rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are reset, so any later call fails at the check
    // above.
    this.target = null;

    target.mHeadImage = null;
    target.mAccountName = null;
    target.mAccountPhone = null;
    target.mFollowCount = null;
    target.mFollow = null;
    target.mMainDesc = null;
    target.mAnnouncementLayout = null;
    target.mAnnouncementFlipper = null;
    target.mContentTitle = null;
    target.privateConfigRecyclerV = null;
    target.buttonSearch = null;
    target.searchImg = null;
    target.hotNewLabelView = null;
    target.imageBackground = null;
    target.viewBackground = null;
    target.mineLabelLayout = null;
    target.mineLabelText = null;
    target.mineLabelLine = null;
  }
}
