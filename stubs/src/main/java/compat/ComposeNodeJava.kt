// Java-callable doors for the steps of Compose's inline Layout body (androidx.compose.ui.layout.Layout) that R8
// outlined into shared helpers in the decompiled composables: the node's Updater.set calls, the materialized
// modifier content and the groups around it, and a freshly remembered MutableInteractionSource.
@file:JvmName("ComposeNodeJava")

package compat

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
private fun setAny(composer: Composer, value: Any?, block: Function2<*, *, Unit>) =
    set(composer, value, block as Any?.(Any?) -> Unit)

/** Updater.set(viewConfiguration), then composer.enableReusing(); returns SkippableUpdater(composer). */
fun setThenUpdater(composer: Composer, value: Any?, block: Function2<*, *, Unit>, node: Composer): Any {
    setAny(composer, value, block)
    node.enableReusing()
    return skippableUpdater(node)
}

/** The four Updater.set calls of a new layout node (measure policy, density, layout direction, view
 *  configuration), then composer.enableReusing(); returns SkippableUpdater(composer). */
fun setAllThenUpdater(
    c1: Composer, measurePolicy: Any?, setMeasurePolicy: Function2<*, *, Unit>,
    c2: Composer, density: Any?, setDensity: Function2<*, *, Unit>,
    c3: Composer, layoutDirection: Any?, setLayoutDirection: Function2<*, *, Unit>,
    c4: Composer, viewConfiguration: Any?, setViewConfiguration: Function2<*, *, Unit>,
    node: Composer,
): Any {
    setAny(c1, measurePolicy, setMeasurePolicy)
    setAny(c2, density, setDensity)
    setAny(c3, layoutDirection, setLayoutDirection)
    setAny(c4, viewConfiguration, setViewConfiguration)
    node.enableReusing()
    return skippableUpdater(node)
}

/** materializerOf(modifier)'s content invoked with the SkippableUpdater, then the content group (outerKey,
 *  2058660585) and the scope's group (innerKey) are opened; the caller closes them after the children.
 *  The content is a ComposableLambdaImpl, which Kotlin's cast to a three-argument function type refuses (it
 *  counts as a Function2 first), so the parameter takes the type itself and is invoked without a cast. */
fun materialize(changed: Int, materialized: Function3<Any?, Composer, Int, Unit>, updater: Any, composer: Composer, outerKey: Int, innerKey: Int) {
    materialized.invoke(updater, composer, changed)
    composer.startReplaceableGroup(outerKey)
    composer.startReplaceableGroup(innerKey)
}

/** remember { MutableInteractionSource() } when the slot was empty: a new source, stored in the slot. */
fun rememberedInteractionSource(composer: Composer): MutableInteractionSource {
    val source = MutableInteractionSource()
    composer.updateRememberedValue(source)
    return source
}
