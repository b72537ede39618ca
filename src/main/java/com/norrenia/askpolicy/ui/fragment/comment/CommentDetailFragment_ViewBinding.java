/*
 * Wires the comment detail screen's views into a CommentDetailFragment. The constructor looks up
 * each view by id in the given root and stores it in the fragment's fields. Clicks on the like
 * text, the report icon and the comment button all go to the fragment's single onClick method.
 * Those three clickable views are also kept here so that unbind can detach their listeners. unbind
 * clears every field on the fragment and works once per binding; a second call throws.
 */
package com.norrenia.askpolicy.ui.fragment.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.askpolicy.R;
import com.norrenia.core.widget.CircleImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private CommentDetailFragment target;

  /**
   * Same object as the fragment's likeTextV, kept so its click listener can be removed on unbind.
   */
  private View likeView;

  private View reportView;

  private View commentView;

  @UiThread
  public CommentDetailFragment_ViewBinding(final CommentDetailFragment target, View source) {
    this.target = target;

    View view;
    target.avatarImgV = Utils.findRequiredViewAsType(source, R.id.avatar_imgV, "field 'avatarImgV'", CircleImageView.class);
    target.authenticationImgV = Utils.findRequiredViewAsType(source, R.id.authentication_imgV, "field 'authenticationImgV'", ImageView.class);
    // Each clickable view is fetched once as a plain View and then cast for the field. The same
    // object therefore both fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.like_textV, "field 'likeTextV' and method 'onClick'");
    target.likeTextV = Utils.castView(view, R.id.like_textV, "field 'likeTextV'", TextView.class);
    likeView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a rapid
    // double tap reaches onClick once. All three listeners call the same onClick, and the clicked
    // view passed in is the only thing that tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.quoteTextV = Utils.findRequiredViewAsType(source, R.id.quote_textV, "field 'quoteTextV'", TextView.class);
    target.deletedTextV = Utils.findRequiredViewAsType(source, R.id.deleted_textV, "field 'deletedTextV'", TextView.class);
    target.contentTextV = Utils.findRequiredViewAsType(source, R.id.content_textV, "field 'contentTextV'", TextView.class);
    target.locTextV = Utils.findRequiredViewAsType(source, R.id.loc_textV, "field 'locTextV'", TextView.class);
    target.dateTextV = Utils.findRequiredViewAsType(source, R.id.date_textV, "field 'dateTextV'", TextView.class);
    target.replyBtn = Utils.findRequiredViewAsType(source, R.id.reply_btn, "field 'replyBtn'", QMUIRoundButton.class);
    target.auditingTextV = Utils.findRequiredViewAsType(source, R.id.auditing_textV, "field 'auditingTextV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.report_imgV, "field 'reportImgV' and method 'onClick'");
    target.reportImgV = Utils.castView(view, R.id.report_imgV, "field 'reportImgV'", ImageView.class);
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.listRecycleV = Utils.findRequiredViewAsType(source, R.id.list_recycleV, "field 'listRecycleV'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.commentBottomLl = Utils.findRequiredViewAsType(source, R.id.comment_bottom_ll, "field 'commentBottomLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.comment_btn, "field 'commentBtn' and method 'onClick'");
    target.commentBtn = Utils.castView(view, R.id.comment_btn, "field 'commentBtn'", QMUIRoundButton.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.nameTextV = Utils.findRequiredViewAsType(source, R.id.name_textV, "field 'nameTextV'", TextView.class);
    target.collectImgV = Utils.findRequiredViewAsType(source, R.id.collect_imgV, "field 'collectImgV'", ImageView.class);
    target.shareImgV = Utils.findRequiredViewAsType(source, R.id.share_imgV, "field 'shareImgV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDetailFragment target = this.target;
    // The target is nulled right after this check, so a second unbind throws instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the fragment from holding its old view hierarchy after
    // the views are torn down.
    target.avatarImgV = null;
    target.authenticationImgV = null;
    target.likeTextV = null;
    target.quoteTextV = null;
    target.deletedTextV = null;
    target.contentTextV = null;
    target.locTextV = null;
    target.dateTextV = null;
    target.replyBtn = null;
    target.auditingTextV = null;
    target.reportImgV = null;
    target.listRecycleV = null;
    target.refreshLayout = null;
    target.commentBottomLl = null;
    target.commentBtn = null;
    target.nameTextV = null;
    target.collectImgV = null;
    target.shareImgV = null;

    // Each anonymous listener captures target. Detaching them before the stored views are dropped
    // stops the views from keeping the fragment reachable.
    likeView.setOnClickListener(null);
    likeView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    commentView.setOnClickListener(null);
    commentView = null;
  }
}
