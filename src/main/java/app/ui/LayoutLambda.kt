/*
 * One-argument function whose kind field picks among three jobs, reading owner, limit and callback
 * through casts for each. Kind 0 places scrolled content during layout. Kind 1 drops stale
 * observations from a recompose scope after composition. Any other kind routes a string to one of
 * two callbacks by its length. A field of the wrong type for the chosen kind ends in a
 * ClassCastException, and every kind returns Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

import app.color.MultiHandler
import kotlin.jvm.internal.Lambda
import layout.Placement
import layout.PlaceableItem
import runtime.CompositionCore
import runtime.CompositionRef
import runtime.DerivedValue
import runtime.ScopeUpdateRecord

class LayoutLambda(
    val owner: Any?,
    val limit: Int,
    val callback: Any?,
    val kind: Int,
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    /**
     * Builds the length-check form: onValid goes in owner, onExceeded goes in callback, and kind 2
     * makes invoke take the string branch.
     */
    constructor(
        limit: Int,
        onValid: (String) -> Any?,
        onExceeded: () -> Any?,
    ) : this(onValid, limit, onExceeded, 2)

    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val placement = p1 as Placement
                val modifier = owner as ScrollLayoutModifier
                val scrollState = modifier.state
                // The maximum is published before clamping, which keeps the scroll value within
                // 0..limit; a value of 150 with limit 100 is cut back to 100.
                scrollState.maxValueState.value = limit
                if (scrollState.value() > limit) {
                    scrollState.valueState.value = limit
                }
                val scroll = modifier.state.value().coerceIn(0, limit)
                // Reversed content shifts by scroll minus limit, so with limit 100 and scroll 30
                // the offset is -70 when reversed and -30 otherwise. The offset goes to y for
                // vertical scrolling and to x for horizontal scrolling.
                val absScroll = if (modifier.isReversed) scroll - limit else -scroll
                val xOffset = if (modifier.isVertical) 0 else absScroll
                val yOffset = if (!modifier.isVertical) 0 else absScroll
                Placement.placeRelativeWithLayer(placement, callback as PlaceableItem, xOffset, yOffset)
            }
            1 -> {
                val composition = p1 as CompositionRef
                val scope = owner as ScopeUpdateRecord
                // Pruning runs only when the scope still carries this token and its tracked set is
                // the captured one. It also needs a CompositionCore for its observation maps.
                if (scope.currentToken == limit) {
                    val instances = callback as MultiHandler
                    if (instances == scope.trackedInstances && composition is CompositionCore) {
                        // Drop every instance not read with the current token, compacting the rest
                        val size = instances.count
                        var kept = 0
                        for (index in 0 until size) {
                            val instance = (instances.payload as Array<Any?>)[index] as Any
                            val token = (instances.extra as IntArray)[index]
                            // An entry is stale when the token recorded at its last read differs
                            // from the current one.
                            val remove = token != limit
                            if (remove) {
                                val observations = composition.observations
                                observations.remove(instance, scope)
                                val derived = if (instance is DerivedValue) instance else null
                                if (derived != null) {
                                    // The derived-state record is removed only when no scope
                                    // observes the derived value any more.
                                    if (!observations.contains(derived)) {
                                        composition.derivedStates.removeScope(derived)
                                    }
                                    val dependencies = scope.trackedDependencies
                                    if (dependencies != null) {
                                        val found = dependencies.indexOfIdentity(derived)
                                        if (found >= 0) {
                                            val dependencyCount = dependencies.count
                                            val keys = dependencies.payload as Array<Any?>
                                            val values = dependencies.extra as Array<Any?>
                                            // Shifting both parallel arrays left by one removes
                                            // the entry at found; with count 4 and found 1,
                                            // entries 2 and 3 move to 1 and 2 and slot 3 is
                                            // nulled.
                                            keys.copyInto(keys, found, found + 1, dependencyCount)
                                            values.copyInto(values, found, found + 1, dependencyCount)
                                            val last = dependencyCount - 1
                                            keys[last] = null
                                            values[last] = null
                                            dependencies.count = last
                                        }
                                        if (dependencies.count == 0) {
                                            scope.trackedDependencies = null
                                        }
                                    }
                                }
                            }
                            if (!remove) {
                                // Survivors move down to the next free slot, so with tokens 5, 3,
                                // 5 and limit 5 the third entry moves to slot 1 and kept ends at
                                // 2.
                                if (kept != index) {
                                    (instances.payload as Array<Any?>)[kept] = instance
                                    (instances.extra as IntArray)[kept] = token
                                }
                                kept++
                            }
                        }
                        val count = instances.count
                        // Nulling payload slots past the new count drops the references to removed
                        // instances.
                        for (index in kept until count) {
                            (instances.payload as Array<Any?>)[index] = null
                        }
                        instances.count = kept
                        // An emptied set is replaced by null on the scope.
                        if (kept == 0) {
                            scope.trackedInstances = null
                        }
                    }
                }
            }
            else -> {
                val text = p1 as String
                // A length equal to limit still counts as valid: with limit 10, a 10-character
                // string goes to the owner callback and an 11-character one to callback.
                if (text.length <= limit) {
                    (owner as (String) -> Any?).invoke(text)
                } else {
                    (callback as () -> Any?).invoke()
                }
            }
        }
        // Callback results are discarded, so invoke yields Unit for every kind.
        return Unit
    }
}
