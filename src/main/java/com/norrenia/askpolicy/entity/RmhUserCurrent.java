/*
 * Gson model of the current user's account list: the outer object holds only the accounts array,
 * and each element is read into the nested Account with its numeric id and name.
 */
package com.norrenia.askpolicy.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/** The current user on the media-account server: the media accounts the user runs. */
public class RmhUserCurrent implements Serializable {

    @SerializedName("accounts")
    private List<Account> accounts;

    public List<Account> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }

    /**
     * Static, so Gson can build each entry without an outer RmhUserCurrent.
     */
    public static class Account implements Serializable {

        @SerializedName("id")
        private long id;

        @SerializedName("name")
        private String name;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
