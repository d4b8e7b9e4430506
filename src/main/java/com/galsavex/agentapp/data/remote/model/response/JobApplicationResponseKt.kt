package com.galsavex.agentapp.data.remote.model.response

import com.galsavex.agentapp.domain.model.JobApplication
import com.galsavex.agentapp.domain.model.JobApplicationStatus
import com.galsavex.agentapp.domain.model.project.WorkingSchema

/**
 * Flattens the response into a domain object with no nulls: strings default to empty, flags to
 * false, counts to 0. Client details prefer the nested client object and fall back to the flat
 * client_ fields, so a half-filled client object still yields values field by field. Location
 * likewise falls back to city_name. Status and working_schema go through their own converters,
 * which receive the raw possibly-null values. Some names differ from the source fields, e.g.
 * needs_sp reads is_facility_needed and job_type reads employment_type.
 */
fun JobApplicationResponse.Data.map(): JobApplication {
    return JobApplication(
        id = this.id ?: "",
        title = this.title ?: "",
        location = this.location ?: this.city_name ?: "",
        min_incentive = this.minimum_incentive ?: "",
        max_incentive = this.maximum_incentive ?: "",
        incentive_period = this.incentive_period ?: "",
        job_type = this.employment_type ?: "",
        client_name = this.client?._name ?: this.client_name ?: "",
        client_logo_url = this.client?._avatar_url ?: this.client_avatar_url ?: "",
        pic_name = this.client?._pic_name ?: this.client_pic_name ?: "",
        pic_email = this.client?._pic_email ?: this.client_pic_email ?: "",
        pic_phone = this.client?._pic_phone_number ?: this.client_pic_phone_number ?: "",
        banner_url = this.banner_url ?: "",
        description = this.description ?: "",
        qualification = this.qualifications ?: "",
        job_min_education = this.minimum_education ?: "",
        apply_deadline = this.max_application_date ?: "",
        created_at = this.created_at ?: "",
        is_incentive_hidden = this.is_hide_incentive ?: false,
        is_verified_company = this.client?.is_verified ?: false,
        industry = this.client?.industry ?: "",
        company_size_from = this.client?.total_employees_from ?: 0,
        company_size_to = this.client?.total_employees_to ?: 0,
        company_website_url = this.client?.company_website_url ?: "",
        company_office_location = this.client?.address ?: "",
        company_description = this.client?.description ?: "",
        status = JobApplicationStatus.toJobApplicationStatus(this.status),
        automatic_status_update_at = this.automatic_status_update_at ?: "",
        employment_total = this.employment_total ?: 0,
        employment_status = this.employment_status ?: "",
        job_category = this.job_category ?: "",
        updated_at = this.updated_at ?: "",
        job_post_id = this.job_post_id ?: "",
        has_incentive = this.has_incentive ?: false,
        has_allowance = this.has_allowance ?: false,
        working_schema = WorkingSchema.toWorkingSchema(this.working_schema),
        needs_cv = this.is_resume_needed ?: false,
        needs_sp = this.is_facility_needed ?: false,
        needs_vaccine = this.is_vaccine_needed ?: false,
        sub_status = this.sub_status ?: "",
        sub_status_prefix = this.sub_status_prefix ?: "",
        is_need_action = this.is_need_action ?: false,
        working_periode_start = this.working_periode_start ?: "",
        working_periode_end = this.working_periode_end ?: "",
        working_time = this.working_time ?: "",
        working_day = this.working_day ?: "",
        share_message_template = this.share_message_template ?: "",
        client_id = this.client_id ?: "",
    )
}
