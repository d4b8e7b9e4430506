/*
 * Models a paged list of job postings. A top-level response holds optional paging metadata and a
 * required list of entries. Each entry carries job, client, status and schedule fields, plus an
 * optional nested client record. The client record adds getters that turn blank strings into null.
 */
package com.galsavex.agentapp.data.remote.model.response

/**
 * data has no default and is non-nullable, so a constructor call must supply a list, though it may
 * be empty.
 */
data class JobApplicationResponse(

    val meta: Meta? = null,
    val data: List<Data>
) {

    /**
     * Fields up to client_pic_phone_number have defaults. Fields from status onward have none, so
     * a direct constructor call must pass each of them, even if only as null.
     */
    data class Data(

        val id: String? = "",
        val title: String? = "",
        val location: String? = "",
        val minimum_incentive: String? = "",
        val maximum_incentive: String? = "",
        val incentive_period: String? = "",
        val employment_type: String? = "",
        val client: Client? = null,
        val banner_url: String? = "",
        val description: String? = "",
        val qualifications: String? = "",
        val minimum_education: String? = "",
        val max_application_date: String? = "",
        val created_at: String? = "",
        val is_hide_incentive: Boolean? = false,
        val client_name: String? = null,
        val client_avatar_url: String? = null,
        val client_pic_name: String? = null,
        val client_pic_email: String? = null,
        val client_pic_phone_number: String? = null,
        val status: String?,
        val automatic_status_update_at: String?,
        val employment_total: Int?,
        val employment_status: String?,
        val job_category: String?,
        val city_name: String?,
        val updated_at: String?,
        val job_post_id: String?,
        val has_incentive: Boolean?,
        val has_allowance: Boolean?,
        val working_schema: String?,
        val is_facility_needed: Boolean?,
        val is_resume_needed: Boolean?,
        val is_vaccine_needed: Boolean?,
        val sub_status: String?,
        val sub_status_prefix: String?,
        val is_need_action: Boolean?,
        val working_periode_start: String?,
        val working_periode_end: String?,
        val working_time: String?,
        val working_day: String?,
        val share_message_template: String?,
        val client_id: String?
    ) {


        // Client details also appear as flat client_* fields on Data. Nothing here keeps the two
        // in sync.
        data class Client(
            val name: String? = null,
            val industry: String? = "",
            val company_website_url: String? = "",
            val avatar_url: String? = null,
            val address: String? = "",
            val description: String? = "",
            val total_employees_from: Int? = 0,
            val total_employees_to: Int? = 0,
            val is_verified: Boolean? = false,
            val pic_name: String? = null,
            val pic_email: String? = null,
            val pic_phone_number: String? = null
        ) {

            // Blank values are exposed as null
            val _avatar_url: String? get() = if (avatar_url.isNullOrBlank()) null else avatar_url
            /**
             * Example: name = "  " gives _name = null, while name itself stays "  ".
             */
            val _name: String? get() = if (name.isNullOrBlank()) null else name
            /**
             * These getters are computed on every access and are not constructor properties, so
             * equals, hashCode and copy ignore them.
             */
            val _pic_email get() = if (pic_email.isNullOrBlank()) null else pic_email
            val _pic_name get() = if (pic_name.isNullOrBlank()) null else pic_name
            val _pic_phone_number get() = if (pic_phone_number.isNullOrBlank()) null else pic_phone_number
        }
    }

    /**
     * total_data is a String while limit and offset are Ints, and nothing here converts between
     * them.
     */
    data class Meta(
        val total_data: String? = "",
        val limit: Int? = 0,
        val offset: Int? = 0
    )


}
