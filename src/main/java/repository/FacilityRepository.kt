package repository

import com.galsavex.agentapp.domain.model.account.Facility
import com.galsavex.agentapp.domain.model.project.JobRequirements

/** The agent's facilities (what the agent owns or can bring to a job) and the master list of job requirements. */
interface FacilityRepository {

    suspend fun getFacilities(): List<Facility>

    suspend fun getMasterJobRequirements(): List<JobRequirements>

    /** Saves the whole facility list; answers with the server's message. */
    suspend fun updateFacilities(data: List<Facility>): String
}
