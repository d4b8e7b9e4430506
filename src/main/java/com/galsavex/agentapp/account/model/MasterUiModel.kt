/*
 * Pairs an integer id with a title; toString yields the title alone.
 */
package com.galsavex.agentapp.account.model

data class MasterUiModel(
    val id: Int = 1,
    val title: String = ""
) {
    override fun toString(): String = title
}
