/*
 * Block model whose data items are generic Content entries, typed with the slider video config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.Content;

public class VideoSliderBlockModel extends BaseDataModel<Content<?>, Config.SliderVideoConfig> {
}
