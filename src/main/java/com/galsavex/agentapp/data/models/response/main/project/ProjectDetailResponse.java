/*
 * Holds the project-detail JSON as one top-level object and a set of static nested beans (client,
 * criteria, training, forms, check-in codes, rewards, work detail and attendance pay settings)
 * that Gson fills field by field through reflection. Every field starts as an empty string, zero,
 * false or null, so a key missing from the response leaves that default in place, while lists and
 * nested beans stay null until the server sends them. All of the types implement Serializable, so
 * the whole tree can be written with Java serialization in one piece, and the few beans that also
 * implement Parcelable write and read their fields in a single fixed order. Apart from
 * isQuestionSectioning, each method only reads or writes one field, and many fields have two or
 * three accessors under different names that reach the same value.
 */
package com.galsavex.agentapp.data.models.response.main.project;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A project as the project-detail endpoint returns it (the older Java model that screens and AppState pass around). */
public class ProjectDetailResponse implements Serializable {
    /**
     * Gson fills this field from either "_id" or "id". If a response carries both keys, each
     * assignment overwrites the last, so whichever key comes later in the JSON wins. When the
     * object is written back out, only "_id" is used.
     */
    @SerializedName(value = "_id", alternate = {"id"})
    private String id = "";
    /**
     * Timestamps are kept as the raw strings the server sends. Nothing in this class parses them,
     * so a change in their format reaches callers unchanged.
     */
    private String createdAt = "";
    private String updatedAt = "";
    private String readableId = "";
    private String title = "";
    private String coverPhoto = "";
    private String shortDescription = "";
    private String longDescription = "";
    private String projectEndMethod = "";
    private String projectPhoto = "";
    private String status = "";
    /**
     * Nested beans start as null rather than as empty objects. A response without this key
     * therefore gives null here, and callers must check before reading any member.
     */
    private AgentCriteriaBean agentCriteria = null;
    private ClientBean client = null;
    /**
     * This flag is typed as a String, not a boolean. Gson's string handling also accepts a JSON
     * boolean or number for a String field, so a true in the JSON arrives as "true" and 1 arrives
     * as "1". Callers compare text, not a boolean.
     */
    private String canUploadFileForSubmission = "";
    /**
     * This is the only boxed Integer among the top-level numbers. An absent key keeps 0, but an
     * explicit JSON null sets it to null. Unboxing the getter result into an int then throws
     * NullPointerException.
     */
    private Integer incentivePerSubmission = 0;
    private String currency = "";
    private String featuredPhoto = "";
    private boolean featuredProject = false;
    private boolean clientValidationRequired = false;
    private boolean deleteFlag = false;
    private String projectType = "";
    private boolean needApproval = false;
    private boolean needApprovalForm = false;
    /**
     * The field keeps its "is" prefix. Under Gson's default naming, the JSON key must therefore be
     * "isHideClientToAgent" itself, even though the accessors below drop the prefix. The same
     * holds for every "is"-named field in this file.
     */
    private boolean isHideClientToAgent = false;
    private String submissionType = "";
    private String checkinTime = "";
    private String checkOutTime = "";
    private boolean requireCheckout = false;
    private boolean requireForm = false;
    private SubmissionStatsBean submissionStats = null;
    /**
     * Gson reads int fields strictly. For example, 1500 or 1500.0 become 1500, but 1500.5, or a
     * value beyond the int range, makes the whole parse fail instead of rounding or clipping. The
     * same holds for every int field in this file.
     */
    private int paymentAmount = 0;
    private boolean workingOnProject = false;
    private String trainingStatus = "";
    private List<TrainingMaterialBean> trainingMaterial = null;
    /**
     * Top-level files use the same FilesBean type as the files inside each training material. The
     * two lists are filled from separate keys, and neither is derived from the other.
     */
    private List<TrainingMaterialBean.FilesBean> files = null;
    private List<SubmissionFormBean> submissionForm = null;
    /**
     * With Object as the element type, Gson builds plain maps, lists, strings, booleans and, by
     * default, Double numbers from whatever the JSON holds. Callers must cast, and a count of 3
     * comes back as 3.0. For Java serialization of this object to succeed, the elements must
     * themselves be Serializable.
     */
    private List<Object> jumpConditions = null;
    private List<String> tags = null;
    private List<ApplicantFormBean> applicantForm = null;
    private List<CheckinCodeBean> checkinCode = null;
    private List<CheckoutCodeBean> checkoutCode = null;
    private String absentStartDate = "";
    private String absentEndDate = "";
    /**
     * Java serialization of this object also serializes this nested response whenever it is
     * non-null, so its type has to stay Serializable for the outer object to be written.
     */
    private SubmissionsHistoryResponse submissionsHistoryResponse = null;
    private int nextStep = 0;
    private String applicantStatus = "";
    /**
     * List fields stay null when the key is absent, so an empty list and a missing list are
     * different states. Callers that loop must check for null first.
     */
    private List<String> rejectReasons = null;
    private String userActionDetails = "";
    private String tosLink = "";
    private int submissionLimit = 0;
    private String webviewUrl = "";
    private boolean hasReward = false;
    /**
     * hasReward and reward come from separate keys. Nothing here ties them together: hasReward can
     * be true while reward is null, or the reverse.
     */
    private RewardBean reward = null;
    private List<RewardStatsBean> rewardStats = null;
    private DetailBean detail = null;
    private String projectCategory = "";
    private String projectEndDate = "";
    private String projectTypeVideo = "";
    private AbsentPaymentConfigBean absentPaymentConfig = null;
    private String clientUrl = "";
    private boolean oldAbsent = false;
    private AbsentConfigBean absentConfig = null;
    private List<String> incentiveDetails = null;
    /**
     * projectId, projectTitle and projectReadableId are separate keys from id, title and
     * readableId. Nothing in this class copies one into the other, so only the ones the response
     * fills hold a value.
     */
    private String projectId = "";
    private String projectTitle = "";
    private String incentiveAmount = "";
    private String projectLogo = "";
    private String clientName = "";
    private String clientLogo = "";
    private int minimumProductPrice = 0;
    private boolean projectOldAbsent = false;
    private String projectWebviewUrl = "";
    private int formData = 0;
    private int formPhoto = 0;
    private String projectCity = "";
    private List<String> projectCities = null;
    private String projectReadableId = "";
    /**
     * Money and day counts here are strings. Because Gson turns a JSON number into text for a
     * String field, 150000 arrives as "150000". Callers must parse the text before doing any
     * arithmetic.
     */
    private String potentialEarningsUnit = "";
    private String potentialEarnings = "";
    private String totalWorkingDays = "";
    private String firstWorkingDays = "";
    private String jobTypeName = "";
    private String jobTypeId = "";
    private String jobCategoryId = "";
    private String jobCategoryName = "";
    private String applicantSubstatus = "";
    private String agentSubstatus = "";
    private String source = "";
    private String applicantLastUpdated = "";
    private String applicantTimeUntil = "";
    private String recruitmentStatus = "";
    /**
     * This flag is one of the two conditions isQuestionSectioning checks.
     */
    private boolean isNewVersion = false;
    private String workLocation = "";
    /**
     * Coordinates arrive as a list of Double whose length the class does not check. The list may
     * be null, empty or shorter than two, so callers need to check its size before indexing.
     */
    private List<Double> latLon = null;
    private String jobTypeDescription = "";
    private String provinceName = "";
    private String cityName = "";
    private String districtName = "";
    private String locationAddress = "";
    private String jobTypeVideoUrl = "";
    private String picName = "";
    private String picWhatsappNumber = "";
    private String assessmentStatus = "";
    /**
     * Agent counts are stored as strings, so arithmetic such as the required count minus the
     * remaining count needs parsing first. A JSON number like 5 arrives here as "5".
     */
    private String requiredAgentCount = "";
    private String requiredAgentLeftCount = "";
    private String absentCodeType = "";
    /**
     * These two keys are snake_case and fixed by the annotation, so a Gson naming policy cannot
     * change them. The other top-level fields rely on their field names instead.
     */
    @SerializedName(value = "employment_type")
    private String employmentType = "";
    @SerializedName(value = "employment_status")
    private String employmentStatus = "";
    private boolean needInterview = false;
    private boolean projectWav = false;

    /**
     * Gson calls a no-argument constructor when the class has one. That is why the field
     * initializers above run before the JSON is applied, and why every absent key keeps its
     * default.
     */
    public ProjectDetailResponse() {
    }

