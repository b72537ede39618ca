/*
 * Renders a topic that holds one news item: title, thumbnail, source, publish time and view count.
 * Whether each meta field is visible comes from the global ContentsShowModeBean. The title colour
 * comes from the shared read-state store.
 */
package com.norrenia.cms.ui.adapter.list.holder.special.single;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.cms.ui.adapter.list.holder.special.ISpecialView;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.model.ContentsShowModeBean;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.PraistmpType;

public class SpecialSingleTypeView implements ISpecialView {

    @Override
    public int getViewLayout() {
        return R.layout.cms_list_special_single_news;
    }

    @Override
    public void covertData(View view, ContentCmsEntry item, int position) {
        // In LUZHOU builds a non-empty subtitle replaces the item's title on the model itself,
        // before the title is shown below.
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU&&!TextUtils.isEmpty(item.getSubtitle())){
            item.setTitle(item.getSubtitle());
        }
        // Source and view-count visibility are read straight from this shared bean, while publish
        // time uses the local copy that may be overridden.
        ContentsShowModeBean contentsShowModeBean =  CoreApp.getInstance().getShowModeBean();
        // Mode 3 hides the publish time below, because only modes 0 and 1 show it. This is set on
        // a local value for this item, not on the bean returned by getShowModeBean().
        int publishTimeShowMode = contentsShowModeBean.content_publish_time_show_mode;
        if (item.isSticky()&&AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            publishTimeShowMode = 3;
        }

        TextView textTitle = view.findViewById(R.id.text_title);
        ImageView imageThumbnail = view.findViewById(R.id.image_thumbnail);
        TextView contentSource = view.findViewById(R.id.content_source);
        TextView contentPublishTime = view.findViewById(R.id.content_publish_time);
        TextView viewCount = view.findViewById(R.id.content_view_count);

        textTitle.setText(item.getTitle());
        ImageManager.getImageLoader().loadImage(imageThumbnail, item.getThumb(),true);
        // The id is cast to int for the lookup, so ids above Integer.MAX_VALUE wrap around to
        // other values. Read items get the read colour and all others get black. Setting the
        // colour in both branches stops a recycled view from keeping the colour of its previous
        // item.
        if (IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) item.getId())) {
            TextView textView = view.findViewById(R.id.text_title);
            textView.setTextColor(view.getContext().getResources().getColor(R.color.news_item_title_forget_color));
        } else {
            TextView textView = view.findViewById(R.id.text_title);
            textView.setTextColor(view.getContext().getResources().getColor(R.color.black));
        }

        // Modes 0 and 1 show the source. Any other value hides it with GONE, so it takes no space
        // in the layout.
        if(contentsShowModeBean.content_source_show_mode==0||contentsShowModeBean.content_source_show_mode==1){
            contentSource.setVisibility(View.VISIBLE);
            contentSource.setText(item.getSource());
        }else{
            contentSource.setVisibility(View.GONE);
        }
        if(publishTimeShowMode==0||publishTimeShowMode==1){
            contentPublishTime.setVisibility(View.VISIBLE);
            contentPublishTime.setText(item.getTimeStr());
        }else{
            contentPublishTime.setVisibility(View.GONE);
        }
        // View count accepts one more mode than the other fields: -1 also shows it, along with 0
        // and 1.
        if(contentsShowModeBean.content_view_show_mode==0
                ||contentsShowModeBean.content_view_show_mode==1
                ||contentsShowModeBean.content_view_show_mode==-1){
            viewCount.setVisibility(View.VISIBLE);
            viewCount.setText(item.getViewCountStr());
        }else{
            viewCount.setVisibility(View.GONE);
        }

    }

}
