/*
 * Describes one user profile decoded from JSON, with each field bound to its key by
 * @SerializedName, plus a nested object of submission counts and a list of attached files. Most
 * fields have no initializer and stay null when their key is missing. npwpNumber, lastEducation,
 * educationMajor, verificationVersion, status and files start empty, and the int fields start at
 * 0. Only getStatus and getLastSalaryAmount adjust what they return; every other getter returns
 * the field as stored. toString prints only a subset of the fields. The class is marked
 * deprecated, so code that uses it gets compiler deprecation warnings.
 */
package com.galsavex.agentapp.data.models.response.main.user;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class UserResponse {
    @SerializedName("id")
    private String id;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("dob")
    private String dob;
    @SerializedName("gender")
    private String gender;
    @SerializedName("ktpNumber")
    private String ktpNumber;
    @SerializedName("cityOfDomicile")
    private String cityOfDomicile;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("bankCode")
    private String bankCode;
    @SerializedName("bankAccountName")
    private String bankAccountName;
    @SerializedName("bankAccount")
    private String bankAccount;
    @SerializedName("npwpNumber")
    private String npwpNumber = "";
    @SerializedName("fraudDetails")
    private String fraudDetails;
    @SerializedName("suspendedUntil")
    private String suspendedUntil;
    /**
     * privacyPolicy and termOfService are plain ints, so a missing key and an explicit 0 both read
     * back as 0.
     */
    @SerializedName("privacyPolicy")
    private int privacyPolicy;
    @SerializedName("termOfService")
    private int termOfService;
    /**
     * The education years are ints too, so an absent start or end year reads as 0 rather than
     * null.
     */
    @SerializedName("educationPeriodStartYear")
    private int educationPeriodStartYear;
    @SerializedName("educationPeriodEndYear")
    private int educationPeriodEndYear;
    @SerializedName("lastEducation")
    private String lastEducation = "";
    @SerializedName("educationMajor")
    private String educationMajor = "";
    /**
     * Kept as a string, unlike the numeric education years, so a caller that needs a number has to
     * parse it.
     */
    @SerializedName("yearsOfExperience")
    private String yearsOfExperience;
    @SerializedName("currentOccupation")
    private String currentOccupation;
    @SerializedName("whatsappNumber")
    private String whatsappNumber;
    @SerializedName("verificationVersion")
    private String verificationVersion = "";
    @SerializedName("totalInbox")
    private int totalInbox;
    @SerializedName("status")
    private String status = "";
    /**
     * Boxed Integer so the field can hold null when the key is absent; getLastSalaryAmount turns
     * that null into 0.
     */
    @SerializedName("lastSalaryAmount")
    private Integer lastSalaryAmount;
    /**
     * Boxed Boolean with three states: true, false, or null when the key is missing. The getter
     * returns it unchanged, so unboxing it straight into a boolean throws NullPointerException
     * when it is null.
     */
    @SerializedName("hasNoWorkExperience")
    private Boolean hasNoWorkExperience;
    /**
     * Stays null when the payload has no "agentSubmissions" object, so callers must check for null
     * before reading its counts; in that case toString prints it as null.
     */
    @SerializedName("agentSubmissions")
    private AgentSubmissionsBean agentSubmissions;
    /**
     * The default is an immutable empty list, so add to a list passed in through setFiles, not to
     * this default.
     */
    @SerializedName("files")
    private List<FilesBean> files = Collections.emptyList();

    public AgentSubmissionsBean getAgentSubmissions() {
        return agentSubmissions;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCityOfDomicile() {
        return cityOfDomicile;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrentOccupation() {
        return currentOccupation;
    }

    public String getDob() {
        return dob;
    }

    public String getEducationMajor() {
        return educationMajor;
    }

    public int getEducationPeriodEndYear() {
        return educationPeriodEndYear;
    }

    public int getEducationPeriodStartYear() {
        return educationPeriodStartYear;
    }

    public String getEmail() {
        return email;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public String getFraudDetails() {
        return fraudDetails;
    }

    public String getGender() {
        return gender;
    }

    public Boolean getHasNoWorkExperience() {
        return hasNoWorkExperience;
    }

    public String getId() {
        return id;
    }

    public String getKtpNumber() {
        return ktpNumber;
    }

    public String getLastEducation() {
        return lastEducation;
    }

    /**
     * Collapses a missing salary to 0, so callers cannot tell an absent value from a real one. A
     * null field returns 0 and a stored 0 also returns 0; any other value, such as 5, comes back
     * unchanged.
     */
    public Integer getLastSalaryAmount() {
        return lastSalaryAmount == null ? 0 : lastSalaryAmount;
    }

    public String getName() {
        return name;
    }

    public String getNpwpNumber() {
        return npwpNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getPrivacyPolicy() {
        return privacyPolicy;
    }

    /**
     * Returns "" for both null and empty, and the stored string otherwise, so callers can compare
     * the result without checking for null. For example, a null status gives "" and "x" gives "x".
     */
    public String getStatus() {
        return status == null || status.isEmpty() ? "" : status;
    }

    public String getSuspendedUntil() {
        return suspendedUntil;
    }

    public int getTermOfService() {
        return termOfService;
    }

    public int getTotalInbox() {
        return totalInbox;
    }

    public String getVerificationVersion() {
        return verificationVersion;
    }

    public String getWhatsappNumber() {
        return whatsappNumber;
    }

    public String getYearsOfExperience() {
        return yearsOfExperience;
    }

    public void setAgentSubmissions(AgentSubmissionsBean agentSubmissions) {
        this.agentSubmissions = agentSubmissions;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCityOfDomicile(String cityOfDomicile) {
        this.cityOfDomicile = cityOfDomicile;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrentOccupation(String currentOccupation) {
        this.currentOccupation = currentOccupation;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEducationMajor(String educationMajor) {
        this.educationMajor = educationMajor;
    }

    public void setEducationPeriodEndYear(int educationPeriodEndYear) {
        this.educationPeriodEndYear = educationPeriodEndYear;
    }

    public void setEducationPeriodStartYear(int educationPeriodStartYear) {
        this.educationPeriodStartYear = educationPeriodStartYear;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public void setFraudDetails(String fraudDetails) {
        this.fraudDetails = fraudDetails;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHasNoWorkExperience(Boolean hasNoWorkExperience) {
        this.hasNoWorkExperience = hasNoWorkExperience;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKtpNumber(String ktpNumber) {
        this.ktpNumber = ktpNumber;
    }

    public void setLastEducation(String lastEducation) {
        this.lastEducation = lastEducation;
    }

    public void setLastSalaryAmount(Integer lastSalaryAmount) {
        this.lastSalaryAmount = lastSalaryAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNpwpNumber(String npwpNumber) {
        this.npwpNumber = npwpNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPrivacyPolicy(int privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    /**
     * Accepts null and stores it as given; only getStatus hides it.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuspendedUntil(String suspendedUntil) {
        this.suspendedUntil = suspendedUntil;
    }

    public void setTermOfService(int termOfService) {
        this.termOfService = termOfService;
    }

    public void setTotalInbox(int totalInbox) {
        this.totalInbox = totalInbox;
    }

    public void setVerificationVersion(String verificationVersion) {
        this.verificationVersion = verificationVersion;
    }

    public void setWhatsappNumber(String whatsappNumber) {
        this.whatsappNumber = whatsappNumber;
    }

    public void setYearsOfExperience(String yearsOfExperience) {
        this.yearsOfExperience = yearsOfExperience;
    }

    /**
     * Prints only id, phoneNumber, countryCode, termOfService, privacyPolicy and agentSubmissions
     * and leaves out all other fields. The nested counts appear through
     * AgentSubmissionsBean.toString, or as null when that object is absent.
     */
    @Override
    public String toString() {
        return "UserResponse{id='" + this.id + "', phoneNumber='" + this.phoneNumber + "', countryCode='"
                + this.countryCode + "', termOfService=" + this.termOfService + ", privacyPolicy=" + this.privacyPolicy
                + ", agentSubmissions=" + this.agentSubmissions + '}';
    }

    /**
     * One attached file entry. All three members start empty, so a file object missing a key still
     * yields "" or an immutable empty tag list.
     */
    public static class FilesBean {
        @SerializedName("name")
        private String name = "";
        @SerializedName("url")
        private String url = "";
        @SerializedName("tags")
        private List<String> tags = Collections.emptyList();

        public String getName() {
            return name;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Four submission counters read from "agentSubmissions", each defaulting to 0. Nothing here
     * checks that totalSubmissions equals the sum of the other three.
     */
    public static class AgentSubmissionsBean {
        @SerializedName("totalPendingSubmissions")
        private int totalPendingSubmissions;
        @SerializedName("totalRejectedSubmissions")
        private int totalRejectedSubmissions;
        @SerializedName("totalApprovedSubmissions")
        private int totalApprovedSubmissions;
        @SerializedName("totalSubmissions")
        private int totalSubmissions;

        /**
         * Uses the same brace-and-comma layout as the outer toString, so the counts print inline
         * inside UserResponse's output. An absent counter shows as, for example,
         * totalPendingSubmissions=0.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("AgentSubmissionsBean{totalPendingSubmissions=").append(this.totalPendingSubmissions).append(", totalRejectedSubmissions=").append(this.totalRejectedSubmissions).append(", totalApprovedSubmissions=").append(this.totalApprovedSubmissions).append(", totalSubmissions=")
                    .append(this.totalSubmissions).append('}');
            return sb.toString();
        }

        public int getTotalApprovedSubmissions() {
            return totalApprovedSubmissions;
        }

        public int getTotalPendingSubmissions() {
            return totalPendingSubmissions;
        }

        public int getTotalRejectedSubmissions() {
            return totalRejectedSubmissions;
        }

        public int getTotalSubmissions() {
            return totalSubmissions;
        }

        public void setTotalApprovedSubmissions(int totalApprovedSubmissions) {
            this.totalApprovedSubmissions = totalApprovedSubmissions;
        }

        public void setTotalPendingSubmissions(int totalPendingSubmissions) {
            this.totalPendingSubmissions = totalPendingSubmissions;
        }

        public void setTotalRejectedSubmissions(int totalRejectedSubmissions) {
            this.totalRejectedSubmissions = totalRejectedSubmissions;
        }

        public void setTotalSubmissions(int totalSubmissions) {
            this.totalSubmissions = totalSubmissions;
        }
    }
}
