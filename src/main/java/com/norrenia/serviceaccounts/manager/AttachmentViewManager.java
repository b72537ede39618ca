/*
 * Fills a GridGroup with thumbnails for a list of attachment ids. Each id becomes a ChildView, and
 * a creator installed on the grid turns each one into a view by looking the attachment up in
 * AttachmentCacheManager: videos (type 2) become a VideoMaskView, and everything else becomes a
 * rounded image. Image URLs are gathered into one list shared by all of the creator's calls, and a
 * tap passes that list to the caller's listener.
 */
package com.norrenia.serviceaccounts.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.openimage.OpenImageUtils;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;
import com.norrenia.serviceaccounts.view.GridGroup;
import com.norrenia.serviceaccounts.view.VideoMaskView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.ArrayList;
import java.util.List;

public class AttachmentViewManager {


    public static void attacheToGridLayout(Context context,
                                           GridGroup gridGroup,
                                           List<Long> ids,
                                           final onItemClickListener<AttachmentsResponse> itemClickListener) {
        // A null id list leaves the grid untouched, keeping any earlier children and creator.
        if (ids == null) {
            return;
        }

        List<GridGroup.ChildView> childViews = new ArrayList<>();
        for (long id : ids) {
            GridGroup.ChildView childView = new GridGroup.ChildView();
            childView.setId(id);
            childViews.add(childView);
        }
        // Filled as image views are created, so it holds only non-empty image URLs in creation
        // order; video entries never appear in it.
        final List<String> urls = new ArrayList<>();

        gridGroup.setChildViewCreator(new GridGroup.OnChildViewCreator() {

            @Override
            public View getChildView(final int position, GridGroup.ChildView attachmentId) {
                // The attachment may not be cached yet; a null response falls through to the image
                // branch and shows the default drawable.
                final AttachmentsResponse response = AttachmentCacheManager.getAttachment(attachmentId.getId());
                if (response != null && response.getType() == 2) {
                    VideoMaskView videoMaskView = new VideoMaskView(context);
                    videoMaskView.setUrl(response.getThumbUrl());
                    videoMaskView.setDuration(UtilHelp.getFormatMinute(response.getDuration()));
                    videoMaskView.setPlayListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemClickListener != null) {
                                // Videos report no URL list, so the listener receives null for it.
                                itemClickListener.onItemClick(position, response, null);
                            }
                        }
                    });
                    videoMaskView.setTag(response);
                    return videoMaskView;
                } else {
                    QMUIRadiusImageView2 imageView = new QMUIRadiusImageView2(context);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setRadius(10);
                    // The tag is the cached response, or null when the attachment was not found.
                    imageView.setTag(response);
                    if (response != null && !TextUtils.isEmpty(response.getUrl())) {
                        ImageManager.getImageLoader().loadImage(imageView, response.getUrl(), true);
                        urls.add(response.getUrl());
                    } else {
                        imageView.setImageResource(R.drawable.glide_default_image);
                    }
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemClickListener != null) {
                                // A tap on a placeholder image, one with no URL, is ignored even
                                // when a listener is set.
                                if (response != null && !TextUtils.isEmpty(response.getUrl())) {
                                    // The list is built at tap time, so it includes every image
                                    // URL gathered by then, each passed through
                                    // OpenImageUtils.convertNetImageUrl.
                                    List<String> list = new ArrayList<>();
                                    for (String url : urls) {
                                        list.add(OpenImageUtils.convertNetImageUrl(url));
                                    }

                                    itemClickListener.onItemClick(position, response, list);
                                }

                            }
                        }
                    });
                    return imageView;
                }

            }
        });
        gridGroup.setChilds(childViews);

    }

    /**
     * Tap callback: urls is null for videos and the converted image list for images.
     */
    public interface onItemClickListener<T> {
        void onItemClick(int position, T t, List<String> urls);
    }
}
