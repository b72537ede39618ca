/*
 * Contract for CMS detail blocks: setContentEntry supplies the entry, and getType names the block
 * kind.
 */
package com.norrenia.cms.widget.cmsdetails;

import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;

public interface ICmsContentView {

    void setContentEntry(ContentCmsInfoEntry entry);
    BlockType getType();
}
