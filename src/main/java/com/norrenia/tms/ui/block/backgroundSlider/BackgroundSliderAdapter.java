/*
 * Adapts background-slider data items to banner pages. Each page inflates one slide layout and, on
 * bind, sizes its thumbnail to the full screen width. The height comes from the outer block ratio
 * in the configuration passed to the constructor, and the cover image's thumbnail URL is then
 * loaded into the image.
 */
package com.norrenia.tms.ui.block.backgroundSlider;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.BackgroundSliderBlockModel;
import com.norrenia.tms.model.block.Config;
import com.youth.banner.adapter.BannerAdapter;

public class BackgroundSliderAdapter extends BannerAdapter<BackgroundSliderBlockModel.Data, BaseViewHolder> {
    Config.BackgroundSliderConfig uiConfigs;

    public BackgroundSliderAdapter(Config.BackgroundSliderConfig uiConfigs) {
        // No initial data list is given to the base banner adapter, so it starts without pages.
        super(null);
        this.uiConfigs = uiConfigs;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tms_item_slider_page, parent, false));
    }

    @Override
    public void onBindView(BaseViewHolder holder, BackgroundSliderBlockModel.Data data, int position, int size) {
        // A missing cover image gives an empty string rather than null as the URL for the loader.
        String imageUrl = data.getCoverImage() != null ? data.getCoverImage().getImageThumb() : "";
        ImageView imageView = holder.getView(R.id.image_thumb);
        // The cast requires the image's parent in the slide layout to be a RelativeLayout, or a
        // ClassCastException is thrown.
        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        relativeParams.width = Util.getScreenWidth();
        // Height is screen width divided by the ratio, truncated by the int cast; for example, a
        // width of 1080 and a ratio of 2.0 give 540.
        relativeParams.height = (int) ((float) Util.getScreenWidth() / uiConfigs.getOuterBlockRatio());
        ImageManager.getImageLoader().loadImage((ImageView) holder.getView(R.id.image_thumb), imageUrl);
    }
}
