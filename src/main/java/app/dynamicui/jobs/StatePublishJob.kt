package app.dynamicui.jobs

internal suspend fun runStatePublishJob(
    pressState: h0.d1_2,
    position: Long,
    interactions: v.m_2?
) {
    // Cancel a press that is still in progress before starting a new one
    val previous = pressState.value as v.o_2?
    if (previous != null) {
        // The previous press is cancelled before the new one is emitted, so observers never see
        // two open presses.
        val cancel = v.n_2(previous)
        interactions?.a(cancel)
        pressState.value = null
    }
    val press = v.o_2(position)
    // Interactions are optional; with no source, only the held state is updated.
    interactions?.a(press)
    pressState.value = press
}
