/*
 * Binds a special topic as a small cover with its title and no time, and makes the row open the
 * topic when tapped.
 */
package com.norrenia.cms.ui.adapter.list.holder.special.small;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.list.holder.special.ISpecialView;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

public class SpecialSmallView implements ISpecialView {

    @Override
    public int getViewLayout() {
        return R.layout.cms_item_special_small;
    }

    @Override
    public void covertData(View view, ContentCmsEntry item, int position) {
        // On the LUZHOU build a non-empty subtitle overwrites the entry's title in place, ahead of
        // setting the title text.
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU&&!TextUtils.isEmpty(item.getSubtitle())){
            item.setTitle(item.getSubtitle());
        }
        ImageView imageThumbnail = view.findViewById(R.id.image_thumbnail);
        ImageManager.getImageLoader().loadImage(imageThumbnail, item.getThumb(),true);
        TextView textTitle = view.findViewById(R.id.text_title);
        textTitle.setText(item.getTitle());
        // The layout is shared with the title-and-time style, so its time text is hidden here.
        view.findViewById(R.id.text_time).setVisibility(View.GONE);
        // Each bind sets a fresh listener on the freshly inflated row, capturing this entry.
        view.setOnClickListener(v -> NavigationManager.navigation(view.getContext(), item));
    }

}