    /**
     * Builds a stub that carries only an id. Every other field keeps its default: for example, new
     * ProjectDetailResponse("p1") has title "" and client null. A null argument sets id to null,
     * replacing the empty-string default.
     */
    public ProjectDetailResponse(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getReadableId() {
        return readableId;
    }

    public void setReadableId(String readableId) {
        this.readableId = readableId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getProjectEndMethod() {
        return projectEndMethod;
    }

    public void setProjectEndMethod(String projectEndMethod) {
        this.projectEndMethod = projectEndMethod;
    }

    public String getProjectPhoto() {
        return projectPhoto;
    }

    public void setProjectPhoto(String projectPhoto) {
        this.projectPhoto = projectPhoto;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public AgentCriteriaBean getAgentCriteria() {
        return agentCriteria;
    }

    public void setAgentCriteria(AgentCriteriaBean agentCriteria) {
        this.agentCriteria = agentCriteria;
    }

    public ClientBean getClient() {
        return client;
    }

    public void setClient(ClientBean client) {
        this.client = client;
    }

    /**
     * Returns the raw string as received. isCanUploadFileForSubmission below returns the very same
     * field.
     */
    public String getCanUploadFileForSubmission() {
        return canUploadFileForSubmission;
    }

    public String isCanUploadFileForSubmission() {
        return canUploadFileForSubmission;
    }

    public void setCanUploadFileForSubmission(String canUploadFileForSubmission) {
        this.canUploadFileForSubmission = canUploadFileForSubmission;
    }

    /**
     * The result can be null when the JSON sent an explicit null. Assigning it to an int unboxes
     * it and would throw NullPointerException.
     */
    public Integer getIncentivePerSubmission() {
        return incentivePerSubmission;
    }

    public void setIncentivePerSubmission(Integer incentivePerSubmission) {
        this.incentivePerSubmission = incentivePerSubmission;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getFeaturedPhoto() {
        return featuredPhoto;
    }

    public void setFeaturedPhoto(String featuredPhoto) {
        this.featuredPhoto = featuredPhoto;
    }

    /**
     * The is- and get- forms read the same field and always agree. Either can be used by callers
     * or by frameworks that look for one naming style.
     */
    public boolean isFeaturedProject() {
        return featuredProject;
    }

    public boolean getFeaturedProject() {
        return featuredProject;
    }

    public void setFeaturedProject(boolean featuredProject) {
        this.featuredProject = featuredProject;
    }

    public boolean isClientValidationRequired() {
        return clientValidationRequired;
    }

    public boolean getClientValidationRequired() {
        return clientValidationRequired;
    }

    public void setClientValidationRequired(boolean clientValidationRequired) {
        this.clientValidationRequired = clientValidationRequired;
    }

    public boolean isDeleteFlag() {
        return deleteFlag;
    }

    public boolean getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public boolean isNeedApproval() {
        return needApproval;
    }

    public boolean getNeedApproval() {
        return needApproval;
    }

    public void setNeedApproval(boolean needApproval) {
        this.needApproval = needApproval;
    }

    public boolean isNeedApprovalForm() {
        return needApprovalForm;
    }

    public boolean getNeedApprovalForm() {
        return needApprovalForm;
    }

    public void setNeedApprovalForm(boolean needApprovalForm) {
        this.needApprovalForm = needApprovalForm;
    }

    /**
     * Both accessors return the single isHideClientToAgent field.
     */
    public boolean isHideClientToAgent() {
        return isHideClientToAgent;
    }

    public boolean getHideClientToAgent() {
        return isHideClientToAgent;
    }

    /**
     * Both setters write the same field, so whichever is called last decides the value.
     */
    public void setHideClientToAgent(boolean isHideClientToAgent) {
        this.isHideClientToAgent = isHideClientToAgent;
    }

    public void setIsHideClientToAgent(boolean isHideClientToAgent) {
        this.isHideClientToAgent = isHideClientToAgent;
    }

    public String getSubmissionType() {
        return submissionType;
    }

    /**
     * Whether the project's questions come in sections: a new-version form of submission type
     * exactly "normal" (the same rule as SubmissionsHistoryResponse#isQuestionSectioning).
     */
    public boolean isQuestionSectioning() {
        // isNewVersion is tested first, so a false flag returns false without looking at the type.
        // The null check keeps a JSON null type from throwing. For example: new version with
        // "normal" gives true, while "Normal", "normal " or null all give false, because equals is
        // case-sensitive and exact.
        return isNewVersion && submissionType != null && submissionType.equals("normal");
    }

    public void setSubmissionType(String submissionType) {
        this.submissionType = submissionType;
    }

    public String getCheckinTime() {
        return checkinTime;
    }

    public void setCheckinTime(String checkinTime) {
        this.checkinTime = checkinTime;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public boolean isRequireCheckout() {
        return requireCheckout;
    }

    public boolean getRequireCheckout() {
        return requireCheckout;
    }

    public void setRequireCheckout(boolean requireCheckout) {
        this.requireCheckout = requireCheckout;
    }

    public boolean isRequireForm() {
        return requireForm;
    }

    public boolean getRequireForm() {
        return requireForm;
    }

    public void setRequireForm(boolean requireForm) {
        this.requireForm = requireForm;
    }

    /**
     * Null when the response has no stats object. The counts inside are only read after that
     * check.
     */
    public SubmissionStatsBean getSubmissionStats() {
        return submissionStats;
    }

    public void setSubmissionStats(SubmissionStatsBean submissionStats) {
        this.submissionStats = submissionStats;
    }

    public int getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(int paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public boolean isWorkingOnProject() {
        return workingOnProject;
    }

    public boolean getWorkingOnProject() {
        return workingOnProject;
    }

    public void setWorkingOnProject(boolean workingOnProject) {
        this.workingOnProject = workingOnProject;
    }

    public String getTrainingStatus() {
        return trainingStatus;
    }

    public void setTrainingStatus(String trainingStatus) {
        this.trainingStatus = trainingStatus;
    }

    /**
     * Returns the stored list reference itself, not a copy. Adding to or removing from the result
     * changes this object's contents.
     */
    public List<TrainingMaterialBean> getTrainingMaterial() {
        return trainingMaterial;
    }

    /**
     * Keeps the caller's list as it is. Later changes the caller makes to that list show up here,
     * and passing null brings back the no-data state.
     */
    public void setTrainingMaterial(List<TrainingMaterialBean> trainingMaterial) {
        this.trainingMaterial = trainingMaterial;
    }

    public List<TrainingMaterialBean.FilesBean> getFiles() {
        return files;
    }

    public void setFiles(List<TrainingMaterialBean.FilesBean> files) {
        this.files = files;
    }

    public List<SubmissionFormBean> getSubmissionForm() {
        return submissionForm;
    }

    public void setSubmissionForm(List<SubmissionFormBean> submissionForm) {
        this.submissionForm = submissionForm;
    }

    /**
     * Elements are Gson's generic maps, lists and values, not typed beans (see the field).
     */
    public List<Object> getJumpConditions() {
        return jumpConditions;
    }

    public void setJumpConditions(List<Object> jumpConditions) {
        this.jumpConditions = jumpConditions;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<ApplicantFormBean> getApplicantForm() {
        return applicantForm;
    }

    public void setApplicantForm(List<ApplicantFormBean> applicantForm) {
        this.applicantForm = applicantForm;
    }

    public List<CheckinCodeBean> getCheckinCode() {
        return checkinCode;
    }

    public void setCheckinCode(List<CheckinCodeBean> checkinCode) {
        this.checkinCode = checkinCode;
    }

    public List<CheckoutCodeBean> getCheckoutCode() {
        return checkoutCode;
    }

    public void setCheckoutCode(List<CheckoutCodeBean> checkoutCode) {
        this.checkoutCode = checkoutCode;
    }

    public String getAbsentStartDate() {
        return absentStartDate;
    }

    public void setAbsentStartDate(String absentStartDate) {
        this.absentStartDate = absentStartDate;
    }

    public String getAbsentEndDate() {
        return absentEndDate;
    }

    public void setAbsentEndDate(String absentEndDate) {
        this.absentEndDate = absentEndDate;
    }

    /**
     * Null unless the response or a caller set it. It is a full response object nested inside this
     * one.
     */
    public SubmissionsHistoryResponse getSubmissionsHistoryResponse() {
        return submissionsHistoryResponse;
    }

    public void setSubmissionsHistoryResponse(SubmissionsHistoryResponse submissionsHistoryResponse) {
        this.submissionsHistoryResponse = submissionsHistoryResponse;
    }

    public int getNextStep() {
        return nextStep;
    }

    public void setNextStep(int nextStep) {
        this.nextStep = nextStep;
    }

    public String getApplicantStatus() {
        return applicantStatus;
    }

    public void setApplicantStatus(String applicantStatus) {
        this.applicantStatus = applicantStatus;
    }

    /**
     * Null when no reasons were sent, as distinct from an empty list sent by the server.
     */
    public List<String> getRejectReasons() {
        return rejectReasons;
    }

    public void setRejectReasons(List<String> rejectReasons) {
        this.rejectReasons = rejectReasons;
    }

    public String getUserActionDetails() {
        return userActionDetails;
    }

    public void setUserActionDetails(String userActionDetails) {
        this.userActionDetails = userActionDetails;
    }

    public String getTosLink() {
        return tosLink;
    }

    public void setTosLink(String tosLink) {
        this.tosLink = tosLink;
    }

    public int getSubmissionLimit() {
        return submissionLimit;
    }

    public void setSubmissionLimit(int submissionLimit) {
        this.submissionLimit = submissionLimit;
    }

    public String getWebviewUrl() {
        return webviewUrl;
    }

    public void setWebviewUrl(String webviewUrl) {
        this.webviewUrl = webviewUrl;
    }

    /**
     * hasReward is read by both isHasReward and getHasReward.
     */
    public boolean isHasReward() {
        return hasReward;
    }

    public boolean getHasReward() {
        return hasReward;
    }

    public void setHasReward(boolean hasReward) {
        this.hasReward = hasReward;
    }

    /**
     * May be null even when hasReward is true, because the two come from independent keys.
     */
    public RewardBean getReward() {
        return reward;
    }

    public void setReward(RewardBean reward) {
        this.reward = reward;
    }

    public List<RewardStatsBean> getRewardStats() {
        return rewardStats;
    }

    public void setRewardStats(List<RewardStatsBean> rewardStats) {
        this.rewardStats = rewardStats;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public String getProjectCategory() {
        return projectCategory;
    }

    public void setProjectCategory(String projectCategory) {
        this.projectCategory = projectCategory;
    }

    public String getProjectEndDate() {
        return projectEndDate;
    }

    public void setProjectEndDate(String projectEndDate) {
        this.projectEndDate = projectEndDate;
    }

    public String getProjectTypeVideo() {
        return projectTypeVideo;
    }

    public void setProjectTypeVideo(String projectTypeVideo) {
        this.projectTypeVideo = projectTypeVideo;
    }

    /**
     * Null for responses that carry no attendance payment settings. The nested amounts and flags
     * are only present when the object is.
     */
    public AbsentPaymentConfigBean getAbsentPaymentConfig() {
        return absentPaymentConfig;
    }

    public void setAbsentPaymentConfig(AbsentPaymentConfigBean absentPaymentConfig) {
        this.absentPaymentConfig = absentPaymentConfig;
    }

    public String getClientUrl() {
        return clientUrl;
    }

    public void setClientUrl(String clientUrl) {
        this.clientUrl = clientUrl;
    }

    public boolean isOldAbsent() {
        return oldAbsent;
    }

    public boolean getOldAbsent() {
        return oldAbsent;
    }

    public void setOldAbsent(boolean oldAbsent) {
        this.oldAbsent = oldAbsent;
    }

    public AbsentConfigBean getAbsentConfig() {
        return absentConfig;
    }

    public void setAbsentConfig(AbsentConfigBean absentConfig) {
        this.absentConfig = absentConfig;
    }

    public List<String> getIncentiveDetails() {
        return incentiveDetails;
    }

    public void setIncentiveDetails(List<String> incentiveDetails) {
        this.incentiveDetails = incentiveDetails;
    }

    /**
     * Separate from getId: it returns only what the projectId key filled, and "" when that key was
     * absent.
     */
    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
    }

    public String getIncentiveAmount() {
        return incentiveAmount;
    }

    public void setIncentiveAmount(String incentiveAmount) {
        this.incentiveAmount = incentiveAmount;
    }

    public String getProjectLogo() {
        return projectLogo;
    }

    public void setProjectLogo(String projectLogo) {
        this.projectLogo = projectLogo;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientLogo() {
        return clientLogo;
    }

    public void setClientLogo(String clientLogo) {
        this.clientLogo = clientLogo;
    }

    public int getMinimumProductPrice() {
        return minimumProductPrice;
    }

    public void setMinimumProductPrice(int minimumProductPrice) {
        this.minimumProductPrice = minimumProductPrice;
    }

    public boolean isProjectOldAbsent() {
        return projectOldAbsent;
    }

    public boolean getProjectOldAbsent() {
        return projectOldAbsent;
    }

    public void setProjectOldAbsent(boolean projectOldAbsent) {
        this.projectOldAbsent = projectOldAbsent;
    }

    public String getProjectWebviewUrl() {
        return projectWebviewUrl;
    }

    public void setProjectWebviewUrl(String projectWebviewUrl) {
        this.projectWebviewUrl = projectWebviewUrl;
    }

    /**
     * formData and formPhoto are plain ints that default to 0. A zero here means the key was
     * absent or the server sent 0; the class cannot tell the two apart.
     */
    public int getFormData() {
        return formData;
    }

    public void setFormData(int formData) {
        this.formData = formData;
    }

    public int getFormPhoto() {
        return formPhoto;
    }

    public void setFormPhoto(int formPhoto) {
        this.formPhoto = formPhoto;
    }

    public String getProjectCity() {
        return projectCity;
    }

    public void setProjectCity(String projectCity) {
        this.projectCity = projectCity;
    }

    /**
     * projectCities is a separate key from projectCity, and this class does not keep the single
     * value and the list in step.
     */
    public List<String> getProjectCities() {
        return projectCities;
    }

    public void setProjectCities(List<String> projectCities) {
        this.projectCities = projectCities;
    }

    public String getProjectReadableId() {
        return projectReadableId;
    }

    public void setProjectReadableId(String projectReadableId) {
        this.projectReadableId = projectReadableId;
    }

    public String getPotentialEarningsUnit() {
        return potentialEarningsUnit;
    }

    public void setPotentialEarningsUnit(String potentialEarningsUnit) {
        this.potentialEarningsUnit = potentialEarningsUnit;
    }

    public String getPotentialEarnings() {
        return potentialEarnings;
    }

    public void setPotentialEarnings(String potentialEarnings) {
        this.potentialEarnings = potentialEarnings;
    }

    public String getTotalWorkingDays() {
        return totalWorkingDays;
    }

    public void setTotalWorkingDays(String totalWorkingDays) {
        this.totalWorkingDays = totalWorkingDays;
    }

    public String getFirstWorkingDays() {
        return firstWorkingDays;
    }

    public void setFirstWorkingDays(String firstWorkingDays) {
        this.firstWorkingDays = firstWorkingDays;
    }

    public String getJobTypeName() {
        return jobTypeName;
    }

    public void setJobTypeName(String jobTypeName) {
        this.jobTypeName = jobTypeName;
    }

    /** The job type's id (time-based projects: opens the job detail with it). */
    public String getJobTypeId() {
        return jobTypeId;
    }

    public void setJobTypeId(String jobTypeId) {
        this.jobTypeId = jobTypeId;
    }

    /** The job category's id. */
    public String getJobCategoryId() {
        return jobCategoryId;
    }

    public void setJobCategoryId(String jobCategoryId) {
        this.jobCategoryId = jobCategoryId;
    }

    /** The job category's name. */
    public String getJobCategoryName() {
        return jobCategoryName;
    }

    public void setJobCategoryName(String jobCategoryName) {
        this.jobCategoryName = jobCategoryName;
    }

    public String getApplicantSubstatus() {
        return applicantSubstatus;
    }

    public void setApplicantSubstatus(String applicantSubstatus) {
        this.applicantSubstatus = applicantSubstatus;
    }

    public String getAgentSubstatus() {
        return agentSubstatus;
    }

    public void setAgentSubstatus(String agentSubstatus) {
        this.agentSubstatus = agentSubstatus;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getApplicantLastUpdated() {
        return applicantLastUpdated;
    }

    public void setApplicantLastUpdated(String applicantLastUpdated) {
        this.applicantLastUpdated = applicantLastUpdated;
    }

    public String getApplicantTimeUntil() {
        return applicantTimeUntil;
    }

    public void setApplicantTimeUntil(String applicantTimeUntil) {
        this.applicantTimeUntil = applicantTimeUntil;
    }

    public String getRecruitmentStatus() {
        return recruitmentStatus;
    }

    public void setRecruitmentStatus(String recruitmentStatus) {
        this.recruitmentStatus = recruitmentStatus;
    }

    /**
     * Reads the same isNewVersion field that isQuestionSectioning depends on. Changing it through
     * either setter below therefore also changes that method's result.
     */
    public boolean isNewVersion() {
        return isNewVersion;
    }

    public boolean getNewVersion() {
        return isNewVersion;
    }

    /**
     * setNewVersion and setIsNewVersion both assign isNewVersion.
     */
    public void setNewVersion(boolean isNewVersion) {
        this.isNewVersion = isNewVersion;
    }

    public void setIsNewVersion(boolean isNewVersion) {
        this.isNewVersion = isNewVersion;
    }

    public String getWorkLocation() {
        return workLocation;
    }

    public void setWorkLocation(String workLocation) {
        this.workLocation = workLocation;
    }

    /**
     * The same list reference stored in the field. It may be null or of any length.
     */
    public List<Double> getLatLon() {
        return latLon;
    }

    public void setLatLon(List<Double> latLon) {
        this.latLon = latLon;
    }

    public String getJobTypeDescription() {
        return jobTypeDescription;
    }

    public void setJobTypeDescription(String jobTypeDescription) {
        this.jobTypeDescription = jobTypeDescription;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public String getJobTypeVideoUrl() {
        return jobTypeVideoUrl;
    }

    public void setJobTypeVideoUrl(String jobTypeVideoUrl) {
        this.jobTypeVideoUrl = jobTypeVideoUrl;
    }

    public String getPicName() {
        return picName;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    public String getPicWhatsappNumber() {
        return picWhatsappNumber;
    }

    public void setPicWhatsappNumber(String picWhatsappNumber) {
        this.picWhatsappNumber = picWhatsappNumber;
    }

    public String getAssessmentStatus() {
        return assessmentStatus;
    }

    public void setAssessmentStatus(String assessmentStatus) {
        this.assessmentStatus = assessmentStatus;
    }

    public String getRequiredAgentCount() {
        return requiredAgentCount;
    }

    public void setRequiredAgentCount(String requiredAgentCount) {
        this.requiredAgentCount = requiredAgentCount;
    }

    public String getRequiredAgentLeftCount() {
        return requiredAgentLeftCount;
    }

    public void setRequiredAgentLeftCount(String requiredAgentLeftCount) {
        this.requiredAgentLeftCount = requiredAgentLeftCount;
    }

    public String getAbsentCodeType() {
        return absentCodeType;
    }

    public void setAbsentCodeType(String absentCodeType) {
        this.absentCodeType = absentCodeType;
    }

    /**
     * Filled only from the "employment_type" key, because the annotation fixes that name.
     */
    public String getEmploymentType() {
        return employmentType;
    }

    public void setEmploymentType(String employmentType) {
        this.employmentType = employmentType;
    }

    /**
     * Filled only from the "employment_status" key.
     */
    public String getEmploymentStatus() {
        return employmentStatus;
    }

    public void setEmploymentStatus(String employmentStatus) {
        this.employmentStatus = employmentStatus;
    }

    public boolean isNeedInterview() {
        return needInterview;
    }

    public boolean getNeedInterview() {
        return needInterview;
    }

    public void setNeedInterview(boolean needInterview) {
        this.needInterview = needInterview;
    }

    public boolean isProjectWav() {
        return projectWav;
    }

    public boolean getProjectWav() {
        return projectWav;
    }

    public void setProjectWav(boolean projectWav) {
        this.projectWav = projectWav;
    }

    /** Who may take the project. */
    public static class AgentCriteriaBean implements Serializable {
        /**
         * Each list stays null until the server sends it. The three criteria are independent keys,
         * and this class does not combine them.
         */
        private List<String> cities = null;
        private List<String> experience = null;
        private List<String> tags = null;

        public List<String> getCities() {
            return cities;
        }

        public void setCities(List<String> cities) {
            this.cities = cities;
        }

        public List<String> getExperience() {
            return experience;
        }

        public void setExperience(List<String> experience) {
            this.experience = experience;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }

    /** The client company behind the project. */
    public static class ClientBean implements Serializable {
        /**
         * Like the top-level id, it accepts "_id" or "id", and the later key in the JSON wins.
         */
        @SerializedName(value = "_id", alternate = {"id"})
        private String id = "";
        private String logo = "";
        private String name = "";
        private String taxId = "";
        private String description = "";
        private String address = "";
        private String city = "";
        private String country = "";
        private String industry = "";
        private String website = "";
        private String readableId = "";
        private String createdAt = "";
        private String updatedAt = "";
        /**
         * Maps the JSON key "__v" onto a normal Java name. No other key fills v.
         */
        @SerializedName(value = "__v")
        private int v = 0;
        /**
         * Null until sent. The elements are Parcelable as well as Serializable, so each contact
         * can also travel alone in a Parcel.
         */
        private List<PointOfContactsBean> pointOfContacts = null;
        private List<WorkingAreaBean> workingArea = null;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTaxId() {
            return taxId;
        }

        public void setTaxId(String taxId) {
            this.taxId = taxId;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getReadableId() {
            return readableId;
        }

        public void setReadableId(String readableId) {
            this.readableId = readableId;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public int getV() {
            return v;
        }

        public void setV(int v) {
            this.v = v;
        }

        public List<PointOfContactsBean> getPointOfContacts() {
            return pointOfContacts;
        }

        public void setPointOfContacts(List<PointOfContactsBean> pointOfContacts) {
            this.pointOfContacts = pointOfContacts;
        }

        public List<WorkingAreaBean> getWorkingArea() {
            return workingArea;
        }

        public void setWorkingArea(List<WorkingAreaBean> workingArea) {
            this.workingArea = workingArea;
        }

        /** One area the client works in. */
        public static class WorkingAreaBean implements Serializable, Parcelable {
            /**
             * Android finds this public static field by its exact name, CREATOR, when rebuilding a
             * WorkingAreaBean from a Parcel. createFromParcel hands off to the Parcel constructor,
             * and newArray only sizes typed arrays.
             */
            public static final Parcelable.Creator<WorkingAreaBean> CREATOR = new Parcelable.Creator<WorkingAreaBean>() {
                @Override
                public WorkingAreaBean createFromParcel(Parcel source) {
                    return new WorkingAreaBean(source);
                }

                @Override
                public WorkingAreaBean[] newArray(int size) {
                    return new WorkingAreaBean[size];
                }
            };

            @SerializedName(value = "_id", alternate = {"id"})
            private String id = "";
            private String country = "";
            private String city = "";

            /**
             * Declaring the Parcel constructor removes Java's implicit default constructor, so
             * this explicit one is needed. It lets Gson run the field initializers; without it,
             * Gson would build the object without them, and the fields would start as null.
             */
            public WorkingAreaBean() {
            }

            /** Reads the fields in the order {@link #writeToParcel} writes them. */
            protected WorkingAreaBean(Parcel in) {
                // readString gives back exactly what writeString stored: a null that was written
                // comes back as null, and an empty string comes back as empty.
                this.id = in.readString();
                this.country = in.readString();
                this.city = in.readString();
            }

            /**
             * Zero tells Android that no field holds a file descriptor; all three are strings.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes id, country and city as three strings in that order. For example, ("w1", "c",
             * "d") is read back into the same three fields only because the constructor reads in
             * the same order; swapping two lines on one side would put the country into id.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.country);
                dest.writeString(this.city);
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }
        }

        /** A contact person at the client. */
        public static class PointOfContactsBean implements Serializable, Parcelable {
            /**
             * The contact bean's CREATOR follows the same pattern as WorkingAreaBean: Android
             * locates it by name, and it delegates to the Parcel constructor.
             */
            public static final Parcelable.Creator<PointOfContactsBean> CREATOR = new Parcelable.Creator<PointOfContactsBean>() {
                @Override
                public PointOfContactsBean createFromParcel(Parcel source) {
                    return new PointOfContactsBean(source);
                }

                @Override
                public PointOfContactsBean[] newArray(int size) {
                    return new PointOfContactsBean[size];
                }
            };

            @SerializedName(value = "_id", alternate = {"id"})
            private String id = "";
            private String name = "";
            private String title = "";
            private String email = "";
            private String countryCode = "";
            private String phoneNumber = "";

            /**
             * Needed for the same reason as in WorkingAreaBean: the Parcel constructor removes the
             * implicit default, and Gson needs a no-argument constructor to keep the field
             * initializers.
             */
            public PointOfContactsBean() {
            }

            /** Reads the fields in the order {@link #writeToParcel} writes them. */
            protected PointOfContactsBean(Parcel in) {
                // Six strings are read back in write order: id, name, title, email, countryCode,
                // phoneNumber. Adding a field means inserting it at the same position here and in
                // writeToParcel.
                this.id = in.readString();
                this.name = in.readString();
                this.title = in.readString();
                this.email = in.readString();
                this.countryCode = in.readString();
                this.phoneNumber = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // flags is never consulted, since only strings are written.
                dest.writeString(this.id);
                dest.writeString(this.name);
                dest.writeString(this.title);
                dest.writeString(this.email);
                dest.writeString(this.countryCode);
                dest.writeString(this.phoneNumber);
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public void setCountryCode(String countryCode) {
                this.countryCode = countryCode;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }
        }
    }

    /** Counts of the agent's submissions by review state. */
    public static class SubmissionStatsBean implements Serializable {
        /**
         * Each count comes from its own key. Nothing here checks that pendingApproval plus
         * approved plus rejected adds up to total; for example, 2, 5 and 1 may arrive with total 9
         * if the server sends it that way.
         */
        private int pendingApproval = 0;
        private int approved = 0;
        private int rejected = 0;
        private int total = 0;

        public int getPendingApproval() {
            return pendingApproval;
        }

        public void setPendingApproval(int pendingApproval) {
            this.pendingApproval = pendingApproval;
        }

        public int getApproved() {
            return approved;
        }

        public void setApproved(int approved) {
            this.approved = approved;
        }

        public int getRejected() {
            return rejected;
        }

        public void setRejected(int rejected) {
            this.rejected = rejected;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /** Training content shown before work starts. */
    public static class TrainingMaterialBean implements Serializable {
        /**
         * Text fields default to "" and list fields to null. An empty section can therefore show
         * up either as a blank string or as a missing list, depending on its type.
         */
        private String content = "";
        private String trainingVideo = "";
        /**
         * These files belong to this training material, and the top-level files field holds a
         * separate list of the same type.
         */
        private List<FilesBean> files = null;
        private List<String> successCriteria = null;
        private List<String> rules = null;
        private List<String> tipsTricks = null;
        private List<String> specialNotices = null;
        private List<String> benefitsRespondents = null;
        private List<String> productInformations = null;
        private List<String> benefits = null;
        private List<String> purposes = null;
        /**
         * Null until sent. Each element carries its own id, question and answer, with no ordering
         * rule besides the JSON order.
         */
        private List<FaqsBean> faqs = null;
        private List<String> jobDescription = null;
        private String additionalInformation = "";
        private List<String> searchCriteria = null;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTrainingVideo() {
            return trainingVideo;
        }

        public void setTrainingVideo(String trainingVideo) {
            this.trainingVideo = trainingVideo;
        }

        public List<FilesBean> getFiles() {
            return files;
        }

        public void setFiles(List<FilesBean> files) {
            this.files = files;
        }

        public List<String> getSuccessCriteria() {
            return successCriteria;
        }

        public void setSuccessCriteria(List<String> successCriteria) {
            this.successCriteria = successCriteria;
        }

        public List<String> getRules() {
            return rules;
        }

        public void setRules(List<String> rules) {
            this.rules = rules;
        }

        public List<String> getTipsTricks() {
            return tipsTricks;
        }

        public void setTipsTricks(List<String> tipsTricks) {
            this.tipsTricks = tipsTricks;
        }

        public List<String> getSpecialNotices() {
            return specialNotices;
        }

        public void setSpecialNotices(List<String> specialNotices) {
            this.specialNotices = specialNotices;
        }

        public List<String> getBenefitsRespondents() {
            return benefitsRespondents;
        }

        public void setBenefitsRespondents(List<String> benefitsRespondents) {
            this.benefitsRespondents = benefitsRespondents;
        }

        public List<String> getProductInformations() {
            return productInformations;
        }

        public void setProductInformations(List<String> productInformations) {
            this.productInformations = productInformations;
        }

        public List<String> getBenefits() {
            return benefits;
        }

        public void setBenefits(List<String> benefits) {
            this.benefits = benefits;
        }

        public List<String> getPurposes() {
            return purposes;
        }

        public void setPurposes(List<String> purposes) {
            this.purposes = purposes;
        }

        public List<FaqsBean> getFaqs() {
            return faqs;
        }

        public void setFaqs(List<FaqsBean> faqs) {
            this.faqs = faqs;
        }

        public List<String> getJobDescription() {
            return jobDescription;
        }

        public void setJobDescription(List<String> jobDescription) {
            this.jobDescription = jobDescription;
        }

        public String getAdditionalInformation() {
            return additionalInformation;
        }

        public void setAdditionalInformation(String additionalInformation) {
            this.additionalInformation = additionalInformation;
        }

        public List<String> getSearchCriteria() {
            return searchCriteria;
        }

        public void setSearchCriteria(List<String> searchCriteria) {
            this.searchCriteria = searchCriteria;
        }

        /** A file attached to the training material. */
        public static class FilesBean implements Serializable {
            /**
             * The JSON key keeps the "is" prefix under default naming. isValidated, getValidated
             * and both setters all reach this one field.
             */
            private boolean isValidated = false;
            /**
             * Held in an int, so a size value above 2147483647 fails the parse instead of wrapping
             * around.
             */
            private int size = 0;
            private String type = "";
            @SerializedName(value = "_id", alternate = {"id"})
            private String id = "";
            private String name = "";
            private String url = "";
            private String mimeType = "";
            private String createdAt = "";
            private String updatedAt = "";
            private List<String> tags = null;

            /**
             * isValidated and getValidated return the same value.
             */
            public boolean isValidated() {
                return isValidated;
            }

            public boolean getValidated() {
                return isValidated;
            }

            /**
             * setValidated and setIsValidated both assign isValidated.
             */
            public void setValidated(boolean isValidated) {
                this.isValidated = isValidated;
            }

            public void setIsValidated(boolean isValidated) {
                this.isValidated = isValidated;
            }

            public int getSize() {
                return size;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getMimeType() {
                return mimeType;
            }

            public void setMimeType(String mimeType) {
                this.mimeType = mimeType;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }

            public void setUpdatedAt(String updatedAt) {
                this.updatedAt = updatedAt;
            }

            public List<String> getTags() {
                return tags;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }
        }

        /** One question and answer. */
        public static class FaqsBean implements Serializable {
            /**
             * The id accepts "_id" or "id". The question and answer are plain strings that default
             * to "".
             */
            @SerializedName(value = "_id", alternate = {"id"})
            private String id = "";
            private String question = "";
            private String answer = "";

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }
        }
    }

    /** One question of the submission form. */
    public static class SubmissionFormBean implements Serializable {
        /**
         * page defaults to 0, so a question whose JSON lacks the key cannot be told apart from one
         * sent with page 0.
         */
        private int page = 0;
        @SerializedName(value = "_id", alternate = {"id"})
        private String id = "";
        private String inputType = "";
        private String label = "";
        private boolean isRequired = false;
        private boolean isSearchable = false;
        private boolean IsOtherValue = false;
        private boolean isUnique = false;
        private String placeholder = "";
        private String helperText = "";
        private String validationGuideline = "";
        private String variableName = "";
        private String checkinDate = "";
        private String checkinLatitude = "";
        private String checkinLongitude = "";
        private String checkoutDate = "";
        private String checkoutLatitude = "";
        private String checkoutLongitude = "";
        /**
         * Options stay null for question types the server sends without options. An empty list and
         * a missing list are different states.
         */
        private List<InputOptionsBean> inputOptions = null;
        /**
         * rightCriteria and sampleImages are only lists of strings. The flags isNeedRightCriteria
         * and isNeedSampleImage are separate keys, and nothing checks that a true flag comes with
         * a non-null list.
         */
        private List<String> rightCriteria = null;
        private List<String> sampleImages = null;
        private boolean isNeedRightCriteria = false;
        private boolean isNeedSampleImage = false;
        private String questionDescription = "";
        private boolean isChildLogicJump = false;
        private String parentLogicJumpLabel = "";

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInputType() {
            return inputType;
        }

        public void setInputType(String inputType) {
            this.inputType = inputType;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * isRequired, getRequired and isIsRequired all return the same isRequired field.
         */
        public boolean isRequired() {
            return isRequired;
        }

        public boolean getRequired() {
            return isRequired;
        }

        public boolean isIsRequired() {
            return isRequired;
        }

        /**
         * setRequired and setIsRequired are interchangeable; whichever is called last decides the
         * value.
         */
        public void setRequired(boolean isRequired) {
            this.isRequired = isRequired;
        }

        public void setIsRequired(boolean isRequired) {
            this.isRequired = isRequired;
        }

        public boolean isSearchable() {
            return isSearchable;
        }

        public void setSearchable(boolean isSearchable) {
            this.isSearchable = isSearchable;
        }

        public void setIsSearchable(boolean isSearchable) {
            this.isSearchable = isSearchable;
        }

        /**
         * Reads the capitalised IsOtherValue field.
         */
        public boolean isOtherValue() {
            return IsOtherValue;
        }

        public void setOtherValue(boolean IsOtherValue) {
            this.IsOtherValue = IsOtherValue;
        }

        public void setIsOtherValue(boolean IsOtherValue) {
            this.IsOtherValue = IsOtherValue;
        }

        public boolean isUnique() {
            return isUnique;
        }

        public void setUnique(boolean isUnique) {
            this.isUnique = isUnique;
        }

        public void setIsUnique(boolean isUnique) {
            this.isUnique = isUnique;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }

        public String getHelperText() {
            return helperText;
        }

        public void setHelperText(String helperText) {
            this.helperText = helperText;
        }

        public String getValidationGuideline() {
            return validationGuideline;
        }

        public void setValidationGuideline(String validationGuideline) {
            this.validationGuideline = validationGuideline;
        }

        public String getVariableName() {
            return variableName;
        }

        public void setVariableName(String variableName) {
            this.variableName = variableName;
        }

        public String getCheckinDate() {
            return checkinDate;
        }

        public void setCheckinDate(String checkinDate) {
            this.checkinDate = checkinDate;
        }

        public String getCheckinLatitude() {
            return checkinLatitude;
        }

        public void setCheckinLatitude(String checkinLatitude) {
            this.checkinLatitude = checkinLatitude;
        }

        public String getCheckinLongitude() {
            return checkinLongitude;
        }

        public void setCheckinLongitude(String checkinLongitude) {
            this.checkinLongitude = checkinLongitude;
        }

        public String getCheckoutDate() {
            return checkoutDate;
        }

        public void setCheckoutDate(String checkoutDate) {
            this.checkoutDate = checkoutDate;
        }

        public String getCheckoutLatitude() {
            return checkoutLatitude;
        }

        public void setCheckoutLatitude(String checkoutLatitude) {
            this.checkoutLatitude = checkoutLatitude;
        }

        public String getCheckoutLongitude() {
            return checkoutLongitude;
        }

        public void setCheckoutLongitude(String checkoutLongitude) {
            this.checkoutLongitude = checkoutLongitude;
        }

        public List<InputOptionsBean> getInputOptions() {
            return inputOptions;
        }

        public void setInputOptions(List<InputOptionsBean> inputOptions) {
            this.inputOptions = inputOptions;
        }

        public List<String> getRightCriteria() {
            return rightCriteria;
        }

        public void setRightCriteria(List<String> rightCriteria) {
            this.rightCriteria = rightCriteria;
        }

        public List<String> getSampleImages() {
            return sampleImages;
        }

        public void setSampleImages(List<String> sampleImages) {
            this.sampleImages = sampleImages;
        }

        public boolean isNeedRightCriteria() {
            return isNeedRightCriteria;
        }

        public void setNeedRightCriteria(boolean isNeedRightCriteria) {
            this.isNeedRightCriteria = isNeedRightCriteria;
        }

        public void setIsNeedRightCriteria(boolean isNeedRightCriteria) {
            this.isNeedRightCriteria = isNeedRightCriteria;
        }

        public boolean isNeedSampleImage() {
            return isNeedSampleImage;
        }

        public void setNeedSampleImage(boolean isNeedSampleImage) {
            this.isNeedSampleImage = isNeedSampleImage;
        }

        public void setIsNeedSampleImage(boolean isNeedSampleImage) {
            this.isNeedSampleImage = isNeedSampleImage;
        }

        public String getQuestionDescription() {
            return questionDescription;
        }

        public void setQuestionDescription(String questionDescription) {
            this.questionDescription = questionDescription;
        }

        /**
         * A child question is marked by this flag plus parentLogicJumpLabel. The class itself does
         * no lookup between the two.
         */
        public boolean isChildLogicJump() {
            return isChildLogicJump;
        }

        public void setChildLogicJump(boolean isChildLogicJump) {
            this.isChildLogicJump = isChildLogicJump;
        }

        public void setIsChildLogicJump(boolean isChildLogicJump) {
            this.isChildLogicJump = isChildLogicJump;
        }

        public String getParentLogicJumpLabel() {
            return parentLogicJumpLabel;
        }

        public void setParentLogicJumpLabel(String parentLogicJumpLabel) {
            this.parentLogicJumpLabel = parentLogicJumpLabel;
        }

        /** One answer option of a question; logic-jump options lead to other questions. */
        public static class InputOptionsBean implements Serializable {
            /**
             * Like the other ids, it accepts "_id" or "id".
             */
            @SerializedName(value = "_id", alternate = {"id"})
            private String id = "";
            private String inputType = "";
            private String value = "";
            /**
             * isLogicJump, isEnd and logicJumpLabels are independent keys. Nothing here checks
             * that a logic-jump option actually has labels, or that an end option has none.
             */
            private boolean isLogicJump = false;
            private boolean isEnd = false;
            private List<String> logicJumpLabels = null;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInputType() {
                return inputType;
            }

            public void setInputType(String inputType) {
                this.inputType = inputType;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public boolean isLogicJump() {
                return isLogicJump;
            }

            public void setLogicJump(boolean isLogicJump) {
                this.isLogicJump = isLogicJump;
            }

            public void setIsLogicJump(boolean isLogicJump) {
                this.isLogicJump = isLogicJump;
            }

            /**
             * isEnd and getEnd return the same flag.
             */
            public boolean isEnd() {
                return isEnd;
            }

            public boolean getEnd() {
                return isEnd;
            }

            public void setEnd(boolean isEnd) {
                this.isEnd = isEnd;
            }

            public void setIsEnd(boolean isEnd) {
                this.isEnd = isEnd;
            }

            public List<String> getLogicJumpLabels() {
                return logicJumpLabels;
            }

            public void setLogicJumpLabels(List<String> logicJumpLabels) {
                this.logicJumpLabels = logicJumpLabels;
            }
        }
    }

    /** One question of the application form. */
    public static class ApplicantFormBean implements Serializable {
        /**
         * Has the same core fields as SubmissionFormBean, but no criteria, sample-image or
         * description fields. The two classes share no common type, so a field added to one does
         * not appear in the other.
         */
        private int page = 0;
        @SerializedName(value = "_id", alternate = {"id"})
        private String id = "";
        private String inputType = "";
        private String label = "";
        private boolean isRequired = false;
        private boolean isSearchable = false;
        private boolean IsOtherValue = false;
        private boolean isUnique = false;
        private String placeholder = "";
        private String helperText = "";
        private String validationGuideline = "";
        private String variableName = "";
        private String checkinDate = "";
        private String checkinLatitude = "";
        private String checkinLongitude = "";
        private String checkoutDate = "";
        private String checkoutLatitude = "";
        private String checkoutLongitude = "";
        /**
         * Uses InputOptionsBeanX, not SubmissionFormBean's InputOptionsBean. Options from the two
         * forms cannot be put in one typed list.
         */
        private List<InputOptionsBeanX> inputOptions = null;
        private boolean isChildLogicJump = false;
        private String parentLogicJumpLabel = "";

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInputType() {
            return inputType;
        }

        public void setInputType(String inputType) {
            this.inputType = inputType;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public boolean isRequired() {
            return isRequired;
        }

        public boolean getRequired() {
            return isRequired;
        }

        public boolean isIsRequired() {
            return isRequired;
        }

        public void setRequired(boolean isRequired) {
            this.isRequired = isRequired;
        }

        public void setIsRequired(boolean isRequired) {
            this.isRequired = isRequired;
        }

        public boolean isSearchable() {
            return isSearchable;
        }

        public void setSearchable(boolean isSearchable) {
            this.isSearchable = isSearchable;
        }

        public void setIsSearchable(boolean isSearchable) {
            this.isSearchable = isSearchable;
        }

        public boolean isOtherValue() {
            return IsOtherValue;
        }

        public void setOtherValue(boolean IsOtherValue) {
            this.IsOtherValue = IsOtherValue;
        }

        public void setIsOtherValue(boolean IsOtherValue) {
            this.IsOtherValue = IsOtherValue;
        }

        public boolean isUnique() {
            return isUnique;
        }

        public void setUnique(boolean isUnique) {
            this.isUnique = isUnique;
        }

        public void setIsUnique(boolean isUnique) {
            this.isUnique = isUnique;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }

        public String getHelperText() {
            return helperText;
        }

        public void setHelperText(String helperText) {
            this.helperText = helperText;
        }

        public String getValidationGuideline() {
            return validationGuideline;
        }

        public void setValidationGuideline(String validationGuideline) {
            this.validationGuideline = validationGuideline;
        }

        public String getVariableName() {
            return variableName;
        }

        public void setVariableName(String variableName) {
            this.variableName = variableName;
        }

        public String getCheckinDate() {
            return checkinDate;
        }

        public void setCheckinDate(String checkinDate) {
            this.checkinDate = checkinDate;
        }

        public String getCheckinLatitude() {
            return checkinLatitude;
        }

        public void setCheckinLatitude(String checkinLatitude) {
            this.checkinLatitude = checkinLatitude;
        }

        public String getCheckinLongitude() {
            return checkinLongitude;
        }

        public void setCheckinLongitude(String checkinLongitude) {
            this.checkinLongitude = checkinLongitude;
        }

        public String getCheckoutDate() {
            return checkoutDate;
        }

        public void setCheckoutDate(String checkoutDate) {
            this.checkoutDate = checkoutDate;
        }

        public String getCheckoutLatitude() {
            return checkoutLatitude;
        }

        public void setCheckoutLatitude(String checkoutLatitude) {
            this.checkoutLatitude = checkoutLatitude;
        }

        public String getCheckoutLongitude() {
            return checkoutLongitude;
        }

        public void setCheckoutLongitude(String checkoutLongitude) {
            this.checkoutLongitude = checkoutLongitude;
        }

        public List<InputOptionsBeanX> getInputOptions() {
            return inputOptions;
        }

        public void setInputOptions(List<InputOptionsBeanX> inputOptions) {
            this.inputOptions = inputOptions;
        }

        public boolean isChildLogicJump() {
            return isChildLogicJump;
        }

        public void setChildLogicJump(boolean isChildLogicJump) {
            this.isChildLogicJump = isChildLogicJump;
        }

        public void setIsChildLogicJump(boolean isChildLogicJump) {
            this.isChildLogicJump = isChildLogicJump;
        }

        public String getParentLogicJumpLabel() {
            return parentLogicJumpLabel;
        }

        public void setParentLogicJumpLabel(String parentLogicJumpLabel) {
            this.parentLogicJumpLabel = parentLogicJumpLabel;
        }

        /** One answer option of a question; logic-jump options lead to other questions. */
        public static class InputOptionsBeanX implements Serializable {
            /**
             * Its fields match InputOptionsBean exactly, but it is a separate class and is the
             * only one of the two that overrides toString.
             */
            @SerializedName(value = "_id", alternate = {"id"})
            private String id = "";
            private String inputType = "";
            private String value = "";
            private boolean isLogicJump = false;
            private boolean isEnd = false;
            private List<String> logicJumpLabels = null;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInputType() {
                return inputType;
            }

            public void setInputType(String inputType) {
                this.inputType = inputType;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public boolean isLogicJump() {
                return isLogicJump;
            }

            /** The option as a select's searchable list shows and filters it (SearchableListDialog, ItemFilter). */
            @Override
            public String toString() {
                // Returns value unchanged, so an option whose value is "" shows as a blank row. If
                // the JSON sent a null value, toString itself returns null.
                return value;
            }

            public void setLogicJump(boolean isLogicJump) {
                this.isLogicJump = isLogicJump;
            }

            public void setIsLogicJump(boolean isLogicJump) {
                this.isLogicJump = isLogicJump;
            }

            public boolean isEnd() {
                return isEnd;
            }

            public boolean getEnd() {
                return isEnd;
            }

            public void setEnd(boolean isEnd) {
                this.isEnd = isEnd;
            }

            public void setIsEnd(boolean isEnd) {
                this.isEnd = isEnd;
            }

            public List<String> getLogicJumpLabels() {
                return logicJumpLabels;
            }

            public void setLogicJumpLabels(List<String> logicJumpLabels) {
                this.logicJumpLabels = logicJumpLabels;
            }
        }
    }

    /** A check-in code and whether it was used. */
    public static class CheckinCodeBean implements Serializable {
        /**
         * Each code carries its own used flag. The class does not stop the same code from
         * appearing twice in the list.
         */
        @SerializedName(value = "_id", alternate = {"id"})
        private String id = "";
        private String code = "";
        private boolean used = false;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public boolean isUsed() {
            return used;
        }

        public boolean getUsed() {
            return used;
        }

        public void setUsed(boolean used) {
            this.used = used;
        }
    }

    /** A check-out code and whether it was used. */
    public static class CheckoutCodeBean implements Serializable {
        /**
         * Same shape as CheckinCodeBean but a separate type, so check-in and check-out lists
         * cannot be mixed.
         */
        @SerializedName(value = "_id", alternate = {"id"})
        private String id = "";
        private String code = "";
        private boolean used = false;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public boolean isUsed() {
            return used;
        }

        public boolean getUsed() {
            return used;
        }

        public void setUsed(boolean used) {
            this.used = used;
        }
    }

    /** A bonus for reaching a number of submissions. */
    public static class RewardBean implements Serializable, Parcelable {
        /**
         * Android finds this CREATOR by name when rebuilding a RewardBean. It is also what any
         * Parcel read of a RewardBean goes through.
         */
        public static final Parcelable.Creator<RewardBean> CREATOR = new Parcelable.Creator<RewardBean>() {
            @Override
            public RewardBean createFromParcel(Parcel source) {
                return new RewardBean(source);
            }

            @Override
            public RewardBean[] newArray(int size) {
                return new RewardBean[size];
            }
        };

        private String title = "";
        private int bonusIncentive = 0;
        private String startDate = "";
        private int period = 0;
        private int frequency = 0;
        private int totalSubmission = 0;
        private String shortDescription = "";
        private String description = "";
        private String endDate = "";
        private String status = "";
        private String id = "";
        /**
         * The only list in the class. It is written with writeTypedList and read back through
         * CheckPointDateBean.CREATOR, which is why the element type is Parcelable too.
         */
        private List<CheckPointDateBean> checkPointDate = null;

        /**
         * Needed because the Parcel constructor removes the implicit default. Gson relies on it to
         * keep the field initializers.
         */
        public RewardBean() {
        }

        /** Reads the fields in the order {@link #writeToParcel} writes them. */
        protected RewardBean(Parcel in) {
            this.title = in.readString();
            // readInt must line up with the matching writeInt position. For example,
            // bonusIncentive is the second value written, so it must be the second value read.
            this.bonusIncentive = in.readInt();
            this.startDate = in.readString();
            this.period = in.readInt();
            this.frequency = in.readInt();
            this.totalSubmission = in.readInt();
            this.shortDescription = in.readString();
            this.description = in.readString();
            this.endDate = in.readString();
            this.status = in.readString();
            this.id = in.readString();
            // Reads the count that writeTypedList stored, then builds each element through the
            // CREATOR. A null list that was written comes back as null, and an empty list comes
            // back as an empty ArrayList.
            this.checkPointDate = in.createTypedArrayList(CheckPointDateBean.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes twelve values in order: title, bonusIncentive, startDate, period, frequency,
         * totalSubmission, shortDescription, description, endDate, status, id, then the checkpoint
         * list. The Parcel constructor has to read them back in exactly this sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeInt(this.bonusIncentive);
            dest.writeString(this.startDate);
            dest.writeInt(this.period);
            dest.writeInt(this.frequency);
            dest.writeInt(this.totalSubmission);
            dest.writeString(this.shortDescription);
            dest.writeString(this.description);
            dest.writeString(this.endDate);
            dest.writeString(this.status);
            dest.writeString(this.id);
            // writeTypedList writes a marker for null, or else the size followed by each element's
            // own writeToParcel. This is what createTypedArrayList expects on the reading side.
            dest.writeTypedList(this.checkPointDate);
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * An int, so the same strict parsing applies: a fractional bonus in the JSON fails the
         * whole parse.
         */
        public int getBonusIncentive() {
            return bonusIncentive;
        }

        public void setBonusIncentive(int bonusIncentive) {
            this.bonusIncentive = bonusIncentive;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public int getPeriod() {
            return period;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public int getFrequency() {
            return frequency;
        }

        public void setFrequency(int frequency) {
            this.frequency = frequency;
        }

        public int getTotalSubmission() {
            return totalSubmission;
        }

        public void setTotalSubmission(int totalSubmission) {
            this.totalSubmission = totalSubmission;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<CheckPointDateBean> getCheckPointDate() {
            return checkPointDate;
        }

        public void setCheckPointDate(List<CheckPointDateBean> checkPointDate) {
            this.checkPointDate = checkPointDate;
        }

        /** One period of the reward. */
        public static class CheckPointDateBean implements Serializable, Parcelable {
            /**
             * Used both by Android directly and by RewardBean when it rebuilds its checkpoint list
             * from a Parcel.
             */
            public static final Parcelable.Creator<CheckPointDateBean> CREATOR = new Parcelable.Creator<CheckPointDateBean>() {
                @Override
                public CheckPointDateBean createFromParcel(Parcel source) {
                    return new CheckPointDateBean(source);
                }

                @Override
                public CheckPointDateBean[] newArray(int size) {
                    return new CheckPointDateBean[size];
                }
            };

            /**
             * Accepts "_id" or "id", and the later key in the JSON wins.
             */
            @SerializedName(value = "_id", alternate = {"id"})
            private String id = "";
            private String start = "";
            private String end = "";
            private int batch = 0;

            /**
             * Same reason as the other Parcelable beans: Gson needs this no-argument constructor
             * to apply the field initializers.
             */
            public CheckPointDateBean() {
            }

            /** Reads the fields in the order {@link #writeToParcel} writes them. */
            protected CheckPointDateBean(Parcel in) {
                // Reads three strings, then the int batch, matching the write order below.
                this.id = in.readString();
                this.start = in.readString();
                this.end = in.readString();
                this.batch = in.readInt();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The order id, start, end, batch must match the Parcel constructor one to one.
                dest.writeString(this.id);
                dest.writeString(this.start);
                dest.writeString(this.end);
                dest.writeInt(this.batch);
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStart() {
                return start;
            }

            public void setStart(String start) {
                this.start = start;
            }

            public String getEnd() {
                return end;
            }

            public void setEnd(String end) {
                this.end = end;
            }

            public int getBatch() {
                return batch;
            }

            public void setBatch(int batch) {
                this.batch = batch;
            }
        }
    }

    /** Approved submissions in one reward period. */
    public static class RewardStatsBean implements Serializable {
        /**
         * Has the same start, end and batch fields as CheckPointDateBean, but no id and no
         * Parcelable support, plus a count of approved submissions. This class does not link the
         * two.
         */
        private String start = "";
        private String end = "";
        private int batch = 0;
        private int approvedSubmission = 0;

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public int getBatch() {
            return batch;
        }

        public void setBatch(int batch) {
            this.batch = batch;
        }

        public int getApprovedSubmission() {
            return approvedSubmission;
        }

        public void setApprovedSubmission(int approvedSubmission) {
            this.approvedSubmission = approvedSubmission;
        }
    }

    /** Work details of the project. */
    public static class DetailBean implements Serializable {
        /**
         * Accepts "_id" or "id", like the other nested ids.
         */
        @SerializedName(value = "_id", alternate = {"id"})
        private String id = "";
        /**
         * Independent of the top-level deleteFlag; each is filled from its own level of the JSON.
         */
        private boolean deleteFlag = false;
        private boolean requireTravel = false;
        /**
         * The validation period's number and unit are kept in separate fields, and nothing here
         * combines them.
         */
        private int validationPeriodNumber = 0;
        private String validationPeriodUnit = "";
        private String locationAddress = "";
        private String workLocation = "";
        private String workType = "";
        private String workingTime = "";
        private String workingDuration = "";
        /**
         * isNeedContactInfo, isNeedGoList and isRequireSuratJalan keep their "is" prefix as JSON
         * keys under default naming. contactName and goList stay "" whether or not their flag is
         * true.
         */
        private boolean isNeedContactInfo = false;
        private String contactName = "";
        private String contactPhoneNumber = "";
        private String projectBrief = "";
        private boolean isNeedGoList = false;
        private String goList = "";
        private boolean isRequireSuratJalan = false;
        private String project = "";
        private String createdAt = "";
        private String updatedAt = "";
        /**
         * Maps the "__v" key, like ClientBean.v.
         */
        @SerializedName(value = "__v")
        private int v = 0;
        /**
         * These lists are separate from the top-level and training lists with the same names, and
         * each is filled only from this detail object.
         */
        private List<String> approvalProcess = null;
        private List<String> jobDescription = null;
        private List<String> searchCriteria = null;
        private String additionalInformation = "";
        private List<String> agentCriteria = null;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Writes the same id as setId.
         */
        public void setIdX(String id) {
            this.id = id;
        }

        public boolean isDeleteFlag() {
            return deleteFlag;
        }

        public boolean getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(boolean deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        /**
         * Reads the same deleteFlag as isDeleteFlag and getDeleteFlag, and setDeleteFlagX below
         * writes it just as setDeleteFlag does.
         */
        public boolean getDeleteFlagX() {
            return deleteFlag;
        }

        public void setDeleteFlagX(boolean deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public boolean isRequireTravel() {
            return requireTravel;
        }

        public boolean getRequireTravel() {
            return requireTravel;
        }

        public void setRequireTravel(boolean requireTravel) {
            this.requireTravel = requireTravel;
        }

        public int getValidationPeriodNumber() {
            return validationPeriodNumber;
        }

        public void setValidationPeriodNumber(int validationPeriodNumber) {
            this.validationPeriodNumber = validationPeriodNumber;
        }

        public String getValidationPeriodUnit() {
            return validationPeriodUnit;
        }

        public void setValidationPeriodUnit(String validationPeriodUnit) {
            this.validationPeriodUnit = validationPeriodUnit;
        }

        public String getLocationAddress() {
            return locationAddress;
        }

        public void setLocationAddress(String locationAddress) {
            this.locationAddress = locationAddress;
        }

        public String getWorkLocation() {
            return workLocation;
        }

        public void setWorkLocation(String workLocation) {
            this.workLocation = workLocation;
        }

        public String getWorkType() {
            return workType;
        }

        public void setWorkType(String workType) {
            this.workType = workType;
        }

        public String getWorkingTime() {
            return workingTime;
        }

        public void setWorkingTime(String workingTime) {
            this.workingTime = workingTime;
        }

        public String getWorkingDuration() {
            return workingDuration;
        }

        public void setWorkingDuration(String workingDuration) {
            this.workingDuration = workingDuration;
        }

        public boolean isNeedContactInfo() {
            return isNeedContactInfo;
        }

        public void setNeedContactInfo(boolean isNeedContactInfo) {
            this.isNeedContactInfo = isNeedContactInfo;
        }

        public void setIsNeedContactInfo(boolean isNeedContactInfo) {
            this.isNeedContactInfo = isNeedContactInfo;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactPhoneNumber() {
            return contactPhoneNumber;
        }

        public void setContactPhoneNumber(String contactPhoneNumber) {
            this.contactPhoneNumber = contactPhoneNumber;
        }

        public String getProjectBrief() {
            return projectBrief;
        }

        public void setProjectBrief(String projectBrief) {
            this.projectBrief = projectBrief;
        }

        public boolean isNeedGoList() {
            return isNeedGoList;
        }

        public boolean getNeedGoList() {
            return isNeedGoList;
        }

        public void setNeedGoList(boolean isNeedGoList) {
            this.isNeedGoList = isNeedGoList;
        }

        public void setIsNeedGoList(boolean isNeedGoList) {
            this.isNeedGoList = isNeedGoList;
        }

        public String getGoList() {
            return goList;
        }

        public void setGoList(String goList) {
            this.goList = goList;
        }

        public boolean isRequireSuratJalan() {
            return isRequireSuratJalan;
        }

        public boolean getRequireSuratJalan() {
            return isRequireSuratJalan;
        }

        public void setRequireSuratJalan(boolean isRequireSuratJalan) {
            this.isRequireSuratJalan = isRequireSuratJalan;
        }

        public void setIsRequireSuratJalan(boolean isRequireSuratJalan) {
            this.isRequireSuratJalan = isRequireSuratJalan;
        }

        public String getProject() {
            return project;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        /**
         * Both setCreatedAt and setCreatedAtX write createdAt.
         */
        public void setCreatedAtX(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        /**
         * Both setUpdatedAt and setUpdatedAtX write updatedAt.
         */
        public void setUpdatedAtX(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public int getV() {
            return v;
        }

        public void setV(int v) {
            this.v = v;
        }

        public List<String> getApprovalProcess() {
            return approvalProcess;
        }

        public void setApprovalProcess(List<String> approvalProcess) {
            this.approvalProcess = approvalProcess;
        }

        public List<String> getJobDescription() {
            return jobDescription;
        }

        public void setJobDescription(List<String> jobDescription) {
            this.jobDescription = jobDescription;
        }

        public List<String> getSearchCriteria() {
            return searchCriteria;
        }

        public void setSearchCriteria(List<String> searchCriteria) {
            this.searchCriteria = searchCriteria;
        }

        public String getAdditionalInformation() {
            return additionalInformation;
        }

        public void setAdditionalInformation(String additionalInformation) {
            this.additionalInformation = additionalInformation;
        }

        public List<String> getAgentCriteria() {
            return agentCriteria;
        }

        public void setAgentCriteria(List<String> agentCriteria) {
            this.agentCriteria = agentCriteria;
        }
    }

    /** How an attendance-based project pays: daily or monthly, and when. */
    public static class AbsentPaymentConfigBean implements Serializable {
        /**
         * Accepts "_id" or "id".
         */
        @SerializedName(value = "_id", alternate = {"id"})
        private String id = "";
        /**
         * isDaily and isMonthly are separate booleans. Nothing in this class stops both from being
         * true or both from being false, so callers must decide how to handle each case.
         */
        private boolean isDaily = false;
        private boolean isMonthly = false;
        /**
         * The daily and monthly amounts are plain ints with strict parsing. A 0 may mean the key
         * was absent as well as a real zero amount.
         */
        private int dailyIncentiveAmount = 0;
        private String dailyPaymentType = "";
        private int monthlyIncentiveAmount = 0;
        private boolean isProrate = false;
        private List<String> workingDays = null;
        private String project = "";
        private String createdAt = "";
        private String updatedAt = "";
        @SerializedName(value = "__v")
        private int v = 0;
        /**
         * Null unless the response has pending settings. Its own flags mirror this bean's but are
         * stored separately.
         */
        private UpdateFutureBean updateFuture = null;
        private List<String> dailyPaymentDetail = null;
        /**
         * Uses DateOfPaymentsBeanX, while UpdateFutureBean uses DateOfPaymentsBean. The two have
         * the same fields but are different types.
         */
        private List<DateOfPaymentsBeanX> dateOfPayments = null;
        private int monthlyDateOfPayment = 0;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * isDaily and isIsDaily both return isDaily.
         */
        public boolean isDaily() {
            return isDaily;
        }

        public boolean isIsDaily() {
            return isDaily;
        }

        public void setDaily(boolean isDaily) {
            this.isDaily = isDaily;
        }

        public void setIsDaily(boolean isDaily) {
            this.isDaily = isDaily;
        }

        public boolean isMonthly() {
            return isMonthly;
        }

        public boolean isIsMonthly() {
            return isMonthly;
        }

        public void setMonthly(boolean isMonthly) {
            this.isMonthly = isMonthly;
        }

        public void setIsMonthly(boolean isMonthly) {
            this.isMonthly = isMonthly;
        }

        public int getDailyIncentiveAmount() {
            return dailyIncentiveAmount;
        }

        public void setDailyIncentiveAmount(int dailyIncentiveAmount) {
            this.dailyIncentiveAmount = dailyIncentiveAmount;
        }

        public String getDailyPaymentType() {
            return dailyPaymentType;
        }

        public void setDailyPaymentType(String dailyPaymentType) {
            this.dailyPaymentType = dailyPaymentType;
        }

        public int getMonthlyIncentiveAmount() {
            return monthlyIncentiveAmount;
        }

        public void setMonthlyIncentiveAmount(int monthlyIncentiveAmount) {
            this.monthlyIncentiveAmount = monthlyIncentiveAmount;
        }

        /**
         * isProrate, getProrate and isIsProrate all return the single isProrate field.
         */
        public boolean isProrate() {
            return isProrate;
        }

        public boolean getProrate() {
            return isProrate;
        }

        public boolean isIsProrate() {
            return isProrate;
        }

        /**
         * setProrate and setIsProrate both write isProrate.
         */
        public void setProrate(boolean isProrate) {
            this.isProrate = isProrate;
        }

        public void setIsProrate(boolean isProrate) {
            this.isProrate = isProrate;
        }

        public List<String> getWorkingDays() {
            return workingDays;
        }

        public void setWorkingDays(List<String> workingDays) {
            this.workingDays = workingDays;
        }

        public String getProject() {
            return project;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public int getV() {
            return v;
        }

        public void setV(int v) {
            this.v = v;
        }

        public UpdateFutureBean getUpdateFuture() {
            return updateFuture;
        }

        public void setUpdateFuture(UpdateFutureBean updateFuture) {
            this.updateFuture = updateFuture;
        }

        public List<String> getDailyPaymentDetail() {
            return dailyPaymentDetail;
        }

        public void setDailyPaymentDetail(List<String> dailyPaymentDetail) {
            this.dailyPaymentDetail = dailyPaymentDetail;
        }

        public List<DateOfPaymentsBeanX> getDateOfPayments() {
            return dateOfPayments;
        }

        public void setDateOfPayments(List<DateOfPaymentsBeanX> dateOfPayments) {
            this.dateOfPayments = dateOfPayments;
        }

        public int getMonthlyDateOfPayment() {
            return monthlyDateOfPayment;
        }

        public void setMonthlyDateOfPayment(int monthlyDateOfPayment) {
            this.monthlyDateOfPayment = monthlyDateOfPayment;
        }

        /** Payment settings that take effect later. */
        public static class UpdateFutureBean implements Serializable {
            /**
             * Mirrors the parent's payment flags and amounts, but with its own DateOfPaymentsBean
             * list and two extra flags. Changing a value here never changes the parent's matching
             * field.
             */
            private boolean isDaily = false;
            private boolean isMonthly = false;
            private int dailyIncentiveAmount = 0;
            private String dailyPaymentType = "";
            private int monthlyIncentiveAmount = 0;
            private boolean isProrate = false;
            private List<String> workingDays = null;
            /**
             * isDailyUpdated and isMonthlyUpdated are their own keys. The class does not compare
             * the future values with the current ones to set them.
             */
            private boolean isDailyUpdated = false;
            private boolean isMonthlyUpdated = false;
            private List<DateOfPaymentsBean> dateOfPayments = null;

            public boolean isDaily() {
                return isDaily;
            }

            public boolean isIsDaily() {
                return isDaily;
            }

            public void setDaily(boolean isDaily) {
                this.isDaily = isDaily;
            }

            public void setIsDaily(boolean isDaily) {
                this.isDaily = isDaily;
            }

            public boolean isMonthly() {
                return isMonthly;
            }

            public boolean isIsMonthly() {
                return isMonthly;
            }

            public void setMonthly(boolean isMonthly) {
                this.isMonthly = isMonthly;
            }

            public void setIsMonthly(boolean isMonthly) {
                this.isMonthly = isMonthly;
            }

            public int getDailyIncentiveAmount() {
                return dailyIncentiveAmount;
            }

            public void setDailyIncentiveAmount(int dailyIncentiveAmount) {
                this.dailyIncentiveAmount = dailyIncentiveAmount;
            }

            public String getDailyPaymentType() {
                return dailyPaymentType;
            }

            public void setDailyPaymentType(String dailyPaymentType) {
                this.dailyPaymentType = dailyPaymentType;
            }

            public int getMonthlyIncentiveAmount() {
                return monthlyIncentiveAmount;
            }

            public void setMonthlyIncentiveAmount(int monthlyIncentiveAmount) {
                this.monthlyIncentiveAmount = monthlyIncentiveAmount;
            }

            public boolean isProrate() {
                return isProrate;
            }

            public boolean getProrate() {
                return isProrate;
            }

            public boolean isIsProrate() {
                return isProrate;
            }

            public void setProrate(boolean isProrate) {
                this.isProrate = isProrate;
            }

            public void setIsProrate(boolean isProrate) {
                this.isProrate = isProrate;
            }

            public List<String> getWorkingDays() {
                return workingDays;
            }

            public void setWorkingDays(List<String> workingDays) {
                this.workingDays = workingDays;
            }

            /**
             * Returns the stored flag as received; nothing here derives it.
             */
            public boolean isDailyUpdated() {
                return isDailyUpdated;
            }

            public void setDailyUpdated(boolean isDailyUpdated) {
                this.isDailyUpdated = isDailyUpdated;
            }

            public void setIsDailyUpdated(boolean isDailyUpdated) {
                this.isDailyUpdated = isDailyUpdated;
            }

            public boolean isMonthlyUpdated() {
                return isMonthlyUpdated;
            }

            public void setMonthlyUpdated(boolean isMonthlyUpdated) {
                this.isMonthlyUpdated = isMonthlyUpdated;
            }

            public void setIsMonthlyUpdated(boolean isMonthlyUpdated) {
                this.isMonthlyUpdated = isMonthlyUpdated;
            }

            public List<DateOfPaymentsBean> getDateOfPayments() {
                return dateOfPayments;
            }

            public void setDateOfPayments(List<DateOfPaymentsBean> dateOfPayments) {
                this.dateOfPayments = dateOfPayments;
            }

            /** One pay date and whether it was paid. */
            public static class DateOfPaymentsBean implements Serializable {
                /**
                 * Accepts "_id" or "id". date is kept as an unparsed string.
                 */
                @SerializedName(value = "_id", alternate = {"id"})
                private String id = "";
                private String date = "";
                /**
                 * The JSON key keeps the "is" prefix under default naming. isPaid, setPaid and
                 * setIsPaid all reach it.
                 */
                private boolean isPaid = false;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getDate() {
                    return date;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public boolean isPaid() {
                    return isPaid;
                }

                public void setPaid(boolean isPaid) {
                    this.isPaid = isPaid;
                }

                public void setIsPaid(boolean isPaid) {
                    this.isPaid = isPaid;
                }
            }
        }

        /** One pay date and whether it was paid. */
        public static class DateOfPaymentsBeanX implements Serializable {
            /**
             * Identical fields to DateOfPaymentsBean, but a separate class, so lists of one cannot
             * hold the other.
             */
            @SerializedName(value = "_id", alternate = {"id"})
            private String id = "";
            private String date = "";
            private boolean isPaid = false;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public boolean isPaid() {
                return isPaid;
            }

            public void setPaid(boolean isPaid) {
                this.isPaid = isPaid;
            }

            public void setIsPaid(boolean isPaid) {
                this.isPaid = isPaid;
            }
        }
    }

    /** Whether attendance is counted daily or monthly. */
    public static class AbsentConfigBean implements Serializable {
        /**
         * Two independent booleans, with no rule here that exactly one of them is true.
         */
        private boolean isDaily = false;
        private boolean isMonthly = false;

        public boolean isDaily() {
            return isDaily;
        }

        /**
         * isDaily and isIsDaily return the same field, as do isMonthly and isIsMonthly.
         */
        public boolean isIsDaily() {
            return isDaily;
        }

        public void setDaily(boolean isDaily) {
            this.isDaily = isDaily;
        }

        public void setIsDaily(boolean isDaily) {
            this.isDaily = isDaily;
        }

        public boolean isMonthly() {
            return isMonthly;
        }

        public boolean isIsMonthly() {
            return isMonthly;
        }

        public void setMonthly(boolean isMonthly) {
            this.isMonthly = isMonthly;
        }

        public void setIsMonthly(boolean isMonthly) {
            this.isMonthly = isMonthly;
        }
    }
}
