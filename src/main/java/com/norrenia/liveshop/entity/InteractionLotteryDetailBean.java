/*
 * Serializable detail record of a lottery, read through Gson SerializedName keys. It holds the
 * lottery's id and name and whether the user has joined or is barred. It also holds whether
 * joining requires a bound phone number or real-name check, the winner list and the rule text.
 */
package com.norrenia.liveshop.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Details of a lottery (fortune bag) of the interaction service: its rules for joining and its winners.
 */
public class InteractionLotteryDetailBean implements Serializable {
    private long id;
    private String name;
    /**
     * true once this user has joined; a UI can use it to show the joined state instead of offering
     * to join again.
     */
    @SerializedName("has_participate")
    private boolean hasParticipate;
    /**
     * Set when this user may not join; it is separate from hasParticipate, so both flags must be
     * checked.
     */
    @SerializedName("forbidden_participate")
    private boolean forbiddenParticipate;
    /**
     * When true, joining requires a bound phone number.
     */
    @SerializedName("bind_phone_number_lottery")
    private boolean bindPhoneNumberLottery;
    /**
     * When true, joining requires real-name verification.
     */
    @SerializedName("real_name_verification")
    private boolean realNameVerification;
    /**
     * The list is null when the key is missing, so readers must check before iterating.
     */
    @SerializedName("win_users")
    private List<LotteryWinning> winUsers;
    /**
     * The lottery's rules as shown in its rule pop.
     */
    private String description;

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

    public boolean isHasParticipate() {
        return hasParticipate;
    }

    public void setHasParticipate(boolean hasParticipate) {
        this.hasParticipate = hasParticipate;
    }

    public boolean isForbiddenParticipate() {
        return forbiddenParticipate;
    }

    public void setForbiddenParticipate(boolean forbiddenParticipate) {
        this.forbiddenParticipate = forbiddenParticipate;
    }

    public boolean isBindPhoneNumberLottery() {
        return bindPhoneNumberLottery;
    }

    public void setBindPhoneNumberLottery(boolean bindPhoneNumberLottery) {
        this.bindPhoneNumberLottery = bindPhoneNumberLottery;
    }

    public boolean isRealNameVerification() {
        return realNameVerification;
    }

    public void setRealNameVerification(boolean realNameVerification) {
        this.realNameVerification = realNameVerification;
    }

    public List<LotteryWinning> getWinUsers() {
        return winUsers;
    }

    public void setWinUsers(List<LotteryWinning> winUsers) {
        this.winUsers = winUsers;
    }

    public String getDescription() {
        return description;
    }
}
