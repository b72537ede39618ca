/*
 * Gson bean for one opened packet: the server fields carry SerializedName keys, while open has
 * none and is read or written under its own field name. All numbers default to 0 and win to false
 * when absent, so a losing packet and a missing answer look alike.
 */
package com.norrenia.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of opening one red packet: whether it won and the prize (type 5 = coins). open is kept
 * on the client to tell opened packets from placeholders.
 */
public class OpenRedPacketLotteriesBean {
    @SerializedName("id")
    private long id;
    @SerializedName("win")
    private boolean win;
    @SerializedName("prize_id")
    private long prize_id;
    @SerializedName("prize_type")
    private int prize_type;
    @SerializedName("category")
    private String category;
    @SerializedName("name")
    private String name;
    @SerializedName("picture_url")
    private String pictureUrl;
    /**
     * price is a double, so a value such as 0.1 is held only approximately.
     */
    @SerializedName("price")
    private double price;
    @SerializedName("coins")
    private long coins;
    /**
     * Starts false and changes only through setOpen or a JSON key named open.
     */
    private boolean open;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isWin() {
        return win;
    }

    public void setWin(boolean win) {
        this.win = win;
    }

    public long getPrize_id() {
        return prize_id;
    }

    public void setPrize_id(long prize_id) {
        this.prize_id = prize_id;
    }

    public int getPrize_type() {
        return prize_type;
    }

    public void setPrize_type(int prize_type) {
        this.prize_type = prize_type;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getCoins() {
        return coins;
    }

    public void setCoins(long coins) {
        this.coins = coins;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
