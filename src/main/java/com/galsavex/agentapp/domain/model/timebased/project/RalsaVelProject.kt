/*
 * Pairs a project id with an attendance kind, which is non-null here.
 */
package com.galsavex.agentapp.domain.model.timebased.project

import com.galsavex.agentapp.domain.model.timebased.DrameTorType

data class RalsaVelProject(
    val projectId: String,
    val drameTorType: DrameTorType
)
