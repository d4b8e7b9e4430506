/*
 * Models one project record that arrives as JSON and is passed between Android components. Gson's
 * @SerializedName annotations tie each field to a JSON key, and Gson builds instances through the
 * public no-argument constructors, so a missing key leaves the field null, 0 or false. For Parcel
 * transfer, writeToParcel flattens the record together with its nested criteria, training
 * material, file and form-field beans, and the Parcel constructor rebuilds it through CREATOR. A
 * Parcel stores no field names, so each writer and its matching reader must visit the same fields
 * in the same order with matching types.
 */
package com.galsavex.agentapp.data.models.response.main.project;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Callers that still use this class get deprecation warnings, but JSON mapping and parceling
 * behave as usual.
 */
@Deprecated
public class ProjectResponse implements Parcelable {
    /**
     * Android looks up this public static final field by the name CREATOR when it unparcels the
     * object, for example from an Intent extra or a Bundle, so the field must keep that name.
     */
    public static final Creator<ProjectResponse> CREATOR = new Creator<ProjectResponse>() {
        @Override
        public ProjectResponse createFromParcel(Parcel in) {
            // Hands the Parcel to the constructor below, which reads fields in the exact order
            // writeToParcel wrote them.
            return new ProjectResponse(in);
        }

        @Override
        public ProjectResponse[] newArray(int size) {
            // Parcel calls this when it rebuilds an array of these objects; the slots start out
            // null and are filled afterwards.
            return new ProjectResponse[size];
        }
    };
    @SerializedName("id")
    private String id;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("readableId")
    private String readableId;
    @SerializedName("title")
    private String title;
    @SerializedName("coverPhoto")
    private String coverPhoto;
    @SerializedName("shortDescription")
    private String shortDescription;
    @SerializedName("longDescription")
    private String longDescription;
    @SerializedName("projectEndMethod")
    private String projectEndMethod;
    @SerializedName("projectPhoto")
    private String projectPhoto;
    @SerializedName("status")
    private String status;
    /**
     * Nested object that holds three string lists; it travels as its own Parcelable inside this
     * record.
     */
    @SerializedName("agentCriteria")
    private AgentCriteriaBean agentCriteria;
    @SerializedName("client")
    private String client;
    /**
     * Kept as text rather than a boolean, so callers compare the string value; a missing key
     * leaves it null.
     */
    @SerializedName("canUploadFileForSubmission")
    private String canUploadFileForSubmission;
    /**
     * Primitive int, so a missing or null JSON value leaves 0 and cannot be told apart from a real
     * zero.
     */
    @SerializedName("incentivePerSubmission")
    private int incentivePerSubmission;
    @SerializedName("currency")
    private String currency;
    @SerializedName("featuredPhoto")
    private String featuredPhoto;
    /**
     * The three boolean flags default to false when the JSON omits them, and each travels through
     * the Parcel as a single byte.
     */
    @SerializedName("featuredProject")
    private boolean featuredProject;
    @SerializedName("clientValidationRequired")
    private boolean clientValidationRequired;
    @SerializedName("workingOnProject")
    private boolean workingOnProject;
    @SerializedName("trainingStatus")
    private String trainingStatus;
    /**
     * Each element is parceled without its class name, through TrainingMaterialBean.CREATOR, so
     * the list can only hold that exact type.
     */
    @SerializedName("trainingMaterial")
    private List<TrainingMaterialBean> trainingMaterial;
    /**
     * Elements are untyped. The Parcel writes them with writeList, so each element must be a type
     * Parcel can write generically, or writing throws.
     */
    @SerializedName("files")
    private List<Object> files;
    @SerializedName("submissionForm")
    private List<SubmissionFormBean> submissionForm;
    @SerializedName("jumpConditions")
    private List<Object> jumpConditions;
    @SerializedName("tags")
    private List<String> tags;

    /**
     * These two dates are kept as the raw JSON strings; nothing here parses them.
     */
    @SerializedName("absentStartDate")
    private String absentStartDate;
    @SerializedName("absentEndDate")
    private String absentEndDate;

