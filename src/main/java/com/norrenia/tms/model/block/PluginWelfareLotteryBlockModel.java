/*
 * Uses plain Object as its data type, so item structure is untyped, paired with the welfare
 * lottery config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;

public class PluginWelfareLotteryBlockModel extends BaseDataModel<Object, Config.PluginWelfareLotteryConfig> {
}
