/*
 * Models a form submission for Gson, with the same outer fields and file records as a flat bean.
 * Here each input's "value" is a JSON array read into a List of Object. Data passes in through
 * Gson or the setters and out through the getters with no checks or conversion. Transient fields
 * are skipped by Gson's default settings and hold app-side state only. The list fields default to
 * immutable empty lists. No toString is overridden, so string conversion gives Object's
 * class-name-and-hash form.
 */
package com.galsavex.agentapp.data.models.body.main;

import android.graphics.Bitmap;

import java.io.File;
import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances with the implicit no-argument constructor, so field initializers run. Keys
 * missing from the JSON leave lists empty and primitives at 0, 0.0 or false.
 */
public class SubmissionFormBodyV2 {

    @SerializedName("agent")
    private String agent;
    @SerializedName("checkinCode")
    private String checkinCode;
    @SerializedName("checkinDate")
    private String checkinDate;
    @SerializedName("checkinLatitude")
    private String checkinLatitude;
    @SerializedName("checkinLongitude")
    private String checkinLongitude;
    @SerializedName("checkoutCode")
    private String checkoutCode;
    @SerializedName("checkoutDate")
    private String checkoutDate;
    @SerializedName("checkoutLatitude")
    private String checkoutLatitude;
    @SerializedName("checkoutLongitude")
    private String checkoutLongitude;
    @SerializedName("city")
    private String city;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("currency")
    private String currency;
    @SerializedName("edited")
    private boolean edited;
    @SerializedName("editedDate")
    private String editedDate;
    @SerializedName("id")
    private String id;
    @SerializedName("imeiCode")
    private String imeiCode;
    /**
     * The field is transient, so Gson's default exclusion ignores it in both directions. It is 0
     * unless setIncentivePerSubmission is called.
     */
    @SerializedName("incentivePerSubmission")
    private transient int incentivePerSubmission;
    @SerializedName("isCheckout")
    private boolean isCheckout;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("oldId")
    private String oldId;
    @SerializedName("project")
    private String project;
    @SerializedName("readableId")
    private String readableId;
    @SerializedName("status")
    private String status;
    @SerializedName("submissionActionDate")
    private String submissionActionDate;
    @SerializedName("submissionActionTakenBy")
    private String submissionActionTakenBy;
    @SerializedName("submissionType")
    private String submissionType;
    @SerializedName("updatedAt")
    private String updatedAt;
    /**
     * The default is an immutable empty list, so add throws until a parsed or set list replaces
     * it. An explicit JSON null or a null setter argument stores null instead.
     */
    @SerializedName("submissionInputs")
    private List<SubmissionInputsBean> submissionInputs = Collections.emptyList();
    @SerializedName("files")
    private List<FilesBean> files = Collections.emptyList();
    /**
     * Gson fills these elements by their JSON shape: String, Double for numbers, Boolean, maps or
     * lists.
     */
    @SerializedName("rejectReasons")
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
     * Returns the stored list, not a copy. Edits made through it change what this object
     * serializes.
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

    /**
     * Returns only what the setter stored, because Gson never writes this transient field.
     */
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

    /**
     * Returns the live list. A caller that plans to modify it must first replace the immutable
     * default through setSubmissionInputs.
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

    /**
     * Writes the flag that isCheckout reads and that Gson sends as the "isCheckout" key.
     */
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

    /**
     * Stores the reference without copying it. A null argument makes Gson omit "files" under
     * default settings and makes getFiles return null.
     */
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

    /**
     * Stores the caller's list. Later changes to that list are reflected here and in the next
     * serialization.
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
     * Holds one answer whose "value" must be a JSON array. It carries app-side bitmap, file and
     * position data that is never serialized.
     */
    public static class SubmissionInputsBean {
        @SerializedName("_id")
        private String id;
        @SerializedName("type")
        private String type;
        @SerializedName("page")
        private int page;
        @SerializedName("required")
        private boolean required;
        /**
         * Gson expects a JSON array here, so a single string or number under "value" makes the
         * parse fail. Each element is typed by its JSON shape. For example, ["a", 3] becomes a
         * list holding the String "a" and the Double 3.0.
         */
        @SerializedName("value")
        private List<Object> value = Collections.emptyList();
        @SerializedName("variableName")
        private String variableName;

        /**
         * These three transient fields are skipped by Gson in both directions. After a parse they
         * hold null, null and 0 until the app sets them.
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

        /**
         * Returns the live list reference. When "value" was absent from the JSON, this is the
         * immutable empty default.
         */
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

        /**
         * Assigns the reference as given. Null is accepted and leads Gson to omit "value" when
         * serializing.
         */
        public void setValue(List<Object> value) {
            this.value = value;
        }

        public void setVariableName(String variableName) {
            this.variableName = variableName;
        }
    }

    /**
     * Describes one attached file as delivered in the "files" array, keyed by "_id".
     */
    public static class FilesBean {
        @SerializedName("isValidated")
        private boolean isValidated;
        @SerializedName("type")
        private String type;
        /**
         * Stored as an int. JSON sizes beyond the int range, or with fractions, are rejected by
         * Gson's parse.
         */
        @SerializedName("size")
        private int size;
        @SerializedName("_id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("url")
        private String url;
        @SerializedName("mimeType")
        private String mimeType;
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("updatedAt")
        private String updatedAt;
        /**
         * The default is an immutable empty list. The list is replaced when the JSON carries
         * "tags" or when setTags is called.
         */
        @SerializedName("tags")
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

        /**
         * The double "is" comes from deriving the getter from the field name isValidated.
         */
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
