/*
 * Contract the factory relies on to give a group fragment its id, enable flag and blocks, and to
 * switch refresh and load-more.
 */
package com.norrenia.tms.ui.group;

import com.norrenia.tms.ui.block.BaseBlockView;

import java.util.List;

public interface IGroupView {
    void setGroupData(long groupId, boolean enable, List<BaseBlockView<?, ?>> blocks);

    void setRefreshEnable(boolean enableRefresh);

    void setLoadMoreEnable(boolean enableLoadMore);

    List<BaseBlockView<?, ?>> getBlocks();

}
