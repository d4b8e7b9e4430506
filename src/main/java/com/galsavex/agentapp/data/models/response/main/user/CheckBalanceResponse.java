/*
 * Holds a balance reply decoded by Gson, which matches each field to the JSON key in its
 * @SerializedName; a key missing from the JSON leaves the field's initializer value, so the three
 * counts read as 0 and the minimum withdrawal as the text "0".
 */
package com.galsavex.agentapp.data.models.response.main.user;

import com.google.gson.annotations.SerializedName;

public class CheckBalanceResponse {

    @SerializedName("balance")
    private Integer balance = 0;
    @SerializedName("outcome")
    private Integer outcome = 0;
    @SerializedName("income")
    private Integer income = 0;
    @SerializedName("minWithdrawAmount")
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
