/*
 * Wraps a single int under the JSON key privacyPolicy. The only constructor requires that value.
 */
package com.galsavex.agentapp.data.models.body.auth;

import com.google.gson.annotations.SerializedName;

public class PPBody  {
    @SerializedName("privacyPolicy")
    private int privacyPolicy;

    public PPBody(int privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public int getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(int privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }
}
