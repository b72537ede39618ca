/*
 * Describes one channel for ChannelDataHelepr: a name used as its title, the pageId that scopes
 * its saved settings, and a fixed flag.
 */
package com.ds.channellib;

import com.ds.channellib.base.AbsChannel;

/**
 * 频道管理中的一个频道，pageId区分不同页面各自的频道设置
 */
public class ChannelEntity extends AbsChannel {
    private String name;
    private long pageId;
    private boolean fixed;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPageId() {
        return pageId;
    }

    public void setPageId(long pageId) {
        this.pageId = pageId;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    @Override
    public boolean isFixed() {
        return fixed;
    }

    @Override
    public String getTitle() {
        return name;
    }

    /**
     * 可参与频道管理的数据实现此接口
     */
    public interface ChannelEntityCreater {
        /**
         * ChannelDataHelepr matches channels by the name of the entity returned here, so two items
         * with the same name count as one channel.
         */
        ChannelEntity createChannelEntity();
    }
}
