/*
 * Holds one selectable stream entry for the video block's thumbnail strip. It also builds that
 * list from a block's live content, one entry per view stream, in source order.
 */
package com.norrenia.tms.ui.block.video;

import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.cms.model.ISelect;
import com.norrenia.tms.model.block.VideoBlockModel;
import com.norrenia.tms.model.content.LiveContent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoDataModel implements Serializable, ISelect {
    String name;
    String playUrl;
    String coverUrl;
    /**
     * Starts false, and is exposed through ISelect so the adapter's setSelected can toggle it.
     */
    boolean isSelected;


    public VideoDataModel() {
    }

    public VideoDataModel(String name, String playUrl, String coverUrl) {
        this.name = name;
        this.playUrl = playUrl;
        this.coverUrl = coverUrl;
    }

    @Override
    public boolean isSelect() {
        return isSelected;
    }

    @Override
    public void setSelect(boolean isSelect) {
        isSelected = isSelect;
    }

    /**
     * Returns an empty list, never null, when data is null, its content is not LiveContent, its
     * related data is missing or the stream list is not valid. A live item with two streams yields
     * two unselected entries.
     */
    public static List<VideoDataModel> createVideoData(VideoBlockModel.Data data) {
        List<VideoDataModel> list = new ArrayList<>();
        if (data != null && data.getContent() instanceof LiveContent) {
            LiveContent content = (LiveContent) data.getContent();
            if (content.getRelatedData() != null && CollectionUtil.isValid(content.getRelatedData().getViewStreams())) {
                for (LiveContent.ViewStream viewStream : content.getRelatedData().getViewStreams()) {
                    list.add(new VideoDataModel(viewStream.getName(), viewStream.getPlayAddress(), viewStream.getCover()));
                }
            }
        }

        return list;
    }

}
