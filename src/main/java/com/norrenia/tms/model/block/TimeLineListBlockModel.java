/*
 * Pairs generic content items of any type with the timeline list config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.Content;

public class TimeLineListBlockModel extends BaseDataModel<Content<?>, Config.TimelineListConfig> {
}
