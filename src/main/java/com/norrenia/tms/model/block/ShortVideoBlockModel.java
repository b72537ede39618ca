/*
 * Pairs short video content items of the PaiKeContent type with the short video config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.PaiKeContent;

public class ShortVideoBlockModel extends BaseDataModel<PaiKeContent, Config.ShortvideoConfig> {
}
