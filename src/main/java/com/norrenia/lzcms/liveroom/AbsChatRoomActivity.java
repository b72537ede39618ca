/*
 * Base for chat room screens with a presenter. Subclasses must give the room's numeric id and its
 * string enter id, the same pair that ActivityCameApi.getCommodities takes.
 */
package com.norrenia.lzcms.liveroom;

import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.base.mvp.presenter.BasePresenter;

/**
 * A chat room screen as the module's older parts know it: it tells the room it shows and the id
 * the room was entered with.
 */
public abstract class AbsChatRoomActivity<P extends BasePresenter> extends BaseMvpActivity<P> {
    public abstract String getRoomEnterId();

    public abstract long getRoomId();
}
