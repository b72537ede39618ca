/*
 * Binds community content items to the community estate list config and adds no further members.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.CommunityContent;

public class HousePropertyBlockModel extends BaseDataModel<CommunityContent, Config.CommunityEstateListConfig> {
}
