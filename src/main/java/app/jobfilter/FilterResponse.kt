package app.jobfilter

import com.galsavex.agentapp.domain.model.Master
import com.galsavex.agentapp.domain.model.Province
import com.galsavex.agentapp.domain.model.account.JobPostingCategory

/**
 * One combined answer of the job filter's four option sources, as FilterCombiner builds it from the
 * latest value of each use case flow: the provinces, the job type masters (title and label), the
 * education level masters (id and title) and the job posting categories (id and name). The flows are
 * untyped, so each value is cast to its list type here.
 */
@Suppress("UNCHECKED_CAST")
class FilterResponse(
    provinces: Any?,
    jobTypes: Any?,
    educationLevels: Any?,
    categories: Any?,
) {
    val provinces: List<Province> = provinces as List<Province>
    val jobTypes: List<Master> = jobTypes as List<Master>
    val educationLevels: List<Master> = educationLevels as List<Master>
    val categories: List<JobPostingCategory> = categories as List<JobPostingCategory>
}
