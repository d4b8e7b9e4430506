package app.flow5

import app.effect.EffectSink
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/*
 * The personal data form's phone checks (PersonalDataReducer): each sends its screen effect and
 * emits no mutation, so the form's state stays as it was.
 */

/** An empty WhatsApp number: the screen asks for the missing field (SimpleStatus.idle). */
class EmptyPhoneEffectEmitter(private val sink: EffectSink<Any?>) : suspend (FlowCollector<Any?>) -> Unit {
    /** The form the Java callers construct: the completion slot of the compiled lambda, always null. */
    @Suppress("UNUSED_PARAMETER")
    constructor(sink: EffectSink<Any?>, completion: Continuation<*>?) : this(sink)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        sink.send(SimpleStatus.idle)
    }
}

/** A WhatsApp number that is not a phone number: the screen shows the error under the field (SimpleStatus.loading). */
class InvalidPhoneEffectEmitter(private val sink: EffectSink<Any?>) : suspend (FlowCollector<Any?>) -> Unit {
    /** The form the Java callers construct: the completion slot of the compiled lambda, always null. */
    @Suppress("UNUSED_PARAMETER")
    constructor(sink: EffectSink<Any?>, completion: Continuation<*>?) : this(sink)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        sink.send(SimpleStatus.loading)
    }
}

/** The one-off effects the personal data screen handles (ScreenEffectCollector kind 0). */
typealias ScreenEffect = FormStatus

/**
 * The WhatsApp number's clean-up steps (kinds 2 and 3 of the merged app.dialog.DispatchLambda, on
 * their own): each match is replaced by nothing.
 */
object PhoneNumberStrippers {
    @JvmField
    val MATCH_STRIPPER: (MatchResult) -> CharSequence = { "" }

    @JvmField
    val IGNORE_MATCH: (MatchResult) -> CharSequence = { "" }
}
