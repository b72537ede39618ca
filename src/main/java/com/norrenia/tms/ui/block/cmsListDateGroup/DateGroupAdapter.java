/*
 * Binds one row per date of a date-grouped CMS list, where each Long item is a timestamp key. Each
 * row shows the formatted date as a title, a "more" link and a nested vertical list of that date's
 * entries looked up in contentMap. The style type picks which inner adapter renders those entries.
 * Clicks on inner items go through routerCmsContent, which chooses between the audio page and the
 * content detail page. convert reads the values passed to the setters at bind time, so set them
 * before rows are bound.
 */
package com.norrenia.tms.ui.block.cmsListDateGroup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.ui.block.cmsListDateGroup.group1.GroupListAdapter;
import com.norrenia.tms.ui.block.cmsListDateGroup.group2.GroupListAdapter2;
import com.ds.datacolleciton.PagePathManager;
import com.ds.http.utils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateGroupAdapter extends BaseQuickAdapter<Long, BaseViewHolder> {
        /**
         * Block UI settings, passed on to the inner list adapters and checked for date navigation;
         * may be null, which convert tolerates.
         */
        Config.PluginCmsListDateGroupConfig uiConfigs;

        public DateGroupAdapter(Config.PluginCmsListDateGroupConfig uiConfigs) {
                super(R.layout.tms_date_group_item);
                this.uiConfigs = uiConfigs;
        }

        /**
         * Entries keyed by the same timestamps that form this adapter's data; a date with no key
         * gets an inner list with no data set.
         */
        Map<Long, List<ContentCmsEntry>> contentMap = new HashMap<>();

        public void setContentMap(Map<Long, List<ContentCmsEntry>> contentMap) {
                this.contentMap = contentMap;
        }

        /**
         * Page path reported to PagePathManager before each route to content.
         */
        private String pagePath;
        /**
         * Column id and name are handed to the group-list route when "more" is tapped.
         */
        private long column_id;
        private String columnName;
        private String styleType;

        public void setPagePath(String pagePath) {
                this.pagePath = pagePath;
        }


        public void setColumn_id(long column_id) {
                this.column_id = column_id;
        }

        public void setColumnName(String columnName) {
                this.columnName = columnName;
        }

        public void setStyleType(String styleType) {
                this.styleType = styleType;
        }

        @Override
        protected void convert(BaseViewHolder helper, Long item) {
                LinearLayout tileLayout = helper.getView(R.id.item_date_group_title_ll);
                View lineView = helper.getView(R.id.view_line);
                TextView titleTv = helper.getView(R.id.item_date_group_title);
                TextView moreTv = helper.getView(R.id.item_date_more_text);
                moreTv.setOnClickListener(v -> {
                        // The row's own timestamp is passed so the group list opens on that date.
                        RouteCenter.cmsRouter().routeCmsGroupListFragment(mContext, item, column_id, columnName);
                });
                RecyclerView recyclerView = helper.getView(R.id.date_recycler_content);
                // The timestamp is formatted as year, month and day with Chinese unit characters,
                // for example 2024年03月05日.
                titleTv.setText(UtilHelp.getTimeString("yyyy年MM月dd日", item));
                List<ContentCmsEntry> datas = contentMap.get(item);
                // A fresh LinearLayoutManager is set on every bind, since the recycled row's
                // RecyclerView is reused across dates.
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

                // With date navigation enabled the group title row is hidden
                if(uiConfigs!=null &&uiConfigs.getEnableDateNavigation()){
                        tileLayout.setVisibility(View.GONE);
                        lineView.setVisibility(View.GONE);
                }

                // Style "1" uses GroupListAdapter; any other value falls through to
                // GroupListAdapter2.
                if (styleType.equals("1")) {
                        GroupListAdapter groupListAdapter = new GroupListAdapter(uiConfigs);
                        recyclerView.setAdapter(groupListAdapter);
                        // Nested scrolling is off so the inner list scrolls with the outer one
                        // rather than by itself.
                        recyclerView.setNestedScrollingEnabled(false);
                        // setNewData is skipped for a null or empty list, so that inner adapter
                        // keeps its empty initial data.
                        if (datas != null && !datas.isEmpty()) {
                                groupListAdapter.setNewData(datas);
                        }
                        // The clicked entry is read from the inner adapter's data at the given
                        // position and routed like any other content.
                        groupListAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        routerCmsContent(mContext, (ContentCmsEntry) adapter.getData().get(position));
                                }
                        });
                } else {
                        GroupListAdapter2 groupListAdapter = new GroupListAdapter2(uiConfigs);
                        recyclerView.setAdapter(groupListAdapter);
                        recyclerView.setNestedScrollingEnabled(false);
                        if (datas != null && !datas.isEmpty()) {
                                groupListAdapter.setNewData(datas);
                        }
                        groupListAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        routerCmsContent(mContext, (ContentCmsEntry) adapter.getData().get(position));
                                }
                        });
                }

        }

        /**
         * Records the report path, then routes the entry to one of three destinations depending on
         * its type and fields.
         */
        public void routerCmsContent(Context context, ContentCmsEntry entry) {
                PagePathManager.getInstance().updateReportPath("TMS", pagePath);
                // The audio route is taken only for an entry of type "interaction" whose fields
                // map holds a non-null "mweb_template" equal to "audio".
                if (entry != null&&entry.getType().equals("interaction")&&!entry.getFieldsMap().isEmpty()&&entry.getFieldsMap().containsKey("mweb_template")&&entry.getFieldsMap().get("mweb_template")!=null&&entry.getFieldsMap().get("mweb_template").equals("audio")) {
                        // The entry is converted to a ContentCmsEntry through GsonUtils, and the
                        // thumbnail fix-up below is applied to that result.
                        ContentCmsEntry audioEntry = GsonUtils.objToObj(entry, ContentCmsEntry.class);
                        // With no thumbnail URLs, the entry's single thumb becomes the only item
                        // of the list, creating the list first if it is null.
                        if (audioEntry.getThumbnail_urls()==null||audioEntry.getThumbnail_urls().isEmpty()) {
                                String thumbUrl = entry.getThumb();
                                if (audioEntry.getThumbnail_urls()==null) {
                                        audioEntry.setThumbnail_urls(new ArrayList<>());
                                }
                                audioEntry.getThumbnail_urls().add(thumbUrl);
                        }
                        RouteCenter.cmsRouter().routeAudioInfoFragment(context, audioEntry);
                } else if (entry != null) {
                        // Other entries are converted to ContentCmsInfoEntry; if that yields null
                        // or an id of 0, the route falls back to the original entry's id.
                        ContentCmsInfoEntry tem = GsonUtils.objToObj(entry, ContentCmsInfoEntry.class);
                        if(tem==null||tem.getId()==0){
                                RouteCenter.cmsRouter().routeContentDetails(context, entry.getId());
                                return;
                        }
                        RouteCenter.cmsRouter().routeContentDetails(context, tem);
                } else {
                        RouteCenter.cmsRouter().routeContentDetails(context, entry.getId());
                }
        }
}
