/*
 * Produces a transformed copy of an icon. The icon's drawable is turned into a bitmap, either
 * reused or redrawn using the RequestLogger's config, size, scale and flag. The bitmap then passes
 * through each transformation in list order, and the result is wrapped as a BitmapDrawable in a
 * copy of the IconInfo.
 */
package app.flow11

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.imageutil.ImageUtils
import app.listener.ScopeSubject
import app.request.LoadRequest
import app.request.RequestLogger
import app.ui.util.ComposeHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class LoadBitmapsContinuation(
    private val createBitmap: ViewModelState,
    private val target: IconInfo,
    private val subscriber: RequestLogger,
    private val continuation: List<BitmapTransformation>,
    private val completion: ScopeSubject,
    private val callback: LoadRequest,
) {
    suspend fun run(scope: CoroutineScope): IconInfo {
        val original: Drawable = target.icon
        // An existing bitmap is reused only when its config (ARGB_8888 if unknown) is supported.
        val bitmap: Bitmap = if (original !is BitmapDrawable ||
            (original.bitmap.config ?: Bitmap.Config.ARGB_8888) !in ImageUtils.configs
        ) {
            ComposeHelpers.drawableToBitmap(
                original,
                subscriber.config,
                subscriber.size,
                subscriber.scale,
                subscriber.flag
            )
        } else {
            original.bitmap
        }
        var current = bitmap
        val labelState = continuation
        var index = 0
        val count = labelState.size

        // Each transformation receives the previous one's output and the same size, so [a, b]
        // gives b(a(bitmap)). ensureActive throws once the scope is cancelled, which stops the
        // chain between steps; an empty list returns the starting bitmap.
        while (index < count) {
            val transformation = labelState[index]
            current = transformation.transform(current, subscriber.size)
            scope.coroutineContext.ensureActive()
            index++
        }
        // The drawable is built with the resources of the request's context, and every other
        // IconInfo field is kept by copy.
        return target.copy(icon = BitmapDrawable(callback.context.resources, current))
    }
}
