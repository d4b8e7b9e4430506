/*
 * Holds one transaction record as decoded from JSON, with each field bound to its JSON key by
 * @SerializedName and reached through plain getters and setters. Every string, the nested bank
 * data and the payments list start non-null, so a payload that omits a key still reads as empty
 * rather than null, while the two amounts and the "__v" value start at 0. No method derives or
 * checks anything, so a setter can put a null back into any of these fields.
 */
package com.galsavex.agentapp.data.models.response.main.user;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RiwayatTransaksiOutResponse {
    @SerializedName("status")
    private String status = "";
    @SerializedName("readableId")
    private String readableId = "";
    @SerializedName("totalAmount")
    private int totalAmount;
    @SerializedName("totalDeduction")
    private int totalDeduction;
    @SerializedName("bankData")
    private BankDataBean bankData = new BankDataBean();
    @SerializedName("agent")
    private String agent = "";
    /**
     * Bound to the JSON key "__v" and reached through getV and setV, not through accessors named
     * after the field.
     */
    @SerializedName("__v")
    private int version;
    @SerializedName("createdAt")
    private String createdAt = "";
    @SerializedName("updatedAt")
    private String updatedAt = "";
    @SerializedName("id")
    private String id = "";
    /**
     * Collections.emptyList() is immutable, so adding to the list from getPayments before another
     * list was decoded or set throws UnsupportedOperationException; supply a new list through
     * setPayments instead.
     */
    @SerializedName("payments")
    private List<String> payments = Collections.emptyList();
    @SerializedName("actionNotes")
    private String actionNotes = "";
    @SerializedName("paymentProvider")
    private String paymentProvider = "";
    @SerializedName("transactionType")
    private String transactionType = "";
    @SerializedName("bankAccountNumber")
    private String bankAccountNumber = "";

    public String getActionNotes() {
        return actionNotes;
    }

    public String getAgent() {
        return agent;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public BankDataBean getBankData() {
        return bankData;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getPaymentProvider() {
        return paymentProvider;
    }

    /**
     * Returns the stored list itself, not a copy, so any change made through the returned
     * reference also changes this record.
     */
    public List<String> getPayments() {
        return payments;
    }

    public String getReadableId() {
        return readableId;
    }

    public String getStatus() {
        return status;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public int getTotalDeduction() {
        return totalDeduction;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getV() {
        return version;
    }

    public void setActionNotes(String actionNotes) {
        this.actionNotes = actionNotes;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBankData(BankDataBean bankData) {
        this.bankData = bankData;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPaymentProvider(String paymentProvider) {
        this.paymentProvider = paymentProvider;
    }

    public void setPayments(List<String> payments) {
        this.payments = payments;
    }

    public void setReadableId(String readableId) {
        this.readableId = readableId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalDeduction(int totalDeduction) {
        this.totalDeduction = totalDeduction;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setV(int version) {
        this.version = version;
    }

    /**
     * Nested object read from "bankData", holding one account string that defaults to "" for the
     * same reason as the outer fields.
     */
    public static class BankDataBean {
        @SerializedName("bankAccount")
        private String bankAccount = "";

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }
    }
}
