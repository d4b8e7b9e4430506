package jl

import kotlinx.coroutines.flow.Flow

/** Runs a screen's [Command]s (app.flow2.SubmissionPresenter): each command gives the flow of its results. */
interface ActionProcessor {
    fun process(command: Command): Flow<*>
}
