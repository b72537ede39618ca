/*
 * Shows one department column looked up by id: a header with icon, name, collapsible description
 * and contact phone, then a tabbed pager with one page per sub-column. newInstance stores the id
 * in the arguments under "column_id". onViewCreated runs initData before initViews, because
 * initViews reads columnCmsEntry and subColumns, which initData fills from ColumnBasicListManager.
 */
package com.norrenia.cms.ui.fragment.department;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.cms.R;
import com.norrenia.cms.business.column.ColumnFragmentManager;
import com.norrenia.cms.contract.DepartmentDetailContract;
import com.norrenia.cms.presenter.DepartmentDetailPresenter;
import com.norrenia.core.base.adapter.CommonFragmentPagerAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.MyCollapseeView;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;

import java.util.ArrayList;
import java.util.List;

public class DepartmentDetailFragment extends BaseMvpFragment<DepartmentDetailPresenter> implements DepartmentDetailContract.View {

    private CircleImageView iconImgV;
    private TextView titleTextV;
    private MyCollapseeView descCollapseeV;
    private TextView phoneDetailTextV;
    private PagerSlidingTabStrip contentTab;
    private ViewPager contentViewPager;

    /**
     * Stays null when there are no arguments or the id is not found. In that case the header is
     * left untouched and the pager gets no pages.
     */
    private ColumnCmsEntry columnCmsEntry;
    /**
     * Kept in step: fragments[i] and titles[i] are both built from subColumns[i] in initViews.
     */
    private List<ColumnCmsEntry> subColumns = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_department_detail;
    }

    @Override
    protected DepartmentDetailPresenter getPresenter() {
        return new DepartmentDetailPresenter();
    }

    /**
     * Only the column id is passed. The entry itself is looked up again in initData.
     */
    public static DepartmentDetailFragment newInstance(long columnId){
        Bundle bundle = new Bundle();
        bundle.putLong("column_id", columnId);
        DepartmentDetailFragment fragment = new DepartmentDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initViews(view);
        initActions();
    }

    private void initData() {
        if(getArguments() != null){
            // Bundle.getLong returns 0 when the key is absent.
            long columnId = getArguments().getLong("column_id");
            columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(columnId);
            if(columnCmsEntry != null){
                // The column's dlist entries become this screen's tabs.
                subColumns.addAll(columnCmsEntry.getDlist());
            }
        }
    }

    private void initViews(View view) {
        iconImgV = view.findViewById(R.id.icon_imgV);
        titleTextV = view.findViewById(R.id.title_textV);
        descCollapseeV = view.findViewById(R.id.desc_collapseeV);
        phoneDetailTextV = view.findViewById(R.id.phone_detail_textV);
        contentTab = view.findViewById(R.id.content_tab);
        contentViewPager = view.findViewById(R.id.content_viewpager);
        if(columnCmsEntry != null){
            // With no icon URL the default avatar drawable is shown instead.
            if(!TextUtils.isEmpty(columnCmsEntry.getIcon_url())){
                Util.LoadThumebImage(iconImgV,columnCmsEntry.getIcon_url(),null);
            }else{
                iconImgV.setImageDrawable(getContext().getResources().getDrawable(R.drawable.core_icon_default_avatar));
            }
            if(!TextUtils.isEmpty(columnCmsEntry.getName())){
                titleTextV.setText(columnCmsEntry.getName());
            }else{
                titleTextV.setText("");
            }
            // The description collapses to 4 lines, with "收起"/"展开" as the collapse and expand
            // labels. It is hidden entirely when empty.
            descCollapseeV.setCollapsedLines(4);
            descCollapseeV.setCollapsedText("收起");
            descCollapseeV.setExpandedText("展开");
            descCollapseeV.setText(columnCmsEntry.getDescription());
            if(TextUtils.isEmpty(columnCmsEntry.getDescription())){
                descCollapseeV.setVisibility(View.GONE);
            }

            String phone = "";
            // The phone comes from the fields map. If the key maps to null, toString throws; the
            // exception is swallowed and phone stays empty, so the label still shows with nothing
            // after it.
            if(columnCmsEntry.getFields() != null && columnCmsEntry.getFields().containsKey("phone")){
                try{
                    phone = columnCmsEntry.getFields().get("phone").toString();
                }catch (Exception e){

                }
            }
            phoneDetailTextV.setText("联系电话："+phone);
        }
        // ColumnFragmentManager supplies one page fragment per sub-column, and the sub-column's
        // name becomes the tab title.
        for(ColumnCmsEntry cmsEntry : subColumns){
            fragments.add(ColumnFragmentManager.getInstance().getScrollItemByCategory(cmsEntry, true).getFragment());
            titles.add(cmsEntry.getName());
        }
        // The child fragment manager nests the pages inside this fragment. The tab strip is bound
        // only after the pager has its adapter.
        CommonFragmentPagerAdapter commonFragmentPagerAdapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        contentViewPager.setAdapter(commonFragmentPagerAdapter);
        contentTab.setViewPager(contentViewPager);
    }

    private void initActions() {

    }
}
