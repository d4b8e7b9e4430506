/*
 * Builds the attribute rows for a job posting's additional-information section. The constructor
 * captures the detail activity, the posting's additional info and an employment total. invoke()
 * looks up every label in the activity's string resources. It then appends rows in a fixed order:
 * employment total, working day, working time, working period, working scheme, and compensation.
 * Every row but compensation uses SentinelKind.FOURTH, and compensation uses SentinelKind.SECOND.
 * The employment row is added unconditionally and the optional rows are dropped when their source
 * is empty, so any list that invoke() returns has at least one entry.
 */
package app.jobposting.detail;

import com.galsavex.agentapp.availablejobs.R;
import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel;
import com.galsavex.agentapp.domain.model.project.WorkingSchema;

import app.ui.components2.AttributeModel;
import app.ui.components2.SentinelKind;
import app.util.DateFormats;

import java.time.OffsetDateTime;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zero-argument function object that builds a new ArrayList on every call, so results from
 * repeated calls never share a list.
 */
public final class AdditionalInfoItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final JobPostingDetailV2Activity activity;
    public final JobPostingDetailUiModel.AdditionalInfo info;
    /**
     * Shown in the first row as the number, a space and the suffix string; for example, 3 with
     * suffix S reads "3 S".
     */
    public final int employmentTotal;

    public AdditionalInfoItems(JobPostingDetailV2Activity jobPostingDetailV2Activity, JobPostingDetailUiModel.AdditionalInfo additionalInfo, int i) {
        super(0);
        this.activity = jobPostingDetailV2Activity;
        this.info = additionalInfo;
        this.employmentTotal = i;
    }

    @Override
    public final Object invoke() {
        JobPostingDetailV2Activity.Companion companion = JobPostingDetailV2Activity.Companion;
        JobPostingDetailV2Activity jobPostingDetailV2Activity = this.activity;
        JobPostingDetailViewModel viewModel = jobPostingDetailV2Activity.getViewModel();
        String string = jobPostingDetailV2Activity.getString(R.string.incentive_text);
        String string2 = jobPostingDetailV2Activity.getString(R.string.allowance_text);
        String string3 = jobPostingDetailV2Activity.getString(R.string.suffix_employment_total);
        String string4 = jobPostingDetailV2Activity.getString(R.string.title_employment_total);
        JobPostingDetailUiModel.AdditionalInfo additionalInfo = this.info;
        boolean hasAllowance = additionalInfo.getHasAllowance();
        boolean hasIncentive = additionalInfo.getHasIncentive();
        String string5 = jobPostingDetailV2Activity.getString(R.string.title_job_compensation);
        WorkingSchema workingSchema = additionalInfo.getWorkingSchema();
        String string6 = jobPostingDetailV2Activity.getString(R.string.working_scheme_onsite_text);
        String string7 = jobPostingDetailV2Activity.getString(R.string.working_scheme_remote_text);
        String string8 = jobPostingDetailV2Activity.getString(R.string.title_working_scheme);
        String workingTime = additionalInfo.getWorkingTime();
        String workingPeriodEnd = additionalInfo.getWorkingPeriodEnd();
        String workingDay = additionalInfo.getWorkingDay();
        String workingPeriodStart = additionalInfo.getWorkingPeriodStart();
        String string9 = jobPostingDetailV2Activity.getString(R.string.title_working_day);
        String string10 = jobPostingDetailV2Activity.getString(R.string.title_working_period);
        String string11 = jobPostingDetailV2Activity.getString(R.string.title_working_time);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.title_employment_total)");
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.suffix_employment_total)");
        Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.title_working_scheme)");
        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.working_scheme_onsite_text)");
        Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.working_scheme_remote_text)");
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.title_job_compensation)");
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.allowance_text)");
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.incentive_text)");
        Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.title_working_day)");
        Intrinsics.checkNotNullExpressionValue(string11, "getString(R.string.title_working_time)");
        Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.title_working_period)");
        // getClass() throws NullPointerException when the activity has no view model, so that case
        // fails before any row is built.
        viewModel.getClass();
        // The schema and the four working strings must be non-null, and a null throws here before
        // the list exists. Empty strings are allowed and only cause their rows to be left out.
        Intrinsics.checkNotNullParameter(workingSchema, "workingSchema");
        Intrinsics.checkNotNullParameter(workingDay, "workingDay");
        Intrinsics.checkNotNullParameter(workingTime, "workingTime");
        Intrinsics.checkNotNullParameter(workingPeriodEnd, "workingPeriodEnd");
        Intrinsics.checkNotNullParameter(workingPeriodStart, "workingPeriodStart");
        ArrayList arrayList = new ArrayList();
        SentinelKind sentinelKind = SentinelKind.FOURTH;
        arrayList.add(new AttributeModel(string4, kotlin.collections.CollectionsKt.listOf(this.employmentTotal + " " + string3), sentinelKind));
        // An empty working day is turned into null so the following check skips its row. For
        // example, "" adds nothing, while "Mon - Fri" adds one row holding exactly that text.
        if (!(workingDay.length() > 0)) {
            workingDay = null;
        }
        if (workingDay != null) {
            arrayList.add(new AttributeModel(string9, kotlin.collections.CollectionsKt.listOf(workingDay), sentinelKind));
        }
        // Working time follows the same rule: empty text drops the row, and any other text is
        // shown unchanged.
        if (!(workingTime.length() > 0)) {
            workingTime = null;
        }
        if (workingTime != null) {
            arrayList.add(new AttributeModel(string11, kotlin.collections.CollectionsKt.listOf(workingTime), sentinelKind));
        }
        // The period row needs both ends. If either end is empty, the whole row is left out
        // instead of being shown half-filled.
        if (workingPeriodStart.length() > 0 && workingPeriodEnd.length() > 0) {
            // Both ends must be ISO offset date-time text, because OffsetDateTime.parse throws
            // DateTimeParseException on anything else and that exception leaves invoke() uncaught.
            // Each end is formatted with pattern dd MMM yyyy and the two are joined as start, " -
            // ", end.
            String periodStart = OffsetDateTime.parse(workingPeriodStart).format(DateFormats.ofPattern("dd MMM yyyy", null));
            Intrinsics.checkNotNullExpressionValue(periodStart, "parse(value)\n        .fo\u2026ern(timeZone = timeZone))");
            String periodEnd = OffsetDateTime.parse(workingPeriodEnd).format(DateFormats.ofPattern("dd MMM yyyy", null));
            Intrinsics.checkNotNullExpressionValue(periodEnd, "parse(value)\n        .fo\u2026ern(timeZone = timeZone))");
            arrayList.add(new AttributeModel(string10, kotlin.collections.CollectionsKt.listOf(periodStart + " - " + periodEnd), sentinelKind));
        }
        // OnSite and Remote each map to their own label under the working-scheme title. Empty
        // leaves attributeModel null, so no row is added. Any other WorkingSchema value throws
        // NoWhenBranchMatchedException, so a new schema variant must get a branch here.
        AttributeModel attributeModel = null;
        if (Intrinsics.areEqual(workingSchema, WorkingSchema.OnSite.INSTANCE)) {
            attributeModel = new AttributeModel(string8, kotlin.collections.CollectionsKt.listOf(string6), sentinelKind);
        } else if (Intrinsics.areEqual(workingSchema, WorkingSchema.Remote.INSTANCE)) {
            attributeModel = new AttributeModel(string8, kotlin.collections.CollectionsKt.listOf(string7), sentinelKind);
        } else if (!Intrinsics.areEqual(workingSchema, WorkingSchema.Empty.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        if (attributeModel != null) {
            arrayList.add(attributeModel);
        }
        // The compensation row appears only when at least one flag is set. Its values list
        // incentive before allowance, so both flags give [incentive, allowance] and allowance
        // alone gives just [allowance].
        if (hasAllowance || hasIncentive) {
            SentinelKind sentinelKind2 = SentinelKind.SECOND;
            ArrayList arrayList2 = new ArrayList();
            if (hasIncentive) {
                arrayList2.add(string);
            }
            if (hasAllowance) {
                arrayList2.add(string2);
            }
            arrayList.add(new AttributeModel(string5, arrayList2, sentinelKind2));
        }
        return arrayList;
    }
}
