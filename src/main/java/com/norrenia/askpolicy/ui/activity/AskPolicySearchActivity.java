/*
 * Searches question events by keyword and pages through the results. search() resets the shared
 * queryMap to page 1 and asks the presenter, the refresh layout's load-more listener asks for the
 * next page, and the presenter answers through getEventListSuccessed or getEventListFailed. Both
 * callbacks read the page field to tell a first page from a later one, so page should change only
 * in these methods. Result items share one list with the adapter and open their detail through
 * PolicyContentUtil.
 */
package com.norrenia.askpolicy.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.adapter.AskPolicySearchAdapter;
import com.norrenia.askpolicy.contact.AskPolicySearchContract;
import com.norrenia.askpolicy.databinding.ActivityAskpolicySearchBinding;
import com.norrenia.askpolicy.presenter.AskPolicySearchPresenter;
import com.norrenia.askpolicy.util.PolicyContentUtil;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问政搜索：按关键词搜索问政事件，分页加载，点开进入详情。
 */
public class AskPolicySearchActivity extends BaseMvpActivity<AskPolicySearchPresenter> implements AskPolicySearchContract.View {

    private ActivityAskpolicySearchBinding binding;
    /**
     * The same list instance is given to the adapter, so clearing or adding here, followed by
     * notifyDataSetChanged, is how the screen is updated.
     */
    private final List<AskPolicyDetailBean> askPolicyDetailBeans = new ArrayList<>();
    private AskPolicySearchAdapter adapter;
    /**
     * The keyword and paging of the current search; a new search starts again at page 1.
     */
    private final Map<String, Object> queryMap = new HashMap<>();
    private int page = 1;
    /**
     * Page size sent with every request, and also the threshold for a short page in
     * getEventListSuccessed.
     */
    private final int size = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_askpolicy_search;
    }

    @Override
    protected AskPolicySearchPresenter getPresenter() {
        return new AskPolicySearchPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // Wraps the first child of the content frame, so the layout from getLayoutId must already
        // be inflated when initView runs.
        binding = ActivityAskpolicySearchBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.backImgV.setOnClickListener(v -> finish());
        binding.clearImgV.setVisibility(View.GONE);
        binding.clearImgV.setOnClickListener(v -> binding.searchEdt.setText(""));
        binding.searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.clearImgV.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.searchEdt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                // Returning true consumes the search key, so the editor does not also run its
                // default action.
                return true;
            }
            return false;
        });
        binding.searchTextV.setOnClickListener(v -> search());

        adapter = new AskPolicySearchAdapter(askPolicyDetailBeans);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // Reads from the adapter's data, which is askPolicyDetailBeans, so position
                // indexes that list.
                AskPolicyDetailBean item = (AskPolicyDetailBean) a.getData().get(position);
                if (item != null) {
                    PolicyContentUtil.routContentDetailH5Page(AskPolicySearchActivity.this, item.getId());
                }
            }
        });
        binding.listRecycleV.setLayoutManager(new LinearLayoutManager(this));
        binding.listRecycleV.setAdapter(adapter);

        // Nothing is listed until a keyword is searched.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        // Advances page before the request, and getEventListFailed undoes it: if page 2 fails,
        // page drops back to 1, and the next pull asks for 2 again.
        binding.refreshLayout.setOnLoadMoreListener(refresh -> {
            page++;
            queryMap.put("page", page);
            presenter.getEventList(queryMap);
        });
    }

    private void search() {
        String keyword = binding.searchEdt.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.toastMsgFunction(this, "请输入搜索内容");
            return;
        }
        hideKeyboard();
        // Keyword, size and page are all rewritten, so the load-more listener later reuses this
        // keyword with only page changed.
        page = 1;
        queryMap.put("keyword", keyword);
        queryMap.put("size", size);
        queryMap.put("page", page);
        // Clears a no-more-data state left by an earlier short page, which would otherwise keep
        // blocking load-more for the new keyword.
        binding.refreshLayout.resetNoMoreData();
        presenter.getEventList(queryMap);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.searchEdt.getWindowToken(), 0);
        }
    }

    @Override
    public void getEventListSuccessed(List<AskPolicyDetailBean> list) {
        // Only a first page replaces the list; later pages append to it.
        if (page == 1) {
            askPolicyDetailBeans.clear();
            if (list.isEmpty()) {
                ToastUtils.toastMsgFunction(this, "没有找到相关问政");
            }
        }
        askPolicyDetailBeans.addAll(list);
        adapter.notifyDataSetChanged();
        // A short page means there is nothing more to load.
        binding.refreshLayout.setEnableLoadMore(true);
        // With size 10, a page of 7 ends paging; a page of exactly 10 keeps it on, and if nothing
        // is left the next call gets 0 items and ends it then.
        if (list.size() < size) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getEventListFailed() {
        // A failed load-more is asked for again next time.
        if (page > 1) {
            page--;
            queryMap.put("page", page);
        } else {
            askPolicyDetailBeans.clear();
            adapter.notifyDataSetChanged();
            binding.refreshLayout.setEnableLoadMore(false);
        }
        binding.refreshLayout.finishLoadMore();
    }
}