    /**
     * Gson uses this empty constructor; all fields stay at their defaults until the JSON values
     * are assigned.
     */
    public ProjectResponse() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. Adding, removing or reordering a
     * field on one side only shifts every later read onto the wrong bytes.
     */
    public ProjectResponse(Parcel in) {
        id = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        readableId = in.readString();
        title = in.readString();
        coverPhoto = in.readString();
        shortDescription = in.readString();
        longDescription = in.readString();
        projectEndMethod = in.readString();
        projectPhoto = in.readString();
        status = in.readString();
        // writeParcelable stored the class name first, so the reader needs a class loader that can
        // resolve AgentCriteriaBean; a null value written there comes back as null.
        agentCriteria = in.readParcelable(AgentCriteriaBean.class.getClassLoader());
        client = in.readString();
        canUploadFileForSubmission = in.readString();
        incentivePerSubmission = in.readInt();
        currency = in.readString();
        featuredPhoto = in.readString();
        // A nonzero byte means true, which mirrors the 1/0 bytes written in writeToParcel.
        featuredProject = in.readByte() != 0;
        clientValidationRequired = in.readByte() != 0;
        workingOnProject = in.readByte() != 0;
        trainingStatus = in.readString();
        // If writeTypedList was given null it writes a -1 count, and this call then returns null,
        // so a null list stays null across the round trip.
        trainingMaterial = in.createTypedArrayList(TrainingMaterialBean.CREATOR);
        // readList adds elements into an existing list, so an empty one is created first. If the
        // list was null when written, nothing is read, and it comes back as an empty list rather
        // than null.
        files = new ArrayList<>();
        in.readList(files, Object.class.getClassLoader());
        submissionForm = in.createTypedArrayList(SubmissionFormBean.CREATOR);
        // Follows the same pattern as files: the list is created first and then filled, and a null
        // written value turns into an empty list.
        jumpConditions = new ArrayList<>();
        in.readList(jumpConditions, Object.class.getClassLoader());
        // Returns null when the writer saw a null tag list, and a new ArrayList of strings
        // otherwise.
        tags = in.createStringArrayList();
        absentStartDate = in.readString();
        absentEndDate = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them. Any field added to the class
     * must be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(readableId);
        dest.writeString(title);
        dest.writeString(coverPhoto);
        dest.writeString(shortDescription);
        dest.writeString(longDescription);
        dest.writeString(projectEndMethod);
        dest.writeString(projectPhoto);
        dest.writeString(status);
        // Writes the nested bean's class name followed by its own writeToParcel output; flags are
        // passed through unchanged.
        dest.writeParcelable(agentCriteria, flags);
        dest.writeString(client);
        dest.writeString(canUploadFileForSubmission);
        dest.writeInt(incentivePerSubmission);
        dest.writeString(currency);
        dest.writeString(featuredPhoto);
        // Each boolean becomes the byte 1 or 0, for example true writes 1 and the reader turns any
        // nonzero byte back into true.
        dest.writeByte((byte) (featuredProject ? 1 : 0));
        dest.writeByte((byte) (clientValidationRequired ? 1 : 0));
        dest.writeByte((byte) (workingOnProject ? 1 : 0));
        dest.writeString(trainingStatus);
        // Writes the element count, then each element's fields without class names. A null list
        // writes -1, which the reader turns back into null.
        dest.writeTypedList(trainingMaterial);
        // Writes each untyped element with a type tag so readList can rebuild it.
        dest.writeList(files);
        dest.writeTypedList(submissionForm);
        dest.writeList(jumpConditions);
        dest.writeStringList(tags);
        dest.writeString(absentStartDate);
        dest.writeString(absentEndDate);
    }

    public String getAbsentEndDate() {
        return absentEndDate;
    }

    public String getAbsentStartDate() {
        return absentStartDate;
    }

    public AgentCriteriaBean getAgentCriteria() {
        return agentCriteria;
    }

    public String getCanUploadFileForSubmission() {
        return canUploadFileForSubmission;
    }

