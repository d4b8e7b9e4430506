package telrario.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The bottom bar of the work-support screen's scaffold (ScaffoldLambda): a full-width Box holding
 * the [content] slot (the save button), composed with the screen's [changed] flags.
 */
class BooleanCallback(private val content: @Composable BoxScope.() -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // No `as` to a function type here: Kotlin's arity check reads a ComposableLambdaImpl as a Function2.
        val slot = content
        val bar: @Composable () -> Unit = { Box(modifier = Modifier.fillMaxWidth()) { slot() } }
        @Suppress("UNCHECKED_CAST")
        (bar as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
