/*
 * Shows user comments on a question in a scrolling container backed by a RecyclerView and an empty
 * placeholder. The adapter is created in the constructor on the shared commentList, so setters can
 * be called in any order after construction. setData either replaces or appends to commentList.
 * Tapping an item or its reply button opens CommentDetailFragment with that comment and the stored
 * secondary data. The like button toggles the like on the server and then adjusts the local count,
 * and the menu button opens a report popup whose delete action removes the comment on the server
 * and then locally.
 */
package com.norrenia.askpolicy.ui.widget.detailView;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.api.WenZhengApi;
import com.norrenia.askpolicy.entity.AskPolicySecondaryDataBean;
import com.norrenia.askpolicy.entity.CommentReplyBean;
import com.norrenia.askpolicy.ui.adapter.UserCommentRootAdapter;
import com.norrenia.askpolicy.ui.fragment.comment.CommentDetailFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.ClickHelper;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.procamera.DeleteSharePopupWindow;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;

public class UserCommentView extends NestedScrollView {
    private RecyclerView user_comment_base_recycler;
    /**
     * Shared with the adapter, and each change here is followed by a notify call so the list
     * redraws.
     */
    private List<CommentReplyBean> commentList = new ArrayList<>();
    private UserCommentRootAdapter commentAdapter;
    private LinearLayout empty_layout;
    /**
     * Put into the detail-screen bundles as it is. It stays null until setSecondaryDataBean
     * receives a non-null bean.
     */
    private AskPolicySecondaryDataBean secondaryDataBean;

    public UserCommentView(Context context) {
        this(context, null);
    }

    public UserCommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.user_comment_layout, this, true);
        // The adapter must exist before any setter uses it, so it is built right after the views
        // are looked up.
        initView();
        initRecyclerData();
    }

    public void initView() {
        user_comment_base_recycler = findViewById(R.id.user_comment_base_recycler);
        empty_layout = findViewById(R.id.empty_layout);
    }

    public void setData(List<CommentReplyBean> data, boolean isSetDataSource) {
        // true replaces the current items and false appends after them. For example, 10 items plus
        // 5 new ones gives 15 with false and 5 with true; duplicates are not filtered.
        if (isSetDataSource) {
            commentList.clear();
            commentList.addAll(data);
        } else {
            commentList.addAll(data);
        }
        commentAdapter.notifyDataSetChanged();
    }

    public void setSecondaryDataBean(AskPolicySecondaryDataBean secondaryDataBean) {
        if (secondaryDataBean == null) {
            return;
        }
        this.secondaryDataBean = secondaryDataBean;
        commentAdapter.setSecondaryDataBean(secondaryDataBean);
    }

    public void setEmpty_layout(boolean isEmpty) {
        // Showing the empty state also drops every item so no stale rows remain behind the
        // placeholder. Hiding it leaves the list untouched.
        if (isEmpty) {
            empty_layout.setVisibility(VISIBLE);
            commentList.clear();
            commentAdapter.notifyDataSetChanged();
        } else {
            empty_layout.setVisibility(GONE);
        }
    }

    public void initRecyclerData() {
        user_comment_base_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        commentAdapter = new UserCommentRootAdapter(R.layout.item_user_comment_root_layout, commentList);
        user_comment_base_recycler.setAdapter(commentAdapter);
        user_comment_base_recycler.setNestedScrollingEnabled(false);

        commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // A tap anywhere on a row opens the comment detail, but only for a logged-in user.
                // The detail screen receives the comment under replayBean and the secondary data
                // under secondaryDataBean.
                if (!AppUserManager.getInstance().checkLogin(getContext())) {
                    return;
                }
                CommentReplyBean commentReplyBean = (CommentReplyBean) quickAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("replayBean", commentReplyBean);
                bundle.putSerializable("secondaryDataBean", secondaryDataBean);
                WhiteTopBarActRouter.routeAct(getContext(), CommentDetailFragment.class.getName(), "", "", bundle);
            }
        });

        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, final int position) {
                final CommentReplyBean commentReplyBean = (CommentReplyBean) quickAdapter.getData().get(position);
                if (!AppUserManager.getInstance().checkLogin(getContext())) {
                    return;
                }
                if (view.getId() == R.id.disclosure_replay_btn) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("replayBean", commentReplyBean);
                    bundle.putSerializable("secondaryDataBean", secondaryDataBean);
                    // The reply button leads to the same detail screen with the same bundle as a
                    // row tap.
                    WhiteTopBarActRouter.routeAct(getContext(), CommentDetailFragment.class.getName(), "", "", bundle);
                } else if(view.getId() == R.id.praise_container){
                    if (!AppUserManager.getInstance().checkLogin(getContext())) {
                        return;
                    }
                    // Rapid repeated taps are dropped so one tap sends one toggle request.
                    if (ClickHelper.isFastSecondMillisDoubleClick()) {
                        return;
                    }
                    setCommentLike(position);
                }else if(view.getId() == R.id.commend_oper_btn){
                    ReportModel model = new ReportModel(ReportType.wenzheng_comment, commentReplyBean.getId(), commentReplyBean.getContent());
                   // The third argument is whether the logged-in user's id matches the comment
                   // creator's id. The callback checks login again and then deletes the comment at
                   // the clicked position.
                   new DeleteSharePopupWindow(getContext(), model,
                            AppUserManager.getInstance().isSameId(commentReplyBean.getCreator().getId()), () -> {
                        if (!AppUserManager.getInstance().checkLogin(getContext())) {
                            return;
                        }
                        deleteComment(position);
                    }).show(view);
                }
            }
        });
        commentAdapter.notifyDataSetChanged();
    }

    public void setCommentLike(final int position) {
        // Identifies the comment by its main_id and id and sends the opposite of the current
        // isLiked. Local state changes only after success.
        WenZhengApi.getInstance().getCommentReplyLike(commentList.get(position).getMain_id(), commentList.get(position).getId(), !commentList.get(position).isLiked())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (commentList.get(position).isLiked()) {
                            commentList.get(position).setLiked(false);
                            // The decrement stops at zero: a like_count of 3 becomes 2, while 0
                            // stays 0 instead of going negative.
                            if (commentList.get(position).getCount().getLike_count() > 0) {
                                commentList.get(position).getCount().setLike_count(commentList.get(position).getCount().getLike_count() - 1);
                            } else {
                                commentList.get(position).getCount().setLike_count(0);
                            }
                            ToastUtils.toastMsgFunction(getContext(), "取消点赞成功");
                        } else {
                            commentList.get(position).setLiked(true);
                            commentList.get(position).getCount().setLike_count(commentList.get(position).getCount().getLike_count() + 1);
                            ToastUtils.toastMsgFunction(getContext(), "点赞成功");
                        }
                        commentAdapter.notifyItemChanged(position);
                    }
                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    public void deleteComment(final int position){
        // position is the index captured at click time, and the item at that index is removed only
        // after the server confirms the delete.
        WenZhengApi.getInstance().deleteComment(commentList.get(position).getId()).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        commentList.remove(position);
                        commentAdapter.notifyDataSetChanged();
                        // When the last comment is removed, setEmpty_layout shows the placeholder,
                        // and its clear and notify run on an already empty list.
                        if (CollectionUtil.isEmpty(commentList)) {
                            setEmpty_layout(true);
                        }
                    }
                    @Override
                    protected void onError(ApiException e) {
                        // Failures leave the list unchanged and fall back to CommonObserver's
                        // default error handling.
                        super.onError(e);
                    }
                });
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }
}
