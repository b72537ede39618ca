/*
 * Fills a full-width, auto-scrolling image banner with a list entry's children, converting each
 * child into a BannerItem through bannerDataHelper and routing taps to navigation.
 * SliderBannerView extends this class and reads the protected simpleImgBanner after calling
 * covertData, so that field must be assigned before this method returns.
 */
package com.norrenia.cms.ui.adapter.list.holder.slider.full;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.list.holder.slider.ISliderView;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.widget.banner.BannerDataHelper;
import com.norrenia.core.widget.banner.BannerItem;
import com.norrenia.core.widget.banner.SimpleImageBanner;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.List;

public class SliderFullView implements ISliderView {

    protected SimpleImageBanner simpleImgBanner;
    private boolean showTitle = true;

    public SliderFullView(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public int getViewLayout() {
            return R.layout.cms_list_slider_full;
    }

    @Override
    public void covertData(View convertView, ContentCmsEntry entry, int position) {
        simpleImgBanner = (SimpleImageBanner)convertView.findViewById(R.id.simple_img_banner);
        // When there are no children the banner is hidden, but its source is still set below.
        if(CollectionUtil.isEmpty(entry.getContentCmsEntries())){
            simpleImgBanner.setVisibility(View.GONE);
        }else{
            simpleImgBanner.setVisibility(View.VISIBLE);
        }
        List<ContentCmsEntry> contentCmsEntries = entry.getContentCmsEntries();
        // Radius 0 gives square corners here, and a subclass may change it after super.covertData
        // returns.
        simpleImgBanner.setImageRadius(0);
        simpleImgBanner.setSource(bannerDataHelper.getBannerItems(contentCmsEntries)).startScroll();
        // The tapped index selects the child from the same list that was passed to setSource.
        simpleImgBanner.setOnItemClickL(position1 -> NavigationManager.navigation(convertView.getContext(), contentCmsEntries.get(position1)));
        // The cast requires the banner's parent to be a FrameLayout. Margins are changed only for
        // one build variant, to 16dp on the sides and 10dp on top.
        FrameLayout.LayoutParams layParam = (FrameLayout.LayoutParams)simpleImgBanner.getLayoutParams();
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN){
            layParam.setMargins(PixelUtil.dp2px(convertView.getContext(),16),PixelUtil.dp2px(convertView.getContext(),10),PixelUtil.dp2px(convertView.getContext(),16),0);
        }


    }

    /**
     * Reads showTitle each time an item is converted rather than when the field is initialized. It
     * therefore sees the constructor's value, even though field initializers run before the
     * constructor body.
     */
    private BannerDataHelper<ContentCmsEntry> bannerDataHelper
            = new BannerDataHelper<ContentCmsEntry>(){

        @Override
        public BannerItem changeToBannerItem(ContentCmsEntry obj) {
            BannerItem item = new BannerItem();
            // The poster URL comes first, and the thumbnail is used when the poster is empty. For
            // one build variant a non-empty subtitle then replaces the title.
            item.imgUrl = TextUtils.isEmpty(obj.getPoster_url())?obj.getThumb(): obj.getPoster_url();
            if(showTitle){
                item.title = obj.getTitle();
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU && !TextUtils.isEmpty(obj.getSubtitle())) {
                    item.title = obj.getSubtitle();
                }
            }else{
                item.title = "";
            }
            return item;
        }
    };

}
