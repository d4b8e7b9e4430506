@file:JvmName("ComposableContent")

package app.agent.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Wraps a composable lambda object so that a ComposeView can show it (key identifies it in the composition). */
fun composableContent(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
