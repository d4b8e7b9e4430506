package service

import com.galsavex.agentapp.domain.model.submission.CancelState

/** Withdraws ("resigns") a job application; answers with the server's message. */
interface JobApplicationCancelService {

    suspend fun resignJobApplication(state: CancelState): String
}
