package app.galvivia

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** The intent block the form's uploads run in: the form's state and its side effects. */
typealias FormStateScope = SimpleSyntax<*, *>
