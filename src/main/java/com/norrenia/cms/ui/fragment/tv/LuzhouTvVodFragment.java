/*
 * Shows a column's name above a three-column grid of its child columns. onViewCreated binds the
 * views, reads the column id from the arguments, builds the grid, and then calls getData. getData
 * looks the column up in ColumnBasicListManager, sets its name, and loads the list stored under
 * the column's machine code. Tapping a cell opens that child column through NavigationColumn.
 * initView must run before getData, because getData writes into the adapter it creates.
 */
package com.norrenia.cms.ui.fragment.tv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.navigation.NavigationColumn;
import com.norrenia.cms.ui.adapter.tv.LuzhouTvVodAdapter;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;

import java.util.List;

public class LuzhouTvVodFragment extends BaseFragment {

    @BindView(R2.id.text_name)
    TextView textName;
    @BindView(R2.id.tv_vod_recycler)
    RecyclerView tvVodRecycler;
    private LuzhouTvVodAdapter vodAdapter;
    /**
     * Stays 0 when there are no arguments or no "columnId" value.
     */
    private long columnId;

    public static LuzhouTvVodFragment newInstance(long columnId) {
        Bundle args = new Bundle();
        args.putLong("columnId", columnId);
        LuzhouTvVodFragment fragment = new LuzhouTvVodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_luzhou_tv_vod, container, false);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens first because initView and getData use the bound fields.
        ButterKnife.bind(this, view);
        Bundle arguments = getArguments();
        if(arguments != null){
            columnId = arguments.getLong("columnId");
        }
        initView();
        getData();
    }



    public void initView() {
        tvVodRecycler.setLayoutManager(new GridLayoutManager(getContext(),3));
        vodAdapter = new LuzhouTvVodAdapter();
        tvVodRecycler.setAdapter(vodAdapter);
        // Keeps the grid out of nested scrolling with any scrolling parent.
        tvVodRecycler.setNestedScrollingEnabled(false);

        vodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter holding only ColumnCmsEntry items, which is what
                // getData supplies.
                NavigationColumn.goColumn(getActivity(),(ColumnCmsEntry)adapter.getData().get(position));
            }
        });
    }

    public void getData(){
        ColumnCmsEntry entry = ColumnBasicListManager.getInstance().findEntryById(columnId);
        // An unknown id leaves both the name and the grid empty.
        if (entry == null) {
            return;
        }
        if(entry != null){
            textName.setText(entry.getName());
        }

        // Child columns are looked up with the entry's machine code as the key.
        List<ColumnCmsEntry> dllEntry = ColumnBasicListManager.getInstance().findDllListByKey(entry.getMachine_code());
        // With no children the name is already set, but the grid keeps whatever it held before.
        if (dllEntry == null || dllEntry.isEmpty()) {
            return;
        }
        vodAdapter.setNewData(dllEntry);
        vodAdapter.notifyDataSetChanged();
    }





}
