/*
 * Reuses the full-width image slider but draws it as a rounded banner, and swaps in a different
 * layout and margins for particular build variants. All binding and click handling come from
 * SliderFullView.
 */
package com.norrenia.cms.ui.adapter.list.holder.slider.banner;

import android.view.View;
import android.widget.FrameLayout;

import com.norrenia.cms.R;
import com.norrenia.cms.ui.adapter.list.holder.slider.full.SliderFullView;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

public class SliderBannerView extends SliderFullView {
    public SliderBannerView(boolean showTitle) {
        super(showTitle);
    }

    @Override
    public int getViewLayout() {
        // One build variant gets its own banner layout, and every other build shares the default
        // one.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN )
        {
            return R.layout.liangshan_cms_list_slider_banner;
        }
        return R.layout.cms_list_slider_banner;
    }

    @Override
    public void covertData(View convertView, ContentCmsEntry entry, int position) {
        // The super call must come first because it looks up simpleImgBanner and sets its radius
        // to 0, which the next line then overrides to 4.
        super.covertData(convertView, entry, position);
        simpleImgBanner.setImageRadius(4);
        FrameLayout.LayoutParams layParam = (FrameLayout.LayoutParams)simpleImgBanner.getLayoutParams();
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUXIAN){
            layParam.setMargins(PixelUtil.dp2px(convertView.getContext(),16),PixelUtil.dp2px(convertView.getContext(),5),PixelUtil.dp2px(convertView.getContext(),16),PixelUtil.dp2px(convertView.getContext(),0));
        }
    }


}
