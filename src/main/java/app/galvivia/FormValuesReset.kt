/*
 * Reduces state through StateReduceLambda with first argument 1 and the given mutable form values;
 * FormValuesSender passes 0.
 */
package app.galvivia

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.mvi.reduce

internal class FormValuesReset(private val formValues: MutableMap<String, Any?>) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend operator fun invoke(syntax: SimpleSyntax<Any, Any>) {
        syntax.reduce(StateReduceLambda(1, formValues))
    }
}
