/*
 * Declares the refId property that job category models such as JobCategory expose.
 */
package com.galsavex.agentapp.domain.model

interface JobCategories{
    val refId: String
}
