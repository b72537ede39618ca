/*
 * Block model whose data items are generic Content entries, typed with the vertical-list config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.content.Content;

public class VerticalListBlockModel extends BaseDataModel<Content<?>, Config.VerticalConfig>{
}
