/*
 * Block model whose data items are CmsContent entries, typed with the video-list config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.CmsContent;

public class VideoListBlockModel extends BaseDataModel<CmsContent, Config.VideolistConfig> {

}
