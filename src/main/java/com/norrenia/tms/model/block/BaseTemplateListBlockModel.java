/*
 * Declares a block whose items are generic Content entries and whose ui config parses into
 * Config.BaseTemplateListConfig.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.Content;

public class BaseTemplateListBlockModel extends BaseDataModel<Content<?>, Config.BaseTemplateListConfig> {
}
