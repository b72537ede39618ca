/*
 * Carries the fans group name and picture address, named after their keys, and hands itself to
 * onFansGroup.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

/**
 * The fans group card: its name and QR picture.
 */
public class FansGroupMessage extends BaseMessageBean {
    private String group_name;
    /**
     * Holds the address of the picture, not the picture itself; loading it is left to the
     * receiver.
     */
    private String picture_url;

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getPicture_url() {
        return picture_url;
    }

    public void setPicture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onFansGroup(this);
    }
}
