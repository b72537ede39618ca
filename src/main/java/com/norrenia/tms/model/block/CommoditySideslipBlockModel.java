/*
 * Uses the same CommodityListContent items as CommodityListBlockModel but parses its ui config
 * into Config.CommoditySideslipConfig.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.CommodityListContent;

public class CommoditySideslipBlockModel extends BaseDataModel<CommodityListContent, Config.CommoditySideslipConfig> {
}
