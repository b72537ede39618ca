/*
 * Binds shop list content items to the shop list config and declares no members.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.ShopListContent;

public class ShopListBlockModel extends BaseDataModel<ShopListContent, Config.ShopListConfig> {
}
