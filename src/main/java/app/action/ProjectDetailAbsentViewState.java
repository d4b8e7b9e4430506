/*
 * Immutable snapshot of the project-detail screen: seventeen boolean flags for idle, loading,
 * error, loaded and navigation states, plus nullable payloads (an error pair, the loaded detail
 * and submissions, and the values each navigation needs). All 36 values are assigned only in the
 * private constructor. The public mask constructor substitutes false or null for any argument
 * whose bit is set, and the loading and fromError factories call it with masks that keep just one
 * or two fields. equals, hashCode and toString each cover every field in declaration order, so a
 * new field must be added to all of them and given a mask bit.
 */
package app.action;

import com.galsavex.agentapp.domain.model.ProjectDetail;
import com.galsavex.agentapp.domain.model.SubmissionsHistoryResponse;
import kotlin.jvm.internal.Intrinsics;
import mvi.ViewState;
import results.ResultUtils;
import kotlin.Pair;

public final class ProjectDetailAbsentViewState implements ViewState {

    public static final ProjectDetailAbsentViewStateCompanion Companion = new ProjectDetailAbsentViewStateCompanion();

    /**
     * loading() sets only isLoading and fromError() sets only isError, leaving every other flag
     * false.
     */
    public final boolean isIdle;
    public final boolean isLoading;
    public final boolean isError;
    /**
     * isProjectDetailLoaded and isProjectSubmissionLoaded are separate flags, and nothing in this
     * class ties them to whether projectDetail or projectSubmission is non-null.
     */
    public final boolean isProjectDetailLoaded;
    public final boolean isProjectSubmissionLoaded;
    /**
     * The navigation flags from isOpenSubmissionForm onward are left false by both factories; no
     * code in this class sets them.
     */
    public final boolean isOpenSubmissionForm;
    public final boolean isOpenClientWebsite;
    public final boolean isOpenWorkLocation;
    public final boolean isOpenAbsentSchedule;
    public final boolean isOpenPaymentDetail;
    public final boolean isStartWork;
    public final boolean isOpenTrainingMaterial;
    public final boolean isOpenListLocation;
    public final boolean isOpenSuratJalan;
    public final boolean isOpenProjectCategoryInfo;
    public final boolean isOpenBonusIncentiveDetail;
    public final boolean isOpenPritaVoTab;
    /**
     * In fromError states this holds the kotlin.Pair returned by ResultUtils.fromThrowable;
     * loading() leaves it null.
     */
    public final Pair error;
    public final ProjectDetail projectDetail;
    public final SubmissionsHistoryResponse projectSubmission;
    /**
     * The Boolean, Double and Integer fields are boxed, unlike the primitives in the matching
     * actions, so an unset payload can be null; the mask constructor defaults them to null, not to
     * false or 0.
     */
    public final Boolean newVersion;
    /**
     * projectId and projectCategory share names with OpenSubmissionFormAction's fields, and url
     * with OpenClientWebsiteAction's; no code in this class copies values between them.
     */
    public final String projectId;
    public final String projectCategory;
    public final String url;
    public final String workLocation;
    public final Double latitude;
    public final Double longitude;
    /**
     * The salary fields share names with OpenPaymentDetailAction's, but salaryPaymentDate is boxed
     * here as Integer instead of int.
     */
    public final String salaryMonthly;
    public final String salaryDaily;
    public final Integer salaryPaymentDate;
    public final String salaryPaymentSystem;
    public final String additionalInformation;
    /**
     * goList, readableId and projectTitle, together with isRejected, are the four fields
     * controlled by mask2.
     */
    public final String goList;
    public final String readableId;
    public final String projectTitle;
    public final Boolean isRejected;

