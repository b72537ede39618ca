/*
 * Declares a block whose items are AskPolicyContent and whose ui config parses into
 * Config.WenzhengListConfig.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.AskPolicyContent;

public class AskPolicyBlockModel extends BaseDataModel<AskPolicyContent, Config.WenzhengListConfig> {
}
