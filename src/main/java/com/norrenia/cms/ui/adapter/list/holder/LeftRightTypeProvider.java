/*
 * Binds a row of view type 19 that shows two images side by side, taken from the first two child
 * entries of the item. Each side loads the first thumbnail URL of its entry and, when tapped,
 * opens that entry through NavigationManager.
 */
package com.norrenia.cms.ui.adapter.list.holder;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

public class LeftRightTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    @Override
    public int viewType() {
        return 19;
    }

    @Override
    public int layout() {
        return R.layout.news_item_left_and_right;
    }

    @Override
    public void convert(BaseViewHolder helper, final ContentCmsEntry item, int position) {
        ImageView imageview_left = helper.getView(R.id.image_left);
        ImageView imageview_right = helper.getView(R.id.image_right);
        // A null child list binds nothing. With one child only the left image is bound, and any
        // entries past the second are ignored.
        if(item.getContentCmsEntries() != null) {
            if (item.getContentCmsEntries().size() > 0) {
                final ContentCmsEntry contentCmsEntry = item.getContentCmsEntries().get(0);
                // Only the first thumbnail URL is used. A null or empty URL list skips the image
                // load, but the click listener is still set.
                if (contentCmsEntry.getThumbnail_urls() != null && contentCmsEntry.getThumbnail_urls().size() > 0) {
                    ImageManager.getImageLoader().loadImage(imageview_left, contentCmsEntry.getThumbnail_urls().get(0));
                }

                imageview_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NavigationManager.navigation(v.getContext(), contentCmsEntry);
                    }
                });
            }
            // Index 1 feeds the right image, and the same thumbnail and click rules as the left
            // side apply.
            if (item.getContentCmsEntries().size() > 1) {
                final ContentCmsEntry contentCmsEntry = item.getContentCmsEntries().get(1);
                if (contentCmsEntry.getThumbnail_urls() != null && contentCmsEntry.getThumbnail_urls().size() > 0) {
                    ImageManager.getImageLoader().loadImage(imageview_right, contentCmsEntry.getThumbnail_urls().get(0));
                }

                imageview_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NavigationManager.navigation(v.getContext(), contentCmsEntry);
                    }
                });
            }
        }
    }

}
