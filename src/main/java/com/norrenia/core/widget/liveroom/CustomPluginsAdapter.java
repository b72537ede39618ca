/*
 * Banner adapter for custom plugin items. Each page inflates live_custom_plugins_item and loads
 * the item's cover URL into its thumbnail view through the shared image loader. It is constructed
 * with no data, so items must be given to the banner afterward.
 */
package com.norrenia.core.widget.liveroom;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.R;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.model.CustomPluginsBean;
import com.youth.banner.adapter.BannerAdapter;

public class CustomPluginsAdapter extends BannerAdapter<CustomPluginsBean, BaseViewHolder> {
    public CustomPluginsAdapter() {
        super(null);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_custom_plugins_item, parent, false));
    }

    @Override
    public void onBindView(BaseViewHolder holder, CustomPluginsBean data, int position, int size) {
        // TextUtils.isEmpty also catches null, so a missing cover becomes "" instead of passing
        // null to the loader.
        String thumb = "";
        if (!TextUtils.isEmpty(data.getCoverUrl())) {
            thumb = data.getCoverUrl();
        }
        ImageManager.getImageLoader().loadImage((ImageView) holder.getView(R.id.image_thumb), thumb);

    }

}
