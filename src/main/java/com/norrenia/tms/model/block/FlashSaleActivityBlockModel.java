/*
 * Declares a block of FlashSaleActivityContent items whose ui config parses into
 * Config.FlashSaleActivityConfig.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.FlashSaleActivityContent;

public class FlashSaleActivityBlockModel extends BaseDataModel<FlashSaleActivityContent, Config.FlashSaleActivityConfig> {
}