    public String getClient() {
        return client;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCurrency() {
        return currency;
    }

    public String getFeaturedPhoto() {
        return featuredPhoto;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller show up in
     * this object; the other list getters behave the same way.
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

    public List<Object> getJumpConditions() {
        return jumpConditions;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getProjectEndMethod() {
        return projectEndMethod;
    }

    public String getProjectPhoto() {
        return projectPhoto;
    }

    public String getReadableId() {
        return readableId;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getStatus() {
        return status;
    }

    public List<SubmissionFormBean> getSubmissionForm() {
        return submissionForm;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public List<TrainingMaterialBean> getTrainingMaterial() {
        return trainingMaterial;
    }

    public String getTrainingStatus() {
        return trainingStatus;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public boolean isClientValidationRequired() {
        return clientValidationRequired;
    }

    public boolean isFeaturedProject() {
        return featuredProject;
    }

    public boolean isWorkingOnProject() {
        return workingOnProject;
    }

    public void setAbsentEndDate(String absentEndDate) {
        this.absentEndDate = absentEndDate;
    }

    public void setAbsentStartDate(String absentStartDate) {
        this.absentStartDate = absentStartDate;
    }

    public void setAgentCriteria(AgentCriteriaBean agentCriteria) {
        this.agentCriteria = agentCriteria;
    }

    public void setCanUploadFileForSubmission(String canUploadFileForSubmission) {
        this.canUploadFileForSubmission = canUploadFileForSubmission;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setClientValidationRequired(boolean clientValidationRequired) {
        this.clientValidationRequired = clientValidationRequired;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFeaturedPhoto(String featuredPhoto) {
        this.featuredPhoto = featuredPhoto;
    }

    public void setFeaturedProject(boolean featuredProject) {
        this.featuredProject = featuredProject;
    }

    /**
     * Stores the caller's list reference directly; later changes to that list through any holder
     * are visible here.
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

    public void setJumpConditions(List<Object> jumpConditions) {
        this.jumpConditions = jumpConditions;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public void setProjectEndMethod(String projectEndMethod) {
        this.projectEndMethod = projectEndMethod;
    }

    public void setProjectPhoto(String projectPhoto) {
        this.projectPhoto = projectPhoto;
    }

    public void setReadableId(String readableId) {
        this.readableId = readableId;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionForm(List<SubmissionFormBean> submissionForm) {
        this.submissionForm = submissionForm;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrainingMaterial(List<TrainingMaterialBean> trainingMaterial) {
        this.trainingMaterial = trainingMaterial;
    }

    public void setTrainingStatus(String trainingStatus) {
        this.trainingStatus = trainingStatus;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setWorkingOnProject(boolean workingOnProject) {
        this.workingOnProject = workingOnProject;
    }

    /**
     * Joins title and readableId with a semicolon; for example title "Survey" and readableId
     * "P-12" give "Survey;P-12". A null part appears as the text "null".
     */
    @Override
    public String toString() {
        return title + ";" + readableId;
    }

    /**
     * Holds the cities, experience and tags lists from the JSON "agentCriteria" object. It parcels
     * as three string lists in a fixed order.
     */
    public static class AgentCriteriaBean implements Parcelable {
        public static final Creator<AgentCriteriaBean> CREATOR = new Creator<AgentCriteriaBean>() {
            @Override
            public AgentCriteriaBean createFromParcel(Parcel in) {
                return new AgentCriteriaBean(in);
            }

            @Override
            public AgentCriteriaBean[] newArray(int size) {
                return new AgentCriteriaBean[size];
            }
        };
        /**
         * All three lists map JSON string arrays, and each is null when its key is absent.
         */
        @SerializedName("cities")
        private List<String> cities;
        @SerializedName("experience")
        private List<String> experience;
        @SerializedName("tags")
        private List<String> tags;

        public AgentCriteriaBean() {
        }

        /**
         * Reads the lists in the same order writeToParcel writes them: cities, experience, tags. A
         * list written as null comes back null.
         */
        public AgentCriteriaBean(Parcel in) {
            cities = in.createStringArrayList();
            experience = in.createStringArrayList();
            tags = in.createStringArrayList();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order here must stay matched to the Parcel constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeStringList(cities);
            dest.writeStringList(experience);
            dest.writeStringList(tags);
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
    }

    /**
     * One training entry with an "_id", a content string and attached file descriptions. It is
     * parceled through its CREATOR inside the outer record's typed list.
     */
    public static class TrainingMaterialBean implements Parcelable {
        public static final Creator<TrainingMaterialBean> CREATOR = new Creator<TrainingMaterialBean>() {
            @Override
            public TrainingMaterialBean createFromParcel(Parcel in) {
                return new TrainingMaterialBean(in);
            }

            @Override
            public TrainingMaterialBean[] newArray(int size) {
                return new TrainingMaterialBean[size];
            }
        };
        /**
         * The JSON key "_id" is mapped to the Java field id; the same mapping appears in the other
         * nested beans.
         */
        @SerializedName("_id")
        private String id;
        @SerializedName("content")
        private String content;
        @SerializedName("files")
        private List<FilesBean> files;

        public TrainingMaterialBean() {
        }

        /**
         * Reads id, then content, then the typed file list, matching writeToParcel. The files list
         * is null if it was null when written.
         */
        public TrainingMaterialBean(Parcel in) {
            id = in.readString();
            content = in.readString();
            files = in.createTypedArrayList(FilesBean.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(content);
            dest.writeTypedList(files);
        }

        public String getContent() {
            return content;
        }

        public List<FilesBean> getFiles() {
            return files;
        }

        public String getId() {
            return id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFiles(List<FilesBean> files) {
            this.files = files;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Metadata for one file attached to a training entry. Its ten fields are parceled in a
         * fixed order and read back through CREATOR.
         */
        public static class FilesBean implements Parcelable {
            public static final Creator<FilesBean> CREATOR = new Creator<FilesBean>() {
                @Override
                public FilesBean createFromParcel(Parcel in) {
                    return new FilesBean(in);
                }

                @Override
                public FilesBean[] newArray(int size) {
                    return new FilesBean[size];
                }
            };
            /**
             * The flag field keeps the JSON name isValidated, so its Java getter and setter are
             * named isIsValidated and setIsValidated.
             */
            @SerializedName("isValidated")
            private boolean isValidated;
            /**
             * Primitive int read from JSON "size"; it is 0 when the key is missing.
             */
            @SerializedName("size")
            private int size;
            @SerializedName("type")
            private String type;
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
            @SerializedName("tags")
            private List<String> tags;

            public FilesBean() {
            }

            /**
             * The boolean is read first as a byte, then the size int, then seven strings and the
             * tag list. This mirrors writeToParcel exactly.
             */
            public FilesBean(Parcel in) {
                isValidated = in.readByte() != 0;
                size = in.readInt();
                type = in.readString();
                id = in.readString();
                name = in.readString();
                url = in.readString();
                mimeType = in.readString();
                createdAt = in.readString();
                updatedAt = in.readString();
                tags = in.createStringArrayList();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the same sequence the constructor reads; a change on either side must be made
             * on both.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeByte((byte) (isValidated ? 1 : 0));
                dest.writeInt(size);
                dest.writeString(type);
                dest.writeString(id);
                dest.writeString(name);
                dest.writeString(url);
                dest.writeString(mimeType);
                dest.writeString(createdAt);
                dest.writeString(updatedAt);
                dest.writeStringList(tags);
            }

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
             * Returns the isValidated flag, which was parceled as the byte 1 or 0.
             */
            public boolean isIsValidated() {
                return isValidated;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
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

    /**
     * Describes one field of a submission form: its page number, input type, label, flags, helper
     * texts, variable name and selectable options. Each instance is parceled inside the outer
     * record's typed submissionForm list.
     */
    public static class SubmissionFormBean implements Parcelable {
        public static final Creator<SubmissionFormBean> CREATOR = new Creator<SubmissionFormBean>() {
            @Override
            public SubmissionFormBean createFromParcel(Parcel in) {
                return new SubmissionFormBean(in);
            }

            @Override
            public SubmissionFormBean[] newArray(int size) {
                return new SubmissionFormBean[size];
            }
        };
        /**
         * Primitive int, so a form field with no "page" key ends up with page 0.
         */
        @SerializedName("page")
        private int page;
        @SerializedName("_id")
        private String id;
        @SerializedName("inputType")
        private String inputType;
        @SerializedName("label")
        private String label;
        @SerializedName("isRequired")
        private boolean isRequired;
        @SerializedName("isUnique")
        private boolean isUnique;
        @SerializedName("placeholder")
        private String placeholder;
        @SerializedName("helperText")
        private String helperText;
        @SerializedName("validationGuideline")
        private String validationGuideline;
        @SerializedName("variableName")
        private String variableName;
        @SerializedName("inputOptions")
        private List<InputOptionsBean> inputOptions;

        public SubmissionFormBean() {
        }

        /**
         * Reads page, four strings, two flag bytes, four more strings and the option list, in
         * writeToParcel's order.
         */
        public SubmissionFormBean(Parcel in) {
            page = in.readInt();
            id = in.readString();
            inputType = in.readString();
            label = in.readString();
            isRequired = in.readByte() != 0;
            isUnique = in.readByte() != 0;
            placeholder = in.readString();
            helperText = in.readString();
            validationGuideline = in.readString();
            variableName = in.readString();
            inputOptions = in.createTypedArrayList(InputOptionsBean.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The two flags are written as bytes between the label and the placeholder. The
         * constructor expects them at that exact position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(page);
            dest.writeString(id);
            dest.writeString(inputType);
            dest.writeString(label);
            dest.writeByte((byte) (isRequired ? 1 : 0));
            dest.writeByte((byte) (isUnique ? 1 : 0));
            dest.writeString(placeholder);
            dest.writeString(helperText);
            dest.writeString(validationGuideline);
            dest.writeString(variableName);
            dest.writeTypedList(inputOptions);
        }

        public String getHelperText() {
            return helperText;
        }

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

        public String getValidationGuideline() {
            return validationGuideline;
        }

        public String getVariableName() {
            return variableName;
        }

        /**
         * Getter for the isRequired flag; the doubled prefix comes from the JSON-derived field
         * name.
         */
        public boolean isIsRequired() {
            return isRequired;
        }

        public boolean isIsUnique() {
            return isUnique;
        }

        public void setHelperText(String helperText) {
            this.helperText = helperText;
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

        public void setIsRequired(boolean isRequired) {
            this.isRequired = isRequired;
        }

        public void setIsUnique(boolean isUnique) {
            this.isUnique = isUnique;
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

        public void setValidationGuideline(String validationGuideline) {
            this.validationGuideline = validationGuideline;
        }

        public void setVariableName(String variableName) {
            this.variableName = variableName;
        }

        /**
         * One selectable option of a form field, with an id, an input type and a value, all stored
         * as strings.
         */
        public static class InputOptionsBean implements Parcelable {
            public static final Creator<InputOptionsBean> CREATOR = new Creator<InputOptionsBean>() {
                @Override
                public InputOptionsBean createFromParcel(Parcel in) {
                    return new InputOptionsBean(in);
                }

                @Override
                public InputOptionsBean[] newArray(int size) {
                    return new InputOptionsBean[size];
                }
            };
            @SerializedName("_id")
            private String id;
            @SerializedName("inputType")
            private String inputType;
            @SerializedName("value")
            private String value;

            public InputOptionsBean() {
            }

            /**
             * Reads the three strings in the same order writeToParcel writes them: id, inputType,
             * value.
             */
            public InputOptionsBean(Parcel in) {
                id = in.readString();
                inputType = in.readString();
                value = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Mirrors the constructor's read order; swapping any two writes would swap those
             * values on the receiving side.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(inputType);
                dest.writeString(value);
            }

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
