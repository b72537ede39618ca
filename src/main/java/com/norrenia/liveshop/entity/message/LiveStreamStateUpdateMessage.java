/*
 * Carries the list of view streams from the view_streams key; handleMessage passes the message to
 * onLiveStreamStateUpdateMessage.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.entity.OutputStreamBean;
import com.norrenia.liveshop.mqtt.IMessageCallBack;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveStreamStateUpdateMessage extends BaseMessageBean {

    @SerializedName("view_streams")
    private List<OutputStreamBean> livetreamList;

    /**
     * Returns the held list itself, which is null when view_streams was absent.
     */
    public List<OutputStreamBean> getLivetreamList() {
        return livetreamList;
    }

    public void setLivetreamList(List<OutputStreamBean> livetreamList) {
        this.livetreamList = livetreamList;
    }

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onLiveStreamStateUpdateMessage(this);
    }
}
