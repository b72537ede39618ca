/*
 * A LiveMessage for a sent gift, which the parser fills from gift_send_gift messages. Its chat
 * line is built once by initGiftContentTextSync and then returned by getChatContentText.
 */
package com.norrenia.lzcms.liveroom.entity;



/**
 * A gift sent in the room; its chat line is built by initGiftContentTextSync.
 */
public class GiftMessage extends LiveMessage {
    /**
     * Named with underscores so Gson matches the JSON keys without annotations.
     */
    private long gift_id;
    private String gift_name;
    private String gift_icon_url;
    private int count;

    public long getGift_id() {
        return gift_id;
    }

    public void setGift_id(long gift_id) {
        this.gift_id = gift_id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_icon_url() {
        return gift_icon_url;
    }

    public void setGift_icon_url(String gift_icon_url) {
        this.gift_icon_url = gift_icon_url;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * transient, so Gson and Java serialization skip it; it stays null until
     * initGiftContentTextSync succeeds.
     */
    private transient CharSequence contentText;

    /**
     * Builds the chat line of the gift, for example "送出 鲜花 x2"; false when the gift has no name,
     * and then the message is not shown.
     */
    public boolean initGiftContentTextSync(android.content.Context context) {
        if (android.text.TextUtils.isEmpty(gift_name)) {
            return false;
        }
        // Counts below 1 show as 1: count 0 gives "x1", count 3 gives "x3".
        contentText = "送出 " + gift_name + " x" + Math.max(count, 1);
        return true;
    }

    @Override
    public CharSequence getChatContentText() {
        // Returns empty text until the line is built, so callers never get null.
        return contentText == null ? "" : contentText;
    }
}
