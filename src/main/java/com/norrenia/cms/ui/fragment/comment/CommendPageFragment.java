/*
 * Shows one comment's text and like count and pages its replies, ten at a time, through
 * CmsCommentsRootPresenter, whose results come back through the View callbacks below. The page
 * counter is the shared state. Load more increments it before requesting, posting or deleting
 * resets it to 1 so getSubComments clears the list, and onError steps it back after a failed later
 * page. The comment travels serialized in the arguments under "cmscmd". Without it, nothing is
 * loaded, liked or posted.
 */
package com.norrenia.cms.ui.fragment.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrenia.cms.R;
import com.norrenia.cms.contract.CmsCommentsRootContract;
import com.norrenia.cms.presenter.CmsCommentsRootPresenter;
import com.norrenia.cms.widget.DefaultLoadMoreView;
import com.norrenia.cms.ui.adapter.comment.CmsDetailReplayRecyclerAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.modulecommon.cms.model.CommendCmsEntry;
import com.norrenia.modulecommon.procamera.model.CommentsBaseEntry;
import com.norrenia.modulecommon.procamera.model.CommentsSubEntry;
import com.ds.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The replies page of one comment: shows the comment, pages its sub-comments and posts replies to it.
 */
public class CommendPageFragment extends BaseMvpFragment<CmsCommentsRootPresenter> implements CmsCommentsRootContract.View {

    private long itemId;
    private long columnId;
    private CommendCmsEntry commendEntry;
    private long praiseNumber;
    private boolean isPraise;
    /**
     * The page being requested. A value of 1 means the next result replaces replayData instead of
     * extending it.
     */
    private int page = 1;
    /**
     * The same list instance the adapter was built with, so changes made here show up after
     * notifyDataSetChanged.
     */
    private final List<CommendCmsEntry> replayData = new ArrayList<>();
    private CmsDetailReplayRecyclerAdapter replayAdapter;
    private TextView praiseText;
    private EditText input;

    /**
     * Builds the bundle that initView reads. The entry may be null; then only the title and ids
     * are set, and the page shows the title but loads nothing.
     */
    public static Bundle getBundle(String title, long itemId, long columnId, CommendCmsEntry entry) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putLong("itemId", itemId);
        bundle.putLong("columnId", columnId);
        bundle.putSerializable("cmscmd", entry);
        if (entry != null) {
            bundle.putLong("subId", entry.getId());
            bundle.putLong("praiseNumer", entry.getLike_count());
            bundle.putLong("commendNumber", entry.getSub_comment_count());
            // An attitude state of 1 counts as liked; any other value counts as not liked.
            bundle.putBoolean("isPraiseFlag", entry.getAttitude_state() == 1);
        }
        return bundle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commend_page;
    }

    @Override
    protected CmsCommentsRootPresenter getPresenter() {
        return new CmsCommentsRootPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // A missing bundle is replaced by an empty one, so every id reads as 0 and every flag as
        // false.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        itemId = args.getLong("itemId");
        columnId = args.getLong("columnId");
        commendEntry = (CommendCmsEntry) args.getSerializable("cmscmd");
        praiseNumber = args.getLong("praiseNumer");
        isPraise = args.getBoolean("isPraiseFlag");
        View root = getView();
        TextView title = root.findViewById(R.id.commend_page_title);
        // When the comment is present, its text is shown in place of the title argument.
        title.setText(commendEntry != null ? commendEntry.getText() : args.getString("title"));
        praiseText = root.findViewById(R.id.commend_page_praise);
        showPraise();
        // The tap chooses like or cancel from the local flag. The count and the state change only
        // when the presenter answers, in setCommentLike or cancleCommentLike.
        praiseText.setOnClickListener(v -> {
            if (commendEntry == null) return;
            if (isPraise) {
                mPresenter.cancleCommentLike(commendEntry.getId());
            } else {
                mPresenter.setCommentLike(commendEntry.getId());
            }
        });
        RecyclerView recyclerView = root.findViewById(R.id.commend_page_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        replayAdapter = new CmsDetailReplayRecyclerAdapter(R.layout.new_commend_replay_item, replayData);
        recyclerView.setAdapter(replayAdapter);
        replayAdapter.setLoadMoreView(new DefaultLoadMoreView());
        // Each scroll to the end asks for the next page. If that request fails, onError decrements
        // page again, so the retry uses the same number.
        replayAdapter.setOnLoadMoreListener(() -> {
            page++;
            loadSubComments();
        }, recyclerView);
        input = root.findViewById(R.id.commend_page_input);
        root.findViewById(R.id.commend_page_send).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            // Blank or whitespace-only input is ignored. A reply is sent with the item id and
            // attached to this comment's id.
            if (TextUtils.isEmpty(text) || commendEntry == null) return;
            mPresenter.addComments(itemId, text, commendEntry.getId());
        });
        // Loads the first page on open, since page starts at 1.
        loadSubComments();
    }

    private void showPraise() {
        praiseText.setText(String.valueOf(praiseNumber));
        praiseText.setSelected(isPraise);
    }

    private void loadSubComments() {
        if (commendEntry == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", 10);
        mPresenter.getSubComments(commendEntry.getId(), params);
    }

    @Override
    public void getRootComments(CommentsBaseEntry entry) {
    }

    @Override
    public void getSubComments(long commentId, CommentsSubEntry entry) {
        // A first-page result clears the old replies, including after a post or delete has reset
        // page to 1.
        if (page == 1) replayData.clear();
        // An empty result ends paging. With page 1 this also leaves the list empty, for example
        // when a comment has no replies.
        if (entry == null || entry.getData() == null || entry.getData().isEmpty()) {
            replayAdapter.loadMoreEnd();
            replayAdapter.notifyDataSetChanged();
            return;
        }
        // The sub-comment beans share their JSON names with CommendCmsEntry, so a Gson round trip
        // converts them for the reply adapter.
        Gson gson = new Gson();
        List<CommendCmsEntry> list = gson.fromJson(gson.toJson(entry.getData()), new TypeToken<List<CommendCmsEntry>>() {}.getType());
        replayData.addAll(list);
        replayAdapter.notifyDataSetChanged();
        // loadMoreComplete re-arms the load-more trigger for the next page.
        replayAdapter.loadMoreComplete();
    }

    /**
     * After a reply is posted, the input is cleared and the list is rebuilt from the server's
     * first page.
     */
    @Override
    public void addComments(String result, String b, String text) {
        input.setText("");
        ToastUtils.toastMsgFunction(getContext(), "发表评论成功");
        page = 1;
        loadSubComments();
    }

    /**
     * The count is adjusted locally by one instead of being refetched. For example, 5 likes
     * becomes 6 on like and goes back to 5 on cancel.
     */
    @Override
    public void setCommentLike(String result) {
        isPraise = true;
        praiseNumber++;
        showPraise();
    }

    @Override
    public void cancleCommentLike(String result) {
        isPraise = false;
        praiseNumber--;
        showPraise();
    }

    /**
     * A deletion also rebuilds the replies from page 1.
     */
    @Override
    public void deleteComment(String result) {
        page = 1;
        loadSubComments();
    }

    /**
     * Only a failed later page is undone. A failed first page leaves page at 1 and changes nothing
     * on screen.
     */
    @Override
    public void onError(ApiException e) {
        if (page > 1) {
            page--;
            replayAdapter.loadMoreFail();
        }
    }
}
