package com.galsavex.agentapp.domain.model

/** The job-level and specialization lists come back as the same entries as the other master lists. */
typealias MasterV2 = Master
