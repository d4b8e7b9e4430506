// Java bridge to Compose's Modifier.clickable (androidx.compose.foundation), whose JVM name is mangled
// for the inline Role parameter; takes the compiled default mask of the Java call sites.
@file:JvmName("ModifierJava")

package compat

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * modifier.clickable(enabled, onClickLabel, onClick = onClick). Mask bit 1 leaves enabled at its
 * default (true), bit 2 the label (null), bit 4 the role (none; the callers never pass one).
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        onClick = onClick,
    )
