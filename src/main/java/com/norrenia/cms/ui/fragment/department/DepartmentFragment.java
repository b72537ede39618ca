/*
 * Lists the sub-columns of one department column as rows showing icon, name, description and
 * contact phone. Tapping a row routes to that sub-column through RouteCenter. onViewCreated calls
 * initData to fill subColumns from ColumnBasicListManager, then initViews, which builds an adapter
 * directly over that same list. The inner adapter is non-static so it can reach the fragment's
 * context.
 */
package com.norrenia.cms.ui.fragment.department;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;

import java.util.ArrayList;
import java.util.List;

public class DepartmentFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private DepartmentAdapter adapter;
    private ColumnCmsEntry columnCmsEntry;
    private List<ColumnCmsEntry> subColumns = new ArrayList<>();

    /**
     * Takes the same "column_id" argument as DepartmentDetailFragment.
     */
    public static DepartmentFragment newInstance(long columnId){
        Bundle bundle = new Bundle();
        bundle.putLong("column_id", columnId);
        DepartmentFragment fragment = new DepartmentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_department, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initViews(view);
    }

    private void initData() {
        if(getArguments() != null){
            long columnId = getArguments().getLong("column_id");
            // With no arguments or an unknown id, subColumns stays empty and the list shows no
            // rows.
            columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(columnId);
            if(columnCmsEntry != null){
                // Clearing first keeps a repeated onViewCreated on the same instance from
                // duplicating rows.
                subColumns.clear();
                subColumns.addAll(columnCmsEntry.getDlist());
            }
        }
    }


    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.content_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DepartmentAdapter(R.layout.item_department,subColumns);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routes by the clicked sub-column's own id, which can open a further column
                // screen.
                RouteCenter.cmsRouter().routeColumn(getContext(), subColumns.get(position).getId());
            }
        });
    }



    /**
     * Inner class so convert can use DepartmentFragment.this.getContext() for the default avatar.
     */
    public class DepartmentAdapter extends BaseQuickAdapter<ColumnCmsEntry, BaseViewHolder> {

        public DepartmentAdapter(int layoutResId, @Nullable List<ColumnCmsEntry> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ColumnCmsEntry item) {
            CircleImageView iconImgV = helper.getView(R.id.icon_imgV);
            TextView titleTextV = helper.getView(R.id.title_textV);
            TextView descTextV = helper.getView(R.id.desc_textV);
            TextView phoneTextV = helper.getView(R.id.phone_textV);

            if(!TextUtils.isEmpty(item.getIcon_url())){
                Util.LoadThumebImage(iconImgV,item.getIcon_url(),null);
            }else{
                iconImgV.setImageDrawable(DepartmentFragment.this.getContext().getResources().getDrawable(R.drawable.core_icon_default_avatar));
            }
            if(!TextUtils.isEmpty(item.getName())){
                titleTextV.setText(item.getName());
            }else{
                titleTextV.setText("");
            }
            if(!TextUtils.isEmpty(item.getDescription())){
                descTextV.setText(item.getDescription());
            }else{
                descTextV.setText("");
            }
            // Starts as the "联系电话：" label alone. A missing phone key, or a null value whose
            // toString throws, leaves just the label.
            String phone = "联系电话：";
            if(item.getFields() != null && item.getFields().containsKey("phone")){
                try{
                    phone = "联系电话："+item.getFields().get("phone").toString();
                }catch (Exception e){

                }
            }
            phoneTextV.setText(phone);
        }
    }
}
