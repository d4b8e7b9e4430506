/*
 * Holds one project record as the server's JSON describes it, together with nested records for
 * agent criteria, the client, training material with its files, and submission-form fields with
 * their options. Gson fills each object by matching the @SerializedName keys to fields after
 * calling the no-argument constructor, so a key missing from the JSON leaves its field null, 0 or
 * false. Every type also implements Parcelable so a record can pass between Android components:
 * writeToParcel flattens the fields in a fixed sequence, the Parcel constructor reads them back in
 * that same sequence, and the static CREATOR hands the Parcel to that constructor. Nested records
 * are written inside their parent's byte stream, so the whole tree travels as one parcel.
 */
package com.galsavex.agentapp.data.models.response.main.project;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level project record. Getters return the stored references directly, so a caller who changes
 * a returned list changes this object. Setters keep the caller's list rather than copying it.
 */
@Deprecated
public class ProjectResponseV2 implements Parcelable {
    /**
     * Identifier kept as an opaque string. Nothing in this class parses or checks it.
     */
    @SerializedName("id")
    private String id;
    /**
     * The timestamps stay as the raw strings from the JSON. No date parsing happens here, so
     * callers must parse them before comparing or formatting.
     */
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
     * Nested object that is null when the JSON omits it. writeParcelable and readParcelable carry
     * that null across a parcel unchanged.
     */
    @SerializedName("agentCriteria")
    private AgentCriteriaBean agentCriteria;
    @SerializedName("client")
    private ClientBean client;
    /**
     * Stored as a String rather than a boolean, so the JSON text passes through unchanged. Gson's
     * string handling turns a JSON true into the text "true", so callers must compare text rather
     * than test a flag.
     */
    @SerializedName("canUploadFileForSubmission")
    private String canUploadFileForSubmission;
    /**
     * Primitive int, so an absent key leaves 0 and a real 0 cannot be told apart from a missing
     * value. A JSON number with a fraction, or one beyond int range, makes Gson throw a
     * JsonSyntaxException for the whole record.
     */
    @SerializedName("incentivePerSubmission")
    private int incentivePerSubmission;
    @SerializedName("currency")
    private String currency;
    @SerializedName("featuredPhoto")
    private String featuredPhoto;
    /**
     * The three booleans default to false when their keys are absent. Each one is parcelled as a
     * single byte.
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
     * Typed list. Gson builds TrainingMaterialBean elements from the declared generic type and
     * leaves the field null if the key is missing.
     */
    @SerializedName("trainingMaterial")
    private List<TrainingMaterialBean> trainingMaterial;
    /**
     * Declared as List<Object>, so Gson fills it with its generic representation: JSON objects
     * become maps, numbers become Double and strings stay String. Parcel.writeList can marshal all
     * of these, which is what lets this list cross a parcel.
     */
    @SerializedName("files")
    private List<Object> files;
    @SerializedName("submissionForm")
    private List<SubmissionFormBean> submissionForm;
    /**
     * Same generic handling as files: the elements are Gson's maps, numbers and strings, and they
     * are parcelled with writeList.
     */
    @SerializedName("jumpConditions")
    private List<Object> jumpConditions;
    /**
     * Plain string list, parcelled with writeStringList. It is null if the JSON lacks the key.
     */
    @SerializedName("tags")
    private List<String> tags;

    /**
     * Constructor that Gson calls before it sets the fields reflectively. Every field starts as
     * null, 0 or false until a matching key is found.
     */
    public ProjectResponseV2(){

    }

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

