package reducer

import com.galsavex.agentapp.domain.model.JobApplication
import jobdetail.JobApplicationDetailState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * The job application detail's reducer that puts the loaded [application] into the state
 * (LoadJobApplicationLambda, which builds it with kind 2): it takes the reduce context and gives
 * the new [JobApplicationDetailState], the other fields kept.
 */
class ApplicationReducer(private val application: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        val state = (context as SimpleContext<*>).state as JobApplicationDetailState
        return JobApplicationDetailState(
            application as JobApplication?, state.jobApplicationStatus, state.interviewDetail, state.primaryButtons,
            state.secondaryButtons, state.isLoadingGeneral, state.isLoadingStatus,
        )
    }
}
