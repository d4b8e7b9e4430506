package app.dashboard

import com.galsavex.agentapp.domain.model.account.Agent

/**
 * The home state with the signed-in agent replaced and every other field kept, callable as
 * `state.copy(agent = ...)` from the Kotlin reducers (HomeState is a Java class without a Kotlin copy).
 */
fun HomeState.copy(agent: Agent?): HomeState = withAgent(agent)
