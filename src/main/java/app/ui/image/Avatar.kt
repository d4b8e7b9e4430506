package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import com.galsavex.agentapp.R

/**
 * The painter of a client's avatar loaded from [url] (Coil); while it loads, or when it fails or
 * there is no url, the default client avatar is drawn.
 */
@Composable
fun rememberAvatar(url: String?): Painter {
    val placeholder = painterResource(R.drawable.ic_client_placeholder)
    return rememberAsyncImagePainter(
        model = url,
        placeholder = placeholder,
        error = placeholder,
        fallback = placeholder,
    )
}
