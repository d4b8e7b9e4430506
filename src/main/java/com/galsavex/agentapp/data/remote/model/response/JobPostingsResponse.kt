/*
 * Models a paged job-postings payload as plain data classes with no logic beyond defaults. A Meta
 * block carries total_data, limit and offset. A list of Data items describes each posting, and
 * each item may nest a Client. A companion object on Data holds a header-name constant and a
 * factory for a placeholder item.
 */
package com.galsavex.agentapp.data.remote.model.response

/**
 * Both properties are nullable even though their defaults are non-null, so readers must still
 * handle a null meta or data.
 */
data class JobPostingsResponse(
    val meta: Meta? = Meta(),
    val data: List<Data>? = emptyList()
) {

    /**
     * total_data is typed as a String while limit and offset are Ints, so any arithmetic on the
     * total needs a parse first. A default Meta() has total_data "", limit 0 and offset 0.
     */
    data class Meta(
        val total_data: String? = "",
        val limit: Int? = 0,
        val offset: Int? = 0
    )

    /**
     * Only the parameters up to is_verified_client have defaults; every parameter from
     * share_message_template on must be passed explicitly, which is why empty() lists them all.
     * Client details can arrive both nested in client and flat in client_name and
     * client_avatar_url.
     */
    data class Data(
        val location_deeplink: String? = null,
        val id: String? = "",
        val title: String? = "",
        val location: String? = "",
        val minimum_incentive: String? = "",
        val maximum_incentive: String? = "",
        val incentive_period: String? = "",
        val employment_type: String? = "",
        val client: Client? = null,
        val client_name: String? = null,
        val client_avatar_url: String? = null,
        val banner_url: String? = "",
        val description: String? = "",
        val qualifications: String? = "",
        val minimum_education: String? = "",
        val max_application_date: String? = "",
        val created_at: String? = "",
        val is_hide_incentive: Boolean? = true,
        val is_verified_client: Boolean? = false,
        val share_message_template: String?,
        val employment_total: Int?,
        val job_category: String?,
        val client_id: String?,
        val employment_status: String?,
        val status: String?,
        val has_incentive: Boolean?,
        val has_allowance: Boolean?,
        val working_schema: String?,
        val is_facility_needed: Boolean?,
        val is_resume_needed: Boolean?,
        val is_vaccine_needed: Boolean?,
        val working_periode_start: String?,
        val working_periode_end: String?,
        val working_time: String?,
        val working_day: String?,
        val job_post_type: String?,
        val latest_updated: String?,
        val location_id: String?,
        val job_category_id: String?,
        val application_on_process_total: String?,
        val latest_active_client: String?,
        val is_domicile_only: Boolean?

    ) {
        // The employee count is a range split into total_employees_from and total_employees_to,
        // both defaulting to 0.
        data class Client(
            val name: String? = "",
            val industry: String? = "",
            val company_website_url: String? = "",
            val avatar_url: String? = "",
            val address: String? = "",
            val description: String? = "",
            val total_employees_from: Int? = 0,
            val total_employees_to: Int? = 0,
            val is_verified: Boolean? = false,
            val id: String? = ""
        )
        companion object {
            /**
             * This is a hyphenated header key, distinct from the snake_case location_deeplink
             * property on Data.
             */
            const val RESPONSE_HEADER_LOCATION_DEEPLINK = "location-deeplink"

            // Placeholder item; the leading fields keep their declared defaults.
            fun empty() = Data(
                share_message_template = null,
                employment_total = -1,
                job_category = null,
                client_id = null,
                employment_status = null,
                status = null,
                has_incentive = false,
                has_allowance = false,
                working_schema = "",
                is_facility_needed = false,
                is_resume_needed = false,
                is_vaccine_needed = false,
                working_periode_start = null,
                working_periode_end = null,
                working_time = null,
                working_day = null,
                job_post_type = null,
                latest_updated = null,
                location_id = null,
                job_category_id = null,
                application_on_process_total = "1000+",
                latest_active_client = "X Hari Lalu",
                is_domicile_only = null,
            )
        }
    }
}
