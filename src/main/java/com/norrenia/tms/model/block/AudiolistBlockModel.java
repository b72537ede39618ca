/*
 * Declares a block whose items are CmsContent and whose ui config parses into
 * Config.AudiolistConfig.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.CmsContent;

public class AudiolistBlockModel extends BaseDataModel<CmsContent, Config.AudiolistConfig> {
}
