/*
 * Bindings for the answer-detail row holder. The constructor looks up each annotated view by id in
 * the row's root and stores it in the holder's public field, failing if a view is absent or has
 * the wrong type. The three tappable views also get a debouncing listener that forwards to the
 * holder's onClick. They are kept here so unbind can strip those listeners. unbind may run once;
 * it nulls every field and then detaches the listeners.
 */
package com.norrenia.serviceaccounts.view.recycler.recyclerholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.core.common.view.CircleImageView;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.view.GridGroup;
import com.norrenia.serviceaccounts.view.ReplyItemGroup;

public class AnswerDetailItemHolder_ViewBinding implements Unbinder {
  private AnswerDetailItemHolder target;

  /**
   * view2825, view2116 and view2772 hold the pinglun, dianzan and jubao views respectively. They
   * stay separate from the holder fields so unbind can still reach the views after nulling those
   * fields.
   */
  private View view2825;

  private View view2116;

  private View view2772;

  @UiThread
  public AnswerDetailItemHolder_ViewBinding(final AnswerDetailItemHolder target, View source) {
    this.target = target;

    // Scratch variable reused for the three clickable views. Each is fetched as a plain View, cast
    // into its field, and then kept for unbinding.
    View view;
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'mIcon'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
    target.mUserCity = Utils.findRequiredViewAsType(source, R.id.user_city, "field 'mUserCity'", TextView.class);
    target.authorIdentifyTagName = Utils.findRequiredViewAsType(source, R.id.author_mark, "field 'authorIdentifyTagName'", TextView.class);
    target.mSummaryContent = Utils.findRequiredViewAsType(source, R.id.summary_content, "field 'mSummaryContent'", TextView.class);
    target.mImageContainer = Utils.findRequiredViewAsType(source, R.id.image_container, "field 'mImageContainer'", GridGroup.class);
    target.mReplyTime = Utils.findRequiredViewAsType(source, R.id.reply_time, "field 'mReplyTime'", TextView.class);
    target.mReplyContainer = Utils.findRequiredViewAsType(source, R.id.reply_container, "field 'mReplyContainer'", ReplyItemGroup.class);
    view = Utils.findRequiredView(source, R.id.jubao, "field 'mJubao' and method 'onClick'");
    target.mJubao = Utils.castView(view, R.id.jubao, "field 'mJubao'", TextView.class);
    view2772 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before forwarding the tapped
    // view. The holder's onClick tells the three views apart by identity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pinglun, "field 'mPinglun' and method 'onClick'");
    target.mPinglun = Utils.castView(view, R.id.pinglun, "field 'mPinglun'", TextView.class);
    view2825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dianzan, "field 'mDianzan' and method 'onClick'");
    target.mDianzan = Utils.castView(view, R.id.dianzan, "field 'mDianzan'", TextView.class);
    view2116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mReplyLayout = Utils.findRequiredViewAsType(source, R.id.reply_layout, "field 'mReplyLayout'", LinearLayout.class);
    target.mMoreReply = Utils.findRequiredViewAsType(source, R.id.more_reply, "field 'mMoreReply'", TextView.class);
    // Bound as a plain View with no cast, so a view of any type with this id is accepted.
    target.mBottomLayout = Utils.findRequiredView(source, R.id.bottom_layout, "field 'mBottomLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerDetailItemHolder target = this.target;
    // Nulling target first makes a second unbind throw rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mUserName = null;
    target.mUserCity = null;
    target.authorIdentifyTagName = null;
    target.mSummaryContent = null;
    target.mImageContainer = null;
    target.mReplyTime = null;
    target.mReplyContainer = null;
    target.mJubao = null;
    target.mPinglun = null;
    target.mDianzan = null;
    target.mReplyLayout = null;
    target.mMoreReply = null;
    target.mBottomLayout = null;

    // Listeners are detached through the kept views because the holder's fields were already
    // nulled above.
    view2772.setOnClickListener(null);
    view2772 = null;
    view2825.setOnClickListener(null);
    view2825 = null;
    view2116.setOnClickListener(null);
    view2116 = null;
  }
}
