/*
 * Pairs live content items with the live block config and adds no members.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.LiveContent;

public class LiveBlockModel extends BaseDataModel<LiveContent, Config.LiveConfig> {
}
