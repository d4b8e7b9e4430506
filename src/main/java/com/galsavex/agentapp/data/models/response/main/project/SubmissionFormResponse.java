/*
 * Holds a submission record that Gson reads from JSON and exposes through getters only, with no
 * setters. The class keeps an implicit no-argument constructor, so keys missing from the JSON
 * leave the initializer values in place. Most getters therefore give an empty string, 0 or false
 * rather than null.
 */
package com.galsavex.agentapp.data.models.response.main.project;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The submission the server stored after a form (or check-in) was sent: its ids, where and when
 * it was made, and its review state.
 */
public class SubmissionFormResponse implements Serializable {
    /**
     * The id is read from either an "_id" or an "id" key, and Gson writes it back as "_id" when
     * serializing.
     */
    @SerializedName(value = "_id", alternate = {"id"})
    private String id = "";
    private String createdAt = "";
    private String updatedAt = "";
    private String readableId = "";
    /**
     * An absent location reads as 0.0, 0.0, the same as a real point at those coordinates.
     */
    private double latitude = 0.0d;
    private double longitude = 0.0d;
    private String imeiCode = "";
    private String project = "";
    private String status = "";
    private String submissionActionTakenBy = "";
    private String city = "";
    private String submissionActionDate = "";
    private int incentivePerSubmission = 0;
    private String currency = "";
    /**
     * Unlike the other fields, this list has no initializer, so getRejectReasons returns null when
     * the key is absent.
     */
    private List<String> rejectReasons;
    private String oldId = "";
    private boolean edited = false;
    private String editedDate = "";

    public String getId() {
        return id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getReadableId() {
        return readableId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getImeiCode() {
        return imeiCode;
    }

    public String getProject() {
        return project;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmissionActionTakenBy() {
        return submissionActionTakenBy;
    }

    public String getCity() {
        return city;
    }

    public String getSubmissionActionDate() {
        return submissionActionDate;
    }

    public int getIncentivePerSubmission() {
        return incentivePerSubmission;
    }

    public String getCurrency() {
        return currency;
    }

    public List<String> getRejectReasons() {
        return rejectReasons;
    }

    public String getOldId() {
        return oldId;
    }

    public boolean isEdited() {
        return edited;
    }

    public String getEditedDate() {
        return editedDate;
    }
}
