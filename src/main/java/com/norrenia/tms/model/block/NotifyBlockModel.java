/*
 * Pairs generic content items of any content type with the notify block config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.Content;

public class NotifyBlockModel extends BaseDataModel<Content<?>, Config.NotifyConfig> {
}
