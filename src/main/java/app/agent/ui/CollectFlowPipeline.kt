/*
 * Transforms the flow with RepositoryFlowLambda, routes errors through handleUpstreamError and
 * then handleLoggedError, and collects the results with j3_2(owner, 3).
 */
package app.agent.ui

import androidx.compose.ui.platform.j3_2
import app.callback.FragmentCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.transform

private suspend fun collectFlowPipeline(flow: Flow<Any?>, owner: FragmentCallback) {
	val repositoryFlowLambda = RepositoryFlowLambda(owner)
	flow
		.transform(repositoryFlowLambda)
		.catch { handleUpstreamError(it, owner) }
		.catch { handleLoggedError(it, owner) }
		.collect(j3_2(owner, 3))
}
