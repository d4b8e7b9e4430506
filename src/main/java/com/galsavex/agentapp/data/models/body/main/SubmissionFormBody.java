/*
 * Models a form submission as a Gson-mapped bean. Each non-transient field is read from and
 * written to the JSON key named in its @SerializedName. The nested SubmissionInputsBean and
 * FilesBean types hold the per-question answers and the attached file records. Values enter
 * through Gson or the setters and leave through the getters unchanged, because no method checks or
 * converts anything. Transient fields are skipped by Gson's default settings and carry only
 * runtime state such as an input's bitmap, file and question text. The three list fields start as
 * immutable empty lists, and toString builds a one-line text summary of the whole object.
 */
package com.galsavex.agentapp.data.models.body.main;

import android.graphics.Bitmap;

import java.io.File;
import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Gson needs the implicit no-argument constructor, and using it also runs the field initializers.
 * A key missing from the JSON therefore leaves a list at its empty default, while primitives fall
 * back to 0, 0.0 or false.
 */
public class SubmissionFormBody {

    @SerializedName("agent")
    private String agent;
    @SerializedName("checkinCode")
    private String checkinCode;
    @SerializedName("checkinDate")
    private String checkinDate;
    /**
     * The check-in and check-out coordinates are kept as strings and are never parsed here. A JSON
     * number or string arriving in these fields is stored as text.
     */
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
    /**
     * Primitive booleans cannot be null. A missing "edited" key reads as false, and Gson writes
     * false back out rather than omitting the key.
     */
    @SerializedName("edited")
    private boolean edited;
    @SerializedName("editedDate")
    private String editedDate;
    @SerializedName("id")
    private String id;
    @SerializedName("imeiCode")
    private String imeiCode;
    /**
     * Because the field is transient, Gson's default exclusion skips it in both directions despite
     * the annotation. The value comes only from setIncentivePerSubmission and is 0 until that
     * setter is called.
     */
    @SerializedName("incentivePerSubmission")
    private transient int incentivePerSubmission;
    /**
     * Gson matches the JSON key "isCheckout" through the annotation, not the field name. The bean
     * accessors for this flag are isCheckout and setCheckout.
     */
    @SerializedName("isCheckout")
    private boolean isCheckout;
    /**
     * These are primitive doubles, unlike the string check-in and check-out coordinates. An absent
     * key yields 0.0 rather than null, so 0.0 cannot be told apart from "not sent".
     */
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
     * Collections.emptyList() is immutable, so calling add on the default throws
     * UnsupportedOperationException. A list parsed by Gson replaces it with a mutable one. An
     * explicit JSON null or a null setter argument stores null, and callers then need a null
     * check.
     */
    @SerializedName("submissionInputs")
    private List<SubmissionInputsBean> submissionInputs = Collections.emptyList();
    @SerializedName("files")
    private List<FilesBean> files = Collections.emptyList();
    /**
     * With an unbounded wildcard, Gson fills the elements by their JSON shape: strings, Double for
     * any number, Boolean, maps or nested lists.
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
     * Returns the stored list reference itself. Changes to the list are visible in this object and
     * go out on the next serialization.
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

    /**
     * The element type is unknown at compile time, so callers must check each element's runtime
     * type before casting.
     */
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

    /**
     * Reports the same flag that setCheckout writes.
     */
    public boolean isCheckout() {
        return isCheckout;
    }

    public boolean isEdited() {
        return edited;
    }

    /**
     * Stores the agent as a plain string. The argument is assigned as given, and null is accepted.
     */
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

    /**
     * Replaces the list reference without copying it. Passing null makes getFiles return null and
     * makes Gson leave the "files" key out under default settings.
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

    /**
     * Any list type is accepted. Its elements are later serialized by their own runtime types.
     */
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
     * Stores the caller's list as is. Later changes to that list show through getSubmissionInputs
     * and in toString.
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

    @Override
    public String toString() {
        // The summary prints the fields in a different order from their declarations. It includes
        // the transient incentivePerSubmission. Lists are printed through their own toString, so
        // each input appears in the "question, value" form built below. Null strings print as
        // 'null' inside the quotes.
        return "SubmissionFormBody{" +
                "id='" + id + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", agent='" + agent + '\'' +
                ", readableId='" + readableId + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", imeiCode='" + imeiCode + '\'' +
                ", project='" + project + '\'' +
                ", status='" + status + '\'' +
                ", submissionActionTakenBy='" + submissionActionTakenBy + '\'' +
                ", city='" + city + '\'' +
                ", submissionActionDate='" + submissionActionDate + '\'' +
                ", incentivePerSubmission=" + incentivePerSubmission +
                ", currency='" + currency + '\'' +
                ", submissionInputs=" + submissionInputs +
                ", files=" + files +
                ", rejectReasons=" + rejectReasons +
                ", oldId='" + oldId + '\'' +
                ", edited=" + edited +
                ", editedDate='" + editedDate + '\'' +
                ", checkinCode='" + checkinCode + '\'' +
                ", checkinDate='" + checkinDate + '\'' +
                ", checkinLatitude='" + checkinLatitude + '\'' +
                ", checkinLongitude='" + checkinLongitude + '\'' +
                ", checkoutCode='" + checkoutCode + '\'' +
                ", checkoutDate='" + checkoutDate + '\'' +
                ", checkoutLatitude='" + checkoutLatitude + '\'' +
                ", checkoutLongitude='" + checkoutLongitude + '\'' +
                ", isCheckout=" + isCheckout +
                ", submissionType='" + submissionType + '\'' +
                '}';
    }

