/*
 * Declares a block of generic Content items whose ui config parses into Config.CommonListConfig.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.Content;

public class CommonListBlockModel extends BaseDataModel<Content<?>, Config.CommonListConfig> {
}
