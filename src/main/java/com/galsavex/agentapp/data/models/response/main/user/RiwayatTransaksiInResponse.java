/*
 * Models one transaction history record decoded by Gson, combining top-level transaction fields
 * with an embedded project object and an embedded submission object that in turn lists its input
 * entries. Every reference field except SubmissionInputsBean.value has an initializer, so an
 * absent key reads as an empty string, an empty immutable list or a pre-built nested object, and
 * chains such as getSubmission().getStatus() do not throw on a sparse reply. An explicit JSON null
 * still replaces these defaults with null, while numbers and flags left absent read as 0, 0.0 or
 * false. Getter and setter names play no part in parsing, which works on the annotated fields.
 */
package com.galsavex.agentapp.data.models.response.main.user;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RiwayatTransaksiInResponse {

    /**
     * Bound to "__v" and reached through getV and setV; 0 when absent.
     */
    @SerializedName("__v")
    private int version;
    /**
     * A primitive int, so a non-whole JSON amount such as 12.5, or one beyond the int range, makes
     * Gson fail the whole parse, and a missing or null amount reads as 0.
     */
    @SerializedName("amount")
    private int amount;
    @SerializedName("appTitle")
    private String appTitle = "";
    @SerializedName("createdAt")
    private String createdAt = "";
    @SerializedName("createdBy")
    private String createdBy = "";
    @SerializedName("currency")
    private String currency = "";
    /**
     * Bound to the "id" key, whereas ProjectBean and SubmissionBean read their id from "_id".
     */
    @SerializedName("id")
    private String id = "";
    /**
     * Pre-built, so getProject() is non-null unless the JSON sends "project": null; here project
     * is an object, while SubmissionBean's project field is a plain string.
     */
    @SerializedName("project")
    private ProjectBean project = new ProjectBean();
    @SerializedName("purpose")
    private String purpose = "";
    @SerializedName("readableId")
    private String readableId = "";
    @SerializedName("status")
    private String status = "";
    /**
     * Pre-built in the same way as project, so getSubmission().getSubmissionInputs() yields an
     * empty list when the key is absent.
     */
    @SerializedName("submission")
    private SubmissionBean submission = new SubmissionBean();
    @SerializedName("to")
    private String to = "";
    @SerializedName("updatedAt")
    private String updatedAt = "";

    /**
     * Project details nested in the record; all its strings start as "", the two flags as false
     * and incentivePerSubmission as 0.
     */
    public static class ProjectBean {
        /**
         * Declared as a String, unlike the boolean clientValidationRequired below; Gson stores a
         * JSON true or false here as the text "true" or "false".
         */
        @SerializedName("canUploadFileForSubmission")
        private String canUploadFileForSubmission = "";
        @SerializedName("client")
        private String client = "";
        @SerializedName("clientValidationRequired")
        private boolean clientValidationRequired;
        @SerializedName("coverPhoto")
        private String coverPhoto = "";
        @SerializedName("createdAt")
        private String createdAt = "";
        @SerializedName("currency")
        private String currency = "";
        @SerializedName("featuredPhoto")
        private String featuredPhoto = "";
        @SerializedName("featuredProject")
        private boolean featuredProject;
        @SerializedName("_id")
        private String id = "";
        /**
         * Same key name as incentivePerSubmission in SubmissionBean; each is read separately from
         * its own JSON object.
         */
        @SerializedName("incentivePerSubmission")
        private int incentivePerSubmission;
        @SerializedName("longDescription")
        private String longDescription = "";
        @SerializedName("projectCategory")
        private String projectCategory = "";
        @SerializedName("projectEndMethod")
        private String projectEndMethod = "";
        @SerializedName("projectPhoto")
        private String projectPhoto = "";
        @SerializedName("readableId")
        private String readableId = "";
        @SerializedName("shortDescription")
        private String shortDescription = "";
        @SerializedName("status")
        private String status = "";
        @SerializedName("title")
        private String title = "";
        @SerializedName("updatedAt")
        private String updatedAt = "";

        public String getCanUploadFileForSubmission() {
            return this.canUploadFileForSubmission;
        }

        public String getClient() {
            return this.client;
        }

        public String getCoverPhoto() {
            return this.coverPhoto;
        }

        public String getCreatedAt() {
            return this.createdAt;
        }

        public String getCurrency() {
            return this.currency;
        }

        public String getFeaturedPhoto() {
            return this.featuredPhoto;
        }

        public String getId() {
            return this.id;
        }

        public int getIncentivePerSubmission() {
            return this.incentivePerSubmission;
        }

        public String getLongDescription() {
            return this.longDescription;
        }

        public String getProjectCategory() {
            return this.projectCategory;
        }

        public String getProjectEndMethod() {
            return this.projectEndMethod;
        }

        public String getProjectPhoto() {
            return this.projectPhoto;
        }

        public String getReadableId() {
            return this.readableId;
        }

        public String getShortDescription() {
            return this.shortDescription;
        }

        public String getStatus() {
            return this.status;
        }

        public String getTitle() {
            return this.title;
        }

        public String getUpdatedAt() {
            return this.updatedAt;
        }

        public boolean isClientValidationRequired() {
            return this.clientValidationRequired;
        }

        public boolean isFeaturedProject() {
            return this.featuredProject;
        }

        public void setCanUploadFileForSubmission(String str) {
            this.canUploadFileForSubmission = str;
        }

        public void setClient(String str) {
            this.client = str;
        }

        public void setClientValidationRequired(boolean z) {
            this.clientValidationRequired = z;
        }

        public void setCoverPhoto(String str) {
            this.coverPhoto = str;
        }

        public void setCreatedAt(String str) {
            this.createdAt = str;
        }

        public void setCurrency(String str) {
            this.currency = str;
        }

        public void setFeaturedPhoto(String str) {
            this.featuredPhoto = str;
        }

        public void setFeaturedProject(boolean z) {
            this.featuredProject = z;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setIncentivePerSubmission(int i) {
            this.incentivePerSubmission = i;
        }

        public void setLongDescription(String str) {
            this.longDescription = str;
        }

        public void setProjectCategory(String str) {
            this.projectCategory = str;
        }

        public void setProjectEndMethod(String str) {
            this.projectEndMethod = str;
        }

        public void setProjectPhoto(String str) {
            this.projectPhoto = str;
        }

        public void setReadableId(String str) {
            this.readableId = str;
        }

        public void setShortDescription(String str) {
            this.shortDescription = str;
        }

        public void setStatus(String str) {
            this.status = str;
        }

        public void setTitle(String str) {
            this.title = str;
        }

        public void setUpdatedAt(String str) {
            this.updatedAt = str;
        }
    }

    /**
     * Submission details nested in the record, including location, reject reasons and the list of
     * submitted inputs.
     */
    public static class SubmissionBean {
        @SerializedName("agent")
        private String agent = "";
        @SerializedName("city")
        private String city = "";
        @SerializedName("createdAt")
        private String createdAt = "";
        @SerializedName("currency")
        private String currency = "";
        /**
         * Typed List<Object>, so Gson fills it with generic values: maps for JSON objects, lists,
         * strings, booleans and Double for numbers.
         */
        @SerializedName("files")
        private List<Object> files = Collections.emptyList();
        @SerializedName("_id")
        private String id = "";
        @SerializedName("incentivePerSubmission")
        private int incentivePerSubmission;
        /**
         * 0.0 when absent, which cannot be told apart from a real coordinate of 0.0; the same
         * holds for longitude.
         */
        @SerializedName("latitude")
        private double latitude;
        @SerializedName("longitude")
        private double longitude;
        /**
         * A plain string here, unlike the top-level project field, which is a full ProjectBean
         * object; a JSON object under this key makes parsing fail.
         */
        @SerializedName("project")
        private String project = "";
        @SerializedName("readableId")
        private String readableId = "";
        /**
         * Empty immutable list when absent; getRejectReasons().isEmpty() is then true, but add
         * throws UnsupportedOperationException until setRejectReasons supplies a mutable list.
         */
        @SerializedName("rejectReasons")
        private List<String> rejectReasons = Collections.emptyList();
        @SerializedName("status")
        private String status = "";
        @SerializedName("submissionActionDate")
        private String submissionActionDate = "";
        /**
         * Empty immutable list by default; otherwise each element is a SubmissionInputsBean that
         * Gson builds from one entry of the JSON array.
         */
        @SerializedName("submissionInputs")
        private List<SubmissionInputsBean> submissionInputs = Collections.emptyList();
        @SerializedName("updatedAt")
        private String updatedAt = "";
        @SerializedName("__v")
        private int version;

        /**
         * One submitted input: its page number, type, variable name and a free-form value.
         */
        public static class SubmissionInputsBean {
            @SerializedName("_id")
            private String id = "";
            @SerializedName("page")
            private int page;
            @SerializedName("type")
            private String type = "";
            /**
             * Has no initializer, so it is null when the key is absent; otherwise Gson picks the
             * Java type from the JSON token, for example 3 arrives as Double 3.0 and "abc" as a
             * String.
             */
            @SerializedName("value")
            private Object value;
            @SerializedName("variableName")
            private String variableName = "";

            public String getId() {
                return this.id;
            }

            public int getPage() {
                return this.page;
            }

            public String getType() {
                return this.type;
            }

            /**
             * Callers must check the runtime type before casting, since this field can hold a
             * String, Double, Boolean, List or Map, or null.
             */
            public Object getValue() {
                return this.value;
            }

            public String getVariableName() {
                return this.variableName;
            }

            public void setId(String str) {
                this.id = str;
            }

            public void setPage(int i) {
                this.page = i;
            }

            public void setType(String str) {
                this.type = str;
            }

            public void setValue(Object obj) {
                this.value = obj;
            }

            public void setVariableName(String str) {
                this.variableName = str;
            }
        }

        public String getAgent() {
            return this.agent;
        }

        public String getCity() {
            return this.city;
        }

        public String getCreatedAt() {
            return this.createdAt;
        }

        public String getCurrency() {
            return this.currency;
        }

        /**
         * Returns the stored list itself; the default is immutable, so to change the files callers
         * pass a new list to setFiles.
         */
        public List<Object> getFiles() {
            return this.files;
        }

        public String getId() {
            return this.id;
        }

        /**
         * Parsed from this submission's own incentivePerSubmission key, separate from
         * ProjectBean's, so the two can hold different numbers.
         */
        public int getIncentivePerSubmission() {
            return this.incentivePerSubmission;
        }

        public double getLatitude() {
            return this.latitude;
        }

        public double getLongitude() {
            return this.longitude;
        }

        public String getProject() {
            return this.project;
        }

        public String getReadableId() {
            return this.readableId;
        }

        public List<String> getRejectReasons() {
            return this.rejectReasons;
        }

        /**
         * Read from the submission's own "status" key; the record's getStatus and ProjectBean's
         * getStatus each read their own "status" key.
         */
        public String getStatus() {
            return this.status;
        }

        public String getSubmissionActionDate() {
            return this.submissionActionDate;
        }

        /**
         * Returns the stored list itself, so changes made through a mutable list given to
         * setSubmissionInputs show up here.
         */
        public List<SubmissionInputsBean> getSubmissionInputs() {
            return this.submissionInputs;
        }

        public String getUpdatedAt() {
            return this.updatedAt;
        }

        public int getV() {
            return this.version;
        }

        public void setAgent(String str) {
            this.agent = str;
        }

        public void setCity(String str) {
            this.city = str;
        }

        public void setCreatedAt(String str) {
            this.createdAt = str;
        }

        public void setCurrency(String str) {
            this.currency = str;
        }

        /**
         * Stores the given list by reference without copying; passing null makes getFiles return
         * null.
         */
        public void setFiles(List<Object> list) {
            this.files = list;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setIncentivePerSubmission(int i) {
            this.incentivePerSubmission = i;
        }

        public void setLatitude(double d) {
            this.latitude = d;
        }

        public void setLongitude(double d) {
            this.longitude = d;
        }

        public void setProject(String str) {
            this.project = str;
        }

        public void setReadableId(String str) {
            this.readableId = str;
        }

        public void setRejectReasons(List<String> list) {
            this.rejectReasons = list;
        }

        public void setStatus(String str) {
            this.status = str;
        }

        public void setSubmissionActionDate(String str) {
            this.submissionActionDate = str;
        }

        public void setSubmissionInputs(List<SubmissionInputsBean> list) {
            this.submissionInputs = list;
        }

        public void setUpdatedAt(String str) {
            this.updatedAt = str;
        }

        public void setV(int i) {
            this.version = i;
        }
    }

    /**
     * Returns 0 both for a missing amount and for a real zero amount.
     */
    public int getAmount() {
        return this.amount;
    }

    public String getAppTitle() {
        return this.appTitle;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public String getCreatedBy() {
        return this.createdBy;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Non-null unless the JSON or setProject supplied null.
     */
    public ProjectBean getProject() {
        return this.project;
    }

    public String getPurpose() {
        return this.purpose;
    }

    public String getReadableId() {
        return this.readableId;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * Non-null unless the JSON sent null or setSubmission was given null.
     */
    public SubmissionBean getSubmission() {
        return this.submission;
    }

    public String getTo() {
        return this.to;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public int getV() {
        return this.version;
    }

    public void setAmount(int i) {
        this.amount = i;
    }

    public void setAppTitle(String str) {
        this.appTitle = str;
    }

    public void setCreatedAt(String str) {
        this.createdAt = str;
    }

    public void setCreatedBy(String str) {
        this.createdBy = str;
    }

    public void setCurrency(String str) {
        this.currency = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    /**
     * Passing null drops the pre-built default, after which getProject() returns null and chained
     * calls throw NullPointerException.
     */
    public void setProject(ProjectBean projectBean) {
        this.project = projectBean;
    }

    public void setPurpose(String str) {
        this.purpose = str;
    }

    public void setReadableId(String str) {
        this.readableId = str;
    }

    public void setStatus(String str) {
        this.status = str;
    }

    /**
     * Same rule as setProject: a null argument makes getSubmission() return null.
     */
    public void setSubmission(SubmissionBean submissionBean) {
        this.submission = submissionBean;
    }

    public void setTo(String str) {
        this.to = str;
    }

    public void setUpdatedAt(String str) {
        this.updatedAt = str;
    }

    /**
     * Sets the value stored under "__v"; getV and this method are the only accessors for version.
     */
    public void setV(int i) {
        this.version = i;
    }
}
