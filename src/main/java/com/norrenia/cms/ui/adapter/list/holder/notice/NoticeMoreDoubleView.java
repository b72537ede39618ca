/*
 * Binds a notice row whose ViewFlipper shows titles two per page, switching every 5 seconds.
 * covertData finds the views and looks up the entry's column. When the column is found, it loads
 * the icon, groups the content items into pages and sets a click target that depends on the build
 * flavor. The two view fields are shared between covertData and initFlipperText, so covertData
 * must run first.
 */
package com.norrenia.cms.ui.adapter.list.holder.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.norrenia.cms.R;
import com.norrenia.cms.ui.fragment.emergency.EmergencyListFragment;
import com.norrenia.cms.ui.fragment.hot_news.HotNewsFragment;
import com.norrenia.cms.ui.fragment.recommend.RecommendFragment;
import com.norrenia.core.base.activity.DzTopBarActivity;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoticeMoreDoubleView implements INoticeView {
    ImageView imageEmergency;
    ViewFlipper flipperText;
    @Override
    public int getViewLayout() {
        return R.layout.cms_list_notice_double;
    }

    @Override
    public void covertData(View holder, ContentCmsEntry entry, int position) {
        imageEmergency = holder.findViewById(R.id.image_emergency);
        flipperText = holder.findViewById(R.id.flipper_text);
        ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(entry.getColumnId());
        // When no column matches, nothing in the row is rebound and no click listener is set.
        if (null != columnCmsEntry) {
            ImageManager.getImageLoader().loadImage(imageEmergency, columnCmsEntry.getIcon_url());
            initFlipperText(holder.getContext(), entry.getContentCmsEntries());
            // The target depends on the build flavor: EmergencyListFragment for LUZHOU,
            // HotNewsFragment's navigation for DAZHOU, and RecommendFragment for any other flavor.
            // The top-bar paths pass the column name and "columnId".
            holder.setOnClickListener(v -> {
                Bundle bundle = DzTopBarActivity.getTitleBundle(0, entry.getColumn_name());
                bundle.putLong("columnId", entry.getColumnId());
                if(AppBuildManager.getInstance().getBuildApk()==BuildApk.LUZHOU) {
                    DzTopBarActivity.start(holder.getContext(), EmergencyListFragment.class.getName(), new Intent().putExtras(bundle));
                }else if(AppBuildManager.getInstance().getBuildApk()==BuildApk.DAZHOU) {
                    HotNewsFragment.navigation(v.getContext(), entry.getColumnId());
                }else{
                    DzTopBarActivity.start(holder.getContext(), RecommendFragment.class.getName(), new Intent().putExtras(bundle));
                }
            });

        }

    }

    private void initFlipperText(Context context, List<ContentCmsEntry> list1) {
        flipperText.removeAllViews();

        flipperText.clearAnimation();
        flipperText.setAutoStart(false);
        flipperText.stopFlipping();
        // An odd-sized list longer than 2 is doubled in place, so the entry's own list grows. For
        // example, 3 items become 6, which pair up evenly. Lists of 1 or 2 items, and even sizes,
        // are not changed.
        if(list1.size() > 2 && list1.size()%2 != 0) {
             list1.addAll(list1);
        }

        // Each group's key is the index of its last item, as a string. For example, 6 items give
        // the keys "1", "3" and "5". A list of 2 or fewer goes in whole under "0".
        Map<String, List<ContentCmsEntry>> mapViews = new HashMap<>();
        if(list1.size() <= 2) {
            mapViews.put("0", list1);
        } else {
            List<ContentCmsEntry> listDec = new ArrayList<>();
            for (int i = 0; i < list1.size(); i++) {

                // For LUZHOU, each item with a non-empty subtitle gets that subtitle as its title,
                // which changes the entry objects themselves. This happens only in the
                // more-than-two branch.
                if(AppBuildManager.getInstance().getBuildApk()==BuildApk.LUZHOU) {
                    if(! TextUtils.isEmpty(list1.get(i).getSubtitle())){
                        list1.get(i).setTitle(list1.get(i).getSubtitle());
                    }
                }
                listDec.add(list1.get(i));
                // A group is stored once it reaches two items, and a new group is started. A
                // partial group is stored only at the last index.
                if(listDec.size() == 2) {
                    mapViews.put(i+"", listDec);
                    listDec = new ArrayList<>();
                }else {
                    if(i == list1.size() - 1) {
                        mapViews.put(i+"", listDec);
                    }
                }
            }
        }

        // One flipper page is inflated per group, added in the HashMap's iteration order.
        for (Map.Entry<String, List<ContentCmsEntry>> entry:mapViews.entrySet()) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_flipper_text_more_double, null);

            TextView textTitle1 = (TextView) view.findViewById(R.id.text_title1);
            TextView textTitle2 = (TextView) view.findViewById(R.id.text_title2);

            List<ContentCmsEntry> list = entry.getValue();
            // A full pair fills both lines. A single item fills the first line and hides the
            // second.
            if(list.size() == 2) {
                textTitle1.setText(list.get(0).getTitle());
                textTitle2.setText(list.get(1).getTitle());
                textTitle1.setVisibility(View.VISIBLE);
                textTitle2.setVisibility(View.VISIBLE);
            } else if(list.size() == 1) {
                textTitle1.setText(list.get(0).getTitle());
                textTitle2.setVisibility(View.GONE);
            }

            flipperText.addView(view);
        }


        flipperText.setInAnimation(context, R.anim.notice_in);
        flipperText.setOutAnimation(context, R.anim.notice_out);

        flipperText.setAutoStart(true);
        flipperText.setFlipInterval(5000);

        // Flipping every 5000 ms starts whatever the page count, including a single page.
        flipperText.startFlipping();
    }
}
