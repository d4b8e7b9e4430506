/*
 * Read-only contract for one work history entry; the start and end years are strings and the
 * descriptions are a list.
 */
package com.galsavex.agentapp.domain.model.account

interface WorkExperience {
    val id : String
    val workIndustryName : String
    val jobPosition : String
    val jobCategoryName : String
    val companyName : String
    val startYear : String
    val endYear : String
    val jobDescriptions : List<String>
}
