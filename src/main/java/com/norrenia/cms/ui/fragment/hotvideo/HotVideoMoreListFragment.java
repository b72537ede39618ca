/*
 * Pages a column's videos through the refresh base class. The base class calls onRequestLoad with
 * a page index and size, the presenter fetches and answers in getContents, and the fragment fills
 * a two-column grid and reports back with onLoadComplete. The page field links these calls:
 * getContents gets no index of its own, yet must know whether to replace or append. The other
 * HotVideoContract callbacks are left empty here.
 */
package com.norrenia.cms.ui.fragment.hotvideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.contract.HotVideoContract;
import com.norrenia.cms.presenter.HotVideoPresenter;
import com.norrenia.cms.ui.activity.video.VideoPagerActivity;
import com.norrenia.core.base.mvp.fragment.BaseRecyclerRefreshFragment;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.ds.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * "More" page of a column's hot videos (argument "columnId"): a two-column grid of video cards,
 * paged through HotVideoPresenter. A tap opens VideoPagerActivity at that video with the loaded
 * list.
 */
public class HotVideoMoreListFragment extends BaseRecyclerRefreshFragment<HotVideoPresenter> implements HotVideoContract.View {

    private long columnId;
    /**
     * The last index requested by the base class. getContents reads it to tell a refresh (1) from
     * a later page.
     */
    private int page = 1;
    private BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            columnId = getArguments().getLong("columnId");
        }
    }

    @Override
    protected void initRecyclerContent() {
        recyclerContent.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Each card shows only the thumbnail and the title.
        adapter = new BaseQuickAdapter<ContentCmsEntry, BaseViewHolder>(R.layout.item_liangshan_hot_video) {
            @Override
            protected void convert(BaseViewHolder helper, ContentCmsEntry item) {
                ImageManager.getImageLoader().loadImage(helper.getView(R.id.image_thumbnail), item.getThumb(), true);
                helper.setText(R.id.text_title, item.getTitle());
            }
        };
        // recyclerContent comes from the base class and must already exist when this runs.
        adapter.bindToRecyclerView(recyclerContent);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            Intent intent = new Intent(mActivity, VideoPagerActivity.class);
            intent.putExtra("columnId", columnId);
            intent.putExtra("position", position);
            // A copy of the loaded list is sent, so the video pager starts from what is loaded now
            // (for example position 3 of 20), and later appends here do not affect it.
            intent.putExtra("listData", new ArrayList<>(adapter.getData()));
            startActivity(intent);
        });
    }

    @Override
    protected HotVideoPresenter getPresenter() {
        return new HotVideoPresenter();
    }

    @Override
    public void onRequestLoad(int index, int pageSize) {
        // Stored before the request, so the matching getContents knows which page it answers.
        page = index;
        Map<String, Object> params = new HashMap<>();
        params.put("page", index);
        params.put("size", pageSize);
        mPresenter.getContents(columnId, params);
    }

    @Override
    public void getContents(List<ContentCmsEntry> data) {
        // A refresh replaces the list; a later page is appended.
        if (page == 1) {
            adapter.setNewData(data);
        } else if (data != null) {
            adapter.addData(data);
        }
        // Reported as success even when the page was empty or null.
        onLoadComplete(true);
        // The empty layout depends on the whole adapter list, not on this page, so an empty later
        // page keeps the grid visible.
        emptyLayout.setVisibility(CollectionUtil.isValid(adapter.getData()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onError(ApiException e) {
        // Any failure ends the loading state as unsuccessful. The loaded data stays, and page
        // keeps the failed index until the base class requests again.
        onLoadComplete(false);
    }

    @Override
    public void getContentDetail(ContentCmsInfoEntry data) {
    }

    @Override
    public void changeCollect(boolean isCollect) {
    }

    @Override
    public void collectChangeSuccess(boolean isCollect) {
    }

    @Override
    public void changeLikeSuccess(boolean isSuccess) {
    }
}
