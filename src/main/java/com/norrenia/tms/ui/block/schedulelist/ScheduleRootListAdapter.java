/*
 * Binds each dated group of schedule entries as one node of a vertical timeline, with the group's
 * title on top and a nested list of its entries below. The entries are rendered by a fresh
 * ScheduleChildListAdapter that gets the same style config and is told whether this group is the
 * last one. Taps on an entry go through TmsRouter with the page path given at construction. Each
 * row gets either solid or dashed connector views, chosen from the config's timeline style, and
 * the first row's upper connector is never shown.
 */
package com.norrenia.tms.ui.block.schedulelist;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.ShceduleListBlockModel;
import com.norrenia.tms.model.content.ShceduleRootListBean;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.norrenia.tms.widgets.DashedLineView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class ScheduleRootListAdapter extends BaseQuickAdapter<ShceduleRootListBean, BaseViewHolder> {

    Config.ScheduleListConfig uiConfigs;
    String  pagePath;

    public ScheduleRootListAdapter(Config.ScheduleListConfig uiConfigs  ,String pagePath) {
        super(R.layout.tms_item_schedule_root_list);
        this.uiConfigs=uiConfigs;
        this.pagePath=pagePath;

    }

    @Override
    protected void convert(BaseViewHolder holder, ShceduleRootListBean item) {
        TextView title = holder.getView(R.id.title);
        View  lineView=holder.getView(R.id.line_top_view);
        View bottomview=holder.getView(R.id.linear_bottom);
        DashedLineView lineView1=holder.getView(R.id.top_dash_line);
        DashedLineView lineView2=holder.getView(R.id.bottom_dash_line);
        QMUILinearLayout lineIconView=holder.getView(R.id.line_icon);
        View lineIcon=holder.getView(R.id.line_icon_bg);
        RecyclerView contentRecyclerView = holder.getView(R.id.item_shedule_recycler);
        title.setText(item.getTitle());
        contentRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
          // A new child adapter is built on every bind, so a recycled row never keeps items or a
          // click listener from the group it showed before.
          ScheduleChildListAdapter scheduleChildListAdapter=new ScheduleChildListAdapter( uiConfigs);
        contentRecyclerView.setAdapter(scheduleChildListAdapter);
        contentRecyclerView.setNestedScrollingEnabled(false);

        // If the group has no content list, the child adapter stays empty and setLastPosition is
        // not called.
        if(CollectionUtil.isValid(item.getContentData())) {
            // Compares the layout position with the last index of mData; with 3 groups, only the
            // row at position 2 marks its child adapter as last.
            if (holder.getLayoutPosition() == mData.size() -1) {
                scheduleChildListAdapter.setLastPosition(true);
            } else {
                scheduleChildListAdapter.setLastPosition(false);
            }
            scheduleChildListAdapter.setNewData(item.getContentData());
        }
        scheduleChildListAdapter.setOnItemClickListener(  (adapter1, view, position) -> {
            // Position indexes the child adapter's own list, and the cast assumes its items are
            // ShceduleListBlockModel.Data.
            ShceduleListBlockModel.Data item1 = (ShceduleListBlockModel.Data) adapter1.getData().get(position);
            if(item1!=null){
                TmsRouter.routeContent(mContext, item1.getContent(), pagePath);
            }


        });
        // Both dashed lines are hidden first on every bind, so a recycled row that was dashed does
        // not keep them when the style is solid or the config is null.
        lineView1.setVisibility(View.GONE);
        lineView2.setVisibility(View.GONE);
        if (holder.getLayoutPosition() == 0 ) {
            lineView.setVisibility(View.INVISIBLE);
            bottomview.setVisibility(View.VISIBLE);
        } else {
            lineView.setVisibility(View.VISIBLE);
            bottomview.setVisibility(View.VISIBLE);
        }
        // Without a config, the row keeps the layout's default colors and the solid connectors set
        // just above.
        if (uiConfigs != null) {
            title.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getDateTitleColor()));
            title.setTextSize(uiConfigs.getDateTitleFontSize());
            lineIconView.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getTimelineNodeIconColor()));
            // The node background reuses the node icon color string with a fixed suffix appended
            // before parsing, so both node shapes share one base color.
            lineIcon.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getTimelineNodeIconColor()+"60"));


            // Only the exact value "dashed" switches to dashed connectors; an empty or any other
            // style falls to the solid branch.
            if(!TextUtils.isEmpty(uiConfigs.getTimelineStyle())&&uiConfigs.getTimelineStyle().equals("dashed")){
                lineView1.setColor(TmsExtensionMethods.getHexColor(uiConfigs.getTimelineColor()));
                lineView2.setColor(TmsExtensionMethods.getHexColor(uiConfigs.getTimelineColor()));
                // The solid connectors are removed (GONE) and the dashed pair takes their place,
                // with the top piece kept invisible on the first row, as the solid line was.
                lineView.setVisibility(View.GONE);
                bottomview.setVisibility(View.GONE);
                if (holder.getLayoutPosition() == 0 ) {
                    lineView1.setVisibility(View.INVISIBLE);
                    lineView2.setVisibility(View.VISIBLE);
                } else {
                    lineView1.setVisibility(View.VISIBLE);
                    lineView2.setVisibility(View.VISIBLE);
                }

            }else{
                // The solid style only recolors the lines; their visibility is still the one
                // chosen from the row position earlier.
                lineView.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getTimelineColor()));
                bottomview.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getTimelineColor()));
            }


        }


    }
}
