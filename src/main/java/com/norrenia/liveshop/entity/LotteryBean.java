/*
 * Describes one lottery by its id and display name, with a list of text conditions for joining it.
 * All three are kept as plain fields behind getters and setters.
 */
package com.norrenia.liveshop.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A lottery of the room with its join conditions.
 */
public class LotteryBean implements Serializable {
    private long lottery_id;
    private String name;
    private List<String> conditions;

    public long getLottery_id() {
        return lottery_id;
    }

    public void setLottery_id(long lottery_id) {
        this.lottery_id = lottery_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getConditions() {
        // Returns the list object that was set, not a copy, so a caller's changes show in the
        // bean. It is null when never set.
        return conditions;
    }

    public void setConditions(List<String> conditions) {
        this.conditions = conditions;
    }
}
