/*
 * Binds a notice row whose ViewFlipper cycles one title per content item every 4 seconds, next to
 * the column's icon. The layout, and the title size for one flavor, depend on the build flavor.
 * covertData finds the views and looks up the entry's column. When the column is found, it loads
 * the icon, fills the flipper and sets a click target that depends on the build flavor.
 * initFlipperText relies on the flipper field that covertData has just set.
 */
package com.norrenia.cms.ui.adapter.list.holder.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import java.util.List;

public class NoticeSingleView implements INoticeView {
    ImageView imageEmergency;
    ViewFlipper flipperText;
    @Override
    public int getViewLayout() {

        // JIAZHOU and DANBA use the layout variant with a background. Every other flavor uses the
        // plain single layout.
        if(AppBuildManager.getInstance().getBuildApk()==BuildApk.JIAZHOU || AppBuildManager.getInstance().getBuildApk()==BuildApk.DANBA) {
            return R.layout.cms_list_notice_single_bg;
        } else {
            return R.layout.cms_list_notice_single;
        }
    }

    @Override
    public void covertData(View holder, ContentCmsEntry entry, int position) {
        imageEmergency = holder.findViewById(R.id.image_emergency);
        flipperText = holder.findViewById(R.id.flipper_text);

        ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(entry.getColumnId());
        // When no column matches, the icon, rows and click listener are left as they were before
        // this bind.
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

    private void initFlipperText(Context context, List<ContentCmsEntry> list) {
        // Flipping is stopped and old rows are removed first, because the same holder view may be
        // bound again with new data.
        flipperText.removeAllViews();
        flipperText.clearAnimation();
        flipperText.setAutoStart(false);
        flipperText.stopFlipping();
        for (ContentCmsEntry entry : list) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_flipper_text_single, null);
            TextView textTitle = (TextView) view.findViewById(R.id.text_title);
            textTitle.setText(entry.getTitle());
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.JIAZHOU) {
                // With the single-argument setTextSize, the 14 is read in scaled pixels.
                textTitle.setTextSize(14);
            }
            flipperText.addView(view);
        }
        flipperText.onFinishTemporaryDetach();
        flipperText.invalidate();
        // showNext moves to the second row, or wraps back to index 0 when there is only one row.
        // The animations are set after it, so this move is not animated.
        flipperText.showNext();

        flipperText.setInAnimation(context, R.anim.notice_in);
        flipperText.setOutAnimation(context, R.anim.notice_out);

        flipperText.setAutoStart(true);
        flipperText.setFlipInterval(4000);
        // Flipping every 4000 ms starts only for more than one title, so a single notice stays
        // still.
        if(list.size() > 1) {
            flipperText.startFlipping();
        }
    }
}
