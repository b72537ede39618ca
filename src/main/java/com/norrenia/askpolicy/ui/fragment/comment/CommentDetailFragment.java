/*
 * Shows one comment with its replies and lets the user like, reply to, report or delete them
 * through CommentDetailPresenter. The root comment comes from the fragment arguments. initData
 * draws it and requests the first page of replies. onResume and the pull-to-refresh and load-more
 * listeners then request pages through the shared page counter and queryMap. The presenter answers
 * through the Contract.View callbacks at the end of the class. These merge pages into the comments
 * list behind the adapter, roll back the page on failure, patch the like state in place, and
 * refresh or close the screen after a reply or a delete.
 */
package com.norrenia.askpolicy.ui.fragment.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.R2;
import com.norrenia.askpolicy.adapter.CommentDetailAdapter;
import com.norrenia.askpolicy.contact.CommentDetailContract;
import com.norrenia.askpolicy.entity.AskPolicySecondaryDataBean;
import com.norrenia.askpolicy.entity.CommentReplyBean;
import com.norrenia.askpolicy.entity.CommentRequestBody;
import com.norrenia.askpolicy.presenter.CommentDetailPresenter;
import com.norrenia.askpolicy.ui.widget.ReplyContentPop;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.CommentsUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.procamera.DeleteSharePopupWindow;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentDetailFragment extends BaseMvpFragment<CommentDetailPresenter> implements CommentDetailContract.View {

    @BindView(R2.id.avatar_imgV)
    CircleImageView avatarImgV;
    @BindView(R2.id.authentication_imgV)
    ImageView authenticationImgV;
    @BindView(R2.id.name_textV)
    TextView nameTextV;
    @BindView(R2.id.like_textV)
    TextView likeTextV;
    @BindView(R2.id.content_textV)
    TextView contentTextV;
    @BindView(R2.id.quote_textV)
    TextView quoteTextV;
    @BindView(R2.id.loc_textV)
    TextView locTextV;
    @BindView(R2.id.date_textV)
    TextView dateTextV;
    @BindView(R2.id.deleted_textV)
    TextView deletedTextV;
    @BindView(R2.id.auditing_textV)
    TextView auditingTextV;
    @BindView(R2.id.reply_btn)
    QMUIRoundButton replyBtn;
    @BindView(R2.id.list_recycleV)
    RecyclerView listRecycleV;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.collect_imgV)
    ImageView collectImgV;
    @BindView(R2.id.share_imgV)
    ImageView shareImgV;
    @BindView(R2.id.report_imgV)
    ImageView reportImgV;
    @BindView(R2.id.comment_btn)
    QMUIRoundButton commentBtn;
    @BindView(R2.id.comment_bottom_ll)
    LinearLayout commentBottomLl;

    /**
     * 1-based number of the last requested reply page: onRefresh resets it to 1, onLoadMore
     * advances it, and getSubCommentsFailed steps it back.
     */
    private int page = 1;
    /**
     * Page size sent with each request; a later page that returns any other count is treated as
     * the last one.
     */
    private final int size = 20;
    /**
     * Reused for every reply request. initData sets page, size and orderKey once, and later
     * requests only overwrite page.
     */
    private Map<String, Object> queryMap = new HashMap<>();

    private ReplyContentPop replyContentPop;

    private CommentDetailAdapter adapter;
    /**
     * Backing list of the adapter. Item-child clicks look up their position here, so this list
     * must stay in step with what the adapter shows.
     */
    private List<CommentReplyBean> comments = new ArrayList<>();
    private CommentReplyBean rootComment;

    private AskPolicySecondaryDataBean secondaryDataBean;

    /**
     * Only the root comment is packed here. onViewCreated also reads "secondaryDataBean", and when
     * that is absent the like count stays hidden.
     */
    public static CommentDetailFragment newInstance(CommentReplyBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("replayBean", bean);
        CommentDetailFragment fragment = new CommentDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment_detail;
    }

    @Override
    protected CommentDetailPresenter getPresenter() {
        return new CommentDetailPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            rootComment = (CommentReplyBean) bundle.getSerializable("replayBean");
            secondaryDataBean = (AskPolicySecondaryDataBean) bundle.getSerializable("secondaryDataBean");
        }
        initData();
    }

    private void initData() {
        // Without a root comment nothing is drawn or fetched, and the click and refresh handlers
        // that check rootComment do nothing.
        if (rootComment == null) return;
        updateRootCommentUI();
        queryMap.put("page", page);
        queryMap.put("size", size);
        queryMap.put("orderKey", 1);
        mPresenter.getSubComments(rootComment.getId(), queryMap);
    }

    private void updateRootCommentUI() {
        if (rootComment != null) {
            if (rootComment.getCreator() != null) {
                ImageManager.getImageLoader().loadImage(avatarImgV, rootComment.getCreator().getAvatar_url());
                authenticationImgV.setVisibility(rootComment.getCreator().hasVerification() ? View.VISIBLE : View.GONE);
                nameTextV.setText(rootComment.getCreator().getNickname());
            }
            // The like count shows only when the interaction config is present and enables likes.
            if (secondaryDataBean != null && secondaryDataBean.getInteraction_config() != null && secondaryDataBean.getInteraction_config().isLike_enabled()) {
                likeTextV.setVisibility(View.VISIBLE);
            } else {
                likeTextV.setVisibility(View.GONE);
            }
            likeTextV.setSelected(rootComment.isLiked());
            if (rootComment.getCount() != null) {
                likeTextV.setText(CommonExtensionMethods.formatCount(rootComment.getCount().getLike_count()));
            }
            locTextV.setText(rootComment.getIp());
            locTextV.setVisibility(TextUtils.isEmpty(rootComment.getIp()) ? View.GONE : View.VISIBLE);
            dateTextV.setText(CommonExtensionMethods.getTimeFormatText(rootComment.getCreate_time()));
            if (rootComment.isDeleted()) {
                deletedTextV.setVisibility(View.VISIBLE);
                quoteTextV.setVisibility(View.GONE);
                contentTextV.setVisibility(View.GONE);
            } else {
                if (rootComment.getRef() != null && rootComment.getRef().getCreator() != null) {
                    if (rootComment.getRef().isDeleted()) {
                        quoteTextV.setText("@" + rootComment.getRef().getCreator().getNickname() + "：该评论已被删除");
                    } else {
                        quoteTextV.setText("@" + rootComment.getRef().getCreator().getNickname() + "：" + rootComment.getRef().getContent());
                    }
                    quoteTextV.setVisibility(View.VISIBLE);
                } else {
                    quoteTextV.setVisibility(View.GONE);
                }
                deletedTextV.setVisibility(View.GONE);
                contentTextV.setText(rootComment.getContent());
                contentTextV.setVisibility(View.VISIBLE);
                replyBtn.setVisibility(View.GONE);
            }
            // The bottom bar holding the comment button shows only when audit_status is 1.
            commentBottomLl.setVisibility(rootComment.getAudit_status() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        collectImgV.setVisibility(View.GONE);
        shareImgV.setVisibility(View.GONE);
        adapter = new CommentDetailAdapter(comments);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes comments, so the tapped view belongs to that reply; the view id
                // then picks like, reply or report.
                CommentReplyBean replayBean = comments.get(position);
                if (view.getId() == R.id.like_textV) {
                    // Sends the opposite of the current like state; the local state changes only
                    // later, in likeCommentSuccessed.
                    mPresenter.likeComment(replayBean.getMain_id(), replayBean.getId(), !replayBean.isLiked());
                } else if (view.getId() == R.id.reply_btn) {
                    String toName = replayBean.getCreator() != null && !TextUtils.isEmpty(replayBean.getCreator().getNickname()) ? replayBean.getCreator().getNickname() : "";
                    // A reply whose creator has no nickname opens the popup with an empty
                    // recipient name.
                    replyContentPop.showReplyPopupWindow(toName, replayBean.getId());
                } else if (view.getId() == R.id.report_imgV) {
                    if (replayBean.getCreator() != null) {
                        ReportModel model = new ReportModel(ReportType.cms_comment, replayBean.getId(), replayBean.getContent());
                        // The popup gets whether CommentsUtil.IsSameId holds for the creator's id,
                        // plus a callback that asks the presenter to delete this reply.
                        DeleteSharePopupWindow window = new DeleteSharePopupWindow(view.getContext(), model, CommentsUtil.IsSameId(replayBean.getCreator().getId()), () -> {
                            mPresenter.deleteComment(replayBean.getId());
                        });
                        window.show(view);
                    }
                }
            }
        });
        listRecycleV.setLayoutManager(new LinearLayoutManager(getContext()));
        listRecycleV.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (rootComment != null) {
                    // A refresh restarts at page 1, so getSubCommentsSuccessed replaces the list
                    // instead of appending to it.
                    page = 1;
                    queryMap.put("page", page);
                    mPresenter.getSubComments(rootComment.getId(), queryMap);
                } else {
                    // Without a root comment no request is sent, so no callback will arrive and
                    // the spinner is closed here.
                    refreshLayout.finishRefresh();
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (rootComment != null) {
                    // Advanced before the request is sent; getSubCommentsFailed steps it back if
                    // the request fails.
                    page++;
                    queryMap.put("page", page);
                    mPresenter.getSubComments(rootComment.getId(), queryMap);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        replyContentPop = new ReplyContentPop(getContext(), commentBtn);
        replyContentPop.setListener(new ReplyContentPop.ReplyContentPopListener() {
            @Override
            public void onClicked(String content, long toUserId) {
                if (rootComment != null) {
                    // Replies are filed under the root's main_id with an empty list and a fixed
                    // type string; toUserId from the popup goes to the presenter alongside the
                    // body.
                    CommentRequestBody body = new CommentRequestBody(rootComment.getMain_id(), false, content, "event-comment", new ArrayList<>());
                    mPresenter.comment(rootComment.getMain_id(), toUserId, body);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the replies from page 1, through onRefresh, each time the fragment returns to
        // the foreground.
        refreshLayout.autoRefresh();
    }

    /**
     * Handles the root comment's own header and bar. Comment opens the popup against the root id,
     * like toggles the root's state, and report opens the same report and delete popup used for
     * replies.
     */
    @OnClick({R2.id.comment_btn, R2.id.like_textV, R2.id.report_imgV})
    public void onClick(View view) {
        if (view.getId() == R.id.comment_btn) {
            if (rootComment != null) {
                replyContentPop.showCommentPopupWindow(rootComment.getId());
            }
        } else if (view.getId() == R.id.like_textV) {
            if (rootComment != null) {
                mPresenter.likeComment(rootComment.getMain_id(), rootComment.getId(), !rootComment.isLiked());
            }
        } else if (view.getId() == R.id.report_imgV) {
            if (rootComment != null && rootComment.getCreator() != null) {
                ReportModel model = new ReportModel(ReportType.cms_comment, rootComment.getId(), rootComment.getContent());
                DeleteSharePopupWindow window = new DeleteSharePopupWindow(view.getContext(), model, CommentsUtil.IsSameId(rootComment.getCreator().getId()), () -> {
                    mPresenter.deleteComment(rootComment.getId());
                });
                window.show(view);
            }
        }
    }

    @Override
    public void getSubCommentsSuccessed(List<CommentReplyBean> commentList) {
        // Hands the interaction config to the adapter before each redraw.
        adapter.setSecondaryDataBean(secondaryDataBean);
        // Page 1 replaces the list and re-enables load-more, while later pages append. For
        // example, page 2 with 20 replies appends them and allows more, and page 3 with 7 appends
        // them and shows that there is no more data.
        if (page == 1) {
            comments.clear();
            comments.addAll(commentList);
            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();
            adapter.notifyDataSetChanged();
        } else {
            if (commentList == null || commentList.size() != size) {
                // A null list ends paging without adding anything.
                if (commentList != null) {
                    comments.addAll(commentList);
                }
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                comments.addAll(commentList);
                refreshLayout.finishLoadMore();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getSubCommentsFailed() {
        // Undoes the increment from onLoadMore so the next load-more asks for the same page again:
        // a failed page 3 leaves page at 2, and the retry requests 3. Both spinners are closed
        // because either kind of request may have been the one that failed.
        if (page > 1) {
            page -= 1;
            queryMap.put("page", page);
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void commentSuccessed() {
        ToastUtils.toastMsgFunction(getContext(), "回复成功");
        refreshLayout.autoRefresh();
    }

    @Override
    public void likeCommentSuccessed(long commentId, boolean isLike) {
        ToastUtils.toastMsgFunction(getContext(), isLike ? "点赞成功" : "取消点赞成功");
        CommentReplyBean replayBean = null;
        if (rootComment.getId() == commentId) {
            replayBean = rootComment;
        } else {
            for (CommentReplyBean bean : comments) {
                if (bean.getId() == commentId) {
                    replayBean = bean;
                    break;
                }
            }
        }
        if (replayBean != null) {
            replayBean.setLiked(isLike);
            if (isLike) {
                if (replayBean.getCount() != null) {
                    replayBean.getCount().setLike_count(replayBean.getCount().getLike_count() + 1);
                }
            } else {
                if (replayBean.getCount() != null) {
                    replayBean.getCount().setLike_count(replayBean.getCount().getLike_count() - 1);
                }
            }
            updateRootCommentUI();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void deleteCommentSuccesed(long commentId) {
        ToastUtils.toastMsgFunction(getContext(), "删除成功");
        // Deleting the root leaves nothing to show, so the host activity closes; deleting a reply
        // reloads the list from page 1.
        if (rootComment.getId() == commentId) {
            getActivity().finish();
        } else {
            refreshLayout.autoRefresh();
        }
    }
}
