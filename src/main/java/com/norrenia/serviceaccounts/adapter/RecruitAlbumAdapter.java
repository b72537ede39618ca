/*
 * Shows a grid or list of recruit album attachments, loading one image per row through the shared
 * ImageManager loader and picking the thumbnail or the full URL by the attachment's type.
 */
package com.norrenia.serviceaccounts.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.modulecommon.serviceaccounts.entry.AttachmentEntry;
import com.norrenia.serviceaccounts.R;

import java.util.List;

public class RecruitAlbumAdapter extends BaseQuickAdapter<AttachmentEntry, BaseViewHolder> {
    public RecruitAlbumAdapter(List<AttachmentEntry> data) {
        super(R.layout.item_recruit_ablum, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, AttachmentEntry attachment) {
        // 展示图片
        if (attachment.getType() == 2) {
            // Attachments whose type is 2 load their thumbnail URL into the cover image rather
            // than the full URL.
            ImageManager.getImageLoader().loadImage((ImageView) viewHolder.getView(R.id.cover_imgV), attachment.getThumbnailUrl());
        } else {
            // Every other type value, including unexpected ones, loads the attachment's full URL
            // into the same image view.
            ImageManager.getImageLoader().loadImage((ImageView) viewHolder.getView(R.id.cover_imgV), attachment.getUrl());
        }
    }
}
