package app.dashboard

import app.deeplink.Closeables
import app.usecase.BaseUseCase
import com.galsavex.agentapp.domain.model.JobCategory
import com.galsavex.agentapp.domain.model.Master
import com.galsavex.agentapp.domain.model.Province
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/* The filter sync of the home screen (CombinedStateLoader) under the names its files give its parts. */

/** A stored text preference the screen writes (key, value). */
typealias TextProperty = SaveStringToDataStore

/** A stored set preference the screen writes (key, values). */
typealias CollectorFlowWrapper = SaveSetStringToDataStore

/** Runs a use case on its dispatcher, as the home loaders call it. */
operator fun BaseUseCase.invoke(input: Any?): Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    return execute(input) as Flow<Any?>
}

/**
 * The combining step of CombinedStateLoader: the agent's preferred work locations (provinces with
 * their cities), job types, job categories and availability status, handed to invokeWithState; the
 * preference writes it emits go to the screen as side effects.
 */
class JobFilterSyncCoroutine(
    private val syntax: SimpleSyntax<Any, Any>,
    private val skipInactiveCheck: Boolean,
    private val viewModel: HomeViewModel,
) : suspend (Any?, Any?, Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(provinces: Any?, masters: Any?, categories: Any?, status: Any?) {
        invokeWithState(
            provinces as List<Province>,
            masters as List<Master>,
            categories as List<JobCategory>,
            status as JobAvailabilityStatus,
            skipInactiveCheck,
            viewModel,
            FlowCollector { effect -> Closeables.postSideEffect(syntax, effect) },
        )
    }
}
