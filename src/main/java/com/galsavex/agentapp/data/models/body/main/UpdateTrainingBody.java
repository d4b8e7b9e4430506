package com.galsavex.agentapp.data.models.body.main;

import sb.b_2;

/**
 * Body carrying only the "trainingStatus" key. The allowed status strings are not checked here.
 */
public class UpdateTrainingBody {
    @b_2("trainingStatus")
    private String trainingStatus;

    public String getTrainingStatus() {
        return trainingStatus;
    }

    public void setTrainingStatus(String trainingStatus) {
        this.trainingStatus = trainingStatus;
    }
}
