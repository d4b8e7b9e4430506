/*
 * Carries a single training status string, sent as the "trainingStatus" JSON key. Gson leaves the
 * key out when the status is null.
 */
package com.galsavex.agentapp.data.models.body.main;

import com.google.gson.annotations.SerializedName;

public class UpdateTrainingBody {
    @SerializedName("trainingStatus")
    private String trainingStatus;

    public String getTrainingStatus() {
        return trainingStatus;
    }

    public void setTrainingStatus(String trainingStatus) {
        this.trainingStatus = trainingStatus;
    }
}
