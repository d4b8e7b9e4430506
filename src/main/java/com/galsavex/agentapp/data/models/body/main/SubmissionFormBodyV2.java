package com.galsavex.agentapp.data.models.body.main;

import android.graphics.Bitmap;

import java.io.File;
import java.util.Collections;
import java.util.List;

import sb.b_2;

/**
 * This has the same top-level JSON keys as SubmissionFormBody, but its SubmissionInputsBean
 * carries value as a list and leaves out status, skip, reject and review fields. It also has no
 * toString, so logging it prints only the default object identity.
 */
public class SubmissionFormBodyV2 {

    @b_2("agent")
    private String agent;
    @b_2("checkinCode")
    private String checkinCode;
    @b_2("checkinDate")
    private String checkinDate;
    @b_2("checkinLatitude")
    private String checkinLatitude;
    @b_2("checkinLongitude")
    private String checkinLongitude;
    @b_2("checkoutCode")
    private String checkoutCode;
    @b_2("checkoutDate")
    private String checkoutDate;
    @b_2("checkoutLatitude")
    private String checkoutLatitude;
    @b_2("checkoutLongitude")
    private String checkoutLongitude;
    @b_2("city")
    private String city;
    @b_2("createdAt")
    private String createdAt;
    @b_2("currency")
    private String currency;
    @b_2("edited")
    private boolean edited;
    @b_2("editedDate")
    private String editedDate;
    @b_2("id")
    private String id;
    @b_2("imeiCode")
    private String imeiCode;
    /**
     * Marked transient, so it is never written to or read from JSON. It holds only what
     * setIncentivePerSubmission stored, and 0 otherwise.
     */
    @b_2("incentivePerSubmission")
    private transient int incentivePerSubmission;
    @b_2("isCheckout")
    private boolean isCheckout;
    /**
     * Primitive doubles default to 0.0, so unset coordinates go out as 0.0 rather than being left
     * out.
     */
    @b_2("latitude")
    private double latitude;
    @b_2("longitude")
    private double longitude;
    @b_2("oldId")
    private String oldId;
    @b_2("project")
    private String project;
    @b_2("readableId")
    private String readableId;
    @b_2("status")
    private String status;
    @b_2("submissionActionDate")
    private String submissionActionDate;
    @b_2("submissionActionTakenBy")
    private String submissionActionTakenBy;
    @b_2("submissionType")
    private String submissionType;
    @b_2("updatedAt")
    private String updatedAt;
    /**
     * The three lists default to an immutable empty list, so reads are never null until a setter
     * assigns null. Adding to the default list throws UnsupportedOperationException, so a mutable
     * list must be set first.
     */
    @b_2("submissionInputs")
    private List<SubmissionInputsBean> submissionInputs = Collections.emptyList();
    @b_2("files")
    private List<FilesBean> files = Collections.emptyList();
    @b_2("rejectReasons")
    private List<?> rejectReasons = Collections.emptyList();

    public String getAgent() {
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

    public String getCheckoutDate() {
        return checkoutDate;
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
     * This returns the stored list itself, not a copy.
     */
    public List<FilesBean> getFiles() {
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

    public String getOldId() {
        return oldId;
    }

    public String getProject() {
        return project;
    }

    public String getReadableId() {
        return readableId;
    }

    public List<?> getRejectReasons() {
        return rejectReasons;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmissionActionDate() {
        return submissionActionDate;
    }

    public String getSubmissionActionTakenBy() {
        return submissionActionTakenBy;
    }

    public List<SubmissionInputsBean> getSubmissionInputs() {
        return submissionInputs;
    }

    public String getSubmissionType() {
        return submissionType;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public boolean isCheckout() {
        return isCheckout;
    }

    public boolean isEdited() {
        return edited;
    }

    public void setAgent(String agentsBean) {
        this.agent = agentsBean;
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

    public void setCheckout(boolean checkout) {
        isCheckout = checkout;
    }

    public void setCheckoutCode(String checkoutCode) {
        this.checkoutCode = checkoutCode;
    }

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

    public void setFiles(List<FilesBean> files) {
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

    public void setOldId(String oldId) {
        this.oldId = oldId;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setReadableId(String readableId) {
        this.readableId = readableId;
    }

    public void setRejectReasons(List<?> rejectReasons) {
        this.rejectReasons = rejectReasons;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionActionDate(String submissionActionDate) {
        this.submissionActionDate = submissionActionDate;
    }

    public void setSubmissionActionTakenBy(String submissionActionTakenBy) {
        this.submissionActionTakenBy = submissionActionTakenBy;
    }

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
     * This input model differs from the one in SubmissionFormBody. The value is a list, which lets
     * one input hold several answers. Only bitmap, file and position are kept in memory, and they
     * are excluded from JSON.
     */
    public static class SubmissionInputsBean {
        @b_2("_id")
        private String id;
        @b_2("type")
        private String type;
        @b_2("page")
        private int page;
        @b_2("required")
        private boolean required;
        /**
         * The default is an immutable empty list, so an input with no answers sends an empty array
         * instead of null. getValue must not be appended to unless a mutable list was set first.
         */
        @b_2("value")
        private List<Object> value = Collections.emptyList();
        @b_2("variableName")
        private String variableName;

        /**
         * Transient fields are rebuilt as null or 0 after deserialization. Any attached bitmap or
         * file must be set again by the caller.
         */
        private transient Bitmap bitmap;
        private transient File file;
        private transient int position;

        public Bitmap getBitmap() {
            return bitmap;
        }

        public File getFile() {
            return file;
        }

        public String getId() {
            return id;
        }

        public int getPage() {
            return page;
        }

        public int getPosition() {
            return position;
        }

        public String getType() {
            return type;
        }

        public List<Object> getValue() {
            return value;
        }

        public String getVariableName() {
            return variableName;
        }

        public boolean isRequired() {
            return required;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public void setFile(File file) {
            this.file = file;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setRequired(boolean required) {
            this.required = required;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(List<Object> value) {
            this.value = value;
        }

        public void setVariableName(String variableName) {
            this.variableName = variableName;
        }
    }

    /**
     * File metadata with the same JSON shape as SubmissionFormBody.FilesBean, but kept as a
     * separate type, so the two cannot be used in place of each other.
     */
    public static class FilesBean {
        @b_2("isValidated")
        private boolean isValidated;
        @b_2("type")
        private String type;
        @b_2("size")
        private int size;
        @b_2("_id")
        private String id;
        @b_2("name")
        private String name;
        @b_2("url")
        private String url;
        @b_2("mimeType")
        private String mimeType;
        @b_2("createdAt")
        private String createdAt;
        @b_2("updatedAt")
        private String updatedAt;
        /**
         * The default is an immutable empty list, which cannot be added to but is never null
         * unless null is passed to setTags.
         */
        @b_2("tags")
        private List<String> tags = Collections.emptyList();

        public String getCreatedAt() {
            return createdAt;
        }

        public String getId() {
            return id;
        }

        public String getMimeType() {
            return mimeType;
        }

        public String getName() {
            return name;
        }

        public int getSize() {
            return size;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getType() {
            return type;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getUrl() {
            return url;
        }

        public boolean isIsValidated() {
            return isValidated;
        }

        public void setCreatedAt(String createdAtBean) {
            this.createdAt = createdAtBean;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsValidated(boolean isValidated) {
            this.isValidated = isValidated;
        }

        public void setMimeType(String mimeType) {
            this.mimeType = mimeType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
