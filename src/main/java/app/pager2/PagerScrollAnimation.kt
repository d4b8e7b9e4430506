/*
 * Picks the forward or backward distance, negates it unless the layout is reversed, and passes it
 * with the pager to a0_2.q.
 */
package app.pager2

import kotlinx.coroutines.a0_2

private suspend fun PagerState.pagerScrollAnimation(
    forward: Boolean,
    reverseLayout: Boolean,
    forwardDistance: Float,
    backwardDistance: Float
) {
    if (forward) {
        val distance = if (reverseLayout.not()) -forwardDistance else forwardDistance
        a0_2.q(this, distance)
    } else {
        val distance =
            if (reverseLayout.not()) -backwardDistance else backwardDistance
        a0_2.q(this, distance)
    }
}
