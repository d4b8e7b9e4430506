// Java bridge to Coil's rememberAsyncImagePainter (coil-compose), whose JVM name is mangled for the
// inline FilterQuality parameter.
@file:JvmName("CoilJava")

package compat

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

/** The painter of the image at [model] (a URL), loaded by Coil's singleton image loader. */
@Composable
fun asyncImagePainter(model: Any?): Painter = rememberAsyncImagePainter(model)
