/*
 * Carries one withdrawal status record that Gson fills from JSON through @SerializedName and that
 * can also be flattened into an Android Parcel. writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order. The two
 * sequences must stay in step whenever a field is added, removed or reordered. The empty defaults
 * hold for a JSON-decoded or default-constructed instance, but an instance rebuilt from a parcel
 * carries whatever was written, nulls included.
 */
package com.galsavex.agentapp.data.models.response.main.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class WithdrawalStatusResponse implements Parcelable {
    /**
     * The Parcelable contract requires this static CREATOR field to rebuild instances. newArray
     * returns an array of the requested length filled with nulls.
     */
    public static final Creator<WithdrawalStatusResponse> CREATOR = new Parcelable.Creator<WithdrawalStatusResponse>() {
        @Override
        public WithdrawalStatusResponse createFromParcel(Parcel parcel) {
            return new WithdrawalStatusResponse(parcel);
        }

        @Override
        public WithdrawalStatusResponse[] newArray(int i) {
            return new WithdrawalStatusResponse[i];
        }
    };
    @SerializedName("id")
    private String id = "";
    @SerializedName("agent")
    private String agent = "";
    @SerializedName("status")
    private String status = "";
    @SerializedName("readableId")
    private String readableId = "";
    @SerializedName("createdAt")
    private String createdAt = "";
    @SerializedName("updatedAt")
    private String updatedAt = "";
    @SerializedName("payments")
    private List<String> payments = Collections.emptyList();
    @SerializedName("totalAmount")
    private int totalAmount;
    @SerializedName("totalDeduction")
    private int totalDeduction;

    public WithdrawalStatusResponse() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: four strings, the two ints, two more
     * strings, then the list. Reading totalAmount before readableId, for example, would shift
     * every later value into the wrong field. Each field is overwritten with what was read, so a
     * string or list written as null comes back null rather than empty.
     */
    public WithdrawalStatusResponse(Parcel parcel) {
        this.id = parcel.readString();
        this.agent = parcel.readString();
        this.status = parcel.readString();
        this.readableId = parcel.readString();
        this.totalAmount = parcel.readInt();
        this.totalDeduction = parcel.readInt();
        this.createdAt = parcel.readString();
        this.updatedAt = parcel.readString();
        // createStringArrayList builds a new ArrayList, so after unparceling the payments list can
        // be changed, unlike the immutable empty default.
        this.payments = parcel.createStringArrayList();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened data contains no file descriptors.
        return 0;
    }

    public String getAgent() {
        return agent;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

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

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * The flags argument is not used. The write order here is the read order that the Parcel
     * constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.agent);
        parcel.writeString(this.status);
        parcel.writeString(this.readableId);
        parcel.writeInt(this.totalAmount);
        parcel.writeInt(this.totalDeduction);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.updatedAt);
        parcel.writeStringList(this.payments);
    }
}
