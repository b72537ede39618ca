/*
 * Shows the users who liked a post or a comment. newInstance stores the type and id in the
 * arguments, and initView reads them back, puts a vertical list with a ThumbsUpAdapter on
 * recycler_view and asks the presenter for data at once. The presenter answers through
 * getDataSucceed, which replaces the adapter's list, or through notifyData, which only redraws the
 * current rows. refreshData repeats the same request with the stored type and id.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.ThumbsUpAdapter;
import com.norrenia.serviceaccounts.contact.ThumbsUpContract;
import com.norrenia.serviceaccounts.net.response.UserModel;
import com.norrenia.serviceaccounts.presenter.ThumbsUpPresenter;

import java.util.List;

/**
 * 点赞列表：点赞了帖子（TYPE_CONTENT）或评论（TYPE_COMMENT）的用户。
 */
public class ThumbsUpFragment extends BaseMvpFragment<ThumbsUpPresenter> implements ThumbsUpContract.View {

    /**
     * Sent to the presenter with the id. getInt falls back to TYPE_CONTENT when no type was
     * stored.
     */
    public static final int TYPE_CONTENT = 0;
    public static final int TYPE_COMMENT = 1;

    private static final String KEY_TYPE = "type";
    private static final String KEY_ID = "id";

    private ThumbsUpAdapter mAdapter;
    private int mType;
    private long mId;

    /**
     * Use this instead of the constructor, because the type and id reach the fragment only through
     * its arguments.
     */
    public static ThumbsUpFragment newInstance(int type, long id) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        bundle.putLong(KEY_ID, id);
        ThumbsUpFragment fragment = new ThumbsUpFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_thumbs_up;
    }

    @Override
    protected ThumbsUpPresenter getPresenter() {
        return new ThumbsUpPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // Without arguments, mType and mId stay 0, which is TYPE_CONTENT with id 0.
        if (getArguments() != null) {
            mType = getArguments().getInt(KEY_TYPE, TYPE_CONTENT);
            mId = getArguments().getLong(KEY_ID);
        }
        // Relies on the fragment's view already existing when initView runs, since root is used
        // without a check.
        View root = getView();
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ThumbsUpAdapter();
        recyclerView.setAdapter(mAdapter);
        // The first load starts only after mAdapter is set, so its answer is not dropped by the
        // null checks below.
        refreshData();
    }

    /**
     * Loads the users again, e.g. after the user liked or unliked.
     */
    public void refreshData() {
        // Does nothing while there is no presenter.
        if (mPresenter != null) {
            mPresenter.getData(mType, mId);
        }
    }

    @Override
    public void getDataSucceed(List<UserModel> data) {
        // mAdapter is null until initView has run, and an answer arriving before then is ignored.
        if (mAdapter != null) {
            mAdapter.setNewData(data);
        }
    }

    @Override
    public void notifyData() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