    public String getTitle() {
        return title;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public String getShortDescription() {
        return shortDescription;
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

    public String getStatus() {
        return status;
    }

    public AgentCriteriaBean getAgentCriteria() {
        return agentCriteria;
    }

    public ClientBean getClient() {
        return client;
    }

    public String getCanUploadFileForSubmission() {
        return canUploadFileForSubmission;
    }

    /**
     * Returns 0 both when the JSON held 0 and when it lacked the key.
     */
    public int getIncentivePerSubmission() {
        return incentivePerSubmission;
    }

    public String getCurrency() {
        return currency;
    }

    public String getFeaturedPhoto() {
        return featuredPhoto;
    }

    public boolean isFeaturedProject() {
        return featuredProject;
    }

    public boolean isClientValidationRequired() {
        return clientValidationRequired;
    }

    public boolean isWorkingOnProject() {
        return workingOnProject;
    }

    public String getTrainingStatus() {
        return trainingStatus;
    }

    /**
     * Returns the live list. After Gson parsing it may be null, so check it before iterating.
     */
    public List<TrainingMaterialBean> getTrainingMaterial() {
        return trainingMaterial;
    }

    /**
     * Straight from Gson this may be null. After a parcel round trip it is an empty or filled
     * list, because the Parcel constructor allocates a new ArrayList before reading into it.
     */
    public List<Object> getFiles() {
        return files;
    }

    public List<SubmissionFormBean> getSubmissionForm() {
        return submissionForm;
    }

    /**
     * Same null behaviour as getFiles: null is possible after Gson parsing but not after
     * unparcelling.
     */
    public List<Object> getJumpConditions() {
        return jumpConditions;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setReadableId(String readableId) {
        this.readableId = readableId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAgentCriteria(AgentCriteriaBean agentCriteria) {
        this.agentCriteria = agentCriteria;
    }

    public void setClient(ClientBean client) {
        this.client = client;
    }

    public void setCanUploadFileForSubmission(String canUploadFileForSubmission) {
        this.canUploadFileForSubmission = canUploadFileForSubmission;
    }

    public void setIncentivePerSubmission(int incentivePerSubmission) {
        this.incentivePerSubmission = incentivePerSubmission;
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

    public void setClientValidationRequired(boolean clientValidationRequired) {
        this.clientValidationRequired = clientValidationRequired;
    }

    public void setWorkingOnProject(boolean workingOnProject) {
        this.workingOnProject = workingOnProject;
    }

    public void setTrainingStatus(String trainingStatus) {
        this.trainingStatus = trainingStatus;
    }

    /**
     * Stores the reference as given. Later changes to the caller's list show up here and in any
     * parcel written afterwards.
     */
    public void setTrainingMaterial(List<TrainingMaterialBean> trainingMaterial) {
        this.trainingMaterial = trainingMaterial;
    }

    public void setFiles(List<Object> files) {
        this.files = files;
    }

    public void setSubmissionForm(List<SubmissionFormBean> submissionForm) {
        this.submissionForm = submissionForm;
    }

    public void setJumpConditions(List<Object> jumpConditions) {
        this.jumpConditions = jumpConditions;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors. Every nested type answers
     * the same way.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the sequence that the ProjectResponseV2(Parcel) constructor reads them.
     * Adding, removing or moving one write without the matching read shifts every later read onto
     * another field's bytes. For example, dropping the readableId read would put the title text
     * into readableId and cascade through the rest of the stream.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.createdAt);
        dest.writeString(this.updatedAt);
        dest.writeString(this.readableId);
        dest.writeString(this.title);
        dest.writeString(this.coverPhoto);
        dest.writeString(this.shortDescription);
        dest.writeString(this.longDescription);
        dest.writeString(this.projectEndMethod);
        dest.writeString(this.projectPhoto);
        dest.writeString(this.status);
        // writeParcelable stores the nested object's class name before its fields, so the reader
        // can locate that class's CREATOR. A null object is written as a null name and comes back
        // as null.
        dest.writeParcelable(this.agentCriteria, flags);
        dest.writeParcelable(this.client, flags);
        dest.writeString(this.canUploadFileForSubmission);
        // The int sits between two strings. The constructor reads it with readInt at exactly the
        // same position.
        dest.writeInt(this.incentivePerSubmission);
        dest.writeString(this.currency);
        dest.writeString(this.featuredPhoto);
        // Each boolean becomes one byte, 1 for true and 0 for false, to match the != 0 tests when
        // reading. The three flags must stay in the order featuredProject,
        // clientValidationRequired, workingOnProject on both sides.
        dest.writeByte(this.featuredProject ? (byte) 1 : (byte) 0);
        dest.writeByte(this.clientValidationRequired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.workingOnProject ? (byte) 1 : (byte) 0);
        dest.writeString(this.trainingStatus);
        // writeTypedList writes a count and then each element's fields without class names,
        // because the reader supplies the element CREATOR. A null list is written as count -1, and
        // createTypedArrayList turns that back into null.
        dest.writeTypedList(this.trainingMaterial);
        // writeList tags each element with its kind, so mixed element types are allowed. An
        // element that Parcel cannot marshal makes this call throw a RuntimeException partway
        // through the write.
        dest.writeList(this.files);
        dest.writeTypedList(this.submissionForm);
        dest.writeList(this.jumpConditions);
        // A null tag list is written as -1 and read back as null by createStringArrayList.
        dest.writeStringList(this.tags);
    }

    /**
     * Rebuilds an object from a parcel produced by writeToParcel, reading each field at the
     * position where it was written. CREATOR.createFromParcel calls this constructor.
     */
    public ProjectResponseV2(Parcel in) {
        this.id = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        this.readableId = in.readString();
        this.title = in.readString();
        this.coverPhoto = in.readString();
        this.shortDescription = in.readString();
        this.longDescription = in.readString();
        this.projectEndMethod = in.readString();
        this.projectPhoto = in.readString();
        this.status = in.readString();
        // The class loader lets readParcelable resolve the class name that writeParcelable stored
        // and find that class's CREATOR. The same applies to client on the next line.
        this.agentCriteria = in.readParcelable(ProjectResponseV2.AgentCriteriaBean.class.getClassLoader());
        this.client = in.readParcelable(ProjectResponseV2.ClientBean.class.getClassLoader());
        this.canUploadFileForSubmission = in.readString();
        this.incentivePerSubmission = in.readInt();
        this.currency = in.readString();
        this.featuredPhoto = in.readString();
        this.featuredProject = in.readByte() != 0;
        this.clientValidationRequired = in.readByte() != 0;
        this.workingOnProject = in.readByte() != 0;
        this.trainingStatus = in.readString();
        // Typed lists carry no class names, so the element CREATOR is passed in directly. A count
        // of -1 yields null.
        this.trainingMaterial = in.createTypedArrayList(ProjectResponseV2.TrainingMaterialBean.CREATOR);
        // A fresh list is allocated before readList fills it, so files is never null after
        // unparcelling. When null was written, readList adds nothing and the field ends up as an
        // empty list. Map elements come back as HashMap rather than the map type Gson created.
        this.files = new ArrayList<>();
        in.readList(this.files, Object.class.getClassLoader());
        this.submissionForm = in.createTypedArrayList(ProjectResponseV2.SubmissionFormBean.CREATOR);
        // Same allocate-then-fill pattern as files, with the same result: empty rather than null
        // when null was written.
        this.jumpConditions = new ArrayList<>();
        in.readList(this.jumpConditions, Object.class.getClassLoader());
        this.tags = in.createStringArrayList();
    }

    /**
     * Static CREATOR that the Parcel machinery looks up by name to rebuild this type. newArray
     * lets the framework allocate typed arrays of records.
     */
    public static final Parcelable.Creator<ProjectResponseV2> CREATOR = new Parcelable.Creator<ProjectResponseV2>() {
        @Override
        public ProjectResponseV2 createFromParcel(Parcel source) {
            return new ProjectResponseV2(source);
        }

        @Override
        public ProjectResponseV2[] newArray(int size) {
            return new ProjectResponseV2[size];
        }
    };

    /**
     * Agent criteria held as three string lists. They are parcelled with writeStringList and read
     * with createStringArrayList in the fixed order cities, experience, tags, and a null list
     * stays null across the round trip.
     */
    public static class AgentCriteriaBean implements Parcelable {
        @SerializedName("cities")
        private List<String> cities;
        @SerializedName("experience")
        private List<String> experience;
        @SerializedName("tags")
        private List<String> tags;

        /**
         * Used by Gson. All three lists start null and remain null for any key the JSON lacks.
         */
        public AgentCriteriaBean(){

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
         * The order cities, experience, tags must match the AgentCriteriaBean(Parcel) constructor.
         * Swapping two writes would silently swap the lists, because all three have the same type.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeStringList(this.cities);
            dest.writeStringList(this.experience);
            dest.writeStringList(this.tags);
        }

        /**
         * Reads the lists back in the order they were written. Because each read consumes its own
         * count prefix, a null list in the middle does not disturb the lists after it.
         */
        public AgentCriteriaBean(Parcel in) {
            this.cities = in.createStringArrayList();
            this.experience = in.createStringArrayList();
            this.tags = in.createStringArrayList();
        }

        /**
         * readParcelable in the outer constructor finds this field through the class loader it is
         * given.
         */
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

    /**
     * Client record. Its JSON uses _id for the identifier and __v for the version number, unlike
     * the top-level record, which uses id.
     */
    public static class ClientBean implements Parcelable {
        @SerializedName("_id")
        private String id;
        @SerializedName("logo")
        private String logo;
        @SerializedName("name")
        private String name;
        @SerializedName("taxId")
        private String taxId;
        @SerializedName("description")
        private String description;
        @SerializedName("address")
        private String address;
        @SerializedName("city")
        private String city;
        @SerializedName("country")
        private String country;
        @SerializedName("industry")
        private String industry;
        @SerializedName("website")
        private String website;
        @SerializedName("readableId")
        private String readableId;
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("updatedAt")
        private String updatedAt;
        /**
         * The __v key maps to this field, and the accessors are getV and setV. An absent key
         * leaves 0.
         */
        @SerializedName("__v")
        private int version;
        /**
         * The element type is the one named in this declaration. Gson builds elements of that
         * type, and the Parcel constructor reads them back with that same type's CREATOR.
         */
        @SerializedName("pointOfContacts")
        private List<ProjectDetailResponse.ClientBean.PointOfContactsBean> pointOfContacts;
        @SerializedName("workingArea")
        private List<ProjectDetailResponse.ClientBean.WorkingAreaBean> workingArea;

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getTaxId() {
            return taxId;
        }

        public String getDescription() {
            return description;
        }

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public String getIndustry() {
            return industry;
        }

        public String getWebsite() {
            return website;
        }

        public String getReadableId() {
            return readableId;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        /**
         * Returns the value read from the __v key, or 0 if the key was absent.
         */
        public int getV() {
            return version;
        }

        public List<ProjectDetailResponse.ClientBean.PointOfContactsBean> getPointOfContacts() {
            return pointOfContacts;
        }

        public List<ProjectDetailResponse.ClientBean.WorkingAreaBean> getWorkingArea() {
            return workingArea;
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

        public void setTaxId(String taxId) {
            this.taxId = taxId;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public void setReadableId(String readableId) {
            this.readableId = readableId;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setV(int version) {
            this.version = version;
        }

        public void setPointOfContacts(List<ProjectDetailResponse.ClientBean.PointOfContactsBean> pointOfContacts) {
            this.pointOfContacts = pointOfContacts;
        }

        public void setWorkingArea(List<ProjectDetailResponse.ClientBean.WorkingAreaBean> workingArea) {
            this.workingArea = workingArea;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the thirteen strings from id to updatedAt, then version as an int, then the two
         * typed lists. The ClientBean(Parcel) constructor reads them in exactly this sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.logo);
            dest.writeString(this.name);
            dest.writeString(this.taxId);
            dest.writeString(this.description);
            dest.writeString(this.address);
            dest.writeString(this.city);
            dest.writeString(this.country);
            dest.writeString(this.industry);
            dest.writeString(this.website);
            dest.writeString(this.readableId);
            dest.writeString(this.createdAt);
            dest.writeString(this.updatedAt);
            dest.writeInt(this.version);
            // Typed lists store no element class names, so the reader must use the CREATOR of the
            // same element type to decode them.
            dest.writeTypedList(this.pointOfContacts);
            dest.writeTypedList(this.workingArea);
        }

        /**
         * Constructor used by Gson. Every field starts null or 0.
         */
        public ClientBean() {
        }

        /**
         * Mirrors writeToParcel field by field. Any change to the write sequence must be copied
         * here.
         */
        public ClientBean(Parcel in) {
            this.id = in.readString();
            this.logo = in.readString();
            this.name = in.readString();
            this.taxId = in.readString();
            this.description = in.readString();
            this.address = in.readString();
            this.city = in.readString();
            this.country = in.readString();
            this.industry = in.readString();
            this.website = in.readString();
            this.readableId = in.readString();
            this.createdAt = in.readString();
            this.updatedAt = in.readString();
            this.version = in.readInt();
            // createTypedArrayList returns null when a null list was written. Otherwise it builds
            // each element through the CREATOR it is given.
            this.pointOfContacts = in.createTypedArrayList(ProjectDetailResponse.ClientBean.PointOfContactsBean.CREATOR);
            this.workingArea = in.createTypedArrayList(ProjectDetailResponse.ClientBean.WorkingAreaBean.CREATOR);
        }

        /**
         * The outer record's readParcelable reaches this field after resolving the class name
         * written into the parcel.
         */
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

        /**
         * Contact entry made of six strings, parcelled as six strings in declaration order: id,
         * name, title, email, phoneNumber, countryCode.
         */
        public static class PointOfContactsBean implements Parcelable {
            @SerializedName("_id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("title")
            private String title;
            @SerializedName("email")
            private String email;
            @SerializedName("phoneNumber")
            private String phoneNumber;
            /**
             * countryCode is kept apart from phoneNumber. Nothing in this class joins or validates
             * the two.
             */
            @SerializedName("countryCode")
            private String countryCode;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public String getEmail() {
                return email;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public void setCountryCode(String countryCode) {
                this.countryCode = countryCode;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The sequence of six writeString calls must stay identical to the reads in the
             * PointOfContactsBean(Parcel) constructor.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.name);
                dest.writeString(this.title);
                dest.writeString(this.email);
                dest.writeString(this.phoneNumber);
                dest.writeString(this.countryCode);
            }

            public PointOfContactsBean() {
            }

            /**
             * Reads the six strings in the order they were written. A null string written by
             * writeString comes back as null.
             */
            public PointOfContactsBean(Parcel in) {
                this.id = in.readString();
                this.name = in.readString();
                this.title = in.readString();
                this.email = in.readString();
                this.phoneNumber = in.readString();
                this.countryCode = in.readString();
            }

            public static final Parcelable.Creator<ProjectDetailResponse.ClientBean.PointOfContactsBean> CREATOR = new Parcelable.Creator<ProjectDetailResponse.ClientBean.PointOfContactsBean>() {
                @Override
                public ProjectDetailResponse.ClientBean.PointOfContactsBean createFromParcel(Parcel source) {
                    return new ProjectDetailResponse.ClientBean.PointOfContactsBean(source);
                }

                @Override
                public ProjectDetailResponse.ClientBean.PointOfContactsBean[] newArray(int size) {
                    return new ProjectDetailResponse.ClientBean.PointOfContactsBean[size];
                }
            };
        }

        /**
         * Working-area entry holding an identifier, a country and a city. It is parcelled as three
         * strings in the order id, country, city.
         */
        public static class WorkingAreaBean implements Parcelable {
            @SerializedName("_id")
            private String id;
            @SerializedName("country")
            private String country;
            @SerializedName("city")
            private String city;

            public String getId() {
                return id;
            }

            public String getCountry() {
                return country;
            }

            public String getCity() {
                return city;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public void setCity(String city) {
                this.city = city;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Since all three fields are strings, reordering these writes would not fail. It would
             * silently swap country and city on the receiving side.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.country);
                dest.writeString(this.city);
            }

            public WorkingAreaBean() {
            }

            /**
             * Reads id, country and city back in the order they were written.
             */
            public WorkingAreaBean(Parcel in) {
                this.id = in.readString();
                this.country = in.readString();
                this.city = in.readString();
            }

            public static final Parcelable.Creator<ProjectDetailResponse.ClientBean.WorkingAreaBean> CREATOR = new Parcelable.Creator<ProjectDetailResponse.ClientBean.WorkingAreaBean>() {
                @Override
                public ProjectDetailResponse.ClientBean.WorkingAreaBean createFromParcel(Parcel source) {
                    return new ProjectDetailResponse.ClientBean.WorkingAreaBean(source);
                }

                @Override
                public ProjectDetailResponse.ClientBean.WorkingAreaBean[] newArray(int size) {
                    return new ProjectDetailResponse.ClientBean.WorkingAreaBean[size];
                }
            };
        }
    }

    /**
     * Training item holding text content and a list of file records. The files list is parcelled
     * inside this item's own bytes as a typed list.
     */
    public static class TrainingMaterialBean implements Parcelable {
        @SerializedName("_id")
        private String id;
        @SerializedName("content")
        private String content;
        /**
         * Typed list of FilesBean. It is null if the JSON lacks the key, and that null is
         * preserved across a parcel.
         */
        @SerializedName("files")
        private List<FilesBean> files;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public List<FilesBean> getFiles() {
            return files;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFiles(List<FilesBean> files) {
            this.files = files;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes id, content, then the files. Each file writes its own fields through
         * FilesBean.writeToParcel, nested inside this item's stream.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.content);
            dest.writeTypedList(this.files);
        }

        /**
         * Constructor used by Gson. Fields start null.
         */
        public TrainingMaterialBean() {
        }

        /**
         * Reads the files with FilesBean.CREATOR. A written count of -1 gives null rather than an
         * empty list.
         */
        public TrainingMaterialBean(Parcel in) {
            this.id = in.readString();
            this.content = in.readString();
            this.files = in.createTypedArrayList(FilesBean.CREATOR);
        }

        /**
         * The outer record's createTypedArrayList uses this CREATOR to build each training item.
         */
        public static final Parcelable.Creator<ProjectResponseV2.TrainingMaterialBean> CREATOR = new Parcelable.Creator<ProjectResponseV2.TrainingMaterialBean>() {
            @Override
            public ProjectResponseV2.TrainingMaterialBean createFromParcel(Parcel source) {
                return new ProjectResponseV2.TrainingMaterialBean(source);
            }

            @Override
            public ProjectResponseV2.TrainingMaterialBean[] newArray(int size) {
                return new ProjectResponseV2.TrainingMaterialBean[size];
            }
        };

        /**
         * File metadata. Its parcel sequence differs from the field declaration order: the flag
         * and size come first, then the strings, then tags.
         */
        public static class FilesBean implements Parcelable {
            @SerializedName("url")
            private String url;
            @SerializedName("type")
            private String type;
            /**
             * Primitive int, so a JSON value beyond int range makes Gson fail, and an absent key
             * leaves 0.
             */
            @SerializedName("size")
            private int size;
            @SerializedName("mimeType")
            private String mimeType;
            /**
             * The JSON key isValidated maps to this field. The getter is isIsValidated and the
             * setter is setIsValidated.
             */
            @SerializedName("isValidated")
            private boolean isValidated;
            @SerializedName("name")
            private String name;
            @SerializedName("_id")
            private String id;
            @SerializedName("createdAt")
            private String createdAt;
            @SerializedName("updatedAt")
            private String updatedAt;
            @SerializedName("tags")
            private List<String> tags;

            public String getUrl() {
                return url;
            }

            public String getType() {
                return type;
            }

            public int getSize() {
                return size;
            }

            public String getMimeType() {
                return mimeType;
            }

            /**
             * Returns false both when the JSON said false and when it lacked the key.
             */
            public boolean isIsValidated() {
                return isValidated;
            }

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }

            public List<String> getTags() {
                return tags;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public void setMimeType(String mimeType) {
                this.mimeType = mimeType;
            }

            public void setIsValidated(boolean isValidated) {
                this.isValidated = isValidated;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public void setUpdatedAt(String updatedAt) {
                this.updatedAt = updatedAt;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes isValidated as a byte, size as an int, then seven strings (type, id, name,
             * url, mimeType, createdAt, updatedAt), then tags. For example, a validated file of
             * size 2048 starts its stream with byte 1 and int 2048 before any string.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeByte(this.isValidated ? (byte) 1 : (byte) 0);
                dest.writeInt(this.size);
                dest.writeString(this.type);
                dest.writeString(this.id);
                dest.writeString(this.name);
                dest.writeString(this.url);
                dest.writeString(this.mimeType);
                dest.writeString(this.createdAt);
                dest.writeString(this.updatedAt);
                dest.writeStringList(this.tags);
            }

            /**
             * Constructor used by Gson. Fields start null, 0 or false.
             */
            public FilesBean() {
            }

            /**
             * Mirrors writeToParcel exactly: the byte, then the int, then the strings. Reading a
             * string first would consume the flag and size bytes as text and misplace every later
             * field.
             */
            public FilesBean(Parcel in) {
                this.isValidated = in.readByte() != 0;
                this.size = in.readInt();
                this.type = in.readString();
                this.id = in.readString();
                this.name = in.readString();
                this.url = in.readString();
                this.mimeType = in.readString();
                this.createdAt = in.readString();
                this.updatedAt = in.readString();
                this.tags = in.createStringArrayList();
            }

            /**
             * Used by TrainingMaterialBean's constructor through createTypedArrayList to build
             * each file record.
             */
            public static final Parcelable.Creator<FilesBean> CREATOR = new Parcelable.Creator<FilesBean>() {
                @Override
                public FilesBean createFromParcel(Parcel source) {
                    return new FilesBean(source);
                }

                @Override
                public FilesBean[] newArray(int size) {
                    return new FilesBean[size];
                }
            };
        }
    }

    /**
     * One submission-form field carrying a page number, an input type, a label, two flags, display
     * texts, a variable name and a list of options. Parcelling keeps the declaration order
     * throughout.
     */
    public static class SubmissionFormBean implements Parcelable {
        /**
         * Primitive int page number. It is 0 when the JSON omits the key.
         */
        @SerializedName("page")
        private int page;
        @SerializedName("_id")
        private String id;
        @SerializedName("inputType")
        private String inputType;
        @SerializedName("label")
        private String label;
        /**
         * The JSON keys isRequired and isUnique map to these flags, with getters named
         * isIsRequired and isIsUnique. Both default to false when absent.
         */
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
        /**
         * Typed option list. It is null if the JSON lacks the key, and that null is kept across a
         * parcel.
         */
        @SerializedName("inputOptions")
        private List<InputOptionsBean> inputOptions;

        public int getPage() {
            return page;
        }

        public String getId() {
            return id;
        }

        public String getInputType() {
            return inputType;
        }

        public String getLabel() {
            return label;
        }

        public boolean isIsRequired() {
            return isRequired;
        }

        public boolean isIsUnique() {
            return isUnique;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public String getHelperText() {
            return helperText;
        }

        public String getValidationGuideline() {
            return validationGuideline;
        }

        public String getVariableName() {
            return variableName;
        }

        public List<InputOptionsBean> getInputOptions() {
            return inputOptions;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInputType(String inputType) {
            this.inputType = inputType;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setIsRequired(boolean isRequired) {
            this.isRequired = isRequired;
        }

        public void setIsUnique(boolean isUnique) {
            this.isUnique = isUnique;
        }

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }

        public void setHelperText(String helperText) {
            this.helperText = helperText;
        }

        public void setValidationGuideline(String validationGuideline) {
            this.validationGuideline = validationGuideline;
        }

        public void setVariableName(String variableName) {
            this.variableName = variableName;
        }

        public void setInputOptions(List<InputOptionsBean> inputOptions) {
            this.inputOptions = inputOptions;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes page as an int, then four strings, the two flag bytes, four more strings and the
         * options. The SubmissionFormBean(Parcel) constructor reads these in the same positions.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.page);
            dest.writeString(this.id);
            dest.writeString(this.inputType);
            dest.writeString(this.label);
            // The flags are written between label and placeholder. Moving them on one side only
            // would make the reader treat string bytes as flags.
            dest.writeByte(this.isRequired ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isUnique ? (byte) 1 : (byte) 0);
            dest.writeString(this.placeholder);
            dest.writeString(this.helperText);
            dest.writeString(this.validationGuideline);
            dest.writeString(this.variableName);
            dest.writeTypedList(this.inputOptions);
        }

        /**
         * Constructor used by Gson. Fields start null, 0 or false.
         */
        public SubmissionFormBean() {
        }

        /**
         * Reads each field at the position where writeToParcel put it, converting the two flag
         * bytes back with != 0.
         */
        public SubmissionFormBean(Parcel in) {
            this.page = in.readInt();
            this.id = in.readString();
            this.inputType = in.readString();
            this.label = in.readString();
            this.isRequired = in.readByte() != 0;
            this.isUnique = in.readByte() != 0;
            this.placeholder = in.readString();
            this.helperText = in.readString();
            this.validationGuideline = in.readString();
            this.variableName = in.readString();
            // Options are rebuilt through InputOptionsBean.CREATOR. A null list that was written
            // comes back as null.
            this.inputOptions = in.createTypedArrayList(InputOptionsBean.CREATOR);
        }

        /**
         * Creator is reachable by its simple name because this class implements Parcelable, which
         * declares it as a nested interface. The outer record's createTypedArrayList uses this
         * field.
         */
        public static final Creator<SubmissionFormBean> CREATOR = new Creator<SubmissionFormBean>() {
            @Override
            public SubmissionFormBean createFromParcel(Parcel source) {
                return new SubmissionFormBean(source);
            }

            @Override
            public SubmissionFormBean[] newArray(int size) {
                return new SubmissionFormBean[size];
            }
        };

        /**
         * Single option of a form field, holding an identifier, an input type and a value. It is
         * parcelled as three strings in that order.
         */
        public static class InputOptionsBean implements Parcelable {
            @SerializedName("_id")
            private String id;
            @SerializedName("inputType")
            private String inputType;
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

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * All three fields are strings, so reordering these writes would not fail. It would
             * silently swap the values on the receiving side.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.inputType);
                dest.writeString(this.value);
            }

            public InputOptionsBean() {
            }

            /**
             * Reads id, inputType and value back in the order they were written.
             */
            public InputOptionsBean(Parcel in) {
                this.id = in.readString();
                this.inputType = in.readString();
                this.value = in.readString();
            }

            /**
             * SubmissionFormBean's constructor passes this CREATOR to createTypedArrayList to
             * rebuild each option.
             */
            public static final Parcelable.Creator<InputOptionsBean> CREATOR = new Parcelable.Creator<InputOptionsBean>() {
                @Override
                public InputOptionsBean createFromParcel(Parcel source) {
                    return new InputOptionsBean(source);
                }

                @Override
                public InputOptionsBean[] newArray(int size) {
                    return new InputOptionsBean[size];
                }
            };
        }
    }
}
