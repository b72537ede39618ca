/*
 * Carries which header menu block had which position selected, as a mutable pair of a block id and
 * a selection index; nothing here checks either value.
 */
package com.norrenia.tms.widgets;

public class RxHeaderMenuSelectEvent {
    private long menuBlockId;
    private int selectPosition;

    public RxHeaderMenuSelectEvent(long menuBlockId, int selectPosition) {
        this.menuBlockId = menuBlockId;
        this.selectPosition = selectPosition;
    }

    public long getMenuBlockId() {
        return menuBlockId;
    }

    public void setMenuBlockId(long menuBlockId) {
        this.menuBlockId = menuBlockId;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
