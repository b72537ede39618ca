/*
 * Shows up to 50 topics of one column and narrows them by a typed keyword, then gives the tapped
 * topic to the callback and closes. load() runs a request for the current text and replaces the
 * adapter's data on success. Each edit starts a new request and disposes the previous one, so only
 * the latest answer lands. The request in flight is also disposed when the view is destroyed.
 * onActivityCreated must build mAdapter before the first load, because the response handler writes
 * into it.
 */
package com.norrenia.serviceaccounts.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.net.requestmanager.RequestManager;
import com.norrenia.serviceaccounts.net.response.TopicModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Lists the topics of a column, searchable by name; tapping one hands it to the callback.
 */
public class TopicSelectionListDialog extends BaseDialog {

    public interface ISelectionCallback {
        void onSelect(TopicModel model);
    }

    private final long mColumnId;
    /**
     * This may be null, and a tap then only closes the dialog.
     */
    private final ISelectionCallback mCallback;
    private TopicAdapter mAdapter;
    /**
     * The one request in flight, replaced on each load.
     */
    private Disposable mDisposable;

    public TopicSelectionListDialog(long columnId, ISelectionCallback callback) {
        mColumnId = columnId;
        mCallback = callback;
    }

    @Override
    protected int getContentId() {
        return R.layout.dialog_topic_selection_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View root = getDialog().findViewById(R.id.dialog_root);
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new TopicAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mCallback != null) {
                mCallback.onSelect(mAdapter.getItem(position));
            }
            dismiss();
        });
        recyclerView.setAdapter(mAdapter);
        root.findViewById(R.id.text_cancel).setOnClickListener(v -> dismiss());
        EditText search = root.findViewById(R.id.edit_search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit reloads with the trimmed text; for example, "  art " searches for
                // "art".
                load(s.toString().trim());
            }
        });
        // The watcher fires only on edits, so the first list is loaded here with an empty keyword,
        // which sends no keyword at all.
        load("");
    }

    private void load(String keyword) {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        Map<String, Object> query = new HashMap<>();
        query.put("column", mColumnId);
        query.put("page", 1);
        // Always the first page of 50, so topics past that are never listed.
        query.put("size", 50);
        if (!TextUtils.isEmpty(keyword)) {
            query.put("keyword", keyword);
        }
        // A failed request is only printed, and the list keeps what it showed.
        mDisposable = RequestManager.getHttpComponent().getTopicApis().getTopics(query)
                .compose(RequestManager.transform())
                .subscribe(response -> mAdapter.setNewData(response.getData()), Throwable::printStackTrace);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    private static class TopicAdapter extends BaseQuickAdapter<TopicModel, BaseViewHolder> {

        TopicAdapter() {
            super(R.layout.item_selection_text);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, TopicModel item) {
            // A name such as "travel" is shown as "#travel#".
            helper.setText(R.id.text_name, "#" + item.getName() + "#");
        }
    }
}
