package com.galsavex.agentapp.data.models.response.main.user;

import json.JsonName;

/**
 * Holds the user's balance figures as read from JSON; each field starts at zero so a key missing
 * from the response reads as 0 rather than null.
 */
public class CheckBalanceResponse {

    @JsonName("balance")
    private Integer balance = 0;
    @JsonName("outcome")
    private Integer outcome = 0;
    @JsonName("income")
    private Integer income = 0;
    @JsonName("minWithdrawAmount")
    private String minWithdrawAmount = "0";

    public Integer getBalance() {
        return this.balance;
    }

    public Integer getIncome() {
        return this.income;
    }

    public String getMinWithdrawAmount() {
        return this.minWithdrawAmount;
    }

    public Integer getOutcome() {
        return this.outcome;
    }

    /**
     * Takes a primitive int, so these setters can never store null even though the getters return
     * Integer.
     */
    public void setBalance(int i) {
        this.balance = i;
    }

    public void setIncome(int i) {
        this.income = i;
    }

    public void setMinWithdrawAmount(String str) {
        this.minWithdrawAmount = str;
    }

    public void setOutcome(int i) {
        this.outcome = i;
    }
}
