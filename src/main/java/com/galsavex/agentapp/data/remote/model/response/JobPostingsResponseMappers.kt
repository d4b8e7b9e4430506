/*
 * Converts a paged job-postings network response into a list of domain JobPostings.
 * toJobPostingList walks the response's data list, converts each non-null entry with toJobPosting
 * and stamps it with the total from counts(). A null entry becomes a fixed placeholder instead.
 * toJobPosting replaces missing scalars with empty strings, false or 0, and prefers the nested
 * client object's values over the flat client fields.
 */
package com.galsavex.agentapp.data.remote.model.response

import com.galsavex.agentapp.domain.model.JobPostings
import com.galsavex.agentapp.domain.model.project.JobPostType
import com.galsavex.agentapp.domain.model.project.JobPostType.Companion.orEmpty
import com.galsavex.agentapp.domain.model.project.JobPostType.Companion.toJobPostType
import com.galsavex.agentapp.domain.model.project.WorkingSchema
import com.galsavex.agentapp.domain.model.project.WorkingSchema.Companion.toWorkingSchema

fun JobPostingsResponse.toJobPostingList(): List<JobPostings> {
    // A null data list yields an empty list through orEmpty, so callers never see null.
    return this.data?.map {
        // counts() runs again for each entry, so every mapped posting carries the same total. A
        // null entry gets the placeholder, which skips the copy and so is not stamped with that
        // total. The placeholder hides the incentive and uses "-" for the two activity fields,
        // while a mapped entry with those fields missing gets empty strings.
        it?.toJobPosting()?.copy(totalData = counts()) ?: JobPostings(
            id = "",
            title = "",
            location = "",
            minimum_incentive = "",
            maximum_incentive = "",
            incentive_period = "",
            employment_type = "",
            client_name = "",
            client_avatar_url = "",
            banner_url = "",
            description = "",
            qualifications = "",
            minimum_education = "",
            max_application_date = "",
            created_at = "",
            isHideIncentive = true,
            client_is_verified = false,
            client_industry = "",
            client_total_employees_from = 0,
            client_total_employees_to = 0,
            client_company_website_url = "",
            client_address = "",
            client_description = "",
            is_verified_client = false,
            share_message_template = "",
            employment_total = 0,
            job_category = "",
            client_id = "",
            employment_status = "",
            status = "",
            has_incentive = false,
            has_allowance = false,
            working_schema = WorkingSchema.Empty,
            is_facility_needed = false,
            is_resume_needed = false,
            is_vaccine_needed = false,
            working_periode_start = "",
            working_periode_end = "",
            working_time = "",
            working_day = "",
            location_deeplink = null,
            jobPostType = JobPostType.Empty,
            latest_updated = "",
            location_id = "",
            job_category_id = "",
            application_on_process_total = "-",
            latest_active_client = "-",
            is_domicile_only = false,
        )
    }.orEmpty()
}

/**
 * Prefers the server's total over the page size. For example, total_data "57" with 20 entries
 * gives 57. A missing or non-numeric value such as "abc" gives 20, and if data is also null the
 * result is 0.
 */
fun JobPostingsResponse.counts(): Int = this.meta?.total_data?.toIntOrNull() ?: data?.size ?: 0

/**
 * The client name, avatar and id are first read from the nested client object. If that object or
 * its value is null or empty, ifEmpty falls back to the flat field, and orEmpty then guards
 * against that field being null too. For example, client null and client_name "Acme" gives "Acme".
 * A missing is_hide_incentive defaults to hiding the incentive. location_deeplink is the only
 * field passed through unchanged, so it may stay null.
 */
fun JobPostingsResponse.Data.toJobPosting(): JobPostings = JobPostings(
    id = id.orEmpty(),
    title = title.orEmpty(),
    location = location.orEmpty(),
    minimum_incentive = minimum_incentive.orEmpty(),
    maximum_incentive = maximum_incentive.orEmpty(),
    incentive_period = incentive_period.orEmpty(),
    employment_type = employment_type.orEmpty(),
    client_name = client?.name.orEmpty().ifEmpty { client_name }.orEmpty(),
    client_avatar_url = client?.avatar_url.orEmpty().ifEmpty { client_avatar_url }.orEmpty(),
    banner_url = banner_url.orEmpty(),
    description = description.orEmpty(),
    qualifications = qualifications.orEmpty(),
    minimum_education = minimum_education.orEmpty(),
    max_application_date = max_application_date.orEmpty(),
    created_at = created_at.orEmpty(),
    isHideIncentive = is_hide_incentive ?: true,
    client_is_verified = client?.is_verified ?: false,
    client_industry = client?.industry.orEmpty(),
    client_total_employees_from = client?.total_employees_from ?: 0,
    client_total_employees_to = client?.total_employees_to ?: 0,
    client_company_website_url = client?.company_website_url.orEmpty(),
    client_address = client?.address.orEmpty(),
    client_description = client?.description.orEmpty(),
    is_verified_client = is_verified_client ?: false,
    share_message_template = share_message_template.orEmpty(),
    employment_total = employment_total ?: 0,
    job_category = job_category.orEmpty(),
    client_id = client?.id.orEmpty().ifEmpty { client_id }.orEmpty(),
    employment_status = employment_status.orEmpty(),
    status = status.orEmpty(),
    has_incentive = has_incentive ?: false,
    has_allowance = has_allowance ?: false,
    working_schema = working_schema.toWorkingSchema(),
    is_facility_needed = is_facility_needed ?: false,
    is_resume_needed = is_resume_needed ?: false,
    is_vaccine_needed = is_vaccine_needed ?: false,
    working_periode_start = working_periode_start.orEmpty(),
    working_periode_end = working_periode_end.orEmpty(),
    working_time = working_time.orEmpty(),
    working_day = working_day.orEmpty(),
    location_deeplink = location_deeplink,
    jobPostType = job_post_type?.toJobPostType().orEmpty(),
    latest_updated = latest_updated.orEmpty(),
    location_id = location_id.orEmpty(),
    job_category_id = job_category_id.orEmpty(),
    application_on_process_total = application_on_process_total.orEmpty(),
    latest_active_client = latest_active_client.orEmpty(),
    is_domicile_only = is_domicile_only ?: false,
)
