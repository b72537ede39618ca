/*
 * Lists browsing history entries, each wrapped in a SelectedEntity so every row carries its own
 * selection flag. A normal mode and an edit mode share the same list: in normal mode a tap
 * navigates, in edit mode a tap flips the flag. The isEditing flag is the shared state: the click
 * listener, onResume and setEditing all consult it, and deleteSelected leaves edit mode once the
 * list is empty. The top bar's right text is wired only when the host is a WhiteTopBarActivity, so
 * other hosts have no way into edit mode.
 */
package com.norrenia.cms.ui.fragment.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.R;
import com.norrenia.cms.database.CmsBrowseManager;
import com.norrenia.cms.entity.SelectedEntity;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.browse.CmsBrowseAdapter;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 浏览记录: the contents the user opened, newest first, from CmsBrowseManager. The top bar's
 * right text ("编辑") switches to select mode, where rows can be ticked, all selected and deleted.
 */
public class CmsBrowseFragment extends BaseFragment {

    private CmsBrowseAdapter adapter;
    private View editLayout;
    private TextView emptyText;
    private TextView rightText;
    /**
     * True while in select mode. onResume skips reloading then, so ticks made before the screen
     * was left are not wiped by freshly created wrappers.
     */
    private boolean isEditing = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cms_browse, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.cms_browse_recycler);
        editLayout = view.findViewById(R.id.cms_browse_edit_layout);
        emptyText = view.findViewById(R.id.cms_browse_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CmsBrowseAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, itemView, position) -> {
            SelectedEntity<ContentCmsEntry> item = adapter.getItem(position);
            if (item == null) {
                return;
            }
            // In edit mode a tap only flips the wrapper's flag and redraws that one row.
            // deleteSelected later asks the adapter for the selected ids.
            if (isEditing) {
                item.isSelected = !item.isSelected;
                adapter.notifyItemChanged(position);
            } else {
                NavigationManager.navigation(getContext(), item.data);
            }
        });
        // For other hosts rightText stays null, which is why setEditing checks it before changing
        // the label.
        if (getActivity() instanceof WhiteTopBarActivity) {
            rightText = ((WhiteTopBarActivity) getActivity()).getTopBarRightText();
            rightText.setOnClickListener(v -> setEditing(!isEditing));
        }
        view.findViewById(R.id.cms_browse_select_all).setOnClickListener(v -> adapter.choseAllStatus());
        view.findViewById(R.id.cms_browse_delete).setOnClickListener(v -> deleteSelected());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every return, since opening an item moves it to the top of the history.
        if (!isEditing) {
            loadData();
        }
    }

    /**
     * Every entry is wrapped anew, so each row starts unselected. Row order is whatever
     * CmsBrowseManager.queryAll returns.
     */
    private void loadData() {
        List<SelectedEntity<ContentCmsEntry>> list = new ArrayList<>();
        for (ContentCmsEntry entry : CmsBrowseManager.queryAll()) {
            list.add(new SelectedEntity<>(entry));
        }
        adapter.setNewData(list);
        updateEmpty();
    }

    /**
     * One flag drives three things: the adapter's show or hide call, the bottom edit bar and the
     * top bar label ("完成" while editing, "编辑" otherwise).
     */
    private void setEditing(boolean editing) {
        isEditing = editing;
        if (editing) {
            adapter.show();
        } else {
            adapter.hide();
        }
        editLayout.setVisibility(editing ? View.VISIBLE : View.GONE);
        if (rightText != null) {
            rightText.setText(editing ? "完成" : "编辑");
        }
    }

    private void deleteSelected() {
        Long[] ids = adapter.getSelectedIds();
        // A null array is treated as nothing ticked: the user is asked to choose records and
        // nothing is deleted.
        if (ids == null) {
            ToastUtils.toastMsgFunction(getContext(), "请选择要删除的记录");
            return;
        }
        // The stored records are deleted first. The same ids are then removed from the adapter, so
        // the list matches storage without a reload.
        CmsBrowseManager.delete(Arrays.asList(ids));
        adapter.removeIds(ids);
        // With no rows left, edit mode is closed so the label returns to "编辑" and the edit bar
        // hides.
        if (adapter.getData().isEmpty()) {
            setEditing(false);
        }
        updateEmpty();
    }

    /**
     * Called after every load and delete, so the empty text always follows the adapter's current
     * data.
     */
    private void updateEmpty() {
        emptyText.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
