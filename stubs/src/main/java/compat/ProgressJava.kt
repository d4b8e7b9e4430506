// Java-callable door to Compose's LinearProgressIndicator (its JVM name is mangled by the Color parameters), for
// the app's decompiled Java composables (the loading bar under the main screen's top bar, app.ui2.MainToolbarColumn).
@file:JvmName("ProgressJava")

package compat

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A running linear progress bar across the width, on [modifier] (the whole width when none). */
@Composable
fun linearProgressIndicator(modifier: Modifier? = null) {
    LinearProgressIndicator(modifier ?: Modifier.fillMaxWidth())
}
