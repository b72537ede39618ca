/*
 * Finds eighteen views in a comment-detail fragment's layout by id, assigns each to the matching
 * field of the target fragment, and clears them all again on unbind. The constructor runs once
 * with the fragment and its root view. The only state kept here is the target reference, so unbind
 * works once and a second call throws.
 */
package com.norrenia.procamera.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.procamera.R;
import com.google.android.material.tabs.TabLayout;

public class CommentsInfoBasicFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value is how unbind tells
   * that the bindings were already cleared.
   */
  private CommentsInfoBasicFragment target;

  /**
   * Each lookup searches source for the id and casts the view to the given class. A missing view
   * or a view of another type stops binding with an exception whose message uses the quoted field
   * name, so layout ids, widget types and fields must change together.
   */
  public CommentsInfoBasicFragment_ViewBinding(CommentsInfoBasicFragment target, View source) {
    this.target = target;

    target.itemCommendLayoutIcon = Utils.findRequiredViewAsType(source, R.id.item_commend_layout_icon, "field 'itemCommendLayoutIcon'", CircleImageView.class);
    target.itemCommendLayoutTitle = Utils.findRequiredViewAsType(source, R.id.item_commend_layout_title, "field 'itemCommendLayoutTitle'", TextView.class);
    target.itemCommendLayoutPraise = Utils.findRequiredViewAsType(source, R.id.item_commend_layout_praise, "field 'itemCommendLayoutPraise'", TextView.class);
    target.itemCommendLayoutPraiseImg = Utils.findRequiredViewAsType(source, R.id.item_commend_layout_praise_img, "field 'itemCommendLayoutPraiseImg'", ImageView.class);
    target.itemCommendLayoutPraiseLl = Utils.findRequiredViewAsType(source, R.id.item_commend_layout_praise_ll, "field 'itemCommendLayoutPraiseLl'", LinearLayout.class);
    target.itemCommendLayoutContent = Utils.findRequiredViewAsType(source, R.id.item_commend_layout_content, "field 'itemCommendLayoutContent'", TextView.class);
    target.itemCommendLayoutTime = Utils.findRequiredViewAsType(source, R.id.item_commend_layout_time, "field 'itemCommendLayoutTime'", TextView.class);
    target.itemCommendLayoutIp = Utils.findRequiredViewAsType(source, R.id.item_commend_layout_ip, "field 'itemCommendLayoutIp'", TextView.class);
    target.itemCommendLayoutReply = Utils.findRequiredViewAsType(source, R.id.item_commend_layout_reply, "field 'itemCommendLayoutReply'", TextView.class);
    target.itemCommendLayoutMore = Utils.findRequiredViewAsType(source, R.id.item_commend_layout_more, "field 'itemCommendLayoutMore'", RelativeLayout.class);
    target.itemCommendLayoutContentLl = Utils.findRequiredViewAsType(source, R.id.item_commend_layout_content_ll, "field 'itemCommendLayoutContentLl'", LinearLayout.class);
    // The tab layout, pager, input box and publish button are bound in the same pass as the
    // comment row views, so all of them must exist in the one layout the fragment inflates.
    target.commentsInfoTablayout = Utils.findRequiredViewAsType(source, R.id.comments_info_tablayout, "field 'commentsInfoTablayout'", TabLayout.class);
    target.commentsInfoViewpager = Utils.findRequiredViewAsType(source, R.id.comments_info_viewpager, "field 'commentsInfoViewpager'", ViewPager.class);
    target.commentsInfoInput = Utils.findRequiredViewAsType(source, R.id.comments_info_input, "field 'commentsInfoInput'", EditText.class);
    target.commentsInfoPublish = Utils.findRequiredViewAsType(source, R.id.comments_info_publish, "field 'commentsInfoPublish'", TextView.class);
    target.commentsInfoInputLl = Utils.findRequiredViewAsType(source, R.id.comments_info_input_ll, "field 'commentsInfoInputLl'", LinearLayout.class);
    target.commentsInfoInputEmptyLl = Utils.findRequiredViewAsType(source, R.id.comments_info_input_empty_ll, "field 'commentsInfoInputEmptyLl'", LinearLayout.class);
    target.commendShenheImg = Utils.findRequiredViewAsType(source, R.id.commend_shenhe_img, "field 'commendShenheImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and clearing the field before nulling the views makes a repeated
    // unbind fail loudly instead of doing nothing.
    CommentsInfoBasicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the fragment's references to this view hierarchy, so the
    // fragment can outlive its view without keeping those views.
    target.itemCommendLayoutIcon = null;
    target.itemCommendLayoutTitle = null;
    target.itemCommendLayoutPraise = null;
    target.itemCommendLayoutPraiseImg = null;
    target.itemCommendLayoutPraiseLl = null;
    target.itemCommendLayoutContent = null;
    target.itemCommendLayoutTime = null;
    target.itemCommendLayoutIp = null;
    target.itemCommendLayoutReply = null;
    target.itemCommendLayoutMore = null;
    target.itemCommendLayoutContentLl = null;
    target.commentsInfoTablayout = null;
    target.commentsInfoViewpager = null;
    target.commentsInfoInput = null;
    target.commentsInfoPublish = null;
    target.commentsInfoInputLl = null;
    target.commentsInfoInputEmptyLl = null;
    target.commendShenheImg = null;
  }
}
