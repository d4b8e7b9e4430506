package app.login.coroutines

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** The container's state at the time of the call, read inside an intent block. */
fun SimpleSyntax<*, *>.currentState(): Any? = state
