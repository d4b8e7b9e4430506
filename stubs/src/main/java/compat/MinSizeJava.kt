// Java-callable door to Compose's Modifier.defaultMinSize (its JVM name is mangled by the Dp parameters),
// for the app's decompiled Java composables (e.g. the bottom sheet content box of telrario.ui.ModalBottomSheetContent).
@file:JvmName("MinSizeJava")

package compat

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(minWidth.dp, minHeight.dp)
