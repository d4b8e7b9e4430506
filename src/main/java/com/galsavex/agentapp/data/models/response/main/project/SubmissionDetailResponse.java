/*
 * Holds one submission's JSON body as parsed by Gson, with nested static classes for the submitted
 * answers, the project, that project's client, its form questions and each question's options.
 * Gson matches JSON keys to fields through @SerializedName and writes the fields directly, so the
 * getter and setter names play no part in parsing. The accessors only read and replace fields and
 * never validate, copy or cross-check values. The top-level currency, incentive and readable id
 * and the ones inside project are therefore two independent copies. Timestamps stay as raw strings
 * and are never parsed here.
 */
package com.galsavex.agentapp.data.models.response.main.project;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Mutable bean with an implicit no-argument constructor; Gson uses that constructor, so the list
 * fields start as empty lists and keep them when the JSON omits their key.
 */
public class SubmissionDetailResponse {

    @SerializedName("agent")
    private String agent;
    @SerializedName("city")
    private String city;
    /**
     * Stored exactly as the server sent it; comparing or ordering by time needs the string parsed
     * first, which this class never does.
     */
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("currency")
    private String currency;
    /**
     * A missing key leaves false, since primitive fields keep their Java default when Gson finds
     * nothing to write.
     */
    @SerializedName("edited")
    private boolean edited;
    /**
     * Read from the key "id", while every nested bean reads its id from "_id"; changing one
     * mapping does not change the others.
     */
    @SerializedName("id")
    private String id;
    /**
     * Parsed as an int, so a fractional JSON number such as 2.5 makes Gson fail the whole parse
     * instead of rounding.
     */
    @SerializedName("incentivePerSubmission")
    private int incentivePerSubmission;
    /**
     * A missing key leaves 0.0, so with latitude and longitude both absent the position reads as
     * 0.0, 0.0 and cannot be told apart from a real reading at that point by these fields alone.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("project")
    private ProjectBean project;
    @SerializedName("readableId")
    private String readableId;
    @SerializedName("status")
    private String status;
    @SerializedName("submissionActionDate")
    private String submissionActionDate;
    @SerializedName("submissionActionDetails")
    private String submissionActionDetails;
    @SerializedName("submissionType")
    private String submissionType;
    @SerializedName("updatedAt")
    private String updatedAt;
    /**
     * Collections.emptyList() is immutable: calling add on the list from getSubmissionInputs()
     * throws UnsupportedOperationException unless the JSON or the setter supplied another list. An
     * explicit JSON null replaces the default with null.
     */
    @SerializedName("submissionInputs")
    private List<SubmissionInputsBean> submissionInputs = Collections.emptyList();
    /**
     * With Object as the element type, Gson builds each entry from its JSON shape: strings become
     * String, numbers Double, booleans Boolean, objects maps and arrays lists, so callers must
     * check the runtime type.
     */
    @SerializedName("files")
    private List<Object> files = Collections.emptyList();
    /**
     * Same immutable empty default and the same null rule as submissionInputs.
     */
    @SerializedName("rejectReasons")
    private List<String> rejectReasons = Collections.emptyList();