    /**
     * Assigns every argument unchanged with no null checks, so any reference field may be null;
     * both public entry points end up here.
     */
    private ProjectDetailAbsentViewState(
        boolean isIdle,
        boolean isLoading,
        boolean isError,
        boolean isProjectDetailLoaded,
        boolean isProjectSubmissionLoaded,
        boolean isOpenSubmissionForm,
        boolean isOpenClientWebsite,
        boolean isOpenWorkLocation,
        boolean isOpenAbsentSchedule,
        boolean isOpenPaymentDetail,
        boolean isStartWork,
        boolean isOpenTrainingMaterial,
        boolean isOpenListLocation,
        boolean isOpenSuratJalan,
        boolean isOpenProjectCategoryInfo,
        boolean isOpenBonusIncentiveDetail,
        boolean isOpenPritaVoTab,
        Pair error,
        ProjectDetail projectDetail,
        SubmissionsHistoryResponse projectSubmission,
        Boolean newVersion,
        String projectId,
        String projectCategory,
        String url,
        String workLocation,
        Double latitude,
        Double longitude,
        String salaryMonthly,
        String salaryDaily,
        Integer salaryPaymentDate,
        String salaryPaymentSystem,
        String additionalInformation,
        String goList,
        String readableId,
        String projectTitle,
        Boolean isRejected
    ) {
        this.isIdle = isIdle;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isProjectDetailLoaded = isProjectDetailLoaded;
        this.isProjectSubmissionLoaded = isProjectSubmissionLoaded;
        this.isOpenSubmissionForm = isOpenSubmissionForm;
        this.isOpenClientWebsite = isOpenClientWebsite;
        this.isOpenWorkLocation = isOpenWorkLocation;
        this.isOpenAbsentSchedule = isOpenAbsentSchedule;
        this.isOpenPaymentDetail = isOpenPaymentDetail;
        this.isStartWork = isStartWork;
        this.isOpenTrainingMaterial = isOpenTrainingMaterial;
        this.isOpenListLocation = isOpenListLocation;
        this.isOpenSuratJalan = isOpenSuratJalan;
        this.isOpenProjectCategoryInfo = isOpenProjectCategoryInfo;
        this.isOpenBonusIncentiveDetail = isOpenBonusIncentiveDetail;
        this.isOpenPritaVoTab = isOpenPritaVoTab;
        this.error = error;
        this.projectDetail = projectDetail;
        this.projectSubmission = projectSubmission;
        this.newVersion = newVersion;
        this.projectId = projectId;
        this.projectCategory = projectCategory;
        this.url = url;
        this.workLocation = workLocation;
        this.latitude = latitude;
        this.longitude = longitude;
        this.salaryMonthly = salaryMonthly;
        this.salaryDaily = salaryDaily;
        this.salaryPaymentDate = salaryPaymentDate;
        this.salaryPaymentSystem = salaryPaymentSystem;
        this.additionalInformation = additionalInformation;
        this.goList = goList;
        this.readableId = readableId;
        this.projectTitle = projectTitle;
        this.isRejected = isRejected;
    }

    // A set bit in mask1/mask2 replaces the matching argument with its default (false or null).
    public ProjectDetailAbsentViewState(
        boolean isIdle, boolean isLoading, boolean isError, boolean isProjectDetailLoaded,
        boolean isProjectSubmissionLoaded, boolean isOpenSubmissionForm, boolean isOpenClientWebsite,
        boolean isOpenWorkLocation, boolean isOpenAbsentSchedule, boolean isOpenPaymentDetail,
        boolean isStartWork, boolean isOpenTrainingMaterial, boolean isOpenListLocation,
        boolean isOpenSuratJalan, boolean isOpenProjectCategoryInfo, boolean isOpenBonusIncentiveDetail,
        boolean isOpenPritaVoTab, Pair error, ProjectDetail projectDetail,
        SubmissionsHistoryResponse projectSubmission, Boolean newVersion, String projectId,
        String projectCategory, String url, String workLocation, Double latitude, Double longitude,
        String salaryMonthly, String salaryDaily, Integer salaryPaymentDate, String salaryPaymentSystem,
        String additionalInformation, String goList, String readableId, String projectTitle,
        Boolean isRejected, int mask1, int mask2
    ) {
        // Bit i of mask1 (counting from 0) defaults parameter i, so 1 is isIdle, 2 is isLoading
        // and 131072 is error. Bit 31 is tested through Integer.MIN_VALUE because 1 << 31 is
        // negative, and it covers additionalInformation; mask2 continues with goList at 1 through
        // isRejected at 8. A clear bit passes the argument through, so masks 0 and 0 keep every
        // argument, and mask1 = 6 forces isLoading and isError to false whatever was passed. A new
        // field would need mask2 bit 16.
        this(
            (mask1 & 1) != 0 ? false : isIdle,
            (mask1 & 2) != 0 ? false : isLoading,
            (mask1 & 4) != 0 ? false : isError,
            (mask1 & 8) != 0 ? false : isProjectDetailLoaded,
            (mask1 & 16) != 0 ? false : isProjectSubmissionLoaded,
            (mask1 & 32) != 0 ? false : isOpenSubmissionForm,
            (mask1 & 64) != 0 ? false : isOpenClientWebsite,
            (mask1 & 128) != 0 ? false : isOpenWorkLocation,
            (mask1 & 256) != 0 ? false : isOpenAbsentSchedule,
            (mask1 & 512) != 0 ? false : isOpenPaymentDetail,
            (mask1 & 1024) != 0 ? false : isStartWork,
            (mask1 & 2048) != 0 ? false : isOpenTrainingMaterial,
            (mask1 & 4096) != 0 ? false : isOpenListLocation,
            (mask1 & 8192) != 0 ? false : isOpenSuratJalan,
            (mask1 & 16384) != 0 ? false : isOpenProjectCategoryInfo,
            (mask1 & 32768) != 0 ? false : isOpenBonusIncentiveDetail,
            (mask1 & 65536) != 0 ? false : isOpenPritaVoTab,
            (mask1 & 131072) != 0 ? null : error,
            (mask1 & 262144) != 0 ? null : projectDetail,
            (mask1 & 524288) != 0 ? null : projectSubmission,
            (mask1 & 1048576) != 0 ? null : newVersion,
            (mask1 & 2097152) != 0 ? null : projectId,
            (mask1 & 4194304) != 0 ? null : projectCategory,
            (mask1 & 8388608) != 0 ? null : url,
            (mask1 & 16777216) != 0 ? null : workLocation,
            (mask1 & 33554432) != 0 ? null : latitude,
            (mask1 & 67108864) != 0 ? null : longitude,
            (mask1 & 134217728) != 0 ? null : salaryMonthly,
            (mask1 & 268435456) != 0 ? null : salaryDaily,
            (mask1 & 536870912) != 0 ? null : salaryPaymentDate,
            (mask1 & 1073741824) != 0 ? null : salaryPaymentSystem,
            (mask1 & Integer.MIN_VALUE) != 0 ? null : additionalInformation,
            (mask2 & 1) != 0 ? null : goList,
            (mask2 & 2) != 0 ? null : readableId,
            (mask2 & 4) != 0 ? null : projectTitle,
            (mask2 & 8) != 0 ? null : isRejected
        );
    }

