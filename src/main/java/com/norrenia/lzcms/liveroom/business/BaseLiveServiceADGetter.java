/*
 * Subclasses do the fetching. Each method gets the room id that BaseLiveAD passes, 0 when no room
 * is set, and answers the opening videos as a list and the pause and corner adverts as ADImage
 * values.
 */
package com.norrenia.lzcms.liveroom.business;

import com.norrenia.lzcms.liveroom.business.businessInterface.ILiveServiceAD;
import com.norrenia.lzcms.liveroom.entity.AD;

import java.util.List;

/**
 * Fetches a room's adverts over the network (blocking): the opening videos, the pause image and
 * the corner image.
 */
public abstract class BaseLiveServiceADGetter {
    public abstract List<AD> getVideoStartADInfoByNet(long roomId);

    public abstract ILiveServiceAD.ADImage getPauseADInfoByNet(long roomId);

    public abstract ILiveServiceAD.ADImage getCornersADInfoByNet(long roomId);
}
