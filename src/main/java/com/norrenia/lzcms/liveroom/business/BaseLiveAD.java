/*
 * Subclasses supply the getter and the click handling. The three ILiveServiceAD reads call the
 * getter with the current room's id. The getter is made on the first read and reused after that,
 * while the room can be changed at any time and the next read uses the new id.
 */
package com.norrenia.lzcms.liveroom.business;

import com.norrenia.lzcms.liveroom.business.businessInterface.ILiveServiceAD;
import com.norrenia.lzcms.liveroom.entity.AD;

import java.util.List;

/**
 * Answers the adverts of the room set with setServiceRoom through one getter, kept once made.
 */
public abstract class BaseLiveAD implements ILiveServiceAD {
    private BaseLiveServiceADGetter getter;
    private IServiceRoom serviceRoom;

    public abstract BaseLiveServiceADGetter getServiceADGetter();

    public abstract void onADClicked(AD ad, int requestTag);

    public void setServiceRoom(IServiceRoom serviceRoom) {
        this.serviceRoom = serviceRoom;
    }

    private BaseLiveServiceADGetter getter() {
        // getServiceADGetter is called once, as long as it returns non-null; if it returns null,
        // it is asked again on the next read.
        if (getter == null) {
            getter = getServiceADGetter();
        }
        return getter;
    }

    private long roomId() {
        // If no room has been set, every request goes out for room 0.
        return serviceRoom == null ? 0 : serviceRoom.getServiceRoomId();
    }

    @Override
    public List<AD> getVideoStartADList() {
        return getter().getVideoStartADInfoByNet(roomId());
    }

    @Override
    public ADImage getPauseAD() {
        return getter().getPauseADInfoByNet(roomId());
    }

    @Override
    public ADImage getCornersAD() {
        return getter().getCornersADInfoByNet(roomId());
    }
}
