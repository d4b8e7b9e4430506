/*
 * Holds a single KTP number, which Gson sends in a request body under the JSON key ktpNumber.
 */
package com.galsavex.agentapp.data.models.body.auth;

import com.google.gson.annotations.SerializedName;

public class CheckKTPBody {

    @SerializedName("ktpNumber")
    String ktpNumber;

    public String getKtpNumber() {
        return ktpNumber;
    }

    public void setKtpNumber(String ktpNumber) {
        this.ktpNumber = ktpNumber;
    }
}
