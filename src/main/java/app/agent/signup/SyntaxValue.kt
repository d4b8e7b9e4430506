package app.agent.signup

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** The registration state at the moment of reading (the container's current state). */
val <S : Any> SimpleSyntax<S, *>.value: S
    get() = state
