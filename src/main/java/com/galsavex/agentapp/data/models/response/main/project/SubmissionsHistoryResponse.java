/*
 * Models a deprecated submission-history record as it arrives from the server. Gson fills the
 * record by matching JSON keys to the @SerializedName fields, and the nested ProjectBean,
 * AgentBean and SubmissionInputsBean types mirror the nested objects. Each type implements
 * Parcelable, so a whole record, nested objects included, can be passed between Android
 * components. Every writeToParcel and its Parcel constructor must touch the same fields in the
 * same order, because a Parcel stores no field names. Besides plain accessors, the record derives
 * a question-sectioning flag from isNewVersion and submissionType, and normalises an empty
 * checkout date to null.
 */
package com.galsavex.agentapp.data.models.response.main.project;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.StringBuilderUtil;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class SubmissionsHistoryResponse implements Parcelable {
    /**
     * Gson reads this value from either the "id" or the "_id" key, and writes it under "id". The
     * empty-string default stays when both keys are absent, because Gson calls the no-arg
     * constructor before filling fields.
     */
    @SerializedName(alternate = {"_id"}, value = "id")
    private String id = "";
    @SerializedName("createdAt")
    private String createdAt = "";
    @SerializedName("updatedAt")
    private String updatedAt = "";
    @SerializedName("readableId")
    private String readableId = "";
    @SerializedName("imeiCode")
    private String imeiCode = "";
    /**
     * Starts as an empty ProjectBean, so a record parsed from JSON without a "project" key still
     * returns a non-null project. After a round trip through a Parcel, this field holds whatever
     * was written, which may be null if a caller set it to null.
     */
    @SerializedName("project")
    private ProjectBean project = new ProjectBean();
    @SerializedName("status")
    private String status = "";
    @SerializedName("city")
    private String city = "";
    @SerializedName("submissionActionDate")
    private String submissionActionDate = "";
    @SerializedName("currency")
    private String currency = "";
    @SerializedName("paymentStatus")
    private String paymentStatus = "";
    /**
     * Collections.emptyList() is immutable. Callers can read these three default lists, but adding
     * to one through its getter throws UnsupportedOperationException until a setter, Gson or the
     * Parcel constructor replaces it with a real list.
     */
    @SerializedName("submissionInputs")
    private List<SubmissionInputsBean> submissionInputs = Collections.emptyList();
    @SerializedName("files")
    private List<Object> files = Collections.emptyList();
    @SerializedName("rejectReasons")
    private List<String> rejectReasons = Collections.emptyList();
    @SerializedName("oldId")
    private String oldId = "";
    @SerializedName("editedDate")
    private String editedDate = "";
    @SerializedName("checkinCode")
    private String checkinCode = "";
    @SerializedName("checkinLatitude")
    private String checkinLatitude = "";
    @SerializedName("checkinLongitude")
    private String checkinLongitude = "";
    @SerializedName("checkoutCode")
    private String checkoutCode = "";
    @SerializedName("checkoutLatitude")
    private String checkoutLatitude = "";
    @SerializedName("checkoutLongitude")
    private String checkoutLongitude = "";
    @SerializedName("submissionActionDetails")
    private String submissionActionDetails = "";
    @SerializedName("newReadableId")
    private String newReadableId = "";
    @SerializedName("submissionType")
    private String submissionType = "";

    /**
     * Unlike most fields above, the agent has no default, so it is null when the JSON has no
     * "agent" key.
     */
    @SerializedName("agent")
    private AgentBean agent;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("incentivePerSubmission")
    private int incentivePerSubmission;
    @SerializedName("edited")
    private boolean edited;
    /**
     * On its own this raw flag is not what callers see: getNewVersion and isQuestionSectioning
     * also require submissionType to equal "normal".
     */
    @SerializedName("isNewVersion")
    private boolean isNewVersion = false;

    /**
     * These two dates have no empty-string default, so they stay null when the keys are absent.
     * getCheckoutDate treats null and "" the same way.
     */
    @SerializedName("checkinDate")
    private String checkinDate;
    @SerializedName("checkoutDate")
    private String checkoutDate;

    private boolean isOpened = false;
    // Helper method to check if checkout date exists
    private boolean hasCheckoutDate() {
        // The null check comes first so that isEmpty is never called on a missing value.
        return checkoutDate != null && !checkoutDate.isEmpty();
    }

    // Method to get checkout date or null if it doesn't exist
    public String getCheckoutDate() {
        // Turns the empty string into null, so callers need only one check. For example, "" gives
        // null, while any non-empty string comes back unchanged. The getter for checkinDate has no
        // such step and returns "" as it stands.
        return hasCheckoutDate() ? checkoutDate : null;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor reads back in exactly the
     * same sequence. Adding, removing or moving a line here without the same change there shifts
     * every later read onto the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString gives it back as null, so a String field that
        // was null stays null instead of returning to its "" default.
        dest.writeString(this.id);
        dest.writeString(this.createdAt);
        dest.writeString(this.updatedAt);
        // writeParcelable records the concrete class name and then calls the nested object's own
        // writeToParcel. A null agent is written as a null marker and read back as null.
        dest.writeParcelable(this.agent, flags);
        dest.writeString(this.readableId);
        dest.writeString(this.imeiCode);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeParcelable(this.project, flags);
        dest.writeString(this.status);
        dest.writeString(this.city);
        dest.writeString(this.submissionActionDate);
        dest.writeInt(this.incentivePerSubmission);
        dest.writeString(this.currency);
        dest.writeString(this.paymentStatus);
        // writeTypedList stores each SubmissionInputsBean without its class name, which is why the
        // reader has to name SubmissionInputsBean.CREATOR explicitly.
        dest.writeTypedList(this.submissionInputs);
        // writeList writes each element with writeValue, so the list elements must be of types a
        // Parcel can store, such as strings, numbers, maps or lists.
        dest.writeList(this.files);
        dest.writeStringList(this.rejectReasons);
        dest.writeString(this.oldId);
        // Parcel has no boolean writer here, so each flag is stored as one byte: 1 for true and 0
        // for false.
        dest.writeByte(this.edited ? (byte) 1 : (byte) 0);
        dest.writeString(this.editedDate);
        dest.writeString(this.checkinCode);
        dest.writeString(this.checkinDate);
        dest.writeString(this.checkinLatitude);
        dest.writeString(this.checkinLongitude);
        dest.writeString(this.checkoutCode);
        dest.writeString(this.checkoutDate);
        dest.writeString(this.checkoutLatitude);
        dest.writeString(this.checkoutLongitude);
        dest.writeString(this.submissionActionDetails);
        dest.writeString(this.newReadableId);
        dest.writeByte(this.isOpened ? (byte) 1 : (byte) 0);
        dest.writeString(this.submissionType);
        dest.writeByte(this.isNewVersion ? (byte) 1 : (byte) 0);
    }

    /**
     * Gson uses this no-arg constructor, which is why the field initializers above supply the
     * defaults for keys that are missing from the JSON.
     */
    public SubmissionsHistoryResponse() {
    }

    /**
     * Rebuilds a record in the same field order that writeToParcel used. All of the field defaults
     * are overwritten here, so any null that was written comes back as null.
     */
    public SubmissionsHistoryResponse(Parcel in) {
        this.id = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        // The class loader is passed so that readParcelable can find the AgentBean class from the
        // name stored in the Parcel.
        this.agent = in.readParcelable(AgentBean.class.getClassLoader());
        this.readableId = in.readString();
        this.imeiCode = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        // This replaces the default empty ProjectBean with whatever was written, including null.
        this.project = in.readParcelable(ProjectBean.class.getClassLoader());
        this.status = in.readString();
        this.city = in.readString();
        this.submissionActionDate = in.readString();
        this.incentivePerSubmission = in.readInt();
        this.currency = in.readString();
        this.paymentStatus = in.readString();
        // Builds a new ArrayList by calling SubmissionInputsBean.CREATOR for each element. This
        // matches the typed writeTypedList call in writeToParcel.
        this.submissionInputs = in.createTypedArrayList(SubmissionInputsBean.CREATOR);
        // readList fills an existing list rather than returning one, so a mutable ArrayList has to
        // be put in place first. The immutable default list cannot be used here.
        this.files = new ArrayList<Object>();
        in.readList(this.files, Object.class.getClassLoader());
        this.rejectReasons = in.createStringArrayList();
        this.oldId = in.readString();
        // Any non-zero byte counts as true, which matches the 1 or 0 written for each flag.
        this.edited = in.readByte() != 0;
        this.editedDate = in.readString();
        this.checkinCode = in.readString();
        this.checkinDate = in.readString();
        this.checkinLatitude = in.readString();
        this.checkinLongitude = in.readString();
        this.checkoutCode = in.readString();
        this.checkoutDate = in.readString();
        this.checkoutLatitude = in.readString();
        this.checkoutLongitude = in.readString();
        this.submissionActionDetails = in.readString();
        this.newReadableId = in.readString();
        this.isOpened = in.readByte() != 0;
        this.submissionType = in.readString();
        this.isNewVersion = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild records, so it has to stay
     * public, static and named exactly CREATOR.
     */
    public static final Parcelable.Creator<SubmissionsHistoryResponse> CREATOR = new Parcelable.Creator<SubmissionsHistoryResponse>() {
        @Override
        public SubmissionsHistoryResponse createFromParcel(Parcel source) {
            return new SubmissionsHistoryResponse(source);
        }

        // Lets Android allocate typed arrays when records are read in bulk. Each slot starts as
        // null.
        @Override
        public SubmissionsHistoryResponse[] newArray(int size) {
            return new SubmissionsHistoryResponse[size];
        }
    };

    public AgentBean getAgent() {
        return agent;
    }

    public String getCheckinCode() {
        return checkinCode;
    }

    public String getCheckinDate() {
        return checkinDate;
    }

    public String getCheckinLatitude() {
        return checkinLatitude;
    }

    public String getCheckinLongitude() {
        return checkinLongitude;
    }

    public String getCheckoutCode() {
        return checkoutCode;
    }

    public String getCheckoutLatitude() {
        return checkoutLatitude;
    }

    public String getCheckoutLongitude() {
        return checkoutLongitude;
    }

    public String getCity() {
        return city;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEditedDate() {
        return editedDate;
    }

    /**
     * Returns the stored list itself, not a copy. Changes a caller makes to it show up in this
     * record.
     */
    public List<Object> getFiles() {
        return files;
    }

    public String getId() {
        return id;
    }

    public String getImeiCode() {
        return imeiCode;
    }

    public int getIncentivePerSubmission() {
        return incentivePerSubmission;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getNewReadableId() {
        return newReadableId;
    }

    /**
     * Despite its name, this method does not return the raw isNewVersion flag. It returns the
     * combined check from isQuestionSectioning.
     */
    @Deprecated
    public boolean getNewVersion() {
        return isQuestionSectioning();
    }

    public String getOldId() {
        return oldId;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public ProjectBean getProject() {
        return project;
    }

    public String getReadableId() {
        return readableId;
    }

    public List<String> getRejectReasons() {
        return rejectReasons;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmissionActionDate() {
        return submissionActionDate;
    }

    public String getSubmissionActionDetails() {
        return submissionActionDetails;
    }

    /**
     * Returns the live list, which is the immutable empty default until JSON or a setter supplies
     * a real one.
     */
    public List<SubmissionInputsBean> getSubmissionInputs() {
        return submissionInputs;
    }

    public String getSubmissionType() {
        return submissionType;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public boolean isEdited() {
        return edited;
    }

    /** The same as isEdited, as the bean property "edited" (read by the Kotlin mappers). */
    public boolean getEdited() {
        return edited;
    }

    public boolean isOpened() {
        return isOpened;
    }

    /**
     * True only when the raw flag is set and the type is exactly "normal". For example,
     * isNewVersion true with "normal" gives true; true with "Normal" or with null gives false;
     * false with "normal" gives false. Checking for null first keeps equals from being called on a
     * missing type.
     */
    public boolean isQuestionSectioning() {
        return isNewVersion && submissionType != null && submissionType.equals("normal");
    }

    public void setAgent(AgentBean agent) {
        this.agent = agent;
    }

    public void setCheckinCode(String checkinCode) {
        this.checkinCode = checkinCode;
    }

    public void setCheckinDate(String checkinDate) {
        this.checkinDate = checkinDate;
    }

    public void setCheckinLatitude(String checkinLatitude) {
        this.checkinLatitude = checkinLatitude;
    }

    public void setCheckinLongitude(String checkinLongitude) {
        this.checkinLongitude = checkinLongitude;
    }

    public void setCheckoutCode(String checkoutCode) {
        this.checkoutCode = checkoutCode;
    }

    /**
     * Stores the value as given, even "". getCheckoutDate will still report "" as null.
     */
    public void setCheckoutDate(String checkoutDate) {
        this.checkoutDate = checkoutDate;
    }

    public void setCheckoutLatitude(String checkoutLatitude) {
        this.checkoutLatitude = checkoutLatitude;
    }

    public void setCheckoutLongitude(String checkoutLongitude) {
        this.checkoutLongitude = checkoutLongitude;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    public void setEditedDate(String editedDate) {
        this.editedDate = editedDate;
    }

    public void setFiles(List<Object> files) {
        this.files = files;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImeiCode(String imeiCode) {
        this.imeiCode = imeiCode;
    }

    public void setIncentivePerSubmission(int incentivePerSubmission) {
        this.incentivePerSubmission = incentivePerSubmission;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setNewReadableId(String newReadableId) {
        this.newReadableId = newReadableId;
    }

    /**
     * Sets only the raw flag. isQuestionSectioning also depends on submissionType, so setting this
     * to true alone does not make that check true.
     */
    public void setNewVersion(boolean newVersion) {
        isNewVersion = newVersion;
    }

    public void setOldId(String oldId) {
        this.oldId = oldId;
    }

    /**
     * Changes only the local opened state. This state is serialised by Gson and carried through
     * the Parcel along with the other fields.
     */
    public void setOpened(boolean opened) {
        isOpened = opened;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setProject(ProjectBean project) {
        this.project = project;
    }

    public void setReadableId(String readableId) {
        this.readableId = readableId;
    }

    public void setRejectReasons(List<String> rejectReasons) {
        this.rejectReasons = rejectReasons;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionActionDate(String submissionActionDate) {
        this.submissionActionDate = submissionActionDate;
    }

    public void setSubmissionActionDetails(String submissionActionDetails) {
        this.submissionActionDetails = submissionActionDetails;
    }

    /**
     * Replaces the list reference, so any list passed in, mutable or not, becomes the one that
     * getSubmissionInputs returns.
     */
    public void setSubmissionInputs(List<SubmissionInputsBean> submissionInputs) {
        this.submissionInputs = submissionInputs;
    }

    public void setSubmissionType(String submissionType) {
        this.submissionType = submissionType;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Serialises the whole record, nested beans included, to JSON, using the serialized names as
     * keys. A new Gson instance is created on each call.
     */
    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Holds the project a submission belongs to, with its client, agent criteria, submission
     * counts and reward. Its own isQuestionSectioning applies the same rule as the outer record,
     * but uses this project's own flag and type.
     */
    public static class ProjectBean implements Parcelable {
        @SerializedName("status")
        private String status = "";
        @SerializedName("_id")
        private String id = "";
        @SerializedName("submissionType")
        private String submissionType = "";
        /**
         * The agentCriteria, client, submissionStats and reward fields have no defaults, so they
         * are null when the JSON omits them.
         */
        @SerializedName("agentCriteria")
        private AgentCriteriaBean agentCriteria;
        @SerializedName("submissionLimit")
        private int submissionLimit;
        @SerializedName("client")
        private ClientBean client;
        @SerializedName("title")
        private String title;
        @SerializedName("projectPhoto")
        private String projectPhoto;
        @SerializedName("incentivePerSubmission")
        private int incentivePerSubmission;
        @SerializedName("currency")
        private String currency;
        @SerializedName("readableId")
        private String readableId;

        @SerializedName("workingOnProject")
        private boolean workingOnProject;
        @SerializedName("submissionStats")
        private SubmissionStatsBean submissionStats;
        @SerializedName("requireCheckout")
        private boolean requireCheckout;
        @SerializedName("hasReward")
        private boolean hasReward;
        /**
         * This type comes from ProjectDetailResponse. Because it is passed to writeParcelable
         * below, it must itself be Parcelable.
         */
        @SerializedName("reward")
        private ProjectDetailResponse.RewardBean reward;
        /**
         * Kept separate from the outer record's flag of the same name, and read through this
         * project's own isQuestionSectioning.
         */
        @SerializedName("isNewVersion")
        private boolean isNewVersion;

        public ProjectBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here differs from the order in which the fields are declared:
         * agentCriteria comes first. The Parcel constructor mirrors this exact sequence, so both
         * must be changed together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each nested Parcelable is written with its class name, and null is written as a null
            // marker.
            dest.writeParcelable(this.agentCriteria, flags);
            dest.writeString(this.status);
            dest.writeInt(this.submissionLimit);
            dest.writeString(this.id);
            dest.writeParcelable(this.client, flags);
            dest.writeString(this.title);
            dest.writeString(this.projectPhoto);
            dest.writeInt(this.incentivePerSubmission);
            dest.writeString(this.currency);
            dest.writeString(this.readableId);
            dest.writeString(this.submissionType);
            dest.writeByte(this.workingOnProject ? (byte) 1 : (byte) 0);
            dest.writeParcelable(this.submissionStats, flags);
            dest.writeByte(this.requireCheckout ? (byte) 1 : (byte) 0);
            dest.writeByte(this.hasReward ? (byte) 1 : (byte) 0);
            dest.writeParcelable(this.reward, flags);
            dest.writeByte(this.isNewVersion ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads the fields back in the same order that writeToParcel wrote them. The "" defaults
         * on status, id and submissionType are replaced by whatever was written.
         */
        public ProjectBean(Parcel in) {
            // Each readParcelable call is given the class loader of the expected type, so the
            // class name recorded in the Parcel can be resolved.
            this.agentCriteria = in.readParcelable(AgentCriteriaBean.class.getClassLoader());
            this.status = in.readString();
            this.submissionLimit = in.readInt();
            this.id = in.readString();
            this.client = in.readParcelable(ClientBean.class.getClassLoader());
            this.title = in.readString();
            this.projectPhoto = in.readString();
            this.incentivePerSubmission = in.readInt();
            this.currency = in.readString();
            this.readableId = in.readString();
            this.submissionType = in.readString();
            this.workingOnProject = in.readByte() != 0;
            this.submissionStats = in.readParcelable(SubmissionStatsBean.class.getClassLoader());
            this.requireCheckout = in.readByte() != 0;
            this.hasReward = in.readByte() != 0;
            // This reads the reward that writeParcelable stored, using RewardBean's own CREATOR.
            this.reward = in.readParcelable(ProjectDetailResponse.RewardBean.class.getClassLoader());
            this.isNewVersion = in.readByte() != 0;
        }

        public static final Parcelable.Creator<ProjectBean> CREATOR = new Parcelable.Creator<ProjectBean>() {
            @Override
            public ProjectBean createFromParcel(Parcel source) {
                return new ProjectBean(source);
            }

            @Override
            public ProjectBean[] newArray(int size) {
                return new ProjectBean[size];
            }
        };

        public AgentCriteriaBean getAgentCriteria() {
            return agentCriteria;
        }

        public ClientBean getClient() {
            return client;
        }

        public String getCurrency() {
            return currency;
        }

        public String getId() {
            return id;
        }

        public int getIncentivePerSubmission() {
            return incentivePerSubmission;
        }

        public String getProjectPhoto() {
            return projectPhoto;
        }

        public String getReadableId() {
            return readableId;
        }

        public ProjectDetailResponse.RewardBean getReward() {
            return reward;
        }

        public String getStatus() {
            return status;
        }

        public int getSubmissionLimit() {
            return submissionLimit;
        }

        public String getTitle() {
            return title;
        }

        public SubmissionStatsBean getSubmissionStats() {
            return submissionStats;
        }

        public String getSubmissionType() {
            return submissionType;
        }

        public boolean isHasReward() {
            return hasReward;
        }

        /** The same as isHasReward, as the bean property "hasReward" (read by the Kotlin mappers). */
        public boolean getHasReward() {
            return hasReward;
        }

        /**
         * Returns true only for a new-version project whose submissionType equals "normal". For
         * example, isNewVersion true with type "survey" gives false.
         */
        public boolean isQuestionSectioning() {
            return isNewVersion && submissionType != null && submissionType.equals("normal");
        }

        public boolean isRequireCheckout() {
            return requireCheckout;
        }

        public boolean isWorkingOnProject() {
            return workingOnProject;
        }

        /** The same as isRequireCheckout, as the bean property "requireCheckout". */
        public boolean getRequireCheckout() {
            return requireCheckout;
        }

        /** The same as isWorkingOnProject, as the bean property "workingOnProject". */
        public boolean getWorkingOnProject() {
            return workingOnProject;
        }

        /**
         * use {@link #isQuestionSectioning()}
         */
        @Deprecated
        public boolean getNewVersion() {
            return isQuestionSectioning();
        }

        public void setAgentCriteria(AgentCriteriaBean agentCriteria) {
            this.agentCriteria = agentCriteria;
        }

        public void setClient(ClientBean client) {
            this.client = client;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setHasReward(boolean hasReward) {
            this.hasReward = hasReward;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIncentivePerSubmission(int incentivePerSubmission) {
            this.incentivePerSubmission = incentivePerSubmission;
        }

        /**
         * Sets only the raw flag. The result of isQuestionSectioning still depends on
         * submissionType.
         */
        public void setNewVersion(boolean newVersion) {
            isNewVersion = newVersion;
        }

        public void setProjectPhoto(String projectPhoto) {
            this.projectPhoto = projectPhoto;
        }

        public void setReadableId(String readableId) {
            this.readableId = readableId;
        }

        public void setRequireCheckout(boolean requireCheckout) {
            this.requireCheckout = requireCheckout;
        }

        public void setReward(ProjectDetailResponse.RewardBean reward) {
            this.reward = reward;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubmissionLimit(int submissionLimit) {
            this.submissionLimit = submissionLimit;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSubmissionStats(SubmissionStatsBean submissionStats) {
            this.submissionStats = submissionStats;
        }

        public void setSubmissionType(String submissionType) {
            this.submissionType = submissionType;
        }

        public void setWorkingOnProject(boolean workingOnProject) {
            this.workingOnProject = workingOnProject;
        }

        /**
         * Holds the project's submission counts as four ints, each read from its own JSON key. The
         * code does not require total to equal the sum of the other three counts.
         */
        public static class SubmissionStatsBean implements Parcelable {
            @SerializedName("pending_approval")
            private int pendingApproval;
            @SerializedName("approved")
            private int approved;
            @SerializedName("rejected")
            private int rejected;
            @SerializedName("total")
            private int total;

            public SubmissionStatsBean() {
            }

            public int getApproved() {
                return approved;
            }

            public int getPendingApproval() {
                return pendingApproval;
            }

            public int getRejected() {
                return rejected;
            }

            public int getTotal() {
                return total;
            }

            public void setApproved(int approved) {
                this.approved = approved;
            }

            public void setPendingApproval(int pendingApproval) {
                this.pendingApproval = pendingApproval;
            }

            public void setRejected(int rejected) {
                this.rejected = rejected;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the four counts in the same order that the Parcel constructor reads them:
             * pendingApproval, approved, rejected, then total.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.pendingApproval);
                dest.writeInt(this.approved);
                dest.writeInt(this.rejected);
                dest.writeInt(this.total);
            }

            public SubmissionStatsBean(Parcel in) {
                this.pendingApproval = in.readInt();
                this.approved = in.readInt();
                this.rejected = in.readInt();
                this.total = in.readInt();
            }

            public static final Parcelable.Creator<SubmissionStatsBean> CREATOR = new Parcelable.Creator<SubmissionStatsBean>() {
                @Override
                public SubmissionStatsBean createFromParcel(Parcel source) {
                    return new SubmissionStatsBean(source);
                }

                @Override
                public SubmissionStatsBean[] newArray(int size) {
                    return new SubmissionStatsBean[size];
                }
            };
        }

        /**
         * Holds the project's client by id, name and logo string. All three are null when absent,
         * because they have no defaults.
         */
        public static class ClientBean implements Parcelable {
            @SerializedName("_id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("logo")
            private String logo;

            public ClientBean() {
            }

            public String getId() {
                return id;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.name);
                dest.writeString(this.logo);
            }

            public ClientBean(Parcel in) {
                this.id = in.readString();
                this.name = in.readString();
                this.logo = in.readString();
            }

            public static final Parcelable.Creator<ClientBean> CREATOR = new Parcelable.Creator<ClientBean>() {
                @Override
                public ClientBean createFromParcel(Parcel source) {
                    return new ClientBean(source);
                }

                @Override
                public ClientBean[] newArray(int size) {
                    return new ClientBean[size];
                }
            };
        }

        /**
         * Holds the lists of cities, experience and tags from the project's agent criteria. Each
         * list defaults to an immutable empty list when its key is missing.
         */
        public static class AgentCriteriaBean implements Parcelable {
            @SerializedName("cities")
            private List<String> cities = Collections.emptyList();
            @SerializedName("experience")
            private List<String> experience = Collections.emptyList();
            @SerializedName("tags")
            private List<String> tags = Collections.emptyList();

            public AgentCriteriaBean() {
            }

            public List<String> getCities() {
                return cities;
            }

            public List<String> getExperience() {
                return experience;
            }

            public List<String> getTags() {
                return tags;
            }

            public void setCities(List<String> cities) {
                this.cities = cities;
            }

            public void setExperience(List<String> experience) {
                this.experience = experience;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * writeStringList accepts a null list, and createStringArrayList reads it back as
             * null. Otherwise the constructor gets a new mutable ArrayList of the strings.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeStringList(this.cities);
                dest.writeStringList(this.experience);
                dest.writeStringList(this.tags);
            }

            /**
             * After this constructor runs, the lists are mutable ArrayLists or null, rather than
             * the immutable defaults.
             */
            public AgentCriteriaBean(Parcel in) {
                this.cities = in.createStringArrayList();
                this.experience = in.createStringArrayList();
                this.tags = in.createStringArrayList();
            }

            public static final Parcelable.Creator<AgentCriteriaBean> CREATOR = new Parcelable.Creator<AgentCriteriaBean>() {
                @Override
                public AgentCriteriaBean createFromParcel(Parcel source) {
                    return new AgentCriteriaBean(source);
                }

                @Override
                public AgentCriteriaBean[] newArray(int size) {
                    return new AgentCriteriaBean[size];
                }
            };
        }
    }

    /**
     * Holds the agent linked to a submission: id, country code, email, name, phone number and
     * readable id. None of these fields has a default.
     */
    public static class AgentBean implements Parcelable {
        @SerializedName("_id")
        private String id;
        @SerializedName("countryCode")
        private String countryCode;
        @SerializedName("email")
        private String email;
        @SerializedName("name")
        private String name;
        @SerializedName("phoneNumber")
        private String phoneNumber;
        @SerializedName("readableId")
        private String readableId;

        public AgentBean() {
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getEmail() {
            return email;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getReadableId() {
            return readableId;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setReadableId(String readableId) {
            this.readableId = readableId;
        }

        /**
         * Builds a labelled, single-line text form of all six fields.
         */
        @Override
        public String toString() {
            // The first five fields are appended directly. The builder, the last field and the
            // closing text are then passed together to StringBuilderUtil.appendToString, which
            // produces the returned string.
            return StringBuilderUtil.appendToString(new StringBuilder("AgentBean{id='").append(id)
                    .append("', countryCode='").append(countryCode)
                    .append("', email='").append(email)
                    .append("', name='").append(name)
                    .append("', phoneNumber='").append(phoneNumber)
                    .append("', readableId='"), readableId, "'}");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the six strings in declaration order, and the Parcel constructor reads them back
         * in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.countryCode);
            dest.writeString(this.email);
            dest.writeString(this.name);
            dest.writeString(this.phoneNumber);
            dest.writeString(this.readableId);
        }

        public AgentBean(Parcel in) {
            this.id = in.readString();
            this.countryCode = in.readString();
            this.email = in.readString();
            this.name = in.readString();
            this.phoneNumber = in.readString();
            this.readableId = in.readString();
        }

        public static final Parcelable.Creator<AgentBean> CREATOR = new Parcelable.Creator<AgentBean>() {
            @Override
            public AgentBean createFromParcel(Parcel source) {
                return new AgentBean(source);
            }

            @Override
            public AgentBean[] newArray(int size) {
                return new AgentBean[size];
            }
        };
    }

    /**
     * Holds one answered input of a submission: its page number, id, type, variable name, and a
     * value of any type. The value's runtime type depends on what the JSON contained.
     */
    public static class SubmissionInputsBean implements Parcelable {
        @SerializedName("page")
        private int page;
        @SerializedName("_id")
        private String id;
        @SerializedName("type")
        private String type;
        /**
         * Declared as Object, so Gson's default parsing stores a JSON string as a String, a number
         * as a Double, true or false as a Boolean, an object as a map and an array as a list.
         */
        @SerializedName("value")
        private Object value;
        @SerializedName("variableName")
        private String variableName;

        public SubmissionInputsBean() {
        }

        public int getPage() {
            return page;
        }


        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public Object getValue() {
            return value;
        }

        public String getVariableName() {
            return variableName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * The parameter is a String, so a value set through this method is a String, while a value
         * from JSON or from a Parcel can be of another type.
         */
        public void setValue(String value) {
            this.value = value;
        }

        public void setVariableName(String variableName) {
            this.variableName = variableName;
        }

        /**
         * Builds a one-line text form of the input. The value is appended through its own
         * toString, and the variable name and closing text go to StringBuilderUtil.appendToString.
         */
        @Override
        public String toString() {
            return StringBuilderUtil.appendToString(new StringBuilder("SubmissionInputsBean{page=").append(page)
                    .append(", id='").append(id)
                    .append("', type='").append(type)
                    .append("', value=").append(value)
                    .append(", variableName='"), variableName, "'}");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The fields are written in declaration order, and the Parcel constructor reads them back
         * in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.page);
            dest.writeString(this.id);
            dest.writeString(this.type);
            // writeValue first records a tag for the value's runtime type, so readValue can
            // rebuild it. The value must therefore be a type a Parcel can store; a null value is
            // stored as a null marker.
            dest.writeValue(this.value);
            dest.writeString(this.variableName);
        }

        public SubmissionInputsBean(Parcel in) {
            this.page = in.readInt();
            this.id = in.readString();
            this.type = in.readString();
            // readValue reads the type tag that writeValue stored and rebuilds a value of the
            // matching kind, using the given class loader for any Parcelable contents.
            this.value = in.readValue(Object.class.getClassLoader());
            this.variableName = in.readString();
        }

        public static final Parcelable.Creator<SubmissionInputsBean> CREATOR = new Parcelable.Creator<SubmissionInputsBean>() {
            @Override
            public SubmissionInputsBean createFromParcel(Parcel source) {
                return new SubmissionInputsBean(source);
            }

            @Override
            public SubmissionInputsBean[] newArray(int size) {
                return new SubmissionInputsBean[size];
            }
        };
    }

}
