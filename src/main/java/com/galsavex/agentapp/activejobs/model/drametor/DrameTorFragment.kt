/*
 * Pairs a pushed page's fragment with its stack position and toolbar title.
 */
package com.galsavex.agentapp.activejobs.model.drametor

import androidx.fragment.app.Fragment

data class DrameTorFragment(
    val index: Int,
    val title: String,
    val fragment: Fragment
)
