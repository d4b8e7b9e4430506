package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * [ComposeHelpers]' string lookup for Kotlin composables, which hand the composer on by themselves
 * (the Java helper takes it as its last argument).
 */
object ComposeStrings {
    @Composable
    fun getStringRes(id: Int): String = stringResource(id)
}