    public String getAgent() {
        return agent;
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

    /**
     * Returns the stored list itself, not a copy, so a change made through it is seen by every
     * holder of this object.
     */
    public List<Object> getFiles() {
        return files;
    }

    public String getId() {
        return id;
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

    /**
     * Null when the JSON has no project key, because no default ProjectBean is created.
     */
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

    public void setAgent(String agent) {
        this.agent = agent;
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

    /**
     * Stores the given reference as is; passing null makes getFiles() return null rather than an
     * empty list.
     */
    public void setFiles(List<Object> files) {
        this.files = files;
    }

    public void setId(String id) {
        this.id = id;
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
     * One answer inside the submission. It carries page and variableName, the same key names
     * SubmissionFormBean uses, but nothing in these classes links an answer to its form question.
     */
    public static class SubmissionInputsBean {
        @SerializedName("_id")
        private String id;
        @SerializedName("page")
        private int page;
        /**
         * The JSON key keeps its is prefix; Gson binds by field, so the setter being called
         * setSkipped does not affect parsing.
         */
        @SerializedName("isSkipped")
        private boolean isSkipped;
        @SerializedName("status")
        private String status;
        @SerializedName("submissionRejectDetail")
        private String submissionRejectDetail;
        @SerializedName("type")
        private String type;
        /**
         * Typed as Object like the top-level files, so a text answer arrives as String, a number
         * as Double and a nested object as a map; callers must check the type before casting.
         */
        @SerializedName("value")
        private Object value;
        @SerializedName("variableName")
        private String variableName;
        /**
         * Starts as an immutable empty list, as the top-level lists do, and becomes null on an
         * explicit JSON null.
         */
        @SerializedName("submissionRejectReason")
        private List<String> submissionRejectReason = Collections.emptyList();

        public String getId() {
            return id;
        }

        public int getPage() {
            return page;
        }

        public String getStatus() {
            return status;
        }

        public String getSubmissionRejectDetail() {
            return submissionRejectDetail;
        }

        public List<String> getSubmissionRejectReason() {
            return submissionRejectReason;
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

        public boolean isSkipped() {
            return isSkipped;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setSkipped(boolean skipped) {
            isSkipped = skipped;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubmissionRejectDetail(String submissionRejectDetail) {
            this.submissionRejectDetail = submissionRejectDetail;
        }

        public void setSubmissionRejectReason(List<String> submissionRejectReason) {
            this.submissionRejectReason = submissionRejectReason;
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
    }

    /**
     * Project the submission belongs to, with its own currency, incentive and readable id, parsed
     * separately from the same-named top-level fields.
     */
    public static class ProjectBean {
        @SerializedName("client")
        private ClientBean client;
        @SerializedName("currency")
        private String currency;
        @SerializedName("_id")
        private String id;
        @SerializedName("incentivePerSubmission")
        private int incentivePerSubmission;
        @SerializedName("readableId")
        private String readableId;
        @SerializedName("title")
        private String title;
        /**
         * Questions keep the JSON array order; nothing here sorts or groups them by page.
         */
        @SerializedName("submissionForm")
        private List<SubmissionFormBean> submissionForm = Collections.emptyList();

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

        public String getReadableId() {
            return readableId;
        }

        public List<SubmissionFormBean> getSubmissionForm() {
            return submissionForm;
        }

        public String getTitle() {
            return title;
        }

        public void setClient(ClientBean client) {
            this.client = client;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIncentivePerSubmission(int incentivePerSubmission) {
            this.incentivePerSubmission = incentivePerSubmission;
        }

        public void setReadableId(String readableId) {
            this.readableId = readableId;
        }

        public void setSubmissionForm(List<SubmissionFormBean> submissionForm) {
            this.submissionForm = submissionForm;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Client shown for the project; logo is kept as an unparsed string.
         */
        public static class ClientBean {
            @SerializedName("_id")
            private String id;
            @SerializedName("logo")
            private String logo;
            @SerializedName("name")
            private String name;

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
        }

        /**
         * One question of the project's form. Each boolean flag defaults to false when its key is
         * absent, so an omitted isRequired reads as not required.
         */
        public static class SubmissionFormBean {
            @SerializedName("_id")
            private String id;
            @SerializedName("inputType")
            private String inputType;
            @SerializedName("isKokkatoValidation")
            private boolean isKokkatoValidation;
            @SerializedName("isMultiple")
            private boolean isMultiple;
            @SerializedName("isOtherValue")
            private boolean isOtherValue;
            @SerializedName("isRequired")
            private boolean isRequired;
            @SerializedName("isSearchable")
            private boolean isSearchable;
            @SerializedName("isUnique")
            private boolean isUnique;
            @SerializedName("label")
            private String label;
            @SerializedName("page")
            private int page;
            @SerializedName("placeholder")
            private String placeholder;
            @SerializedName("questionDescription")
            private String questionDescription;
            @SerializedName("validationGuideline")
            private String validationGuideline;
            @SerializedName("variableName")
            private String variableName;
            /**
             * Immutable empty list by default; options hold plain string values, unlike the Object
             * value of a submitted answer.
             */
            @SerializedName("inputOptions")
            private List<InputOptionsBean> inputOptions = Collections.emptyList();

            public String getId() {
                return id;
            }

            public List<InputOptionsBean> getInputOptions() {
                return inputOptions;
            }

            public String getInputType() {
                return inputType;
            }

            public String getLabel() {
                return label;
            }

            public int getPage() {
                return page;
            }

            public String getPlaceholder() {
                return placeholder;
            }

            public String getQuestionDescription() {
                return questionDescription;
            }

            public String getValidationGuideline() {
                return validationGuideline;
            }

            public String getVariableName() {
                return variableName;
            }

            /**
             * The getter names repeat the is prefix because the fields already start with is; Gson
             * ignores these methods, so renaming them leaves parsing unchanged.
             */
            public boolean isIsKokkatoValidation() {
                return isKokkatoValidation;
            }

            public boolean isIsMultiple() {
                return isMultiple;
            }

            public boolean isIsOtherValue() {
                return isOtherValue;
            }

            public boolean isIsRequired() {
                return isRequired;
            }

            public boolean isIsSearchable() {
                return isSearchable;
            }

            public boolean isIsUnique() {
                return isUnique;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInputOptions(List<InputOptionsBean> inputOptions) {
                this.inputOptions = inputOptions;
            }

            public void setInputType(String inputType) {
                this.inputType = inputType;
            }

            /**
             * Assigns without this. because the parameter name differs from the field name; the
             * same pattern holds for the other flag setters below.
             */
            public void setIsKokkatoValidation(boolean kokkatoValidation) {
                isKokkatoValidation = kokkatoValidation;
            }

            public void setIsMultiple(boolean multiple) {
                isMultiple = multiple;
            }

            public void setIsOtherValue(boolean otherValue) {
                isOtherValue = otherValue;
            }

            public void setIsRequired(boolean required) {
                isRequired = required;
            }

            public void setIsSearchable(boolean searchable) {
                isSearchable = searchable;
            }

            public void setIsUnique(boolean unique) {
                isUnique = unique;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setPlaceholder(String placeholder) {
                this.placeholder = placeholder;
            }

            public void setQuestionDescription(String questionDescription) {
                this.questionDescription = questionDescription;
            }

            public void setValidationGuideline(String validationGuideline) {
                this.validationGuideline = validationGuideline;
            }

            public void setVariableName(String variableName) {
                this.variableName = variableName;
            }

            /**
             * One selectable option of a question, with its own inputType string, read
             * independently of the parent question's inputType.
             */
            public static class InputOptionsBean {
                @SerializedName("_id")
                private String id;
                @SerializedName("inputType")
                private String inputType;
                /**
                 * Typed as String, so a JSON number or boolean here is read as its text, for
                 * example 5 becomes "5", while a JSON object or array makes the parse fail.
                 */
                @SerializedName("value")
                private String value;

                public String getId() {
                    return id;
                }

                public String getInputType() {
                    return inputType;
                }

                public String getValue() {
                    return value;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setInputType(String inputType) {
                    this.inputType = inputType;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
