package jl

/** Turns a screen's [ViewIntent]s into the [Command]s its processor runs. */
interface IntentMapper {
    fun map(viewIntent: ViewIntent): Command
}
