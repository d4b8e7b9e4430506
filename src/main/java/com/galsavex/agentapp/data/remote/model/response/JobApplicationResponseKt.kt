/*
 * Converts the job-application payload into the JobApplication domain model through one extension
 * function. It keeps no state and makes no calls besides the status and working-schema converters,
 * which are imported as companion extensions of their domain types. Each output field is computed
 * on its own, so the order of the arguments has no effect.
 */
package com.galsavex.agentapp.data.remote.model.response

import com.galsavex.agentapp.domain.model.JobApplication
import com.galsavex.agentapp.domain.model.JobApplicationStatus
import com.galsavex.agentapp.domain.model.JobApplicationStatus.Companion.toJobApplicationStatus
import com.galsavex.agentapp.domain.model.project.WorkingSchema
import com.galsavex.agentapp.domain.model.project.WorkingSchema.Companion.toWorkingSchema

/**
 * Flattens the response into a domain object with no nulls: strings default to empty, flags to
 * false, counts to 0. Client details prefer the nested client object and fall back to the flat
 * client_ fields, so a half-filled client object still yields values field by field. Location
 * likewise falls back to city_name. Status and working_schema go through their own converters,
 * which receive the raw possibly-null values.
 */
fun JobApplicationResponse.Data.map(): JobApplication {
    // Example: client is present with _name null and client_name "Acme", so clientName is "Acme".
    // If both are null, clientName is "". Location is "Bandung" when location is null and
    // city_name is "Bandung". Verification, industry, employee counts, website, address and
    // description have no flat fallback, so a null client gives false, "" and 0 for them. That
    // makes a missing employee range read as 0 to 0, the same as a real zero. The workingPeriod
    // fields read the working_periode_* source names.
    return JobApplication(
        id = this.id ?: "",
        title = this.title ?: "",
        location = this.location ?: this.city_name ?: "",
        minimumIncentive = this.minimum_incentive ?: "",
        maximumIncentive = this.maximum_incentive ?: "",
        incentivePeriod = this.incentive_period ?: "",
        employmentType = this.employment_type ?: "",
        clientName = this.client?._name ?: this.client_name ?: "",
        clientAvatarUrl = this.client?._avatar_url ?: this.client_avatar_url ?: "",
        clientPicName = this.client?._pic_name ?: this.client_pic_name ?: "",
        clientPicEmail = this.client?._pic_email ?: this.client_pic_email ?: "",
        clientPicPhoneNumber = this.client?._pic_phone_number ?: this.client_pic_phone_number ?: "",
        bannerUrl = this.banner_url ?: "",
        description = this.description ?: "",
        qualifications = this.qualifications ?: "",
        minimumEducation = this.minimum_education ?: "",
        maxApplicationDate = this.max_application_date ?: "",
        createdAt = this.created_at ?: "",
        isHideIncentive = this.is_hide_incentive ?: false,
        isClientVerified = this.client?.is_verified ?: false,
        clientIndustry = this.client?.industry ?: "",
        clientEmployeesFrom = this.client?.total_employees_from ?: 0,
        clientEmployeesTo = this.client?.total_employees_to ?: 0,
        clientWebsiteUrl = this.client?.company_website_url ?: "",
        clientAddress = this.client?.address ?: "",
        clientDescription = this.client?.description ?: "",
        status = this.status.toJobApplicationStatus(),
        automaticStatusUpdateAt = this.automatic_status_update_at ?: "",
        employmentTotal = this.employment_total ?: 0,
        employmentStatus = this.employment_status ?: "",
        jobCategory = this.job_category ?: "",
        updatedAt = this.updated_at ?: "",
        jobPostId = this.job_post_id ?: "",
        hasIncentive = this.has_incentive ?: false,
        hasAllowance = this.has_allowance ?: false,
        workingSchema = this.working_schema.toWorkingSchema(),
        isResumeNeeded = this.is_resume_needed ?: false,
        isFacilityNeeded = this.is_facility_needed ?: false,
        isVaccineNeeded = this.is_vaccine_needed ?: false,
        subStatus = this.sub_status ?: "",
        subStatusPrefix = this.sub_status_prefix ?: "",
        isNeedAction = this.is_need_action ?: false,
        workingPeriodStart = this.working_periode_start ?: "",
        workingPeriodEnd = this.working_periode_end ?: "",
        workingTime = this.working_time ?: "",
        workingDay = this.working_day ?: "",
        shareMessageTemplate = this.share_message_template ?: "",
        clientId = this.client_id ?: "",
    )
}
