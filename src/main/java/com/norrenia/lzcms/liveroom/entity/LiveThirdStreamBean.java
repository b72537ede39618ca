/*
 * Describes one video stream as an IMultilineVideo, so code written against that interface can
 * read its id, name, cover, VR flag, selection state and play addresses. It keeps a single
 * videoUrl but exposes it as a list: getVideoUrlList wraps it in a one-element list, and
 * setVideoUrlList stores back only the first element. Play addresses and URLs that fail their
 * checks come back as null, not as empty lists, so callers must check for null.
 */
package com.norrenia.lzcms.liveroom.entity;

import android.text.TextUtils;

import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.lzcms.liveroom.business.businessInterface.IMultilineVideo;
import com.norrenia.modulecommon.liveshop.model.PlayAddressBean;

import java.util.ArrayList;
import java.util.List;

public class LiveThirdStreamBean implements IMultilineVideo {
    private long id;
    private String name;
    private String videoUrl;
    private String cover_url;
    private boolean vr_live;
    /**
     * False until setSelected is called; it is kept only in this object.
     */
    private boolean isSelected;

    private List<PlayAddressBean> play_addresses;

    @Override
    public String getvideoCoverUrl() {
        // Returns the cover_url field under the interface's name.
        return cover_url;
    }

    @Override
    public List<PlayAddressBean> getPlayAddressList() {
        // Returns the stored list only when CollectionUtil.isValid accepts it; otherwise callers
        // get null.
        if (CollectionUtil.isValid(play_addresses)) {
            return play_addresses;
        }
        return null;
    }

    @Override
    public String getLineTitle() {
        // The same fixed title text is returned for every instance, whatever its fields hold.
        return "机位";
    }

    @Override
    public List<Long> getVideoDurationList() {
        // No duration data is kept, so this always returns null.
        return null;
    }

    public List<PlayAddressBean> getPlay_addresses() {
        return play_addresses;
    }

    public void setPlay_addresses(List<PlayAddressBean> play_addresses) {
        this.play_addresses = play_addresses;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public boolean isVr_live() {
        return vr_live;
    }

    public void setVr_live(boolean vr_live) {
        this.vr_live = vr_live;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<String> getVideoUrlList() {
        // A new list is built on each call, so changing it does not touch videoUrl; a null or
        // empty videoUrl gives null.
        if (!TextUtils.isEmpty(videoUrl)) {
            List<String> list = new ArrayList<>();
            list.add(videoUrl);
            return list;
        }
        return null;
    }

    @Override
    public void setVideoUrlList(List<String> list) {
        // Keeps only the first element, so a list of three URLs stores list.get(0) and drops the
        // other two; null or empty input leaves videoUrl as it was.
        if (list != null && !list.isEmpty()) {
            videoUrl = list.get(0);
        }
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean isVrLive() {
        // Returns the same vr_live field as isVr_live.
        return vr_live;
    }


}
