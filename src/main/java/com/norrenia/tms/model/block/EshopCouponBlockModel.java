/*
 * Declares a block of EshopCouponContent items whose ui config parses into
 * Config.EshopCouponConfig.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.EshopCouponContent;

public class EshopCouponBlockModel extends BaseDataModel<EshopCouponContent, Config.EshopCouponConfig> {
}
