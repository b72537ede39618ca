/*
 * Adapts a list of CMS entries to the banner carousel: each page inflates the image-title layout
 * into an ImageTitleHolder and shows the entry's title and thumbnail.
 */
package com.norrenia.tms.widgets.tvRadio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.tms.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageTitleAdapter extends BannerAdapter<ContentCmsEntry, ImageTitleHolder> {

    public BannerImageTitleAdapter(List<ContentCmsEntry> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since the adapter's parent adds the holder's view itself.
        ImageTitleHolder holder = new ImageTitleHolder(LayoutInflater.from(parent.getContext())//inflate自定义的布局
                .inflate(R.layout.banner_image_title, parent, false));
        return holder;
    }

    @Override
    public void onBindView(ImageTitleHolder holder, ContentCmsEntry data, int position, int size) {
        holder.title.setText(data.getTitle());
        ImageManager.getImageLoader().loadImage(holder.imageView, data.getThumb());
    }

}
