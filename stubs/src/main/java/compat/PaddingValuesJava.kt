// Java-callable door to Compose's PaddingValues.calculateBottomPadding (its JVM name is mangled by the Dp result),
// for the app's decompiled Java composables (e.g. the scaffold body of app.auth.ui2.FormContentLambda).
@file:JvmName("PaddingValuesJava")

package compat

import androidx.compose.foundation.layout.PaddingValues

/** The bottom padding of [values], in dp. */
fun bottomPadding(values: PaddingValues): Float = values.calculateBottomPadding().value
