/*
 * Describes one selectable playback line of a video: its id, names, cover, VR flag, URLs, play
 * addresses and durations.
 */
package com.norrenia.lzcms.liveroom.business.businessInterface;

import com.norrenia.modulecommon.liveshop.model.PlayAddressBean;

import java.util.List;

public interface IMultilineVideo {
    public long getId();

    public String getName();

    public String getLineTitle();

    public String getvideoCoverUrl();
    public boolean isVrLive();
    public List<String> getVideoUrlList();
    /**
     * Besides the selection flag, the URL list is the only value callers can replace through this
     * contract.
     */
    public void setVideoUrlList(List<String> videoUrlList);
    public List<PlayAddressBean> getPlayAddressList();
    public List<Long> getVideoDurationList();
    public boolean isSelected();

    public void setSelected(boolean selected);
}
