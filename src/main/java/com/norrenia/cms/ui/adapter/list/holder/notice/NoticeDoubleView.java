/*
 * Binds a notice row: a column icon, plus a ViewFlipper that cycles one title per content item
 * every 4 seconds. covertData restyles the container for two build flavors and looks up the
 * entry's column. When the column is found, it loads the icon, fills the flipper and sets a click
 * target that depends on the build flavor. The two view fields are shared between covertData and
 * initFlipperText, so initFlipperText works on the views the last covertData call found.
 */
package com.norrenia.cms.ui.adapter.list.holder.notice;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.List;

public class NoticeDoubleView implements INoticeView {
    /**
     * Overwritten on every covertData call, so one instance bound to several rows holds only the
     * most recent row's views.
     */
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
        LinearLayout linearLayout = holder.findViewById(R.id.notice_ll);
        View line = holder.findViewById(R.id.notice_line_view);

        // For these two flavors, the container gets a drawable background, 17 dp side margins and
        // padding of 9, 18, 10 and 18 dp (left, top, right, bottom), and the divider line is
        // hidden. Other flavors keep the layout as inflated.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUXIAN || AppBuildManager.getInstance().getBuildApk() == BuildApk.LUDING) {
            Drawable drawable = holder.getContext().getResources().getDrawable(R.drawable.bg_corner8_fcf);
            linearLayout.setBackground(drawable);
            LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
            layoutparams.leftMargin = PixelUtil.dp2px(holder.getContext(),17);
            layoutparams.rightMargin = PixelUtil.dp2px(holder.getContext(),17);
            linearLayout.setPadding(PixelUtil.dp2px(holder.getContext(),9),PixelUtil.dp2px(holder.getContext(),18),PixelUtil.dp2px(holder.getContext(),10),PixelUtil.dp2px(holder.getContext(),18));
            line.setVisibility(View.GONE);
        }

        ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(entry.getColumnId());
        // When no column matches, the icon, rows and click listener are left as they were before
        // this bind.
        if (null != columnCmsEntry) {
            ImageManager.getImageLoader().loadImage(imageEmergency, columnCmsEntry.getIcon_url());
            initFlipperText(holder.getContext(), entry.getContentCmsEntries());


            // The target depends on the build flavor. LUZHOU opens EmergencyListFragment and
            // DAZHOU uses HotNewsFragment's own navigation with the column id. Every other flavor
            // opens RecommendFragment. The two top-bar paths carry the column name as title and
            // the id under "columnId".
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
            View view = LayoutInflater.from(context).inflate(R.layout.item_flipper_text_double, null);
            TextView textTitle = (TextView) view.findViewById(R.id.text_title);
            textTitle.setText(entry.getTitle());
            flipperText.addView(view);
        }
        // showNext moves the display to the second row. With a single row, the ViewFlipper wraps
        // back to index 0.
        flipperText.onFinishTemporaryDetach();
        flipperText.invalidate();
        flipperText.showNext();

        // The in and out animations are set after showNext, so that first move is not animated.
        flipperText.setInAnimation(context, R.anim.notice_in);
        flipperText.setOutAnimation(context, R.anim.notice_out);

        flipperText.setAutoStart(true);
        flipperText.setFlipInterval(4000);
        // Flipping every 4000 ms starts only when there is more than one row. A single title stays
        // still.
        if(list.size() > 1) {
            flipperText.startFlipping();
        }
    }
}
