/*
 * Pairs CMS content items with the special block config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.CmsContent;

public class SpecialBlockModel extends BaseDataModel<CmsContent, Config.SpecialConfig> {
}
