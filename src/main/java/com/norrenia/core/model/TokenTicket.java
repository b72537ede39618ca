/*
 * One-field Gson bean; ticket is null when the answer lacks the key, so check it before
 * exchanging.
 */
package com.norrenia.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * A one-time ticket that a sub app exchanges for its own login.
 */
public class TokenTicket {
    @SerializedName("ticket")
    private String ticket;

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
