/*
 * Binds CMS content items to the top news block config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.CmsContent;

public class TopnewsBlockModel extends BaseDataModel<CmsContent, Config.TopnewsConfig> {
}
