package app.data.remote

import com.galsavex.agentapp.data.remote.model.response.JobCategoryResponse
import com.galsavex.agentapp.data.remote.model.response.MasterResponse
import com.galsavex.agentapp.data.remote.model.response.MasterResponseV2
import com.galsavex.agentapp.data.remote.model.response.ProvinceResponse
import com.galsavex.agentapp.data.remote.model.response.account.WorkExperienceResponse

/*
 * What [AgentRepository]'s lists hold, named after the profile section that shows them: each is
 * the response entry of the service call behind it.
 */

/** An entry of the agent's work experience list. */
typealias JobType = WorkExperienceResponse

/** A province of the master data. */
typealias JobRole = ProvinceResponse

/** A job category of the project service. */
typealias ProjectService = JobCategoryResponse

/** A job level of the master data. */
typealias MasterJobLevel = MasterResponseV2

/** A specialization of the master data. */
typealias Specialization = MasterResponseV2

/** An education level, education major or profession of the caliber service. */
typealias CaliberData = MasterResponse

/** A work industry of the caliber service. */
typealias CaliberType = MasterResponse

/** A work location (a province) of the agent. */
typealias WorkLocation = ProvinceResponse
