// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.github.CymChad, not served): entity.MultiItemEntity,
// an item that names its view type for BaseMultiItemQuickAdapter.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
