/*
 * Contract for turning a style key and block data into a view.
 */
package com.norrenia.tms.ui.block;

import com.norrenia.tms.model.base.BaseDataModel;

public interface IStyleFactory {
    BaseBlockView<?, ?> create(String type, BaseDataModel<?, ?> data);
}
