/*
 * Reduces state through StateReduceLambda with first argument 0 and the given form values;
 * FormValuesReset passes 1.
 */
package app.galvivia

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.mvi.reduce

internal class FormValuesSender(private val formValues: Map<String, Any?>) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend operator fun invoke(syntax: SimpleSyntax<Any, Any>) {
        syntax.reduce(StateReduceLambda(0, formValues))
    }
}
