// Stand-in for orbit-mvi (org.orbit-mvi:orbit-core), which the registry does not serve: a small
// working replacement holding a state flow and a side-effect channel.
package org.orbitmvi.orbit

interface ContainerHost<STATE : Any, SIDE_EFFECT : Any> {
    val container: Container<STATE, SIDE_EFFECT>
}
