@file:JvmName("Loaders")

package loading

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.Palette
import design.LoadingAnimation

/** A small spinning loader. */
@Composable
fun loader(modifier: Modifier? = null, animation: LoadingAnimation = LoadingAnimation.DEFAULT) {
    CircularProgressIndicator(modifier = (modifier ?: Modifier).size(24.dp), color = Palette.Primary50, strokeWidth = 2.dp)
}

/** The loading indicator of a section still loading: the [loader] at [modifier]. */
@Composable
fun LoadingIndicator(modifier: Modifier? = null, animation: LoadingAnimation? = null) {
    loader(modifier, animation ?: LoadingAnimation.DEFAULT)
}
