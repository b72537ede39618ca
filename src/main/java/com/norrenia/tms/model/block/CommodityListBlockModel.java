/*
 * Declares a block of CommodityListContent items whose ui config parses into
 * Config.CommodityListConfig.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.CommodityListContent;

public class CommodityListBlockModel extends BaseDataModel<CommodityListContent, Config.CommodityListConfig> {
}