    /**
     * Builds the loading state. mask1 -3 has every bit set except 2, so all of the first 32
     * parameters default except isLoading, and mask2 15 nulls the last four; the result has
     * isLoading true and every other field false or null. Because of the mask, the literal
     * arguments passed for the other parameters have no effect.
     */
    public static ProjectDetailAbsentViewState loading() {
        return new ProjectDetailAbsentViewState(
            false, true, false, false, false, false, false, false, false, false,
            false, false, false, false, false, false, false, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, -3, 15
        );
    }

    /**
     * Rejects a null throwable, then maps it through ResultUtils.fromThrowable into the error
     * pair.
     */
    public static ProjectDetailAbsentViewState fromError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "error");
        // mask1 -131077 is the complement of 131076 = 131072 + 4, so only isError (bit 4) and
        // error (bit 131072) keep their arguments. mask2 15 nulls the last four fields, giving
        // isError true, the error pair set, and everything else false or null.
        return new ProjectDetailAbsentViewState(
            false, false, true, false, false, false, false, false, false, false,
            false, false, false, false, false, false, false, ResultUtils.fromThrowable(throwable),
            null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, -131077, 15
        );
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then each boolean, then each reference field through Kotlin's
        // null-safe Intrinsics.areEqual, returning false at the first mismatch; two states with
        // nulls in the same places compare equal.
        if (this == other) return true;
        // instanceof rejects null and other ViewState types before the cast.
        if (!(other instanceof ProjectDetailAbsentViewState)) return false;
        ProjectDetailAbsentViewState state = (ProjectDetailAbsentViewState) other;
        if (this.isIdle != state.isIdle) return false;
        if (this.isLoading != state.isLoading) return false;
        if (this.isError != state.isError) return false;
        if (this.isProjectDetailLoaded != state.isProjectDetailLoaded) return false;
        if (this.isProjectSubmissionLoaded != state.isProjectSubmissionLoaded) return false;
        if (this.isOpenSubmissionForm != state.isOpenSubmissionForm) return false;
        if (this.isOpenClientWebsite != state.isOpenClientWebsite) return false;
        if (this.isOpenWorkLocation != state.isOpenWorkLocation) return false;
        if (this.isOpenAbsentSchedule != state.isOpenAbsentSchedule) return false;
        if (this.isOpenPaymentDetail != state.isOpenPaymentDetail) return false;
        if (this.isStartWork != state.isStartWork) return false;
        if (this.isOpenTrainingMaterial != state.isOpenTrainingMaterial) return false;
        if (this.isOpenListLocation != state.isOpenListLocation) return false;
        if (this.isOpenSuratJalan != state.isOpenSuratJalan) return false;
        if (this.isOpenProjectCategoryInfo != state.isOpenProjectCategoryInfo) return false;
        if (this.isOpenBonusIncentiveDetail != state.isOpenBonusIncentiveDetail) return false;
        if (this.isOpenPritaVoTab != state.isOpenPritaVoTab) return false;
        // Payload objects are compared with their own equals, so ProjectDetail and
        // SubmissionsHistoryResponse equality decides whether two loaded states match.
        if (!Intrinsics.areEqual(this.error, state.error)) return false;
        if (!Intrinsics.areEqual(this.projectDetail, state.projectDetail)) return false;
        if (!Intrinsics.areEqual(this.projectSubmission, state.projectSubmission)) return false;
        if (!Intrinsics.areEqual(this.newVersion, state.newVersion)) return false;
        if (!Intrinsics.areEqual(this.projectId, state.projectId)) return false;
        if (!Intrinsics.areEqual(this.projectCategory, state.projectCategory)) return false;
        if (!Intrinsics.areEqual(this.url, state.url)) return false;
        if (!Intrinsics.areEqual(this.workLocation, state.workLocation)) return false;
        // The Double fields compare through Double.equals, so NaN equals NaN and 0.0 differs from
        // -0.0, unlike with ==.
        if (!Intrinsics.areEqual(this.latitude, state.latitude)) return false;
        if (!Intrinsics.areEqual(this.longitude, state.longitude)) return false;
        if (!Intrinsics.areEqual(this.salaryMonthly, state.salaryMonthly)) return false;
        if (!Intrinsics.areEqual(this.salaryDaily, state.salaryDaily)) return false;
        // salaryPaymentDate is an Integer, so the comparison goes through Integer.equals rather
        // than reference identity, and two equal dates above 127 still match.
        if (!Intrinsics.areEqual(this.salaryPaymentDate, state.salaryPaymentDate)) return false;
        if (!Intrinsics.areEqual(this.salaryPaymentSystem, state.salaryPaymentSystem)) return false;
        if (!Intrinsics.areEqual(this.additionalInformation, state.additionalInformation)) return false;
        if (!Intrinsics.areEqual(this.goList, state.goList)) return false;
        if (!Intrinsics.areEqual(this.readableId, state.readableId)) return false;
        if (!Intrinsics.areEqual(this.projectTitle, state.projectTitle)) return false;
        return Intrinsics.areEqual(this.isRejected, state.isRejected);
    }

    @Override
    public final int hashCode() {
        // Folds every field in equals order with multiplier 31: booleans add 1 or 0, null
        // references add 0, and others add their own hash, in int arithmetic that wraps on
        // overflow.
        int result = this.isIdle ? 1 : 0;
        // Example: for loading() only isLoading is true, so the running value is 1 here, and each
        // of the 34 later fields, all false or null, just multiplies it by 31, giving 31 to the
        // 34th power wrapped to int.
        result = result * 31 + (this.isLoading ? 1 : 0);
        result = result * 31 + (this.isError ? 1 : 0);
        result = result * 31 + (this.isProjectDetailLoaded ? 1 : 0);
        result = result * 31 + (this.isProjectSubmissionLoaded ? 1 : 0);
        result = result * 31 + (this.isOpenSubmissionForm ? 1 : 0);
        result = result * 31 + (this.isOpenClientWebsite ? 1 : 0);
        result = result * 31 + (this.isOpenWorkLocation ? 1 : 0);
        result = result * 31 + (this.isOpenAbsentSchedule ? 1 : 0);
        result = result * 31 + (this.isOpenPaymentDetail ? 1 : 0);
        result = result * 31 + (this.isStartWork ? 1 : 0);
        result = result * 31 + (this.isOpenTrainingMaterial ? 1 : 0);
        result = result * 31 + (this.isOpenListLocation ? 1 : 0);
        result = result * 31 + (this.isOpenSuratJalan ? 1 : 0);
        result = result * 31 + (this.isOpenProjectCategoryInfo ? 1 : 0);
        result = result * 31 + (this.isOpenBonusIncentiveDetail ? 1 : 0);
        result = result * 31 + (this.isOpenPritaVoTab ? 1 : 0);
        // Each reference is read into a local once before the null test and the hash.
        Pair errorEntry = this.error;
        result = result * 31 + (errorEntry != null ? errorEntry.hashCode() : 0);
        ProjectDetail detail = this.projectDetail;
        result = result * 31 + (detail != null ? detail.hashCode() : 0);
        SubmissionsHistoryResponse submission = this.projectSubmission;
        result = result * 31 + (submission != null ? submission.hashCode() : 0);
        Boolean newVer = this.newVersion;
        // Boolean.hashCode is 1231 or 1237, not 1 or 0 as for the primitive flags above, so a
        // non-null newVersion adds a different amount than a primitive flag would.
        result = result * 31 + (newVer != null ? newVer.hashCode() : 0);
        String projId = this.projectId;
        result = result * 31 + (projId != null ? projId.hashCode() : 0);
        String cat = this.projectCategory;
        result = result * 31 + (cat != null ? cat.hashCode() : 0);
        String link = this.url;
        result = result * 31 + (link != null ? link.hashCode() : 0);
        String loc = this.workLocation;
        result = result * 31 + (loc != null ? loc.hashCode() : 0);
        Double lat = this.latitude;
        // Double.hashCode mixes both halves of the value's bit pattern, which keeps it consistent
        // with Double.equals.
        result = result * 31 + (lat != null ? lat.hashCode() : 0);
        Double lng = this.longitude;
        result = result * 31 + (lng != null ? lng.hashCode() : 0);
        String salMonth = this.salaryMonthly;
        result = result * 31 + (salMonth != null ? salMonth.hashCode() : 0);
        String salDay = this.salaryDaily;
        result = result * 31 + (salDay != null ? salDay.hashCode() : 0);
        Integer salPayDate = this.salaryPaymentDate;
        // Integer.hashCode is the int value itself, so a date of 25 contributes 25.
        result = result * 31 + (salPayDate != null ? salPayDate.hashCode() : 0);
        String salPaySys = this.salaryPaymentSystem;
        result = result * 31 + (salPaySys != null ? salPaySys.hashCode() : 0);
        String addInfo = this.additionalInformation;
        result = result * 31 + (addInfo != null ? addInfo.hashCode() : 0);
        String goList = this.goList;
        result = result * 31 + (goList != null ? goList.hashCode() : 0);
        String readable = this.readableId;
        result = result * 31 + (readable != null ? readable.hashCode() : 0);
        String title = this.projectTitle;
        result = result * 31 + (title != null ? title.hashCode() : 0);
        Boolean rejected = this.isRejected;
        result = result * 31 + (rejected != null ? rejected.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Lists all 36 fields in declaration order, embedding each payload's own toString,
        // including ProjectDetail and the salary strings.
        return "ProjectDetailAbsentViewState(isIdle=" + this.isIdle + ", "
            + "isLoading=" + this.isLoading + ", "
            + "isError=" + this.isError + ", "
            + "isProjectDetailLoaded=" + this.isProjectDetailLoaded + ", "
            + "isProjectSubmissionLoaded=" + this.isProjectSubmissionLoaded + ", "
            + "isOpenSubmissionForm=" + this.isOpenSubmissionForm + ", "
            + "isOpenClientWebsite=" + this.isOpenClientWebsite + ", "
            + "isOpenWorkLocation=" + this.isOpenWorkLocation + ", "
            + "isOpenAbsentSchedule=" + this.isOpenAbsentSchedule + ", "
            + "isOpenPaymentDetail=" + this.isOpenPaymentDetail + ", "
            + "isStartWork=" + this.isStartWork + ", "
            + "isOpenTrainingMaterial=" + this.isOpenTrainingMaterial + ", "
            + "isOpenListLocation=" + this.isOpenListLocation + ", "
            + "isOpenSuratJalan=" + this.isOpenSuratJalan + ", "
            + "isOpenProjectCategoryInfo=" + this.isOpenProjectCategoryInfo + ", "
            + "isOpenBonusIncentiveDetail=" + this.isOpenBonusIncentiveDetail + ", "
            + "isOpenPritaVoTab=" + this.isOpenPritaVoTab + ", "
            + "error=" + this.error + ", "
            + "projectDetail=" + this.projectDetail + ", "
            + "projectSubmission=" + this.projectSubmission + ", "
            + "newVersion=" + this.newVersion + ", "
            + "projectId=" + this.projectId + ", "
            + "projectCategory=" + this.projectCategory + ", "
            + "url=" + this.url + ", "
            + "workLocation=" + this.workLocation + ", "
            + "latitude=" + this.latitude + ", "
            + "longitude=" + this.longitude + ", "
            + "salaryMonthly=" + this.salaryMonthly + ", "
            + "salaryDaily=" + this.salaryDaily + ", "
            + "salaryPaymentDate=" + this.salaryPaymentDate + ", "
            + "salaryPaymentSystem=" + this.salaryPaymentSystem + ", "
            + "additionalInformation=" + this.additionalInformation + ", "
            + "goList=" + this.goList + ", "
            + "readableId=" + this.readableId + ", "
            + "projectTitle=" + this.projectTitle + ", "
            + "isRejected=" + this.isRejected + ")";
    }
}
