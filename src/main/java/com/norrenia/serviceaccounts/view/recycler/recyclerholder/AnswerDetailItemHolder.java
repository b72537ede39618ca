/*
 * Row holder for a question-and-answer detail list. It inflates its layout, lets ButterKnife fill
 * the view fields, and turns taps on three of them into (position, action code) callbacks to a
 * listener the adapter sets. The adapter must call bindPosition on each bind so callbacks report
 * the current row. setAuthorIdentifyTagName shows or hides the author tag depending on its text.
 */
package com.norrenia.serviceaccounts.view.recycler.recyclerholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrenia.core.common.adapter.BaseRecyclerViewHolder;
import com.norrenia.core.common.view.CircleImageView;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.OnOperationListener;
import com.norrenia.serviceaccounts.view.GridGroup;
import com.norrenia.serviceaccounts.view.ReplyItemGroup;

/**
 * 描述: 问答详情的item
 */

public class AnswerDetailItemHolder extends BaseRecyclerViewHolder {

  @BindView(R.id.user_icon)
  public CircleImageView mIcon;
  @BindView(R.id.user_name)
  public TextView mUserName;
  @BindView(R.id.user_city)
  public TextView mUserCity;
  @BindView(R.id.author_mark)
  public TextView authorIdentifyTagName;
  @BindView(R.id.summary_content)
  public TextView mSummaryContent;
  @BindView(R.id.image_container)
  public GridGroup mImageContainer;
  @BindView(R.id.reply_time)
  public TextView mReplyTime;
  @BindView(R.id.reply_container)
  public ReplyItemGroup mReplyContainer;
  @BindView(R.id.jubao)
  public TextView mJubao;
  @BindView(R.id.pinglun)
  public TextView mPinglun;
  @BindView(R.id.dianzan)
  public TextView mDianzan;
  @BindView(R.id.reply_layout)
  public LinearLayout mReplyLayout;
  @BindView(R.id.more_reply)
  public TextView mMoreReply;
  @BindView(R.id.bottom_layout)
  public View mBottomLayout;

  /**
   * Starts at 0 and changes only through bindPosition, so a recycled holder reports its old row
   * until it is rebound.
   */
  private int mPosition;
  private OnOperationListener mOperationListener;

  public static int getLayoutId() {
    return R.layout.answer_detail_list_item;
  }

  public AnswerDetailItemHolder(ViewGroup itemView, int type) {
    // The layout id goes to the base constructor and binding runs on getConvertView afterwards, so
    // the inflated view must exist once super returns.
    super(getLayoutId(), itemView, type);
    ButterKnife.bind(this, getConvertView());
  }

  @Override
  @OnClick({R.id.jubao, R.id.pinglun, R.id.dianzan})
  public void onClick(View v) {
    // Action codes sent are 3 for mDianzan, 4 for mPinglun and 5 for mJubao. With no listener set,
    // taps are ignored.
    if (mDianzan == v) {
      if (mOperationListener != null) {
        mOperationListener.onClick(mPosition, 3);
      }
    } else if (mJubao == v) {
      if (mOperationListener != null) {
        mOperationListener.onClick(mPosition, 5);
      }
    } else if (mPinglun == v) {
      if (mOperationListener != null) {
        mOperationListener.onClick(mPosition, 4);
      }
    }
  }

  public void setOperationListener(OnOperationListener operationListener) {
    this.mOperationListener = operationListener;
  }

  public void bindPosition(int position) {
    this.mPosition = position;
  }


  public void setAuthorIdentifyTagName(String authName) {
    // Null or empty text hides the tag with GONE so it takes no space; any other text shows it.
    authorIdentifyTagName.setVisibility(TextUtils.isEmpty(authName) ? View.GONE : View.VISIBLE);
    authorIdentifyTagName.setText(authName);
  }
}
