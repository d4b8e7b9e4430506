package com.galsavex.agentapp.activejobs.activities.form

import kotlin.jvm.internal.Ref

/**
 * Called by toAnswerMap for a question whose file was not uploaded: marks the submission as
 * pending (so the payload is discarded) and keeps that question's title for the retry message.
 * [kind] 0 is the only use (the task submission form); any kind records the same way.
 */
class AnswerCollector(
    private val pendingRequest: Ref.BooleanRef,
    private val questionRef: Ref.ObjectRef<String>,
    private val kind: Int,
) : (String) -> Unit {

    override fun invoke(questionTitle: String) {
        pendingRequest.element = true
        questionRef.element = questionTitle
    }
}
