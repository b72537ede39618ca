/*
 * Block model whose data items are generic Content entries, typed with the full-screen video list
 * config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.Content;

public class VideoListFullScreenBlockModel extends BaseDataModel<Content<?>, Config.VideoListFullScreenConfig> {
}
