/*
 * Converts lists of remote job and project responses into domain lists, one output element per
 * input element, in the same order. The job method copies each response field straight into a
 * JobTimeBased and only adds null handling for the two employment strings, while the project
 * method hands each element to the toProjectDetail extension. Both methods reject a null list or a
 * null element before mapping, keep no state between calls, and return a new ArrayList that the
 * caller owns.
 */
package app.data.mapper;

import com.galsavex.agentapp.data.remote.model.response.JobTimeBasedResponse;
import com.galsavex.agentapp.data.remote.model.response.ProjectDetailResponse;
import com.galsavex.agentapp.data.remote.model.response.ProjectDetailResponseKt;
import com.galsavex.agentapp.domain.model.JobTimeBased;
import com.galsavex.agentapp.domain.model.ProjectDetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class JobTimeBasedMapper {
    /**
     * Shared companion instance created once when the class loads; the mapping methods themselves
     * read no fields.
     */
    public static final JobTimeBasedMapperCompanion Companion = new JobTimeBasedMapperCompanion();

    /**
     * Builds a JobTimeBased per response by passing its getters positionally, so the argument
     * order here must match the JobTimeBased constructor; an empty input yields an empty list.
     */
    public final ArrayList<JobTimeBased> toJobTimeBasedList(List<JobTimeBasedResponse> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Because item is a List, its size is used as the initial capacity; the 10 only applies to
        // inputs that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(item, 10));
        Iterator<JobTimeBasedResponse> it = item.iterator();
        while (it.hasNext()) {
            JobTimeBasedResponse jobTimeBasedResponse = it.next();
            // A null element stops the whole mapping with an exception, so no partial list is
            // returned.
            Intrinsics.checkNotNullParameter(jobTimeBasedResponse, "jobTimeBasedResponse");
            String employmentType;
            String employmentStatus;
            // Only employmentType and employmentStatus are replaced with "" when null; every other
            // field, including nullable ones, is copied unchanged.
            arrayList.add(new JobTimeBased(jobTimeBasedResponse.getJobCategoryBadgeUrl(), jobTimeBasedResponse.getJobCategoryId(), jobTimeBasedResponse.getJobCategoryName(), jobTimeBasedResponse.getJobTypeId(), jobTimeBasedResponse.getJobTypeName(), jobTimeBasedResponse.getLongDescription(), jobTimeBasedResponse.getProjectId(), jobTimeBasedResponse.getReadableId(), jobTimeBasedResponse.getShortDescription(), jobTimeBasedResponse.getStatus(), jobTimeBasedResponse.getTitle(), jobTimeBasedResponse.getClientName(), jobTimeBasedResponse.getClientLogo(), jobTimeBasedResponse.getSubmissionType(), jobTimeBasedResponse.getIncentiveAmount(), jobTimeBasedResponse.getIncentiveUnit(), jobTimeBasedResponse.getProjectOldAbsent(), jobTimeBasedResponse.getFeaturedPhoto(), jobTimeBasedResponse.getTotalWorkingDays(), jobTimeBasedResponse.getFirstWorkingDays(), jobTimeBasedResponse.isNewVersion(), (employmentType = jobTimeBasedResponse.getEmploymentType()) == null ? "" : employmentType, (employmentStatus = jobTimeBasedResponse.getEmploymentStatus()) == null ? "" : employmentStatus));
        }
        return arrayList;
    }

    /**
     * Delegates each element to ProjectDetailResponseKt.toProjectDetail, so any per-field rules
     * live in that extension rather than here.
     */
    public final ArrayList<ProjectDetail> toProjectDetailList(List<ProjectDetailResponse> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(item, 10));
        Iterator<ProjectDetailResponse> it = item.iterator();
        while (it.hasNext()) {
            ProjectDetailResponse projectDetailResponse = it.next();
            Intrinsics.checkNotNullParameter(projectDetailResponse, "projectDetailResponse");
            arrayList.add(ProjectDetailResponseKt.toProjectDetail(projectDetailResponse));
        }
        return arrayList;
    }
}
