/*
 * Gives criteria group keys a closed set of singleton objects, each printing its own key.
 * toCriteriaGroup turns a key back into its object. The companion helpers map null and unknown
 * keys to Other, and test whether a list holds any group besides education and work experience.
 */
package com.galsavex.agentapp.domain.model.project

sealed class CriteriaGroup {
    object Education : CriteriaGroup() { override fun toString() = EDUCATION }
    object WorkExperience : CriteriaGroup() { override fun toString() = WORK_EXPERIENCE }
    object PersonalInfo : CriteriaGroup() { override fun toString() = PERSONAL_INFO }
    object Skills : CriteriaGroup() { override fun toString() = SKILLS }
    object Other : CriteriaGroup() { override fun toString() = OTHERS }

    companion object {
        const val EDUCATION = "education"
        const val WORK_EXPERIENCE = "work_experience"
        const val PERSONAL_INFO = "personal_info"
        const val SKILLS = "skills"
        const val OTHERS = "others"

        /**
         * Matching is exact and case-sensitive. Any unknown key, such as "Education", falls to
         * Other, so the result prints "others" rather than the input.
         */
        fun String.toCriteriaGroup(): CriteriaGroup = when (this) {
            EDUCATION -> Education
            WORK_EXPERIENCE -> WorkExperience
            PERSONAL_INFO -> PersonalInfo
            SKILLS -> Skills
            else -> Other
        }

        fun CriteriaGroup?.orEmpty(): CriteriaGroup = this ?: Other

        fun CriteriaGroup.isEducation(): Boolean = this == Education
        fun CriteriaGroup.isWorkExperience(): Boolean = this == WorkExperience

        fun List<CriteriaGroup>.isContainsOtherThanEducationAndWorkExperience(): Boolean {
            val educationAndWorkExperience = listOf(Education, WorkExperience)
            // List minus drops every occurrence of both groups. [Education, Education] gives
            // false, [Education, Skills] gives true, and an empty list gives false.
            return (this - educationAndWorkExperience).isNotEmpty()
        }
    }
}
