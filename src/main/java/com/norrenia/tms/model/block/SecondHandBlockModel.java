/*
 * Pairs community content items with the community business list config and adds no members.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.CommunityContent;

public class SecondHandBlockModel extends BaseDataModel<CommunityContent, Config.CommunityBusinessListConfig> {
}
