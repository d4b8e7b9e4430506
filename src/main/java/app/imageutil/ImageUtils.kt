/*
 * Image-loading helpers that pick bitmap configs by API level, map URLs to MIME types and keep one
 * request manager per view. Two top-level values are computed once, when the file is loaded.
 */
package app.imageutil

import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Bitmap.Config.HARDWARE
import android.graphics.Bitmap.Config.RGBA_F16
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import android.view.View
import android.webkit.MimeTypeMap
import com.galsavex.agentapp.R
import dimension.Dimension
import java.io.Closeable
import pixel.PixelSize
import request.RequestManager
import strings.ImmutableStringList

internal val configs = when {
    // On API 26 and up, RGBA_F16 is allowed as well as ARGB_8888.
    SDK_INT >= O -> arrayOf(ARGB_8888, RGBA_F16)
    else -> arrayOf(ARGB_8888)
}

internal val defaultConfig = when {
    SDK_INT >= O -> HARDWARE
    else -> ARGB_8888
}

internal val emptyList = ImmutableStringList(ArrayList<String>(20).toTypedArray())

/**
 * Checked exceptions from close are ignored, but runtime exceptions are rethrown.
 */
internal inline fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: RuntimeException) {
        throw e
    } catch (e: Exception) {

    }
}

internal inline fun MimeTypeMap.getMimeType(url: String?): String? {
    if (url.isNullOrBlank()) return null
    // Example: img/cat.png?w=2#top loses the fragment, then the query, then the directories,
    // leaving png; a name without a dot gives an empty extension.
    val extension = url
        .substringBefore('#')
        .substringBefore('?')
        .substringAfterLast('/')
        .substringAfterLast('.', missingDelimiterValue = "")
    return getMimeTypeFromExtension(extension)
}

internal fun View.getRequestManager(): RequestManager {
    val existing = getTag(R.id.coil_request_manager) as? RequestManager
    if (existing != null) return existing
    // The tag is read again under the view's lock, so two threads can't both create and register a
    // manager.
    synchronized(this) {
        val synchronizedResult =
            getTag(R.id.coil_request_manager) as? RequestManager
        if (synchronizedResult != null) {
            return synchronizedResult
        }
        // The new manager is registered for attach and detach callbacks and stored in the tag for
        // later calls.
        return RequestManager(this).also {
            addOnAttachStateChangeListener(it)
            setTag(R.id.coil_request_manager, it)
        }
    }
}

internal inline fun Dimension.resolveDimension(original: Int): Int {
    return when (this) {
        is PixelSize -> pxSize
        else -> {
            when (original) {
                0 -> throw NullPointerException()
                1 -> Int.MIN_VALUE
                2 -> Int.MAX_VALUE
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