    /**
     * Holds one answered question. The serialized fields come from the form data, and the
     * transient fields are attached by the app to show or upload the answer.
     */
    public static class SubmissionInputsBean {
        /**
         * The JSON key here is "_id", while the top-level submission uses "id".
         */
        @SerializedName("_id")
        private String id;
        @SerializedName("type")
        private String type;
        /**
         * Primitive int. A missing "page" key gives 0, and a non-integer JSON number fails the
         * parse.
         */
        @SerializedName("page")
        private int page;
        @SerializedName("required")
        private boolean required;
        /**
         * Typed as Object, so Gson picks the runtime type from the JSON. A string gives String,
         * any number gives Double, true or false gives Boolean, an object gives a map, and an
         * array gives a list. For example, 5 in the JSON becomes the Double 5.0.
         */
        @SerializedName("value")
        private Object value;
        @SerializedName("isSkipped")
        private boolean isSkipped;
        @SerializedName("status")
        private String status;
        @SerializedName("variableName")
        private String variableName;
        @SerializedName("submissionRejectDetail")
        private String submissionRejectDetail;

        /**
         * All six transient fields are invisible to Gson in both directions. After a parse they
         * hold null, false or 0 until the app sets them, and they are never sent.
         */
        private transient Bitmap bitmap;
        private transient boolean approved;
        private transient String question;
        private transient File file;
        private transient int position;
        /**
         * A transient string held next to the serialized value. Nothing in this class compares or
         * copies the two.
         */
        private transient String prevAnswer;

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

        public String getPrevAnswer() {
            return prevAnswer;
        }

        public String getQuestion() {
            return question;
        }

        public String getStatus() {
            return status;
        }

        public String getSubmissionRejectDetail() {
            return submissionRejectDetail;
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

        public boolean isApproved() {
            return approved;
        }

        public boolean isRequired() {
            return required;
        }

        public boolean isSkipped() {
            return isSkipped;
        }

        public void setApproved(boolean approved) {
            this.approved = approved;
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

        public void setPrevAnswer(String prevAnswer) {
            this.prevAnswer = prevAnswer;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setRequired(boolean required) {
            this.required = required;
        }

        public void setSkipped(boolean skipped) {
            isSkipped = skipped;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubmissionRejectDetail(String submitionRejectDetails) {
            this.submissionRejectDetail = submitionRejectDetails;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        public void setVariableName(String variableName) {
            this.variableName = variableName;
        }

        @Override
        public String toString() {
            // Joins the transient question text with the value's own toString. For example,
            // question "Age" with a parsed JSON value of 5 gives "Age, 5.0". A null value gives
            // "Age, " with the trailing comma and space kept. A question that was never set prints
            // as "null".
            if (value != null) {
                return question + ", " + value.toString();
            } else {
                return question + ", ";
            }
        }
    }

    /**
     * Describes one uploaded file as sent in the "files" array, with its own "_id", timestamps and
     * tags.
     */
    public static class FilesBean {
        @SerializedName("isValidated")
        private boolean isValidated;
        @SerializedName("type")
        private String type;
        /**
         * Size is a Java int. A JSON value outside the int range, or with a fractional part, makes
         * Gson reject the parse.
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
         * This has the same immutable empty default as the outer lists. A missing "tags" key
         * leaves an empty list that cannot be added to.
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
         * The getter name repeats the "is" prefix because it is built from the field name
         * isValidated.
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

        @Override
        public String toString() {
            // Prints every field in one line. The tags are rendered with the list's own toString,
            // for example [a, b].
            return "FilesBean{" +
                    "isValidated=" + isValidated +
                    ", size=" + size +
                    ", type='" + type + '\'' +
                    ", id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", url='" + url + '\'' +
                    ", mimeType='" + mimeType + '\'' +
                    ", createdAt='" + createdAt + '\'' +
                    ", updatedAt='" + updatedAt + '\'' +
                    ", tags=" + tags +
                    '}';
        }
    }
}
